// Stand-in for GSYVideoPlayer's com.shuyu.gsyvideoplayer.player.PlayerFactory (not served by the registry):
// which IPlayerManager class the video managers create.
package com.shuyu.gsyvideoplayer.player;

public class PlayerFactory {
    private static Class<? extends IPlayerManager> playManager = IjkPlayerManager.class;

    public static void setPlayManager(Class<? extends IPlayerManager> manager) {
        playManager = manager;
    }

    public static IPlayerManager getPlayManager() {
        try {
            return playManager.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create " + playManager.getName(), e);
        }
    }
}
