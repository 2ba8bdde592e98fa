/*
 * Read-only holder: each entry in data.items is a recommended good with an int id, a title, a
 * price_text and a source list of media, where each media entry is a type and a path. Lists the
 * reply leaves out stay null, and nothing can change after parsing.
 */
package cn.com.elvotor.app.module.search.databean;

import java.util.List;

/**
 * goods/search_recommend/: goods recommended on the goods tab of the search page.
 */
public class SearchGoodRecommendData {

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
            /**
             * Text only; this bean has no numeric price.
             */
            private String price_text;
            private List<SourceBean> source;

            public int getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getPrice_text() {
                return price_text;
            }

            public List<SourceBean> getSource() {
                return source;
            }

            public static class SourceBean {

                private String type;
                private String path;

                public String getType() {
                    return type;
                }

                public String getPath() {
                    return path;
                }
            }
        }
    }
}
