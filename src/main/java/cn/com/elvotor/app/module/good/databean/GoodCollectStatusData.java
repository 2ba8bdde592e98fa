/*
 * Wraps the reply in code, message and a data object that carries one flag, read through
 * isIs_collected. The flag is false when nothing sets it.
 */
package cn.com.elvotor.app.module.good.databean;

/**
 * goods/is_collected/ and goods/collecte/: whether the current user has the goods collected.
 */
public class GoodCollectStatusData {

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

        private boolean is_collected;

        public boolean isIs_collected() {
            return is_collected;
        }
    }
}
