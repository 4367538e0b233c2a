/*
 * Binds the eight view fields of Activity_gblm to views looked up by id under a root view, which
 * by default is the window's decor view. findRequiredViewAsType throws if an id is missing or the
 * view has the wrong type, so a layout change shows up at bind time. unbind nulls the same fields
 * and the stored target.
 */
package com.briravio.changfeng.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gxz.PagerSlidingTabStrip;
import com.briravio.changfeng.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class Activity_gblm_ViewBinding implements Unbinder {
  private Activity_gblm target;

  @UiThread
  public Activity_gblm_ViewBinding(Activity_gblm target) {
    // Uses the whole window as the search root, so every id must be present in the activity's
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Activity_gblm_ViewBinding(Activity_gblm target, View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title_gblm, "field 'tv_title'", TextView.class);
    target.ll_back = Utils.findRequiredViewAsType(source, R.id.ll_back_gblm, "field 'll_back'", LinearLayout.class);
    target.tabs = Utils.findRequiredViewAsType(source, R.id.pst_gblm, "field 'tabs'", PagerSlidingTabStrip.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager_gblm, "field 'viewPager'", ViewPager.class);
    target.iv_cover = Utils.findRequiredViewAsType(source, R.id.iv_gblm_cover, "field 'iv_cover'", CircleImageView.class);
    target.bottom_play_title = Utils.findRequiredViewAsType(source, R.id.tv_gblm_title, "field 'bottom_play_title'", TextView.class);
    target.bottom_play_content = Utils.findRequiredViewAsType(source, R.id.tv_play_content, "field 'bottom_play_content'", TextView.class);
    target.iv_play = Utils.findRequiredViewAsType(source, R.id.iv_gblm_play_btn, "field 'iv_play'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Activity_gblm target = this.target;
    // A second unbind throws, because the target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes a repeat unbind fail even though the field clearing below
    // cannot.
    this.target = null;

    target.tv_title = null;
    target.ll_back = null;
    target.tabs = null;
    target.viewPager = null;
    target.iv_cover = null;
    target.bottom_play_title = null;
    target.bottom_play_content = null;
    target.iv_play = null;
  }
}
