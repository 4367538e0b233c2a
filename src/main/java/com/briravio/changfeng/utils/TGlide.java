/*
 * Glide shortcuts that start an asynchronous image load into the given view. The variants differ
 * in request scope (a Context or the view itself) and in placeholder, centre-crop or
 * rounded-corner options.
 */
package com.briravio.changfeng.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

/**
 * Glide 加载图片
 */
public class TGlide {

    public static void load(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * 加载中和失败时显示占位图
     */
    public static void load(Context context, int placeholderRes, String url, ImageView imageView) {
        Glide.with(context).load(url).placeholder(placeholderRes).error(placeholderRes).into(imageView);
    }

    public static void loadnormoal(String url, ImageView imageView) {
        // Scoped to the view, so the request follows the lifecycle of whatever hosts that view.
        Glide.with(imageView).load(url).into(imageView);
    }

    /**
     * 拍客视频封面，铺满显示
     */
    public static void loadvideopaike(String url, ImageView imageView) {
        Glide.with(imageView).load(url).centerCrop().into(imageView);
    }

    /**
     * 圆角图片，radius 单位 dp
     */
    public static void rounded(Context context, String url, ImageView imageView, int radius) {
        // CenterCrop runs before RoundedCorners, so the corners are cut from the cropped image.
        // Example: a radius of 8 at density 2.0 gives 16 px.
        Glide.with(context).load(url).transform(new CenterCrop(), new RoundedCorners(Util.dip2px(context, radius))).into(imageView);
    }
}
