// Stand-in for the LiteAV SDK's com.tencent.rtmp.ITXVodPlayListener (not served by the registry).
package com.tencent.rtmp;

import android.os.Bundle;

public interface ITXVodPlayListener {
    void onPlayEvent(TXVodPlayer player, int event, Bundle param);
}
