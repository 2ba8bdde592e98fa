/*
 * Models the extractor reply for a shop link: code, message, craw_type and a list of DataBean
 * goods. Each DataBean carries the item's text, counters, media lists, price strings and seller
 * details. Every field is exposed through a getter only, so nothing in this class changes them.
 */
package cn.com.elvotor.app.module.mine.databean;

import java.util.List;

/**
 * extractor: the goods read from a shop link (craw_type "commodity").
 */
public class AddNewGoodsData {

    private int code;
    private String message;
    /**
     * Tells what kind of content the link held; this class stores it without checking it.
     */
    private String craw_type;
    /**
     * If nothing fills it, the list stays null, so callers check it before iterating.
     */
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getCraw_type() {
        return craw_type;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String category;
        /**
         * The counters are plain ints, so a count beyond 2147483647 cannot be held.
         */
        private int collect_count;
        private int comment_count;
        private String description;
        private int dislike_count;
        private int forward_count;
        private String from;
        private int like_count;
        private int share_count;
        private String tag;
        private String title;
        /**
         * The only long field, so values beyond int range, such as epoch timestamps, fit.
         */
        private long upload_ts;
        private int view_count;
        private String webpage_url;
        /**
         * mosaic and display_video are lists of strings and stay null when unset, like every other
         * reference field here.
         */
        private List<String> mosaic;
        /**
         * Prices are kept as Strings (lowest_price, price_text) in whatever format they arrive, so
         * they need parsing before any arithmetic.
         */
        private String lowest_price;
        private List<String> display_video;
        private String cid;
        /**
         * Elements have no fixed type, so each must be checked with instanceof before it is cast.
         */
        private List<Object> attributes;
        /**
         * The seller is described by four strings: name, avatar, id and url.
         */
        private String seller;
        private String seller_avatar;
        private String seller_id;
        private String seller_url;
        private String price_text;

        public String getCategory() {
            return category;
        }

        public int getCollect_count() {
            return collect_count;
        }

        public int getComment_count() {
            return comment_count;
        }

        public String getDescription() {
            return description;
        }

        public int getDislike_count() {
            return dislike_count;
        }

        public int getForward_count() {
            return forward_count;
        }

        public String getFrom() {
            return from;
        }

        public int getLike_count() {
            return like_count;
        }

        public int getShare_count() {
            return share_count;
        }

        public String getTag() {
            return tag;
        }

        public String getTitle() {
            return title;
        }

        public long getUpload_ts() {
            return upload_ts;
        }

        public int getView_count() {
            return view_count;
        }

        public String getWebpage_url() {
            return webpage_url;
        }

        public List<String> getMosaic() {
            return mosaic;
        }

        public String getLowest_price() {
            return lowest_price;
        }

        public List<String> getDisplay_video() {
            return display_video;
        }

        public String getCid() {
            return cid;
        }

        public List<Object> getAttributes() {
            return attributes;
        }

        public String getSeller() {
            return seller;
        }

        public String getSeller_avatar() {
            return seller_avatar;
        }

        public String getSeller_id() {
            return seller_id;
        }

        public String getSeller_url() {
            return seller_url;
        }

        public String getPrice_text() {
            return price_text;
        }
    }
}
