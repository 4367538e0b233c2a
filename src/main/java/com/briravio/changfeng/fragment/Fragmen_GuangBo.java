/*
 * Shows a round album cover with a needle and a play button that toggles the cover's start/pause
 * animation; no audio is played here. The isPlaying flag is the only playback state: onPlayerStart
 * and onPlayerPause flip it, and play() chooses between them. Setup reads views from the host
 * activity as well as from this fragment's layout, so the activity's layout must contain the back
 * button and ll_content before onViewCreated runs.
 */
package com.briravio.changfeng.fragment;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.briravio.changfeng.R;
import com.briravio.changfeng.ui.fragment.Fragment_gblm;
import com.briravio.changfeng.entity.Music;
import com.briravio.changfeng.utils.CoverLoader;
import com.briravio.changfeng.utils.ScreenUtils;
import com.briravio.changfeng.view.AlbumCoverView;

public class Fragmen_GuangBo extends Fragment implements View.OnClickListener
{
    private Context context;
    private LinearLayout ll_content;

    //播放列表
    private Fragment_gblm fragment_gblm = new Fragment_gblm();

    private AlbumCoverView mAlbumCoverView;
    private Music music;
    private ImageView iv_play;
    private boolean isPlaying = false;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.fragment_guangbo, container, false);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState)
    {
        context = getContext();
        initSystemBar();
        initView(view);
        super.onViewCreated(view, savedInstanceState);
    }

    private void initView(View view)
    {
        // Looked up in the activity layout rather than this view, so this throws
        // NullPointerException if the host activity lacks that id.
        getActivity().findViewById(R.id.ll_nusic_fragment_back).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                getActivity().onBackPressed();
            }
        });
        music = new Music();
        mAlbumCoverView = (AlbumCoverView) view.findViewById(R.id.alum_cover_view);
        music.setCoverPath("http://cdn.example//res//201709//28//9a8095a37c7c6d92.jpg");
        // The cover path is set before loading, since loadRound builds the round bitmap from the
        // Music object passed in.
        mAlbumCoverView.setCoverBitmap(CoverLoader.getInstance().loadRound(music));

        iv_play = (ImageView) view.findViewById(R.id.iv_play);
        iv_play.setOnClickListener(this);
        mAlbumCoverView.initNeedle(true);
    }

    @Override
    public void onClick(View view)
    {
        switch (view.getId())
        {
            case R.id.iv_play:
                play();
                break;
        }
    }

    /**
     * Toggle: the first tap (isPlaying false) starts and marks playing, and the next tap pauses
     * and clears it.
     */
    private void play()
    {
        if (!isPlaying)
        {
            onPlayerStart();
        }
        else
        {
            onPlayerPause();
        }
    }

    public void onPlayerStart()
    {
        iv_play.setSelected(true);
        mAlbumCoverView.start();
        isPlaying = true;
    }

    public void onPlayerPause()
    {
        iv_play.setSelected(false);
        mAlbumCoverView.pause();
        isPlaying = false;
    }

    private void initSystemBar()
    {
        ll_content = (LinearLayout) getActivity().findViewById(R.id.ll_content);
        // Top padding equals the system bar height only on API 19 and later; setPadding also
        // zeroes left, right and bottom, while older versions keep the layout's padding unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
        {
            int top = ScreenUtils.getSystemBarHeight();
            ll_content.setPadding(0, top, 0, 0);
        }
    }

}
