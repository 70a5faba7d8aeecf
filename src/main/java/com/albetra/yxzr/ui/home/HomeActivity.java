/*
 * The main screen holds a slide menu whose list rows switch among five fragments that share one
 * container. The name, drawable and fragments arrays are parallel by index, and each menu name
 * also serves as its fragment's tag, so showFg can find a fragment from a row's text. onCreate
 * builds the list, adds and hides every fragment except the first, and then listens for event
 * 1000, which MainWebFg fires to toggle the menu. The back key either closes the menu or starts a
 * two-press exit.
 */
package com.albetra.yxzr.ui.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.jalvidor.lib.util.SystemEvent;
import com.albetra.wiki.base.BaseAct;
import com.albetra.wiki.slidemenu.SlideMenu;
import com.albetra.yxzr.R;
import com.albetra.yxzr.ui.HeroAllFg;
import com.albetra.yxzr.ui.ItemFg;
import com.albetra.yxzr.ui.MainWebFg;
import com.albetra.yxzr.ui.TiebaFg;
import com.albetra.yxzr.ui.WsqFg;

import java.util.ArrayList;

public class HomeActivity extends BaseAct {

	private SlideMenu slideMenu;
	private Context mContext;
	private FragmentManager FgManager;
	/**
	 * After initFragment this holds the fragments in menu order; showFg hides each of them before
	 * showing the chosen one.
	 */
	private ArrayList<Fragment> fgList = new ArrayList<Fragment>();
	/** 标记是否退出 */
	private boolean isExit;

	/** 侧滑菜单 */
	private String[] name = new String[] { "首页", "英雄", "游戏百科", "贴吧", "微社区" };
	/**
	 * This array must have one entry per name, in the same order, because getView indexes it by
	 * row position.
	 */
	private int[] drawable = new int[] { R.drawable.ic_menu_home, R.drawable.ic_menu_profile,
			R.drawable.ic_menu_copy, R.drawable.ic_menu_fav, R.drawable.ic_menu_location };

	/** 主要内容 */
	private Fragment[] fragments = { MainWebFg.newInstance(),
			HeroAllFg.newInstance(), ItemFg.newInstance(),
			TiebaFg.newInstance(), WsqFg.newInstance() };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mContext = this;
		FgManager = getSupportFragmentManager();
		setContentView(R.layout.home);
		slideMenu = (SlideMenu) findViewById(R.id.slideMenu);
		initView();
		initFragment();
		// The listener is registered here and removed in onDestroy, so events stop reaching an
		// activity that has been destroyed.
		SystemEvent.addListener(1000, this);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		SystemEvent.removeListener(1000, this);
	}

	public static void launch(Context context) {
		Intent intent = new Intent(context, HomeActivity.class);
		context.startActivity(intent);
	}

	private void initView() {
		ListView sideList = (ListView) findViewById(R.id.list_side);
		sideList.setAdapter(new SideListAdapter());
		sideList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				slideMenu.close(true);
				// The row position selects the menu name, which is also the tag its fragment was
				// added under; for example, position 3 shows the fragment tagged name[3].
				showFg(name[position]);

			}
		});
	}

	/**
	 * 侧边栏数据
	 */
	class SideListAdapter extends BaseAdapter {
		@Override
		public int getCount() {
			return name.length;
		}

		@Override
		public Object getItem(int position) {
			return name[position];
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// Rows are recycled, so a cell is inflated only when convertView is null. The text and
			// icon are still set on every call, because a reused row carries values from an
			// earlier position.
			if (convertView == null)
				convertView = View.inflate(mContext, R.layout.menu_left_cell,
						null);
			TextView tvButton = (TextView) convertView
					.findViewById(R.id.tv_button);
			tvButton.setText(name[position]);
			tvButton.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(
					drawable[position]), null, null, null);
			return convertView;
		}
	}

	/** 初始化各fragment，导入数组中 */
	private void initFragment() {
		// 重建时沿用系统已恢复的fragment（隐藏状态不会恢复），避免同一tag重复添加
		for (int i = 0; i < fragments.length; i++) {
			// After recreation the manager has already restored fragments under these tags, so
			// reusing them keeps a second copy from being added under the same tag.
			Fragment restored = FgManager.findFragmentByTag(name[i]);
			if (restored != null) {
				fragments[i] = restored;
			}
		}
		for (Fragment fg : fragments) {
			fgList.add(fg);
		}
		FragmentTransaction ft = getSupportFragmentManager()
				.beginTransaction();
		for (int i = 0; i < fgList.size(); i++) {
			Fragment fragment = fgList.get(i);
			if (!fragment.isAdded()) {
				// Only fragments that are not yet attached get added, each tagged with its
				// matching menu name.
				ft.add(R.id.menu_content, fragment, name[i]);
			}
			ft.hide(fragment);
		}
		if (!ft.isEmpty()) {
			// The first entry stays visible at startup, while all the others remain hidden.
			ft.show(fragments[0]);
			ft.commit();
			// Executing at once registers the tags before showFg can look them up with
			// findFragmentByTag.
			getSupportFragmentManager().executePendingTransactions();
		}
	}

	/** 通过tag显示fg */
	public void showFg(String tag) {
		FragmentTransaction ft = getSupportFragmentManager()
				.beginTransaction();
		Fragment fragment = FgManager.findFragmentByTag(tag);
		// Every fragment is hidden first, so only the requested one remains visible after the
		// commit.
		for (Fragment fg : fgList) {
			ft.hide(fg);
		}
		ft.show(fragment);
		ft.commit();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// 只处理回退键，其余键（如音量键）交给系统
		if (keyCode != KeyEvent.KEYCODE_BACK) {
			// Volume and other keys keep their default handling.
			return super.onKeyDown(keyCode, event);
		}
		if (slideMenu != null && slideMenu.isActivated()) {
			slideMenu.close(true);
		} else {
			exitNotice();
		}
		// The back key is always consumed here, so the activity finishes only through exitNotice.
		return true;
	}

	/** 退出提示,3.5秒内两次回退键按下后退出 */
	private void exitNotice() {
		if (!isExit) {
			Toast.makeText(HomeActivity.this, "再按一次退出", Toast.LENGTH_LONG)
					.show();
			isExit = true;
		} else {
			finish();
		}
		// Each press schedules the flag to reset after 3500 ms. For example, presses at 0 ms and
		// 2000 ms finish the activity, while a second press at 4000 ms only shows the toast again.
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				isExit = false;
			}
		}, 3500);
	}
	
	
	
	
	@Override
	public void onEvent(Message msg) {
		switch (msg.what) {
			case 1000:
				// This case is reached from MainWebFg's menu button.
				slideMenu.toggleSlide();
			break;
	
			default:
			break;
		}
	}
}
