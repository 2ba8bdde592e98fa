package cn.com.elvotor.app.module.world.databean;

/**
 * The reply of user/agency: whether the user may visit the sites now (visit 1) and until when
 * (expired_at, seconds since the epoch).
 */
public class UserAgencyData {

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
        private int visit;
        private long expired_at;

        public int getVisit() {
            return visit;
        }

        public long getExpired_at() {
            return expired_at;
        }
    }
}
