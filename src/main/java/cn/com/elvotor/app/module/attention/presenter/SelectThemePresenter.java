/*
 * Lets the user pick topics from a three-column grid, marks the topics already followed and saves
 * the chosen set. requestTopicsList loads topics once, for an orientation derived from the stored
 * profile gender, and then chains requestFollowedTopicList to pre-select followed topics; that
 * chain runs only if initRecyclerView has already built the adapter. Selection is held in each
 * item's select flag inside arrayList, and after changes refreshSelectView shows the next-step
 * button when any item is selected. reSelect sends the ids of the selected items and announces
 * success over EventBus.
 */
package cn.com.elvotor.app.module.attention.presenter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.baseactivityandfragment.presenter.BasePresenter;
import cn.com.elvotor.app.base.datamanager.DataManager;
import cn.com.elvotor.app.callback.RequestCallBack;
import cn.com.elvotor.app.config.MessageEvent;
import cn.com.elvotor.app.module.attention.contract.SelectThemeContract;
import cn.com.elvotor.app.module.main.adapter.BaseRecyclerAdapter;
import cn.com.elvotor.app.module.main.adapter.ViewHolder;
import cn.com.elvotor.app.module.mine.databean.FollowedTopicData;
import cn.com.elvotor.app.module.mine.databean.TopicsListData;
import cn.com.elvotor.app.utils.GlideUtils;
import cn.com.elvotor.app.utils.HttpCommonUtil;
import cn.com.elvotor.app.utils.LayoutManagerTool;
import cn.com.elvotor.app.widget.GradientColorButton;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class SelectThemePresenter extends BasePresenter<SelectThemeContract.View> implements SelectThemeContract.Presenter {

    private DataManager mDataManager;
    private HttpCommonUtil httpCommonUtil;
    /**
     * Holds the topics shown in the grid together with their selection flags; the selection loops
     * and reSelect read from it.
     */
    private List<TopicsListData.DataBean.ItemsBean> arrayList = new ArrayList<>();
    private BaseRecyclerAdapter<TopicsListData.DataBean.ItemsBean> recyclerAdapter;

    @Inject
    public SelectThemePresenter(DataManager dataManager) {
        super(dataManager);
        this.mDataManager = dataManager;
        httpCommonUtil = new HttpCommonUtil();
    }

    public void initRecyclerView(RecyclerView recyclerView) {
        // Once the adapter exists, later calls return here, so the grid is never rebuilt and keeps
        // its current selection.
        if (recyclerAdapter != null) return;
        new LayoutManagerTool.Builder(mView.getActivityContext(), recyclerView)
                .size(3)
                .build().gridLayoutMgr();
        recyclerView.setAdapter(recyclerAdapter = new BaseRecyclerAdapter<TopicsListData.DataBean.ItemsBean>(mView
                .getActivityContext(), R.layout.activity_all_topic_chose_item, arrayList) {
            @Override
            public void convert(ViewHolder viewHolder, final TopicsListData.DataBean.ItemsBean itemsBean, final int layoutPosition) {
                ImageView ivCover = (ImageView) viewHolder.getView(R.id.iv_cover);
                GlideUtils.setImageView(itemsBean.getCover(), ivCover);
                TextView textView = (TextView) viewHolder.getView(R.id.tv_name);
                textView.setText(itemsBean.getName_cn());
                final ImageView ivSelect = (ImageView) viewHolder.getView(R.id.iv_choose);
                final View vMask = viewHolder.getView(R.id.v_mask);
                // Selected cells show the check mark and a darker mask (alpha 0x4D against 0x33).
                if (itemsBean.isSelect()) {
                    ivSelect.setVisibility(View.VISIBLE);
                    vMask.setBackgroundColor(Color.parseColor("#4D000000"));
                } else {
                    ivSelect.setVisibility(View.GONE);
                    vMask.setBackgroundColor(Color.parseColor("#33000000"));
                }
                viewHolder.setOnRootClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Toggles the flag and then redraws only this cell before the button state
                        // is recomputed.
                        itemsBean.setSelect(!itemsBean.isSelect());
                        notifyItemChanged(layoutPosition);
                        refreshSelectView();
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    }
                });
            }
        });
    }

    /**
     * Stops at the first selected item and shows the button with its text. If no item is selected,
     * every pass hides it. With an empty list the button keeps its current state.
     */
    private void refreshSelectView() {
        GradientColorButton gradientColorButton = mView.getGradientColorButton();
        if (gradientColorButton == null) return;
        for (TopicsListData.DataBean.ItemsBean t : arrayList) {
            if (t.isSelect()) {
                gradientColorButton.setVisibility(View.VISIBLE);
                gradientColorButton.setText("下一步");
                gradientColorButton.invalidate();
                break;
            } else {
                gradientColorButton.setVisibility(View.GONE);
            }
        }
    }


    public void requestTopicsList() {
        // Returns early once topics are loaded. This keeps repeated calls from appending the same
        // topics again, because the success handler uses addAll.
        if (arrayList != null && arrayList.size() > 0) return;
        // Relies on the stored user info, its data and profile being present. An empty gender is
        // treated as the third label below.
        String gender = mDataManager.getUserInfo().getData().getProfile_of().getGender();
        if (TextUtils.isEmpty(gender)) {
            gender = "非二元性别";
        }

        int orientation_type;
        // Maps the first gender label to 1, the second to 2 and the third to 3; any other value
        // falls back to 1. For example, an empty gender becomes the third label and so type 3.
        switch (gender) {
            case "男":
                orientation_type = 1;
                break;
            case "女":
                orientation_type = 2;
                break;
            case "非二元性别":
                orientation_type = 3;
                break;
            default:
                orientation_type = 1;
                break;
        }
        httpCommonUtil.getTopicList(orientation_type, new RequestCallBack() {
            @Override
            public void success(Object result) {
                // The cast relies on getTopicList delivering an already parsed TopicsListData.
                TopicsListData topicsListData = (TopicsListData) result;
                arrayList.addAll(topicsListData.getData().getItems());
                if (recyclerAdapter != null) {
                    recyclerAdapter.notifyDataSetChanged();
                    // Followed topics are requested only after the topics are in the list, so
                    // there is something to mark.
                    requestFollowedTopicList();
                }
            }
        });
    }

    public void requestFollowedTopicList() {
        // Asks for page 1 with 60 entries, so only the first 60 followed topics can be matched.
        // END_REFRESH is posted before matching.
        httpCommonUtil.getFollowedTopicList(mDataManager.getUserInfo().getData().getUid(),
                1, 60, new RequestCallBack() {
                    @Override
                    public void success(Object result) {
                        //结束刷新
                        EventBus.getDefault().post(new MessageEvent(MessageEvent.END_REFRESH));
                        FollowedTopicData followedTopicData = (FollowedTopicData) result;
                        // Compares every topic with every followed entry by id. It only sets flags
                        // to true and never clears one.
                        for (TopicsListData.DataBean.ItemsBean itemsBean : arrayList) {
                            for (FollowedTopicData.DataBean.ItemsBean itemsBean1 : followedTopicData.getData().getItems()) {
                                if (itemsBean.getId() == itemsBean1.getTopic_id().getId()) {
                                    itemsBean.setSelect(true);
                                }
                            }
                        }
                        // Redraws all cells, because any number of flags may have changed.
                        if (recyclerAdapter != null) {
                            recyclerAdapter.notifyDataSetChanged();
                        }
                        //修改下一步按钮显示
                        refreshSelectView();
                    }

                    @Override
                    public void error(Object result) {
                        super.error(result);
                    }
                });
    }

    public void reSelect() {
        List<Integer> list = new ArrayList<>();
        for (TopicsListData.DataBean.ItemsBean t : arrayList) {
            if (t.isSelect()) {
                list.add(t.getId());
            }
        }
        // If nothing is selected, an empty array is sent.
        Integer[] array = list.toArray(new Integer[list.size()]);
        httpCommonUtil.reSelectTopics(array, new RequestCallBack() {
            @Override
            public void success(Object result) {
                showToast("主题保存成功～");
                // After the toast, SHOW_ATTENTION_USER is posted over EventBus.
                EventBus.getDefault().post(new MessageEvent(MessageEvent.SHOW_ATTENTION_USER));
            }
        });
    }

    private void refreshViewStatus(boolean selected) {}
}
