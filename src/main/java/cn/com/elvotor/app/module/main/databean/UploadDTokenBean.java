package cn.com.elvotor.app.module.main.databean;

/**
 * The reply to uploading the device token for push; only its code and message are read.
 */
public class UploadDTokenBean {

    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
