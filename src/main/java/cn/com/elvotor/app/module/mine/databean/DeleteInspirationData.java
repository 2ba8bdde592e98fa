package cn.com.elvotor.app.module.mine.databean;

/**
 * Reply of deleting a collection or videos from it.
 */
public class DeleteInspirationData {

    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
