/*
 * Binds the fifteen bottom-bar views of a MainActivity (five tab areas, five icons and five
 * labels) into its fields, and clears them again. One constructor searches the activity's window
 * decor view, and the other searches any given root view. unbind ends the binding and may run only
 * once.
 */
package com.briravio.changfeng.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briravio.changfeng.R;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // Using the decor view makes every id lookup search the activity's whole view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // Each lookup finds the view by id under source and casts it to the given class; a missing or
    // mismatched view fails with the quoted field name.
    target.ll_01 = Utils.findRequiredViewAsType(source, R.id.ll_01, "field 'll_01'", LinearLayout.class);
    target.ll_02 = Utils.findRequiredViewAsType(source, R.id.ll_02, "field 'll_02'", LinearLayout.class);
    target.ll_03 = Utils.findRequiredViewAsType(source, R.id.ll_03, "field 'll_03'", LinearLayout.class);
    target.ll_04 = Utils.findRequiredViewAsType(source, R.id.ll_04, "field 'll_04'", LinearLayout.class);
    target.ll_05 = Utils.findRequiredViewAsType(source, R.id.ll_05, "field 'll_05'", LinearLayout.class);
    target.iv_01 = Utils.findRequiredViewAsType(source, R.id.iv_01, "field 'iv_01'", ImageView.class);
    target.iv_02 = Utils.findRequiredViewAsType(source, R.id.iv_02, "field 'iv_02'", ImageView.class);
    target.iv_03 = Utils.findRequiredViewAsType(source, R.id.iv_03, "field 'iv_03'", ImageView.class);
    target.iv_04 = Utils.findRequiredViewAsType(source, R.id.iv_04, "field 'iv_04'", ImageView.class);
    target.iv_05 = Utils.findRequiredViewAsType(source, R.id.iv_05, "field 'iv_05'", ImageView.class);
    // The label ids keep a zero (tv_tab_01) that the field names drop (tv_tab1).
    target.tv_tab1 = Utils.findRequiredViewAsType(source, R.id.tv_tab_01, "field 'tv_tab1'", TextView.class);
    target.tv_tab2 = Utils.findRequiredViewAsType(source, R.id.tv_tab_02, "field 'tv_tab2'", TextView.class);
    target.tv_tab3 = Utils.findRequiredViewAsType(source, R.id.tv_tab_03, "field 'tv_tab3'", TextView.class);
    target.tv_tab4 = Utils.findRequiredViewAsType(source, R.id.tv_tab_04, "field 'tv_tab4'", TextView.class);
    target.tv_tab5 = Utils.findRequiredViewAsType(source, R.id.tv_tab_05, "field 'tv_tab5'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // A second call finds target null and throws, so each binding is unbound once; after unbind,
    // all fifteen fields are null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_01 = null;
    target.ll_02 = null;
    target.ll_03 = null;
    target.ll_04 = null;
    target.ll_05 = null;
    target.iv_01 = null;
    target.iv_02 = null;
    target.iv_03 = null;
    target.iv_04 = null;
    target.iv_05 = null;
    target.tv_tab1 = null;
    target.tv_tab2 = null;
    target.tv_tab3 = null;
    target.tv_tab4 = null;
    target.tv_tab5 = null;
  }
}
