/*
 * Parsed reply that nests code, message and data, where data holds the items list; getters return
 * the held objects, so a null at any level must be checked before going deeper.
 */
package cn.com.elvotor.app.module.login.databean;

import java.util.List;

/**
 * Reply of user/industry: the work industries offered on the profile screen.
 */
public class UserIndustryData {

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

        private List<ItemsBean> items;

        public List<ItemsBean> getItems() {
            return items;
        }

        public static class ItemsBean {

            /**
             * Each industry item carries only its name.
             */
            private String name;

            public String getName() {
                return name;
            }
        }
    }
}
