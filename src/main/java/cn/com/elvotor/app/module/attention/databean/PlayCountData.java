/*
 * Holds a response with a status code, a message and a data block that carries a single play
 * count.
 */
package cn.com.elvotor.app.module.attention.databean;

public class PlayCountData {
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
        /**
         * This is a boxed Long, so getCount returns null when no count is set, unlike the
         * primitive int code.
         */
        private Long count;

        public Long getCount() {
            return count;
        }
    }
}
