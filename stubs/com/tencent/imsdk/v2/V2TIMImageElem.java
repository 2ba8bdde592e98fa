/*
 * Stand-in for the IM SDK's com.tencent.imsdk.v2.V2TIMImageElem (an image message's picture): the
 * sender's local path and, once sent, the original, thumbnail and large image stored by the IM
 * service (server.ImService), each downloadable to a path.
 */
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

import server.ImService;

public class V2TIMImageElem extends V2TIMElem {

    public static final int V2TIM_IMAGE_TYPE_ORIGIN = 0;
    public static final int V2TIM_IMAGE_TYPE_THUMB = 1;
    public static final int V2TIM_IMAGE_TYPE_LARGE = 2;

    private final String path;
    private final List<V2TIMImage> imageList = new ArrayList<>();

    V2TIMImageElem(String path) {
        this.path = path;
    }

    /** Fills the image list from the stored message. */
    void setStored(String fileUuid, int width, int height, long size) {
        imageList.clear();
        for (int type = V2TIM_IMAGE_TYPE_ORIGIN; type <= V2TIM_IMAGE_TYPE_LARGE; type++) {
            imageList.add(new V2TIMImage(fileUuid, type, width, height, size));
        }
    }

    /** The sender's local file (empty on a received message). */
    public String getPath() {
        return path == null ? "" : path;
    }

    public List<V2TIMImage> getImageList() {
        return imageList;
    }

    /** One size of the image. */
    public static class V2TIMImage {
        private final String fileUuid;
        private final int type;
        private final int width;
        private final int height;
        private final long size;

        V2TIMImage(String fileUuid, int type, int width, int height, long size) {
            this.fileUuid = fileUuid;
            this.type = type;
            this.width = width;
            this.height = height;
            this.size = size;
        }

        /** Unique per image and size. */
        public String getUUID() {
            return fileUuid + "_" + type;
        }

        public int getType() {
            return type;
        }

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }

        public int getSize() {
            return (int) size;
        }

        public void downloadImage(final String path, final V2TIMDownloadCallback callback) {
            Downloads.download(fileUuid, path, callback);
        }
    }
}
