package cn.com.elvotor.app.module.world.databean;

import java.util.List;

/**
 * The reply of mirror: the list of sites the in-app browser offers, each with its name, icon and
 * address (mirror).
 */
public class MirrorData {

    private int code;
    private String message;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String name;
        private String icon;
        private String mirror;

        public String getName() {
            return name;
        }

        public String getIcon() {
            return icon;
        }

        public String getMirror() {
            return mirror;
        }
    }
}
