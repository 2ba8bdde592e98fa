package cn.com.elvotor.app.module.mine.databean;

/**
 * topic/follow/{id}: reply of following or unfollowing a topic.
 */
public class FollowTopicOrData {

    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
