package cn.com.elvotor.app.module.attention.databean;

import com.mcxtzhang.indexlib.IndexBar.bean.BaseIndexPinyinBean;

/**
 * A user that can be @-mentioned: name, avatar and uid. Built from followed users and search
 * results, and handed back to the comment or video editor through a MessageEvent. The index bar
 * sorts and groups them by name.
 */
public class FriendBean extends BaseIndexPinyinBean {

    private String name;
    private String avatar;
    private String uid;

    public FriendBean() {
    }

    public FriendBean(String name, String avatar, String uid) {
        this.name = name;
        this.avatar = avatar;
        this.uid = uid;
    }

    @Override
    public String getTarget() {
        return name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
