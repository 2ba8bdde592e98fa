/*
 * Wraps a list of slots with a code and a message. Each slot has an id, title, type, target_id,
 * source, image, links, a during value, a status and three time strings. All classes declare only
 * getters, so a slot cannot be changed after it is filled.
 */
package cn.com.elvotor.app.module.attention.databean;

import java.util.List;

public class AdSlotBean {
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
            private int id;
            private String title;
            private String type;
            /**
             * target_id is a String, unlike the int id fields, so callers that need a number must
             * parse it and handle text that fails to parse.
             */
            private String target_id;
            private String source;
            private String slot_img;
            private String links;
            /**
             * during and status are plain ints that read 0 when unset; this class gives neither a
             * unit nor a set of allowed values.
             */
            private int during;
            private int status;
            /**
             * created_at, updated_at and expired_at are kept as raw strings; nothing here parses
             * or compares them, so any time check must parse them first.
             */
            private String created_at;
            private String updated_at;
            private String expired_at;

            public int getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getType() {
                return type;
            }

            public String getTarget_id() {
                return target_id;
            }

            public String getSource() {
                return source;
            }

            public String getSlot_img() {
                return slot_img;
            }

            public String getLinks() {
                return links;
            }

            public int getDuring() {
                return during;
            }

            public int getStatus() {
                return status;
            }

            public String getCreated_at() {
                return created_at;
            }

            public String getUpdated_at() {
                return updated_at;
            }

            public String getExpired_at() {
                return expired_at;
            }
        }
    }
}
