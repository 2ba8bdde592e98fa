/*
 * Wraps the reply of a like toggle or like lookup: code, message and a DataBean whose int status
 * gives the resulting like state.
 */
package cn.com.elvotor.app.module.mine.databean;

/**
 * v2/user/likes and likes/record: status 10 liked, 0 not.
 */
public class DoLikeOrNotData {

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
