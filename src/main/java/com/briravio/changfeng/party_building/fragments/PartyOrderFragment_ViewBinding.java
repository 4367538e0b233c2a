/*
 * Connects PartyOrderFragment to its layout. The constructor finds three views in the given root
 * and stores them in the fragment's fields, and unbind clears those fields and the target. The
 * constructor runs only after the layout is inflated, and unbind runs only once.
 */
package com.briravio.changfeng.party_building.fragments;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briravio.changfeng.R;

/** ButterKnife's binder for PartyOrderFragment, written as butterknife-compiler would generate it (no annotation processor runs in this build). */
public class PartyOrderFragment_ViewBinding implements Unbinder {
  private PartyOrderFragment target;

  @UiThread
  public PartyOrderFragment_ViewBinding(PartyOrderFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or names a view of another
    // class, so the layout must contain all three.
    target.llOrderSheet = Utils.findRequiredViewAsType(source, R.id.ll_order_sheet, "field 'llOrderSheet'", LinearLayout.class);
    target.llOrderComment = Utils.findRequiredViewAsType(source, R.id.ll_order_comment, "field 'llOrderComment'", LinearLayout.class);
    target.flContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'flContent'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PartyOrderFragment target = this.target;
    // A second unbind throws here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llOrderSheet = null;
    target.llOrderComment = null;
    target.flContent = null;
  }
}
