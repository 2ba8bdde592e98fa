/*
 * Holds one batch of sub-comments for a comment: a single item, not a list, with a count and the
 * replies themselves.
 */
package cn.com.elvotor.app.module.attention.databean;

import java.util.List;

public class VideoSubCommentListData {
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
        private ItemBean item;

        public ItemBean getItem() {
            return item;
        }

        public static class ItemBean {
            private int count;
            /**
             * The element type is VideoCommentListData's ReplyBean, so these entries can be put
             * straight into a top-level comment's reply list.
             */
            private List<VideoCommentListData.DataBean.ItemBean.ReplyBean> comments;

            public int getCount() {
                return count;
            }

            public List<VideoCommentListData.DataBean.ItemBean.ReplyBean> getComments() {
                return comments;
            }
        }
    }
}
