package com.briravio.common.imageloader;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * 图片加载，加载中和失败时显示占位图
 */
public class GlideImageLoader {

    public void displayImage(String url, int placeholderRes, ImageView imageView) {
        Glide.with(imageView).load(url).placeholder(placeholderRes).error(placeholderRes).into(imageView);
    }
}
