/*
 * Hosts the search results for one keyword, showing one of three child fragments, for video, user
 * or goods results, in a container chosen by type. initData reads the keyword, tag and type from
 * the arguments. initEventAndData shows the keyword and calls switchFragment, which builds all
 * three children once with the same arguments and switches to the one type selects. Picking in the
 * filter dialog changes type and calls switchFragment again. The back, camera and search taps
 * either finish the host activity or post EventBus messages.
 */
package cn.com.elvotor.app.module.search.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.baseactivityandfragment.fragment.BaseRootFragment;
import cn.com.elvotor.app.config.MessageEvent;
import cn.com.elvotor.app.module.search.activity.SearchResultActivity;
import cn.com.elvotor.app.module.search.contract.SearchResultContract;
import cn.com.elvotor.app.module.search.databean.FilterBean;
import cn.com.elvotor.app.module.search.presenter.SearchResultPresenter;
import cn.com.elvotor.app.utils.FgmSwitchUtil;
import cn.com.elvotor.app.utils.LogUtil;
import cn.com.elvotor.app.widget.dialog.FilterDialog;

import org.greenrobot.eventbus.EventBus;

/**
 * 视频  用户  商品
 */
public class SearchResultFragment extends BaseRootFragment<SearchResultPresenter> implements SearchResultContract.View {

    @BindView(R.id.tv_search)
    TextView tvSearch;
    /**
     * initData overwrites this default with the argument value, which is null if the argument is
     * absent.
     */
    private String keyword = "";

    private Fragment currentFragment = null;
    private SearchVideoResultFragment searchVideoResultFragment;
    private SearchUserResultFragment searchUserResultFragment;
    private SearchGoodsResultFragment searchGoodsResultFragment;
    private FgmSwitchUtil switchUtil;
    private String tagName;
    /**
     * 0 selects the video results, 1 the user results and 2 the goods results, as mapped in
     * switchFragment and in the filter listener.
     */
    private int type;


    @Override
    protected void initData(Bundle bundle) {
        super.initData(bundle);
        keyword = bundle.getString("keyword");
        tagName = bundle.getString("TAG");
        type = bundle.getInt("type");

    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        tvSearch.setText(keyword);

        switchFragment();
    }

    private void switchFragment() {
        // The switch helper and the three children are created only on the first call and reused
        // afterwards, so later switches keep each child and its loaded results.
        if (switchUtil == null) {
            switchUtil = new FgmSwitchUtil(this, R.id.fgm_search_result);
        }
        if (searchVideoResultFragment == null) {
            searchVideoResultFragment = new SearchVideoResultFragment();
            // Each child gets its own new Bundle holding the keyword, tag and type from the moment
            // it is created; later type changes do not reach it.
            searchVideoResultFragment.setArguments(requestBundle());
        }
        if (searchUserResultFragment == null) {
            searchUserResultFragment = new SearchUserResultFragment();
            searchUserResultFragment.setArguments(requestBundle());
        }
        if (searchGoodsResultFragment == null) {
            searchGoodsResultFragment = new SearchGoodsResultFragment();
            searchGoodsResultFragment.setArguments(requestBundle());
        }

        // On the first switch the video fragment is treated as current, so switchContent always
        // gets a non-null source. With type 0, source and destination are the same fragment.
        if (currentFragment == null) {
            currentFragment = searchVideoResultFragment;
        }

        // A type other than 0, 1 or 2 matches no case and leaves this null when it is passed on.
        BaseRootFragment toFragment = null;
        switch (type) {
            case 0:
                toFragment = searchVideoResultFragment;
                break;
            case 1:
                toFragment = searchUserResultFragment;
                break;
            case 2:
                toFragment = searchGoodsResultFragment;
                break;
        }

        switchUtil.switchContent(currentFragment, toFragment);
        // Recorded so the next switchContent call starts from the fragment now shown.
        currentFragment = toFragment;

    }

    /**
     * Builds a fresh Bundle on each call from the current keyword, tag and type.
     */
    public Bundle requestBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("TAG", tagName);
        bundle.putString("keyword", keyword);
        bundle.putInt("type", type);
        return bundle;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_search_result;
    }


    @OnClick({R.id.iv_back, R.id.iv_camera, R.id.tv_search, R.id.iv_filter})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                // Back finishes the activity only when it is a SearchResultActivity; otherwise it
                // posts BACK_STACK on the default EventBus instead.
                if (getActivity() instanceof SearchResultActivity) {
                    getActivity().finish();

                } else {
                    EventBus.getDefault().post(new MessageEvent(MessageEvent.BACK_STACK));
                }
                break;
            case R.id.iv_camera:

                EventBus.getDefault().post(new MessageEvent(MessageEvent.SHOW_CAMERA));
                break;
            case R.id.tv_search:
                // Tapping the search text posts ADD_SEARCH_ALL_FGM carrying the current keyword.
                EventBus.getDefault().post(new MessageEvent(MessageEvent.ADD_SEARCH_ALL_FGM, keyword));
                break;
            case R.id.iv_filter:
                showFilterDialog();
                break;
        }
    }

    private FilterDialog filterDialog;

    private void showFilterDialog() {

        // The dialog and its listener are built once. Later calls only refresh the preselected
        // type and show the dialog again.
        if (filterDialog == null) {
            filterDialog = new FilterDialog(getActivity());
            filterDialog.setFilterSelectListener(new FilterDialog.FilterSelectListener() {
                @Override
                public void click(FilterBean bean) {
                    // Maps the chosen filter name (video, user, goods) to type. A name that
                    // matches none keeps the previous type, yet switchFragment still runs with it.
                    switch (bean.getName()) {
                        case "视频":
                            type = 0;
                            break;
                        case "用户":
                            type = 1;
                            break;
                        case "商品":
                            type = 2;
                            break;
                    }

                    switchFragment();

                }
            });
        }
        // Set on every show, so the dialog marks the type currently displayed, including one
        // picked earlier in the same dialog.
        filterDialog.setType(type);
        filterDialog.showAnimDialog();
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtil.e("SearchResultFragment：onResume");
    }

    @Override
    public void onPause() {
        super.onPause();
        LogUtil.e("SearchResultFragment：onPause");
    }
}
