/*
 * Wraps the favorite_id of one inserted entry in data, next to a code and a message; it reads 0
 * when unset.
 */
package cn.com.elvotor.app.module.attention.databean;

public class InsertVideoData {
    private int code;
    private String message;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int favorite_id;

        public int getFavorite_id() {
            return favorite_id;
        }
    }
}
