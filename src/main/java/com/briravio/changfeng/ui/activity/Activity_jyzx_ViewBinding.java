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

/**
 * Binds Activity_jyzx's view fields by resource id and clears them on unbind. The one-argument
 * constructor searches the activity's decor view, and each lookup throws when the id is missing or
 * the view has another type, naming the field in the message. unbind drops the target first, so a
 * second call throws instead of clearing twice.
 */
public class Activity_jyzx_ViewBinding implements Unbinder {
  private Activity_jyzx target;

  @UiThread
  public Activity_jyzx_ViewBinding(Activity_jyzx target) {
    // The decor view is the window's root, so any id in the activity's layout can be found from
    // it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Activity_jyzx_ViewBinding(Activity_jyzx target, View source) {
    this.target = target;

    target.ll_back = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'll_back'", LinearLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_jyzx, "field 'recyclerView'", RecyclerView.class);
    target.statusView = Utils.findRequiredViewAsType(source, R.id.status_jyzx, "field 'statusView'", MultipleStatusView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh_jyzx, "field 'refresh'", PtrClassicFrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Activity_jyzx target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the views while the activity object lives on.
    target.ll_back = null;
    target.tv_title = null;
    target.recyclerView = null;
    target.statusView = null;
    target.refresh = null;
  }
}
