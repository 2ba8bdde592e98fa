/*
 * Drives the search-web screen. A submitted address from the edit box becomes a WebActivity
 * launch, and the mirror list is loaded from the server and handed to the view. A recycler is
 * wired through WorldUtil so that tapping an item also opens WebActivity. initRecycler and
 * refreshListData share one lazily created WorldUtil. Every launch uses the view's context, so the
 * view must still be attached.
 */
package cn.com.elvotor.app.module.world.presenter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.elvotor.app.base.baseactivityandfragment.presenter.BasePresenter;
import cn.com.elvotor.app.base.datamanager.DataManager;
import cn.com.elvotor.app.base.http.api.HttpApis;
import cn.com.elvotor.app.module.world.activity.WebActivity;
import cn.com.elvotor.app.module.world.contract.SearchWebContract;
import cn.com.elvotor.app.module.world.databean.MirrorData;
import cn.com.elvotor.app.module.world.util.WorldUtil;
import cn.com.elvotor.app.okhttp.CommonOkHttpClient;
import cn.com.elvotor.app.okhttp.CommonRequest;
import cn.com.elvotor.app.okhttp.DisposeDataHandle;
import cn.com.elvotor.app.okhttp.DisposeDataListener;
import cn.com.elvotor.app.utils.EditUtil;
import cn.com.elvotor.app.utils.JsonUtils;

import javax.inject.Inject;

public class SearchWebPresenter extends BasePresenter<SearchWebContract.View> implements SearchWebContract.Presenter {

    /**
     * Created by whichever of initRecycler or refreshListData runs first.
     */
    private WorldUtil worldUtil;

    private DataManager mDataManager;

    @Inject
    public SearchWebPresenter(DataManager dataManager) {
        super(dataManager);
        this.mDataManager = dataManager;
    }

    /**
     * 初始化输入框
     */
    @Override
    public void initEditListener(EditText editText) {
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
                // A submit is the send or done IME action, or a hardware Enter key-down; event can
                // be null for IME actions, hence the null check.
                if(actionId == EditorInfo.IME_ACTION_SEND || actionId == EditorInfo.IME_ACTION_DONE || (event!=null && event.getKeyCode()== KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN)){
                    String content = EditUtil.getEditString(editText);
                    // An empty box does nothing and the screen stays open.
                    if (TextUtils.isEmpty(content)) {
                        return false;
                    }
                    if(content.startsWith("www.")){
                        content = "http://"+content;
                    }
                    // Opens the page and then finishes this screen, so the search screen does not
                    // stay behind it; the view's context must be an Activity for the cast.
                    WebActivity.actionStart(mView.getActivityContext(),content,true);
                    ((Activity)mView.getActivityContext()).finish();
                }
                return false;
            }
        });

        // The keyboard is shown half a second later. Handler() binds to the calling thread's
        // Looper, so this method must be called on the main thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                InputMethodManager inputManager =
                        (InputMethodManager) mView.getActivityContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(editText, 0);
            }
        },500);
    }

    @Override
    public void getWebList() {
        CommonOkHttpClient.get(CommonRequest.createGetRequest(HttpApis.getMirrorList(),null),
                new DisposeDataHandle(new DisposeDataListener() {
                    @Override
                    public void onSuccess(Object responseObj) {
                        // A null parse result makes the callback return without touching the view.
                        MirrorData data = JsonUtils.getParseJsonToBean(responseObj.toString(),MirrorData.class);
                        if(data==null){
                            return;
                        }

                        mView.showWebListData(data);
                    }

                    @Override
                    public void onFailure(Object reasonObj) {
                        showToast("网络请求失败");
                    }
                }));
    }

    @Override
    public void initRecycler(RecyclerView recyclerView) {
        // The item listener is attached only when WorldUtil is created here, so this must run
        // before refreshListData or tapped items will not open pages.
        if(worldUtil==null){
            worldUtil = new WorldUtil();
            worldUtil.setWorldItemListener(new WorldUtil.WorldItemListener() {
                @Override
                public void callBack(MirrorData.DataBean data) {
                    turnToWebActivity(data.getMirror());
                }
            });
        }
        worldUtil.initRecyclerView(mView.getActivityContext(), recyclerView);
    }

    @Override
    public void refreshListData(MirrorData data) {
        if(worldUtil==null){
            worldUtil = new WorldUtil();
        }
        worldUtil.refreshListData(data);
    }

    public void turnToWebActivity(String url){
        WebActivity.actionStart(mView.getActivityContext(),url,true);
    }

}
