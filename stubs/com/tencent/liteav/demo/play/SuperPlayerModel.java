// Stand-in for the LiteAV SuperPlayer demo module's com.tencent.liteav.demo.play.SuperPlayerModel (a demo
// source module, not an artifact): what to play.
package com.tencent.liteav.demo.play;

public class SuperPlayerModel {
    public String url;
    /** Cover image url. */
    public String img;
    public boolean loop;
    public boolean mute;
    /** 0 fill the view (cropping), 1 show the whole picture. */
    public int renderMode = 1;
}
