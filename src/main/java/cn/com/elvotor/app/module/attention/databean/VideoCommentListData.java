/*
 * Holds one page of a video's comments. The data block has a list named item (singular, unlike the
 * items used elsewhere) and a meta block with the total count. Each top-level comment carries
 * text, a time, likes, a sub-comment count, tagged spans, its author and a list of inline replies.
 * Replies share most of those fields but cannot nest further, so the tree is two levels deep.
 * Setters exist only for fields a screen may change locally: the like count and state, the reply
 * list, the more flag, the opened flag and the total count.
 */
package cn.com.elvotor.app.module.attention.databean;

import cn.com.elvotor.app.module.mine.databean.CommentTextExtraData;
import java.util.List;

public class VideoCommentListData {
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
        private List<ItemBean> item;
        /**
         * Paging info; unlike UserDynamicData, this meta block holds a total comment count, not a
         * page count.
         */
        private MetaBean _meta;

        public List<ItemBean> getItem() {
            return item;
        }

        public MetaBean get_meta() {
            return _meta;
        }

        public static class MetaBean {
            private int totalCount;

            public int getTotalCount() {
                return totalCount;
            }

            /**
             * The setter lets a screen raise or lower the shown count after posting or deleting a
             * comment without reloading the page.
             */
            public void setTotalCount(int totalCount) {
                this.totalCount = totalCount;
            }
        }

        /**
         * One top-level comment, together with the replies already loaded under it and local
         * display state.
         */
        public static class ItemBean {
            private int id;
            private String content;
            /**
             * The creation time is a long here, whereas the notice beans in this package keep
             * their times as strings.
             */
            private long created_at;
            private String reply_user_name;
            private int likes;
            /**
             * The like state is a String, not a boolean, and has a setter, so it can be flipped
             * locally together with likes after a like request.
             */
            private String is_like;
            /**
             * The number of sub-comments the comment has in total, which can exceed the size of
             * the reply list when only some replies are loaded.
             */
            private int subclass_count;
            /**
             * Tagged spans inside the content, reusing the CommentTextExtraData type from the mine
             * module.
             */
            private List<CommentTextExtraData> text_extra;
            private UserBean user;
            /**
             * This list is settable, so it can be replaced or extended with replies fetched later,
             * such as the comments list from VideoSubCommentListData, which has this same element
             * type.
             */
            private List<ReplyBean> reply;
            /**
             * Both flags are plain booleans that default to false until something calls their
             * setters.
             */
            private boolean more;
            private boolean didOpenSubComment;

            public int getId() {
                return id;
            }

            public String getContent() {
                return content;
            }

            public long getCreated_at() {
                return created_at;
            }

            public String getReply_user_name() {
                return reply_user_name;
            }

            public int getLikes() {
                return likes;
            }

            public void setLikes(int likes) {
                this.likes = likes;
            }

            public String getIs_like() {
                return is_like;
            }

            public void setIs_like(String is_like) {
                this.is_like = is_like;
            }

            public int getSubclass_count() {
                return subclass_count;
            }

            public List<CommentTextExtraData> getText_extra() {
                return text_extra;
            }

            public UserBean getUser() {
                return user;
            }

            public List<ReplyBean> getReply() {
                return reply;
            }

            public void setReply(List<ReplyBean> reply) {
                this.reply = reply;
            }

            public boolean isMore() {
                return more;
            }

            public void setMore(boolean more) {
                this.more = more;
            }

            public boolean isDidOpenSubComment() {
                return didOpenSubComment;
            }

            public void setDidOpenSubComment(boolean didOpenSubComment) {
                this.didOpenSubComment = didOpenSubComment;
            }

            /**
             * The comment's author, with id, name and a nested profile holding only the avatar.
             */
            public static class UserBean {
                private String uid;
                private String username;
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

                /**
                 * A separate nested type from the ProfileOfBean in UserRecommendData; the two
                 * share the avatar field but are not interchangeable in Java.
                 */
                public static class ProfileOfBean {
                    private String avatar;

                    public String getAvatar() {
                        return avatar;
                    }
                }
            }

            /**
             * A reply under a top-level comment. It keeps content, time, reply_user_name, likes,
             * like state, tagged spans and author, but has no sub-comment count, no replies of its
             * own and no display flags, so replies cannot be expanded further.
             */
            public static class ReplyBean {
                private int id;
                private String content;
                private long created_at;
                private String reply_user_name;
                private int likes;
                private String is_like;
                private List<CommentTextExtraData> text_extra;
                private UserBean user;

                public int getId() {
                    return id;
                }

                public String getContent() {
                    return content;
                }

                public long getCreated_at() {
                    return created_at;
                }

                public String getReply_user_name() {
                    return reply_user_name;
                }

                public int getLikes() {
                    return likes;
                }

                /**
                 * As on ItemBean, the like count and state have setters so a reply can be updated
                 * locally after a like request.
                 */
                public void setLikes(int likes) {
                    this.likes = likes;
                }

                public String getIs_like() {
                    return is_like;
                }

                public void setIs_like(String is_like) {
                    this.is_like = is_like;
                }

                public List<CommentTextExtraData> getText_extra() {
                    return text_extra;
                }

                public UserBean getUser() {
                    return user;
                }
            }
        }
    }
}
