/*
 * Models the list of followed collections: code, message and a DataBean with items. Each ItemsBean
 * carries the collection's id and name, a mutual flag, its owner as a UserBean with a nested
 * avatar, and user_favorite_of entries that each hold one image. Only mutual has a setter, so the
 * follow state can change in place after a follow or unfollow without reloading the list.
 */
package cn.com.elvotor.app.module.mine.databean;

import java.util.List;

/**
 * followed/favor/: the collections a user follows.
 */
public class FollowedBoardData {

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
            private String name;
            /**
             * An int flag, flipped through setMutual when the viewer's follow state changes on
             * screen.
             */
            private int mutual;
            private UserBean user;
            /**
             * Each image is wrapped in its own object with a single img field, not stored as a
             * bare string.
             */
            private List<UserFavoriteOfBean> user_favorite_of;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public int getMutual() {
                return mutual;
            }

            public void setMutual(int mutual) {
                this.mutual = mutual;
            }

            public UserBean getUser() {
                return user;
            }

            public List<UserFavoriteOfBean> getUser_favorite_of() {
                return user_favorite_of;
            }

            public static class UserBean {

                private String uid;
                private String username;
                /**
                 * The avatar sits one level down, so reaching it goes user, then profile_of, then
                 * avatar, with a null check at each step.
                 */
                private ProfileOfBean profile_of;

                public String getUid() {
                    return uid;
                }

                public String getUsername() {
                    return username;
                }

                public ProfileOfBean getProfile_of() {
                    return profile_of;
                }

                public static class ProfileOfBean {

                    private String avatar;

                    public String getAvatar() {
                        return avatar;
                    }
                }
            }

            public static class UserFavoriteOfBean {

                private String img;

                public String getImg() {
                    return img;
                }
            }
        }
    }
}
