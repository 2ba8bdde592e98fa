/*
 * Read-only holder for the discover reply: data.items keeps the reply's order, and each item pairs
 * its keyword with an icon and a jump target. icon and jump_data are null when an item lacks them,
 * and no field can change after parsing.
 */
package cn.com.elvotor.app.module.search.databean;

import java.util.List;

/**
 * search/discover/v2: the "discover" keywords of the search page, each with an optional icon and
 * where a tap leads (jump_data: type user/video/topic/goods/search/favorite/link, its data, and for
 * links the target web or webview).
 */
public class SearchDiscoverBean {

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

            private String keyword;
            private IconBean icon;
            private JumpDataBean jump_data;

            public String getKeyword() {
                return keyword;
            }

            public IconBean getIcon() {
                return icon;
            }

            public JumpDataBean getJump_data() {
                return jump_data;
            }

            /**
             * The image shown beside the keyword: url is its address and position is its side.
             */
            public static class IconBean {

                /** "left" or "right" of the keyword. */
                private String position;
                private String url;

                public String getPosition() {
                    return position;
                }

                public String getUrl() {
                    return url;
                }
            }

            /**
             * All three fields are plain strings, so any id in data arrives as text and has to be
             * converted by whoever handles the jump.
             */
            public static class JumpDataBean {

                private String type;
                private String data;
                private String target;

                public String getType() {
                    return type;
                }

                public String getData() {
                    return data;
                }

                public String getTarget() {
                    return target;
                }
            }
        }
    }
}
