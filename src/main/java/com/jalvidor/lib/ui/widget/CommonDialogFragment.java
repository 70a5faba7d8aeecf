/*
 * Shows a titled dialog listing strings and reports which row was tapped. The Builder gathers
 * title, rows and listener, and create() stores them both in fields and in the fragment's
 * arguments. onCreate then reloads them from the arguments, so a dialog rebuilt by the system gets
 * the same data. onCreateView turns the list into the array the adapter reads, and a row tap
 * dismisses the dialog before calling the listener with that row's index.
 */
package com.jalvidor.lib.ui.widget;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.jalvidor.lib.R;

import java.util.ArrayList;
import java.util.List;

public class CommonDialogFragment extends DialogFragment {

	private String title;
	private List<String> contentList;
	private DialogClickListener listener;
	Context mContext;
	String[] mDataStrings;


	public static class Builder {
		private List<String> contentList = new ArrayList<String>();
		private String title;
		private DialogClickListener listener;

		public Builder addContent(String string) {
			contentList.add(string);
			return this;
		}

		public Builder setTitle(String string) {
			this.title = string;
			return this;
		}

		public Builder setListener(DialogClickListener listener) {
			this.listener = listener;
			return this;
		}

		public CommonDialogFragment create() {
			CommonDialogFragment messageDialog = new CommonDialogFragment();
			messageDialog.contentList = contentList;
			messageDialog.title = title;
			messageDialog.listener = listener;
			// 放入arguments，系统重建对话框时据此恢复
			Bundle args = new Bundle();
			args.putString("title", title);
			// A copy, so later addContent calls on this Builder don't change the rows a created
			// dialog reloads in onCreate.
			args.putStringArrayList("contentList", new ArrayList<String>(contentList));
			// Stored as Serializable, which DialogClickListener extends, so the listener travels
			// with the arguments.
			args.putSerializable("listener", listener);
			messageDialog.setArguments(args);
			return messageDialog;
		}
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must be set before onCreateView builds DataAdapter, whose inflater is made from
		// mContext.
		mContext = getActivity();
		if (getArguments() != null) {
			title = getArguments().getString("title");
			contentList = getArguments().getStringArrayList("contentList");
			listener = (DialogClickListener) getArguments().getSerializable("listener");
		}
		setStyle(DialogFragment.STYLE_NO_TITLE, R.style.CustomDialog);
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.dialogs_dlg_common, container, false);
		if (title == null) {
			title = "";
		}
		if (contentList == null) {
			// Only null is rejected; an empty list shows a dialog with no rows.
			throw new IllegalArgumentException("contentList is empty!");
		}
		TextView tv_title = (TextView) v.findViewById(R.id.tv_title);
		tv_title.setText(title);
		mDataStrings = contentList.toArray(new String[contentList.size()]);
		Log.d(getTag(), "contentList.size = "+ contentList.size());
		ListView lv_list = (ListView) v.findViewById(R.id.lv_list);
		DataAdapter cDataAdapter = new DataAdapter();
		lv_list.setAdapter(cDataAdapter);
		lv_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// position indexes mDataStrings directly, since this list has no header views;
				// e.g. tapping the second row passes 1.
				dismiss();
				if (listener != null) {
					listener.onClick(position);
				}
			}
		});
		

		return v;
	}

	
	
	/**
	 * listview数据适配器
	 */
	class DataAdapter extends BaseAdapter {
		LayoutInflater cInflater = LayoutInflater.from(mContext);

		@Override
		public int getCount() {
			// Zero until onCreateView fills mDataStrings.
			return (mDataStrings == null) ? 0 : mDataStrings.length;
		}

		@Override
		public Object getItem(int position) {
			return null;
		}

		@Override
		public long getItemId(int position) {
			// Item ids are not used here; the click handler relies on position.
			return 0;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ViewHolder viewHolder;
			// Rows are recycled: a new view gets a fresh holder, a reused one reads its holder
			// back from the tag.
			if (convertView == null) {
				viewHolder = new ViewHolder();
				convertView = cInflater.inflate(R.layout.dialogs_dlg_common_item, parent, false);
				
				viewHolder.titleTextView = (TextView) convertView.findViewById(R.id.dialogs_dlg_common_title);
				convertView.setTag(viewHolder);
			} else {
				viewHolder = (ViewHolder) convertView.getTag();
			}
			
			viewHolder.titleTextView.setText(mDataStrings[position]);
			return convertView;
		}

		class ViewHolder {
			TextView titleTextView;

		}
	}
}
