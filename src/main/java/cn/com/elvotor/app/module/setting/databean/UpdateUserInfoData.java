package cn.com.elvotor.app.module.setting.databean;

/**
 * profile/: reply of editing the profile.
 */
public class UpdateUserInfoData {

    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
