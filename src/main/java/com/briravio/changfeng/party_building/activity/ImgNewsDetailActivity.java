/*
 * Shows the pictures of one news item in a swipeable pager, with a caption and a "- n/N -"
 * position indicator. actionStart passes the item as a Serializable extra, and initActivityView
 * reads it back. It then fills views from the item's picture list, shows the first caption and
 * hands views to the pager adapter, after which initEvent installs the listeners. Swiping updates
 * the caption and indicator from the same picture list, and tapping an image toggles the back
 * button and bottom bar through isShowBottom.
 */
package com.briravio.changfeng.party_building.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.briravio.changfeng.R;
import com.briravio.changfeng.party_building.adapter.ImgShowPageAdapter;
import com.briravio.changfeng.party_building.base.PartyBaseActivity;
import com.briravio.changfeng.party_building.bean.ImgNewsBean;
import com.briravio.changfeng.utils.AnimationUtil;

import java.util.ArrayList;
import java.util.List;

public class ImgNewsDetailActivity extends PartyBaseActivity {

    private RelativeLayout rootView;
    private ImageView ivBack;
    private ViewPager viewPager;
    private LinearLayout llBottom;
    private TextView tvImgContent;
    private TextView tvInditor;

    /**
     * Extra key written by actionStart and read in initActivityView.
     */
    private static final String PARAM = "param";
    /**
     * True while the back button and bottom bar are in their shown state; each image tap flips it.
     */
    boolean isShowBottom = true;

    private ImgNewsBean.ContentBean.RslistBean imgNewsBean;
    private ImgShowPageAdapter imgShowPageAdapter;
    private List<ImgNewsBean.ContentBean.RslistBean.PicstatarraysBean> views = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public static void actionStart(Context context, ImgNewsBean.ContentBean.RslistBean rslistBean) {
        Intent intent = new Intent(context,ImgNewsDetailActivity.class);
        intent.putExtra(PARAM, rslistBean);
        context.startActivity(intent);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_img_news_detail;
    }

    @Override
    protected void initActivityView() {
        super.initActivityView();

        // The base title bar is hidden; the layout's own iv_title_back button closes the page
        // instead.
        setTitleVisible(false);
        imgNewsBean = (ImgNewsBean.ContentBean.RslistBean) getIntent().getSerializableExtra(PARAM);

        rootView = (RelativeLayout) findViewById(R.id.rl_rootview);
        ivBack = (ImageView) findViewById(R.id.iv_title_back);
        viewPager = (ViewPager) findViewById(R.id.viewpager_imgs);
        llBottom = (LinearLayout) findViewById(R.id.ll_bottom);
        tvImgContent = (TextView) findViewById(R.id.tv_img_content);
        // Lets long captions scroll inside the text view.
        tvImgContent.setMovementMethod(ScrollingMovementMethod.getInstance());
        tvInditor = (TextView) findViewById(R.id.tv_inditor);

        // Fills views and sets the first caption before the adapter is built over that list.
        initPhotoViews();
        imgShowPageAdapter = new ImgShowPageAdapter(mContext, views);
        viewPager.setAdapter(imgShowPageAdapter);

        initEvent();
    }

    private void initPhotoViews() {
        // With no item or no pictures the pager stays empty, and the caption and indicator keep
        // their layout text.
        if (imgNewsBean != null) {
            if (imgNewsBean.getPicstatarrays() != null && !imgNewsBean.getPicstatarrays().isEmpty()) {
                views.addAll(imgNewsBean.getPicstatarrays());
                tvImgContent.setText(imgNewsBean.getPicstatarrays().get(0).getPstat());
                // E.g. five pictures give "- 1/5 -".
                tvInditor.setText("- 1/"+imgNewsBean.getPicstatarrays().size()+" -");
            }
        }
    }

    private void initEvent() {
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        imgShowPageAdapter.setImeviewClick(new ImgShowPageAdapter.ImeviewClick() {
            @Override
            public void imgClick() {
                // The first tap runs the to-up and to-down animations and the next runs their
                // reverse versions, alternating from then on.
                if (isShowBottom) {
                    isShowBottom = false;
                    AnimationUtil.animationToUp(ivBack);
                    AnimationUtil.animationToDown(llBottom);
                } else {
                    isShowBottom = true;
                    AnimationUtil.animationUpReverse(ivBack);
                    AnimationUtil.animationDownReverse(llBottom);

                }
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Page i indexes picstatarrays directly, since views was copied from it in order;
                // e.g. i = 2 of 5 shows the third caption and "- 3/5 -".
                tvImgContent.setText(imgNewsBean.getPicstatarrays().get(i).getPstat());
                tvInditor.setText("- "+(i+1)+"/"+imgNewsBean.getPicstatarrays().size()+" -");
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // fitsSystemWindows keeps the content from drawing under the status bar.
        mImmersionBar
                .statusBarColor(R.color.black)     //状态栏颜色，不写默认透明色
                .fitsSystemWindows(true)
                .init();
    }


}
