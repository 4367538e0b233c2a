/*
 * Binds Fragment02's five view fields (title, status view, refresh layout, recycler and status-bar
 * row) to views in its inflated layout and releases them again. The constructor resolves each id
 * in the source view and casts it to the field's type. Utils.findRequiredViewAsType throws with
 * the field name when a view is missing or has another type. unbind nulls each field and the
 * stored target, so the binding can be cleared only once.
 */
package com.briravio.changfeng.ui.fragment;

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

public class Fragment02_ViewBinding implements Unbinder {
  private Fragment02 target;

  @UiThread
  public Fragment02_ViewBinding(Fragment02 target, View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_main_title, "field 'tv_title'", TextView.class);
    target.statusView = Utils.findRequiredViewAsType(source, R.id.status_frag02, "field 'statusView'", MultipleStatusView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh_frag02, "field 'refresh'", PtrClassicFrameLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_frag02, "field 'recyclerView'", RecyclerView.class);
    target.ll_status_bar = Utils.findRequiredViewAsType(source, R.id.ll_status_bar_frags, "field 'll_status_bar'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Fragment02 target = this.target;
    // A second unbind throws here because the target was already cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.statusView = null;
    target.refresh = null;
    target.recyclerView = null;
    target.ll_status_bar = null;
  }
}
