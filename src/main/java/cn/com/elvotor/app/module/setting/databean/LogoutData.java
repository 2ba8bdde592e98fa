/*
 * Holds the logout reply, which carries only a code and a message and no data.
 */
package cn.com.elvotor.app.module.setting.databean;

/**
 * user/logout: reply of logging out.
 */
public class LogoutData {

    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
