/*
 * Lists picture news items, each row showing the title, the source with a publish date, up to two
 * thumbnails and a picture count. Tapping a row opens ImgNewsDetailActivity for that item. How
 * much of the image area shows depends on the size of the item's picstatarrays list.
 */
package com.briravio.changfeng.party_building.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.gcssloop.widget.RCImageView;
import com.briravio.changfeng.R;
import com.briravio.changfeng.party_building.activity.ImgNewsDetailActivity;
import com.briravio.changfeng.party_building.bean.ImgNewsBean;
import com.briravio.changfeng.utils.DateUtils;
import com.briravio.changfeng.utils.TGlide;

import java.util.List;

public class ImgNewsItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private List<ImgNewsBean.ContentBean.RslistBean> imgNewsList;

    public ImgNewsItemAdapter(Context mContext, List<ImgNewsBean.ContentBean.RslistBean> imgNewsList) {
        this.mContext = mContext;
        this.imgNewsList = imgNewsList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ImgViewHolder(getView(R.layout.item_imgnews_layout));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        ImgViewHolder imgViewHolder = (ImgViewHolder) holder;
        imgViewHolder.tvTitle.setText(imgNewsList.get(position).getTitle());
        // The source and the year-precision date from DateUtils.timeStampDate_year are joined by
        // six spaces.
        imgViewHolder.tvSrc.setText(imgNewsList.get(position).getSource() + "      "
                + DateUtils.timeStampDate_year(imgNewsList.get(position).getDateline()));
        // A null list hides the whole image area; a non-null list always sets the count text, e.g.
        // "5图" for five pictures, even when it is empty and the area is then hidden.
        if (imgNewsList.get(position).getPicstatarrays() != null) {
            imgViewHolder.tvImgNums.setText(imgNewsList.get(position).getPicstatarrays().size() + "图");
            if (imgNewsList.get(position).getPicstatarrays().isEmpty()) {
                imgViewHolder.llImgs.setVisibility(View.GONE);
            } else {
                imgViewHolder.llImgs.setVisibility(View.VISIBLE);
                TGlide.load(mContext, imgNewsList.get(position).getPicstatarrays().get(0).getThumbs(), imgViewHolder.img1);
                // With two or more pictures, the second thumbnail and the count are shown. With
                // exactly one, they are made INVISIBLE rather than GONE, so they still take up
                // their space in the row.
                if (imgNewsList.get(position).getPicstatarrays().size() > 1) {
                    imgViewHolder.img2.setVisibility(View.VISIBLE);
                    imgViewHolder.tvImgNums.setVisibility(View.VISIBLE);
                    TGlide.load(mContext, imgNewsList.get(position).getPicstatarrays().get(1).getThumbs(), imgViewHolder.img2);
                } else {
                    imgViewHolder.img2.setVisibility(View.INVISIBLE);
                    imgViewHolder.tvImgNums.setVisibility(View.INVISIBLE);
                }
            }
        } else {
            imgViewHolder.llImgs.setVisibility(View.GONE);
        }
        imgViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bean at the bound position is handed to the detail screen.
                ImgNewsDetailActivity.actionStart(mContext, imgNewsList.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return imgNewsList.size();
    }

    private View getView(int layoutId) {
        return View.inflate(mContext, layoutId, null);
    }

    /**
     * Caches the title, source, two thumbnail views, count label and image container of one row.
     */
    public static class ImgViewHolder extends RecyclerView.ViewHolder {
        TextView tvTitle;
        TextView tvSrc;
        RCImageView img1;
        RCImageView img2;
        TextView tvImgNums;
        LinearLayout llImgs;


        public ImgViewHolder(@NonNull View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_news_title);
            tvSrc = itemView.findViewById(R.id.tv_news_src);
            img1 = itemView.findViewById(R.id.iv_img1);
            img2 = itemView.findViewById(R.id.iv_img2);
            tvImgNums = itemView.findViewById(R.id.tv_img_nums);
            llImgs = itemView.findViewById(R.id.ll_imgs);
        }
    }
}
