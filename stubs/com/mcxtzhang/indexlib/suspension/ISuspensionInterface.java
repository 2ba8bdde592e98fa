// Stand-in for indexlib's com.mcxtzhang.indexlib.suspension.ISuspensionInterface (not served by the registry).
package com.mcxtzhang.indexlib.suspension;

public interface ISuspensionInterface {
    boolean isShowSuspension();

    String getSuspensionTag();
}
