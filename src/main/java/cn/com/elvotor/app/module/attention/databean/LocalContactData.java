package cn.com.elvotor.app.module.attention.databean;

import org.litepal.crud.LitePalSupport;

import java.util.List;

/**
 * One contact from the phone's address book (name and mobile numbers), with what the app server
 * says about it: the uid and avatar of the matching user, whether that user is followed or a
 * friend, and whether an invite was sent. Kept in the local database (LitePal) between visits.
 */
public class LocalContactData extends LitePalSupport {

    private String contact_name;
    private List<String> mobile;
    private String uid;
    private String avatar;
    private boolean attention;
    private boolean friend;
    private boolean didInvite;

    public String getContact_name() {
        return contact_name;
    }

    public void setContact_name(String contact_name) {
        this.contact_name = contact_name;
    }

    public List<String> getMobile() {
        return mobile;
    }

    public void setMobile(List<String> mobile) {
        this.mobile = mobile;
    }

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

    public boolean isAttention() {
        return attention;
    }

    public void setAttention(boolean attention) {
        this.attention = attention;
    }

    public boolean isFriend() {
        return friend;
    }

    public void setFriend(boolean friend) {
        this.friend = friend;
    }

    public boolean isDidInvite() {
        return didInvite;
    }

    public void setDidInvite(boolean didInvite) {
        this.didInvite = didInvite;
    }
}
