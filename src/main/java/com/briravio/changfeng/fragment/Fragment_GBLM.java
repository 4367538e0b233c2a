/*
 * Shows a paged list fetched by POST from AppConfig.Commen_Url and plays a tapped item's stream
 * through a MediaPlayer shown in the host activity's playback bar. requestJRCF is the single fetch
 * path: type 0 is the first load, 1 a pull-down refresh and 2 a load-more, and it shares pageid
 * and total with the load-more handler. Play fills the bar, starts async playback, spins the cover
 * with an ObjectAnimator and starts a handler loop that copies the player position into the
 * progress bar every 200 ms. The lifecycle methods pause, resume and finally stop that loop, and
 * release a player only if this fragment created it.
 */
package com.briravio.changfeng.fragment;

import android.animation.ObjectAnimator;
import android.annotation.TargetApi;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.briravio.changfeng.R;
import com.briravio.changfeng.activity.GBLMActivity;
import com.briravio.changfeng.adapter.GBLM_adapter;
import com.briravio.changfeng.entity.GBLMLISTInfo;
import com.briravio.changfeng.http.AppConfig;
import com.briravio.changfeng.view.CircleImageView;
import com.tsy.sdk.myokhttp.MyOkHttp;
import com.tsy.sdk.myokhttp.response.JsonResponseHandler;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class Fragment_GBLM extends Fragment implements AdapterView.OnItemClickListener
{
    private Context context;
    private ListView listView;
    private String title;
    private String url;
    private GBLM_adapter adapter;
    /**
     * Backing list of the adapter; it is only mutated in place (clear, addAll), so the adapter
     * keeps seeing the same object.
     */
    private List<GBLMLISTInfo.TRslist> list;

    private PtrClassicFrameLayout refresh;
    /**
     * Last page requested; load-more increments it before fetching, and a failed load-more steps
     * it back.
     */
    private int pageid = 1;
    private int psize = 10;
    /**
     * Set from the response's total and compared with pageid to decide whether load-more has
     * anything left.
     */
    private int total;

    //播放控制
    public Handler handler = new Handler();
    private MediaPlayer mediaPlayer;
    private CircleImageView circleImageView;
    private TextView play_title;
    private TextView play_content;
    private ImageView iv_play;
    private ProgressBar progressBar_play;
    private String id;
    private ObjectAnimator animator;
    /**
     * True only when Play created the player itself because the activity supplied none; onDestroy
     * releases only such a player.
     */
    private boolean ownsPlayer;
    /**
     * Set only when onPause paused a playing player, so onResume restarts just that case and
     * leaves a user pause alone.
     */
    private boolean pausedOnPause;

    public Runnable runnable = new Runnable()
    {
        @Override
        public void run()
        {
            // Position and duration are in milliseconds and max is reset on each tick, so 30 s
            // into a 3 min item the bar shows 30000 of 180000.
            progressBar_play.setProgress(mediaPlayer.getCurrentPosition());
            progressBar_play.setMax(mediaPlayer.getDuration());
            // Re-posts itself, so once posted the loop runs every 200 ms until removeCallbacks in
            // onDestroy.
            handler.postDelayed(runnable, 200);
        }
    };

    /**
     * initView calls getArguments().getString("key"), so a fragment built without arguments throws
     * NullPointerException there.
     */
    public static Fragment getInstance(Bundle bundle)
    {
        Fragment fragment = new Fragment_GBLM();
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
        View view = inflater.inflate(R.layout.fragment_gblm, container, false);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState)
    {
        context = getActivity();
        // initView runs first so that list and adapter exist before any response arrives; refresh
        // is assigned before requestJRCF and initData because both use it.
        initView(view);
        refresh = (PtrClassicFrameLayout) view.findViewById(R.id.refresh_gblm);
        requestJRCF(0);
        initData();
        super.onViewCreated(view, savedInstanceState);
    }

    private void initData()
    {
        refresh.disableWhenHorizontalMove(true);
        refresh.setLastUpdateTimeRelateObject(Fragment_GBLM.this);
        refresh.setPtrHandler(new PtrDefaultHandler2()
        {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame)
            {
                requestJRCF(1);
            }

            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame)
            {
                // Treats total as the last page number: with total 3, pulls fetch pages 2 and 3,
                // and at pageid 3 the next pull only closes the footer.
                if (pageid >= total)
                {
                    refresh.refreshComplete();
                }
                else
                {
                    // Incremented before the request because requestJRCF sends the current pageid
                    // for type 2.
                    pageid++;
                    requestJRCF(2);
                }
            }
        });
    }

    private void initView(View view)
    {
        circleImageView = (CircleImageView) getActivity().findViewById(R.id.iv_play_img);
        play_title = (TextView) getActivity().findViewById(R.id.tv_play_title);
        play_content = (TextView) getActivity().findViewById(R.id.tv_play_content);
        iv_play = (ImageView) getActivity().findViewById(R.id.iv_play_btn);
        progressBar_play = (ProgressBar) getActivity().findViewById(R.id.play_progress);
        // The player and the bar views belong to GBLMActivity, so its static gblmActivity must be
        // set before this view is created.
        mediaPlayer = GBLMActivity.gblmActivity.getMediaPlayer();
        animator = GBLMActivity.gblmActivity.getAnimator();
        // Replaces the animator taken from the activity with one built here: a linear 0 to 360
        // degree rotation of the cover, one turn every 10000 ms, repeating forever.
        animator = ObjectAnimator.ofFloat(circleImageView, "rotation", 0f, 360.0f);
        animator.setDuration(10000);
        animator.setInterpolator(new LinearInterpolator());
        animator.setRepeatCount(ObjectAnimator.INFINITE);


        listView = (ListView) view.findViewById(R.id.lv_gblm);
        listView.setFocusable(false);
        // The "key" argument becomes the cate parameter of every list request.
        url = getArguments().getString("key");
        list = new ArrayList<>();
        adapter = new GBLM_adapter(context, list);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l)
    {
        // Marks the tapped id in the adapter and invalidates the list so rows redraw with the new
        // selection.
        adapter.setID(list.get(i).getId());
        adapter.notifyDataSetInvalidated();
        Play(list.get(i), i);
    }

    //播放
    @TargetApi(Build.VERSION_CODES.KITKAT)
    private void Play(GBLMLISTInfo.TRslist info, final int i)
    {
        //给播放栏赋值
        Glide.with(context.getApplicationContext())
                .load(info.getThumb())
                .placeholder(R.mipmap.img_logo)
                .into(circleImageView);

        play_title.setText(info.getTitle());
        play_content.setText(info.getCate_name());
        // Copies the chosen item into GBLMActivity's static fields: gb_content gets the title,
        // gb_title gets the category name and gb_url gets the stream address.
        GBLMActivity.gb_img = info.getThumb();
        GBLMActivity.gb_content = info.getTitle();
        GBLMActivity.gb_title = info.getCate_name();

        GBLMActivity.gb_url = info.getVideo();
        Log.d("广播地址：", GBLMActivity.gb_url);
        if (mediaPlayer != null)
        {
            try
            {
                // reset returns the shared player to idle, which setDataSource requires when the
                // player already holds a source.
                mediaPlayer.reset();
                mediaPlayer.setDataSource(info.getVideo());
                // Preparation is asynchronous and start happens in onPrepared; the pause icon,
                // progress loop and rotation begin at once, before sound starts.
                mediaPlayer.prepareAsync();
                mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener()
                {
                    @Override
                    public void onPrepared(MediaPlayer mp)
                    {
                        mp.start();
                    }
                });
                iv_play.setImageResource(R.drawable.ic_play_bar_btn_pause);
                handler.post(runnable);
                animator.start();
            }
            catch (IOException e)
            {
                e.printStackTrace();
                // On a setDataSource IOException the button reverts to the play icon and a toast
                // reports the failure.
                iv_play.setImageResource(R.drawable.ic_play_bar_btn_play);
                Toast.makeText(context, "播放失败", Toast.LENGTH_SHORT).show();
            }
        }
        else
        {
            try
            {
                // No player came from the activity, so one is created here and flagged as owned
                // for onDestroy.
                mediaPlayer = new MediaPlayer();
                ownsPlayer = true;
                mediaPlayer.setDataSource(info.getVideo());
                mediaPlayer.prepareAsync();
                mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener()
                {
                    @Override
                    public void onPrepared(MediaPlayer mp)
                    {
                        mp.start();
                    }
                });
                iv_play.setImageResource(R.drawable.ic_play_bar_btn_pause);
                handler.post(runnable);
                animator.start();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
        // Replaced on every Play so the listener captures the latest position i; both branches
        // update the selection the same way and differ only in the icon.
        iv_play.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if (mediaPlayer != null)
                {
                    progressBar_play.setProgress(mediaPlayer.getCurrentPosition());
                    progressBar_play.setMax(mediaPlayer.getDuration());
                }
                // The icon is chosen from the state before toggling: while playing it switches to
                // the play icon, since playOrPause then pauses.
                if (mediaPlayer.isPlaying())
                {
                    iv_play.setImageResource(R.drawable.ic_play_bar_btn_play);
                    adapter.setID(list.get(i).getId());
                    adapter.notifyDataSetInvalidated();
                    playOrPause();
                }
                else
                {
                    iv_play.setImageResource(R.drawable.ic_play_bar_btn_pause);
                    adapter.setID(list.get(i).getId());
                    adapter.notifyDataSetInvalidated();
                    playOrPause();
                }
            }
        });
    }

    /**
     * Animator pause and resume need API 19, hence the target annotation; resuming also re-posts
     * the progress loop so the bar moves again.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public void playOrPause()
    {
        if (mediaPlayer.isPlaying())
        {
            mediaPlayer.pause();
            animator.pause();
        }
        else
        {
            mediaPlayer.start();
            animator.resume();
            handler.post(runnable);

        }
    }


    //请求数据
    private void requestJRCF(final int type)
    {
        Map<String, String> map = new HashMap<>();
        // Types 0 and 1 always ask for page 1; type 2 asks for the current pageid.
        if (type == 1 || type == 0)
        {
            map.put("pageid", "1");
        }
        else
        {
            map.put("pageid", "" + pageid);
        }
        map.put("psize", "" + psize);
        map.put("id", "guangbolanmucf");
        map.put("cate", url);

        MyOkHttp.getInstance().post(context, AppConfig.Commen_Url, map, new JsonResponseHandler()
        {
            @Override
            public void onSuccess(int statusCode, JSONObject response)
            {
                if (response != null)
                {
                    Log.d("请求广播栏目列表数据为---", String.valueOf(response));
                    GBLMLISTInfo info = JSON.parseObject(String.valueOf(response), GBLMLISTInfo.class);
                    // Only a refresh clears the list and resets pageid; the first load and
                    // load-more append.
                    if (type == 1)
                    {
                        list.clear();
                        pageid = 1;
                    }
                    if (info.getRslist() != null && info.getRslist().size() > 0)
                    {
                        list.addAll(info.getRslist());
                    }
                    // getTotal is a boxed Integer, so a response without a total makes this
                    // unboxing throw NullPointerException.
                    total = info.getTotal();
                    adapter.notifyDataSetChanged();
                }
                // The first load has no pull gesture in progress, so only refresh and load-more
                // close the header or footer.
                if (type == 1)
                {
                    refresh.refreshComplete();
                }
                if (type == 2)
                {
                    refresh.refreshComplete();
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg)
            {
                if (type == 2)
                {
                    // Undoes the increment from onLoadMoreBegin so the next pull retries the same
                    // page.
                    pageid--;
                }
                if (type == 1 || type == 2)
                {
                    refresh.refreshComplete();
                }
            }
        });
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser)
    {
        super.setUserVisibleHint(isVisibleToUser);
        // adapter is null until onViewCreated, and this hint can arrive earlier; when the fragment
        // becomes visible, the rows are redrawn.
        if (isVisibleToUser)
        {
            if (adapter != null)
            {
                adapter.notifyDataSetChanged();
                adapter.notifyDataSetInvalidated();
            }
        }
    }

    /**
     * Playback follows the fragment lifecycle: it pauses here and starts again in onResume if it
     * was playing when paused.
     */
    @Override
    public void onPause()
    {
        super.onPause();
        if (mediaPlayer != null && mediaPlayer.isPlaying())
        {
            mediaPlayer.pause();
            pausedOnPause = true;
        }
    }

    @Override
    public void onResume()
    {
        super.onResume();
        if (mediaPlayer != null && pausedOnPause)
        {
            pausedOnPause = false;
            mediaPlayer.start();
        }
    }

    /**
     * Polling stops before the player is released so the runnable never touches a released player.
     * The shared player belongs to the activity; only a player this fragment created is released.
     */
    @Override
    public void onDestroy()
    {
        super.onDestroy();
        if (mediaPlayer != null)
        {
            handler.removeCallbacks(runnable);
            if (ownsPlayer)
            {
                mediaPlayer.release();
            }
        }
    }
}
