/*
 * Drives a save-to-list screen: a list of the user's own favorite lists, a header strip showing
 * the videos being saved, and a footer of suggested names for new lists. Tapping a list or a
 * suggestion leads into addVideo, which uses flags set by the caller to choose one path: post the
 * chosen list on EventBus and close, save the extracted videos through selectAnalysisVideos, or
 * save one video identified by source_id and from_id. A suggestion first creates the list on the
 * server and, when the server answers "400", falls back to a loaded list with the same name. After
 * a save, a dialog confirms it and can open the list's detail screen, then after a delay stackBack
 * posts REFRESH_DATA and closes the screen.
 */
package cn.com.elvotor.app.module.mine.presenter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.baseactivityandfragment.presenter.BasePresenter;
import cn.com.elvotor.app.base.datamanager.DataManager;
import cn.com.elvotor.app.callback.RequestCallBack;
import cn.com.elvotor.app.config.MessageEvent;
import cn.com.elvotor.app.module.attention.databean.CreateListInspirationData;
import cn.com.elvotor.app.module.attention.databean.InsertVideoData;
import cn.com.elvotor.app.module.main.adapter.BaseRecyclerAdapter;
import cn.com.elvotor.app.module.main.adapter.ViewHolder;
import cn.com.elvotor.app.module.mine.activity.InspirationDetailActivity;
import cn.com.elvotor.app.module.mine.contract.CollectVideoContract;
import cn.com.elvotor.app.module.mine.databean.FavoriteDefaultBean;
import cn.com.elvotor.app.module.mine.databean.UserFavoriteData;
import cn.com.elvotor.app.module.world.activity.SelectExtractVideoActivity;
import cn.com.elvotor.app.module.world.databean.ExtractorData;
import cn.com.elvotor.app.utils.ActivitiesManager;
import cn.com.elvotor.app.utils.GlideUtils;
import cn.com.elvotor.app.utils.HttpCommonUtil;
import cn.com.elvotor.app.utils.LayoutManagerTool;
import cn.com.elvotor.app.utils.PixelsTools;
import cn.com.elvotor.app.widget.dialog.CreatInspirationDialog;
import cn.com.elvotor.app.widget.dialog.ShowDelayDialog;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class CollectVideoPresenter extends BasePresenter<CollectVideoContract.View> implements CollectVideoContract.Presenter {
    private HttpCommonUtil httpCommonUtil;
    private BaseQuickAdapter<UserFavoriteData.DataBean.ItemsBean, BaseViewHolder> recyclerAdapter;
    private BaseRecyclerAdapter<String> recyclerAdapterCreateNew;
    private RecyclerView recyclerViewCreateNew;
    /**
     * Set by the caller before any tap. isSelectList is checked first in addVideo, so it takes
     * priority over isAnalysisVideo.
     */
    public boolean isAnalysisVideo = false, isSelectList = false;
    /**
     * Sent only by addVideoInList, to name the single video being saved.
     */
    public int from_id, source_id;
    /**
     * Filled by getOwnFavoriteList and used only to find an existing list by name in
     * createListInspiration.
     */
    private ArrayList<UserFavoriteData.DataBean.ItemsBean> list = new ArrayList<>();
    private List<String> arrayListCreateNew = new ArrayList<>();
    /**
     * Bound by the header strip and read by addAnalysisVideoInList, which calls size() on it, so
     * it must be set before the analysis path runs.
     */
    public ArrayList<ExtractorData.MyDataBean> videos;
    private DataManager mDataManager;

    @Inject
    public CollectVideoPresenter(DataManager dataManager) {
        super(dataManager);
        mDataManager = dataManager;
        httpCommonUtil = new HttpCommonUtil();
    }

    /**
     * The main adapter is created before initHeaderView and initFooterView because both attach
     * views to it. Both the lists and the suggestions load asynchronously afterwards.
     */
    public void initFavoriteRecyclerView(RecyclerView collect_activity_recyclerview) {
        new LayoutManagerTool.Builder(mView.getActivityContext(), collect_activity_recyclerview).build().linearLayoutMgr();
        // Starts with no data; getOwnFavoriteList supplies the rows once the request returns.
        collect_activity_recyclerview.setAdapter(recyclerAdapter = new BaseQuickAdapter<UserFavoriteData.DataBean.ItemsBean, BaseViewHolder>(R.layout.collect_dialog_fragment_item, null) {
            @Override
            protected void convert(BaseViewHolder baseViewHolder, UserFavoriteData.DataBean.ItemsBean item) {
                if (item == null) return;

                GlideUtils.setImageView(item.getImg(), (ImageView) baseViewHolder.getView(R.id.iv_collect_pic), item.getName());
                baseViewHolder.setText(R.id.tv_collect_name, item.getName());
            }
        });
        recyclerAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                UserFavoriteData.DataBean.ItemsBean item = (UserFavoriteData.DataBean.ItemsBean) adapter.getData().get(position);
                // Passes the tapped list's id and name into the shared routing in addVideo.
                addVideo(item.getId(),item.getName());
            }
        });
        getOwnFavoriteList();
        initHeaderView();
        initFooterView();
    }

    public void getOwnFavoriteList() {
        httpCommonUtil.userFavorite(new RequestCallBack() {
            @Override
            public void success(Object result) {
                UserFavoriteData data = (UserFavoriteData) result;
                // The rows are also appended to list so the name fallback in createListInspiration
                // can search them, while the adapter's data is replaced with setList.
                list.addAll(data.getData().getItems());
                recyclerAdapter.setList(data.getData().getItems());
                recyclerAdapter.notifyDataSetChanged();
            }
        });
    }

    public void showCreatInspirationDialog() {
        new CreatInspirationDialog(mView.getActivityContext()).showAnimDialog();
    }

    /**
     * Adds a header with a horizontal strip showing the videos being saved. Its adapter is built
     * over whatever videos holds at this moment.
     */
    private void initHeaderView() {
        View headerView = LayoutInflater.from(mView.getActivityContext()).inflate(R.layout.collect_dilaog_fragment_header, null);
        if (recyclerAdapter != null){
            recyclerAdapter.addHeaderView(headerView);
            RecyclerView recyclerView =(RecyclerView) headerView.findViewById(R.id.tv_didchoose_recyclerView);
            new LayoutManagerTool.Builder(mView.getActivityContext(),recyclerView)
                    .space(PixelsTools.dip2Px(mView.getActivityContext(),10))
                    .orientation(LinearLayoutManager.HORIZONTAL)
                    .build().gridLayoutMgr();
            recyclerView.setAdapter(new BaseRecyclerAdapter<ExtractorData.MyDataBean>(mView.getActivityContext(),R.layout.item_selected_extract_video,videos) {
                @Override
                public void convert(ViewHolder holder, ExtractorData.MyDataBean bean, int position) {
                    GlideUtils.setImageView(bean.getCover(),(ImageView)holder.getView(R.id.coverImageView));
                }
            });
            recyclerAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Adds a footer holding a non-scrolling list of suggested names. Tapping one creates a list
     * with that name and saves into it.
     */
    private void initFooterView() {
        View footerView = LayoutInflater.from(mView.getActivityContext()).inflate(R.layout.collect_footer_view, null);
        if (recyclerAdapter != null) {
            recyclerAdapter.addFooterView(footerView);
            recyclerAdapter.notifyDataSetChanged();
        }
        // The footer is set up even when recyclerAdapter is null; it is then simply not attached.
        recyclerViewCreateNew = (RecyclerView) footerView.findViewById(R.id.recycler_view_create_new);
        new LayoutManagerTool.Builder(mView.getActivityContext(), recyclerViewCreateNew)
                .canScroll(false)
                .build().linearLayoutMgr();
        recyclerViewCreateNew.setAdapter(recyclerAdapterCreateNew = new BaseRecyclerAdapter<String>(mView.getActivityContext(), R.layout.item_create_new_ins, arrayListCreateNew) {
            @Override
            public void convert(ViewHolder holder, String bean, int position) {
                ((TextView) holder.getView(R.id.tv_create_name)).setText(bean);
                holder.setOnRootClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        createListInspiration(bean);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            }
        });
        // Loads the suggested names; they are appended to arrayListCreateNew and the footer list
        // is redrawn once they arrive.
        requestFavoriteDefault();
    }

    private void requestFavoriteDefault() {
        httpCommonUtil.favoriteDefaultNew(new RequestCallBack() {
            @Override
            public void success(Object result) {
                FavoriteDefaultBean bean = (FavoriteDefaultBean) result;
                if (bean != null) {
                    arrayListCreateNew.addAll(bean.getData().getItems());
                    if (recyclerAdapterCreateNew != null) {
                        recyclerAdapterCreateNew.notifyDataSetChanged();
                    }
                }

            }
        });
    }

    private void addVideo(final int id, String name) {
        if (isSelectList) {
            // The select-list path sends the id as a string together with the name, pops
            // SelectExtractVideoActivity and finishes. No save request is made here.
            EventBus.getDefault().post(new MessageEvent(MessageEvent.SELECT_LIST, id+""
                    , name));
            ActivitiesManager.getInstance().popOneActivity(SelectExtractVideoActivity.class);
            finish();
            return;
        }
        if (isAnalysisVideo) {
            addAnalysisVideoInList(id, name);
        } else {
            addVideoInList(id, name);
        }

    }

    private void addVideoInList(final int favorite_id, final String favorite_name) {
        // Saves the single video described by source_id, from_id and the view's type into the
        // chosen list.
        httpCommonUtil.addVideoInList(favorite_id, source_id, from_id, mView.getType(), new RequestCallBack() {
            @Override
            public void success(Object jsonObject) {
                new ShowDelayDialog().initDialog(mView.getActivityContext(), "已保存至 " + favorite_name, new RequestCallBack() {
                    @Override
                    public void success(Object result) {
                        // The detail screen opens only when the response is InsertVideoData. It
                        // uses the current user's uid and the favorite_id returned by the server.
                        if (jsonObject instanceof InsertVideoData) {
                            InsertVideoData insertVideoData = (InsertVideoData) jsonObject;
                            InspirationDetailActivity.actionStart(mView.getActivityContext(), mDataManager.getUserInfo().getData().getUid(), insertVideoData.getData().getFavorite_id() + "");
                        }
                    }
                }).showDelayClose(2, new RequestCallBack() {
                    @Override
                    public void success(Object result) {
                        stackBack();

                    }
                });
            }

            @Override
            public void error(Object result) {
                super.error(result);
                showToast(result.toString());
            }
        });
    }

    private void addAnalysisVideoInList(final int favorite_id, final String favorite_name) {
        // crawType is taken from the first video only and sent once for the whole batch.
        String crawType = "";
        if (videos.size() > 0) {
            crawType = videos.get(0).getCrawType();
        }
        httpCommonUtil.selectAnalysisVideos(favorite_id, null, null, null, videos, crawType, new RequestCallBack() {
            @Override
            public void success(Object jsonObject) {
                new ShowDelayDialog().initDialog(mView.getActivityContext(), "已保存至 " + favorite_name, new RequestCallBack() {
                    @Override
                    public void success(Object result) {
                        if (jsonObject instanceof InsertVideoData) {
                            InsertVideoData insertVideoData = (InsertVideoData) jsonObject;
                            InspirationDetailActivity.actionStart(mView.getActivityContext(),  mDataManager.getUserInfo().getData().getUid(), insertVideoData.getData().getFavorite_id() + "");
                        }
                    }
                }).showDelayClose(2, new RequestCallBack() {
                    @Override
                    public void success(Object result) {
                        stackBack();
                    }
                });
            }

            @Override
            public void error(Object result) {
                super.error(result);
                showToast(result.toString());
            }
        });
    }

    /**
     * The new list's id and name from the server go back through addVideo, so the same three-way
     * routing applies to new lists.
     */
    private void createListInspiration(final String name) {
        httpCommonUtil.createListInspiration(name, false, new RequestCallBack() {
            @Override
            public void success(Object result) {
                CreateListInspirationData data = (CreateListInspirationData) result;
                addVideo(data.getData().getId(), data.getData().getName());
            }

            @Override
            public void error(Object result) {
                super.error(result);
                // "400": a list with this name already exists, so save into that one
                if (result.toString().equals("400")) {
                    // The fallback goes through addVideo as well. If no loaded list has this name,
                    // nothing further happens.
                    for (UserFavoriteData.DataBean.ItemsBean bean : list) {
                        // The match uses equals, so it is exact and case-sensitive, and the first
                        // list with that name wins.
                        if (bean.getName().equals(name)) {
                            addVideo(bean.getId(), name);
                            return;
                        }
                    }
                }
            }
        });
    }

    /**
     * Posts REFRESH_DATA with 0, then pops SelectExtractVideoActivity and calls finish. This is
     * the same closing sequence as the select-list path, plus the refresh event.
     */
    private void stackBack(){
        EventBus.getDefault().post(new MessageEvent(MessageEvent.REFRESH_DATA, 0));
        ActivitiesManager.getInstance().popOneActivity(SelectExtractVideoActivity.class);
        finish();

    }
}
