/*
 * Shows the topic list in which the user picks a theme for an inspiration collection.
 * initRecyclerView stores the current theme id, attaches an adapter over the shared list and
 * starts requestTopicsList, which derives a gender code from the user profile and appends the
 * returned topics. Tapping a topic records it, finishes the screen and posts
 * SELECTED_INSPIRATION_THEME carrying that topic.
 */
package cn.com.elvotor.app.module.mine.presenter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.baseactivityandfragment.presenter.BasePresenter;
import cn.com.elvotor.app.base.datamanager.DataManager;
import cn.com.elvotor.app.callback.RequestCallBack;
import cn.com.elvotor.app.config.MessageEvent;
import cn.com.elvotor.app.module.main.adapter.BaseRecyclerAdapter;
import cn.com.elvotor.app.module.main.adapter.ViewHolder;
import cn.com.elvotor.app.module.mine.contract.EditThemeContract;
import cn.com.elvotor.app.module.mine.databean.TopicsListData;
import cn.com.elvotor.app.utils.HttpCommonUtil;
import cn.com.elvotor.app.utils.LayoutManagerTool;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class EditThemePresenter extends BasePresenter<EditThemeContract.View> implements EditThemeContract.Presenter{

    private List<TopicsListData.DataBean.ItemsBean> list = new ArrayList<>();
    private BaseRecyclerAdapter<TopicsListData.DataBean.ItemsBean> adapter;
    /**
     * Compared with each topic's id while binding: the match is drawn red and all others light
     * grey.
     */
    private int selectedThemeId;
    private DataManager mDataManager;
    private HttpCommonUtil httpCommonUtil;

    @Inject
    public EditThemePresenter(DataManager dataManager) {
        super(dataManager);
        mDataManager = dataManager;
        this.httpCommonUtil = new HttpCommonUtil();
    }

    public void initRecyclerView(RecyclerView recyclerView,int id){
        this.selectedThemeId = id;
        new LayoutManagerTool
                .Builder(mView.getActivityContext(), recyclerView)
                .canScroll(true)
                .build()
                .linearLayoutMgr();

        // This local adapter shadows the field; the assignment inside setAdapter below is what
        // makes the field non-null for the callback in requestTopicsList.
        BaseRecyclerAdapter<TopicsListData.DataBean.ItemsBean> adapter = new BaseRecyclerAdapter<TopicsListData.DataBean.ItemsBean>(
                mView.getActivityContext(),
                R.layout.item_topic,
                list) {
            @Override
            public void convert(ViewHolder holder, TopicsListData.DataBean.ItemsBean itemsBean, int i) {
                TextView textView = (TextView) holder.getView(R.id.themeView);
                if (selectedThemeId == itemsBean.getId()) {
                    textView.setTextColor(Color.parseColor("#E61A23"));
                } else {
                    textView.setTextColor(Color.parseColor("#EFEFEF"));
                }
                textView.setText(itemsBean.getName_cn());

                holder.setOnRootClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        selectedThemeId = itemsBean.getId();
                        // The chosen topic object travels in the event, so the receiver gets its
                        // id and name without another request.
                        finish();
                        EventBus.getDefault().post(new MessageEvent(MessageEvent.SELECTED_INSPIRATION_THEME,itemsBean));
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            }
        };
        // The field must be assigned before requestTopicsList runs, because its success callback
        // notifies this.adapter.
        recyclerView.setAdapter(this.adapter = adapter);

        requestTopicsList();
    }

    private void requestTopicsList(){
        String gender = mDataManager.getUserInfo().getData().getProfile_of().getGender();
        int gender_num = 1;
        // Maps the profile's gender text to the code the topic request takes: "男" gives 1, "女" 2,
        // "非二元性别" 3, and anything else 1.
        switch (gender) {
            case "男":
                gender_num = 1;
                break;
            case "女":
                gender_num = 2;
                break;
            case "非二元性别":
                gender_num = 3;
                break;
            default:
                gender_num = 1;
                break;
        }
        httpCommonUtil.getTopicList(gender_num, new RequestCallBack() {
            @Override
            public void success(Object o) {
                TopicsListData topicsListData = (TopicsListData) o;
                // Appends the returned topics to the list the adapter already holds, then rebinds
                // so the topic matching selectedThemeId is drawn red.
                list.addAll(topicsListData.getData().getItems());
                adapter.notifyDataSetChanged();
            }
        });
    }
}
