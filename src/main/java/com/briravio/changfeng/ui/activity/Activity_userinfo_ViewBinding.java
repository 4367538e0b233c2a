/*
 * Binds the views in Activity_userinfo's layout to the activity's annotated fields and clears them
 * again. Every lookup is required, so a missing id or a view of the wrong type throws when binding
 * happens, naming the field in the message. unbind sets all ten fields and the stored target to
 * null.
 */
package com.briravio.changfeng.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briravio.changfeng.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class Activity_userinfo_ViewBinding implements Unbinder {
  private Activity_userinfo target;

  @UiThread
  public Activity_userinfo_ViewBinding(Activity_userinfo target) {
    // Looks the views up under the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Activity_userinfo_ViewBinding(Activity_userinfo target, View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.ll_back = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'll_back'", LinearLayout.class);
    target.civ_head = Utils.findRequiredViewAsType(source, R.id.civ_head_userInfo, "field 'civ_head'", CircleImageView.class);
    target.rl_civ_head = Utils.findRequiredViewAsType(source, R.id.rl_civhead_userInfo, "field 'rl_civ_head'", RelativeLayout.class);
    target.rl_nickname = Utils.findRequiredViewAsType(source, R.id.ll_nickname_userInfo, "field 'rl_nickname'", LinearLayout.class);
    target.rl_username = Utils.findRequiredViewAsType(source, R.id.ll_username_userInfo, "field 'rl_username'", LinearLayout.class);
    target.rl_sex = Utils.findRequiredViewAsType(source, R.id.rl_sex_userInfo, "field 'rl_sex'", RelativeLayout.class);
    target.tv_nick = Utils.findRequiredViewAsType(source, R.id.tv_nickname_userInfo, "field 'tv_nick'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_username_userInfo, "field 'tv_name'", TextView.class);
    target.tv_sex = Utils.findRequiredViewAsType(source, R.id.tv_sex_userInfo, "field 'tv_sex'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Activity_userinfo target = this.target;
    // A second call to unbind finds target null and throws IllegalStateException instead of
    // clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.ll_back = null;
    target.civ_head = null;
    target.rl_civ_head = null;
    target.rl_nickname = null;
    target.rl_username = null;
    target.rl_sex = null;
    target.tv_nick = null;
    target.tv_name = null;
    target.tv_sex = null;
  }
}
