package cn.com.elvotor.app.module.world.databean;

/**
 * The reply of share/prefix: the address that share links start with.
 */
public class PrefixData {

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
        private String prefix;

        public String getPrefix() {
            return prefix;
        }
    }
}
