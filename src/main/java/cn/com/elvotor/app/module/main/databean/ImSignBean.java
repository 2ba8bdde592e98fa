package cn.com.elvotor.app.module.main.databean;

/**
 * The reply of im/sign: the signature the signed-in user logs in to the IM service with.
 */
public class ImSignBean {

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
        private String userSig;

        public String getUserSig() {
            return userSig;
        }
    }
}
