/*
 * Shows a paged list of equipment records fetched as JSON from a remote classes endpoint, with a
 * full-screen dialog for picking a category and sub-type. The dialog's PopAdapter maps each picked
 * cell to a table name and a type code and calls doRequest, which stores them in mTable, mType and
 * mLastPosition so that refresh, retry and load-more repeat the same query. Results are collected
 * in msgList, which DataAdapter renders row by row. A counter in mRequestId lets only the newest
 * request's response touch the list.
 */
package com.albetra.yxzr.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.android.volley.Response;
import com.jalvidor.lib.util.SystemEvent;
import com.google.gson.JsonElement;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.albetra.wiki.base.BaseFg;
import com.albetra.wiki.common.Constant;
import com.albetra.wiki.common.ImageOption;
import com.albetra.wiki.common.volly.GsonUtil;
import com.albetra.wiki.common.volly.JsonGet;
import com.albetra.wiki.common.volly.Param;
import com.albetra.wiki.ui.list.EmptyViewManager;
import com.albetra.wiki.ui.list.XListView;
import com.albetra.yxzr.R;
import com.albetra.yxzr.ui.entity.Bean;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

/**
 * Fragment that also acts as the XListView listener, so pull-down refresh, load-more and
 * pull-start events arrive at the methods below.
 */
public class ItemFg extends BaseFg implements XListView.IXListViewListener{

    private XListView mListView;
    private DataAdapter mAdapter;
    private EmptyViewManager mEmptyViewManager;
    /**
     * Backing list read directly by DataAdapter; it is cleared when a query starts from the first
     * position and appended to by each accepted response.
     */
    private List<Bean> msgList = new ArrayList<>();
    private Activity mContext;
    private ListView sideListView;
    private TextView mTitleTextView;
    private Dialog mDialog;
    /**
     * Current query state: the table defaults to the first group's table, mLastPosition is the
     * 1-based start of the page, and an empty mType means no sub-type filter.
     */
    private String mTable = "yh_sx";
    private int mLastPosition = 1;
    private String mType = "";
    /**
     * Incremented once per doRequest; a response whose captured id differs from it is dropped.
     */
    private int mRequestId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = getActivity();
        msgList = new ArrayList<>();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // initView must run before initData because doRequest uses mEmptyViewManager, mAdapter and
        // mListView, all of which initView sets up.
        View view = inflater.inflate(R.layout.item_list_layout,null);
        initView(view);
        initData();
        return view;
    }

    public static Fragment newInstance() {
        ItemFg fragment = new ItemFg();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Restarts the current table and type from position 1, so refresh and retry keep the last
     * chosen category instead of resetting it.
     */
    public void initData(){
        doRequest(mTable, 1,mType);
    }
    private void initView(View view) {
        mTitleTextView = (TextView) view.findViewById(R.id.title_name);
        setTitle("属性-全部");
        mListView = (XListView) view.findViewById(R.id.listview);
        mListView.setPullEnable(true);
        // Pull-down refresh is enabled and pull-to-load is turned off here.
        mListView.setPullLoadEnable(false);
        mListView.setXListViewListener(this);
        mAdapter = new DataAdapter(mContext);
        mListView.setAdapter(mAdapter);

        mEmptyViewManager = new EmptyViewManager(view,mListView);
        // The retry action of the empty view reloads the current query from the first page.
        mEmptyViewManager.setEmptyInterface(new EmptyViewManager.EmptyInterface() {
            @Override
            public void doRetry() {
                initData();
            }
        });
        mEmptyViewManager.setType(EmptyViewManager.EmptyStyle.EmptyStyle_NORMAL);

        ImageView mDrawerImageView = (ImageView) view.findViewById(R.id.title_right);
        mDrawerImageView.setImageResource(R.drawable.ic_menu_home);
        mDrawerImageView.setContentDescription("分类");
        // mDialog is assigned further down in this method; the listener reads it only when tapped,
        // after initView has finished.
        mDrawerImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.show();
            }
        });

        ImageView ivLeft = (ImageView) view.findViewById(R.id.title_back);
        ivLeft.setVisibility(View.VISIBLE);
        ivLeft.setImageResource(R.drawable.common_menu);
        // The left menu button posts a message with what 1000 through SystemEvent rather than
        // acting on this fragment; whatever listens for that code handles it.
        ivLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Message msg = new Message();
                msg.what = 1000;
                SystemEvent.fireEvent(msg);
            }
        });

        // Full-screen dialog holding the category list; it is built once and shown again on each
        // tap of the right title button.
        mDialog = new Dialog(mContext, R.style.DialogStyle);
        mDialog.setContentView(R.layout.item_layout_pop);
        mDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        sideListView = (ListView) mDialog.findViewById(R.id.list_item);
        PopAdapter adapter = new PopAdapter(mContext);
        sideListView.setAdapter(adapter);

        TextView tvClose = (TextView) mDialog.findViewById(R.id.tv_close);
        tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
            }
        });
    }

    public void setTitle(String titleString){
        mTitleTextView.setText(titleString);
    }

    @Override
    public void onRefresh() {
        initData();
    }

    @Override
    public void onLoadMore() {
        // Worked example: if PAGE_SIZE were 20, positions go 1, 21, 41, and doRequest sends 0, 20,
        // 40 as LAST_ITEM_ID.
        mLastPosition+= Constant.PAGE_SIZE;
        doRequest(mTable,mLastPosition,mType);
    }

    /**
     * Records the query in the fields first, so later refresh, retry and load-more calls reuse it,
     * then builds the URL and issues an asynchronous GET.
     */
    public void doRequest(String table,int lastPosition,String type){
        mTable =table;
        mLastPosition = lastPosition;
        mType = type;
        // Only a first-page load shows the loading state; later pages keep the current list
        // visible.
        if (mLastPosition == 1) {
            mEmptyViewManager.setType(EmptyViewManager.EmptyStyle.EmptyStyle_LOADING);
        }
        String url = Constant.HOST_URL + "/1.1/classes/" + table;
        Param param = new Param();
        param.put(Constant.PAGE_COUNT, Constant.PAGE_SIZE);
        // The offset sent is zero-based while lastPosition is one-based, hence the minus one.
        param.put(Constant.LAST_ITEM_ID, lastPosition - 1);
        // The empty type used by every 全部 entry skips the filter; any other code adds a
        // URL-encoded JSON where clause on field tmc7, e.g. type pow gives {"tmc7": "pow"}.
        if(type.length()>1){
            param.put("where", URLEncoder.encode("{\"tmc7\": \"" + type + "\"}"));
        }
        // Rows come back sorted by field tmc6.
        param.put("order", "tmc6");
        String path = Param.appendToUrl(param, url);

        // On a first-page load the old rows are cleared right away, so a newly chosen category
        // never shows the previous one's items while it loads.
        if(lastPosition == 1){
            msgList.clear();
            mAdapter.notifyDataSetChanged();
        }
        // Captured in a final local so the callback can compare it with the field when the
        // response arrives.
        final int requestId = ++mRequestId;

        new JsonGet(path, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // 已发出新的请求，丢弃旧请求的结果
                if(requestId != mRequestId){
                    return;
                }
                // The response is read as a JSON object whose results array holds the rows; they
                // are appended rather than replacing the list, so pages accumulate.
                JsonElement results= GsonUtil.fromJson2MapJson(response).get("results");
                ArrayList<Bean> resultList = GsonUtil.fromJson2List(results,Bean.class);
                msgList.addAll(resultList);

                // An empty body shows the retry view; otherwise the list is redrawn and the normal
                // view restored.
                if(TextUtils.isEmpty(response)){
                    mEmptyViewManager.setType(EmptyViewManager.EmptyStyle.EmptyStyle_RETRY);
                }else{
                    mEmptyViewManager.setType(EmptyViewManager.EmptyStyle.EmptyStyle_NORMAL);
                    mAdapter.notifyDataSetChanged();
                    // A first-page load scrolls back to the top so a new category starts at its
                    // first row.
                    if(mLastPosition == 1){
                        mListView.smoothScrollToPosition(0);
                    }
                    // No rows in total after this response switches to the no-data view.
                    if(msgList.size()==0){
                        mEmptyViewManager.setType(EmptyViewManager.EmptyStyle.EmptyStyle_NODATA);
                    }
                    // The list is told whether this page held fewer than PAGE_SIZE rows.
                    mListView.onLoadComplete(resultList.size() < Constant.PAGE_SIZE);
                }
            }
        }).request();

    }


    @Override
    public void onStartPullDown() {
        mListView.calculateTime();
    }

    /**
     * Adapter for the category dialog: one row per group, each row holding a horizontal strip of
     * sub-type labels.
     */
    class PopAdapter extends BaseAdapter{

        LayoutInflater cInflater;
        /**
         * The arrays table, group and colors are parallel by group index, and within a group
         * childName[i] and typeName[i] are paired by index; e.g. group 0, child 1 means table
         * yh_sx, label 力量, type code pow.
         */
        String[] table = {"yh_sx","yh_wq","yh_fy","yh_yd","yh_fs","yh_xh"};
        String[] group = {"属性装备","攻击装备","防御装备","移动装备","法术装备","消耗补给"};
        String[] child1 = {"全部","力量","敏捷","智力","工资装","通用属性"};
        String[] child2 = {"全部","普通攻击","特效攻击","生命偷取","生命偷取","攻击速度"};
        String[] child3 = {"全部 ","生命值 "," 回复装备 "," 物理防御 "," 法术防御 "," 物理闪避"};
        String[] child4 = {"全部 "," 鞋子 "," 移动速度"};
        String[] child5 = {"全部 "," 法术强度 "," 技能冷却 "," 特效装备"};
        String[] child6 = {"全部 "};

        /**
         * Type codes sent as the tmc7 filter; the empty first entry of each array sits under a 全部
         * label and turns the filter off.
         */
        String[] sx = {"","pow","agi","int","gongzi","all"};
        String[] wq = {"","agi","pow","int","xixue","gongsu"};
        String[] fy = {"","sm","hf","fy","fk","wl"};
        String[] yd = {"","sm","hf","fy","fk","wl"};
        String[] fs = {"","fs","lq","ts"};
        String[] xh = {""};

        int[] colors = {
                R.color.android_blue,
                R.color.android_orange,
                R.color.android_red,
                R.color.android_yellow,
                R.color.android_purple,
                R.color.android_green,
        };

        ArrayList<ItemData> itemList= new ArrayList<>();
        private ClickListener mClickLisenter = new ClickListener();
        /**
         * Builds one ItemData per table index; the switch gives each group its own label and
         * type-code arrays, so adding a group means extending every parallel array and this
         * switch.
         */
        PopAdapter(Context context){
            cInflater= LayoutInflater.from(context);
            for(int i =0;i<table.length;i++){
                ItemData item = new ItemData();
                item.table = table[i];
                item.groupName = group[i];
                item.colorRes = colors[i];
                switch (i){
                    case 0:
                        item.childName = child1;
                        item.typeName = sx;
                        break;
                    case 1:
                        item.childName = child2;
                        item.typeName = wq;
                        break;
                    case 2:
                        item.childName = child3;
                        item.typeName = fy;
                        break;
                    case 3:
                        item.childName = child4;
                        item.typeName = yd;
                        break;
                    case 4:
                        item.childName = child5;
                        item.typeName = fs;
                        break;
                    case 5:
                        item.childName = child6;
                        item.typeName = xh;
                        break;
                }
                itemList.add(item);
            }
        }

        @Override
        public int getCount() {
            return itemList.size();
        }

        @Override
        public ItemData getItem(int position) {
            return itemList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Rows are recycled through ChildViewHolder, so the child strip is emptied before it is
         * refilled; otherwise labels from a previous row would pile up.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            final ChildViewHolder viewHolder;
            if (convertView == null) {
                convertView = cInflater.inflate(R.layout.item_layout_pop_cell, parent, false);
                viewHolder = new ChildViewHolder();
                viewHolder.tv_group=(TextView) convertView.findViewById(R.id.tv_group);
                viewHolder.tv_drawable=(TextView) convertView.findViewById(R.id.tv_drawable);
                viewHolder.llChild=(LinearLayout) convertView.findViewById(R.id.ll_child);
                convertView.setTag(viewHolder);
            }else{
                viewHolder=(ChildViewHolder) convertView.getTag();
            }

            ItemData item =getItem(position);

            viewHolder.tv_drawable.setBackgroundColor(mContext.getResources().getColor(item.colorRes));
            viewHolder.tv_group.setText(item.groupName);
            viewHolder.llChild.removeAllViews();
            for (int i = 0; i < item.childName.length; i++) {
                TextView textView = new TextView(mContext);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // Equal weight makes the labels share the row's width evenly.
                params.weight=1;
                textView.setTextColor(mContext.getResources().getColor(R.color.android_black));
                textView.setTextSize(15);
                textView.setLayoutParams(params);
                textView.setText(item.childName[i]);
                textView.setGravity(Gravity.CENTER);
                // The tag carries the group and child index pair that ClickListener reads back.
                textView.setTag(new Integer[]{position,i});
                textView.setOnClickListener(mClickLisenter);
                viewHolder.llChild.addView(textView);
            }
            return convertView;
        }

        class ChildViewHolder {
            TextView tv_group;
            TextView tv_drawable;
            LinearLayout llChild;

        }

        /**
         * One shared listener for all labels; it decodes the tag, sets a title such as 属性装备-力量,
         * starts a first-page request for that group's table and type code, and closes the dialog.
         */
        class ClickListener implements View.OnClickListener{
            @Override
            public void onClick(View v) {
                Integer[] temp = (Integer[]) v.getTag();
                int groupPosition =temp[0];
                int childPosition =temp[1];

                String title = group[groupPosition]+"-"+itemList.get(groupPosition).childName[childPosition];
                setTitle(title);
                doRequest(table[groupPosition],1,itemList.get(groupPosition).typeName[childPosition]);
                if(mDialog!=null){
                    mDialog.dismiss();
                }
            }
        }
    }


    /**
     * Per-group data for PopAdapter, filled once in its constructor.
     */
    class ItemData{
        int colorRes;
        String[] childName;
        String groupName;
        String table;
        String[] typeName;
    }

    /**
     * Renders msgList rows; it reads the shared list directly, so notifyDataSetChanged must follow
     * any change to msgList.
     */
    class DataAdapter extends BaseAdapter{
        DisplayImageOptions	option ;
        private LayoutInflater mInflater;
        DataAdapter(Context context){
            this.mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Display options are built once and reused for every row's image.
            option = ImageOption.createOption(R.drawable.icon, R.drawable.icon, R.drawable.icon, 20);
        }

        @Override
        public int getCount() {
            return msgList.size();
        }
        @Override
        public Bean getItem(int position) {
            return msgList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            Holder holder= null;
            if(convertView==null){
                holder = new Holder();
                convertView = mInflater.inflate(R.layout.item_list_layout_cell, null);
                holder.tmc1Tv  = (TextView) convertView.findViewById(R.id.tmc1);
                holder.tmc3Tv  = (TextView) convertView.findViewById(R.id.tmc3);
                holder.tmc4Tv  = (TextView) convertView.findViewById(R.id.tmc4);
                holder.tmc5Tv  = (TextView) convertView.findViewById(R.id.tmc5);
                holder.tmc6Tv  = (TextView) convertView.findViewById(R.id.tmc6);
                holder.headIv = (ImageView) convertView.findViewById(R.id.image);
                convertView.setTag(holder);
            }
            // The holder is read back from the tag on both paths, so a freshly inflated view and a
            // recycled one are handled the same way.
            holder = (Holder) convertView.getTag();
            Bean msg = getItem(position);
            holder.tmc1Tv.setText(""+msg.tmc1);
            holder.tmc3Tv.setText(""+msg.tmc3);
            // Fields tmc4 and tmc5 are shown only when longer than five characters; a shorter
            // value, e.g. three characters, hides its view with GONE so it takes no space.
            if(msg.tmc4.length()>5){
                holder.tmc4Tv.setText(""+msg.tmc4);
                holder.tmc4Tv.setVisibility(View.VISIBLE);
            }else{
                holder.tmc4Tv.setVisibility(View.GONE);
            }
            if(msg.tmc5.length()>5){
                holder.tmc5Tv.setText(""+msg.tmc5);
                holder.tmc5Tv.setVisibility(View.VISIBLE);
            }else{
                holder.tmc5Tv.setVisibility(View.GONE);
            }
            holder.tmc6Tv.setText(""+msg.tmc6);
            // Field tmc2 is used as the image address and loaded into the row's image view through
            // the shared ImageLoader instance.
            ImageLoader.getInstance().displayImage(msg.tmc2, holder.headIv, option);
            return convertView;
        }

        class Holder {
            TextView tmc1Tv;
            TextView tmc3Tv;
            TextView tmc4Tv;
            TextView tmc5Tv;
            TextView tmc6Tv;
            ImageView headIv;
        }

    }
}
