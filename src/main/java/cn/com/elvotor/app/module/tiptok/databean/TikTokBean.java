package cn.com.elvotor.app.module.tiptok.databean;

/**
 * The envelope of the recommended-feed reply (search/home/recommendv3/) and of the other replies
 * that are checked only by their code and message; callers read the items from the raw JSON.
 */
public class TikTokBean {

    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
