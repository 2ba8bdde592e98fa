package cn.com.elvotor.app.module.attention.databean;

import java.io.Serializable;

/**
 * A contest entry as the share screen needs it: activity and work ids, title, cover, video
 * duration and size, the share icon, and the entry's rank and score as text. Passed to
 * ShareActVideoActivity in its intent.
 */
public class VideoInfoBean implements Serializable {

    private String activityId;
    private String workId;
    private String title;
    private String img;
    private int duration;
    private int width;
    private int height;
    private String shareIcon;
    private String rank;
    private String score;

    public VideoInfoBean(String activityId, String workId, String title, String img, int duration, int width,
                         int height, String shareIcon, String rank, String score) {
        this.activityId = activityId;
        this.workId = workId;
        this.title = title;
        this.img = img;
        this.duration = duration;
        this.width = width;
        this.height = height;
        this.shareIcon = shareIcon;
        this.rank = rank;
        this.score = score;
    }

    public String getActivityId() {
        return activityId;
    }

    public String getWorkId() {
        return workId;
    }

    public String getTitle() {
        return title;
    }

    public String getImg() {
        return img;
    }

    public int getDuration() {
        return duration;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public String getShareIcon() {
        return shareIcon;
    }

    public String getRank() {
        return rank;
    }

    public String getScore() {
        return score;
    }
}
