/*
 * Connects Activity_mszc's five @BindView fields to their views by resource id, failing with the
 * field's name if a required view is missing or has the wrong type. The one-argument constructor
 * searches the activity window's decor view. unbind clears those fields and may run only once.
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

public class Activity_mszc_ViewBinding implements Unbinder {
  private Activity_mszc target;

  @UiThread
  public Activity_mszc_ViewBinding(Activity_mszc target) {
    // The decor view holds the whole activity layout, so every id can be found from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Activity_mszc_ViewBinding(Activity_mszc target, View source) {
    this.target = target;

    target.ll_back = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'll_back'", LinearLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_mszc, "field 'recyclerView'", RecyclerView.class);
    target.statusView = Utils.findRequiredViewAsType(source, R.id.status_mszc, "field 'statusView'", MultipleStatusView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh_mszc, "field 'refresh'", PtrClassicFrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Activity_mszc target = this.target;
    // A second unbind finds target already null and throws. The field is cleared before the views
    // so that this check holds.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_back = null;
    target.tv_title = null;
    target.recyclerView = null;
    target.statusView = null;
    target.refresh = null;
  }
}
