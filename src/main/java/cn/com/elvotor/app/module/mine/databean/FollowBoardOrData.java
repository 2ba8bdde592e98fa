package cn.com.elvotor.app.module.mine.databean;

/**
 * to/follow/favor: reply of following or unfollowing a collection.
 */
public class FollowBoardOrData {

    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
