/*
 * Result of a video release request, holding only a status code and a message.
 */
package cn.com.elvotor.app.module.attention.databean;

public class ReleaseVideoBean {
    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
