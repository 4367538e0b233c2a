/*
 * Connects OrderCommentFragment to three views in its layout: a status view, a pull-to-refresh
 * layout and a RecyclerView. The constructor finds each view by id in the given root and stores it
 * in the matching fragment field; a missing view or one of the wrong type stops binding. unbind
 * sets those fields back to null.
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

public class OrderCommentFragment_ViewBinding implements Unbinder {
  private OrderCommentFragment target;

  @UiThread
  public OrderCommentFragment_ViewBinding(OrderCommentFragment target, View source) {
    this.target = target;

    target.contentStateView = Utils.findRequiredViewAsType(source, R.id.content_state_view, "field 'contentStateView'", MultipleStatusView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", TwinklingRefreshLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list_order, "field 'rvList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderCommentFragment target = this.target;
    // The stored target is set to null below, so a second unbind on the same binding throws
    // instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentStateView = null;
    target.refreshLayout = null;
    target.rvList = null;
  }
}
