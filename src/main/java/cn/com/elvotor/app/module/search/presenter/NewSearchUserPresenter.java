/*
 * Lists users that match the keyword the view supplies, in a paged pull-to-refresh RecyclerView,
 * and reports search and click events through SensorsUtil. initRecyclerView must run first. It
 * creates the RefreshLoadUtil and adapter that searchIndex and reloadListData use, and gives
 * RefreshLoadUtil a callback that sends each requested page and page size to searchIndex. The
 * adapter, RefreshLoadUtil and searchIndex all work on the one list field. Each page's parsed
 * response is stored on its items, so a later tap on a row can report the result list it came
 * from.
 */
package cn.com.elvotor.app.module.search.presenter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.baseactivityandfragment.presenter.BasePresenter;
import cn.com.elvotor.app.base.datamanager.DataManager;
import cn.com.elvotor.app.callback.RequestCallBack;
import cn.com.elvotor.app.module.main.adapter.BaseRecyclerAdapter;
import cn.com.elvotor.app.module.main.adapter.ViewHolder;
import cn.com.elvotor.app.module.main.databean.SearchUserBean;
import cn.com.elvotor.app.module.mine.activity.PersonalZoneActivity;
import cn.com.elvotor.app.module.search.contract.NewSearchUserContract;
import cn.com.elvotor.app.module.search.databean.CheckFollowData;
import cn.com.elvotor.app.module.search.fragment.NewSearchResultFragment;
import cn.com.elvotor.app.utils.GlideUtils;
import cn.com.elvotor.app.utils.HttpCommonUtil;
import cn.com.elvotor.app.utils.JsonUtils;
import cn.com.elvotor.app.utils.LayoutManagerTool;
import cn.com.elvotor.app.utils.RefreshLoadUtil;
import cn.com.elvotor.app.utils.SensorsUtil;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class NewSearchUserPresenter extends BasePresenter<NewSearchUserContract.View> implements NewSearchUserContract.Presenter {

    private DataManager mDataManager;
    /**
     * Created in initRecyclerView and null until then, which is why reloadListData checks it.
     */
    private RefreshLoadUtil<SearchUserBean.DataBean.ItemsBean> xpRefreshLoadUtil;
    private BaseRecyclerAdapter<SearchUserBean.DataBean.ItemsBean> adapter;
    private HttpCommonUtil httpCommonUtil;
    /**
     * Backing list shared by the adapter and RefreshLoadUtil; it is only cleared and refilled in
     * place, never replaced, so both keep seeing the same rows.
     */
    private List<SearchUserBean.DataBean.ItemsBean> list = new ArrayList<>();
    /**
     * Page size of the latest searchIndex call, reused by dataConversionClick because a tap on a
     * row has no page size of its own.
     */
    private int requestPageSize;

    @Inject
    public NewSearchUserPresenter(DataManager dataManager) {
        super(dataManager);
        this.mDataManager = dataManager;
        httpCommonUtil = new HttpCommonUtil();
    }


    /**
     * Needs an attached view, since each step reads mView.getActivityContext(). Sets a linear
     * layout manager, binds the adapter, then starts the first refresh.
     */
    public void initRecyclerView(SmartRefreshLayout xpSearchRefresh, RecyclerView recyclerView) {
        xpRefreshLoadUtil = new RefreshLoadUtil<>(mView.getActivityContext(), xpSearchRefresh);
        new LayoutManagerTool.Builder(mView.getActivityContext(), recyclerView).canScroll(true).build().linearLayoutMgr();
        adapter = new BaseRecyclerAdapter<SearchUserBean.DataBean.ItemsBean>(mView.getActivityContext(), R.layout.item_search_user, list) {
            @Override
            public void convert(ViewHolder holder, final SearchUserBean.DataBean.ItemsBean bean, final int position) {
                ImageView ivAvatar = ((ImageView) holder.getView(R.id.iv_avatar));
                ImageView ivOne = ((ImageView) holder.getView(R.id.iv_one));
                ImageView ivTwo = ((ImageView) holder.getView(R.id.iv_two));
                ImageView ivThree = ((ImageView) holder.getView(R.id.iv_three));
                TextView tvContent = ((TextView) holder.getView(R.id.tv_content));
                ImageView ivFollow = ((ImageView) holder.getView(R.id.iv_follow));
                holder.setText(R.id.tv_name, bean.getUsername());
                final SearchUserBean.DataBean.ItemsBean.ProfileOfBean profileOf = bean.getProfile_of();
                if (profileOf != null) {
                    GlideUtils.setImageView(profileOf.getAvatar(), ivAvatar, bean.getUsername());
                    // Subtitle is the fan count, then job and area only when non-empty; e.g. 12
                    // fans, job "Designer" and an empty area give "12 粉丝 · Designer".
                    StringBuilder builder = new StringBuilder();
                    builder.append(bean.getFans_count() + " 粉丝");
                    if (profileOf.getJob() != null && !TextUtils.isEmpty(profileOf.getJob())) {
                        builder.append(" · " + profileOf.getJob());
                    }
                    if (profileOf.getArea() != null && !TextUtils.isEmpty(profileOf.getArea())) {
                        builder.append(" · " + profileOf.getArea());
                    }
                    tvContent.setText(builder.toString());
                    // A mutual value of -1 means the follow state is not known yet. It is fetched
                    // and stored on the bean, and the row is then bound again. Until then ivFollow
                    // shows no image.
                    if (profileOf.getMutual() == -1) {
                        ivFollow.setImageDrawable(null);
                        httpCommonUtil.checkFollow(bean.getUid(), new RequestCallBack() {
                            @Override
                            public void success(Object o) {
                                CheckFollowData checkFollowData = (CheckFollowData) o;
                                profileOf.setMutual(checkFollowData.getData().getStatus());
                                notifyItemChanged(position);
                            }
                        });
                    } else if (profileOf.getMutual() == 1) {
                        ivFollow.setImageResource(R.drawable.feeds_folllow_selected);
                    } else {
                        ivFollow.setImageResource(R.drawable.btn_add_people);
                    }
                    // A tap reports event 308 and sends followUser. On success mutual is flipped
                    // locally, 1 becoming 0 and 0 or -1 becoming 1, and the row is redrawn. On
                    // failure the server message is shown as a toast and mutual stays as it was.
                    ivFollow.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // getRawData is cast to SearchUserBean because searchIndex stores the
                            // parsed page response there; a null raw value makes
                            // dataConversionClick return without reporting.
                            dataConversionClick("308", (SearchUserBean) bean.getRawData(), bean);
                            httpCommonUtil.followUser(bean.getUid(), new RequestCallBack() {
                                @Override
                                public void success(Object o) {
                                    profileOf.setMutual(profileOf.getMutual() == 1 ? 0 : 1);
                                    notifyItemChanged(position);
                                }

                                @Override
                                public void error(Object msg) {
                                    super.error(msg);
                                    showToast(msg.toString());
                                }
                            });
                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        }
                    });
                } else {
                    ivAvatar.setImageDrawable(null);
                    tvContent.setText("");
                    ivFollow.setImageDrawable(null);
                    ivFollow.setOnClickListener(null);
                }
                // Shows up to three resource images in ivOne, ivTwo and ivThree, and further
                // resources are ignored. Slots past the list size become INVISIBLE, so the row
                // keeps its layout. With two resources, ivOne and ivTwo load images and ivThree is
                // hidden.
                SearchUserBean.DataBean.ItemsBean.ResourcesBeanX resourcesBeanX = bean.getResources();
                if (resourcesBeanX != null && resourcesBeanX.getResources() != null) {
                    List<SearchUserBean.DataBean.ItemsBean.ResourcesBeanX.ResourcesBean> rList = resourcesBeanX.getResources();
                    for (int i = 0; i < 3; i++) {
                        if (i >= rList.size()) {
                            if (i == 0) {
                                ivOne.setVisibility(View.INVISIBLE);
                            } else if (i == 1) {
                                ivTwo.setVisibility(View.INVISIBLE);
                            } else if (i == 2) {
                                ivThree.setVisibility(View.INVISIBLE);
                            }
                        } else {
                            if (i == 0) {
                                GlideUtils.setImageView(rList.get(i).getImg(), ivOne);
                                ivOne.setVisibility(View.VISIBLE);
                            } else if (i == 1) {
                                GlideUtils.setImageView(rList.get(i).getImg(), ivTwo);
                                ivTwo.setVisibility(View.VISIBLE);
                            } else if (i == 2) {
                                GlideUtils.setImageView(rList.get(i).getImg(), ivThree);
                                ivThree.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                } else {
                    ivOne.setVisibility(View.INVISIBLE);
                    ivTwo.setVisibility(View.INVISIBLE);
                    ivThree.setVisibility(View.INVISIBLE);
                }
                // A tap anywhere on the row reports event 304 and opens that user's
                // PersonalZoneActivity.
                holder.setOnRootClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dataConversionClick("304", (SearchUserBean) bean.getRawData(), bean);
                        PersonalZoneActivity.actionStart(mView.getActivityContext(), bean.getUid());
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    }
                });
            }
        };
        recyclerView.setAdapter(adapter);
        xpRefreshLoadUtil.startRefresh(list, adapter, new RefreshLoadUtil.RefreshLoadCallBack() {
            @Override
            public void httpListRecord(int page, int pageSize) {
                searchIndex(page, pageSize);
            }
        });
    }

    /**
     * Does nothing if initRecyclerView has not run yet.
     */
    public void reloadListData() {
        if (xpRefreshLoadUtil != null) {
            xpRefreshLoadUtil.reloadListData();
        }
    }

    /**
     * 关键字搜索
     */
    public void searchIndex(final int page, final int pageSize) {
        // Reports event 301 with the keyword, page and page size before the request is sent;
        // startSearchTime then lets dataConversion report how long the request took.
        SensorsUtil.search("301", 0, 2, mView.requestKeyword(), NewSearchResultFragment.keyword_source, "", new ArrayList<>(),
                "", "", new ArrayList<>(), "", "", new ArrayList<>(), "",
                new ArrayList<>(), "", "", new ArrayList<>(), "", "", new HashMap<>(), 0, pageSize, page, 0);
        final long startSearchTime = System.currentTimeMillis();
        requestPageSize = pageSize;
        // The keyword is read from the view at call time, here and again when the response is
        // reported, rather than stored.
        httpCommonUtil.searchIndexUser(mView.requestKeyword(), page, pageSize, new RequestCallBack() {
            @Override
            public void success(Object o) {
                xpRefreshLoadUtil.stopRefreshLoad();
                try {
                    // Page 1 replaces the list; later pages append to it.
                    if (page == 1) {
                        list.clear();
                    }
                    //接收参数解析
                    String bean = o.toString();
                    // The body is parsed twice: once into a SearchUserBean kept for event
                    // reporting, and once as a JSONObject that RefreshLoadUtil turns into row
                    // items.
                    SearchUserBean parseJsonToBean = JsonUtils.getParseJsonToBean(bean, SearchUserBean.class);
                    int startSize = list.size();

                    xpRefreshLoadUtil.refreshListData(new JSONObject(bean), SearchUserBean.DataBean.ItemsBean.class);
                    // Entries from startSize up to the new size are the ones this response added,
                    // and each gets the whole parsed response as raw data. For page 2 with 20 rows
                    // shown and 20 returned, indices 20 to 39 are tagged.
                    for (int i = startSize; i < list.size(); i++) {
                        if (list.get(i) != null) {
                            list.get(i).setRawData(parseJsonToBean);
                        }
                    }
                    dataConversion(page, pageSize, mView.requestKeyword(), startSearchTime, parseJsonToBean);
                } catch (JSONException e) {
                    // After a JSONException the stack trace is printed and the empty-view check
                    // below still runs.
                    e.printStackTrace();
                }
                // The empty view follows the list size after this response, so an empty first page
                // shows it.
                if (list.size() == 0) {
                    mView.showOrHideEmptyView(true);
                } else {
                    mView.showOrHideEmptyView(false);
                }
            }

            @Override
            public void error(Object msg) {
                super.error(msg);
                // On error only the refresh or load state is ended; the list and the empty view
                // stay as they were.
                xpRefreshLoadUtil.stopRefreshLoad();
            }
        });
    }

    /**
     * Reports event 302 with the result list id, every returned uid, the result count and the
     * elapsed milliseconds; a start at 1000 and a finish at 1350 reports 350. A null response or
     * data sends nothing. An exception while reading items is printed, and the ids collected so
     * far are still reported.
     */
    private void dataConversion(int page, int pageSize, String keyword, long startSearchTime, SearchUserBean result) {
        if (result == null || result.getData() == null) {
            return;
        }
        List<String> uridList = new ArrayList<>();
        String listid = "";
        int resultSize = 0;
        try {
            if (result.getData().getPoint() != null) {
                listid = result.getData().getPoint().getListid();
            }
            if (result.getData().getItems() != null) {
                resultSize = result.getData().getItems().size();
                for (SearchUserBean.DataBean.ItemsBean item : result.getData().getItems()) {
                    uridList.add("" + item.getUid());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        SensorsUtil.search("302", 0, 2, keyword, NewSearchResultFragment.keyword_source, listid, new ArrayList<>(),
                "", "", new ArrayList<>(), "", "", uridList, "",
                new ArrayList<>(), "", "", new ArrayList<>(), "", "", new HashMap<>(), resultSize, pageSize, page, (int) (System.currentTimeMillis() - startSearchTime));
    }

    /**
     * Reports a row tap with the same list id and uid list as dataConversion, plus the tapped uid,
     * the stored requestPageSize and the current page from the response's _meta. Any exception,
     * for instance a missing _meta, is printed and the event is not sent.
     */
    private void dataConversionClick(String eventId, SearchUserBean result, SearchUserBean.DataBean.ItemsBean bean) {
        if (result == null || result.getData() == null) {
            return;
        }
        List<String> uridList = new ArrayList<>();
        try {
            String userId = bean.getUid();
            String listid = "";
            int resultSize = 0;
            if (result.getData().getPoint() != null) {
                listid = result.getData().getPoint().getListid();
            }
            if (result.getData().getItems() != null) {
                resultSize = result.getData().getItems().size();
                for (SearchUserBean.DataBean.ItemsBean item : result.getData().getItems()) {
                    uridList.add("" + item.getUid());
                }
            }
            SensorsUtil.search(eventId, 0, 2, mView.requestKeyword(), NewSearchResultFragment.keyword_source, listid, new ArrayList<>(),
                    "", "", new ArrayList<>(), "", "", uridList, userId,
                    new ArrayList<>(), "", "", new ArrayList<>(), "", "", new HashMap<>(), resultSize, requestPageSize,
                    result.getData().get_meta().getCurrentPage(), 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
