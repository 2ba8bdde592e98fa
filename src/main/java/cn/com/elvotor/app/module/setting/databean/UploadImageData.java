package cn.com.elvotor.app.module.setting.databean;

/**
 * upload: reply of uploading an avatar.
 */
public class UploadImageData {

    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
