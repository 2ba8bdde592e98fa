/*
 * Holds the parsed reply of contact/list: the server's code and message, and under data a list of
 * items, each pairing a mobile number with the contact name saved for it.
 */
package cn.com.elvotor.app.module.chat.databean;

import java.util.List;

/**
 * contact/list: the address-book entries this user has uploaded.
 */
public class ContactBean {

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
             * Each item has only these two strings; no user id comes with it.
             */
            private String mobile;
            private String contact_name;

            public String getMobile() {
                return mobile;
            }

            public String getContact_name() {
                return contact_name;
            }
        }
    }
}
