package cn.com.elvotor.app.module.main.databean;

/**
 * The reply of the system notice call; only its code and message are read.
 */
public class NewSystemData {

    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
