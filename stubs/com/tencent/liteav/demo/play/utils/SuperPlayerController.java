// Stand-in for com.tencent.liteav.demo.play.utils.SuperPlayerController (part of the SuperPlayer demo module the
// app carried, not an artifact): the SuperPlayerViews that have started playing, by key.
package com.tencent.liteav.demo.play.utils;

import com.tencent.liteav.demo.play.SuperPlayerView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class SuperPlayerController {
    private static final Map<String, SuperPlayerView> PLAYERS = new LinkedHashMap<>();

    public static Map<String, SuperPlayerView> instance() {
        return PLAYERS;
    }

    /** Resets every known player and forgets them. */
    public static void releaseAllVideo() {
        List<SuperPlayerView> players = new ArrayList<>(PLAYERS.values());
        PLAYERS.clear();
        for (SuperPlayerView player : players) {
            player.resetPlayer();
        }
    }
}
