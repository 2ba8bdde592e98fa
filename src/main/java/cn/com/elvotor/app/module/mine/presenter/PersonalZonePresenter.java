/*
 * Presenter for the personal zone contract; besides handing the injected DataManager to
 * BasePresenter, it exposes the uid held in the DataManager's stored user info.
 */
package cn.com.elvotor.app.module.mine.presenter;

import cn.com.elvotor.app.base.baseactivityandfragment.presenter.BasePresenter;
import cn.com.elvotor.app.base.datamanager.DataManager;
import cn.com.elvotor.app.module.mine.contract.PersonalZoneContract;

import javax.inject.Inject;

public class PersonalZonePresenter extends BasePresenter<PersonalZoneContract.View> implements PersonalZoneContract.Presenter {
    private DataManager mDataManager;

    @Inject
    public PersonalZonePresenter(DataManager dataManager) {
        super(dataManager);
        this.mDataManager = dataManager;
    }
    /**
     * Falls back to the empty string when getUserInfo() or its getData() is null; getUserInfo() is
     * read again for each check and for the final read.
     */
    public String getUid(){
        String uid = "";
        if(mDataManager.getUserInfo() != null && mDataManager.getUserInfo().getData() != null){
            uid = mDataManager.getUserInfo().getData().getUid();
        }
        return uid;
    }
}
