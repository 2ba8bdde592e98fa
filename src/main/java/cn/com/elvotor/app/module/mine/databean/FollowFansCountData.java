package cn.com.elvotor.app.module.mine.databean;

/**
 * count/follow: how many users a user follows and how many follow them.
 */
public class FollowFansCountData {

    private int code;
    private String message;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private int follow;
        private int fans;

        public int getFollow() {
            return follow;
        }

        public int getFans() {
            return fans;
        }
    }
}
