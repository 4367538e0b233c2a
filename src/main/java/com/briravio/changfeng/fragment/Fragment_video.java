/*
 * Plays one video whose thumbnail, stream URL and title come from the fragment arguments, using an
 * IjkVideoView driven by a StandardVideoController. Setup happens in onViewCreated. After that the
 * player is paused whenever the fragment is hidden, reported invisible or paused, and it is
 * released when its view or the fragment is destroyed. Nothing here resumes playback.
 */
package com.briravio.changfeng.fragment;

import android.content.Context;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import static com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade;
import com.devlin_n.videoplayer.controller.StandardVideoController;
import com.devlin_n.videoplayer.player.IjkVideoView;
import com.briravio.changfeng.R;

public class Fragment_video extends Fragment
{

    private Context context;
    private String img;
    private String title;
    private String url;

    private IjkVideoView videoPlayer;
    private StandardVideoController controller;

    /**
     * Arguments must hold "img", "url" and "title"; initData reads them through getArguments,
     * which is null for a fragment built without this factory.
     */
    public static Fragment getInstance(Bundle bundle)
    {
        Fragment fragment = new Fragment_video();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.item_video, container, false);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        context = getContext();
        initData(view);
    }

    private void initData(View view)
    {
        img = getArguments().getString("img");
        url = getArguments().getString("url");
        title = getArguments().getString("title");
        videoPlayer = (IjkVideoView) view.findViewById(R.id.item_video_player);
        controller = new StandardVideoController(context);
        // URL, title and controller are set on the view before any playback; Glide then fills the
        // controller's thumbnail.
        videoPlayer.addToPlayerManager().setUrl(url)
                .setTitle(title)
                .setVideoController(controller);
        // Cross-fades the image into the controller's thumbnail, showing the placeholder while it
        // loads.
        Glide.with(context).load(img).transition(withCrossFade()).placeholder(R.drawable.zb_bofang).into(controller.getThumb());
    }


    @Override
    public void onHiddenChanged(boolean hidden)
    {
        super.onHiddenChanged(hidden);

        // Only hiding pauses; showing the fragment again leaves the player paused.
        if (hidden)
        {
            videoPlayer.pause();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser)
    {
        super.setUserVisibleHint(isVisibleToUser);
        if (!isVisibleToUser)
        { //不可见的时候
            // Visibility hints can arrive before onViewCreated, while videoPlayer is still null.
            if (videoPlayer != null)
            {
                videoPlayer.pause();
            }
        }
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        videoPlayer.release();
    }

    @Override
    public void onPause()
    {
        super.onPause();
        videoPlayer.pause();
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        videoPlayer.release();
    }
}
