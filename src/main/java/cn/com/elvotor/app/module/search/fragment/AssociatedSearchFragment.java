/*
 * Shows autocomplete suggestions for the search box in a list. After the base setup,
 * initEventAndData hands the RecyclerView to the presenter. Each NEW_SEARCH_DELAY_SEARCH event
 * then passes its typed text to the presenter's searchAutoComplete.
 */
package cn.com.elvotor.app.module.search.fragment;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.baseactivityandfragment.fragment.BaseRootFragment;
import cn.com.elvotor.app.config.MessageEvent;
import cn.com.elvotor.app.module.search.contract.AssociatedSearchContract;
import cn.com.elvotor.app.module.search.presenter.AssociatedSearchPresenter;

public class AssociatedSearchFragment extends BaseRootFragment<AssociatedSearchPresenter> implements AssociatedSearchContract.View {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_associated_search;
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        mPresenter.initRecyclerView(recyclerView);
    }

    @Override
    public void onEventCallBack(MessageEvent event) {
        super.onEventCallBack(event);
        // Senders of this event must put the text at index 0 of the message, since it is cast to
        // String; the null check skips the query while no bound list exists.
        if(event.getId() == MessageEvent.NEW_SEARCH_DELAY_SEARCH){
            String text = (String) event.getMessage()[0];
            if(recyclerView != null){
                mPresenter.searchAutoComplete(text);
            }
        }

    }

}
