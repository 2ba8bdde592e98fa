package cn.com.elvotor.app.module.login.databean;

/**
 * Reply of the log-in requests (WeChat, one-click, SMS code, password): the token pair and flag,
 * where flag 1 is an existing account and 2 a newly registered one.
 */
public class WechatLoginData {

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

        private String access_token;
        private String refresh_token;
        private int flag;

        public String getAccess_token() {
            return access_token;
        }

        public String getRefresh_token() {
            return refresh_token;
        }

        public int getFlag() {
            return flag;
        }
    }
}
