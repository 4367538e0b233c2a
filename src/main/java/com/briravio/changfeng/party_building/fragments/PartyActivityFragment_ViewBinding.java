/*
 * Connects PartyActivityFragment to its status view, refresh layout and activity RecyclerView. The
 * constructor finds each view by id in the given root and assigns it to the fragment field used by
 * initView and initData. A missing view or one of the wrong type stops binding. unbind sets those
 * fields back to null.
 */
package com.briravio.changfeng.party_building.fragments;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.briravio.changfeng.R;
import com.briravio.changfeng.view.MultipleStatusView;

public class PartyActivityFragment_ViewBinding implements Unbinder {
  private PartyActivityFragment target;

  @UiThread
  public PartyActivityFragment_ViewBinding(PartyActivityFragment target, View source) {
    this.target = target;

    target.statusView = Utils.findRequiredViewAsType(source, R.id.activity_status_view, "field 'statusView'", MultipleStatusView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", TwinklingRefreshLayout.class);
    target.rvActivitys = Utils.findRequiredViewAsType(source, R.id.recycle_listview_activity, "field 'rvActivitys'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PartyActivityFragment target = this.target;
    // Because the target is set to null next, a second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusView = null;
    target.refreshLayout = null;
    target.rvActivitys = null;
  }
}
