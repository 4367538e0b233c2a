/*
 * Backs a ViewPager with one zoomable PhotoView page per picture entry, and passes each entry's
 * getThumbs() value to TGlide.load. instantiateItem inflates a page when it is needed, adds it to
 * the container and returns the view itself as the page key. That is why isViewFromObject compares
 * by identity and destroyItem removes that same view. A tap on any photo goes to the single
 * ImeviewClick listener, if one has been set.
 */
package com.briravio.changfeng.party_building.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.briravio.changfeng.R;
import com.briravio.changfeng.party_building.bean.ImgNewsBean;
import com.briravio.changfeng.utils.TGlide;

import java.util.List;

import uk.co.senab.photoview.PhotoView;
import uk.co.senab.photoview.PhotoViewAttacher;

public class ImgShowPageAdapter extends PagerAdapter {
    private Context mContext;
    private List<ImgNewsBean.ContentBean.RslistBean.PicstatarraysBean> list;
    private LayoutInflater mInflater;

    /**
     * The list is kept by reference and must be non-null, because getCount calls size on it
     * directly.
     */
    public ImgShowPageAdapter(Context mContext, List<ImgNewsBean.ContentBean.RslistBean.PicstatarraysBean> list) {
        this.list = list;
        this.mContext = mContext;
        mInflater = LayoutInflater.from(mContext);
    }

    private ImeviewClick imeviewClick;

    /**
     * Can be set or replaced at any time. The tap callback reads the field only when the tap
     * happens, so pages that already exist use the newest listener.
     */
    public void setImeviewClick(ImeviewClick imeviewClick) {
        this.imeviewClick = imeviewClick;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        return o == view;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {

        // Inflated with a null parent, so no parent-based layout params are applied here. The view
        // is attached only by the addView call below.
        View view = mInflater.inflate(R.layout.img_view_layout, null);
        PhotoView photoView = (PhotoView) view.findViewById(R.id.imgview);
        TGlide.load(mContext, list.get(position).getThumbs(), photoView);
        photoView.setOnPhotoTapListener(new PhotoViewAttacher.OnPhotoTapListener() {
            @Override
            public void onPhotoTap(View view, float v, float v1) {
                if (imeviewClick != null) {
                    imeviewClick.imgClick();
                }
            }
        });
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    public interface ImeviewClick {
        void imgClick();
    }
}
