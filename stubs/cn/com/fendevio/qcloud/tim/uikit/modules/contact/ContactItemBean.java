/* Stand-in for the chat UI kit's (a fork of Tencent's TUIKit) modules.contact.ContactItemBean: a contact (here: an entry of the blacklist). */
package cn.com.fendevio.qcloud.tim.uikit.modules.contact;

import com.tencent.imsdk.v2.V2TIMFriendInfo;

public class ContactItemBean {

    private String id;
    private boolean isBlackList;

    public ContactItemBean covertTIMFriend(V2TIMFriendInfo friendInfo) {
        if (friendInfo != null) {
            id = friendInfo.getUserID();
        }
        return this;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isBlackList() {
        return isBlackList;
    }

    public void setBlackList(boolean blackList) {
        isBlackList = blackList;
    }
}
