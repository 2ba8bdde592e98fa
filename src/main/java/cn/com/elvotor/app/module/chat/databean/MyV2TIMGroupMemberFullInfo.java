/*
 * Wraps an IM SDK group member record together with a select flag, so a list can mark members as
 * chosen without changing the SDK object; the flag starts false and the record starts null until
 * set.
 */
package cn.com.elvotor.app.module.chat.databean;

import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;

public class MyV2TIMGroupMemberFullInfo {

    private boolean select;
    private V2TIMGroupMemberFullInfo v2TIMGroupMemberFullInfo;

    public V2TIMGroupMemberFullInfo getV2TIMGroupMemberFullInfo() {
        return v2TIMGroupMemberFullInfo;
    }

    public void setV2TIMGroupMemberFullInfo(V2TIMGroupMemberFullInfo v2TIMGroupMemberFullInfo) {
        this.v2TIMGroupMemberFullInfo = v2TIMGroupMemberFullInfo;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
