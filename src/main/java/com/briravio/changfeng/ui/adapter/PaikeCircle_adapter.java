/*
 * Shows each circle post as a row with its author, time, optional location, either a video cover
 * or an image grid, an inline comment list, and comment and share buttons. convert() fills the row
 * and attaches click listeners. Comment actions go through showEditDialog(), which opens the
 * holder's own NiceDialog. Its send button calls SaveComment(), which posts to
 * AppConfig.Commen_Url and rebinds all rows with notifyDataSetChanged(). The login state is
 * checked through MyApplication before any comment dialog opens. The context is cast to Activity
 * for sharing and to AppCompatActivity for the dialog, so it has to be an AppCompatActivity.
 */
package com.briravio.changfeng.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.SpannableString;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briravio.changfeng.R;
import com.briravio.changfeng.base.MyApplication;
import com.briravio.changfeng.ui.activity.Activity_login;
import com.briravio.changfeng.ui.activity.Circle_video;
import com.briravio.changfeng.ui.entity.Circle;
import com.briravio.changfeng.utils.DateUtils;
import com.briravio.changfeng.utils.L;
import com.briravio.changfeng.utils.TGlide;
import com.briravio.changfeng.utils.Util;
import com.briravio.changfeng.view.ExpandableTextView;
import com.briravio.changfeng.http.AppConfig;
import com.lzy.ninegrid.ImageInfo;
import com.lzy.ninegrid.NineGridView;
import com.lzy.ninegrid.preview.NineGridViewClickAdapter;
import com.othershe.nicedialog.BaseNiceDialog;
import com.othershe.nicedialog.NiceDialog;
import com.othershe.nicedialog.ViewConvertListener;
import com.othershe.nicedialog.ViewHolder;
import com.tsy.sdk.myokhttp.response.RawResponseHandler;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class PaikeCircle_adapter extends BaseQuickAdapter<Circle.TRslist, PaikeCircle_adapter.Holder> {
    private Context context;
    /**
     * Overwritten on every bind that has comments, so it holds only the comment adapter of the row
     * bound last. Each row's RecyclerView keeps its own instance.
     */
    private CircleComment_adapter adapter;

    public PaikeCircle_adapter(Context context, int layoutResId, @Nullable List<Circle.TRslist> data) {
        super(layoutResId, data);
        this.context = context;

    }

    @Override
    protected void convert(PaikeCircle_adapter.Holder helper, Circle.TRslist item) {
        helper.content.setText(item.getTitle());
        // A null or empty alias falls back to a fixed placeholder name.
        helper.username.setText((item.getAlias() != null && !item.getAlias().equals("")) ? item.getAlias() : "这家伙很懒");
        // dateline holds seconds as a decimal string; for example "1500" becomes 1500000 ms before
        // getInterval formats it. A null or non-numeric value makes parseLong throw.
        helper.createTime.setText(DateUtils.getInterval(Long.parseLong(item.getDateline()) * 1000));
        // Glide is given the application instance, so this load follows the application's
        // lifecycle rather than the hosting activity's.
        Glide.with(MyApplication.getInstance()).load(item.getAvatar()).into(helper.avatar);
        // Every branch sets visibility explicitly, because a recycled holder keeps whatever the
        // previous row set.
        if (item.getAddress() != null && item.getAddress().length() > 0) {
            helper.ll_location.setVisibility(View.VISIBLE);
            helper.tv_location.setText(item.getAddress());
        } else {
            helper.ll_location.setVisibility(View.GONE);
        }
        // A non-empty video takes precedence: the picture list is ignored and only the cover and
        // its click target are shown.
        if (item.getVideo() != null && item.getVideo().length() > 0) {
            TGlide.loadvideopaike(item.getVideo_cover(), helper.iv_video_cover);
            helper.nineGrid.setVisibility(View.GONE);
            helper.rl_video.setVisibility(View.VISIBLE);
            // A new listener is attached on each bind so that the captured item matches the
            // current row. It passes the video path under the key videopath.
            helper.rl_video.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    context.startActivity(new Intent(context, Circle_video.class).putExtra("videopath",item.getVideo()));
                }
            });

        } else {
            // Only the big image URL is filled in for each ImageInfo; no thumbnail URL is set.
            List<ImageInfo> imageinfo = new ArrayList<>();
            List<String> list = item.getPictures();
            if (list != null && list.size() > 0) {
                for (String url : list) {
                    ImageInfo info = new ImageInfo();
                    info.setBigImageUrl(url);
                    imageinfo.add(info);
                }
                // This local variable shadows the adapter field; the grid gets a fresh click
                // adapter on each bind.
                NineGridViewClickAdapter adapter = new NineGridViewClickAdapter(context, imageinfo);
                helper.nineGrid.setAdapter(adapter);
                helper.nineGrid.setVisibility(View.VISIBLE);
                helper.rl_video.setVisibility(View.GONE);
        }else {
                helper.nineGrid.setVisibility(View.GONE);
                helper.rl_video.setVisibility(View.GONE);
            }
        }

        //评论
        if (item.getComment() != null && item.getComment().getRslist() != null && item.getComment().getRslist().size() > 0) {
            helper.recycle_comment.setVisibility(View.VISIBLE);
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            helper.recycle_comment.setLayoutManager(layoutManager);
            adapter = new CircleComment_adapter(context, R.layout.item_recycle_circle_comment, item.getComment().getRslist());
            helper.recycle_comment.setAdapter(adapter);
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    if (MyApplication.getInstance().checkUser()) {
                        if (!MyApplication.getInstance().getUserInfo().getUser_id().equals(item.getComment().getRslist().get(position).getUid())) {
                            String alias = item.getComment().getRslist().get(position).getAlias();
                            showEditDialog(helper, item.getId(), item.getComment().getRslist().get(position).getId(), "回复" + (alias == null ? "游客" : alias));
                        }
                    } else {
                        context.startActivity(new Intent(context, Activity_login.class));
                    }
                }
            });
        } else {
            helper.recycle_comment.setVisibility(View.GONE);
        }

        // A null pid makes the dialog post a top-level comment on this post.
        helper.ll_circle_comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MyApplication.getInstance().checkUser()) {
                    showEditDialog(helper, item.getId(), null, "评论");
                } else {
                    context.startActivity(new Intent(context, Activity_login.class));
                }
            }
        });

        helper.ll_circle_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UMWeb web = new UMWeb(AppConfig.Commen_Url + "&f=share&id=" + item.getId());
                web.setTitle(item.getTitle());
                // The thumbnail is chosen by post type. A video post uses its cover URL, or the
                // bundled logo when the cover is empty. A picture post uses its first picture. A
                // text-only post gets no thumbnail. All three branches then share to the same four
                // platforms with the same text and shareListener.
                if (item.getVideo() != null && item.getVideo().length() > 0) {
                    if (item.getVideo_cover() != null && item.getVideo_cover().length() > 0) {
                        UMImage thumb = new UMImage(context, item.getVideo_cover());//缩略图可以是url图片
                        web.setThumb(thumb);
                    } else {
                        UMImage thumb = new UMImage(context, R.mipmap.img_logo);//缩略图可以是url图片
                        web.setThumb(thumb);
                    }
                    web.setDescription(item.getTitle());
                    // The cast requires context to be an Activity, otherwise it throws
                    // ClassCastException.
                    new ShareAction((Activity) context)
                            .withText("本地资讯")
                            .withMedia(web)
                            .setDisplayList(SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE, SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                            .setCallback(shareListener).open();
                } else if (item.getPictures() != null && item.getPictures().size() > 0) {
                    if (item.getPictures() != null && item.getPictures().size() > 0) {
                        UMImage thumb = new UMImage(context, item.getPictures().get(0));//缩略图可以是url图片
                        web.setThumb(thumb);
                    } else {
                        UMImage thumb = new UMImage(context, R.mipmap.img_logo);//缩略图可以是url图片
                        web.setThumb(thumb);
                    }
                    web.setDescription(item.getTitle());
                    new ShareAction((Activity) context)
                            .withText("本地资讯")
                            .withMedia(web)
                            .setDisplayList(SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE, SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                            .setCallback(shareListener).open();
                } else {
                    web.setDescription(item.getTitle());
                    new ShareAction((Activity) context)
                            .withText("本地资讯")
                            .withMedia(web)
                            .setDisplayList(SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE, SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                            .setCallback(shareListener).open();
                }
            }
        });
    }


    /**
     * Reports the outcome of every share started from this adapter with a long toast; onStart
     * shows nothing.
     */
    private UMShareListener shareListener = new UMShareListener() {

        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            Toast.makeText(context, "分享成功", Toast.LENGTH_LONG).show();
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            // The error message is appended directly, so a null message shows as the text null.
            Toast.makeText(context, "分享失败" + throwable.getMessage(), Toast.LENGTH_LONG).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            Toast.makeText(context, "取消了", Toast.LENGTH_LONG).show();
        }
    };

    /**
     * Opens the input dialog owned by this row's holder. A null pid posts a top-level comment,
     * otherwise a reply; hint is shown in the empty input.
     */
    public void showEditDialog(Holder helper, String id, String pid, String hint) {
        // The holder keeps a single NiceDialog. Each call resets its layout and replaces the
        // convert listener, which captures this call's id, pid and hint.
        helper.nicedialog.setLayoutId(R.layout.replay_input)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    public void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                        EditText editText = holder.getView(R.id.reply);
                        TextView sendView = holder.getView(R.id.send_msg);
                        editText.setHint(new SpannableString(hint));
                        // Posting defers the keyboard request until after the current layout pass,
                        // when the EditText is attached to the dialog's window.
                        editText.post(new Runnable() {
                            @Override
                            public void run() {
                                InputMethodManager inputManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                                inputManager.showSoftInput(editText, 0);
                            }
                        });
                        sendView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Util.isEmpty blocks sending empty text, and the text goes
                                // through Util.replaceBlank first. The field is cleared and the
                                // dialog dismissed at once, without waiting for the server's
                                // reply.
                                if (editText.getText() != null && !Util.isEmpty(editText.getText().toString())) {
                                    SaveComment(id, pid, Util.replaceBlank(editText.getText().toString()), helper);
                                    editText.setText("");
                                    helper.nicedialog.dismiss();
                                } else {
                                    Toast.makeText(context, "请输入评论内容", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                    }
                })
                .setShowBottom(true)
                .show(((AppCompatActivity) context).getSupportFragmentManager());
    }

    /**
     * Posts c=comment, f=save, the post id, the optional pid and the text. Status "ok" means
     * success; any other status shows the server's "content" text. Both cases rebind all rows.
     * JSON errors and network failures are logged and shown as a failure toast.
     */
    private void SaveComment(String id, String pid, String comment, Holder helper) {
        // Form fields for the POST. When pid is null, the server receives no pid key at all rather
        // than an empty one.
        Map<String, String> map = new HashMap<>();
        map.put("c", "comment");
        map.put("f", "save");
        map.put("id", id);
        if (pid != null) {
            map.put("pid", pid);
        }
        map.put("comment", comment);
        MyApplication.getInstance().getMyOkHttp().post(context, AppConfig.Commen_Url, map, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String response) {
                // A null body is simply ignored, with no toast and no rebind.
                if (response != null) {
                    L.d("======", response);
                    try {
                        JSONObject json = new JSONObject(response);
                        // A missing status or content key throws JSONException, which lands in the
                        // catch below.
                        if (json.getString("status").equals("ok")) {
                            Util.hidekeyboard(helper.ll_circle_comment);
                            Toast.makeText(context, "评论成功，等待管理员审核！", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(context, json.getString("content"), Toast.LENGTH_SHORT).show();
                        }
                        // Nothing here adds the new comment to the item's list, so the rebind
                        // redraws the same data.
                        notifyDataSetChanged();
                    } catch (JSONException e) {
                        e.printStackTrace();
                        Toast.makeText(context, "评论失败", Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(int statusCode, String error) {
                if (error != null) {
                    L.d("错误======", error);
                }
                Toast.makeText(context, "评论失败", Toast.LENGTH_SHORT).show();
            }
        });
    }


    class Holder extends BaseViewHolder {
        NiceDialog nicedialog;

        public Holder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            nicedialog = new NiceDialog();
        }

        @BindView(R.id.tv_content)
        ExpandableTextView content;

        @BindView(R.id.tv_username)
        TextView username;

        @BindView(R.id.avatar)
        CircleImageView avatar;

        @BindView(R.id.tv_createTime)
        TextView createTime;

        @BindView(R.id.tv_paike_location)
        TextView tv_location;

        @BindView(R.id.ll_paike_location)
        LinearLayout ll_location;

        @BindView(R.id.iv_video_cover)
        ImageView iv_video_cover;

        @BindView(R.id.rl_circle_video)
        RelativeLayout rl_video;
        @BindView(R.id.nineGrid)
        NineGridView nineGrid;

        @BindView(R.id.ll_circle_share)
        LinearLayout ll_circle_share;

        @BindView(R.id.recycle_comments)
        RecyclerView recycle_comment;

        @BindView(R.id.ll_circle_comment)
        LinearLayout ll_circle_comment;
    }
}
