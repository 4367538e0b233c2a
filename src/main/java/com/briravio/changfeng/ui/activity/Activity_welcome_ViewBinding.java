/*
 * Binds the two views the welcome screen uses to its fields by id, and clears them again on
 * unbind.
 */
package com.briravio.changfeng.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briravio.changfeng.R;

public class Activity_welcome_ViewBinding implements Unbinder {
  private Activity_welcome target;

  @UiThread
  public Activity_welcome_ViewBinding(Activity_welcome target) {
    // Uses the window's decor view as the root for the view lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Activity_welcome_ViewBinding(Activity_welcome target, View source) {
    this.target = target;

    target.step = Utils.findRequiredViewAsType(source, R.id.step, "field 'step'", TextView.class);
    target.iv_step = Utils.findRequiredViewAsType(source, R.id.iv_step, "field 'iv_step'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Activity_welcome target = this.target;
    // A second unbind throws, because the target is cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.step = null;
    target.iv_step = null;
  }
}
