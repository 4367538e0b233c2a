/*
 * Binds StudyGardenFragment's list, refresh container and status view from an inflated root.
 * unbind clears them again, so the fragment stops holding views once they are gone.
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

/** ButterKnife's binder for StudyGardenFragment, written as butterknife-compiler would generate it (no annotation processor runs in this build). */
public class StudyGardenFragment_ViewBinding implements Unbinder {
  private StudyGardenFragment target;

  @UiThread
  public StudyGardenFragment_ViewBinding(StudyGardenFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or is bound to a view of another class,
    // so all three ids must be in the layout.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", TwinklingRefreshLayout.class);
    target.contentStateView = Utils.findRequiredViewAsType(source, R.id.content_state_view, "field 'contentStateView'", MultipleStatusView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StudyGardenFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Once target is null, any further unbind call throws at the check above.
    this.target = null;

    target.rvList = null;
    target.refreshLayout = null;
    target.contentStateView = null;
  }
}
