package cn.com.elvotor.app.module.mine.databean;

/**
 * v2/comment/: reply of sending a comment.
 */
public class SendCommentData {

    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
