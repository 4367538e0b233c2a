/*
 * Binds Fragment01's five view fields to views in its inflated layout and releases them again. The
 * constructor looks up each id in the source view and casts it to the field's type.
 * Utils.findRequiredViewAsType fails with an exception naming the field when a view is missing or
 * has another type. unbind nulls every field and the stored target, so the binding can be cleared
 * only once.
 */
package com.briravio.changfeng.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briravio.changfeng.R;
import com.briravio.changfeng.view.BetterPtrFrameLayout;
import com.briravio.changfeng.view.CustomVRecyclerView;
import com.briravio.changfeng.view.MultipleStatusView;

public class Fragment01_ViewBinding implements Unbinder {
  private Fragment01 target;

  @UiThread
  public Fragment01_ViewBinding(Fragment01 target, View source) {
    this.target = target;

    target.statusView = Utils.findRequiredViewAsType(source, R.id.status_frag01, "field 'statusView'", MultipleStatusView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_frag01, "field 'recyclerView'", CustomVRecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh_frag01, "field 'refresh'", BetterPtrFrameLayout.class);
    target.ll_status_bar = Utils.findRequiredViewAsType(source, R.id.ll_status_bar_frag01, "field 'll_status_bar'", LinearLayout.class);
    target.ll_hy = Utils.findRequiredViewAsType(source, R.id.ll_hy, "field 'll_hy'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Fragment01 target = this.target;
    // A second unbind throws here instead of silently nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusView = null;
    target.recyclerView = null;
    target.refresh = null;
    target.ll_status_bar = null;
    target.ll_hy = null;
  }
}
