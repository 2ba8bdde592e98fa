/*
 * Holds the reply that tells whether a mobile number is bound to the account: code and message,
 * then data with a status and the mobile.
 */
package cn.com.elvotor.app.module.setting.databean;

/**
 * check/mobile/binding/: status 0 when no mobile is bound.
 */
public class CheckMobileIsBandData {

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
         * An int, not a boolean; 0 means no mobile is bound.
         */
        private int status;
        private String mobile;

        public int getStatus() {
            return status;
        }

        public String getMobile() {
            return mobile;
        }
    }
}
