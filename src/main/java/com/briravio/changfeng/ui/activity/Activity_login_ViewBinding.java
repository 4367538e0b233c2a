/*
 * Looks up the seven views of Activity_login by id and stores them in its fields, then nulls them
 * again in unbind. The one-argument constructor searches under the activity window's decor view;
 * the two-argument one accepts any root view.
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

public class Activity_login_ViewBinding implements Unbinder {
  private Activity_login target;

  @UiThread
  public Activity_login_ViewBinding(Activity_login target) {
    // Uses the decor view as the search root, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Activity_login_ViewBinding(Activity_login target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is absent under source or the view is not of the
    // given class, so every field here is non-null once construction succeeds.
    target.ll_back = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'll_back'", LinearLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.ed_phone = Utils.findRequiredViewAsType(source, R.id.ed_phone_login, "field 'ed_phone'", EditText.class);
    target.ed_pwd = Utils.findRequiredViewAsType(source, R.id.ed_pwd_login, "field 'ed_pwd'", EditText.class);
    target.tv_register_login = Utils.findRequiredViewAsType(source, R.id.tv_register_login, "field 'tv_register_login'", TextView.class);
    target.tv_forgotpwd_login = Utils.findRequiredViewAsType(source, R.id.tv_forgotpwd_login, "field 'tv_forgotpwd_login'", TextView.class);
    target.tv_login = Utils.findRequiredViewAsType(source, R.id.tv_login, "field 'tv_login'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Activity_login target = this.target;
    // unbind is allowed only once; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so the binding no longer holds the
    // activity.
    this.target = null;

    target.ll_back = null;
    target.tv_title = null;
    target.ed_phone = null;
    target.ed_pwd = null;
    target.tv_register_login = null;
    target.tv_forgotpwd_login = null;
    target.tv_login = null;
  }
}
