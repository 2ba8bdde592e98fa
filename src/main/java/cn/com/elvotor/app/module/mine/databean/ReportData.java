/*
 * Groups report reasons as title and subtitle pairs.
 */
package cn.com.elvotor.app.module.mine.databean;

/**
 * The report reasons offered on the report screen.
 */
public class ReportData {

    /**
     * Unlike the reply classes beside it, this class has no code or message and offers setters, so
     * reasons can be built directly in code.
     */
    public static class DataBean {

        private String title;
        private String subTitle;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getSubTitle() {
            return subTitle;
        }

        public void setSubTitle(String subTitle) {
            this.subTitle = subTitle;
        }
    }
}
