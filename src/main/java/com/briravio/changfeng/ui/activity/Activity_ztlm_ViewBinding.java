/*
 * Fills five view fields of an Activity_ztlm from its layout and clears them again. One
 * constructor uses the activity's window decor view as the lookup root, and the other takes any
 * root view. unbind ends the binding and may run only once.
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

public class Activity_ztlm_ViewBinding implements Unbinder {
  private Activity_ztlm target;

  @UiThread
  public Activity_ztlm_ViewBinding(Activity_ztlm target) {
    // The decor view holds the whole window content, so every id is searched across the activity's
    // full view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Activity_ztlm_ViewBinding(Activity_ztlm target, View source) {
    this.target = target;

    target.ll_back = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'll_back'", LinearLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // Field names and layout ids differ here; for example, recyclerView comes from recycle_ztlm.
    // The quoted field name is what an error for a missing or wrongly typed view reports.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_ztlm, "field 'recyclerView'", RecyclerView.class);
    target.statusView = Utils.findRequiredViewAsType(source, R.id.status_ztlm, "field 'statusView'", MultipleStatusView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh_ztlm, "field 'refresh'", PtrClassicFrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Activity_ztlm target = this.target;
    // A second unbind finds target already null and throws, so each binding must be unbound
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_back = null;
    target.tv_title = null;
    target.recyclerView = null;
    target.statusView = null;
    target.refresh = null;
  }
}
