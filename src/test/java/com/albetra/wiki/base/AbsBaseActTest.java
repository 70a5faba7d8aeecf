package com.albetra.wiki.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.albetra.yxzr.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AbsBaseActTest {

	/** A caller's screen: its layout is menu_left_cell (the TextView tv_button). */
	public static class CellAct extends AbsBaseAct {
		@Override
		protected int getLayoutID() {
			return R.layout.menu_left_cell;
		}
	}

	@Test
	public void layoutProgressNodataAndBack() {
		CellAct activity = Robolectric.setupActivity(CellAct.class);
		View content = activity.findViewById(R.id.contentLayout);
		View cell = activity.findViewById(R.id.tv_button);
		assertEquals(content, cell.getParent());
		assertTrue(activity.getTopTitleView().getBottom() <= ((View) content.getParent()).getTop());

		activity.showProgress("加载中");
		assertEquals(View.VISIBLE, activity.findViewById(R.id.progressBarRL).getVisibility());
		assertEquals("加载中", ((TextView) activity.findViewById(R.id.loading_text)).getText().toString());
		activity.dissProgress();
		assertEquals(View.GONE, activity.findViewById(R.id.progressBarRL).getVisibility());

		activity.showNodataView();
		assertEquals(View.VISIBLE, activity.findViewById(R.id.nodata).getVisibility());
		assertEquals(View.GONE, content.getVisibility());
		activity.showContentLayout();
		assertEquals(View.GONE, activity.findViewById(R.id.nodata).getVisibility());
		assertEquals(View.VISIBLE, content.getVisibility());

		assertFalse(activity.isFinishing());
		activity.findViewById(R.id.title_back).performClick();
		assertTrue(activity.isFinishing());
	}
}
