// Stand-in for vivo push's com.vivo.push.IPushActionListener (not served by the registry).
package com.vivo.push;

public interface IPushActionListener {
    void onStateChanged(int state);
}
