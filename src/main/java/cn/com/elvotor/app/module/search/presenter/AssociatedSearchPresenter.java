/*
 * Drives the search autocomplete list. searchAutoComplete records the typed text in keyword and
 * requests suggestions through HttpCommonUtil. When the reply still matches the current text, it
 * refills arrayList and refreshes the adapter built by initRecyclerView. Each bound row highlights
 * keyword inside the suggestion name. A tap on a row goes to clickSearchTip, which reports the
 * choice to SensorsUtil and posts a MessageEvent carrying the chosen name. keyword, arrayList and
 * searchAutoCompleteData are shared by these paths: highlighting reads the latest typed text,
 * while click reporting reads the latest accepted reply.
 */
package cn.com.elvotor.app.module.search.presenter;

import android.text.TextUtils;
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
import cn.com.elvotor.app.module.search.activity.NewSearchActivity;
import cn.com.elvotor.app.module.search.contract.AssociatedSearchContract;
import cn.com.elvotor.app.module.search.databean.SearchAutoCompleteData;
import cn.com.elvotor.app.utils.HttpCommonUtil;
import cn.com.elvotor.app.utils.LayoutManagerTool;
import cn.com.elvotor.app.utils.SensorsUtil;
import cn.com.elvotor.app.utils.TextSetColorAndClickUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class AssociatedSearchPresenter extends BasePresenter<AssociatedSearchContract.View> implements AssociatedSearchContract.Presenter {
    private BaseRecyclerAdapter<SearchAutoCompleteData.DataBean.ItemsBean> recyclerAdapter;

    /**
     * Backing list handed to the adapter; it is cleared and refilled in place and never
     * reassigned, so the adapter only needs to be told to redraw.
     */
    private List<SearchAutoCompleteData.DataBean.ItemsBean> arrayList = new ArrayList<>();

    /**
     * Last reply accepted by the success callback; stays null until one arrives, and clearing the
     * input does not reset it.
     */
    private SearchAutoCompleteData searchAutoCompleteData;

    private DataManager mDataManager;
    private HttpCommonUtil httpCommonUtil;

    /**
     * Latest text passed to searchAutoComplete; starts empty and is read at bind time for
     * highlighting and in the callback to spot stale replies.
     */
    private String keyword = "";

    @Inject
    public AssociatedSearchPresenter(DataManager dataManager) {
        super(dataManager);
        this.mDataManager = dataManager;
        httpCommonUtil = new HttpCommonUtil();
    }

    /**
     * Until this runs there is no adapter, so searchAutoComplete still updates arrayList but skips
     * notifying.
     */
    public void initRecyclerView(RecyclerView recyclerView) {
        LayoutManagerTool.Builder builder = new LayoutManagerTool.Builder(mView.getActivityContext(), recyclerView);
        builder.build().linearLayoutMgr();

        recyclerAdapter = new BaseRecyclerAdapter<SearchAutoCompleteData.DataBean.ItemsBean>(mView.getActivityContext(), R.layout.item_new_search_auto_complete, arrayList) {
            @Override
            public void convert(ViewHolder holder, SearchAutoCompleteData.DataBean.ItemsBean itemsDataBean, int position) {
                TextView textView = holder.getView(R.id.tv_name);
                textView.setText(itemsDataBean.getName_cn());
                TextSetColorAndClickUtil textSetColorAndClickUtil = new TextSetColorAndClickUtil(textView, itemsDataBean.getName_cn());

                // highlight every case-insensitive occurrence of the keyword
                for (int x = 0; x < itemsDataBean.getName_cn().length(); x++) {
                    // Keeps substring from running past the end. For example, name "Apple apple"
                    // with keyword "app" matches at x=0 and x=6, coloring 0–3 and 6–9, and x=9 is
                    // skipped because 9+3 > 11. Overlaps are all colored: "aa" in "aaa" colors 0–2
                    // and 1–3.
                    if (x + keyword.length() <= itemsDataBean.getName_cn().length()) {
                        if (keyword.toLowerCase().equals(itemsDataBean.getName_cn().substring(x, x + keyword.length()).toLowerCase())) {
                            textSetColorAndClickUtil.setColorAndClick(x, x + keyword.length(), mView.getActivityContext().getResources().getColor(R.color.colorA558FC), null);
                        }
                    }
                }

                // The name text and the whole row both route to clickSearchTip, so a tap anywhere
                // on the item is handled the same way.
                holder.setOnClickListener(R.id.tv_name, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        clickSearchTip(itemsDataBean);
                    }
                });

                holder.setOnRootClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        clickSearchTip(itemsDataBean);
                    }
                });
            }
        };

        recyclerView.setAdapter(recyclerAdapter);
    }

    private void clickSearchTip(SearchAutoCompleteData.DataBean.ItemsBean itemsBean) {
        // Ignores taps before any reply has been accepted.
        if (null == searchAutoCompleteData) return;
        List<String> keywords = new ArrayList<>();
        ArrayList<String> searchId = new ArrayList<>();

        for (SearchAutoCompleteData.DataBean.ItemsBean itemsBean1 : searchAutoCompleteData.getData().getItems()) {
            keywords.add(itemsBean1.getName_cn());
        }

        // Reports the typed keyword, every suggestion name from the last reply, an empty id list,
        // the tapped name and its 1-based position. The third suggestion gives 3, and an item not
        // found in the reply gives -1 + 1 = 0.
        SensorsUtil.searchKeywordHint("503"
                , keyword
                , 1
                , ""
                , keywords
                , searchId
                , itemsBean.getName_cn()
                , ""
                , searchAutoCompleteData.getData().getItems().indexOf(itemsBean) + 1
                , searchAutoCompleteData.getData().getItems().size());


        // Posts the tapped name in a SHOW_SEARCH_FRAGMENT event with NEW_SEARCH_RESULT on the
        // default EventBus, where subscribers act on it.
        EventBus.getDefault().post(new MessageEvent(MessageEvent.SHOW_SEARCH_FRAGMENT, NewSearchActivity.NEW_SEARCH_RESULT, itemsBean.getName_cn(), 4));
    }

    public void searchAutoComplete(String s) {
        // Set before the request so that a reply still in flight for older text fails the equality
        // check in success.
        keyword = s;
        // Null or empty input clears the list and sends no request.
        if (TextUtils.isEmpty(s)) {
            arrayList.clear();
            if (recyclerAdapter != null) {
                recyclerAdapter.notifyDataSetChanged();
            }
            return;
        }

        httpCommonUtil.searchAuto_complete(s, NewSearchActivity.SHOW_TYPE, new RequestCallBack() {
            @Override
            public void success(Object data) {
                // A response for text that is no longer the current input is dropped.
                if (!s.equals(keyword)) return;
                // Any object other than a SearchAutoCompleteData here would throw
                // ClassCastException.
                searchAutoCompleteData = (SearchAutoCompleteData) data;
                arrayList.clear();
                arrayList.addAll(searchAutoCompleteData.getData().getItems());
                if (recyclerAdapter != null) {
                    recyclerAdapter.notifyDataSetChanged();
                }

                List<String> keywords = new ArrayList<>();
                ArrayList<String> searchId = new ArrayList<>();
                for (SearchAutoCompleteData.DataBean.ItemsBean itemsBean1 : searchAutoCompleteData.getData().getItems()) {
                    keywords.add(itemsBean1.getName_cn());
                }

                // Logs the shown suggestions with no chosen name and position 0, unlike the tap
                // report in clickSearchTip.
                SensorsUtil.searchKeywordHint("501"
                        , s
                        , 1
                        , ""
                        , keywords
                        , searchId
                        , ""
                        , ""
                        , 0
                        , searchAutoCompleteData.getData().getItems().size());
            }
        });
    }


}
