/*
 * Connects Activity_hy's sixteen view fields to views found by id in a root view, and sets them
 * all back to null on unbind. The constructor without a root searches the activity window's decor
 * view. unbind may run only once per binding: it clears target first, so a second call throws
 * IllegalStateException instead of clearing fields again. Any new bound field of Activity_hy needs
 * a lookup in the constructor and a matching null assignment in unbind.
 */
package com.briravio.changfeng.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briravio.changfeng.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class Activity_hy_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind, and null afterwards.
   */
  private Activity_hy target;

  @UiThread
  public Activity_hy_ViewBinding(Activity_hy target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Activity_hy_ViewBinding(Activity_hy target, View source) {
    this.target = target;

    // Several ids differ from the field names they fill, for example ll_hy_back fills ll_back and
    // tv_hy_1 fills tv_frag5_1, so the mapping should be checked here rather than guessed from the
    // names.
    target.ll_back = Utils.findRequiredViewAsType(source, R.id.ll_hy_back, "field 'll_back'", LinearLayout.class);
    target.civ_head_hy = Utils.findRequiredViewAsType(source, R.id.civ_head_hy, "field 'civ_head_hy'", CircleImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name_hy, "field 'tv_name'", TextView.class);
    target.tv_name2 = Utils.findRequiredViewAsType(source, R.id.tv_name_hy_2, "field 'tv_name2'", TextView.class);
    target.ll_2code_btn = Utils.findRequiredViewAsType(source, R.id.ll_2code_btn, "field 'll_2code_btn'", LinearLayout.class);
    target.ll_about = Utils.findRequiredViewAsType(source, R.id.ll_about, "field 'll_about'", LinearLayout.class);
    target.ll_calendar = Utils.findRequiredViewAsType(source, R.id.ll_calendar, "field 'll_calendar'", LinearLayout.class);
    // ll_weather is a required lookup like the others, so the layout must contain this id or
    // binding fails.
    target.ll_weather = Utils.findRequiredViewAsType(source, R.id.ll_weather, "field 'll_weather'", LinearLayout.class);
    target.ll_reset_pwd = Utils.findRequiredViewAsType(source, R.id.ll_reset_pwd, "field 'll_reset_pwd'", LinearLayout.class);
    target.ll_set = Utils.findRequiredViewAsType(source, R.id.ll_set, "field 'll_set'", LinearLayout.class);
    target.ll_browser = Utils.findRequiredViewAsType(source, R.id.ll_browser, "field 'll_browser'", LinearLayout.class);
    target.tv_frag5_1 = Utils.findRequiredViewAsType(source, R.id.tv_hy_1, "field 'tv_frag5_1'", TextView.class);
    target.tv_frag5_2 = Utils.findRequiredViewAsType(source, R.id.tv_hy_2, "field 'tv_frag5_2'", TextView.class);
    target.tv_frag5_3 = Utils.findRequiredViewAsType(source, R.id.tv_hy_3, "field 'tv_frag5_3'", TextView.class);
    target.tv_frag5_4 = Utils.findRequiredViewAsType(source, R.id.tv_hy_4, "field 'tv_frag5_4'", TextView.class);
    // The status bar spacer is bound last; Activity_hy pads it in initView, so it must be bound by
    // then.
    target.ll_status_bar = Utils.findRequiredViewAsType(source, R.id.ll_status_bar_hy, "field 'll_status_bar'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Activity_hy target = this.target;
    // The check comes before any field is cleared, so a repeated call changes nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field drops the activity's references to its views, including ll_weather.
    target.ll_back = null;
    target.civ_head_hy = null;
    target.tv_name = null;
    target.tv_name2 = null;
    target.ll_2code_btn = null;
    target.ll_about = null;
    target.ll_calendar = null;
    target.ll_weather = null;
    target.ll_reset_pwd = null;
    target.ll_set = null;
    target.ll_browser = null;
    target.tv_frag5_1 = null;
    target.tv_frag5_2 = null;
    target.tv_frag5_3 = null;
    target.tv_frag5_4 = null;
    target.ll_status_bar = null;
  }
}
