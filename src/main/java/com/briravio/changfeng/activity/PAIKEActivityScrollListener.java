/*
 * Records the visible row range of the PAIKE list on every scroll. It moves the shared video
 * player into a small window when the playing row leaves that range, and back to normal when the
 * row returns. PAIKEActivityVideoListener reads the same stored range when the small window is
 * closed.
 */
package com.briravio.changfeng.activity;

import android.graphics.Point;
import android.widget.AbsListView;

import com.shuyu.gsyvideoplayer.utils.CommonUtil;

import com.briravio.changfeng.adapter.PAIKE_adapter;

class PAIKEActivityScrollListener implements AbsListView.OnScrollListener {
    final PAIKEActivity activity;

    PAIKEActivityScrollListener(PAIKEActivity activity) {
        this.activity = activity;
    }

    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        PAIKEActivity.setFirstVisibleItem(this.activity, firstVisibleItem);
        // lastVisibleItem is one past the last visible index. With first 4 and 5 rows visible it
        // is 9, and the test below still counts position 9 as visible because it uses > rather
        // than >=.
        PAIKEActivity.setLastVisibleItem(this.activity, firstVisibleItem + visibleItemCount);
        // Only reacts while the shared player has a row playing (position 0 or more) under the
        // PAIKE_adapter's tag, so playback with another tag is left alone.
        if (PAIKEActivity.getVideoPlayer(this.activity).getPlayPosition() >= 0 && PAIKEActivity.getVideoPlayer(this.activity).getPlayTAG().equals(PAIKE_adapter.TAG)) {
            int lastPosition = PAIKEActivity.getVideoPlayer(this.activity).getPlayPosition();
            if (lastPosition < PAIKEActivity.getFirstVisibleItem(this.activity) || lastPosition > PAIKEActivity.getLastVisibleItem(this.activity)) {
                if (!PAIKEActivity.getVideoPlayer(this.activity).isSmall()) {
                    // The small window is 150 by 150 dp converted to pixels. isSmall is checked
                    // first so a player that is already small is not shrunk again.
                    PAIKEActivity.getVideoPlayer(this.activity).showSmallVideo(new Point(CommonUtil.dip2px(this.activity, 150.0f), CommonUtil.dip2px(this.activity, 150.0f)), false, true);
                }
            } else if (PAIKEActivity.getVideoPlayer(this.activity).isSmall()) {
                PAIKEActivity.getVideoPlayer(this.activity).smallVideoToNormal();
            }
        }
    }
}
