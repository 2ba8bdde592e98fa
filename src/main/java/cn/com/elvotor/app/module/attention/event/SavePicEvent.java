package cn.com.elvotor.app.module.attention.event;

/**
 * A picture saved for the image search, with its path and pixel size; the search screen resizes
 * its crop view to the picture's aspect ratio.
 */
public class SavePicEvent {

    private String picPath;
    private int width;
    private int height;

    public SavePicEvent(String picPath, int width, int height) {
        this.picPath = picPath;
        this.width = width;
        this.height = height;
    }

    public String getPicPath() {
        return picPath;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
