/*
 * Stand-in for the chat UI kit's (a fork of Tencent's TUIKit) component.AudioPlayer, the player of
 * voice messages. Voice messages are not offered here (the input has no voice action, and received
 * ones are shown as "[语音]"), so nothing is ever playing: isPlaying is false, and stopping or
 * replaying has nothing to act on.
 */
package cn.com.fendevio.qcloud.tim.uikit.component;

public class AudioPlayer {

    private static final AudioPlayer INSTANCE = new AudioPlayer();

    private AudioPlayer() {
    }

    public static AudioPlayer getInstance() {
        return INSTANCE;
    }

    public boolean isPlaying() {
        return false;
    }

    /** Plays the current voice message again, on the speaker (true) or the earpiece. */
    public void replay(boolean speaker) {
    }

    /** Stops what is playing. */
    public void stopPlay() {
    }
}
