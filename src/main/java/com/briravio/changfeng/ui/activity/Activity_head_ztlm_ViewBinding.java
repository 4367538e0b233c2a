/*
 * Connects Activity_head_ztlm's five view fields to views found by id in a root view, and clears
 * them again on unbind.
 */
package com.briravio.changfeng.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briravio.changfeng.R;
import com.briravio.changfeng.view.MultipleStatusView;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class Activity_head_ztlm_ViewBinding implements Unbinder {
  private Activity_head_ztlm target;

  @UiThread
  public Activity_head_ztlm_ViewBinding(Activity_head_ztlm target) {
    // With no root given, the activity window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Activity_head_ztlm_ViewBinding(Activity_head_ztlm target, View source) {
    this.target = target;

    // Each lookup fails if the id is missing or has another view type, and the quoted field name
    // identifies the field in that error.
    target.ll_back = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'll_back'", LinearLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_ztlm_head, "field 'recyclerView'", RecyclerView.class);
    target.statusView = Utils.findRequiredViewAsType(source, R.id.status_ztlm_head, "field 'statusView'", MultipleStatusView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh_ztlm_head, "field 'refresh'", PtrClassicFrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Activity_head_ztlm target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to its views.
    target.ll_back = null;
    target.tv_title = null;
    target.recyclerView = null;
    target.statusView = null;
    target.refresh = null;
  }
}
