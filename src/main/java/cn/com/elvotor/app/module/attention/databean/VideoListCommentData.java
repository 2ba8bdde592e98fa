/*
 * Holds a short comment list: each item has only an id, the content, a reply_user_name and an
 * author with a uid and a name. It has no times, likes or nested replies, so it suits a compact
 * preview rather than the full comment thread. Paging gives only a total count.
 */
package cn.com.elvotor.app.module.attention.databean;

import java.util.List;

public class VideoListCommentData {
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
        private MetaBean _meta;

        public List<ItemsBean> getItems() {
            return items;
        }

        public MetaBean get_meta() {
            return _meta;
        }

        /**
         * A separate type from VideoCommentListData's MetaBean, even though both hold a settable
         * totalCount.
         */
        public static class MetaBean {
            private int totalCount;

            public int getTotalCount() {
                return totalCount;
            }

            public void setTotalCount(int totalCount) {
                this.totalCount = totalCount;
            }
        }

        /**
         * A lighter comment than VideoCommentListData.DataBean.ItemBean; the two types are not
         * interchangeable.
         */
        public static class ItemsBean {
            private int id;
            private String content;
            private String reply_user_name;
            private UserBean user;

            public int getId() {
                return id;
            }

            public String getContent() {
                return content;
            }

            public String getReply_user_name() {
                return reply_user_name;
            }

            public UserBean getUser() {
                return user;
            }

            /**
             * The author without any profile, so this type offers no avatar.
             */
            public static class UserBean {
                private String uid;
                private String username;

                public String getUid() {
                    return uid;
                }

                public String getUsername() {
                    return username;
                }
            }
        }
    }
}
