package cn.com.elvotor.app.module.mine.databean;

/**
 * Reply of the video comment-list request.
 */
public class VideoCommentData {

    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
