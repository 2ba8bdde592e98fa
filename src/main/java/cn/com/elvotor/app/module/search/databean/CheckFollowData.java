/*
 * There are no setters, so the fields are filled by a JSON parser and read through the getters. A
 * reply without data makes getData() return null, and a status the reply leaves out reads as 0.
 */
package cn.com.elvotor.app.module.search.databean;

/**
 * check/follow: whether the current user follows the target (status 1 = following).
 */
public class CheckFollowData {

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

        private int status;

        public int getStatus() {
            return status;
        }
    }
}
