/*
 * Wraps the reply of deleting a comment: code and message, plus a DataBean whose status tells
 * whether anything was removed.
 */
package cn.com.elvotor.app.module.mine.databean;

/**
 * comment/delete/{id}: status 0 means nothing was deleted.
 */
public class DeleteCommentData {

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
