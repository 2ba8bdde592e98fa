/*
 * Runs the app's main screen, which has a bottom bar of four tabs whose fragments are created only
 * when first selected and are kept for reuse. At startup a background thread sets up the video
 * player and the tab arrays, then posts UI work back to the main thread: sizing the avatar and,
 * unless lazyInit is set, the per-user presenter requests. Separately, one second later, it
 * dispatches any pending deep link held in BaseConfig and starts the update check. EventBus events
 * drive tab switches, tab bar visibility, login and logout flows, unread badges, chat
 * notifications sent while in the background, and the proximity sensor. The proximity sensor and a
 * wake lock turn the screen off while a voice message plays near the ear.
 */
package cn.com.elvotor.app.module.main.activity;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.PowerManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.baseactivityandfragment.activity.BaseActivity;
import cn.com.elvotor.app.config.BaseConfig;
import cn.com.elvotor.app.config.MessageEvent;
import cn.com.elvotor.app.module.attention.activity.ActPlayActivity;
import cn.com.elvotor.app.module.attention.activity.AttentionVideoDetails;
import cn.com.elvotor.app.module.attention.activity.CollectActivity;
import cn.com.elvotor.app.module.attention.activity.VoteActivity;
import cn.com.elvotor.app.module.attention.fragment.AttentionFragment;
import cn.com.elvotor.app.module.chat.activity.ChatActivity;
import cn.com.elvotor.app.module.chat.activity.JoinGroupActivity;
import cn.com.elvotor.app.module.chat.fragment.MsgFragment;
import cn.com.elvotor.app.module.good.activity.GoodDetailActivity;
import cn.com.elvotor.app.module.main.contract.MainContract;
import cn.com.elvotor.app.module.main.fragment.NewFindFragment;
import cn.com.elvotor.app.module.main.presenter.MainPresenter;
import cn.com.elvotor.app.module.mine.activity.PersonalZoneActivity;
import cn.com.elvotor.app.module.mine.fragment.MainMineFragment;
import cn.com.elvotor.app.module.topic.activity.TopicDetailActivity;
import cn.com.elvotor.app.module.world.activity.WebActivity;
import cn.com.elvotor.app.receiver.HeadsetPlugReceiver;
import cn.com.elvotor.app.utils.ActivitiesManager;
import cn.com.elvotor.app.utils.CommonUtil;
import cn.com.elvotor.app.utils.DipAndPx;
import cn.com.elvotor.app.utils.FgmSwitchUtil;
import cn.com.elvotor.app.utils.IntentUtil;
import cn.com.elvotor.app.utils.URLEncoding;
import cn.com.elvotor.app.utils.UnReadUtil;
import cn.com.elvotor.app.utils.appupdater.ApkInstallUtil;
import cn.com.elvotor.app.utils.notify.NotificationUtil;
import cn.com.elvotor.app.widget.CornersGifView;
import cn.com.fendevio.qcloud.tim.uikit.component.AudioPlayer;
import cn.com.fendevio.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import com.mobile.auth.gatewayauth.LoginAuthActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.shuyu.gsyvideoplayer.player.IjkPlayerManager;
import com.shuyu.gsyvideoplayer.player.PlayerFactory;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.tencent.imsdk.v2.V2TIMGroupInfoResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMGroupInfo;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends BaseActivity<MainPresenter> implements MainContract.View {

    private static final String TAG = "elvotor:tag";
    /**
     * Index of the last tab shown, written at the end of every selectIndex call; being static,
     * other classes can read it without a reference to this activity.
     */
    public static int SELECT_INDEX = 0;
    public static boolean SHOW_TAB = true;
    @BindView(R.id.view_mine)
    View viewMine;
    @BindView(R.id.iv_mine)
    CornersGifView ivMine;
    @BindView(R.id.view_world)
    View viewWorld;
    @BindView(R.id.iv_world)
    ImageView ivWorld;
    @BindView(R.id.view_search)
    View viewSearch;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.view_attention)
    View viewAttention;
    @BindView(R.id.iv_attention)
    ImageView ivAttention;
    @BindView(R.id.tv_chat_num)
    TextView tvChatNum;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;

    /**
     * Tab fragments by position: 0 find, 1 attention, 2 messages, 3 mine. Each slot is filled the
     * first time its tab is selected and then reused, so switching back keeps the same instance.
     */
    private Fragment[] fragments = new Fragment[4];
    /**
     * Fragment currently shown; stays null until the first selectIndex call.
     */
    private Fragment currentFgm;
    private FgmSwitchUtil fgmSwitchUtil;
    /**
     * Tab icons in the same order as fragments. They are assigned on the startup background
     * thread, so selectIndex can only run after that assignment.
     */
    private ImageView[] ivIndex;
    /**
     * Indicator views parallel to ivIndex; the one at the selected index is VISIBLE and the rest
     * are GONE.
     */
    private View[] viewIndex;
    /**
     * When true, requestUserConfig is skipped at startup and runs later on NEW_LOGIN_SUCCESS
     * instead.
     */
    private boolean lazyInit = false;

    private NotificationUtil notificationUtil;

    private HeadsetPlugReceiver headsetPlugReceiver;

    private SensorManager sensorManager;
    private Sensor sensor;
    private PowerManager powerManager;
    private PowerManager.WakeLock wakeLock;
    /**
     * Acts only when no headset is connected and a voice message is playing. A far reading keeps
     * the screen on; a near reading turns it off through the wake lock and, in speaker mode,
     * restarts playback with replay(false).
     */
    private SensorEventListener sensorEventListener = new SensorEventListener() {
        @Override
        public void onSensorChanged(SensorEvent event) {
            //获取距离传感器的值
            float value = event.values[0];
            //判断是否带上了耳机
            if (HeadsetPlugReceiver.isHeadsetConnected()) {
                return;
            }
            //判断是否正在播放
            if (!AudioPlayer.getInstance().isPlaying()) {
                return;
            }
            if (AudioPlayer.getInstance().isPlaying()) {
                // A reading equal to the maximum range means nothing is close to the sensor; for
                // example, with a maximum range of 5.0, a reading of 5.0 keeps the screen lit and
                // 0.0 turns it off.
                if (value == sensor.getMaximumRange()) {// 若果没有对准脸部
                    setScreenOn();
                } else {
                    if (BaseConfig.VOICE_MSG_PLAY_SPEAKER) {
                        AudioPlayer.getInstance().replay(false);
                    }
                    setScreenOff();
                }
            }
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {
        }
    };

    /*
     * 初始化wakeLock。
     * */
    private void initWakeLock() {
        powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
        // While this lock is held, the system blanks the screen whenever the proximity sensor
        // reports something near. It is only created here; setScreenOff acquires it.
        wakeLock = powerManager.newWakeLock(PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK, TAG);
    }

    /*
     * 初始化距离传感器。
     * */
    private void initSensorListener() {
        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        // Fetched again on every REGISTER_SENSOR event; getDefaultSensor returns null on devices
        // without a proximity sensor.
        sensor = sensorManager.getDefaultSensor(Sensor.TYPE_PROXIMITY);
    }

    /*
     * 注册耳机插拔监听。
     * @see BroadcastReceiver
     * */
    private void registerHeadsetPlugReceiver() {
        headsetPlugReceiver = new HeadsetPlugReceiver();
        IntentFilter headsetFilter = new IntentFilter();
        headsetFilter.addAction(Intent.ACTION_HEADSET_PLUG);
        // Registered from the startup background thread; onDestroy unregisters it.
        registerReceiver(headsetPlugReceiver, headsetFilter);
    }

    /**
     * Shows the first tab, then fires the presenter's per-user startup requests. Runs at launch
     * unless lazyInit is set, and again on NEW_LOGIN_SUCCESS.
     */
    private void requestUserConfig() {
        selectIndex(0);
        mPresenter.checkMobileIsBinding();
        mPresenter.requestCheckNotice();
        mPresenter.uploadDToken();
        mPresenter.imSign();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initToolbar() {

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Uses the same key that actionStart(Context, boolean) writes, and defaults to false when
        // the key is absent.
        lazyInit = savedInstanceState.getBoolean("lazyInit", false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initEventAndData() {
        // 不息屏
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        if (notificationUtil == null) {
            notificationUtil = new NotificationUtil(this);
        }

        // Swaps fragments inside main_fgm_layout; it must exist before the first selectIndex call.
        fgmSwitchUtil = new FgmSwitchUtil(this, R.id.main_fgm_layout);

        // Player setup and the tab arrays are prepared off the main thread; any view work is
        // posted back to the main looper below.
        new Thread(new Runnable() {
            @Override
            public void run() {
                PlayerFactory.setPlayManager(IjkPlayerManager.class);
                GSYVideoType.setRenderType(GSYVideoType.SUFRACE);

                //加载底部图标
                ivIndex = new ImageView[]{
                        ivAttention,
                        ivSearch,
                        ivWorld,
                        ivMine
                };
                viewIndex = new View[]{
                        viewAttention,
                        viewSearch,
                        viewWorld,
                        viewMine
                };
                // Posted after the tab arrays are assigned, so the selectIndex call inside
                // requestUserConfig finds them filled.
                new Handler(getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        ViewGroup.LayoutParams layoutParams = ivMine.getLayoutParams();
                        ivMine.measure(0, 0);
                        layoutParams.height = DipAndPx.dip2px(MainActivity.this.getActivity(), 26);
                        layoutParams.width = DipAndPx.dip2px(MainActivity.this.getActivity(), 26);
                        ivMine.setLayoutParams(layoutParams);

                        mPresenter.optimizationVideo();

                        // With lazyInit true the first tab is not selected here; the
                        // NEW_LOGIN_SUCCESS event later calls requestUserConfig, which selects it.
                        if (!lazyInit) {
                            requestUserConfig();
                        }
                    }
                });
                //获取短链在线
                mPresenter.requestShareLink();
                //获取app版本
                mPresenter.requestConfig(500);

                //注册耳机插拔监听
                registerHeadsetPlugReceiver();
                //初始化wakeLock
                initWakeLock();
            }
        }).start();

        // Runs one second after startup on the main thread: a pending deep link is handled before
        // the update check begins.
        new Handler(getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                checkScleme();
                if (mPresenter != null) {
                    mPresenter.startUpdateCheck();
                }
            }
        }, 1000);
    }

    @Override
    public void showLogoutSuccess(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showAutoLoginView() {

    }

    @Override
    public ImageView getIvAvatar() {
        return ivMine;
    }

    @Override
    public void showSwitchNavigation() {

    }

    @Override
    public void showSwitchProject() {

    }

    @Override
    public void onEvent(MessageEvent event) {
        super.onEvent(event);
        // The avatar payload must be exactly one element, a String; it is handed to the presenter
        // to load into the mine tab icon.
        if (event.getId() == MessageEvent.UPDATE_AVATAR && event.getMessage().length == 1) {
            String avatar = (String) event.getMessage()[0];
            mPresenter.showAvatar(avatar, ivMine);
        }
        // 注册距离传感器
        if (event.getId() == MessageEvent.REGISTER_SENSOR) {
            initSensorListener();
            if (sensorManager != null) {
                // The rate 3 equals SensorManager.SENSOR_DELAY_NORMAL.
                sensorManager.registerListener(sensorEventListener, sensor, 3);
            }
        }
        // 卸载距离传感器
        if (event.getId() == MessageEvent.UNREGISTER_SENSOR) {
            if (sensorManager != null) {
                // Removes the listener for the proximity sensor only; onDestroy removes it from
                // all sensors.
                sensorManager.unregisterListener(sensorEventListener, sensor);
            }
        }
    }

    /**
     * Tabs 2 and 3 need a login: when isLoginTurnToLogin returns false, the click is tracked and
     * the method returns without switching. Each path records the click once.
     */
    @OnClick({R.id.rl_search, R.id.rl_world, R.id.rl_attention, R.id.rl_mine, R.id.iv_add})
    public void onClick(View view) {
        switch (view.getId()) {
            // 首页
            case R.id.rl_attention:
                selectIndex(0);
                break;
            // 搜索
            case R.id.rl_search:
                selectIndex(1);
                break;
            // 动态
            case R.id.rl_world:
                if (!mPresenter.isLoginTurnToLogin()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                selectIndex(2);
                break;
            // 我的
            case R.id.rl_mine:
                if (!mPresenter.isLoginTurnToLogin()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                selectIndex(3);
                break;
            // 添加
            case R.id.iv_add:
                // Starts the upload flow without changing the selected tab.
                mPresenter.uploadVideo();
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Marks icon and indicator at index as selected and hides the others, then creates the
     * fragment if it is absent and switches to it. Index must be 0 to 3, or fragments[index]
     * throws. For example, going from tab 0 to 2 deselects icons 0, 1 and 3, creates MsgFragment
     * once, switches from NewFindFragment to it, and sets SELECT_INDEX to 2.
     */
    private void selectIndex(int index) {
        for (int i = 0; i < ivIndex.length; i++) {
            if (i == index) {
                ivIndex[i].setSelected(true);
                viewIndex[i].setVisibility(View.VISIBLE);
            } else {
                ivIndex[i].setSelected(false);
                viewIndex[i].setVisibility(View.GONE);
            }
        }
        switch (index) {
            case 3:
                if (fragments[3] == null) {
                    fragments[3] = new MainMineFragment();
                }
                break;
            case 2:
                if (fragments[2] == null) {
                    fragments[2] = new MsgFragment();
                }
                break;
            case 1:
                if (fragments[1] == null) {
                    fragments[1] = new AttentionFragment();
                }
                break;
            case 0:
                if (fragments[0] == null) {
                    fragments[0] = new NewFindFragment();
                }
                break;
        }
        // On the very first call there is no previous fragment, so the target is passed as both
        // the old and the new content.
        if (currentFgm == null) {
            currentFgm = fragments[index];
        }

        fgmSwitchUtil.switchContent(currentFgm, fragments[index]);
        currentFgm = fragments[index];
        SELECT_INDEX = index;
    }

    /**
     * Sends an empty bundle, so lazyInit falls back to false and the user requests run at startup.
     */
    public static void actionStart(Context context) {
        Bundle bundle = new Bundle();
        IntentUtil.intentToActivity(context, MainActivity.class, bundle);
    }

    public static void actionStart(Context context, boolean lazyInit) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("lazyInit", lazyInit);
        IntentUtil.intentToActivity(context, MainActivity.class, bundle);
    }

    @Override
    public void onEventCallBack(MessageEvent event) {
        super.onEventCallBack(event);
        //主界面跳转
        if (event.getId() == MessageEvent.MAIN_TURN_TO_INDEX) {
            // The first payload element is the tab index; unlike onClick, no login check is made
            // here.
            int index = (int) event.getMessage()[0];
            selectIndex(index);
        }

        //隐藏或者显示Main的Tab键
        if (event.getId() == MessageEvent.HIDE_OR_SHOW_MAIN_TAB) {
            boolean isHide = (boolean) event.getMessage()[0];
            // true hides the whole bottom bar; false shows it.
            llBottom.setVisibility(isHide ? View.GONE : View.VISIBLE);
        }

        //执行scleme
        if (event.getId() == MessageEvent.REFRESH_SCLEME) {
            checkScleme();
        }

        //更新
        if (event.getId() == MessageEvent.DOWNLOAD_FAILED) {
            // Closes the mandatory update dialog when the download fails.
            mPresenter.closeMustUpdateDialog();
        }

        if(event.getId() == MessageEvent.LOGIN_SUCCESS){
            if (mPresenter != null){
                mPresenter.checkMobileIsBinding();
                mPresenter.requestCheckNotice();
            }
        }

        if(event.getId() == MessageEvent.LOGOUT){
            cycleLogout();
        }
        if (event.getId() == MessageEvent.START_NEW_LOGIN_SUCCESS) {
            // If the flag is set, it is reset and only the loading view is closed; otherwise every
            // activity except LoginAuthActivity is popped.
            if (BaseConfig.NEED_MAIN_EXIST) {//无需把MainActivity模拟退出
                BaseConfig.NEED_MAIN_EXIST = false;
                //把登录框关了即可
                mPresenter.closeLoading();
            } else {
                ActivitiesManager.getInstance().popAllActivityExceptOne(LoginAuthActivity.class);
            }
        }

        if(event.getId() == MessageEvent.NEW_LOGIN_SUCCESS){
            requestUserConfig();
        }

        //刷新未读消息
        if(event.getId() == MessageEvent.REFRESH_NO_READ){
            // The first payload element is the unread count shown on the chat badge.
            int unread = (int) event.getMessage()[0];
            UnReadUtil.setUnReadText(tvChatNum, unread);
        }

        if(event.getId() == MessageEvent.RECEIVE_MESSAGE){
            // Only shows a notification while the app is in the background. The text comes from
            // the element type: text messages use their own text, other known types use a
            // bracketed label, and NONE or unlisted types leave it empty.
            V2TIMMessage v2TIMMessage = (V2TIMMessage) event.getMessage()[0];
            String content = "";
            if (notificationUtil != null) {
                if (!NotificationUtil.isBackground(this)) {
                    return;
                }
                int elemType = v2TIMMessage.getElemType();
                switch (elemType) {
                    case V2TIMMessage.V2TIM_ELEM_TYPE_NONE:
                        break;
                    case V2TIMMessage.V2TIM_ELEM_TYPE_TEXT:
                        content = v2TIMMessage.getTextElem().getText();
                        break;
                    case V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM:
                        content = "[灵感视频]";
                        break;
                    case V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE:
                        content = "[图片]";
                        break;
                    case V2TIMMessage.V2TIM_ELEM_TYPE_SOUND:
                        content = "[语音]";
                        break;
                    case V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO:
                        content = "[视频]";
                        break;
                    case V2TIMMessage.V2TIM_ELEM_TYPE_FILE:
                        content = "[文件]";
                        break;
                    case V2TIMMessage.V2TIM_ELEM_TYPE_LOCATION:
                        content = "[地图]";
                        break;
                    case V2TIMMessage.V2TIM_ELEM_TYPE_FACE:
                        content = "[表情]";
                        break;
                    case V2TIMMessage.V2TIM_ELEM_TYPE_GROUP_TIPS:
                        content = "[群里提示]";
                        break;
                }
                // A message with no group ID is a one-to-one chat, so the sender's nickname
                // becomes the title right away.
                if (TextUtils.isEmpty(v2TIMMessage.getGroupID())) {
                    notificationUtil.sendNotificationChat(v2TIMMessage.getUserID(), v2TIMMessage.getNickName(), content, v2TIMMessage.getGroupID());
                } else {
                    //收到了群消息
                    List<String> list = new ArrayList<>();
                    list.add(v2TIMMessage.getGroupID());
                    // An effectively final copy is needed because the anonymous callback below
                    // captures it.
                    String finalContent = content;
                    V2TIMManager.getGroupManager().getGroupsInfo(list, new V2TIMValueCallback<List<V2TIMGroupInfoResult>>() {
                        @Override
                        public void onSuccess(List<V2TIMGroupInfoResult> v2TIMGroupInfoResults) {
                            // An empty result or an error sends no notification; the group name
                            // becomes the title only when the group's receive option is
                            // V2TIM_GROUP_RECEIVE_MESSAGE.
                            if (v2TIMGroupInfoResults.size() > 0 ) {
                                V2TIMGroupInfoResult v2TIMGroupInfoResult = v2TIMGroupInfoResults.get(0);
                                int recvopt = v2TIMGroupInfoResult.getGroupInfo().getRecvOpt();
                                //通知关闭
                                if (recvopt != V2TIMGroupInfo.V2TIM_GROUP_RECEIVE_MESSAGE) {
                                    return;
                                }
                                //发送通知
                                notificationUtil.sendNotificationChat(v2TIMMessage.getUserID(),
                                        v2TIMGroupInfoResult.getGroupInfo().getGroupName(), finalContent, v2TIMMessage.getGroupID());
                            }
                        }

                        @Override
                        public void onError(int code, String desc) {

                        }
                    });
                }
            }
        }
    }

    //循环退出
    private Handler handler = new Handler();

    /**
     * Logs out only once the app is in the foreground: while it is in the background it checks
     * again every second, and it stops if the activity is finishing. For example, if the app comes
     * back after about three seconds, the check runs about three times before logout.
     */
    private void cycleLogout() {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        if (CommonUtil.isBackground(mActivity)) {
            if (handler != null) {
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        cycleLogout();
                    }
                }, 1000);
            }
        } else {
            if (mPresenter != null) {
                mPresenter.logout();
            }
        }
    }

    @Override
    protected void onRestart() {
        //安装
        ApkInstallUtil.openAPKFile(this);
        // Posted each time the activity comes back, so listeners can reload the notification
        // settings.
        EventBus.getDefault().post(new MessageEvent(MessageEvent.REFRESH_NOTIFY_SETTING));
        super.onRestart();
    }

    /**
     * Opens the screen named by BaseConfig.SCLEME_NAME, using SCLEME_PARAMETER as its argument. An
     * empty name does nothing. Any other name, including one that matches no case, clears both
     * fields at the end, so each link is handled at most once.
     */
    private void checkScleme() {
        if (TextUtils.isEmpty(BaseConfig.SCLEME_NAME)) {
            return;
        }
        switch (BaseConfig.SCLEME_NAME) {
            case "tid":
                // Topic and good IDs must parse as integers; a non-numeric value is printed and
                // nothing opens, but the fields are still cleared.
                try {
                    TopicDetailActivity.actionStart(getActivity(), Integer.parseInt(BaseConfig.SCLEME_PARAMETER));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                break;
            case "pid":
                PersonalZoneActivity.actionStart(getActivity(), BaseConfig.SCLEME_PARAMETER);
                break;
            case "iid":
                CollectActivity.actionStart(getActivity());
                break;
            case "gid":
                try {
                    GoodDetailActivity.actionStart(getActivity(), Integer.parseInt(BaseConfig.SCLEME_PARAMETER));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                break;
            case "rid":
                AttentionVideoDetails.actionStart(getActivity(), BaseConfig.SCLEME_PARAMETER, String.valueOf("all"));
                break;
            case "aid":
                VoteActivity.actionStart(getActivity(), BaseConfig.SCLEME_PARAMETER);
                break;
            case "avid":
                // The parameter must split on underscore into exactly two parts; for example
                // "12_34" opens ActPlayActivity with "12" and "34", while "12" alone is ignored.
                String[] strings = BaseConfig.SCLEME_PARAMETER.split("_");
                if (strings.length == 2) {
                    ActPlayActivity.actionStart(getActivity(), strings[0], strings[1], "");
                }
                break;
            case "activity":
                String activityKey = BaseConfig.SCLEME_PARAMETER;
                VoteActivity.actionStart(getActivity(), activityKey);
                break;
            case "web":
                IntentUtil.intentToBrowser(getActivity(), BaseConfig.SCLEME_PARAMETER);
                break;
            case "webview":
                WebActivity.actionStart(getActivity(), BaseConfig.SCLEME_PARAMETER, true);
                break;
            case "imgid":
                // The parameter is URL-decoded before it reaches JoinGroupActivity.
                JoinGroupActivity.actionStart(getActivity(), URLEncoding.toURLDecoder(BaseConfig.SCLEME_PARAMETER));
                break;
            case "active_resource":
                String[] str = BaseConfig.SCLEME_PARAMETER.split("_");
                if (str.length == 2) {
                    ActPlayActivity.actionStart(getActivity(), str[0], str[1], "");
                }
                break;
            case "chat_detail":
                // Copied into a local because the static field is cleared at the end of this
                // method, before the thread reads it.
                String cacheData = BaseConfig.SCLEME_PARAMETER;
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // 最多等待10秒，直到IM登录成功
                        int i = 0;
                        // Polls once a second for up to ten tries, then carries on even if the IM
                        // login never succeeded.
                        while (i < 10) {
                            if (BaseConfig.TIM_LOGIN_SUCCESS) {
                                break;
                            }
                            try {
                                Thread.sleep(1000);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                            i++;
                        }
                        // Switches to the messages tab first, then opens a one-to-one chat built
                        // from the JSON keys uid and name; optString yields an empty string for
                        // missing keys, and malformed JSON is printed and skipped.
                        EventBus.getDefault().post(new MessageEvent(MessageEvent.MAIN_TURN_TO_INDEX, 2));
                        try {
                            JSONObject jsonChat = new JSONObject(cacheData);
                            ChatInfo chatInfo = new ChatInfo();
                            chatInfo.setType(V2TIMConversation.V2TIM_C2C);
                            chatInfo.setId(jsonChat.optString("uid"));
                            chatInfo.setChatName(jsonChat.optString("name"));
                            if (MainActivity.this != null) {
                                Intent intent = new Intent(MainActivity.this, ChatActivity.class);
                                intent.putExtra("chatInfo", chatInfo);
                                // NEW_TASK is added because startActivity is called from a
                                // background thread.
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(intent);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }).start();
                break;
        }
        BaseConfig.SCLEME_NAME = "";
        BaseConfig.SCLEME_PARAMETER = "";
    }

    @Override
    public void onBackPressedSupport() {
        // Back sends the app to the home screen instead of finishing this activity.
        IntentUtil.intentToDesktop(this);
    }

    @Override
    protected void onDestroy() {
        mPresenter.closeUpdate();
        // Pairs with the registration done during startup; after release the wake lock is dropped
        // so the screen is not left off.
        unregisterReceiver(headsetPlugReceiver);
        if (sensorManager != null) {
            sensorManager.unregisterListener(sensorEventListener);
        }
        setScreenOn();
        super.onDestroy();
    }
    /*
     * 设置屏幕息屏。
     * */
    private void setScreenOff() {
        // setScreenOn sets the lock to null, so a fresh one is built here from the powerManager
        // that initWakeLock set.
        if (wakeLock == null){
            wakeLock = powerManager.newWakeLock(PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK, TAG);
        }
        wakeLock.acquire();
    }

    /*
     * 设置屏幕亮起。
     * */
    private void setScreenOn() {
        if (wakeLock != null) {
            // Turning reference counting off first makes this single release free the lock however
            // many times it was acquired; the field is then set to null so the next setScreenOff
            // builds a new one.
            wakeLock.setReferenceCounted(false);
            wakeLock.release();
            wakeLock = null;
        }
    }
}
