/*
 * Shows a screen whose tabs come from a server list, with one page fragment per entry, and a
 * rotating cover image with player controls below the pages. initView reads title, url and id from
 * the intent extras and creates one MediaPlayer and one endless rotation animator. initData then
 * posts to url, and the response, a JSON array of Gblm_head_info, fills the shared list before the
 * pager, tab strip and adapter are wired up. Every page fragment receives the same player and
 * animator, and the getters expose them too. The player is released in onDestroy.
 */
package com.briravio.changfeng.ui.activity;

import android.animation.ObjectAnimator;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.gxz.PagerSlidingTabStrip;
import com.gyf.immersionbar.ImmersionBar;
import com.briravio.changfeng.R;
import com.briravio.changfeng.base.BaseActivity;
import com.briravio.changfeng.base.MyApplication;
import com.briravio.changfeng.ui.entity.Gblm_head_info;
import com.briravio.changfeng.ui.fragment.Fragment_gblm;
import com.briravio.changfeng.utils.L;
import com.tsy.sdk.myokhttp.response.RawResponseHandler;
import com.umeng.socialize.UMShareAPI;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class Activity_gblm extends BaseActivity {


    @BindView(R.id.tv_title_gblm)
    TextView tv_title;
    @BindView(R.id.ll_back_gblm)
    LinearLayout ll_back;
    @BindView(R.id.pst_gblm)
    PagerSlidingTabStrip tabs;
    @BindView(R.id.viewpager_gblm)
    ViewPager viewPager;
    /**
     * Entries from the response, one per tab. The adapter keeps this same list reference, so
     * entries appended here become its pages.
     */
    private List<Gblm_head_info> list;

    @BindView(R.id.iv_gblm_cover)
    CircleImageView iv_cover;
    @BindView(R.id.tv_gblm_title)
    TextView bottom_play_title;
    @BindView(R.id.iv_gblm_play_btn)
    ImageView iv_play;
    @BindView(R.id.tv_play_content)
    TextView bottom_play_content;

    /**
     * Stays null until the first successful response builds it.
     */
    private Gblm_head_adapter adapter;
    private String title;
    private String url;
    /**
     * Passed unchanged into every page's arguments in getItem.
     */
    private String id;
    /**
     * One player shared by all page fragments and the activity. It is created empty here and
     * released in onDestroy.
     */
    private MediaPlayer mediaPlayer;
    /**
     * Shared the same way as the player, so each page spins the one cover view. It is built here
     * but not started here.
     */
    private ObjectAnimator animator;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_gblm;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).init();
    }
    @Override
    protected void initView() {
        super.initView();
        // Without extras, title, url and id stay null. The title is still set, and the request
        // still posts to url.
        if (getIntent().getExtras() != null) {
            title = getIntent().getStringExtra("title");
            url = getIntent().getStringExtra("url");
            id = getIntent().getStringExtra("id");
        }
        tv_title.setText(title);

        // Turns the cover one full turn (0 to 360 degrees) every 10000 ms at constant speed and
        // repeats until cancelled.
        animator = ObjectAnimator.ofFloat(iv_cover, "rotation", 0f, 360f);
        animator.setDuration(10000);
        animator.setInterpolator(new LinearInterpolator());
        animator.setRepeatCount(ObjectAnimator.INFINITE);//设置动画重复次数, 这里-1代表无限

        // Created before any request so that it already exists when getItem hands it to the first
        // page fragment.
        mediaPlayer = new MediaPlayer();
    }

    @Override
    protected void initData() {
        super.initData();
        list = new ArrayList<>();
        // Keeps up to five pages on each side of the current one attached. Fragments of nearby
        // tabs are then not torn down while swiping, which also keeps their hold on the shared
        // player and animator.
        viewPager.setOffscreenPageLimit(5);
        requestData();
    }

    @Override
    protected void setClick() {
        super.setClick();
        ll_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               finish();
            }
        });
    }

    /**
     * Posts to url with no parameters. A non-null body is parsed as an array and appended to list,
     * then the pager is built from it. A parse error is printed and no adapter is set, so the
     * pager stays empty. Each call appends again and builds a new adapter, so it is meant to run
     * once.
     */
    private void requestData(){
        MyApplication.getInstance().getMyOkHttp().post(mContext,url,null,new RawResponseHandler() {
            @Override
            public void onSuccess(int i, String s) {
                if (s!=null){
                    L.d("===获取的头部动态标题:",s);
                    try{
                        List<Gblm_head_info> info = JSON.parseArray(s, Gblm_head_info.class);
                        // A null or empty array still reaches the adapter code below and yields a
                        // pager with zero pages.
                        if (info!=null && info.size()>0){
                            list.addAll(info);
                        }

                        adapter = new Gblm_head_adapter(getSupportFragmentManager(), list);
                        viewPager.setAdapter(adapter);
                        // The tab strip reads page titles from the adapter, so it must be attached
                        // after setAdapter.
                        tabs.setViewPager(viewPager);
                        viewPager.setCurrentItem(0);
                        // Styling is applied after setViewPager, once the strip knows its tabs.
                        setTabsValue();
                        adapter.notifyDataSetChanged();
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(int i, String s) {
                // Failures are only logged. The pager stays without an adapter and there is no
                // retry.
                if (s!=null){
                    L.d("TAG:"+s);
                }
            }
        });
    }

    /**
     * Underline and indicator heights are 0, so their colours never show. Selected and normal text
     * are both white, so only the fade and the 0.2 zoom set the current tab apart.
     */
    private void setTabsValue() {
        // 设置Tab不自动填充满屏幕
        tabs.setShouldExpand(false);
        // 设置Tab的分割线是透明的
        tabs.setDividerColor(getResources().getColor(android.R.color.transparent));
        tabs.setDividerPaddingTopBottom(12);
        // 设置Tab底部线的高度
        tabs.setUnderlineHeight(0);
        // 设置Tab底部线的颜色
        tabs.setUnderlineColor(getResources().getColor(R.color.blue));

        // 设置Tab Indicator的高度
        tabs.setIndicatorHeight(0);
        // 设置Tab Indicator的颜色
        tabs.setIndicatorColor(getResources().getColor(R.color.blue));
        tabs.setTextSize(getResources().getInteger(R.integer.tab_text_size));
        // 设置选中Tab文字的颜色
        tabs.setSelectedTextColor(getResources().getColor(R.color.white));
        tabs.setTextColor(getResources().getColor(R.color.white));
        tabs.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
        tabs.setTabBackground(R.drawable.background_tab);
        tabs.setFadeEnabled(true);
        tabs.setZoomMax(0.2f);
        tabs.setTabPaddingLeftRight(10);
    }

    /**
     * Gives one Fragment_gblm per entry and uses each entry's title as the tab label. getCount
     * follows the live size of the shared list.
     */
    public class Gblm_head_adapter extends FragmentPagerAdapter {
        private List<Gblm_head_info> list;

        public Gblm_head_adapter(FragmentManager fm, List<Gblm_head_info> list) {
            super(fm);
            this.list = list;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return list.get(position).getTitle();
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            return super.instantiateItem(container, position);
        }

        /**
         * FragmentPagerAdapter calls this only when no fragment exists yet for the position.
         * Arguments are therefore fixed when a page is first created.
         */
        @Override
        public Fragment getItem(int position) {
            Bundle b = new Bundle();
            b.putString("identifier", list.get(position).getIdentifier());
            b.putString("title", list.get(position).getTitle());
            b.putString("id", id);
            // All pages get the same player and animator instances. Playback started from one page
            // affects what every other page sees.
            return Fragment_gblm.getInstance(b, mediaPlayer,animator);
        }
    }

    /**
     * Lets page fragments reach the shared player through the activity.
     */
    public MediaPlayer getMediaPlayer() {
        return mediaPlayer;
    }

    public ObjectAnimator getAnimator() {
        return animator;
    }

    @Override
    protected void onDestroy() {
        // After release the player cannot be used, so fragments must not touch it once the
        // activity is destroyed.
        super.onDestroy();
        // The pages share this player; it goes with the screen.
        mediaPlayer.release();
        UMShareAPI.get(this).release();
    }
}
