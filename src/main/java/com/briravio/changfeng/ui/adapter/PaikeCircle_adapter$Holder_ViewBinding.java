/*
 * Connects a PaikeCircle_adapter.Holder to its row layout. The constructor looks up each of twelve
 * views by resource id and stores it in the matching holder field. unbind() clears those same
 * fields and the held target. ButterKnife.bind(this, view) in the Holder constructor finds and
 * runs this class by its name, so the class name must stay tied to the holder's nested class name.
 */
package com.briravio.changfeng.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briravio.changfeng.R;
import com.briravio.changfeng.view.ExpandableTextView;
import com.lzy.ninegrid.NineGridView;

import de.hdodenhof.circleimageview.CircleImageView;

public class PaikeCircle_adapter$Holder_ViewBinding implements Unbinder {
  /**
   * Held only until unbind(); after that it is null, which marks the binding as already cleared.
   */
  private PaikeCircle_adapter.Holder target;

  @UiThread
  public PaikeCircle_adapter$Holder_ViewBinding(PaikeCircle_adapter.Holder target, View source) {
    this.target = target;

    // Each lookup throws if source has no view with that id or the view is not of the given class.
    // The quoted field name is used only in that error message.
    target.content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'content'", ExpandableTextView.class);
    target.username = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'username'", TextView.class);
    target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", CircleImageView.class);
    target.createTime = Utils.findRequiredViewAsType(source, R.id.tv_createTime, "field 'createTime'", TextView.class);
    target.ll_location = Utils.findRequiredViewAsType(source, R.id.ll_paike_location, "field 'll_location'", LinearLayout.class);
    target.tv_location = Utils.findRequiredViewAsType(source, R.id.tv_paike_location, "field 'tv_location'", TextView.class);
    target.iv_video_cover = Utils.findRequiredViewAsType(source, R.id.iv_video_cover, "field 'iv_video_cover'", ImageView.class);
    target.rl_video = Utils.findRequiredViewAsType(source, R.id.rl_circle_video, "field 'rl_video'", RelativeLayout.class);
    target.nineGrid = Utils.findRequiredViewAsType(source, R.id.nineGrid, "field 'nineGrid'", NineGridView.class);
    target.ll_circle_share = Utils.findRequiredViewAsType(source, R.id.ll_circle_share, "field 'll_circle_share'", LinearLayout.class);
    target.recycle_comment = Utils.findRequiredViewAsType(source, R.id.recycle_comments, "field 'recycle_comment'", RecyclerView.class);
    target.ll_circle_comment = Utils.findRequiredViewAsType(source, R.id.ll_circle_comment, "field 'll_circle_comment'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PaikeCircle_adapter.Holder target = this.target;
    // A second unbind() call fails here instead of quietly nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.content = null;
    target.username = null;
    target.avatar = null;
    target.createTime = null;
    target.ll_location = null;
    target.tv_location = null;
    target.iv_video_cover = null;
    target.rl_video = null;
    target.nineGrid = null;
    target.ll_circle_share = null;
    target.recycle_comment = null;
    target.ll_circle_comment = null;
  }
}
