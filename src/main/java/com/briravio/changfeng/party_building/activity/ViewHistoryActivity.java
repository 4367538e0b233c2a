/*
 * Lists locally stored browse history and lets the user clear it. loadData reads every row of the
 * "PARTYBUILDING" table into list, shows it through HistoryAdapter, and opens the detail page for
 * a tapped row. The right title button asks for confirmation, then ClearHistory empties the
 * adapter and deletes the table. The clear button and ClearHistory both act on the shared list
 * field, which becomes null after a clear.
 */
package com.briravio.changfeng.party_building.activity;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.briravio.changfeng.R;
import com.briravio.changfeng.dialog.ConfirmDialog;
import com.briravio.changfeng.party_building.adapter.HistoryAdapter;
import com.briravio.changfeng.party_building.base.PartyBaseActivity;
import com.briravio.changfeng.party_building.bean.BridgeBean;
import com.briravio.changfeng.sql.DataBaseUtil;
import com.briravio.changfeng.view.DividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * 浏览历史
 */

public class ViewHistoryActivity extends PartyBaseActivity {

	private DataBaseUtil mUtil;
	private List<BridgeBean> list;
	private RecyclerView recyclerView;
	private HistoryAdapter adapter;
	private ConfirmDialog dialog;

	@SuppressLint("HandlerLeak")
	Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
		}
	};

	@Override
	protected void initView() {
		super.initView();
		setTitleTxt("我的浏览");
		setTitleIvLeftImg(R.mipmap.img_back);
		setTitleRightTvTxt("清空");
		// A single dialog instance is reused every time the clear button is tapped.
		dialog = new ConfirmDialog();
	}

	@Override
	protected void initActivityView() {
		super.initActivityView();
		recyclerView = (RecyclerView) findViewById(R.id.recycle_history);
		// recyclerView has to be found before loadData, which configures it.
		loadData();
	}

	@Override
	protected void loadData() {
		super.loadData();
		mUtil = new DataBaseUtil(this);
		list = new ArrayList<BridgeBean>();
		// The query result replaces the freshly made ArrayList, and the adapter is built on this
		// same list object.
		list = mUtil.QueryAllData("PARTYBUILDING");
		adapter = new HistoryAdapter(R.layout.item_recycle_history, list);
		LinearLayoutManager manager = new LinearLayoutManager(this);
		recyclerView.setLayoutManager(manager);
		DividerItemDecoration decoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
		decoration.setDividerDrawable(ContextCompat.getDrawable(this, R.drawable.divider_item));
		recyclerView.addItemDecoration(decoration);
		recyclerView.setAdapter(adapter);
		// The empty view is set only for a non-null list with no rows; a null result skips this
		// branch.
		if (list != null && list.size() <= 0) {
			adapter.setEmptyView(View.inflate(this, R.layout.empty_view_browser, null));
		}
		//条目点击事件
		adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
			@Override
			public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
				// position indexes list directly, because list is the object passed to the
				// adapter.
				PartyBuildingNewsDetailActivity.actionStart(mContext, list.get(position));
			}
		});
	}

	@Override
	protected void onTitleRightTvClick() {
		super.onTitleRightTvClick();
		// A null list (after a clear) or an empty one takes the toast branch instead of opening
		// the dialog.
		if (list != null && list.size() > 0) {
			dialog.setMessage("是否清空历史?");
			dialog.setTextOkColor(mContext.getResources().getColor(R.color.red));
			dialog.setMargin(60).setOutCancel(false).show(getSupportFragmentManager());
			// Confirm runs ClearHistory, which dismisses the dialog itself; cancel only dismisses.
			dialog.setClicklistener(new ConfirmDialog.ClickListenerInterface() {
				@Override
				public void doConfirm() {
					ClearHistory();
				}

				@Override
				public void doCancel() {
					dialog.dismiss();
				}
			});
		} else {
			Toast.makeText(this, "暂无浏览记录!", Toast.LENGTH_SHORT).show();
		}
	}

	//清空浏览历史
	private void ClearHistory() {
		try {
			// The adapter is emptied before the table is deleted. If any step throws, the stack
			// trace is printed and the dialog stays open.
			adapter.setNewData(null);
			mUtil.deleteTable("PARTYBUILDING");
			adapter.notifyDataSetChanged();
			adapter.setEmptyView(View.inflate(this, R.layout.empty_view_browser, null));
			Toast.makeText(this, "记录已清空!", Toast.LENGTH_SHORT).show();
			// Setting list to null makes a later tap on the clear button show the "no records"
			// toast.
			list = null;
			dialog.dismiss();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	protected int getContentViewId() {
		return R.layout.activity_view_history;
	}
}
