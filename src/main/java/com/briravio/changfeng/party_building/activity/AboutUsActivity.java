/*
 * Static about page: it shows its fixed layout under a title with a back arrow, and everything
 * else comes from PartyBaseActivity.
 */
package com.briravio.changfeng.party_building.activity;

import com.briravio.changfeng.R;
import com.briravio.changfeng.party_building.base.PartyBaseActivity;

/**
 * 关于我们
 */
public class AboutUsActivity extends PartyBaseActivity {

    @Override
    protected int getContentViewId() {
        return R.layout.activity_about_us;
    }

    @Override
    protected void initActivityView() {
        super.initActivityView();
        setTitleIvLeftImg(R.mipmap.img_back);
        setTitleTxt("关于我们");
    }
}
