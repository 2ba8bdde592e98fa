/*
 * Result screen started with a keyword and an integer type. On setup it builds a
 * SearchResultFragment with those values and a timestamp tag, then pushes it onto the
 * fgm_main_search_result container through FgmSwitchUtil. All search logic sits in that fragment.
 * The activity only carries the values over and places the fragment.
 */
package cn.com.elvotor.app.module.search.activity;

import android.content.Context;
import android.os.Bundle;

import butterknife.ButterKnife;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.baseactivityandfragment.activity.BaseActivity;
import cn.com.elvotor.app.module.search.contract.SearchResultActContract;
import cn.com.elvotor.app.module.search.fragment.SearchResultFragment;
import cn.com.elvotor.app.module.search.presenter.SearchResultActPresenter;
import cn.com.elvotor.app.utils.FgmSwitchUtil;
import cn.com.elvotor.app.utils.IntentUtil;

public class SearchResultActivity extends BaseActivity<SearchResultActPresenter> implements SearchResultActContract.View {

    /**
     * Puts the keyword and type into the extras that initData reads back.
     */
    public static void actionStart(Context from, String keyword, int type) {
        Bundle extras = new Bundle();
        extras.putString("keyword", keyword);
        extras.putInt("type", type);
        IntentUtil.intentToActivity(from, SearchResultActivity.class, extras);
    }

    private static final String TAG = "SearchResultActivity";

    private FgmSwitchUtil switchUtil;
    private String keyword = "";
    private int type;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_result;
    }

    @Override
    protected void initToolbar() {
    }

    @Override
    protected void initData(Bundle extras) {
        super.initData(extras);
        // This can be null if the key was not supplied. It is copied into the fragment unchanged.
        keyword = extras.getString("keyword");
        // The type falls back to 0 when missing.
        type = extras.getInt("type", 0);
    }

    @Override
    protected void initEventAndData() {
        if (switchUtil == null) {
            switchUtil = new FgmSwitchUtil(this, R.id.fgm_main_search_result);
        }
        // A new fragment is built on every call, with the keyword and type copied into its
        // arguments.
        SearchResultFragment f = new SearchResultFragment();
        Bundle bundle = requestTagBundle();
        bundle.putString("keyword", keyword);
        bundle.putInt("type", type);
        f.setArguments(bundle);
        // The tag stored in the bundle is reused as the stack tag, so the fragment and its stack
        // entry share one name.
        switchUtil.addFragmentStack(f, bundle.getString("TAG"));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * The tag is the class tag plus the current epoch milliseconds, so each added fragment gets a
     * tag distinct from earlier ones.
     */
    private Bundle requestTagBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("TAG", TAG + System.currentTimeMillis());
        return bundle;
    }

}
