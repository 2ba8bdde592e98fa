/*
 * Holds one selectable user with a getter and setter for each of uid, avatar, name and the friend
 * flag, so callers can build or edit entries by hand instead of only reading a parsed reply.
 */
package cn.com.elvotor.app.module.chat.databean;

/**
 * A user picked in the start-chat / invite screen; friend means a mutual follow.
 */
public class SelectUserBean {

    private String uid;
    private String avatar;
    private String name;
    /**
     * Defaults to false until setFriend is called, so an entry built without it counts as not a
     * friend.
     */
    private boolean friend;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isFriend() {
        return friend;
    }

    public void setFriend(boolean friend) {
        this.friend = friend;
    }
}
