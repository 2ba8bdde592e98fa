/*
 * Hosts the search-result screen: a row of five tabs (all, video, set, user, goods) above a
 * container that shows one child fragment at a time. The tab index 0–4 is the shared key into the
 * parallel rlTab, viewTab, tvTab and fragments arrays, so their orders must match. Every tab
 * change goes through showTab, whether it comes from initEventAndData, a click or refreshKeyword.
 * showTab restyles the tab row, then creates or reuses the child fragment, records the tab name in
 * NewSearchActivity.SHOW_TYPE and swaps the child in through FgmSwitchUtil. refreshKeyword stores
 * the new keyword, sends a search event to SensorsUtil and reselects the tab.
 */
package cn.com.elvotor.app.module.search.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.baseactivityandfragment.fragment.BaseRootFragment;
import cn.com.elvotor.app.module.search.activity.NewSearchActivity;
import cn.com.elvotor.app.module.search.contract.NewSearchResultContract;
import cn.com.elvotor.app.module.search.contract.RefreshKeywordContract;
import cn.com.elvotor.app.module.search.presenter.NewSearchResultPresenter;
import cn.com.elvotor.app.utils.FgmSwitchUtil;
import cn.com.elvotor.app.utils.SensorsUtil;

import java.util.ArrayList;
import java.util.HashMap;

public class NewSearchResultFragment extends BaseRootFragment<NewSearchResultPresenter> implements NewSearchResultContract.View {

    @BindView(R.id.view_video)
    View viewVideo;
    @BindView(R.id.rl_video)
    RelativeLayout rlVideo;
    @BindView(R.id.view_user)
    View viewUser;
    @BindView(R.id.rl_user)
    RelativeLayout rlUser;
    @BindView(R.id.view_goods)
    View viewGoods;
    @BindView(R.id.rl_goods)
    RelativeLayout rlGoods;
    @BindView(R.id.new_search_result)
    FrameLayout newSearchResult;
    @BindView(R.id.tv_video)
    TextView tvVideo;
    @BindView(R.id.tv_user)
    TextView tvUser;
    @BindView(R.id.tv_goods)
    TextView tvGoods;
    @BindView(R.id.tv_all)
    TextView tvAll;
    @BindView(R.id.view_all)
    View viewAll;
    @BindView(R.id.rl_all)
    RelativeLayout rlAll;
    @BindView(R.id.tv_set)
    TextView tvSet;
    @BindView(R.id.view_set)
    View viewSet;
    @BindView(R.id.rl_set)
    RelativeLayout rlSet;
    private String keyword;
    /**
     * Static, so the source of the last keyword is shared by all instances and can be read without
     * a reference to this fragment. In this class it is set by refreshKeyword.
     */
    public static int keyword_source;
    private Fragment currentFragment;
    /**
     * Tab index 0–4 to show. It is read from the arguments in initData and replaced by
     * refreshKeyword.
     */
    private int showType;
    private FgmSwitchUtil switchUtil;
    private View[] viewTab;
    private TextView[] tvTab;
    private RelativeLayout[] rlTab;
    /**
     * Child fragments cached by tab index. Each slot is created the first time its tab is shown,
     * and the same instance is reused afterwards.
     */
    private Fragment[] fragments = new Fragment[5];


    public String getKeyword() {
        return keyword;
    }

    @Override
    protected void initData(Bundle bundle) {
        super.initData(bundle);
        // Bundle.getInt returns 0 when the "showType" key is missing, which selects the all tab.
        showType = bundle.getInt("showType");
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        // The array order defines the tab indexes: 0 all, 1 video, 2 set, 3 user, 4 goods.
        // onViewClicked, showTabFragment and requestSearchType depend on this same order.
        rlTab = new RelativeLayout[]{rlAll, rlVideo, rlSet, rlUser, rlGoods};
        viewTab = new View[]{viewAll, viewVideo, viewSet, viewUser, viewGoods};
        tvTab = new TextView[]{tvAll, tvVideo, tvSet, tvUser, tvGoods};
        // Created once, so later calls reuse the same switcher bound to the new_search_result
        // container.
        if (switchUtil == null) {
            switchUtil = new FgmSwitchUtil(this, R.id.new_search_result);
        }
        showTab(showType);
    }

    private void showTabView(int position) {
        // Skips styling while the tab arrays are still unbuilt, that is, before initEventAndData
        // has run.
        if (viewTab == null) return;
        // For position 2, only the set tab shows its indicator view and the light text colour; the
        // other four get hidden indicators and grey text.
        for (int i = 0; i < viewTab.length; i++) {
            if (i == position) {
                viewTab[i].setVisibility(View.VISIBLE);
                tvTab[i].setTextColor(getResources().getColor(R.color.colorEFEFEF));
            } else {
                viewTab[i].setVisibility(View.GONE);
                tvTab[i].setTextColor(getResources().getColor(R.color.color8E8E8E));
            }
        }
    }

    private void showTab(int position) {
        // Guards calls from refreshKeyword that arrive before initEventAndData has created the
        // switcher. showType is already stored by then, so initEventAndData later shows that tab.
        if (switchUtil == null) return;
        showTabView(position);
        showTabFragment(position);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_new_search_result;
    }


    private void showTabFragment(int position) {
        // A child that already exists gets the current keyword before it is shown again. A child
        // created further down is not refreshed here.
        if (fragments[position] != null && fragments[position] instanceof RefreshKeywordContract) {
            ((RefreshKeywordContract) fragments[position]).refreshData(getKeyword());
        }
        switch (position) {
            // Tabs 0, 1 and 2 all use NewSearchVideoFragment, told apart by the "position"
            // argument they receive.
            case 0:
            case 1:
            case 2:

                if (fragments[position] == null) {
                    fragments[position] = new NewSearchVideoFragment();
                    Bundle bundle = new Bundle();
                    bundle.putInt("position", position);
                    fragments[position].setArguments(bundle);
                }
                SensorsUtil.searchKeywordHint("1","", 3,"", new ArrayList<>(),new ArrayList<>(),"","",0,0);

                break;
            case 3:
                if (fragments[position] == null) {
                    fragments[position] = new NewSearchUserFragment();
                }
                break;
            case 4:
                if (fragments[position] == null) {
                    fragments[position] = new NewSearchGoodsFragment();
                }
                break;
        }
        // Records the tab name in a static field of NewSearchActivity; for example, position 3
        // sets "user".
        switch (position) {
            case 0:
                NewSearchActivity.SHOW_TYPE = "all";
                break;
            case 1:
                NewSearchActivity.SHOW_TYPE = "video";
                break;
            case 2:
                NewSearchActivity.SHOW_TYPE = "set";
                break;
            case 3:
                NewSearchActivity.SHOW_TYPE = "user";
                break;
            case 4:
                NewSearchActivity.SHOW_TYPE = "goods";
                break;
        }
        showFragment(fragments[position]);
    }

    /**
     * Returns early when the requested fragment is already shown. On the first call,
     * currentFragment is set to the target beforehand, so switchContent receives the same fragment
     * as both old and new.
     */
    private void showFragment(Fragment fragment) {
        if (currentFragment != null) {
            if (currentFragment == fragment) {
                return;
            }
        }

        if (currentFragment == null) {
            currentFragment = fragment;
        }
        switchUtil.switchContent(currentFragment, fragment);

        currentFragment = fragment;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * The keyword and source are stored before showTab, so a refreshed child receives the new
     * keyword through getKeyword. The search event calls requestSearchType before the switch, so
     * it reports the tab that was showing, not the one being selected.
     */
    public void refreshKeyword(String keyword, int type, int source) {
        this.keyword = keyword;
        keyword_source = source;
        showType = type;
        SensorsUtil.search("1",requestVideoLayoutType(),requestSearchType(),keyword,source,"",new ArrayList<>(),
                "","",new ArrayList<>(),"","",new ArrayList<>(),"",new ArrayList<>(),"","",new ArrayList<>(),
                "","",new HashMap<>(),0,0,0,0);
        showTab(showType);
    }

    /**
     * The layout type comes from the all-tab child in slot 0 when that child exists, and is 0
     * otherwise.
     */
    private int requestVideoLayoutType() {
        if (fragments.length > 0) {
            if (fragments[0] != null) {
                return ((NewSearchVideoFragment) (fragments[0])).getLayoutType();
            }
        }
        return 0;
    }

    /**
     * Maps the shown child to a code: 1 for any of the video tabs (0–2), 2 for user, 3 for goods,
     * and 0 when nothing is shown yet.
     */
    private int requestSearchType() {
        if (currentFragment == null) {
            return 0;
        }
        if (currentFragment instanceof NewSearchVideoFragment) {
            return 1;
        } else if (currentFragment instanceof NewSearchUserFragment) {
            return 2;
        } else if (currentFragment instanceof NewSearchGoodsFragment) {
            return 3;
        }
        return 0;
    }

    /**
     * Maps each tab container to its index, for example rl_set to 2. This mapping must stay in
     * step with the array order in initEventAndData.
     */
    @OnClick({ R.id.rl_video, R.id.rl_user, R.id.rl_goods, R.id.rl_all, R.id.rl_set})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_video:
                showTab(1);
                break;
            case R.id.rl_user:
                showTab(3);
                break;
            case R.id.rl_goods:
                showTab(4);
                break;
            case R.id.rl_all:
                showTab(0);
                break;
            case R.id.rl_set:
                showTab(2);
                break;
        }
    }
}
