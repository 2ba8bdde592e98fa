/*
 * Holds a page of system notices: a code, a message and a data block with a list of notice items.
 * Each item has an int id, a title, a creation time and a nested content block of display and
 * target strings. The whole tree is read-only, so a caller can only inspect notices, not mark or
 * change them.
 */
package cn.com.elvotor.app.module.attention.databean;

import java.util.List;

public class SystemNoticeData {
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

        /**
         * One notice: title and creation time for the list row, and a content block describing
         * what the notice points to.
         */
        public static class ItemsBean {
            private int id;
            private String title;
            /**
             * The creation time is kept as a string and is never parsed here, so any formatting or
             * sorting by time is left to the caller.
             */
            private String created_at;
            private ContentBean content;

            public int getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getCreated_at() {
                return created_at;
            }

            public ContentBean getContent() {
                return content;
            }

            /**
             * Every field here is a String, including id, rid and uid, while the enclosing
             * notice's own id is an int, so comparing them needs a conversion.
             */
            public static class ContentBean {
                private String type;
                private String verb;
                /**
                 * The button text and button colour both arrive as strings; this class does not
                 * check or convert the colour.
                 */
                private String btn_txt;
                private String btn_color;
                private String id;
                private String rid;
                private String uid;
                private String url;

                public String getType() {
                    return type;
                }

                public String getVerb() {
                    return verb;
                }

                public String getBtn_txt() {
                    return btn_txt;
                }

                public String getBtn_color() {
                    return btn_color;
                }

                public String getId() {
                    return id;
                }

                public String getRid() {
                    return rid;
                }

                public String getUid() {
                    return uid;
                }

                public String getUrl() {
                    return url;
                }
            }
        }
    }
}
