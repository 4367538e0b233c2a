/*
 * Builds a fixed three-row RecyclerView: row 0 is a looping banner pager, row 1 a five-column grid
 * of section entries, row 2 a single image. getItemViewType maps each position to a view type,
 * onCreateViewHolder turns the type into a holder, and onBindViewHolder picks its work by holder
 * class. A banner tap opens a news detail screen and records the item through the shared DBUtil
 * and HistoryContent. A section tap starts an activity chosen by the entry's interface id or,
 * failing those, its title. The image tap opens the party home screen.
 */
package com.briravio.changfeng.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.briravio.changfeng.R;
import com.briravio.changfeng.sql.DBUtil;
import com.briravio.changfeng.sql.HistoryContent;
import com.briravio.changfeng.ui.activity.Activity_Happiness;
import com.briravio.changfeng.ui.activity.Activity_bmfw;
import com.briravio.changfeng.ui.activity.Activity_cfxw;
import com.briravio.changfeng.ui.activity.Activity_gblm;
import com.briravio.changfeng.ui.activity.Activity_head_ztlm;
import com.briravio.changfeng.ui.activity.Activity_mszc;
import com.briravio.changfeng.ui.activity.Activity_newsdetail;
import com.briravio.changfeng.ui.activity.Activity_webview;
import com.briravio.changfeng.ui.activity.Activity_wzb;
import com.briravio.changfeng.ui.activity.Activity_yltx;
import com.briravio.changfeng.ui.activity.Activity_zb;
import com.briravio.changfeng.ui.entity.Banner_info;
import com.briravio.changfeng.ui.entity.Lanmu_info;
import com.briravio.changfeng.utils.L;
import com.briravio.changfeng.utils.TGlide;
import com.briravio.changfeng.view.RollPagerView;
import com.briravio.common.utils.ActivityUtils;
import com.briravio.changfeng.party_building.activity.PartyHomeActivity;

import java.util.List;

public class Fragment01_adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private List<Banner_info.TmoduleArray> bannerlist ;
    private List<Lanmu_info.TnewxmlbList> lanmulist;
    private String imgPath;
    private DBUtil mDBUtil;
    /**
     * One HistoryContent instance serves every banner tap; its fields are overwritten before each
     * insert.
     */
    private HistoryContent historyContent;

    /**
     * Both lists are stored by reference and read again on every bind and click, so the caller's
     * current contents are what the rows show.
     */
    public Fragment01_adapter(Context mContext, List<Banner_info.TmoduleArray> bannerlist, List<Lanmu_info.TnewxmlbList> lanmulist,String imgPath) {
        this.mContext=mContext;
        this.bannerlist=bannerlist;
        this.lanmulist=lanmulist;
        this.imgPath=imgPath;
        this.mDBUtil = new DBUtil(mContext);
        historyContent = new HistoryContent();
    }

    /**
     * 定义三个ITEM
     */
    public static final int ITEM_01 = 0;
    public static final int ITEM_02 = 1;
    public static final int ITEM_03 = 2;

    /**
     * 重写创建ViewHolder
     */

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Banner and section rows are inflated without a parent. The image row is inflated against
        // parent with attachToRoot false, so its layout parameters from XML are kept. Any type
        // other than 0 or 1 yields an ImgHolder.
        if (viewType==ITEM_01){
            View view=getView(R.layout.banner_layout);
            return new BannerHolder(view);
        }else if (viewType==ITEM_02){
            View view=getView(R.layout.lanmu_recycleview);
            return new LanmuHolder(view);
        }else {
            View view=LayoutInflater.from(mContext).inflate(R.layout.img_layout, parent, false);
            return new ImgHolder(view);
        }
    }
    /**
     * 重写绑定ViewHolder
     */
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, int i) {
        // The branch is chosen by holder class; the position argument i is not read.
        if (viewHolder instanceof BannerHolder) {
            final BannerHolder bannerHolder = (BannerHolder) viewHolder;
            // A new Banner_adapter and click listener are attached on every bind, replacing
            // whatever the pager held before.
            Banner_adapter banner_adapter=new Banner_adapter(mContext, bannerlist, bannerHolder.rollPagerView);
            bannerHolder.rollPagerView.setparentTouch((ViewGroup) viewHolder.itemView.getRootView());
            bannerHolder.rollPagerView.setAdapter(banner_adapter);
            bannerHolder.rollPagerView.setAnimationDurtion(2000);
            bannerHolder.rollPagerView.setOnItemClickListener(new RollPagerView.OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    // The tapped entry's title, id, thumb (as "img") and url are passed to the
                    // detail screen as extras.
                    mContext.startActivity(new Intent(mContext, Activity_newsdetail.class)
                            .putExtra("title", bannerlist.get(position).getTitle())
                            .putExtra("id", bannerlist.get(position).getId())
                            .putExtra("img", bannerlist.get(position).getThumb())
                            .putExtra("url", bannerlist.get(position).getUrl()));
                    // The same entry is then copied into the shared history object with type "1"
                    // and inserted through DBUtil, after the detail screen has been started.
                    historyContent.setId(bannerlist.get(position).getId());
                    historyContent.setTitle(bannerlist.get(position).getTitle());
                    historyContent.setImg(bannerlist.get(position).getThumb());
                    historyContent.setUrl(bannerlist.get(position).getUrl());
                    historyContent.setType("1");
                    mDBUtil.Insert(historyContent);
                }
            });
        } else if (viewHolder instanceof LanmuHolder) {
            L.d("F1适配器栏目大小====="+lanmulist.size());
            LanmuHolder lanmuHolder= (LanmuHolder) viewHolder;
            Lanmu_adapter lanmu_adapter=new Lanmu_adapter(R.layout.item_lanmu_recycleview,lanmulist);
            // The grid uses 5 columns; for example, 7 entries fill one row of 5 and a second row
            // of 2.
            lanmuHolder.recyclerView.setLayoutManager(new GridLayoutManager(mContext,5));
            lanmuHolder.recyclerView.setAdapter(lanmu_adapter);
            lanmu_adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Matching tries interface ids first and falls back to titles only when no id
                    // matches. Because equals is called on the id itself, a null id throws before
                    // the title checks. An entry matching nothing does nothing on tap.
                    if (lanmulist.get(position).getInterfaceid().equals("bianminfuwu")){
                        // Only this branch and the guangbolanmucf branch also pass the interface
                        // id, under "id".
                        mContext.startActivity(new Intent(mContext, Activity_bmfw.class)
                                .putExtra("title",lanmulist.get(position).getTitle())
                                .putExtra("url",lanmulist.get(position).getLinkurl())
                                .putExtra("id",lanmulist.get(position).getInterfaceid())
                        );
                    }else if (lanmulist.get(position).getInterfaceid().equals("changfengxinwen")){
                        mContext.startActivity(new Intent(mContext, Activity_cfxw.class)
                                .putExtra("title",lanmulist.get(position).getTitle())
                                .putExtra("url",lanmulist.get(position).getLinkurl())
                        );
                    }else if (lanmulist.get(position).getInterfaceid().equals("kananhui")){
                        // Both kananhui and changfengbaokan open the same web view screen with the
                        // entry's title and link.
                        mContext.startActivity(new Intent(mContext, Activity_webview.class)
                                .putExtra("title",lanmulist.get(position).getTitle())
                                .putExtra("url",lanmulist.get(position).getLinkurl())
                        );
                    }else if (lanmulist.get(position).getInterfaceid().equals("xianchangzhibo")){
                        mContext.startActivity(new Intent(mContext, Activity_wzb.class)
                                .putExtra("title",lanmulist.get(position).getTitle())
                                .putExtra("url",lanmulist.get(position).getLinkurl())
                        );
                    }else if (lanmulist.get(position).getInterfaceid().equals("dainshipindao")){
                        mContext.startActivity(new Intent(mContext, Activity_zb.class)
                                .putExtra("title",lanmulist.get(position).getTitle())
                                .putExtra("url",lanmulist.get(position).getLinkurl())
                        );
                    }else if (lanmulist.get(position).getInterfaceid().equals("zhuantilanmucf")){
                        mContext.startActivity(new Intent(mContext, Activity_head_ztlm.class)
                                .putExtra("title",lanmulist.get(position).getTitle())
                                .putExtra("url",lanmulist.get(position).getLinkurl())
                        );
                    }else if (lanmulist.get(position).getInterfaceid().equals("guangbolanmucf")){
                        mContext.startActivity(new Intent(mContext, Activity_gblm.class)
                                .putExtra("title",lanmulist.get(position).getTitle())
                                .putExtra("url",lanmulist.get(position).getLinkurl())
                                .putExtra("id",lanmulist.get(position).getInterfaceid())
                        );
                    }
                    else if (lanmulist.get(position).getInterfaceid().equals("yilantianxia")){
                        mContext.startActivity(new Intent(mContext, Activity_yltx.class)
                                .putExtra("title",lanmulist.get(position).getTitle())
                                .putExtra("url",lanmulist.get(position).getLinkurl())
                        );
                    }
                    else if (lanmulist.get(position).getInterfaceid().equals("changfengbaokan")){
                        mContext.startActivity(new Intent(mContext, Activity_webview.class)
                                .putExtra("title",lanmulist.get(position).getTitle())
                                .putExtra("url",lanmulist.get(position).getLinkurl())
                        );
                    }else if (lanmulist.get(position).getInterfaceid().equals("xingfuchangfeng")){
                        // This screen receives the link as "param1" and the title as "param2"
                        // instead of the url/title keys used elsewhere.
                        mContext.startActivity(new Intent(mContext, Activity_Happiness.class)
                                .putExtra("param2",lanmulist.get(position).getTitle())
                                .putExtra("param1",lanmulist.get(position).getLinkurl())
                        );
                    }else if (lanmulist.get(position).getTitle().equals("公示公告")){
                        mContext.startActivity(new Intent(mContext, Activity_webview.class)
                                .putExtra("title",lanmulist.get(position).getTitle())
                                .putExtra("url",lanmulist.get(position).getLinkurl())
                        );
                    }else if(lanmulist.get(position).getTitle().equals("民生政策")){
                        mContext.startActivity(new Intent(mContext, Activity_mszc.class)
                                .putExtra("title",lanmulist.get(position).getTitle())
                                .putExtra("url",lanmulist.get(position).getLinkurl())
                        );
                    }

                }
            });

        } else if (viewHolder instanceof ImgHolder) {
            ImgHolder imgHolder = (ImgHolder) viewHolder;
            // The image is loaded from imgPath as it stands at bind time.
            TGlide.load(mContext, imgPath, imgHolder.imgView);
            imgHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ActivityUtils.startActivity(mContext, PartyHomeActivity.class);
                }
            });
        }
}

 /*
    定义返回视图的方法
     */
    private View getView(int layoutId) {
        // View.inflate with a null root returns the layout's root view unattached; RecyclerView
        // attaches it later.
        View view = View.inflate(mContext, layoutId, null);
        return view;

    }
    /**
     * The method only assigns the field, so a new path appears the next time row 2 is bound.
     */
    public void setImgPath(String path){
        this.imgPath = path;
    }

    /**
     * Holds the ImageView found under iv_bg for the image row.
     */
    public static class ImgHolder extends RecyclerView.ViewHolder {
        ImageView imgView;

        public ImgHolder(View view) {
            super(view);
            imgView = view.findViewById(R.id.iv_bg);
        }
    }

    /**
     * Holds the RollPagerView found under banner_ad.
     */
    public static class ADHolder extends RecyclerView.ViewHolder {
        RollPagerView rollPagerView;

        public ADHolder(View view) {
            super(view);
            rollPagerView = view.findViewById(R.id.banner_ad);

        }
    }

    /**
     * Holds the inner RecyclerView that the section grid is bound into.
     */
    public static class LanmuHolder extends RecyclerView.ViewHolder {
        RecyclerView recyclerView;
        public LanmuHolder(View view) {
            super(view);
            recyclerView = view.findViewById(R.id.recycle_lanmu);
        }
    }

    /**
     * Holds the RollPagerView found under banner for row 0.
     */
    public static class BannerHolder extends RecyclerView.ViewHolder {
        RollPagerView rollPagerView;
        public BannerHolder(View view) {
            super(view);
            rollPagerView = view.findViewById(R.id.banner);
            // Focus in touch mode is turned off for the pager before it requests focus.
            rollPagerView.setFocusableInTouchMode(false);
            rollPagerView.requestFocus();
        }
    }
    /**
     * 返回ITEM数量
     */
    @Override
    public int getItemCount() {
        // The count is always 3, whatever the list sizes, so the banner and section rows exist
        // even when their lists are empty.
        return 3;
    }

    /**
     * 重写返回结果
     */
    @Override
    public int getItemViewType(int position) {
        // Position 0 maps to the banner type and 1 to the section type; anything else maps to the
        // image type. With a count of 3, only position 2 reaches the last case.
        if (position == 0) {
            return ITEM_01;
        } else if (position==1){
            return ITEM_02;
        }else {
            return ITEM_03;
        }
    }

}
