/*
 * Read-only response model that nests code and message over a data list of users. Each user has a
 * uid, a name, a fan count, a profile block and a resource block whose inner list holds image
 * links. The profile's mutual flag is the only value with a setter, so it is the one field that
 * can be changed in place after the data is read.
 */
package cn.com.elvotor.app.module.search.databean;

import java.util.List;

/**
 * Recommended users (search page, attention page, contacts): each with profile, fan count and up
 * to a few of their works.
 */
public class SearchUserRecommendData {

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

            private String uid;
            private String username;
            /**
             * Primitive int, so a missing count reads as 0.
             */
            private int fans_count;
            /**
             * Object fields left unassigned stay null, so the profile block may be absent.
             */
            private ProfileOfBean profile_of;
            /**
             * Wraps a further list also named resources, so image links are reached as
             * getResources().getResources().
             */
            private ResourcesBeanX resources;

            public String getUid() {
                return uid;
            }

            public String getUsername() {
                return username;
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

            public static class ProfileOfBean {

                private String avatar;
                /**
                 * job and area are typed Object, so their shape is not fixed here and callers must
                 * check the type before casting.
                 */
                private Object job;
                private Object area;
                /** 1 when the current user follows this user. */
                private int mutual;

                public String getAvatar() {
                    return avatar;
                }

                public Object getJob() {
                    return job;
                }

                public Object getArea() {
                    return area;
                }

                public int getMutual() {
                    return mutual;
                }

                public void setMutual(int mutual) {
                    this.mutual = mutual;
                }
            }

            public static class ResourcesBeanX {

                private List<ResourcesBean> resources;

                public List<ResourcesBean> getResources() {
                    return resources;
                }

                public static class ResourcesBean {

                    /**
                     * Image link of one of the user's works.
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
