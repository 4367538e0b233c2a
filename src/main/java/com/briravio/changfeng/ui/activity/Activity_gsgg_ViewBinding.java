/*
 * Binds the five view fields of Activity_gsgg by id under a root view, which defaults to the
 * window's decor view. findRequiredViewAsType throws when an id is absent or the view type
 * differs. unbind clears those fields and the stored target, and a second call throws.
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

public class Activity_gsgg_ViewBinding implements Unbinder {
  private Activity_gsgg target;

  @UiThread
  public Activity_gsgg_ViewBinding(Activity_gsgg target) {
    // Searches the whole window, so the activity layout must contain all five ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Activity_gsgg_ViewBinding(Activity_gsgg target, View source) {
    this.target = target;

    target.ll_back = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'll_back'", LinearLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_gsgg, "field 'recyclerView'", RecyclerView.class);
    target.statusView = Utils.findRequiredViewAsType(source, R.id.status_gsgg, "field 'statusView'", MultipleStatusView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh_gsgg, "field 'refresh'", PtrClassicFrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Activity_gsgg target = this.target;
    // Guards against unbinding twice, since the target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_back = null;
    target.tv_title = null;
    target.recyclerView = null;
    target.statusView = null;
    target.refresh = null;
  }
}
