package cn.com.elvotor.app.module.setting.databean;

/**
 * user/invite/binding: reply of binding an invite code.
 */
public class BindInviteCodeData {

    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
