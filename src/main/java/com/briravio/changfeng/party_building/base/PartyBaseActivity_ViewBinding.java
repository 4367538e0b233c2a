/*
 * Connects PartyBaseActivity's annotated view fields to views found by id under a source view, and
 * clears them again in unbind.
 */
package com.briravio.changfeng.party_building.base;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briravio.changfeng.R;
import com.briravio.changfeng.view.MultipleStatusView;

public class PartyBaseActivity_ViewBinding implements Unbinder {
  private PartyBaseActivity target;

  @UiThread
  public PartyBaseActivity_ViewBinding(PartyBaseActivity target) {
    // With no explicit source, views are looked up under the window's decor view, so the
    // activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PartyBaseActivity_ViewBinding(PartyBaseActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or wrong view type makes the helper fail with a
    // message naming the field instead of leaving the field null.
    target.titleLayout = Utils.findRequiredView(source, R.id.view_title, "field 'titleLayout'");
    target.ivTitleLeft = Utils.findRequiredViewAsType(source, R.id.iv_title_left, "field 'ivTitleLeft'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivTitleRight = Utils.findRequiredViewAsType(source, R.id.iv_title_right, "field 'ivTitleRight'", ImageView.class);
    target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    target.multipleStatusView = Utils.findRequiredViewAsType(source, R.id.multipview, "field 'multipleStatusView'", MultipleStatusView.class);
    target.llContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'llContainer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PartyBaseActivity target = this.target;
    // A second unbind fails here, because the target reference is dropped before the fields are
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.ivTitleLeft = null;
    target.tvTitle = null;
    target.ivTitleRight = null;
    target.tvTitleRight = null;
    target.multipleStatusView = null;
    target.llContainer = null;
  }
}
