package cn.com.elvotor.app.module.mine.databean;

/**
 * Reply of the video play-count request.
 */
public class VideoPlayCountData {

    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
