/*
 * Holds the payment success data in LiveData that is filled with a default PrivilegePaySuccessData
 * at construction, so it has a value from the start.
 */
package cn.com.elvotor.app.module.search.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import cn.com.elvotor.app.module.search.databean.PrivilegePaySuccessData
import cn.com.elvotor.app.utils.LogUtil

class PrivilegePaySuccessViewModel : ViewModel() {
    var privilegePaySuccessData: MutableLiveData<PrivilegePaySuccessData> = MutableLiveData()

    init {
        privilegePaySuccessData.value = PrivilegePaySuccessData()
    }

    override fun onCleared() {
        // Only logs at error level when the ViewModel is cleared.
        LogUtil.e("UserViewModel", "onCleared：ViewModel 即将销毁")
    }
}
