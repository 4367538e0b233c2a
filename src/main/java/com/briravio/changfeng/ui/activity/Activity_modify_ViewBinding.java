/*
 * Looks up the six views of Activity_modify by id and stores them in its fields, then nulls them
 * again in unbind. The one-argument constructor searches under the activity window's decor view.
 */
package com.briravio.changfeng.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briravio.changfeng.R;

public class Activity_modify_ViewBinding implements Unbinder {
  private Activity_modify target;

  @UiThread
  public Activity_modify_ViewBinding(Activity_modify target) {
    // Uses the decor view as the search root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Activity_modify_ViewBinding(Activity_modify target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has a different class, so no field is
    // left null after construction.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.ll_back = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'll_back'", LinearLayout.class);
    // Binds the old-password, new-password and repeat fields in that order to ed_1, ed_2 and ed_3.
    target.ed_1 = Utils.findRequiredViewAsType(source, R.id.ed_pwd_phone, "field 'ed_1'", EditText.class);
    target.ed_2 = Utils.findRequiredViewAsType(source, R.id.ed_pwd_new1, "field 'ed_2'", EditText.class);
    target.ed_3 = Utils.findRequiredViewAsType(source, R.id.ed_pwd_new2, "field 'ed_3'", EditText.class);
    target.tv_confirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm_modify, "field 'tv_confirm'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Activity_modify target = this.target;
    // A second unbind call throws, because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.ll_back = null;
    target.ed_1 = null;
    target.ed_2 = null;
    target.ed_3 = null;
    target.tv_confirm = null;
  }
}
