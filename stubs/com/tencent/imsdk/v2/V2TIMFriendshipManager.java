/* Stand-in for the IM SDK's com.tencent.imsdk.v2.V2TIMFriendshipManager: the logged-in user's blacklist on the IM service (server.ImService). */
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

import server.ImService;

public class V2TIMFriendshipManager {

    V2TIMFriendshipManager() {
    }

    public void getBlackList(V2TIMValueCallback<List<V2TIMFriendInfo>> callback) {
        try {
            List<V2TIMFriendInfo> result = new ArrayList<>();
            for (String uid : ImService.get().blacklist(MainThread.user())) {
                result.add(new V2TIMFriendInfo(uid));
            }
            MainThread.success(callback, result);
        } catch (ImService.ImException e) {
            MainThread.error(callback, e);
        }
    }

    public void addToBlackList(List<String> userIDList, V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        try {
            ImService.get().addToBlacklist(MainThread.user(), userIDList);
            MainThread.success(callback, results(userIDList));
        } catch (ImService.ImException e) {
            MainThread.error(callback, e);
        }
    }

    public void deleteFromBlackList(List<String> userIDList, V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        try {
            ImService.get().removeFromBlacklist(MainThread.user(), userIDList);
            MainThread.success(callback, results(userIDList));
        } catch (ImService.ImException e) {
            MainThread.error(callback, e);
        }
    }

    /**
     * Each user gets result code 0 once the whole call succeeds, and a failure fails the whole
     * call, unlike the SDK, which reports a code per user.
     */
    private static List<V2TIMFriendOperationResult> results(List<String> userIDList) {
        List<V2TIMFriendOperationResult> result = new ArrayList<>();
        for (String uid : userIDList) {
            result.add(new V2TIMFriendOperationResult(uid, 0));
        }
        return result;
    }
}
