/*
 * Butter Knife binding for Activity_cfxw: the constructor looks up five views by ID and casts them
 * into the activity's fields, and unbind clears them. findRequiredViewAsType throws if a view is
 * missing or has another type, naming the field in its message.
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

public class Activity_cfxw_ViewBinding implements Unbinder {
  private Activity_cfxw target;

  @UiThread
  public Activity_cfxw_ViewBinding(Activity_cfxw target) {
    // Without a source view, lookups run against the window's decor view, which holds the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Activity_cfxw_ViewBinding(Activity_cfxw target, View source) {
    this.target = target;

    target.ll_back = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'll_back'", LinearLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_cfxw, "field 'recyclerView'", RecyclerView.class);
    target.statusView = Utils.findRequiredViewAsType(source, R.id.status_cfxw, "field 'statusView'", MultipleStatusView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh_cfxw, "field 'refresh'", PtrClassicFrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Activity_cfxw target = this.target;
    // A second unbind throws, since the first call clears the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled so the activity no longer holds the views after unbinding.
    target.ll_back = null;
    target.tv_title = null;
    target.recyclerView = null;
    target.statusView = null;
    target.refresh = null;
  }
}
