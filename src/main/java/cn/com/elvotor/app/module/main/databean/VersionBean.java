package cn.com.elvotor.app.module.main.databean;

/**
 * The reply of apk/version: the newest version code and how to update to it.
 */
public class VersionBean {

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
        private int version;
        private int urgencyUpdate;
        /** 1 makes every older version update. */
        private int forceUpdate;
        /** Versions below this one must update. */
        private int minForceUpdateVersion;
        private String androidLink;
        /** How androidLink is opened (1: downloaded by the app, otherwise in the browser). */
        private int androidLinkFlag;

        public int getVersion() {
            return version;
        }

        public int getUrgencyUpdate() {
            return urgencyUpdate;
        }

        public int getForceUpdate() {
            return forceUpdate;
        }

        public int getMinForceUpdateVersion() {
            return minForceUpdateVersion;
        }

        public String getAndroidLink() {
            return androidLink;
        }

        public int getAndroidLinkFlag() {
            return androidLinkFlag;
        }
    }
}
