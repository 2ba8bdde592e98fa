/*
 * Holds a user card sent as a custom chat message: id, name, avatar, job and related profile
 * fields. A fixed type tag and a fixed label are the same on every instance.
 */
package cn.com.elvotor.app.utils.tim.bean;

/**
 * 用户名片
 */
public class TimUserShareMsg extends TimBaseMsgBean {

    /**
     * A constant tag on every instance; there is no setter to change it per message.
     */
    private final String businessID="im_user_share";
    /**
     * A constant label, the same text on every card, with no setter.
     */
    private final String desc="[灵感用户]";
    private String uid;
    private String username;
    private String avatar;
    private String aboutMe;
    private String job;
    private String area;
    /**
     * Stays false until setFollowed(true) is called.
     */
    private boolean followed;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setAboutMe(String aboutMe) {
        this.aboutMe = aboutMe;
    }

    public String getJob() {
        return job;
    }

    public void setJob(String job) {
        this.job = job;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setFollowed(boolean followed) {
        this.followed = followed;
    }
}
