package com.briravio.changfeng.activity;

import com.briravio.changfeng.listener.SampleListener;
import com.shuyu.gsyvideoplayer.utils.Debuger;

/**
 * Player callbacks for this list. The prepare callback only logs the duration and current
 * position.
 */
class PAIKEActivityVideoListener extends SampleListener {
    final PAIKEActivity pAIKEActivity;

    PAIKEActivityVideoListener(PAIKEActivity pAIKEActivity) {
        this.pAIKEActivity = pAIKEActivity;
    }

    @Override
    public void onPrepared(String url, Object... objects) {
        super.onPrepared(url, objects);
        Debuger.printfLog("Duration " + PAIKEActivity.getVideoPlayer(this.pAIKEActivity).getDuration() + " CurrentPosition " + PAIKEActivity.getVideoPlayer(this.pAIKEActivity).getCurrentPositionWhenPlaying());
    }

    @Override
    public void onQuitSmallWidget(String url, Object... objects) {
        super.onQuitSmallWidget(url, objects);
        if (PAIKEActivity.getVideoPlayer(this.pAIKEActivity).getPlayPosition() >= 0 && PAIKEActivity.getVideoPlayer(this.pAIKEActivity).getPlayTAG().equals("PAIKE")) {
            int position = PAIKEActivity.getVideoPlayer(this.pAIKEActivity).getPlayPosition();
            // When the small window is closed while the playing row is off screen, the player is
            // released. The list is then redrawn so the rows are rebound.
            if (position < PAIKEActivity.getFirstVisibleItem(this.pAIKEActivity) || position > PAIKEActivity.getLastVisibleItem(this.pAIKEActivity)) {
                PAIKEActivity.getVideoPlayer(this.pAIKEActivity).releaseVideoPlayer();
                PAIKEActivity.getAdapter(this.pAIKEActivity).notifyDataSetChanged();
            }
        }
    }
}
