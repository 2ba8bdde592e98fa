/*
 * Read-only holder for one page of goods search results. The exceptions are an item's collected
 * flag and its rawData, which can be set after parsing. _meta gives currentPage and pageCount, so
 * currentPage below pageCount means more pages remain. Each item has price and price_text, both
 * strings, plus a list of media sources.
 */
package cn.com.elvotor.app.module.search.databean;

import java.util.List;

/**
 * search/index/?_type=goods: one page of goods found by a search, with the page's paging data
 * (_meta) and the search's tracking id (point.listid).
 */
public class SearchGoodsData {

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
        private PointBean point;
        private MetaBean _meta;

        public List<ItemsBean> getItems() {
            return items;
        }

        public PointBean getPoint() {
            return point;
        }

        public MetaBean get_meta() {
            return _meta;
        }

        public static class PointBean {

            private String listid;

            public String getListid() {
                return listid;
            }
        }

        /**
         * Both counts read 0 when _meta is present but omits them. If the reply has no _meta,
         * get_meta() returns null.
         */
        public static class MetaBean {

            /**
             * Total number of pages for this search. Example: currentPage 2 with pageCount 5 means
             * later pages exist, while currentPage 5 with pageCount 5 is the last page.
             */
            private int pageCount;
            private int currentPage;

            public int getPageCount() {
                return pageCount;
            }

            public int getCurrentPage() {
                return currentPage;
            }
        }

        public static class ItemsBean {

            private int id;
            private String uid;
            private String username;
            private String title;
            /**
             * price is kept as a string, the same as price_text; neither is parsed into a number
             * here.
             */
            private String price;
            private String price_text;
            private String product_id;
            /**
             * Has a setter, so the flag can be changed in place after parsing without reloading
             * the page.
             */
            private boolean is_collected;
            private List<SourceBean> source;
            /** The whole reply this item came in (kept for tracking, not from the server). */
            private transient Object rawData;

            public int getId() {
                return id;
            }

            public String getUid() {
                return uid;
            }

            public String getUsername() {
                return username;
            }

            public String getTitle() {
                return title;
            }

            public String getPrice() {
                return price;
            }

            public String getPrice_text() {
                return price_text;
            }

            public String getProduct_id() {
                return product_id;
            }

            public boolean isIs_collected() {
                return is_collected;
            }

            public void setIs_collected(boolean is_collected) {
                this.is_collected = is_collected;
            }

            public List<SourceBean> getSource() {
                return source;
            }

            public Object getRawData() {
                return rawData;
            }

            /**
             * rawData is transient, so Gson neither reads nor writes it. It stays null until this
             * is called.
             */
            public void setRawData(Object rawData) {
                this.rawData = rawData;
            }

            public static class SourceBean {

                /** "image" or "video". */
                private String type;
                private String path;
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
