/*
 * Shows one channel's paged list of broadcast items in a pull-to-refresh list, and plays a tapped
 * item's audio through a player and rotating-cover animator that are either passed in or taken
 * from the host activity. The fragment also drives the activity's bottom play bar. initView reads
 * the channel id and identifier from the arguments and finds the bar's views. initData builds the
 * adapter and issues the first request, and setClick wires refresh, load-more, retry and seek-bar
 * handling. requestData posts a page request and merges the parsed rows into the list according to
 * a load type of 0, 1 or 2. A runnable on the handler copies player position and duration into the
 * seek bar and time text every 200 ms until removed.
 */
package com.briravio.changfeng.ui.fragment;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.RequiresApi;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.briravio.changfeng.R;
import com.briravio.changfeng.base.BaseFragment;
import com.briravio.changfeng.ui.activity.Activity_gblm;
import com.briravio.changfeng.ui.adapter.Gblm_adapter;
import com.briravio.changfeng.ui.entity.Gblm_info;
import com.briravio.changfeng.utils.DateUtils;
import com.briravio.changfeng.utils.L;
import com.briravio.changfeng.utils.TGlide;
import com.briravio.changfeng.view.MultipleStatusView;
import com.briravio.changfeng.http.AppConfig;
import com.tsy.sdk.myokhttp.MyOkHttp;
import com.tsy.sdk.myokhttp.response.RawResponseHandler;

import de.hdodenhof.circleimageview.CircleImageView;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class Fragment_gblm extends BaseFragment {
    @BindView(R.id.recycle_gblm)
    RecyclerView recyclerView;
    @BindView(R.id.status_gblm)
    MultipleStatusView statusView;
    @BindView(R.id.refresh_gblm)
    PtrClassicFrameLayout refresh;

    private Gblm_adapter adapter;//适配器
    private List<Gblm_info.Trslist> list;//封装好的对象
    private LinearLayoutManager layoutManager;
    private String id;//每个栏目的id
    private int pageid = 1;//页数 默认第一页
    /**
     * Set from the response's total only when present; load more stops once pageid reaches it, so
     * with total 3, pages 1 to 3 load and the next request ends loading.
     */
    private int total;//总页数
    private String identifier;//每个栏目的标识符

    private MediaPlayer mediaPlayer;//音频播放器
    private ObjectAnimator animator;//圆形图片转动动画
    private ImageView iv_play;//底部播放按钮
    private TextView bottom_play_title, bottom_play_content, bottom_play_time;
    private CircleImageView iv_cover;
    private SeekBar seekBar;//进度条
    /**
     * These four are static, so all instances of this fragment share them; each item tap
     * overwrites them with that item's values.
     */
    static String url;//分享url
    static String title;//标题
    static String content;//频道名称
    static String img;//图片
    /**
     * Static and shared across instances; set true only by a tap on an item with a non-empty audio
     * address, and onStopTrackingTouch restarts the progress runnable only while it is true.
     */
    private static boolean is_hold = false;//定时器开关
    @SuppressLint("HandlerLeak")
    public Handler handler = new Handler();//播放定时器

    /**
     * The player and animator are not stored in the bundle. Several fragments can be given the
     * same ones; a fragment the system rebuilds takes its host's in initView.
     */
    public static Fragment getInstance(Bundle bundle, MediaPlayer mediaPlayer, ObjectAnimator animator) {
        // The bundle must carry "id" and "identifier" strings, which initView reads.
        Fragment_gblm fragment = new Fragment_gblm();
        fragment.setArguments(bundle);
        fragment.mediaPlayer = mediaPlayer;
        fragment.animator = animator;
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_gblm;
    }

    @Override
    protected void initView() {
        super.initView();
        // getArguments is expected non-null, as getInstance always sets a bundle.
        id = getArguments().getString("id");
        identifier = getArguments().getString("identifier");

        // These views are looked up in the host activity, not in this fragment's layout, so every
        // fragment of that activity updates the same bottom bar.
        iv_cover = (CircleImageView) getActivity().findViewById(R.id.iv_gblm_cover);
        bottom_play_title = (TextView) getActivity().findViewById(R.id.tv_gblm_title);
        bottom_play_content = (TextView) getActivity().findViewById(R.id.tv_play_content);
        bottom_play_time = (TextView) getActivity().findViewById(R.id.tv_play_time);
        iv_play = (ImageView) getActivity().findViewById(R.id.iv_gblm_play_btn);
        seekBar = (SeekBar) getActivity().findViewById(R.id.seekbar_gblm);
        // The fields are null after the system recreates the fragment, since getInstance's
        // assignments are not restored; the cast requires the host to be Activity_gblm.
        if (mediaPlayer == null) {
            mediaPlayer = ((Activity_gblm) getActivity()).getMediaPlayer();
            animator = ((Activity_gblm) getActivity()).getAnimator();
        }
    }

    @Override
    protected void initData() {
        super.initData();
        // The adapter keeps this same list, so appending to it and calling notifyDataSetChanged is
        // how rows appear.
        list = new ArrayList<Gblm_info.Trslist>();
        statusView.showLoading();

        adapter = new Gblm_adapter(getActivity(), R.layout.item_recycle_gblm, list);
        layoutManager = new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);

        requestData(0);//0，初始化，1，下拉刷新，2，上拉加载更多

        //条目点击
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                url = list.get(position).getShareurl();
                title = list.get(position).getTitle();
                content = list.get(position).getCate_name();
                img = list.get(position).getThumb();

                L.d("======="+list.get(position).getVideo());
                // A null or empty audio address only shows a toast and clears is_hold; the player
                // is left as it was.
                if (list.get(position).getVideo() != null && !list.get(position).getVideo().equals("")) {
                    is_hold = true;
                    PlayGblm(list.get(position).getThumb(), list.get(position).getCate_name(), list.get(position).getVideo(), list.get(position).getTitle());
                } else {
                    is_hold = false;
                    Toast.makeText(mContext, "当前广播为空", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    protected void setClick() {
        super.setClick();
        //下拉刷新
        refresh.setLastUpdateTimeRelateObject(this);
        refresh.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                requestData(1);
            }

            // Refuses a pull refresh while the adapter is loading more, so a refresh and a
            // load-more request never start together from the UI.
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                if (adapter == null) {
                    return super.checkCanDoRefresh(frame, content, header);
                }
                if (adapter.isLoading()) {
                    return false;
                } else {
                    return super.checkCanDoRefresh(frame, content, header);
                }
            }
        });
        //上拉加载更多
        adapter.setPreLoadNumber(1);//在加载更多之前设置预加载个数
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // pageid is incremented before requestData so the new number is sent; every
                // failure path of a type-2 request decrements it back, so the next load-more
                // retries the same page.
                if (pageid >= total) {
                    adapter.loadMoreEnd();
                } else {
                    pageid++;
                    requestData(2);
                }
            }
        }, recyclerView);

        //错误界面重试
        statusView.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry uses type 1, so the list is cleared and the page reset to 1 on success.
                statusView.showLoading();
                requestData(1);
            }
        });

        //主页在播广播进度条拖动实现
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            // Remembers whether the last drag ended exactly at the duration, so
            // onStopTrackingTouch does not restart playback.
            boolean isend = false;

            @RequiresApi(api = Build.VERSION_CODES.KITKAT)
            @TargetApi(22)
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                //判断是否播放完毕
                if (mediaPlayer!=null&&fromUser){
                    // Progress is in milliseconds, because the runnable sets it from
                    // getCurrentPosition, so equality with getDuration means the thumb was dragged
                    // to the very end.
                    if (seekBar.getProgress() ==mediaPlayer.getDuration()){
                        isend = true;
                        L.d("进度中间播放结束");
                        Toast.makeText(mContext,"播放结束!",Toast.LENGTH_SHORT).show();
                        mediaPlayer.pause();
                        animator.pause();
                        animator.setCurrentFraction(0);
                        iv_play.setSelected(false);
                        seekBar.setProgress(-1);
                        mediaPlayer.seekTo(-1);
                    }else {
                        try {
                            L.d("进度中间重新runnable");
                            isend = false;
                            seekBar.setProgress(seekBar.getProgress());
                            seekBar.setMax(mediaPlayer.getDuration());
                            // Seeks the player to the dragged position, with max refreshed from
                            // the duration first.
                            mediaPlayer.seekTo(seekBar.getProgress());
                        } catch (Exception e) {
                            e.printStackTrace();
                            L.e("滑动进度条错误==="+e);
                        }
                    }
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                L.d("进度移除runnable");
                // Pausing and removing the runnable during the drag keeps it from moving the thumb
                // under the user's finger.
                mediaPlayer.pause();
                handler.removeCallbacks(runnable);
            }

            @RequiresApi(api = Build.VERSION_CODES.KITKAT)
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // The runnable is reposted whenever an item is playing, even when the drag ended
                // at the duration.
                if (is_hold) {
                    handler.post(runnable);
                }
                if (!isend){
                    try {
                        L.d("进度最后重新runnable");
                        mediaPlayer.start();
                        animator.resume();
                        iv_play.setSelected(true);
                    } catch (Exception e) {
                        e.printStackTrace();
                        L.e("滑动进度条错误==="+e);
                    }
                }
            }
        });
    }

    /*
        播放广播
     */
    private void PlayGblm(String img, String content, String url, String title) {
        // The bar, the progress runnable and the animator are updated before the new source is
        // prepared, so the time text shows the player's current values until playback starts.
        TGlide.load(mContext, img, iv_cover);
        bottom_play_title.setText(title);
        bottom_play_content.setText(content);
        handler.post(runnable);
        iv_play.setSelected(true);
        animator.start();

        if (mediaPlayer != null) {
            try {
                // reset returns the player to its idle state so setDataSource is accepted whatever
                // it was doing; playback begins in onPrepared once prepareAsync finishes.
                mediaPlayer.reset();
                mediaPlayer.setDataSource(url);
                mediaPlayer.prepareAsync();
                mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {
                        mp.start();
                    }
                });
                mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                    @Override
                    public boolean onError(MediaPlayer mp, int what, int extra) {
                        L.e("广播====="+what+"====="+extra);
                        // Returning true marks the error as handled, so MediaPlayer does not go on
                        // to call the completion listener.
                        return true;
                    }
                });
                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
                    @TargetApi(22)
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        // At the end of playback the bar and animation return to their start, and
                        // the player is paused instead of released so the same instance can be
                        // reused.
                        Toast.makeText(mContext,"播放结束!",Toast.LENGTH_SHORT).show();
                        seekBar.setProgress(-1);
                        mediaPlayer.seekTo(-1);
                        mediaPlayer.pause();
                        animator.pause();
                        iv_play.setSelected(false);
                        animator.setCurrentFraction(0);
                    }
                });
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        // The listener is replaced on each play; it syncs the seek bar to the player before
        // btn_play toggles state.
        iv_play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mediaPlayer != null) {
                    seekBar.setProgress(mediaPlayer.getCurrentPosition());
                    seekBar.setMax(mediaPlayer.getDuration());
                }
                btn_play();
            }
        });
    }

    /*
       定时刷新播放进度
     */
    public Runnable runnable = new Runnable() {
        @SuppressLint("SetTextI18n")
        @Override
        public void run() {
            // Position and duration are both in milliseconds, and DateUtils formats them into the
            // "current/total" text.
            seekBar.setProgress(mediaPlayer.getCurrentPosition());
            seekBar.setMax(mediaPlayer.getDuration());

            String time = DateUtils.stringForTime(mediaPlayer.getCurrentPosition());
            String all_time = DateUtils.stringForTime(mediaPlayer.getDuration());
            bottom_play_time.setText(time + "/" + all_time);
            L.d("默认值====" + time + "=====" + all_time + "=======" + bottom_play_time.getText().toString());

            // Reschedules itself every 200 ms; it stops only when a removeCallbacks call removes
            // the pending post.
            handler.postDelayed(runnable, 200);
        }
    };


    /*
        是否播放
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    private void btn_play() {
        // Toggles on isPlaying: a playing player is paused with its updates stopped, anything else
        // is started and the updates resumed.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            iv_play.setSelected(false);
            mediaPlayer.pause();
            animator.pause();
            handler.removeCallbacks(runnable);
        } else {
            iv_play.setSelected(true);
            mediaPlayer.start();
            animator.resume();
            handler.post(runnable);
        }
    }

    /**
     * Types 0 and 1 send page 1 and reset pageid; type 2 sends pageid, which the load-more
     * listener has already advanced; each page asks for 10 rows.
     */
    private void requestData(final int loadType) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("id", id);
        params.put("cate", identifier);
        if (loadType == 0 || loadType == 1) {
            params.put("pageid", "1");
            pageid = 1;
        } else {
            params.put("pageid", pageid + "");
        }
        params.put("psize", "10");
        MyOkHttp.getInstance().post(mContext, AppConfig.Commen_Url, params, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String response) {
                if (response != null) {
                    L.d("请求广播栏目列表数据为---", response);
                    try {
                        // A refresh clears the old rows before parsing so page 1 replaces them;
                        // type 0 needs no clear because initData just created the list.
                        if (loadType == 1) {
                            list.clear();
                            pageid = 1;
                        }
                        JSONObject jsonObject = new JSONObject(response);
                        // getString throws JSONException when "rslist" is absent, which sends the
                        // response to the error branch below.
                        String data = jsonObject.getString("rslist");
                        if (data != null) {
                            // The same response is parsed again with fastjson into Gblm_info, and
                            // any returned rows are appended.
                            Gblm_info gblm_info = JSON.parseObject(response, Gblm_info.class);
                            if (gblm_info.getRslist() != null && gblm_info.getRslist().size() > 0) {
                                list.addAll(gblm_info.getRslist());
                            }
                            if (gblm_info.getTotal() != null) {
                                total = gblm_info.getTotal();
                            }
                        }
                        adapter.notifyDataSetChanged();
                        // Content or empty state is chosen from the accumulated list, so a later
                        // empty page still shows content if earlier rows exist.
                        if (list.size() > 0) {
                            statusView.showContent();
                        } else {
                            statusView.showEmpty();
                        }
                        if (loadType == 1) {
                            // After a refresh the adapter is handed the same list again and the
                            // pull header is closed.
                            adapter.setNewData(list);
                            refresh.refreshComplete();
                        }
                        if (loadType == 2) {
                            adapter.loadMoreComplete();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        // For type 2 the existing rows stay visible and only the load-more footer
                        // reports failure.
                        if (loadType != 2) statusView.showError();
                        if (loadType == 1) {
                            refresh.refreshComplete();
                            adapter.notifyDataSetChanged();
                        }
                        if (loadType == 2) {
                            pageid--;
                            adapter.loadMoreFail();
                        }
                    }

                } else {
                    if (loadType != 2) statusView.showError();
                    if (loadType == 1) {
                        refresh.refreshComplete();
                    }
                    if (loadType == 2) {
                        pageid--;
                        adapter.loadMoreFail();
                    }
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                // Failures are acted on only when an error message is given; for a null message
                // nothing is reset.
                if (error_msg != null) {
                    if (loadType == 1) {
                        refresh.refreshComplete();
                    }
                    if (loadType == 2) {
                        pageid--;
                        adapter.loadMoreFail();
                    }
                    try {
                        if (loadType != 2) statusView.showNoNetwork();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    @Override
    public void onPause() {
        super.onPause();
        // Leaving the screen pauses playback and stops progress updates; the shared bottom button
        // is shown as not playing.
        if (mediaPlayer != null) {
            iv_play.setSelected(false);
            mediaPlayer.pause();
            animator.pause();
            handler.removeCallbacks(runnable);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mediaPlayer!=null) {
            handler.removeCallbacks(runnable);
        }
        // url is static, so destroying any instance clears it for all of them.
        if (url != null) {
            url = null;
        }

    }
}
