// Stand-in for Huawei HMS push's com.huawei.hms.aaid.HmsInstanceId (not served by the registry).
// Plain stand-in: there are no HMS services here, so getToken fails as it does on a phone without them.
package com.huawei.hms.aaid;

import android.content.Context;

import com.huawei.hms.common.ApiException;

public class HmsInstanceId {
    private HmsInstanceId() {
    }

    public static HmsInstanceId getInstance(Context context) {
        return new HmsInstanceId();
    }

    public String getToken(String appId, String scope) throws ApiException {
        throw new ApiException("HMS core is not available");
    }
}
