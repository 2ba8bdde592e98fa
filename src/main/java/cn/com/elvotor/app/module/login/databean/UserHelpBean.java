package cn.com.elvotor.app.module.login.databean;

/**
 * Reply of user/help: only the status code and the server's message are read.
 */
public class UserHelpBean {

    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
