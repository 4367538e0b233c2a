/*
 * Click listener holding a Fragment_video; each click passes that fragment and its player, cast to
 * StandardGSYVideoPlayer, to Fragment_video.toggleFullScreen.
 */
package com.briravio.changfeng.fragment;

import android.view.View;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

class Fragment_video$1 implements View.OnClickListener {
    final Fragment_video fragment;

    Fragment_video$1(Fragment_video video) {
        fragment = video;
    }

    public void onClick(View view) {
        Fragment_video.toggleFullScreen(fragment, (StandardGSYVideoPlayer) Fragment_video.getVideoPlayer(fragment));
    }
}
