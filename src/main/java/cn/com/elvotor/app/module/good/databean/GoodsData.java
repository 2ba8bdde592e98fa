/*
 * Maps a goods reply into code, message and a data object holding a list of items. Each item links
 * a numeric id with the owner's uid string, a title, a price kept as text, a buy link, the source
 * site and a list of SourceBean media entries. Each media entry has a type, a path and an external
 * link. All members are read-only getters, and any list stays null when the reply has no such key.
 */
package cn.com.elvotor.app.module.good.databean;

import java.util.List;

/**
 * Goods lists (goods/search/, goods/recommend/, goods/my_collected/) and, as ItemsBean, the data of
 * goods/info/: each goods with its owner, title, price, buy link, the site it comes from and its
 * pictures and videos (source).
 */
public class GoodsData {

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
            private String uid;
            private String title;
            /**
             * Kept as text, so it can be shown as is but must be parsed before any arithmetic or
             * numeric sorting.
             */
            private String price_text;
            private String link;
            private String from_website;
            /**
             * Can hold a mix of images and videos, so code that shows it checks each entry's type
             * before using its path.
             */
            private List<SourceBean> source;

            public int getId() {
                return id;
            }

            public String getUid() {
                return uid;
            }

            public String getTitle() {
                return title;
            }

            public String getPrice_text() {
                return price_text;
            }

            public String getLink() {
                return link;
            }

            public String getFrom_website() {
                return from_website;
            }

            public List<SourceBean> getSource() {
                return source;
            }

            public static class SourceBean {

                /** "image" or "video". */
                private String type;
                private String path;
                /**
                 * A separate field from path, so an entry can carry both a media path and an
                 * outside link.
                 */
                private String external_link;

                public String getType() {
                    return type;
                }

                public String getPath() {
                    return path;
                }

                public String getExternal_link() {
                    return external_link;
                }
            }
        }
    }
}
