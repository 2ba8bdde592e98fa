package cn.com.elvotor.app.module.topic.databean;

/**
 * The reply of user/topic (saving the chosen interest topics): only its code and message are read.
 */
public class TopicSelectStatusData {

    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
