/*
 * Runs the splash screen. A two-second fade of the start image hands off to a server status check;
 * on success an ad image may be loaded, and then a countdown runs. Each second a TimerTask
 * decrements the shared count and sends it to the main-thread handler, which updates the skip
 * label and, at zero, opens MainActivity carrying any stored push extras. A stored user is logged
 * in and has their profile refreshed in parallel, independent of the countdown. The static timer
 * and push message outlive one instance, so onStop, onRestart and onDestroy reset them.
 */
package com.briravio.changfeng.ui.activity;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.briravio.changfeng.R;
import com.briravio.changfeng.base.BaseUActivity;
import com.briravio.changfeng.base.MyApplication;
import com.briravio.changfeng.ui.entity.UserInfoStatus;
import com.briravio.changfeng.ui.entity.Wel_info;
import com.briravio.changfeng.utils.L;
import com.briravio.changfeng.http.AppConfig;
import com.tsy.sdk.myokhttp.response.RawResponseHandler;
import com.umeng.message.entity.UMessage;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Activity_welcome extends BaseUActivity {
    @BindView(R.id.step)
    TextView step;
    private MyHander myHander;
    private Runnable runnable;
    /**
     * Message type for countdown ticks; the handler ignores every other value.
     */
    private static final int MSG_COUNT_WHAT = 99;
    /**
     * Starting count; ticks fire immediately and then every second, so the label shows 3s, 2s, 1s
     * and the launch comes about three seconds after the countdown starts.
     */
    private static final int NUM = 4;
    /**
     * Written on the timer thread and reset on the main thread by count_num.
     */
    private int count;
    /**
     * Static so a new countdown can cancel one started earlier, even by another instance.
     */
    private static Timer timer;
    private AlertDialog.Builder alert;
    @BindView(R.id.iv_step)
    ImageView iv_step;
    /**
     * Static so a push received in onMessage is still there when the countdown or skip button
     * opens MainActivity; cleared in onDestroy.
     */
    private static UMessage pushMessage;
    /**
     * Set once the status check passes or fails at the network level; onRestart resumes the
     * countdown only when true.
     */
    private boolean statusPassed;

    @Override
    protected void initFullSreen() {
        super.initFullSreen();
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

    }

    @Override
    protected void initView() {
        super.initView();
        // If this activity is not the root of its task, other screens already sit below it, so it
        // closes instead of running the splash again.
        if (!isTaskRoot()) {
            finish();
            return;
        }
        // Same idea when the launcher only brought an existing task to the front.
        if (getIntent() != null && (getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }
        alert = new AlertDialog.Builder(this);
        // Fades from 10% to full opacity over 2000 ms; the status request starts only when the
        // fade ends, so the splash lasts at least two seconds.
        Animation alpha = new AlphaAnimation(0.1f,1.0f);
        alpha.setDuration(2000);
        iv_step.startAnimation(alpha);
        alpha.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                requeststate();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        // Created before any network callback can post the countdown runnable to it.
        myHander = new MyHander(this);
        initCountstate();
        // Login runs alongside the fade and does not delay or block the countdown.
        if(MyApplication.getInstance().checkUser()) {
            requestLogin();
        }
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_welcome;
    }

    @Override
    public void onMessage(Intent intent) {
        super.onMessage(intent);
        if (null != intent) {
            String body = intent.getStringExtra("body");
            L.i("通道离线=======", body);
            Gson gson = new Gson();
            // Parsed from the JSON in the "body" extra and kept until navigation.
            UMessage msg = gson.fromJson(body, UMessage.class);
            pushMessage = msg;
        }
    }

    /**
     * Copies every extra with a non-null key into the intent, null values included; does nothing
     * if the intent, message or its extras are missing.
     */
    private static void addMessageToIntent(Intent launchIntent, UMessage msg) {
        if (launchIntent == null || msg == null || msg.extra == null) {
            return;
        }
        for (Map.Entry<String, String> entry : msg.extra.entrySet()) {
            String k = entry.getKey();
            String v = entry.getValue();
            if (k != null) {
                launchIntent.putExtra(k, v);
            }
        }
    }

    @Override
    @SuppressLint("HandlerLeak")
    protected void setClick() {
        super.setClick();
        step.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stops the timer and any queued runnable first so the countdown cannot open
                // MainActivity a second time.
                stopThread();
                Intent in = new Intent(Activity_welcome.this, MainActivity.class);
                if (pushMessage != null) {
                    // The new-task flag is added only when push extras are being passed.
                    in.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    addMessageToIntent(in, pushMessage);
                }
                startActivity(in);
                finish();
            }
        });
    }

    /**
     * Status "1" marks the check passed and moves on to the ad request. Any other status shows a
     * non-cancelable dialog titled with the server's "content", whose only button closes the app.
     * A null body, unparseable JSON or a missing key shows a generic error dialog instead.
     */
    private void requeststate() {

        Map<String, String> params = new HashMap<>();
        params.put("f", "status");
        MyApplication.getInstance().getMyOkHttp().post(AppConfig.Commen_Url, params, new RawResponseHandler() {
            @Override
            public void onSuccess(int i, String s) {
                if (s != null) {
                    try {
                        JSONObject jsonObject = new JSONObject(s);
                        String status = jsonObject.getString("status");
                        if (status.equals("1")) {
                            statusPassed = true;
                            requestAd();
                        } else {
                            alert.setTitle(jsonObject.getString("content")).setPositiveButton("退出", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    finish();
                                }
                            }).setCancelable(false).create().show();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        alert.setTitle("应用异常！").setPositiveButton("退出", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                finish();
                            }
                        }).setCancelable(false).create().show();
                    }
                }else {
                    alert.setTitle("应用异常！").setPositiveButton("退出", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            finish();
                        }
                    }).setCancelable(false).create().show();
                }
            }

            @Override
            public void onFailure(int i, String s) {
                // A network failure is treated as a pass: the countdown starts with no ad.
                statusPassed = true;
                myHander.post(runnable);
            }
        });
    }
    /**
     * Logs in with the mobile and password saved in preferences, sending empty strings when none
     * are stored.
     */
    private void requestLogin() {
        SharedPreferences sp = getSharedPreferences("changfengUserInfo", MODE_PRIVATE);
        L.d("TAG", "===name:" + sp.getString("userid", ""));
        L.d("TAG", "===pwd:***");
        Map<String, String> params = new HashMap<>();
        params.put("c", "login");
        params.put("mobile", sp.getString("userid", ""));
        params.put("pass", sp.getString("pwd", ""));
        MyApplication.getInstance().getMyOkHttp().post(AppConfig.Commen_Url, params, new RawResponseHandler() {
            @Override
            public void onSuccess(int i, String s) {
                if (s != null) {
                    JSONObject jsonObject;
                    try {
                        jsonObject = new JSONObject(s);
                        String status = jsonObject.getString("status");
                        // Only "ok" triggers the profile fetch; any other status is just logged.
                        if (status.equals("ok")) {
                            L.d("TAG", "=====登陆成功:" + s);
                            requestLUserInfo();
                        } else {
                            L.d("TAG", "=====登陆失败:" + s);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(int i, String s) {
                // A failure with a non-null message still attempts the profile fetch.
                if (s != null) {
                    requestLUserInfo();
                    L.d("TAG", "登陆失败:" + s);
                }
            }
        });
    }

    /**
     * On "ok" the whole body is parsed with fastjson and the first content entry is saved as the
     * current user. A failure with a non-null message clears the stored user instead.
     */
    private void requestLUserInfo() {
        Map<String, String> params = new HashMap<>();
        params.put("c", "usercp");
        MyApplication.getInstance().getMyOkHttp().post(AppConfig.Commen_Url, params, new RawResponseHandler() {
            @Override
            public void onSuccess(int i, String s) {
                if (s != null) {
                    L.d("TAG", "=======登录用户数据:" + s);
                    JSONObject jsonObject;
                    try {
                        jsonObject = new JSONObject(s);
                        String status = jsonObject.getString("status");
                        if (status.equals("ok")) {
                            UserInfoStatus userInfoStatus = com.alibaba.fastjson.JSON.parseObject(s, UserInfoStatus.class);
                            MyApplication.getInstance().saveUserInfo(userInfoStatus.getContent().get(0));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(int i, String s) {
                if (s != null) {
                    MyApplication.getInstance().cleanUserInfo();
                    L.d("TAG", "获取用户数据失败:" + s);
                }
            }
        });
    }

    /**
     * Every path except a null body ends by posting the countdown runnable, so the splash always
     * moves on. A missing "rslist" key throws and lands in the catch block.
     */
    private void requestAd() {
        Map<String, String> params = new HashMap<>();
        params.put("id", "openAd");
        MyApplication.getInstance().getMyOkHttp().post(AppConfig.Commen_Url, params, new RawResponseHandler() {
            @Override
            public void onSuccess(int i, String s) {
                if (s != null) {
                    try {
                        JSONObject jsonObject = new JSONObject(s);
                        JSONArray rslist = jsonObject.getJSONArray("rslist");
                        if (rslist != null) {
                            Wel_info wel_info = com.alibaba.fastjson.JSON.parseObject(s,Wel_info.class);
                            // Only the first entry's thumb is used, and only when it is non-empty.
                            if(wel_info.getRslist().size()>0 && wel_info.getRslist().get(0).getThumb() !=null && !wel_info.getRslist().get(0).getThumb().equals("")){
                                L.d("启动图=======",wel_info.getRslist().get(0).getThumb());
                                Glide.with(mContext)
                                        .load(wel_info.getRslist().get(0).getThumb())
                                        .addListener(new RequestListener<Drawable>() {
                                            @Override
                                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                                // Both listener methods return false, so Glide still
                                                // handles the result itself (showing the image in
                                                // iv_step on success). Either outcome starts the
                                                // countdown.
                                                myHander.post(runnable);
                                                return false;
                                            }

                                            @Override
                                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                                myHander.post(runnable);
                                                return false;
                                            }
                                        }).into(iv_step);
                            }else{
                                myHander.post(runnable);
                            }
                        }else{
                            myHander.post(runnable);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        myHander.post(runnable);
                    }
                } else {
                    alert.setTitle("应用异常！").setPositiveButton("退出", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            finish();
                        }
                    }).setCancelable(false).create().show();
                }
            }

            @Override
            public void onFailure(int i, String s) {
                myHander.post(runnable);
            }
        });
    }

    /**
     * Hides the skip label and resets the count. Building the runnable only prepares it; it runs
     * when a network callback or onRestart posts it.
     */
    private void initCountstate() {
        step.setVisibility(View.INVISIBLE);
        count_num();
        runnable = new Runnable() {
            @Override
            public void run() {
                // A cancelled Timer cannot be reused, so each run cancels the old one and creates
                // a new Timer.
                if (timer != null) {
                    timer.cancel();
                }
                timer = new Timer();
                TimerTask timerTask = new TimerTask() {
                    @Override
                    public void run() {
                        count--;
                        // The decremented value goes to the main thread in arg1, so the UI reads a
                        // snapshot rather than the field.
                        Message message = myHander.obtainMessage();
                        message.what = MSG_COUNT_WHAT;
                        message.arg1 = count;
                        myHander.sendMessage(message);
                    }
                };
                // No initial delay, then a 1000 ms period.
                timer.schedule(timerTask, 0, 1 * 1000);
            }
        };
    }

    /**
     * Static, holding the activity only through a weak reference, so pending messages don't keep a
     * finished activity alive. Messages are dropped once the activity is collected.
     */
    public static class MyHander extends Handler {

        private WeakReference<Activity_welcome> weakReference;

        public MyHander(Activity_welcome activity_welcome) {
            weakReference = new WeakReference<>(activity_welcome);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            final Activity_welcome activity = weakReference.get();
            if (activity != null) {
                switch (msg.what) {
                    case MSG_COUNT_WHAT:
                        // At zero the timer is cancelled so no further ticks arrive, and then
                        // MainActivity is opened.
                        if (msg.arg1 == 0) {
                            if (timer != null) {
                                timer.cancel();
                            }
                            Intent in = new Intent(activity, MainActivity.class);
                            if (pushMessage != null) {
                                in.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                addMessageToIntent(in, pushMessage);
                            }
                            activity.startActivity(in);
                            activity.finish();
                        } else {
                            // The label first appears here, on the first tick.
                            activity.step.setVisibility(View.VISIBLE);
                            activity.step.setText("跳过" + msg.arg1 + "s");
                        }
                        break;
                }
            }
        }
    }

    /**
     * Also removes the runnable if it was posted but hasn't run yet, such as one posted by the
     * Glide listener while the screen was stopping.
     */
    private void stopThread() {
        if (timer != null) {
            timer.cancel();
        }
        myHander.removeCallbacks(runnable);
    }

    private void count_num() {
        count = NUM;
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // The countdown restarts from the full count because onStop reset it.
        if (statusPassed) {
            myHander.post(runnable);
        }
    }

    @Override
    protected void onStop() {
        // Reset before stopping so a later restart counts down from the start.
        count_num();
        stopThread();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the static message so a later launch doesn't forward stale push extras.
        if (pushMessage != null) {
            pushMessage = null;
        }
    }

}
