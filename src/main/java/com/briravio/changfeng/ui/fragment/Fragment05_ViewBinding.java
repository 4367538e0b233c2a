/*
 * Binds Fragment05's annotated view fields to views in the inflated layout, and clears them again.
 * The constructor fetches each of the 15 ids from source with findRequiredViewAsType, which throws
 * if an id is missing or has the wrong type and names the field in its message. unbind nulls the
 * target reference first and then every field, so a second unbind throws IllegalStateException.
 */
package com.briravio.changfeng.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briravio.changfeng.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class Fragment05_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run; that null is the marker that rejects a repeat unbind.
   */
  private Fragment05 target;

  @UiThread
  public Fragment05_ViewBinding(Fragment05 target, View source) {
    this.target = target;

    // Fields are assigned directly, which only compiles because Fragment05 declares them without
    // private and in the same package.
    target.civ_head_hy = Utils.findRequiredViewAsType(source, R.id.civ_head_hy, "field 'civ_head_hy'", CircleImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name_hy, "field 'tv_name'", TextView.class);
    target.tv_name2 = Utils.findRequiredViewAsType(source, R.id.tv_name_hy_2, "field 'tv_name2'", TextView.class);
    target.ll_2code_btn = Utils.findRequiredViewAsType(source, R.id.ll_2code_btn, "field 'll_2code_btn'", LinearLayout.class);
    target.ll_about = Utils.findRequiredViewAsType(source, R.id.ll_about, "field 'll_about'", LinearLayout.class);
    target.ll_calendar = Utils.findRequiredViewAsType(source, R.id.ll_calendar, "field 'll_calendar'", LinearLayout.class);
    target.ll_weather = Utils.findRequiredViewAsType(source, R.id.ll_weather, "field 'll_weather'", LinearLayout.class);
    target.ll_reset_pwd = Utils.findRequiredViewAsType(source, R.id.ll_reset_pwd, "field 'll_reset_pwd'", LinearLayout.class);
    target.ll_set = Utils.findRequiredViewAsType(source, R.id.ll_set, "field 'll_set'", LinearLayout.class);
    target.ll_browser = Utils.findRequiredViewAsType(source, R.id.ll_browser, "field 'll_browser'", LinearLayout.class);
    target.tv_frag5_1 = Utils.findRequiredViewAsType(source, R.id.tv_hy_1, "field 'tv_frag5_1'", TextView.class);
    target.tv_frag5_2 = Utils.findRequiredViewAsType(source, R.id.tv_hy_2, "field 'tv_frag5_2'", TextView.class);
    target.tv_frag5_3 = Utils.findRequiredViewAsType(source, R.id.tv_hy_3, "field 'tv_frag5_3'", TextView.class);
    target.tv_frag5_4 = Utils.findRequiredViewAsType(source, R.id.tv_hy_4, "field 'tv_frag5_4'", TextView.class);
    target.ll_status_bar = Utils.findRequiredViewAsType(source, R.id.ll_status_bar_hy, "field 'll_status_bar'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the field clearing below can still reach the fragment after this.target
    // is set to null.
    Fragment05 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, every bound field on the fragment is null, and code that touches one without a
    // new binding throws NullPointerException.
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
