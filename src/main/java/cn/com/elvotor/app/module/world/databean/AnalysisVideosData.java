package cn.com.elvotor.app.module.world.databean;

/**
 * The reply to saving videos taken from a web page into a collection: only its code and message
 * are read.
 */
public class AnalysisVideosData {

    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
