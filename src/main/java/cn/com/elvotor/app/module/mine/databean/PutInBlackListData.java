package cn.com.elvotor.app.module.mine.databean;

/**
 * user/block: reply of blocking a user.
 */
public class PutInBlackListData {

    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
