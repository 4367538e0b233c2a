/*
 * Connects Activity_comment's annotated view fields to the views in its layout and later
 * disconnects them. The one-argument constructor searches the activity's window decor view, while
 * the two-argument one searches any given root. Each lookup goes through
 * Utils.findRequiredViewAsType with the id, the field name and the expected class, so a view that
 * is missing or of the wrong type fails at binding time and the error names the field. unbind sets
 * every bound field back to null and forgets the target.
 */
package com.briravio.changfeng.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briravio.changfeng.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class Activity_comment_ViewBinding implements Unbinder {
  private Activity_comment target;

  @UiThread
  public Activity_comment_ViewBinding(Activity_comment target) {
    // Binding from the decor view needs the activity's content view set beforehand, or the
    // required lookups find nothing.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Activity_comment_ViewBinding(Activity_comment target, View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.ll_back = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'll_back'", LinearLayout.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh_comment, "field 'refresh'", PtrClassicFrameLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_comment, "field 'recyclerView'", RecyclerView.class);
    target.comment_title = Utils.findRequiredViewAsType(source, R.id.comment_title, "field 'comment_title'", TextView.class);
    target.tv_totals = Utils.findRequiredViewAsType(source, R.id.tv_comment_totals, "field 'tv_totals'", TextView.class);
    target.ll_bottom_share = Utils.findRequiredViewAsType(source, R.id.ll_bottom_share, "field 'll_bottom_share'", LinearLayout.class);
    target.ll_comment_bottom = Utils.findRequiredViewAsType(source, R.id.ll_comment_bottom, "field 'll_comment_bottom'", LinearLayout.class);
    target.tv_comment_bottom = Utils.findRequiredViewAsType(source, R.id.tv_comment_bottom, "field 'tv_comment_bottom'", TextView.class);
    target.iv_comment_bottom = Utils.findRequiredViewAsType(source, R.id.iv_comment_bottom, "field 'iv_comment_bottom'", ImageView.class);
    target.ll_comment_edit = Utils.findRequiredViewAsType(source, R.id.ll_comment_edit, "field 'll_comment_edit'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Activity_comment target = this.target;
    // Clearing target first makes a second unbind throw here instead of touching the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views once unbound.
    target.tv_title = null;
    target.ll_back = null;
    target.refresh = null;
    target.recyclerView = null;
    target.comment_title = null;
    target.tv_totals = null;
    target.ll_bottom_share = null;
    target.ll_comment_bottom = null;
    target.tv_comment_bottom = null;
    target.iv_comment_bottom = null;
    target.ll_comment_edit = null;
  }
}
