/*
 * Pages through a list of image URLs, one zoomable photo per page, each loaded with the shared
 * Glide helper. Each page view serves as its own key: instantiateItem adds the inflated view to
 * the pager and returns it, isViewFromObject compares by identity, and destroyItem removes it
 * again. A tap on a photo is forwarded to an optional click callback.
 */
package com.briravio.wmlib.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.ashlikun.photoview.PhotoView;
import com.ashlikun.photoview.listener.OnPhotoTapListener;
import com.briravio.wmlib.R;
import com.briravio.wmlib.util.GlideUtil;

import java.util.List;

/**
 * 查看大图的adapter
 */
public class ShowBigImgAdapter extends PagerAdapter {
    private List<String> list;
    private Context mContext;
    private LayoutInflater mInflater;
    private ImeviewClick imeviewClick;

    public ShowBigImgAdapter(Context mContext, List<String> list) {
        this.list = list;
        this.mContext = mContext;
        mInflater = LayoutInflater.from(mContext);
    }

    public void setImeviewClick(ImeviewClick imeviewClick) {
        this.imeviewClick = imeviewClick;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, final int position) {
        // A new page view is inflated for every position the pager asks for; destroyItem drops it
        // again once the pager releases that position.
        View contentView = mInflater.inflate(R.layout.wm_party_img_view_layout, null);
        PhotoView imageView = (PhotoView) contentView.findViewById(R.id.imgview);
        GlideUtil.load(mContext, list.get(position), imageView);
        imageView.setOnPhotoTapListener(new OnPhotoTapListener() {
            @Override
            public void onPhotoTap(ImageView view, float x, float y) {
                // The callback is read at tap time, so it can be set or replaced after pages
                // exist; with none set, a tap does nothing.
                if (imeviewClick != null) {
                    imeviewClick.imgClick();
                }
            }
        });
        container.addView(contentView);
        return contentView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return object == view;
    }

    /**
     * Single-method callback the host implements to react to a tap on any image in the pager.
     */
    public interface ImeviewClick {
        void imgClick();
    }
}
