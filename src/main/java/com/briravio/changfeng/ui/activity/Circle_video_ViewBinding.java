/*
 * Binds the single IjkVideoView of a Circle_video from its layout into the ijkVideoView field, and
 * nulls that field again on unbind.
 */
package com.briravio.changfeng.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dueeeke.videoplayer.player.IjkVideoView;
import com.briravio.changfeng.R;

public class Circle_video_ViewBinding implements Unbinder {
  private Circle_video target;

  @UiThread
  public Circle_video_ViewBinding(Circle_video target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Circle_video_ViewBinding(Circle_video target, View source) {
    this.target = target;

    // Looks up circle_videoplayer under source and casts it; a missing or wrongly typed view fails
    // with the quoted field name.
    target.ijkVideoView = Utils.findRequiredViewAsType(source, R.id.circle_videoplayer, "field 'ijkVideoView'", IjkVideoView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Circle_video target = this.target;
    // Clearing target first makes any later unbind throw instead of touching the activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ijkVideoView = null;
  }
}
