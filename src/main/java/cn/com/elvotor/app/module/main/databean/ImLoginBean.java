package cn.com.elvotor.app.module.main.databean;

/**
 * The reply of the IM log-in call; only its code and message are read.
 */
public class ImLoginBean {

    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
