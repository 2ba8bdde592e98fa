package cn.com.elvotor.app.module.setting.databean;

/**
 * user/block/{id} (DELETE): reply of unblocking a user.
 */
public class RemoveFromBlackListData {

    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
