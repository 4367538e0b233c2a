/*
 * Finds the settings screen's fifteen views under a root view and assigns them to the matching
 * fields of Activity_set, then nulls them all on unbind. The constructor that takes only the
 * activity uses its window decor view as the root, so the content view must be set first.
 * initData, setClick and onClick in Activity_set read these fields, so they depend on binding
 * having run.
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

public class Activity_set_ViewBinding implements Unbinder {
  private Activity_set target;

  @UiThread
  public Activity_set_ViewBinding(Activity_set target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Activity_set_ViewBinding(Activity_set target, View source) {
    this.target = target;

    // Each lookup throws if its id is absent from source or the view is not of the stated type,
    // naming the quoted field in the message. The layout therefore has to contain all fifteen ids.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.ll_back = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'll_back'", LinearLayout.class);
    target.rl_huancun = Utils.findRequiredViewAsType(source, R.id.rl_huancun, "field 'rl_huancun'", RelativeLayout.class);
    target.rl_fontsize = Utils.findRequiredViewAsType(source, R.id.rl_fontsize, "field 'rl_fontsize'", RelativeLayout.class);
    target.rl_zhichi = Utils.findRequiredViewAsType(source, R.id.rl_zhichi, "field 'rl_zhichi'", RelativeLayout.class);
    target.rl_version = Utils.findRequiredViewAsType(source, R.id.rl_version, "field 'rl_version'", RelativeLayout.class);
    target.tv_huancun = Utils.findRequiredViewAsType(source, R.id.tv_huancun, "field 'tv_huancun'", TextView.class);
    target.tv_version = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tv_version'", TextView.class);
    target.tv_company = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tv_company'", TextView.class);
    target.tv_tuichu = Utils.findRequiredViewAsType(source, R.id.tv_tuichu, "field 'tv_tuichu'", TextView.class);
    target.tv_fontsize = Utils.findRequiredViewAsType(source, R.id.tv_fontsize, "field 'tv_fontsize'", TextView.class);
    target.tv_set_1 = Utils.findRequiredViewAsType(source, R.id.tv_set_1, "field 'tv_set_1'", TextView.class);
    target.tv_set_2 = Utils.findRequiredViewAsType(source, R.id.tv_set_2, "field 'tv_set_2'", TextView.class);
    target.tv_set_3 = Utils.findRequiredViewAsType(source, R.id.tv_set_3, "field 'tv_set_3'", TextView.class);
    target.tv_set_4 = Utils.findRequiredViewAsType(source, R.id.tv_set_4, "field 'tv_set_4'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Activity_set target = this.target;
    // Calling unbind a second time throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field bound above is set back to null here, so the activity keeps no references to its
    // views after unbind. A field added to the constructor needs a matching line here.
    target.tv_title = null;
    target.ll_back = null;
    target.rl_huancun = null;
    target.rl_fontsize = null;
    target.rl_zhichi = null;
    target.rl_version = null;
    target.tv_huancun = null;
    target.tv_version = null;
    target.tv_company = null;
    target.tv_tuichu = null;
    target.tv_fontsize = null;
    target.tv_set_1 = null;
    target.tv_set_2 = null;
    target.tv_set_3 = null;
    target.tv_set_4 = null;
  }
}
