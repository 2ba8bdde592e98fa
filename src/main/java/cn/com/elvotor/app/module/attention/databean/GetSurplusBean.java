/*
 * Wraps one surplus count in data, next to a code and a message; it reads 0 when unset, the same
 * as a true zero.
 */
package cn.com.elvotor.app.module.attention.databean;

public class GetSurplusBean {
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
        private int surplus;

        public int getSurplus() {
            return surplus;
        }
    }
}
