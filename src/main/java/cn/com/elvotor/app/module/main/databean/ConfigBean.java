package cn.com.elvotor.app.module.main.databean;

import java.util.List;

/**
 * The app configuration (config): whether the inspiration wall shows, the splash ad, and the
 * search screen's filters and sort options. search.filter nests too deeply for a bean; it is read
 * as JSON and the presenter replaces it with the JSONObject (setFilter), whose groups parse into
 * FilterBean.NormalBean and FilterBean.KeywordsBean.
 */
public class ConfigBean {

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
        /** 0 hides the inspiration wall. */
        private int wall;
        private AdBean ad;
        private SearchBean search;

        public int getWall() {
            return wall;
        }

        public AdBean getAd() {
            return ad;
        }

        public SearchBean getSearch() {
            return search;
        }

        public static class AdBean {
            private SplashBean splash;

            public SplashBean getSplash() {
                return splash;
            }

            public static class SplashBean {
                /** 1 shows the splash ad. */
                private int status;
                /** Which ad source: "adhub" or "elvotor". */
                private String name;
                private ClientBean client;

                public int getStatus() {
                    return status;
                }

                public String getName() {
                    return name;
                }

                public ClientBean getClient() {
                    return client;
                }

                public static class ClientBean {
                    private AndroidBean android;

                    public AndroidBean getAndroid() {
                        return android;
                    }

                    public static class AndroidBean {
                        private int space_id;

                        public int getSpace_id() {
                            return space_id;
                        }
                    }
                }
            }
        }

        public static class SearchBean {
            private Object filter;
            private SortBean sort;

            public Object getFilter() {
                return filter;
            }

            public void setFilter(Object filter) {
                this.filter = filter;
            }

            public SortBean getSort() {
                return sort;
            }

            /** The groups under search.filter. */
            public static class FilterBean {

                /** A filter group: its options and how many of them may be chosen. */
                public static class NormalBean {
                    private String name;
                    /** The request parameter the chosen options go to. */
                    private String key;
                    private int choice;
                    private List<DataBeanX> data;

                    public String getName() {
                        return name;
                    }

                    public String getKey() {
                        return key;
                    }

                    public int getChoice() {
                        return choice;
                    }

                    public List<DataBeanX> getData() {
                        return data;
                    }

                    /** One option; sub names the filter groups that open when it is chosen. */
                    public static class DataBeanX {
                        private String name;
                        private String data;
                        private String sub;
                        /** Chosen on screen (not from the server). */
                        private boolean select;

                        public String getName() {
                            return name;
                        }

                        public String getData() {
                            return data;
                        }

                        public String getSub() {
                            return sub;
                        }

                        public boolean isSelect() {
                            return select;
                        }

                        public void setSelect(boolean select) {
                            this.select = select;
                        }
                    }
                }

                /** Filter groups shown for the listed search words. */
                public static class KeywordsBean {
                    private List<String> names;
                    private List<NormalBean> data;

                    public List<String> getNames() {
                        return names;
                    }

                    public List<NormalBean> getData() {
                        return data;
                    }
                }
            }

            public static class SortBean {
                /** The request parameter the sort value goes to. */
                private String key;
                private List<DataBeanXXX> data;

                public String getKey() {
                    return key;
                }

                public List<DataBeanXXX> getData() {
                    return data;
                }

                /** A sort entry: "single" with one value, or "multiple" with a list to pick from. */
                public static class DataBeanXXX {
                    private String type;
                    private String name;
                    private String single_data;
                    private List<MultipleDataBean> multiple_data;
                    /** The picked entry of multiple_data (not from the server). */
                    private int selectIndex;

                    public String getType() {
                        return type;
                    }

                    public String getName() {
                        return name;
                    }

                    public String getSingle_data() {
                        return single_data;
                    }

                    public List<MultipleDataBean> getMultiple_data() {
                        return multiple_data;
                    }

                    public int getSelectIndex() {
                        return selectIndex;
                    }

                    public void setSelectIndex(int selectIndex) {
                        this.selectIndex = selectIndex;
                    }

                    public static class MultipleDataBean {
                        private String name;
                        private String data;

                        public String getName() {
                            return name;
                        }

                        public String getData() {
                            return data;
                        }
                    }
                }
            }
        }
    }
}
