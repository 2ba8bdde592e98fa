/*
 * Drives the topic picker grid. initRecyclerView sets up a three-column grid, binds an adapter
 * over a shared item list, and starts a topic request keyed by the user's gender. Each cell reads
 * and edits the caller's topicIds list in place, so the view and the adapter share one selection
 * list, and every tap reports that whole list back to the view. reSelect sends the chosen IDs to
 * the server and, on success, shows a toast and posts a KEEP_SUCCESS_BACK event.
 */
package cn.com.elvotor.app.module.topic.presenter;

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
import cn.com.elvotor.app.module.main.adapter.BaseRecyclerAdapter;
import cn.com.elvotor.app.module.main.adapter.ViewHolder;
import cn.com.elvotor.app.module.mine.databean.TopicsListData;
import cn.com.elvotor.app.module.topic.contract.AllTopicContract;
import cn.com.elvotor.app.utils.GlideUtils;
import cn.com.elvotor.app.utils.HttpCommonUtil;
import cn.com.elvotor.app.utils.LayoutManagerTool;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class AllTopicPresenter extends BasePresenter<AllTopicContract.View> implements AllTopicContract.Presenter {
    private BaseRecyclerAdapter<TopicsListData.DataBean.ItemsBean> adapter;
    private DataManager mDataManager;
    private HttpCommonUtil httpCommonUtil;
    /**
     * Backing list for the adapter. It starts empty and is filled only when the topic request
     * succeeds.
     */
    private List<TopicsListData.DataBean.ItemsBean> list = new ArrayList<>();

    @Inject
    public AllTopicPresenter(DataManager dataManager) {
        super(dataManager);
        mDataManager = dataManager;
        httpCommonUtil = new HttpCommonUtil();
    }

    /**
     * topicIds is held by reference and changed in place by cell taps, so the caller's list tracks
     * the on-screen selection. mView must be attached before this call because it supplies the
     * context.
     */
    public void initRecyclerView(RecyclerView recyclerView, List<Integer> topicIds) {
        // Builds a scrollable grid layout with three columns.
        new LayoutManagerTool.Builder(mView.getActivityContext(), recyclerView).canScroll(true)
                .size(3).build().gridLayoutMgr();

        adapter = new BaseRecyclerAdapter<TopicsListData.DataBean.ItemsBean>(mView.getActivityContext(), R.layout.activity_all_topic_chose_item, list) {
            @Override
            public void convert(ViewHolder holder, final TopicsListData.DataBean.ItemsBean itemsBean, final int position) {
                ImageView ivCover = holder.getView(R.id.iv_cover);
                GlideUtils.setImageView(itemsBean.getCover(), ivCover);
                TextView textView = holder.getView(R.id.tv_name);
                textView.setText(itemsBean.getName_cn());
                final ImageView ivChoose = holder.getView(R.id.iv_choose);
                final View maskView = holder.getView(R.id.v_mask);
                // Selection is computed at bind time and captured by the click handler below.
                // notifyItemChanged rebinds the cell, so the next tap sees the new state.
                final boolean selected = isTopicSelected(itemsBean, topicIds);
                if (selected) { // 选中
                    ivChoose.setVisibility(View.VISIBLE);
                    // Selected cells get a darker overlay (alpha 0x4D) than unselected ones
                    // (0x33).
                    maskView.setBackgroundColor(Color.parseColor("#4D000000"));
                } else { // 没选中
                    ivChoose.setVisibility(View.GONE);
                    maskView.setBackgroundColor(Color.parseColor("#33000000"));
                }

                holder.setOnRootClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (selected) { // 选中
                            // Boxing the ID makes this call List.remove(Object), which removes the
                            // value. A bare int would remove by index instead.
                            topicIds.remove(new Integer(itemsBean.getId()));
                        } else { // 没选中
                            topicIds.add(itemsBean.getId());
                        }
                        mView.setSelectedTopicIds(topicIds);
                        // Rebinding this position recomputes selected, which flips the check mark
                        // and the overlay.
                        notifyItemChanged(position);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            }
        };

        recyclerView.setAdapter(adapter);

        // The request starts only after the adapter exists, because its success callback notifies
        // the adapter.
        requestTopicsList();
    }

    /**
     * Maps the user's gender to the list type: the male string gives 1, the female string 2 and
     * the non-binary string 3. With no user profile the male string is assumed (type 1). An empty
     * gender becomes the non-binary string (type 3). Any other value keeps the default of 1.
     */
    private void requestTopicsList() {
        String sex = "";
        if (mDataManager.getUserInfo() != null && mDataManager.getUserInfo().getData() != null &&
                mDataManager.getUserInfo().getData().getProfile_of() != null) {
            sex = mDataManager.getUserInfo().getData().getProfile_of().getGender();
        } else {
            sex = "男";
        }
        if (TextUtils.isEmpty(sex)) {
            sex = "非二元性别";
        }
        int type = 1;
        switch (sex) {
            case "男":
                type = 1;
                break;
            case "女":
                type = 2;
                break;
            case "非二元性别":
                type = 3;
                break;
        }

        httpCommonUtil.getTopicList(type, new RequestCallBack() {
            @Override
            public void success(Object data) {
                TopicsListData listData = (TopicsListData) data;
                // Items are appended to list rather than replacing its contents.
                list.addAll(listData.getData().getItems());
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Compares IDs as decimal strings, so an Integer 5 matches an item ID of 5. An empty topicIds
     * returns false.
     */
    private boolean isTopicSelected(TopicsListData.DataBean.ItemsBean itemsBean, List<Integer> topicIds) {
        for (Integer num : topicIds) {
            if ((num + "").equals(itemsBean.getId() + "")) {
                return true;
            }
        }
        return false;
    }

    /**
     * Converts the selection to an array for the request, so an empty selection sends an empty
     * array.
     */
    public void reSelect(List<Integer> selectList) {
        Integer[] integers = selectList.toArray(new Integer[selectList.size()]);

        httpCommonUtil.reSelectTopics(integers, new RequestCallBack() {
            @Override
            public void success(Object data) {
                showToast("主题保存成功～");
                EventBus.getDefault().post(new MessageEvent(MessageEvent.KEEP_SUCCESS_BACK));
            }
        });

    }
}
