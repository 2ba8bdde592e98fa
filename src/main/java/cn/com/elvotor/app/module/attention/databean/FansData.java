/*
 * Wraps a page of users with a code and a message. data holds the items and a _meta object with
 * totalCount and pageCount. Each item has a numeric created_at, a fans_num count, a mutual value
 * and a select flag, and points to a target user with uid, username, an exits flag and a profile.
 * The mutual and select setters are the only way other code can change an item after it is filled.
 */
package cn.com.elvotor.app.module.attention.databean;

import java.util.List;

public class FansData {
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
        /**
         * _meta stays null unless filled, so callers must check it before reading totalCount or
         * pageCount, which read 0 when unset.
         */
        private MetaBean _meta;

        public List<ItemsBean> getItems() {
            return items;
        }

        public MetaBean get_meta() {
            return _meta;
        }

        public static class MetaBean {
            private int totalCount;
            private int pageCount;

            public int getTotalCount() {
                return totalCount;
            }

            public int getPageCount() {
                return pageCount;
            }
        }

        public static class ItemsBean {
            /**
             * created_at is a long, not the string form used in other beans here, so callers
             * format it themselves.
             */
            private long created_at;
            private int fans_num;
            private int mutual;
            /**
             * select has both a getter and a setter, so code can change it on an item already
             * loaded; it starts as false.
             */
            private boolean select;
            private TargetBean target;

            public long getCreated_at() {
                return created_at;
            }

            public int getFans_num() {
                return fans_num;
            }

            public int getMutual() {
                return mutual;
            }

            /**
             * Lets code update mutual in place on the loaded item instead of reloading the page.
             */
            public void setMutual(int mutual) {
                this.mutual = mutual;
            }

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }

            public TargetBean getTarget() {
                return target;
            }

            public static class TargetBean {
                private String uid;
                private String username;
                /**
                 * Reads false when unset, since boolean fields default to false.
                 */
                private boolean exits;
                private ProfileOfBean profile_of;

                public String getUid() {
                    return uid;
                }

                public String getUsername() {
                    return username;
                }

                public boolean isExits() {
                    return exits;
                }

                public ProfileOfBean getProfile_of() {
                    return profile_of;
                }

                public static class ProfileOfBean {
                    private String avatar;
                    /**
                     * area and job are typed Object, so a filled value keeps whatever runtime type
                     * it was given and callers must check that type before casting.
                     */
                    private Object area;
                    private Object job;

                    public String getAvatar() {
                        return avatar;
                    }

                    public Object getArea() {
                        return area;
                    }

                    public Object getJob() {
                        return job;
                    }
                }
            }
        }
    }
}
