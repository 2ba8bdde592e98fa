/*
 * Holds the splash advertisement reply as typed fields behind getters only. There are no setters
 * and no constructor, so the private fields can be filled from outside only by reflection. Callers
 * read code first and then data, which is null when nothing fills it.
 */
package cn.com.elvotor.app.module.login.databean;

/**
 * Reply of advertising/splash/: the splash ad (image or video) with its display time in seconds,
 * mute flag and click target (a link for web types, target_id otherwise).
 */
public class AdvertisingSplashBean {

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
        private String title;
        private String slot_img;
        private String links;
        private int status;
        /**
         * A String rather than a number, so any expiry check has to parse it first.
         */
        private String expired_at;
        private String ad_type;
        private String source;
        /**
         * Whole seconds as an int; for example, 5 lasts 5000 ms when passed to a millisecond
         * timer.
         */
        private int during;
        /**
         * An int rather than a boolean, so callers compare it with a number to decide whether to
         * mute.
         */
        private int muted;
        private String type;
        /**
         * A String, so it is passed on as is rather than used as a numeric id.
         */
        private String target_id;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getSlot_img() {
            return slot_img;
        }

        public String getLinks() {
            return links;
        }

        public int getStatus() {
            return status;
        }

        public String getExpired_at() {
            return expired_at;
        }

        public String getAd_type() {
            return ad_type;
        }

        public String getSource() {
            return source;
        }

        public int getDuring() {
            return during;
        }

        public int getMuted() {
            return muted;
        }

        public String getType() {
            return type;
        }

        public String getTarget_id() {
            return target_id;
        }
    }
}
