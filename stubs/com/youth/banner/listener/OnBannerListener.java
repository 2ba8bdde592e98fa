// Stand-in for youth Banner 1.4 com.youth.banner.listener.OnBannerListener (the served 2.x has OnBannerClick(T, int)).
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
