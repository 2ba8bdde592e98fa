/*
 * Maps one page of collected videos into code, message and a data object. The data object pairs
 * the items with a _meta block whose pageCount gives the number of pages. Each item carries two
 * ids, id and rid, plus title, desc, a cover image, a duration, a status string and a list of the
 * main module's TranscodingListBean. Only id, rid, title and desc have setters, so callers can
 * rewrite just those four after parsing.
 */
package cn.com.elvotor.app.module.chat.databean;

import cn.com.elvotor.app.module.main.databean.TranscodingListBean;
import java.util.List;

/**
 * user/resources: the videos this user has collected, newest first, one page.
 */
public class UserResourceBean {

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
         * Named with a leading underscore to match the reply key, so its getter is get_meta.
         */
        private MetaBean _meta;

        public List<ItemsBean> getItems() {
            return items;
        }

        public MetaBean get_meta() {
            return _meta;
        }

        public static class ItemsBean {

            private int id;
            /**
             * A second integer id kept separately from id; both can be overwritten through their
             * setters.
             */
            private int rid;
            private String title;
            private String desc;
            private String img;
            /**
             * An int with no unit stated in this class, so code that formats it must know the unit
             * the server uses.
             */
            private int duration;
            private String status;
            /**
             * Reuses the main module's type, so a change to TranscodingListBean also changes how
             * this list parses.
             */
            private List<TranscodingListBean> transcodingList;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getRid() {
                return rid;
            }

            public void setRid(int rid) {
                this.rid = rid;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getDesc() {
                return desc;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public String getImg() {
                return img;
            }

            public int getDuration() {
                return duration;
            }

            public String getStatus() {
                return status;
            }

            public List<TranscodingListBean> getTranscodingList() {
                return transcodingList;
            }
        }

        public static class MetaBean {

            /**
             * Holds the total number of pages, which a caller compares against the requested page
             * to decide whether to load more.
             */
            private int pageCount;

            public int getPageCount() {
                return pageCount;
            }
        }
    }
}
