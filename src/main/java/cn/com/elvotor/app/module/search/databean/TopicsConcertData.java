/*
 * Response model for a list of tag-bar entries, each with an id, a Chinese name, a type string and
 * optional button text, icon and colour.
 */
package cn.com.elvotor.app.module.search.databean;

import java.util.List;

/**
 * search/tab_keyword: the tag bar of the recommended feed (type keyword, activity or shopping).
 */
public class TopicsConcertData {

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
             * Primitive int, so a missing id reads as 0.
             */
            private int id;
            private String name_cn;
            /**
             * Free string; nothing in this class restricts it to particular values.
             */
            private String type;
            private String btn_txt;
            private String btn_icon;
            /** Hex colour without '#', or empty. */
            private String btn_color;

            public int getId() {
                return id;
            }

            public String getName_cn() {
                return name_cn;
            }

            public String getType() {
                return type;
            }

            public String getBtn_txt() {
                return btn_txt;
            }

            public String getBtn_icon() {
                return btn_icon;
            }

            public String getBtn_color() {
                return btn_color;
            }

            /**
             * The only setter in the class, so the colour can be rewritten after parsing while
             * every other field keeps its parsed value.
             */
            public void setBtn_color(String btn_color) {
                this.btn_color = btn_color;
            }
        }
    }
}
