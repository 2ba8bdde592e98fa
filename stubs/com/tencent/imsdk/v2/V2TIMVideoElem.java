/*
 * Stand-in for the IM SDK's com.tencent.imsdk.v2.V2TIMVideoElem (a video message's video and
 * snapshot): local paths on the sender's side, files of the IM service (server.ImService) once
 * sent, each downloadable to a path.
 */
package com.tencent.imsdk.v2;

public class V2TIMVideoElem extends V2TIMElem {
    private final String videoPath;
    private final String videoType;
    private final int duration;
    private final String snapshotPath;
    private String videoUuid;
    private String snapshotUuid;
    private long videoSize;
    private int snapshotWidth;
    private int snapshotHeight;

    V2TIMVideoElem(String videoPath, String videoType, int duration, String snapshotPath) {
        this.videoPath = videoPath;
        this.videoType = videoType;
        this.duration = duration;
        this.snapshotPath = snapshotPath;
    }

    void setStored(String videoUuid, long videoSize, String snapshotUuid, int snapshotWidth, int snapshotHeight) {
        this.videoUuid = videoUuid;
        this.videoSize = videoSize;
        this.snapshotUuid = snapshotUuid;
        this.snapshotWidth = snapshotWidth;
        this.snapshotHeight = snapshotHeight;
    }

    public String getVideoPath() {
        return videoPath == null ? "" : videoPath;
    }

    public String getSnapshotPath() {
        return snapshotPath == null ? "" : snapshotPath;
    }

    public String getVideoType() {
        return videoType;
    }

    /** Seconds. */
    public int getDuration() {
        return duration;
    }

    public String getVideoUUID() {
        return videoUuid;
    }

    public String getSnapshotUUID() {
        return snapshotUuid;
    }

    public int getVideoSize() {
        return (int) videoSize;
    }

    public int getSnapshotWidth() {
        return snapshotWidth;
    }

    public int getSnapshotHeight() {
        return snapshotHeight;
    }

    public void downloadVideo(String path, V2TIMDownloadCallback callback) {
        Downloads.download(videoUuid, path, callback);
    }

    public void downloadSnapshot(String path, V2TIMDownloadCallback callback) {
        Downloads.download(snapshotUuid, path, callback);
    }
}
