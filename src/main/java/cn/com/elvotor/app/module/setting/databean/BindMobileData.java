package cn.com.elvotor.app.module.setting.databean;

/**
 * user/mobile/binding/: reply of binding a mobile.
 */
public class BindMobileData {

    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
