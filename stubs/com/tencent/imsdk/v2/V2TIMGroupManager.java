/*
 * Stand-in for the IM SDK's com.tencent.imsdk.v2.V2TIMGroupManager: groups on the IM service
 * (server.ImService) — create, profile, members (paged), kick, receive option, joined groups.
 */
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

import server.ImService;

public class V2TIMGroupManager {

    V2TIMGroupManager() {
    }

    /** Creates a group owned by the logged-in user; the callback gets the new group's id. */
    public void createGroup(V2TIMGroupInfo info, List<V2TIMCreateGroupMemberInfo> memberList,
                            V2TIMValueCallback<String> callback) {
        try {
            String user = MainThread.user();
            List<String> members = new ArrayList<>();
            if (memberList != null) {
                for (V2TIMCreateGroupMemberInfo member : memberList) {
                    if (member.getUserID() != null && !member.getUserID().isEmpty()) {
                        members.add(member.getUserID());
                    }
                }
            }
            // The group ID set on info is not passed to the service here, unlike the SDK, which
            // creates the group under a custom ID when info sets one.
            String groupId = ImService.get().createGroup(user, info.getGroupName(), info.getGroupType(),
                    info.getGroupAddOpt(), info.getFaceUrl(), info.getNotification(), info.getIntroduction(), members);
            MainThread.success(callback, groupId);
        } catch (ImService.ImException e) {
            MainThread.error(callback, e);
        }
    }

    /** The groups the logged-in user is a member of. */
    public void getJoinedGroupList(V2TIMValueCallback<List<V2TIMGroupInfo>> callback) {
        try {
            List<V2TIMGroupInfo> result = new ArrayList<>();
            for (ImService.GroupView view : ImService.get().joinedGroups(MainThread.user())) {
                result.add(V2TIMGroupInfo.of(view));
            }
            MainThread.success(callback, result);
        } catch (ImService.ImException e) {
            MainThread.error(callback, e);
        }
    }

    /** One result per id; a missing group has a non-zero result code and a profile with only its id. */
    public void getGroupsInfo(List<String> groupIDList, V2TIMValueCallback<List<V2TIMGroupInfoResult>> callback) {
        try {
            String user = MainThread.user();
            List<V2TIMGroupInfoResult> result = new ArrayList<>();
            for (String groupId : groupIDList) {
                try {
                    result.add(new V2TIMGroupInfoResult(0, "", V2TIMGroupInfo.of(ImService.get().group(user, groupId))));
                } catch (ImService.ImException e) {
                    V2TIMGroupInfo missing = new V2TIMGroupInfo();
                    missing.setGroupID(groupId);
                    result.add(new V2TIMGroupInfoResult(e.code, e.getMessage(), missing));
                }
            }
            MainThread.success(callback, result);
        } catch (ImService.ImException e) {
            MainThread.error(callback, e);
        }
    }

    /** Changes the group's name, notification, introduction and face where info sets them. */
    public void setGroupInfo(V2TIMGroupInfo info, V2TIMCallback callback) {
        try {
            // The group add option in info is not passed on here, so a changed join option is
            // dropped, while the SDK's setGroupInfo can change it.
            ImService.get().setGroupInfo(MainThread.user(), info.getGroupID(), info.getGroupName(),
                    info.getNotification(), info.getIntroduction(), info.getFaceUrl());
            MainThread.success(callback);
        } catch (ImService.ImException e) {
            MainThread.error(callback, e);
        }
    }

    /** opt: V2TIMGroupInfo.V2TIM_GROUP_RECEIVE_MESSAGE, _NOT_RECEIVE_MESSAGE or _RECEIVE_NOT_NOTIFY_MESSAGE. */
    public void setReceiveMessageOpt(String groupID, int opt, V2TIMCallback callback) {
        try {
            ImService.get().setReceiveOpt(MainThread.user(), groupID, opt);
            MainThread.success(callback);
        } catch (ImService.ImException e) {
            MainThread.error(callback, e);
        }
    }

    /** One page of members from nextSeq (0: the first page); filter 0 lists all members. */
    public void getGroupMemberList(String groupID, int filter, long nextSeq,
                                   V2TIMValueCallback<V2TIMGroupMemberInfoResult> callback) {
        try {
            long[] next = new long[1];
            List<V2TIMGroupMemberFullInfo> result = new ArrayList<>();
            // Nothing here uses filter, unlike the SDK, where it limits the page to the owner, the
            // admins or ordinary members.
            for (ImService.MemberView view : ImService.get().members(MainThread.user(), groupID, nextSeq, next)) {
                result.add(V2TIMGroupMemberFullInfo.of(view));
            }
            MainThread.success(callback, new V2TIMGroupMemberInfoResult(next[0], result));
        } catch (ImService.ImException e) {
            MainThread.error(callback, e);
        }
    }

    /** The given users' member profiles (those that are members). */
    public void getGroupMembersInfo(String groupID, List<String> memberList,
                                    V2TIMValueCallback<List<V2TIMGroupMemberFullInfo>> callback) {
        try {
            MainThread.user();
            List<V2TIMGroupMemberFullInfo> result = new ArrayList<>();
            for (ImService.MemberView view : ImService.get().members(groupID, memberList)) {
                result.add(V2TIMGroupMemberFullInfo.of(view));
            }
            MainThread.success(callback, result);
        } catch (ImService.ImException e) {
            MainThread.error(callback, e);
        }
    }

    public void kickGroupMember(String groupID, List<String> memberList, String reason,
                                V2TIMValueCallback<List<V2TIMGroupMemberOperationResult>> callback) {
        try {
            // Nothing here uses reason, unlike the SDK, which passes it on to the kicked members.
            List<String> removed = ImService.get().kick(MainThread.user(), groupID, memberList);
            List<V2TIMGroupMemberOperationResult> result = new ArrayList<>();
            for (String member : memberList) {
                result.add(new V2TIMGroupMemberOperationResult(member, removed.contains(member)
                        ? V2TIMGroupMemberOperationResult.OPERATION_RESULT_SUCC
                        : V2TIMGroupMemberOperationResult.OPERATION_RESULT_FAIL));
            }
            MainThread.success(callback, result);
        } catch (ImService.ImException e) {
            MainThread.error(callback, e);
        }
    }
}
