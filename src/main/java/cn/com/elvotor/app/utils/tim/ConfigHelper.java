/*
 * Returns the shared TUIKitConfigs object from the UI kit's static accessor and adds no settings
 * of its own.
 */
package cn.com.elvotor.app.utils.tim;

import cn.com.fendevio.qcloud.tim.uikit.config.TUIKitConfigs;

/**
 * TUIKit 的配置
 */
public class ConfigHelper {

    public TUIKitConfigs getConfigs() {
        return TUIKitConfigs.getConfigs();
    }
}
