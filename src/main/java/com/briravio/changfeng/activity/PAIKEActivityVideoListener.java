/*
 * Listens to video player events for PAIKEActivity. It logs the duration and current position once
 * a video is prepared. When the small window is closed, it releases the player if the playing row
 * lies outside the visible range last stored by PAIKEActivityScrollListener.
 */
package com.briravio.changfeng.activity;

import com.briravio.changfeng.adapter.PAIKE_adapter;
import com.briravio.changfeng.listener.SampleListener;
import com.shuyu.gsyvideoplayer.utils.Debuger;

class PAIKEActivityVideoListener extends SampleListener {
    final PAIKEActivity activity;

    PAIKEActivityVideoListener(PAIKEActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPrepared(String url, Object... objects) {
        super.onPrepared(url, objects);
        Debuger.printfLog("Duration " + PAIKEActivity.getVideoPlayer(this.activity).getDuration() + " CurrentPosition " + PAIKEActivity.getVideoPlayer(this.activity).getCurrentPositionWhenPlaying());
    }

    @Override
    public void onQuitSmallWidget(String url, Object... objects) {
        super.onQuitSmallWidget(url, objects);
        if (PAIKEActivity.getVideoPlayer(this.activity).getPlayPosition() >= 0 && PAIKEActivity.getVideoPlayer(this.activity).getPlayTAG().equals(PAIKE_adapter.TAG)) {
            int position = PAIKEActivity.getVideoPlayer(this.activity).getPlayPosition();
            if (position < PAIKEActivity.getFirstVisibleItem(this.activity) || position > PAIKEActivity.getLastVisibleItem(this.activity)) {
                PAIKEActivity.getVideoPlayer(this.activity).releaseVideoPlayer();
                // Refreshing the adapter lets the list rows redraw after the player has been
                // released.
                PAIKEActivity.getAdapter(this.activity).notifyDataSetChanged();
            }
        }
    }
}
