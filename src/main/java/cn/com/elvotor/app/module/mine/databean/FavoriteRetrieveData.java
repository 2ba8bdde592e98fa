/*
 * Models one collection's header as code, message and a DataBean with id, name, desc, privacy,
 * three counts and the themes it belongs to. All fields are read through getters only. Nothing
 * here links count to video_count or set_count, so each value stays as the reply gives it.
 */
package cn.com.elvotor.app.module.mine.databean;

import java.util.List;

/**
 * favorite/retrieve/{id}: the header of one collection.
 */
public class FavoriteRetrieveData {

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

        private int id;
        private String name;
        private String desc;
        /**
         * An int flag whose values this class does not interpret.
         */
        private int privacy;
        private int count;
        private int video_count;
        private int set_count;
        /**
         * A list, so a collection can name several themes or none.
         */
        private List<RelationshipBean> relationship;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getDesc() {
            return desc;
        }

        public int getPrivacy() {
            return privacy;
        }

        public int getCount() {
            return count;
        }

        public int getVideo_count() {
            return video_count;
        }

        public int getSet_count() {
            return set_count;
        }

        public List<RelationshipBean> getRelationship() {
            return relationship;
        }

        /**
         * The theme (topic) the collection belongs to.
         */
        public static class RelationshipBean {

            private int id;
            /**
             * name_cn is the only label kept for a theme.
             */
            private String name_cn;

            public int getId() {
                return id;
            }

            public String getName_cn() {
                return name_cn;
            }
        }
    }
}
