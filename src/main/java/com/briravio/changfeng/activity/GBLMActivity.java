/*
 * Hosts broadcast-column tabs fetched from the server in a ViewPager with a sliding tab strip. It
 * owns one MediaPlayer and one ObjectAnimator that other code reaches through the getters and the
 * static gblmActivity reference. The static gb_* fields describe the broadcast currently playing;
 * this class only reads them, in the share button, which sends that broadcast to QQ or QZone as
 * music. A Fragmen_GuangBo can be slid over the content and hidden again, with isPlayFragmentShow
 * tracking which of the two happened last. onDestroy releases the share SDK and the player.
 */
package com.briravio.changfeng.activity;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;
import androidx.appcompat.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.briravio.changfeng.R;
import com.briravio.changfeng.adapter.GBLMHead_adapter;
import com.briravio.changfeng.entity.GBLMHeadInfo;
import com.briravio.changfeng.fragment.Fragmen_GuangBo;
import com.briravio.changfeng.http.ApiClient;
import com.briravio.changfeng.http.AppConfig;
import com.briravio.changfeng.http.ResultListener;
import com.briravio.changfeng.utils.PagerSlidingTabStrip;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMusic;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GBLMActivity extends AppCompatActivity {

    private Context context;
    private Fragmen_GuangBo fragmen_guangBo;
    /**
     * Guards initFragment so a repeat call while the fragment is showing does nothing;
     * hidePlayingFragment sets it back to false.
     */
    private boolean isPlayFragmentShow = false;
    private PagerSlidingTabStrip tabs;
    private ViewPager viewPager;
    private List<GBLMHeadInfo> list;
    private GBLMHead_adapter adapter;
    private MediaPlayer mediaPlayer;
    /**
     * Created empty in initView and only handed out through getAnimator.
     */
    private ObjectAnimator animator;
    /**
     * Set in onCreate and cleared in onDestroy.
     */
    public static GBLMActivity gblmActivity;
    /**
     * Being static, these outlive any one instance; the share button treats a null gb_url as
     * nothing playing.
     */
    public static String gb_content;//当前播放广播的简介
    public static String gb_img;//当前播放广播的图片
    public static String gb_url;//当前播放广播的地址
    public static String gb_title;//当前播放广播的标题

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gblm);
        // Runs after setContentView so the window already has its decor view when the system UI
        // flags are set.
        setSystemBarTransparent();
        gblmActivity = this;
        context = this;
        initView();
        requestHeadList();
    }

    /**
     * 设置状态栏透明
     */
    private void setSystemBarTransparent() {
        // Lollipop and newer lay the content out behind a fully transparent status bar; KitKat
        // only gets the translucent flag; older versions get no change.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            );
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    /**
     * The first call creates the fragment and places it in the window's root content container,
     * over the activity layout, with a slide-up enter animation; later calls show the same hidden
     * instance instead of creating another. commitAllowingStateLoss lets it commit even after the
     * state has been saved.
     */
    private void initFragment() {
        if (!isPlayFragmentShow) {
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.setCustomAnimations(R.anim.fragment_slide_up, 0);
            if (fragmen_guangBo == null) {
                fragmen_guangBo = new Fragmen_GuangBo();
                fragmentTransaction.replace(android.R.id.content, fragmen_guangBo);
            } else {
                fragmentTransaction.show(fragmen_guangBo);
            }
            fragmentTransaction.commitAllowingStateLoss();
            isPlayFragmentShow = true;
        }
    }

    /**
     * Precondition: fragmen_guangBo must already exist, that is, initFragment has run.
     */
    private void hidePlayingFragment() {
        // Uses a slide-down exit animation and only hides the fragment, so the next initFragment
        // can show the same instance again.
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.setCustomAnimations(0, R.anim.fragment_slide_down);
        ft.hide(fragmen_guangBo);
        ft.commitAllowingStateLoss();
        isPlayFragmentShow = false;
    }

    private void initView() {
        // One MediaPlayer per activity instance, released in onDestroy.
        mediaPlayer = new MediaPlayer();
        animator = new ObjectAnimator();
        findViewById(R.id.ll_back_GBLM).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tabs = (PagerSlidingTabStrip) findViewById(R.id.pst_GBLM);
        viewPager = (ViewPager) findViewById(R.id.viewpager_GBLM);
        // Keeps up to three pages on each side of the current one alive, so switching between
        // nearby columns does not rebuild them.
        viewPager.setOffscreenPageLimit(3);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        list = new ArrayList<>();
        findViewById(R.id.iv_share_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The title and description fall back to a fixed label when unset, and the
                // thumbnail falls back to the app logo when gb_img is null or empty; the stream
                // URL also serves as the link target.
                if(gb_url != null) {
                    UMusic music = new UMusic(gb_url);
                    music.setTitle(gb_title != null ? gb_title : "长丰广播");//音乐的标题
                    if (gb_img != null && gb_img.toString().length() > 0) {
                        music.setThumb(new UMImage(GBLMActivity.this, gb_img));//音乐的缩略图
                    } else {
                        music.setThumb(new UMImage(GBLMActivity.this, R.drawable.img_logo1));//音乐的缩略图
                    }
                    music.setDescription(gb_content != null ? gb_content : "长丰广播");//音乐的描述
                    music.setmTargetUrl(gb_url);
                    new ShareAction(GBLMActivity.this)
                            .withText("长丰广播")
                            .withMedia(music)
                            .setDisplayList(SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE)
                            .setCallback(shareListener)
                            .open();
                }else{
                    Toast.makeText(GBLMActivity.this, "当前广播为空", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Lets other code drive animations through this activity's single animator instance.
     */
    public ObjectAnimator getAnimator() {
        return animator;
    }

    /**
     * Hands out the one player owned by this activity; it is released in onDestroy.
     */
    public MediaPlayer getMediaPlayer() {
        return mediaPlayer;
    }

    //获取头部动态标题
    private void requestHeadList() {
        // Asks the common endpoint for the broadcast columns by setting data=guangbozhuanlan and
        // c=data; the result is parsed as a JSON array of GBLMHeadInfo.
        Map<String, Object> map = new HashMap<>();
        map.put("data", "guangbozhuanlan");
        map.put("c", "data");
        ApiClient.requestNetHandle(context, AppConfig.Commen_Url, "", map, new ResultListener() {
            @Override
            public void onSuccess(String result) {
                // The pager has no adapter until this response arrives; a non-null but empty
                // result still installs an adapter, with an empty list. The adapter is set on the
                // pager before the tab strip is bound, and the tab styling is applied after
                // binding.
                if (result != null) {
                    Log.d("获取的头部动态标题:", "" + result);
                    List<GBLMHeadInfo> head_list = JSON.parseArray(result, GBLMHeadInfo.class);
                    if (head_list != null && head_list.size() > 0) {
                        list.addAll(head_list);
                    }
                    adapter = new GBLMHead_adapter(getSupportFragmentManager(), list);
                    viewPager.setAdapter(adapter);
                    tabs.setViewPager(viewPager);
                    viewPager.setCurrentItem(0);
                    setTabsValue();
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(String message) {

            }
        });
    }

    private void setTabsValue() {
        // 设置Tab是自动填充满屏幕的
        tabs.setShouldExpand(true);
        // 设置Tab的分割线是透明的
        tabs.setDividerColor(getResources().getColor(R.color.none_color));
        // 设置Tab分割线的上下边距和底部线的高度
        tabs.setDividerPaddingTopBottom(12);
        tabs.setUnderlineHeight(0);
        // 设置Tab底部线的颜色
        tabs.setUnderlineColor(getResources().getColor(R.color.blue));
        // 设置Tab Indicator的高度
        tabs.setIndicatorHeight(0);
        // 设置Tab Indicator的颜色
        tabs.setIndicatorColor(getResources().getColor(R.color.blue));
        // 设置Tab标题文字的大小
        tabs.setTextSize(16);
        // 设置选定Tab文字的颜色
        tabs.setSelectedTextColor(getResources().getColor(R.color.white));
        // 设置Tab文字的颜色
        tabs.setTextColor(getResources().getColor(R.color.white));
        // 设置Tab的Typeface,可以设置Typeface来控制Tab文字的风格
        tabs.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
        // With underline and indicator heights at 0 and the same white for selected and normal
        // text, only these last settings (background, fade, zoom, padding) can set the selected
        // tab apart.
        tabs.setTabBackground(R.drawable.background_tab);
        tabs.setFadeEnabled(true);
        tabs.setZoomMax(0.13f);
        tabs.setTabPaddingLeftRight(10);
    }
    /**
     * Forwards every activity result to the share SDK so QQ/QZone share flows can complete.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);

    }

    /**
     * Releases the share SDK and the MediaPlayer; the player is released here, so the getters must
     * not be used after destruction.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        UMShareAPI.get(this).release();
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        // Clears the static reference only if it still points to this instance, so a newer
        // instance created before this one is destroyed keeps its reference.
        if (gblmActivity == this) {
            gblmActivity = null;
        }
    }

    /**
     * Shows a toast on success and on error with the error message; start and cancel are ignored.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            Toast.makeText(GBLMActivity.this, "分享成功", Toast.LENGTH_LONG).show();
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            Toast.makeText(GBLMActivity.this, "分享失败" + t.getMessage(), Toast.LENGTH_LONG).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
        }
    };
}
