package cn.com.elvotor.app.module.main.databean;

/**
 * A reply whose only content is its code and message.
 */
public class BaseDataBean {

    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
