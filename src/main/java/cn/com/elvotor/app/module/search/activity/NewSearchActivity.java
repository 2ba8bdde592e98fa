/*
 * Hosts the search screen: a fragment container switches between a default search page, a
 * suggestion list and a result page, and camera controls sit above it. Launch extras set the
 * result type and an optional starting keyword, which is searched automatically after a short
 * delay. Fragment changes come from the public show methods and from SHOW_SEARCH_FRAGMENT events
 * on the event bus. Each fragment is created lazily and reused, and showFragment tracks the
 * visible one. Camera, permission and edit-box work is passed to the injected presenter.
 */
package cn.com.elvotor.app.module.search.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.baseactivityandfragment.activity.BaseActivity;
import cn.com.elvotor.app.config.MessageEvent;
import cn.com.elvotor.app.module.search.contract.NewSearchContract;
import cn.com.elvotor.app.module.search.databean.SearchDiscoverBean;
import cn.com.elvotor.app.module.search.fragment.AssociatedSearchFragment;
import cn.com.elvotor.app.module.search.fragment.NewSearchResultFragment;
import cn.com.elvotor.app.module.search.fragment.NormalSearchFragment;
import cn.com.elvotor.app.module.search.presenter.NewSearchPresenter;
import cn.com.elvotor.app.utils.EditUtil;
import cn.com.elvotor.app.utils.FgmSwitchUtil;
import cn.com.elvotor.app.utils.IntentUtil;
import cn.com.elvotor.app.utils.PixelsTools;
import cn.com.elvotor.app.utils.SensorsUtil;

import com.cjt2325.cameralibrary.JCameraView;

import java.util.ArrayList;

public class NewSearchActivity extends BaseActivity<NewSearchPresenter> implements NewSearchContract.View {

    private static final String TAG = "TAG";
    @BindView(R.id.ll_take_photo)
    LinearLayout llTakePhoto;
    @BindView(R.id.new_search)
    FrameLayout newSearch;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.iv_camera)
    ImageView ivCamera;
    @BindView(R.id.view_close)
    View viewClose;
    @BindView(R.id.jcameraview)
    JCameraView jCameraView;
    @BindView(R.id.edit_search)
    EditText editSearch;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;

    private FgmSwitchUtil switchUtil;
    private Fragment currentFragment;

    /**
     * Fragment kinds carried in SHOW_SEARCH_FRAGMENT events. They share the value range 0–2 with
     * the VIDEO, USER and GOODS types below, so the two sets must not be mixed.
     */
    public static final int NORMAL_SEARCH = 0;
    /**
     * Result type from the launch extras. It is passed to the result fragment both as an argument
     * and on each refreshKeyword call.
     */
    private int showType = NORMAL_SEARCH;
    public static final int ASSOCIATED_SEARCH = 1;
    public static final int NEW_SEARCH_RESULT = 2;
    private NormalSearchFragment normalSearchFragment;
    private AssociatedSearchFragment associatedSearchFragment;
    private NewSearchResultFragment newSearchResultFragment;

    /**
     * Static and non-final, so one value is shared by every instance. initEventAndData resets it
     * to "all" on each start.
     */
    public static String SHOW_TYPE = "all";
    public static final int VIDEO = 0;
    public static final int USER = 1;
    public static final int GOODS = 2;

    /**
     * One-shot guard. It makes the next showAssociatedSearchFragment call return without
     * switching, and that call clears it.
     */
    private boolean banShowAssociatedSearchFragment = false;
    private String normalKeyword = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_search;
    }

    @Override
    protected void initToolbar() {
    }

    @Override
    protected void initData(Bundle extras) {
        super.initData(extras);
        // Bundle.getInt returns 0 when the key is absent. So a launch through the keyword overload
        // of actionStart leaves showType at 0.
        showType = extras.getInt("showType");
        // This is null when the activity is started through the showType overload. The
        // TextUtils.isEmpty check later treats null as empty.
        normalKeyword = extras.getString("normalKeyword");
    }

    @Override
    protected void initEventAndData() {
        SHOW_TYPE = "all";
        if (switchUtil == null) {
            // Created only once, and bound to the new_search FrameLayout as the container for all
            // three fragments.
            switchUtil = new FgmSwitchUtil(this, R.id.new_search);
        }
        // Runs before the presenter wires up the edit box and camera, so the default page is
        // already in place when a keyword search is posted.
        showNormalSearchFragment();

        mPresenter.initEditSearch(editSearch, tvCancel, ivCamera, jCameraView, llContent);
        mPresenter.checkHasPermission(this, jCameraView, llTakePhoto);

        if (!TextUtils.isEmpty(normalKeyword)){
            editSearch.setText(normalKeyword);
            // The runnable reads the edit box when it runs, not the captured keyword. Any change
            // made within the 500 ms is what gets searched.
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mPresenter.searchKeyword(EditUtil.getEditString(editSearch));
                }
            },500);
        }
    }

    public void showNormalSearchFragment() {
        if (normalSearchFragment == null) {
            normalSearchFragment = new NormalSearchFragment();
        }
        // Sends two analytics hints, with types 4 and 2, each time the default page is shown,
        // including on re-entry from an event.
        SensorsUtil.searchKeywordHint("1", "", 4, "", new ArrayList<>(), new ArrayList<>(), "", "", 0, 0);
        SensorsUtil.searchKeywordHint("1", "", 2, "", new ArrayList<>(), new ArrayList<>(), "", "", 0, 0);

        showFragment(normalSearchFragment);
    }

    public void showAssociatedSearchFragment() {
        // Clears the flag and returns, so only one suppressed call is absorbed. Later calls switch
        // normally.
        if (banShowAssociatedSearchFragment) {
            banShowAssociatedSearchFragment = false;
            return;
        }
        if (associatedSearchFragment == null) {
            associatedSearchFragment = new AssociatedSearchFragment();
        }
        SensorsUtil.searchKeywordHint("1", "", 1, "", new ArrayList<>(), new ArrayList<>(), "", "", 0, 0);
        showFragment(associatedSearchFragment);
    }

    public void showNewSearchResultFragment(String keyword, int source) {
        // The camera area is collapsed before the result page appears.
        mPresenter.hideCameraTop(jCameraView, llContent);

        // Arguments are set only when the fragment is first created, so the bundled showType is
        // fixed from then on. The current value still goes through refreshKeyword.
        if (newSearchResultFragment == null) {
            newSearchResultFragment = new NewSearchResultFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("showType", showType);
            newSearchResultFragment.setArguments(bundle);
        }

        showFragment(newSearchResultFragment);
        // This runs even when showFragment returned early because results were already visible, so
        // a new keyword still reloads the page.
        newSearchResultFragment.refreshKeyword(keyword, showType, source);
    }

    public String getKeyword(){
        // Returns "" until a result page has been created once.
        if (newSearchResultFragment == null) {
            return "";
        } else {
            return newSearchResultFragment.getKeyword();
        }
    }

    private void showFragment(Fragment fragment) {
        // Returns early when asked for the fragment that is already visible, so no transaction
        // runs.
        if (currentFragment != null && currentFragment == fragment) {
            return;
        }

        // On the first call there is no previous fragment. The target is then passed as both the
        // old and the new content to switchContent.
        if (currentFragment == null) {
            currentFragment = fragment;
        }

        switchUtil.switchContent(currentFragment, fragment);
        // Updated after the switch so that the next call knows which fragment to replace.
        currentFragment = fragment;
    }


    /**
     * Launches with only showType. normalKeyword then reads as null, and no automatic search is
     * made.
     */
    public static void actionStart(Context context, int showType) {
        Bundle bundle = new Bundle();
        bundle.putInt("showType", showType);
        IntentUtil.intentToActivity(context, NewSearchActivity.class, bundle);
    }

    /**
     * Launches with only a keyword. showType then reads as 0, and the keyword is searched about
     * 500 ms after setup.
     */
    public static void actionStart(Context context,String keyword) {
        Bundle bundle = new Bundle();
        bundle.putString("normalKeyword", keyword);
        IntentUtil.intentToActivity(context, NewSearchActivity.class, bundle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void onEventCallBack(MessageEvent messageEvent) {
        super.onEventCallBack(messageEvent);

        if (messageEvent.getId() == MessageEvent.SHOW_SEARCH_DISCOVER_TIP) {
            // The first payload element must be an ItemsBean; any other type makes the cast throw.
            // Its keyword becomes the edit box hint.
            SearchDiscoverBean.DataBean.ItemsBean bannerBean = (SearchDiscoverBean.DataBean.ItemsBean) messageEvent.getMessage()[0];
            if (editSearch != null && bannerBean != null) {
                editSearch.setHint(bannerBean.getKeyword());
            }
        }

        if (messageEvent.getId() == MessageEvent.SHOW_SEARCH_FRAGMENT) {
            // The payload is [type], or [type, keyword] for NEW_SEARCH_RESULT, with an optional
            // int source as a third element that defaults to 0. Unknown types are ignored.
            int type = (int) messageEvent.getMessage()[0];
            switch (type) {
                case NORMAL_SEARCH:
                    showNormalSearchFragment();
                    break;
                case ASSOCIATED_SEARCH:
                    showAssociatedSearchFragment();
                    break;
                case NEW_SEARCH_RESULT:
                    String keyword = (String) messageEvent.getMessage()[1];
                    if (editSearch != null) {
                        // Raised before the text is written, so the next
                        // showAssociatedSearchFragment call skips once.
                        banShowAssociatedSearchFragment = true;
                        EditUtil.setText(editSearch, keyword);
                    }
                    int source = 0;
                    if (messageEvent.getMessage().length == 3) {
                        source = (int) messageEvent.getMessage()[2];
                    }
                    showNewSearchResultFragment(keyword, source);
                    mPresenter.hideCameraTop(jCameraView, llContent);
                    break;
            }
        }
    }

    @OnClick({R.id.ll_take_photo, R.id.iv_camera, R.id.view_close, R.id.tv_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The take-photo row and the camera icon both lead to showCamera.
            case R.id.ll_take_photo:
                showCamera();
                break;
            case R.id.iv_camera:
                showCamera();
                break;
            case R.id.view_close:
                mPresenter.closeCameraView(jCameraView, llContent, viewClose, llTakePhoto);
                break;
            case R.id.tv_cancel:
                finish();
                break;
        }
    }

    private void showCamera() {
        // Stops here when the presenter reports the user is not logged in.
        if (!mPresenter.isLoginTurnToLogin()) {
            return;
        }
        hideSoftInput(editSearch);
        // Sets the presenter's start value to 130 dp in pixels before the camera view is shown.
        mPresenter.startValue = PixelsTools.dip2Px(getActivity(), 130f);
        mPresenter.showCameraView(this, jCameraView, llContent, viewClose, llTakePhoto);
    }

}
