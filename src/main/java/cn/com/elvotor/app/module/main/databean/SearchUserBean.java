/*
 * Parsed search reply layered as code and message, then data holding items, point and _meta. Every
 * getter returns the held object, so callers check for null level by level. The only parts that
 * can change after parsing are each item's rawData and its profile's mutual, the two values that
 * have setters.
 */
package cn.com.elvotor.app.module.main.databean;

import java.util.List;

/**
 * A page of users found by a search: each with profile, fan count and up to a few of their works,
 * plus the page's paging data (_meta) and the search's tracking id (point.listid).
 */
public class SearchUserBean {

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
            // The item list is returned as held, not copied, so edits to it show up in the bean.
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

        public static class MetaBean {
            /**
             * Paging numbers are plain ints, so they read 0 when the reply lacks them.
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
            private String uid;
            private String username;
            /** The name in the user's phone contacts, when known. */
            private String contact_name;
            /**
             * fans_count is an int, so a missing value reads as 0 rather than as unknown.
             */
            private int fans_count;
            private ProfileOfBean profile_of;
            private ResourcesBeanX resources;
            /** The whole reply this item came in (kept for tracking, not from the server). */
            private transient Object rawData;

            public String getUid() {
                return uid;
            }

            public String getUsername() {
                return username;
            }

            public String getContact_name() {
                return contact_name;
            }

            public int getFans_count() {
                return fans_count;
            }

            public ProfileOfBean getProfile_of() {
                return profile_of;
            }

            public ResourcesBeanX getResources() {
                return resources;
            }

            public Object getRawData() {
                return rawData;
            }

            /**
             * Setting rawData makes the item point at its whole reply, so keeping items alive also
             * keeps that reply in memory.
             */
            public void setRawData(Object rawData) {
                this.rawData = rawData;
            }

            public static class ProfileOfBean {
                private String avatar;
                private String job;
                private String area;
                /** Follow state: -1 not known yet, 0 not followed, 1 followed. */
                private int mutual = -1;

                public String getAvatar() {
                    return avatar;
                }

                public String getJob() {
                    return job;
                }

                public String getArea() {
                    return area;
                }

                /**
                 * Returns -1 until a value is parsed in or set, so only 0 means not followed.
                 */
                public int getMutual() {
                    return mutual;
                }

                /**
                 * Accepts any int; only -1, 0 and 1 carry the meanings listed on the field.
                 */
                public void setMutual(int mutual) {
                    this.mutual = mutual;
                }
            }

            /** The user's works: how many, and the first few. */
            public static class ResourcesBeanX {
                /**
                 * count and the resources list are separate values, so count can differ from
                 * resources.size(); totals should come from count.
                 */
                private int count;
                private List<ResourcesBean> resources;

                public int getCount() {
                    return count;
                }

                public List<ResourcesBean> getResources() {
                    return resources;
                }

                public static class ResourcesBean {
                    /**
                     * Only the cover image of each work is kept.
                     */
                    private String img;

                    public String getImg() {
                        return img;
                    }
                }
            }
        }
    }
}
