/*
 * Looks up the upload screen's nine views under a root view and stores them in the activity's
 * fields, then clears them again on unbind. The constructor that takes only the activity uses its
 * window decor view as the root, so the activity's content view must already be set when it runs.
 */
package com.briravio.changfeng.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briravio.changfeng.R;

public class Activity_paike_upload_ViewBinding implements Unbinder {
  private Activity_paike_upload target;

  @UiThread
  public Activity_paike_upload_ViewBinding(Activity_paike_upload target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Activity_paike_upload_ViewBinding(Activity_paike_upload target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view has a different type, and
    // the quoted field name appears in the error message. Note that the et_paike id fills ed,
    // gv_selected_img fills gv and ll_location fills ll.
    target.ll_qx = Utils.findRequiredViewAsType(source, R.id.ll_qx, "field 'll_qx'", LinearLayout.class);
    target.ll_fb = Utils.findRequiredViewAsType(source, R.id.ll_fb, "field 'll_fb'", LinearLayout.class);
    target.ed = Utils.findRequiredViewAsType(source, R.id.et_paike, "field 'ed'", EditText.class);
    target.gv = Utils.findRequiredViewAsType(source, R.id.gv_selected_img, "field 'gv'", GridView.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll_location, "field 'll'", LinearLayout.class);
    target.iv_location = Utils.findRequiredViewAsType(source, R.id.img_location, "field 'iv_location'", ImageView.class);
    target.tv_location = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tv_location'", TextView.class);
    target.mVideo = Utils.findRequiredViewAsType(source, R.id.video_selected, "field 'mVideo'", VideoView.class);
    target.ll_video = Utils.findRequiredViewAsType(source, R.id.ll_video_selected, "field 'll_video'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Activity_paike_upload target = this.target;
    // A second call finds target already null and throws, so unbind may run only once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference first means this binding no longer holds the activity, even before
    // its fields are cleared.
    this.target = null;

    target.ll_qx = null;
    target.ll_fb = null;
    target.ed = null;
    target.gv = null;
    target.ll = null;
    target.iv_location = null;
    target.tv_location = null;
    target.mVideo = null;
    target.ll_video = null;
  }
}
