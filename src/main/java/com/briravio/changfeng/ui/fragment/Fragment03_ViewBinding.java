/*
 * Binds Fragment03's view fields to the views of its inflated layout and clears them again. The
 * constructor looks up each id in source and casts the view to the field's type;
 * findRequiredViewAsType fails when a view is missing or of another type, naming the quoted field
 * in its message. unbind nulls every bound field and drops the fragment reference, and a second
 * call throws IllegalStateException, so it must run only once per binding.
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

public class Fragment03_ViewBinding implements Unbinder {
  private Fragment03 target;

  @UiThread
  public Fragment03_ViewBinding(Fragment03 target, View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_main_title, "field 'tv_title'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_paike, "field 'recyclerView'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh_paike, "field 'refresh'", PtrClassicFrameLayout.class);
    target.statusView = Utils.findRequiredViewAsType(source, R.id.status_paike, "field 'statusView'", MultipleStatusView.class);
    target.ll_upload = Utils.findRequiredViewAsType(source, R.id.ll_upload, "field 'll_upload'", LinearLayout.class);
    target.ll_status_bar = Utils.findRequiredViewAsType(source, R.id.ll_status_bar_frags, "field 'll_status_bar'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Fragment03 target = this.target;
    // A null target means unbind has already run for this binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.recyclerView = null;
    target.refresh = null;
    target.statusView = null;
    target.ll_upload = null;
    target.ll_status_bar = null;
  }
}
