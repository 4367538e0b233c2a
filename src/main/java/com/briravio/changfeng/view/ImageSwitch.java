/*
 * Cycles through a list of image URLs using two stacked ImageViews and loads each URL with Glide.
 * The incoming view slides up from below while the outgoing view slides up out of sight. Each
 * slide waits 4000 ms and then moves for 1500 ms. The end of the incoming animation starts the
 * next swap, so after setImageList the loop keeps running by itself. curTipIndex counts the URLs
 * fetched: modulo the list size it picks the URL, and its parity picks which view receives it.
 */
package com.briravio.changfeng.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.List;

public class ImageSwitch extends FrameLayout {

	// 间隔进入动画持续时间
		private static final int SWITCH_CONTIUE_TIME = 1500;
		// 间隔进入动画间隔时间
		private static final int SWITCH_TIME = 4000;
		private ImageView imageView1;
		private ImageView imageView2;
		private int curTipIndex = 0;
		private Animation anim_in;
		private Animation anim_out;
		/**
		 * Time of the last accepted swap. It starts at 0, so the first check passes.
		 */
		private long lastTimeMillis;
		private List<String> imageList;
		private Context context;

		public ImageSwitch(Context context, AttributeSet attrs, int defStyle) {
			super(context, attrs, defStyle);
			this.context=context;
			initAnimation();
			initView();
		}

		public ImageSwitch(Context context) {
			this(context, null);
		}

		public ImageSwitch(Context context, AttributeSet attrs) {
			this(context, attrs, 0);
		}

		private void initView() {
			imageView1 = newImageView();
			imageView2 = newImageView();
			// imageView2 is added first, so imageView1 starts on top.
			addView(imageView2);
			addView(imageView1);
			Log.d("图片集合", "1");
		}

		/**
		 * Example with three URLs: the index resets to 0, and URL 0 loads into imageView1 (index
		 * becomes 1). The odd index then sends URL 1 into imageView2 and slides it in. The next
		 * round puts URL 2 into imageView1, then URL 0 again. This path skips the time guard.
		 */
		public void setImageList(List<String> imageList) {
			this.imageList = imageList;
			curTipIndex = 0;
			updateTip(imageView1);
			updateTipAndPlayAnimation();
		}

		/**
		 * 更新顯示列表
		 * 
		 * @param imageView
		 */
		private void updateTip(ImageView imageView) {
			String tip = getNextTip();
			// A null URL from an empty or null list leaves the view's old image in place, but the
			// animations still run.
			if (!TextUtils.isEmpty(tip)) {
				Glide.with(context).load(tip).into(imageView);
				Log.d("图片集合", "2");
			}
		}

		/**
		 * 取出值列表
		 */
		private String getNextTip() {
			if (!isListEmpty(imageList)){
				Log.d("图片集合", "3");
				// Post-increment wraps through the list: with size 3, index 4 gives URL 1.
				return imageList.get(curTipIndex++ % imageList.size());
			}
			return null;
		}

		/**
		 * 对ImageView的布局操作
		 */
		private ImageView newImageView() {
			ImageView imageView = new ImageView(getContext());
			LayoutParams lp = new LayoutParams(
					ViewGroup.LayoutParams.MATCH_PARENT,
					ViewGroup.LayoutParams.MATCH_PARENT,
					Gravity.CENTER_VERTICAL);
			imageView.setLayoutParams(lp);
			imageView.setScaleType(ImageView.ScaleType.FIT_XY);
			Log.d("图片集合", "4");
			return imageView;
		}

		private void initAnimation() {
			// Y values are fractions of the view's own height: -1 is one height above, 1 is one
			// height below.
			anim_out = newAnimation(0.0F, -1.0F);
			anim_in = newAnimation(1.0F, 0.0F);
			anim_in.setAnimationListener(new Animation.AnimationListener() {
				@Override
				public void onAnimationStart(Animation animation) {
				}

				@Override
				public void onAnimationRepeat(Animation animation) {
				}

				@Override
				public void onAnimationEnd(Animation animation) {
					// Only the incoming animation has a listener, so each round is started exactly
					// once from here.
					updateTipAndPlayAnimationWithCheck();
				}
			});
		}

		private void updateTipAndPlayAnimation() {
			// An even index loads imageView1 and slides it in, and imageView2 slides out. An odd
			// index does the reverse.
			if (curTipIndex % 2 == 0) {
				updateTip(imageView1);
				imageView2.startAnimation(anim_out);
				imageView1.startAnimation(anim_in);
				// Raising the outgoing view draws it above the incoming one during the slide.
				bringChildToFront(imageView2);
			} else {
				updateTip(imageView2);
				imageView1.startAnimation(anim_out);
				imageView2.startAnimation(anim_in);
				bringChildToFront(imageView1);
			}
		}

		private void updateTipAndPlayAnimationWithCheck() {
			// Triggers less than 1000 ms after the last accepted one are dropped.
			if ((System.currentTimeMillis() - lastTimeMillis) >= 1000) {
				lastTimeMillis=System.currentTimeMillis();
				updateTipAndPlayAnimation();
				Log.d("图片集合", "5");
			}
		}

		private Animation newAnimation(float fromYValue, float toYValue) {
			Animation anim = new TranslateAnimation(Animation.RELATIVE_TO_SELF,
					0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
					Animation.RELATIVE_TO_SELF, fromYValue,
					Animation.RELATIVE_TO_SELF, toYValue);
			anim.setDuration(SWITCH_CONTIUE_TIME);
			// The offset keeps each image still for about 4 s before the 1.5 s slide, so one cycle
			// takes about 5.5 s.
			anim.setStartOffset(SWITCH_TIME);
			anim.setInterpolator(new DecelerateInterpolator());
			return anim;
		}

		@SuppressWarnings({ "unchecked", "rawtypes" })
		public static boolean isListEmpty(List list) {
			return null == list || list.isEmpty();
		}
}
