// Stand-in for the LiteAV SDK's com.tencent.rtmp.TXLivePlayer (not served by the registry). The app uses only
// its snapshot callback type, which TXVodPlayer.snapshot also takes; live streaming itself is not offered.
package com.tencent.rtmp;

import android.graphics.Bitmap;

public class TXLivePlayer {
    public interface ITXSnapshotListener {
        void onSnapshot(Bitmap bitmap);
    }
}
