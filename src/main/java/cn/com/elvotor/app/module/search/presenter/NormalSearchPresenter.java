/*
 * Runs the search landing screen. It fetches a config flag, a list of mirror links, the user's
 * search history and a list of discovery keywords, and binds each to a view the screen passes in.
 * History and discovery keywords live in valuesHistory and valuesFind, which the two TagAdapters
 * wrap directly, so every success callback clears and refills a list in place and then notifies
 * its adapter. initFlowLayoutHistory and initFlowLayoutFind should therefore run before the
 * matching fetches return. Tapping a tag posts an EventBus message or opens a detail screen, and
 * fetches and taps report their keyword lists through SensorsUtil.
 */
package cn.com.elvotor.app.module.search.presenter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.baseactivityandfragment.presenter.BasePresenter;
import cn.com.elvotor.app.base.datamanager.DataManager;
import cn.com.elvotor.app.base.http.api.HttpApis;
import cn.com.elvotor.app.callback.RequestCallBack;
import cn.com.elvotor.app.config.MessageEvent;
import cn.com.elvotor.app.module.attention.activity.AttentionVideoDetails;
import cn.com.elvotor.app.module.good.activity.GoodDetailActivity;
import cn.com.elvotor.app.module.main.databean.ConfigBean;
import cn.com.elvotor.app.module.mine.activity.PersonalZoneActivity;
import cn.com.elvotor.app.module.search.activity.NewSearchActivity;
import cn.com.elvotor.app.module.search.contract.NormalSearchContract;
import cn.com.elvotor.app.module.search.databean.SearchDiscoverBean;
import cn.com.elvotor.app.module.search.databean.SearchHistoryData;
import cn.com.elvotor.app.module.topic.activity.TopicDetailActivity;
import cn.com.elvotor.app.module.world.activity.WebActivity;
import cn.com.elvotor.app.module.world.databean.MirrorData;
import cn.com.elvotor.app.module.world.util.WorldUtil;
import cn.com.elvotor.app.okhttp.CommonOkHttpClient;
import cn.com.elvotor.app.okhttp.CommonRequest;
import cn.com.elvotor.app.okhttp.DisposeDataHandle;
import cn.com.elvotor.app.okhttp.DisposeDataListener;
import cn.com.elvotor.app.utils.GlideUtils;
import cn.com.elvotor.app.utils.HttpCommonUtil;
import cn.com.elvotor.app.utils.IntentUtil;
import cn.com.elvotor.app.utils.JsonUtils;
import cn.com.elvotor.app.utils.SensorsUtil;

import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * 搜索*
 */

public class NormalSearchPresenter extends BasePresenter<NormalSearchContract.View> implements NormalSearchContract.Presenter {

    /**
     * Created once in the constructor. Every request except the mirror list goes through it.
     */
    private HttpCommonUtil httpCommonUtil;
    private DataManager mDataManager;
    /**
     * Built by the initFlowLayout methods and null until then, which is why the fetch callbacks
     * check them before notifying.
     */
    private TagAdapter<SearchHistoryData.DataBean.ItemsBean> tagAdapterHistory;
    private TagAdapter<SearchDiscoverBean.DataBean.ItemsBean> tagAdapterFind;
    private WorldUtil worldUtil;
    /**
     * Shared by reference with the tag adapters and read by position in the tap listeners. They
     * are cleared and refilled rather than replaced, so the adapters always see the current items.
     */
    private List<SearchHistoryData.DataBean.ItemsBean> valuesHistory = new ArrayList<>();
    private List<SearchDiscoverBean.DataBean.ItemsBean> valuesFind = new ArrayList<>();

    /**
     * Section containers stored by the initFlowLayout methods. Each is shown or hidden depending
     * on whether its list is empty.
     */
    private LinearLayout llSearchFind, llSearchHistory;

    @Inject
    public NormalSearchPresenter(DataManager dataManager) {
        super(dataManager);
        mDataManager = dataManager;
        httpCommonUtil = new HttpCommonUtil();
    }

    /**
     * Shows the given layout unless the parsed config's wall value is 0. For example, wall 0 gives
     * GONE, and wall 1 or any other value gives VISIBLE. Nothing changes when parsing yields null
     * or the layout is null.
     */
    public void requestConfig(LinearLayout linearLayout) {
        httpCommonUtil.config(new RequestCallBack() {
            @Override
            public void success(Object data) {
                ConfigBean configBean = JsonUtils.getParseJsonToBean(data.toString(),
                        ConfigBean.class);
                if (configBean != null) {
                    if (linearLayout != null) {
                        if (configBean.getData().getWall() == 0) {
                            linearLayout.setVisibility(View.GONE);
                        } else {
                            linearLayout.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        });
    }

    public void initRecycler(RecyclerView recyclerView) {
        // The WorldUtil is created once and then reused. The listener that opens a mirror link is
        // attached here, also when refreshListData created the WorldUtil.
        if (worldUtil == null) {
            worldUtil = new WorldUtil();
        }
        worldUtil.setWorldItemListener(new WorldUtil.WorldItemListener() {
            @Override
            public void callBack(MirrorData.DataBean bean) {
                turnToWebActivity(bean.getMirror());
            }
        });
        worldUtil.initRecyclerView(mView.getActivityContext(), recyclerView);
    }

    public void turnToWebActivity(String url) {
        WebActivity.actionStart(mView.getActivityContext(), url, true);
    }

    /**
     * Sends a GET with no parameters. A response that fails to parse is dropped without notice,
     * while a network failure shows a toast.
     */
    public void getWebList() {
        CommonOkHttpClient.get(CommonRequest.createGetRequest(HttpApis.getMirrorList(), null),
                new DisposeDataHandle(new DisposeDataListener() {
                    @Override
                    public void onSuccess(Object responseObj) {
                        MirrorData mirrorData = JsonUtils.getParseJsonToBean(responseObj.toString(),
                                MirrorData.class);
                        if (mirrorData == null) {
                            return;
                        }
                        refreshListData(mirrorData);
                    }

                    @Override
                    public void onFailure(Object reasonObj) {
                        showToast("网络请求失败");
                    }
                }));

    }

    /**
     * Creates the WorldUtil on demand, so mirror data can arrive before initRecycler. initRecycler
     * then reuses this same instance.
     */
    public void refreshListData(MirrorData mirrorData) {
        if (worldUtil == null) {
            worldUtil = new WorldUtil();
        }
        worldUtil.refreshListData(mirrorData);
    }

    /**
     * The callback casts data straight to SearchHistoryData, so the helper delivers a parsed
     * object here, not the raw JSON that requestConfig parses itself.
     */
    public void searchVideoHistory() {
        if (httpCommonUtil != null) {
            httpCommonUtil.searchVideoHistory(new RequestCallBack() {
                @Override
                public void success(Object data) {
                    SearchHistoryData searchHistoryData = (SearchHistoryData) data;
                    valuesHistory.clear();
                    valuesHistory.addAll(searchHistoryData.getData().getItems());
                    if (llSearchHistory != null) {
                        // An empty history hides the whole section. For example, 0 items gives
                        // GONE and 3 items gives VISIBLE.
                        if (valuesHistory.size() <= 0) {
                            llSearchHistory.setVisibility(View.GONE);
                        } else {
                            llSearchHistory.setVisibility(View.VISIBLE);
                        }
                    }
                    if (tagAdapterHistory != null) {
                        tagAdapterHistory.notifyDataChanged();
                    }
                    //神策埋点
                    List<String> keywords = new ArrayList<>();
                    // History items carry no jump type, so this tag list stays empty while the
                    // keyword list gets one key per item.
                    ArrayList<String> spTags = new ArrayList<>();
                    for (SearchHistoryData.DataBean.ItemsBean item : valuesHistory) {
                        keywords.add(item.getKey());
                    }
                    // Passes the item count as the last argument and 0 in the slot where the tap
                    // handler passes a 1-based position.
                    SensorsUtil.searchKeywordHint("501", "", 4, "", keywords, spTags, "", "", 0, valuesHistory.size());
                }
            });
        }

    }

    /**
     * Uses the same refill pattern as the history fetch, but llSearchFind is used without a null
     * check, so initFlowLayoutFind must have run first.
     */
    public void searchDiscover(boolean isNoContent) {
        httpCommonUtil.searchDiscover(isNoContent, new RequestCallBack() {
            @Override
            public void success(Object data) {
                SearchDiscoverBean discoverBean = (SearchDiscoverBean) data;
                valuesFind.clear();
                valuesFind.addAll(discoverBean.getData().getItems());
                if (valuesFind.size() <= 0) {
                    llSearchFind.setVisibility(View.GONE);
                } else {
                    llSearchFind.setVisibility(View.VISIBLE);
                }
                if (tagAdapterFind != null) {
                    tagAdapterFind.notifyDataChanged();
                }
                //搜索placehold初始化
                if (valuesFind.size() > 0) {
                    // Only the first discovery item is sent, and nothing is posted for an empty
                    // list.
                    EventBus.getDefault().post(new MessageEvent(MessageEvent.SHOW_SEARCH_DISCOVER_TIP, valuesFind.get(0)));
                }

                //神策埋点
                List<String> keywords = new ArrayList<>();
                List<String> spTags = new ArrayList<>();
                // Builds two parallel lists, one keyword and one jump type per item, using an
                // empty string for items without jump data so both lists keep the same length and
                // indexes.
                for (SearchDiscoverBean.DataBean.ItemsBean item : discoverBean.getData().getItems()) {
                    keywords.add(item.getKeyword());
                    spTags.add(item.getJump_data() == null ? "" : item.getJump_data().getType());
                }
                SensorsUtil.searchKeywordHint("501", "", 2, "", keywords, spTags, "", "", 0, discoverBean.getData().getItems().size());
            }
        });
    }

    /**
     * Stores the history container, wraps valuesHistory in a new adapter that inflates one
     * item_flow_view per key, and wires up taps.
     */
    public void initFlowLayoutHistory(TagFlowLayout taglayout, final LinearLayout llSearchHistory) {
        this.llSearchHistory = llSearchHistory;
        tagAdapterHistory = new TagAdapter<SearchHistoryData.DataBean.ItemsBean>(valuesHistory) {
            @Override
            public View getView(FlowLayout parent, int position, SearchHistoryData.DataBean.ItemsBean bean) {
                // Inflates with a null parent, so the inflater does not apply the layout params of
                // the item's root.
                View view = LayoutInflater.from(mView.getActivityContext()).inflate(R.layout.item_flow_view, null);
                ((TextView) view.findViewById(R.id.tv_content)).setText(bean.getKey());
                return view;
            }
        };
        taglayout.setAdapter(tagAdapterHistory);
        taglayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                //神策埋点
                List<String> keywords1 = new ArrayList<>();
                ArrayList<String> spTags1 = new ArrayList<>();
                for (SearchHistoryData.DataBean.ItemsBean item : valuesHistory) {
                    keywords1.add(item.getKey());
                }
                // Reports the tap with its 1-based position. For example, tapping the third of
                // five tags sends 3 and 5.
                SensorsUtil.searchKeywordHint("503", "", 4, "", keywords1, spTags1, valuesHistory.get(position).getKey(), "", position + 1, valuesHistory.size());

                // Asks for the result fragment for this key through EventBus. The trailing 2
                // differs from the 3 sent when a discovery tag of type search is tapped.
                EventBus.getDefault().post(new MessageEvent(MessageEvent.SHOW_SEARCH_FRAGMENT, NewSearchActivity.NEW_SEARCH_RESULT, valuesHistory.get(position).getKey(), 2));
                return true;
            }
        });
    }

    public void initFlowLayoutFind(TagFlowLayout taglayout, final LinearLayout llSearchFind) {
        this.llSearchFind = llSearchFind;
        tagAdapterFind = new TagAdapter<SearchDiscoverBean.DataBean.ItemsBean>(valuesFind) {
            @Override
            public View getView(FlowLayout parent, int position, SearchDiscoverBean.DataBean.ItemsBean bean) {
                View view = LayoutInflater.from(mView.getActivityContext()).inflate(R.layout.item_search_find, null);
                ((TextView) view.findViewById(R.id.tv_content)).setText(bean.getKeyword());
                ImageView iv_icon_left = view.findViewById(R.id.iv_icon_left);
                ImageView iv_icon_right = view.findViewById(R.id.iv_icon_right);
                // Both icons are hidden first. The icon's single position string then reveals at
                // most one of them: "left" loads the URL into the left view only, and any other
                // value leaves both hidden.
                iv_icon_left.setVisibility(View.GONE);
                iv_icon_right.setVisibility(View.GONE);
                if (bean.getIcon() != null) {
                    if (bean.getIcon().getPosition().equals("left")) {
                        GlideUtils.setImageView(bean.getIcon().getUrl(), iv_icon_left);
                        iv_icon_left.setVisibility(View.VISIBLE);
                    }
                    if (bean.getIcon().getPosition().equals("right")) {
                        GlideUtils.setImageView(bean.getIcon().getUrl(), iv_icon_right);
                        iv_icon_right.setVisibility(View.VISIBLE);
                    }
                }
                return view;
            }
        };
        taglayout.setAdapter(tagAdapterFind);
        taglayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Routes the tap by jump type. An item without jump data does nothing and is not
                // reported.
                SearchDiscoverBean.DataBean.ItemsBean.JumpDataBean jumpData = valuesFind.get(position).getJump_data();
                if (jumpData == null) {
                    return true;
                }
                // For topic and goods the data string is parsed into an int id, so "42" becomes
                // 42, while user and video pass it on as a string. "favorite" and unlisted types
                // open nothing but are still reported below.
                switch (jumpData.getType()) {
                    case "user":
                        PersonalZoneActivity.actionStart(mView.getActivityContext(), jumpData.getData());
                        break;
                    case "video": //视频
                        AttentionVideoDetails.actionStart(mView.getActivityContext(), jumpData.getData(), "all");
                        break;
                    case "topic": // 话题
                        TopicDetailActivity.actionStart(mView.getActivityContext(), Integer.parseInt(jumpData.getData()));
                        break;
                    case "goods":
                        GoodDetailActivity.actionStart(mView.getActivityContext(), Integer.parseInt(jumpData.getData()));
                        break;
                    case "search":
                        EventBus.getDefault().post(new MessageEvent(MessageEvent.SHOW_SEARCH_FRAGMENT, NewSearchActivity.NEW_SEARCH_RESULT, valuesFind.get(position).getKeyword(), 3));
                        break;
                    case "favorite":   //专辑
                        break;
                    case "link":
                        // The target picks the outside browser ("web") or the in-app WebActivity
                        // ("webview"). Any other target opens nothing.
                        if (jumpData.getTarget().equals("web")) {
                            IntentUtil.intentToBrowser(mView.getActivityContext(), jumpData.getData());
                        }
                        if (jumpData.getTarget().equals("webview")) {
                            WebActivity.actionStart(mView.getActivityContext(), jumpData.getData(), true);
                        }
                        break;
                }
                // The analytics lists are rebuilt from valuesFind, and the tapped keyword, its
                // jump type and its 1-based position are passed along.
                List<String> keywords = new ArrayList<>();
                List<String> spTags = new ArrayList<>();
                for (SearchDiscoverBean.DataBean.ItemsBean item : valuesFind) {
                    keywords.add(item.getKeyword());
                    spTags.add(item.getJump_data() == null ? "" : item.getJump_data().getType());
                }
                SensorsUtil.searchKeywordHint("503", "", 2, "", keywords, spTags, valuesFind.get(position).getKeyword(), jumpData.getType(), position + 1, valuesFind.size());

                return true;
            }
        });
    }

    /**
     * The local list is emptied and the adapter notified only inside the success callback.
     */
    public void searchHistoryClear() {
        httpCommonUtil.searchHistoryClear(new RequestCallBack() {
            @Override
            public void success(Object data) {
                valuesHistory.clear();
                if (tagAdapterHistory != null) {
                    tagAdapterHistory.notifyDataChanged();
                }
            }
        });
    }

    //历史搜索
    public void refreshSearchHistory() {
        // Re-runs the history fetch, which refills the list, updates section visibility and
        // reports again.
        searchVideoHistory();
    }
}
