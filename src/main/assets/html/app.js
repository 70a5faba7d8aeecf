/* 页面与App之间的桥：ndWeb.app_call(id, 'GET'|'POST', jsonInput, actionUrl)，App 以 app_callback(id, response) 回答 */
var appCalls = {}, appCallId = 0;

function app_callback(id, response) {
	var done = appCalls[id];
	delete appCalls[id];
	var data = JSON.parse(response);
	if (data.appcall_status === 0) {
		show(['加载失败，请重试']);
	} else if (done) {
		done(data);
	}
}

/* GET 一个表，input 为请求参数（where 由调用者编码） */
function query(table, input, done) {
	var id = String(++appCallId);
	appCalls[id] = function (data) { done(data.results); };
	ndWeb.app_call(id, 'GET', input ? JSON.stringify(input) : '', '/1.1/classes/' + table);
}

function show(lines) {
	document.getElementById('list').innerHTML = lines.map(function (line) { return '<li>' + line + '</li>'; }).join('');
}

/* 列出装备：名称、说明、价格 */
function listItems(table) {
	query(table, { order: 'tmc6' }, function (items) {
		show(items.map(function (it) { return '<b>' + it.tmc1 + '</b> ' + it.tmc3 + ' <i>' + it.tmc6 + '</i>'; }));
	});
}
