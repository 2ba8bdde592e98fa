/*
 * Stand-in for the chat UI kit's (a fork of Tencent's TUIKit) component.face.FaceManager, which
 * turns sticker names into pictures. No sticker or emoji set is installed here, so every lookup
 * finds nothing (the message holder then shows its "missing sticker" picture).
 */
package cn.com.fendevio.qcloud.tim.uikit.component.face;

import android.graphics.Bitmap;

import java.util.HashMap;
import java.util.Map;

public class FaceManager {

    private static final Map<String, Bitmap> CUSTOM_FACES = new HashMap<>();
    private static final Map<String, Bitmap> EMOJIS = new HashMap<>();

    /** The sticker name of sticker group groupIndex, or null. */
    public static Bitmap getCustomBitmap(int groupIndex, String name) {
        return CUSTOM_FACES.get(groupIndex + "/" + name);
    }

    /** The emoji picture of name, or null. */
    public static Bitmap getEmoji(String name) {
        return EMOJIS.get(name);
    }
}
