package cn.com.elvotor.app.module.login.databean;

/**
 * Reply of the code requests (SMS code, bind code): only the status code and the server's
 * message are read.
 */
public class CodeData {

    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
