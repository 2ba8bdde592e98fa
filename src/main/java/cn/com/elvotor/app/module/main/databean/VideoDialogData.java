package cn.com.elvotor.app.module.main.databean;

/**
 * One entry of a video's action dialog: a title and a line of explanation.
 */
public class VideoDialogData {

    private String title;
    private String content;

    public VideoDialogData(String title, String content) {
        this.title = title;
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
