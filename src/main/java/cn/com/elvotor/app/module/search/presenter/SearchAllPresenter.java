/*
 * Runs a search screen's typing flow. initEditListener hooks the EditText so that each delayed
 * text change updates a hint row and fetches autocomplete suggestions, and the keyboard's search
 * action hands the typed text to a caller callback. Suggestions are loaded into arrayList, which
 * the adapter from initRecyclerView shares, and tapping one posts a SEARCH_KEYWORD event on
 * EventBus. setKeyword fills the box while briefly muting the delayed callback. A separate path
 * (getWebList, refreshListData, initRecycler) loads a mirror list into a WorldUtil-backed list
 * whose item taps open WebActivity.
 */
package cn.com.elvotor.app.module.search.presenter;

import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.baseactivityandfragment.presenter.BasePresenter;
import cn.com.elvotor.app.base.datamanager.DataManager;
import cn.com.elvotor.app.base.http.api.HttpApis;
import cn.com.elvotor.app.callback.RequestCallBack;
import cn.com.elvotor.app.config.MessageEvent;
import cn.com.elvotor.app.module.main.adapter.BaseRecyclerAdapter;
import cn.com.elvotor.app.module.main.adapter.ViewHolder;
import cn.com.elvotor.app.module.search.contract.SearchAllContract;
import cn.com.elvotor.app.module.search.databean.SearchAutoCompleteData;
import cn.com.elvotor.app.module.world.activity.WebActivity;
import cn.com.elvotor.app.module.world.databean.MirrorData;
import cn.com.elvotor.app.module.world.util.WorldUtil;
import cn.com.elvotor.app.okhttp.CommonOkHttpClient;
import cn.com.elvotor.app.okhttp.CommonRequest;
import cn.com.elvotor.app.okhttp.DisposeDataHandle;
import cn.com.elvotor.app.okhttp.DisposeDataListener;
import cn.com.elvotor.app.okhttp.RequestParams;
import cn.com.elvotor.app.utils.EditUtil;
import cn.com.elvotor.app.utils.JsonUtils;
import cn.com.elvotor.app.utils.LayoutManagerTool;
import cn.com.elvotor.app.utils.LogUtil;
import cn.com.elvotor.app.utils.TextSetColorAndClickUtil;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;
import okhttp3.Request;

public class SearchAllPresenter extends BasePresenter<SearchAllContract.View> implements SearchAllContract.Presenter {
    private DataManager mDataManager;
    private RelativeLayout rlSearch;
    private TextView tvSearch;
    private EditText editSearch;

    /**
     * The rows that recyclerAdapter displays; the adapter holds this same list object, so it is
     * cleared and refilled in place rather than replaced.
     */
    private List<SearchAutoCompleteData.DataBean.ItemsBean> arrayList = new ArrayList<>();
    private BaseRecyclerAdapter<SearchAutoCompleteData.DataBean.ItemsBean> recyclerAdapter;
    /**
     * True while setKeyword is writing the box from code; the delayed-search callback returns at
     * once while it is set, so that text triggers no suggestion request.
     */
    private boolean removeEditListener = false;
    /**
     * Created lazily by whichever of refreshListData or initRecycler runs first.
     */
    private WorldUtil worldUtil;

    @Inject
    public SearchAllPresenter(DataManager dataManager) {
        super(dataManager);
        mDataManager = dataManager;
    }


    /**
     * 初始化搜索建议
     * @param rl
     * @param tv
     */
    public void initSearchTipListener(RelativeLayout rl, TextView tv) {
        // Both views are used by hideOrShowRlSearch and the delayed-search callback without null
        // checks, so this must be called before the user can type.
        rlSearch = rl;
        tvSearch = tv;
    }

    /**
     * 初始化输入框监听
     * @param editText
     * @param requestCallBack
     */
    public void initEditListener(EditText editText, RequestCallBack requestCallBack, EditUtil.OnEditTextChangedCallBack callback) {
        editSearch = editText;
        // EditUtil.searchDelayed calls back with the search key after text changes; the extra
        // callback is handed to it unchanged.
        EditUtil.searchDelayed(editText, new EditUtil.SearchDelayedCallBack() {
            @Override
            public void searchDelayed(String searchKey) {
                if(removeEditListener) return;
                // The hint label is refreshed first. The row's visibility then follows the key
                // passed in: an empty key hides it and skips the request, a non-empty key shows it
                // and fetches suggestions.
                hideOrShowRlSearch();
                if(TextUtils.isEmpty(searchKey)){
                    rlSearch.setVisibility(View.GONE);
                }else{
                    rlSearch.setVisibility(View.VISIBLE);
                    searchAuto_complete();
                }
            }
        },callback);

        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    // Only the keyboard's search action is consumed by returning true; other
                    // actions return false, so their default handling still runs.
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        // The keyboard is hidden before the current box text is passed to
                        // requestCallBack, which may be null.
                        hideSoftInput(editText);
                        if(requestCallBack != null){
                            requestCallBack.success(EditUtil.getEditString(editText));
                        }
                        return true;
                    }
                    return false;
                }
            });

    }

    public void hideOrShowRlSearch() {
        // The keyword is read from the box rather than passed in, so the hint always matches the
        // current text.
        String keyword = EditUtil.getEditString(editSearch);
        if(TextUtils.isEmpty(keyword)){
            rlSearch.setVisibility(View.GONE);
        }else{
            // The hint names the current ViewPager tab. Index 0, 1 or 2 picks a label, and any
            // other index leaves the label empty.
            int type = mView.requestViewPagerItemIndex();
            String typeName = "";
            switch (type){
                case 0:
                    typeName = "视频";
                    break;
                case 1:
                    typeName = "用户";
                    break;
                case 2:
                    typeName = "商品";
                    break;
            }
            tvSearch.setText("搜索包含“"+keyword+"”的"+typeName);
        }
    }

    /**
     * 搜索自动完成
     */
    public void searchAuto_complete() {
        // The list is hidden before every request and shown again only when a response brings at
        // least one item, so an empty result leaves it hidden.
        mView.requestRecyclerView().setVisibility(View.GONE);

        String keyword = EditUtil.getEditString(editSearch);

        // No request is made when the box is empty at call time.
        if(TextUtils.isEmpty(keyword)) return;

        RequestParams params = new RequestParams();

        params.put("keyword",keyword);


        Request commonRequest = CommonRequest.createGetRequest(HttpApis.searchAuto_complete(), params);
        CommonOkHttpClient.post(commonRequest, new DisposeDataHandle
                (new DisposeDataListener() {
                    @Override
                    public void onSuccess(Object responseObj) {
                        LogUtil.e("打印数据",responseObj.toString());
                        try {
                            SearchAutoCompleteData data = JsonUtils.getParseJsonToBean(responseObj.toString(), SearchAutoCompleteData.class);
                            // A null parse result is dropped silently. Code 200 counts as success,
                            // and any other code shows the server's message as a toast.
                            if(data == null){
                                return;
                            }
                            if(data.getCode() == 200){
                                // If data or items is missing, the previous suggestions stay in
                                // the list.
                                if(data.getData() != null && data.getData().getItems() != null){
                                    arrayList.clear();
                                    arrayList.addAll(data.getData().getItems());
                                    // If initRecyclerView has not run yet, the list is still
                                    // refilled but nothing is displayed.
                                    if(recyclerAdapter != null){
                                        recyclerAdapter.notifyDataSetChanged();
                                        if(arrayList.size() > 0){
                                            mView.requestRecyclerView().setVisibility(View.VISIBLE);
                                        }
                                    }
                                }

                            }else{
                                showToast(data.getMessage());

                            }

                        } catch (Exception e) {
                          // When parsing into the bean throws, the raw body is parsed again as
                          // plain JSON to show its message field. If that also fails, both
                          // exceptions are only printed.
                          try {
                              showToast(new JSONObject(responseObj.toString()).optString("message"));
                          }catch (JSONException exception){
                              exception.printStackTrace();
                          }
                          e.printStackTrace();

                        }
                    }

                    @Override
                    public void onFailure(Object responseObj) {
                        showToast("网络请求失败");
                    }
                }));
    }



    /**
     * Sets a linear layout and builds the adapter over the shared arrayList. The adapter is kept
     * in recyclerAdapter so that searchAuto_complete can notify it.
     */
    public void initRecyclerView(RecyclerView recyclerView) {
        new LayoutManagerTool.Builder(mView.getActivityContext(),recyclerView).build().linearLayoutMgr();
        recyclerView.setAdapter(recyclerAdapter = new BaseRecyclerAdapter<SearchAutoCompleteData.DataBean.ItemsBean>(mView.getActivityContext(),R.layout.item_search_auto_complete,arrayList) {
            @Override
            public void convert(ViewHolder holder, SearchAutoCompleteData.DataBean.ItemsBean mData, int position) {
                final TextView tv = holder.getView(R.id.tv);
                tv.setText(mData.getName_cn());
                // The key is read from the box when each row is bound, so the highlighting follows
                // the current text rather than the text that was searched.
                String searchKey = EditUtil.getEditString(editSearch);
                TextSetColorAndClickUtil util = new TextSetColorAndClickUtil(tv,mData.getName_cn());

                // highlight every occurrence of the typed keyword, ignoring case
                for (int i = 0; i < mData.getName_cn().length(); i++) {
                    // Each start index i is tested, and the length check keeps substring in range.
                    // Example: key "ab" and name "xAbab" match at i=1 and i=3, so ranges 1..3 and
                    // 3..5 are coloured.
                    if(searchKey.length()+i <= mData.getName_cn().length()
                            && searchKey.toLowerCase().equals(mData.getName_cn().substring(i,searchKey.length()+i).toLowerCase())
                            ){
                        util.setColorAndClick(i
                                ,searchKey.length()+i,mView.getActivityContext().getResources().getColor(R.color.color8E8E8E),null);
                    }
                }

                holder.getView(R.id.view_click).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Publishes the current tab index with the chosen name for whichever
                        // subscriber runs the search, then hides the suggestion list.
                        EventBus.getDefault().post(new MessageEvent(MessageEvent.SEARCH_KEYWORD,mView.requestViewPagerItemIndex(),mData.getName_cn()));
                        mView.requestRecyclerView().setVisibility(View.GONE);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });

            }
        });

    }

    public void setKeyword(String keyword) {
        // The flag is raised before the text is set, so the delayed callback skips this change
        // made from code. It is cleared 600 ms later through a Handler on the calling thread's
        // looper, so that thread must have one.
        removeEditListener = true;
        EditUtil.setText(editSearch,keyword);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                removeEditListener = false;
            }
        },600);
    }

    public void getWebList() {
        // Requests the mirror list with no parameters. A null parse is ignored, and a parsed
        // result goes to refreshListData.
        Request commonRequest = CommonRequest.createGetRequest(HttpApis.getMirrorList(), null);
        CommonOkHttpClient.get(commonRequest, new DisposeDataHandle
                (new DisposeDataListener() {
                    @Override
                    public void onSuccess(Object responseObj) {
                        MirrorData data = JsonUtils.getParseJsonToBean(responseObj.toString(), MirrorData.class);
                        if(data == null){
                            return;
                        }
                        refreshListData(data);
                    }

                    @Override
                    public void onFailure(Object responseObj) {
                        showToast("网络请求失败");
                    }
                }));
    }
    public void refreshListData(MirrorData data) {
        if(worldUtil == null){
            worldUtil = new WorldUtil();
        }
        worldUtil.refreshListData(data);
    }

    public void initRecycler(RecyclerView recyclerView) {
        // The item listener is attached only when this call creates the WorldUtil. An instance
        // already created by refreshListData keeps the listener state it had.
        if(worldUtil == null){
            worldUtil = new WorldUtil();
            worldUtil.setWorldItemListener(new WorldUtil.WorldItemListener() {
                @Override
                public void callBack(MirrorData.DataBean mirrorData) {
                    turnToWebActivity(mirrorData.getMirror());
                }
            });
        }
        worldUtil.initRecyclerView(mView.getActivityContext(),recyclerView);
    }

    public void turnToWebActivity(String url) {
        WebActivity.actionStart(mView.getActivityContext(),url,true);
    }
}
