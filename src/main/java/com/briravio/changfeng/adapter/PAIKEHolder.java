/*
 * Caches one row's views: a frame, two image views and three text labels.
 */
package com.briravio.changfeng.adapter;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

class PAIKEHolder {
    FrameLayout frameLayout;
    ImageView imageView;
    ImageView play_btn;
    TextView tv_cishu;
    TextView tv_title;
    TextView tv_writer;
}
