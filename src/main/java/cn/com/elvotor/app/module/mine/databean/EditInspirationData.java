package cn.com.elvotor.app.module.mine.databean;

/**
 * favorite/retrieve/{id} (PUT): reply of editing a collection.
 */
public class EditInspirationData {

    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
