/*
 * Stand-in for the cloud side of Tencent's IM service (the server that the IM SDK talks to).
 * Part of the stand-in back end beside AppServer: one store per JVM (get()), holding users'
 * conversations, one-to-one and group messages, groups with their members, blacklists and the
 * files of image and video messages. The SDK stand-in (com.tencent.imsdk.v2.V2TIMManager …) is
 * its client: a logged-in client registers a Listener and is told of new messages and changed
 * conversations. Log-in checks the user signature that the app server hands out on im/sign
 * (HMAC-SHA256 of the uid under the app server's IM key); nick names and avatars come from the
 * app server's users (attach(AppServer), else AppServer.shared()), or from setProfile.
 *
 * A test can act as a second user through the public methods (sendText, sendCustom, sendImage,
 * sendGroupText, createGroup, …): what they send reaches the logged-in client like any message.
 */
package server;

import com.google.gson.JsonObject;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class ImService {

    // ---- error codes (as the IM service reports them) ----
    public static final int ERR_INVALID_PARAMETERS = 6017;
    public static final int ERR_SDK_NOT_LOGGED_IN = 6014;
    public static final int ERR_FILE_NOT_FOUND = 6006;
    public static final int ERR_USER_SIG_INVALID = 70003;
    public static final int ERR_NO_PERMISSION = 10007;
    public static final int ERR_OWNER_CANNOT_QUIT = 10009;
    public static final int ERR_GROUP_NOT_FOUND = 10010;
    public static final int ERR_ALREADY_MEMBER = 10013;
    public static final int ERR_IN_BLACKLIST = 20007;
    public static final String DESC_IN_BLACKLIST = "This identifier is in blacklist. Fail to send this message!";

    // ---- element types of a message (same values as the SDK's V2TIM_ELEM_TYPE_*) ----
    public static final int ELEM_TEXT = 1;
    public static final int ELEM_CUSTOM = 2;
    public static final int ELEM_IMAGE = 3;
    public static final int ELEM_VIDEO = 5;

    // ---- group member roles and receive options ----
    public static final int ROLE_MEMBER = 200;
    public static final int ROLE_ADMIN = 300;
    public static final int ROLE_OWNER = 400;
    public static final int RECV_OPT_RECEIVE = 0;
    public static final int RECV_OPT_NOT_RECEIVE = 1;
    public static final int RECV_OPT_NOT_NOTIFY = 2;

    public static final int ADD_OPT_FORBID = 0;
    public static final int ADD_OPT_AUTH = 1;
    public static final int ADD_OPT_ANY = 2;

    /** How many members one page of a group's member list holds. */
    public static final int MEMBER_PAGE_SIZE = 100;

    private static final String SIG_KEY = "app-server-im-key";
    private static final ImService INSTANCE = new ImService();

    /** A failed request: the code and description the client passes to its callback. */
    public static final class ImException extends Exception {
        public final int code;

        public ImException(int code, String desc) {
            super(desc);
            this.code = code;
        }
    }

    /** One stored message. Contents are set when it is sent and do not change afterwards. */
    public static final class Msg {
        public String id;
        public long seq;
        /** Seconds since the epoch. */
        public long time;
        public String sender;
        /** The receiving user of a one-to-one message, else null. */
        public String receiver;
        /** The group of a group message, else null. */
        public String groupId;
        public int elemType;
        public String text;
        public byte[] customData;
        /** Image: the stored file's id; width and height of the image. */
        public String imageUuid;
        public int imageWidth;
        public int imageHeight;
        public long imageSize;
        /** Video: stored video and snapshot files, duration in seconds. */
        public String videoUuid;
        public String videoType;
        public int videoDuration;
        public long videoSize;
        public String snapshotUuid;
        public int snapshotWidth;
        public int snapshotHeight;
        /** Users mentioned (@) in a group text. */
        public List<String> atUsers = new ArrayList<>();
        /** A message saved on one user's side only (never sent), else null. */
        public String onlyFor;
        /** The conversation id this message has for the given user ("c2c_<peer>" or "group_<id>"). */
        public String conversationIdFor(String uid) {
            if (groupId != null) {
                return "group_" + groupId;
            }
            return "c2c_" + (uid.equals(sender) ? receiver : sender);
        }
    }

    /** What a client sends: the contents of a new message (files still local). */
    public static final class Draft {
        public int elemType;
        public String text;
        public byte[] customData;
        public String imagePath;
        public String videoPath;
        public String videoType;
        public int videoDuration;
        public String snapshotPath;
        public List<String> atUsers = new ArrayList<>();
    }

    /** A group as a member sees it. */
    public static final class GroupView {
        public String id;
        public String name;
        public String type;
        public int addOpt;
        public String faceUrl;
        public String notification;
        public String introduction;
        public String owner;
        public long createTime;
        public int memberCount;
        /** The viewing user's role and receive option (0 when not a member). */
        public int role;
        public int recvOpt;
    }

    /** A group member. */
    public static final class MemberView {
        public String uid;
        public String nickName;
        public String faceUrl;
        public int role;
        public long joinTime;
    }

    /** One conversation as its user sees it. */
    public static final class ConvView {
        public String id;
        public boolean group;
        /** The peer user or the group id. */
        public String target;
        public String showName;
        public String faceUrl;
        public int unread;
        public int recvOpt;
        public boolean atMe;
        public Msg lastMessage;
    }

    /** A logged-in client, told of what happens to its user. Called on the sending thread. */
    public interface Listener {
        void onNewMessage(Msg msg);

        void onConversationChanged(List<String> conversationIds);
    }

    private static final class Group {
        String id;
        String name;
        String type;
        int addOpt;
        String faceUrl = "";
        String notification = "";
        String introduction = "";
        String owner;
        long createTime;
        final LinkedHashMap<String, Member> members = new LinkedHashMap<>();
    }

    private static final class Member {
        String uid;
        int role;
        long joinTime;
        int recvOpt;
    }

    private static final class Conv {
        String id;
        boolean hidden;
        int unread;
        boolean atMe;
        /** Messages up to this seq are gone for this user (conversation deleted). */
        long clearedSeq;
    }

    private static final class User {
        final Map<String, Conv> convs = new LinkedHashMap<>();
        final Set<String> blacklist = new LinkedHashSet<>();
        final Set<String> deletedMessages = new HashSet<>();
    }

    private final Map<String, User> users = new HashMap<>();
    private final Map<String, List<Msg>> logs = new HashMap<>();
    private final Map<String, Group> groups = new LinkedHashMap<>();
    private final Map<String, String[]> profiles = new HashMap<>();
    private final Map<String, List<Listener>> listeners = new HashMap<>();
    private long seq;
    private long groupCounter;
    private AppServer appServer;
    private File filesDir;

    private ImService() {
    }

    public static ImService get() {
        return INSTANCE;
    }

    /** Forgets everything stored (not the attached app server). */
    public synchronized void reset() {
        users.clear();
        logs.clear();
        groups.clear();
        profiles.clear();
        listeners.clear();
        seq = 0;
        groupCounter = 0;
    }

    /** Takes nick names and avatars from this app server's users. */
    public synchronized void attach(AppServer server) {
        this.appServer = server;
    }

    // ---- log-in ----

    /** The user signature the app server issues on im/sign for uid. */
    public static String userSig(String uid) {
        // The signature here is a bare hex HMAC of the uid, with no app id and no expiry, so it
        // never runs out; Tencent's UserSig carries an expire time and stops working after it.
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(SIG_KEY.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            StringBuilder sb = new StringBuilder();
            for (byte b : mac.doFinal(uid.getBytes(StandardCharsets.UTF_8))) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Checks uid's signature and registers the client; throws ERR_USER_SIG_INVALID on a bad one. */
    public void login(String uid, String sig, Listener listener) throws ImException {
        if (uid == null || uid.isEmpty() || sig == null || !sig.equals(userSig(uid))) {
            throw new ImException(ERR_USER_SIG_INVALID, "userSig is invalid");
        }
        synchronized (this) {
            user(uid);
            List<Listener> list = listeners.get(uid);
            if (list == null) {
                list = new CopyOnWriteArrayList<>();
                listeners.put(uid, list);
            }
            if (listener != null && !list.contains(listener)) {
                list.add(listener);
            }
        }
    }

    public synchronized void logout(String uid, Listener listener) {
        List<Listener> list = listeners.get(uid);
        if (list != null) {
            list.remove(listener);
        }
    }

    // ---- profiles ----

    /** Sets a user's nick name and avatar (overrides what the app server has). */
    public synchronized void setProfile(String uid, String nickName, String faceUrl) {
        profiles.put(uid, new String[]{nickName, faceUrl});
    }

    public String nickName(String uid) {
        String[] profile = profile(uid);
        return profile[0];
    }

    public String faceUrl(String uid) {
        return profile(uid)[1];
    }

    private String[] profile(String uid) {
        synchronized (this) {
            String[] set = profiles.get(uid);
            if (set != null) {
                return set;
            }
        }
        AppServer server = appServer;
        if (server == null) {
            try {
                server = AppServer.shared();
            } catch (IOException e) {
                server = null;
            }
        }
        if (server != null) {
            JsonObject user = server.store().user(uid);
            if (user != null) {
                String name = Store.text(user, "username");
                String avatar = "";
                if (user.has("profile_of") && user.get("profile_of").isJsonObject()) {
                    String value = Store.text(user.getAsJsonObject("profile_of"), "avatar");
                    avatar = value == null ? "" : value;
                }
                return new String[]{name == null || name.isEmpty() ? uid : name, avatar};
            }
        }
        return new String[]{uid, ""};
    }

    // ---- messages ----

    /** Sends a draft from one user to a user (receiver) or a group (groupId). */
    public Msg send(String from, Draft draft, String receiver, String groupId) throws ImException {
        Msg msg = new Msg();
        msg.sender = from;
        msg.elemType = draft.elemType;
        msg.text = draft.text;
        msg.customData = draft.customData;
        msg.atUsers.addAll(draft.atUsers);
        if (draft.elemType == ELEM_IMAGE) {
            File file = existing(draft.imagePath);
            msg.imageUuid = store(file);
            msg.imageSize = file.length();
            int[] size = imageSize(file);
            msg.imageWidth = size[0];
            msg.imageHeight = size[1];
        } else if (draft.elemType == ELEM_VIDEO) {
            File video = existing(draft.videoPath);
            msg.videoUuid = store(video);
            msg.videoSize = video.length();
            msg.videoType = draft.videoType;
            msg.videoDuration = draft.videoDuration;
            if (draft.snapshotPath != null && new File(draft.snapshotPath).exists()) {
                File snapshot = new File(draft.snapshotPath);
                msg.snapshotUuid = store(snapshot);
                int[] size = imageSize(snapshot);
                msg.snapshotWidth = size[0];
                msg.snapshotHeight = size[1];
            }
        }
        return deliver(msg, receiver, groupId, true);
    }

    /** A one-to-one text from one user to another. */
    public Msg sendText(String from, String to, String text) throws ImException {
        Draft draft = new Draft();
        draft.elemType = ELEM_TEXT;
        draft.text = text;
        return send(from, draft, to, null);
    }

    /** A one-to-one custom message (JSON) from one user to another. */
    public Msg sendCustom(String from, String to, String json) throws ImException {
        Draft draft = new Draft();
        draft.elemType = ELEM_CUSTOM;
        draft.customData = json.getBytes(StandardCharsets.UTF_8);
        return send(from, draft, to, null);
    }

    /** A one-to-one image (a local file) from one user to another. */
    public Msg sendImage(String from, String to, File image) throws ImException {
        Draft draft = new Draft();
        draft.elemType = ELEM_IMAGE;
        draft.imagePath = image.getAbsolutePath();
        return send(from, draft, to, null);
    }

    public Msg sendGroupText(String from, String groupId, String text) throws ImException {
        Draft draft = new Draft();
        draft.elemType = ELEM_TEXT;
        draft.text = text;
        return send(from, draft, null, groupId);
    }

    public Msg sendGroupCustom(String from, String groupId, String json) throws ImException {
        Draft draft = new Draft();
        draft.elemType = ELEM_CUSTOM;
        draft.customData = json.getBytes(StandardCharsets.UTF_8);
        return send(from, draft, null, groupId);
    }

    /**
     * Saves a message on owner's side of the one-to-one conversation with peer, without sending
     * it; read says whether it counts as read.
     */
    public Msg saveLocal(String owner, String peer, String sender, Draft draft, boolean read) {
        Msg msg = new Msg();
        msg.sender = sender == null ? owner : sender;
        msg.elemType = draft.elemType;
        msg.text = draft.text;
        msg.customData = draft.customData;
        msg.onlyFor = owner;
        // as stored on owner's side: the other party is peer
        if (msg.sender.equals(owner)) {
            msg.receiver = peer;
        } else {
            msg.receiver = owner;
            msg.sender = peer;
        }
        List<Runnable> events = new ArrayList<>();
        synchronized (this) {
            stamp(msg);
            logs.computeIfAbsent(c2cKey(owner, peer), k -> new ArrayList<>()).add(msg);
            Conv conv = conv(owner, "c2c_" + peer);
            conv.hidden = false;
            if (!read) {
                conv.unread++;
            }
            events.add(conversationEvent(owner, conv.id));
        }
        run(events);
        return msg;
    }

    private Msg deliver(Msg msg, String receiver, String groupId, boolean notify) throws ImException {
        List<Runnable> events = new ArrayList<>();
        synchronized (this) {
            user(msg.sender);
            if (groupId != null && !groupId.isEmpty()) {
                Group group = groups.get(groupId);
                if (group == null) {
                    throw new ImException(ERR_GROUP_NOT_FOUND, "group not found");
                }
                if (!group.members.containsKey(msg.sender)) {
                    throw new ImException(ERR_NO_PERMISSION, "not a member of this group");
                }
                msg.groupId = groupId;
                stamp(msg);
                logs.computeIfAbsent("group:" + groupId, k -> new ArrayList<>()).add(msg);
                String convId = "group_" + groupId;
                for (Member member : group.members.values()) {
                    Conv conv = conv(member.uid, convId);
                    conv.hidden = false;
                    if (!member.uid.equals(msg.sender)) {
                        conv.unread++;
                        if (msg.atUsers.contains(member.uid)) {
                            conv.atMe = true;
                        }
                        if (notify && member.recvOpt != RECV_OPT_NOT_RECEIVE) {
                            events.add(messageEvent(member.uid, msg));
                        }
                    }
                    events.add(conversationEvent(member.uid, convId));
                }
            } else {
                if (receiver == null || receiver.isEmpty()) {
                    throw new ImException(ERR_INVALID_PARAMETERS, "receiver and groupID are both empty");
                }
                msg.receiver = receiver;
                if (user(receiver).blacklist.contains(msg.sender)) {
                    throw new ImException(ERR_IN_BLACKLIST, DESC_IN_BLACKLIST);
                }
                stamp(msg);
                logs.computeIfAbsent(c2cKey(msg.sender, receiver), k -> new ArrayList<>()).add(msg);
                Conv mine = conv(msg.sender, "c2c_" + receiver);
                mine.hidden = false;
                Conv theirs = conv(receiver, "c2c_" + msg.sender);
                theirs.hidden = false;
                if (!receiver.equals(msg.sender)) {
                    theirs.unread++;
                    if (notify) {
                        events.add(messageEvent(receiver, msg));
                    }
                    events.add(conversationEvent(receiver, theirs.id));
                }
                events.add(conversationEvent(msg.sender, mine.id));
            }
        }
        run(events);
        return msg;
    }

    /**
     * A user's messages of one conversation, newest first: count of them older than beforeSeq
     * (0: from the newest).
     */
    public synchronized List<Msg> history(String uid, String conversationId, int count, long beforeSeq) {
        List<Msg> visible = visible(uid, conversationId);
        List<Msg> result = new ArrayList<>();
        for (int i = visible.size() - 1; i >= 0 && result.size() < count; i--) {
            Msg msg = visible.get(i);
            if (beforeSeq <= 0 || msg.seq < beforeSeq) {
                result.add(msg);
            }
        }
        return result;
    }

    /** All of a user's messages of one conversation, oldest first. */
    public synchronized List<Msg> messages(String uid, String conversationId) {
        return new ArrayList<>(visible(uid, conversationId));
    }

    /** Deletes one message on uid's side. */
    public synchronized boolean deleteMessage(String uid, String msgId) {
        for (List<Msg> log : logs.values()) {
            for (Msg msg : log) {
                if (msg.id.equals(msgId)) {
                    user(uid).deletedMessages.add(msgId);
                    return true;
                }
            }
        }
        return false;
    }

    /** Marks uid's conversation read. */
    public void markRead(String uid, String conversationId) {
        List<Runnable> events = new ArrayList<>();
        synchronized (this) {
            Conv conv = user(uid).convs.get(conversationId);
            if (conv == null || (conv.unread == 0 && !conv.atMe)) {
                return;
            }
            conv.unread = 0;
            conv.atMe = false;
            events.add(conversationEvent(uid, conversationId));
        }
        run(events);
    }

    public synchronized Msg findMessage(String msgId) {
        for (List<Msg> log : logs.values()) {
            for (Msg msg : log) {
                if (msg.id.equals(msgId)) {
                    return msg;
                }
            }
        }
        return null;
    }

    // ---- conversations ----

    /** uid's conversations that have a message, newest first. */
    public synchronized List<ConvView> conversations(String uid) {
        List<ConvView> result = new ArrayList<>();
        for (Conv conv : user(uid).convs.values()) {
            ConvView view = conversationView(uid, conv.id);
            if (view != null) {
                result.add(view);
            }
        }
        Collections.sort(result, (a, b) -> Long.compare(b.lastMessage.seq, a.lastMessage.seq));
        return result;
    }

    /** One conversation of uid, or null when it is deleted or has no message. */
    public synchronized ConvView conversation(String uid, String conversationId) {
        return conversationView(uid, conversationId);
    }

    private ConvView conversationView(String uid, String conversationId) {
        Conv conv = user(uid).convs.get(conversationId);
        if (conv == null || conv.hidden) {
            return null;
        }
        List<Msg> visible = visible(uid, conversationId);
        if (visible.isEmpty()) {
            return null;
        }
        ConvView view = new ConvView();
        view.id = conversationId;
        view.group = conversationId.startsWith("group_");
        view.target = conversationId.substring(view.group ? 6 : 4);
        view.unread = conv.unread;
        view.atMe = conv.atMe;
        view.lastMessage = visible.get(visible.size() - 1);
        if (view.group) {
            Group group = groups.get(view.target);
            view.showName = group == null ? view.target : group.name;
            view.faceUrl = group == null ? "" : group.faceUrl;
            Member member = group == null ? null : group.members.get(uid);
            view.recvOpt = member == null ? RECV_OPT_RECEIVE : member.recvOpt;
        } else {
            view.showName = nickNameUnlocked(view.target);
            view.faceUrl = faceUrlUnlocked(view.target);
        }
        return view;
    }

    /** Deletes uid's conversation and its messages on uid's side. */
    public void deleteConversation(String uid, String conversationId) {
        List<Runnable> events = new ArrayList<>();
        synchronized (this) {
            Conv conv = conv(uid, conversationId);
            conv.hidden = true;
            conv.unread = 0;
            conv.atMe = false;
            conv.clearedSeq = seq;
            events.add(conversationEvent(uid, conversationId));
        }
        run(events);
    }

    public synchronized int unread(String uid, String conversationId) {
        Conv conv = user(uid).convs.get(conversationId);
        return conv == null ? 0 : conv.unread;
    }

    // ---- blacklist ----

    public synchronized List<String> blacklist(String uid) {
        return new ArrayList<>(user(uid).blacklist);
    }

    public synchronized void addToBlacklist(String uid, List<String> others) {
        user(uid).blacklist.addAll(others);
    }

    public synchronized void removeFromBlacklist(String uid, List<String> others) {
        user(uid).blacklist.removeAll(others);
    }

    // ---- groups ----

    /** Creates a group owned by owner with the given members; returns its id. */
    public String createGroup(String owner, String name, String type, int addOpt, String faceUrl,
                              String notification, String introduction, List<String> members) {
        synchronized (this) {
            Group group = new Group();
            group.id = "@TGS#" + (100000 + ++groupCounter);
            group.name = name == null ? "" : name;
            group.type = type;
            group.addOpt = addOpt;
            group.faceUrl = faceUrl == null ? "" : faceUrl;
            group.notification = notification == null ? "" : notification;
            group.introduction = introduction == null ? "" : introduction;
            group.owner = owner;
            group.createTime = System.currentTimeMillis() / 1000;
            addMember(group, owner, ROLE_OWNER);
            if (members != null) {
                for (String uid : members) {
                    if (!group.members.containsKey(uid)) {
                        addMember(group, uid, ROLE_MEMBER);
                    }
                }
            }
            groups.put(group.id, group);
            return group.id;
        }
    }

    /** A public group that anyone may join (for tests). */
    public String createGroup(String owner, String name, List<String> members) {
        return createGroup(owner, name, "Public", ADD_OPT_ANY, "", "", "", members);
    }

    /** The group as uid sees it. */
    public synchronized GroupView group(String uid, String groupId) throws ImException {
        Group group = groups.get(groupId);
        if (group == null) {
            throw new ImException(ERR_GROUP_NOT_FOUND, "group not found");
        }
        GroupView view = new GroupView();
        view.id = group.id;
        view.name = group.name;
        view.type = group.type;
        view.addOpt = group.addOpt;
        view.faceUrl = group.faceUrl;
        view.notification = group.notification;
        view.introduction = group.introduction;
        view.owner = group.owner;
        view.createTime = group.createTime;
        view.memberCount = group.members.size();
        Member member = group.members.get(uid);
        if (member != null) {
            view.role = member.role;
            view.recvOpt = member.recvOpt;
        }
        return view;
    }

    public synchronized boolean groupExists(String groupId) {
        return groups.containsKey(groupId);
    }

    /** The groups uid is a member of. */
    public synchronized List<GroupView> joinedGroups(String uid) {
        List<GroupView> result = new ArrayList<>();
        for (Group group : groups.values()) {
            if (group.members.containsKey(uid)) {
                try {
                    result.add(group(uid, group.id));
                } catch (ImException ignored) {
                    // cannot happen: the group is there
                }
            }
        }
        return result;
    }

    /** Changes the group's name, notification, introduction or face (null: unchanged). */
    public synchronized void setGroupInfo(String uid, String groupId, String name, String notification,
                                          String introduction, String faceUrl) throws ImException {
        Group group = requireGroup(groupId);
        Member member = group.members.get(uid);
        if (member == null) {
            throw new ImException(ERR_NO_PERMISSION, "not a member of this group");
        }
        // No listener hears of the change in this stub, while the real service tells group members
        // through onGroupInfoChanged and a group tip message.
        if (member.role == ROLE_MEMBER && !"Work".equals(group.type)) {
            throw new ImException(ERR_NO_PERMISSION, "only the owner or an admin may change the group");
        }
        if (name != null) {
            group.name = name;
        }
        if (notification != null) {
            group.notification = notification;
        }
        if (introduction != null) {
            group.introduction = introduction;
        }
        if (faceUrl != null) {
            group.faceUrl = faceUrl;
        }
    }

    /**
     * One page (MEMBER_PAGE_SIZE) of the group's members from index nextSeq, for a member uid;
     * next[0] is set to where the next page starts (0 when this is the last).
     */
    public synchronized List<MemberView> members(String uid, String groupId, long nextSeq, long[] next) throws ImException {
        Group group = requireGroup(groupId);
        if (!group.members.containsKey(uid)) {
            throw new ImException(ERR_NO_PERMISSION, "not a member of this group");
        }
        List<Member> all = new ArrayList<>(group.members.values());
        int from = (int) Math.max(0, nextSeq);
        int to = Math.min(all.size(), from + MEMBER_PAGE_SIZE);
        List<MemberView> result = new ArrayList<>();
        for (int i = from; i < to; i++) {
            result.add(memberView(all.get(i)));
        }
        if (next != null) {
            next[0] = to < all.size() ? to : 0;
        }
        return result;
    }

    /** The given members of a group (those that are members). */
    public synchronized List<MemberView> members(String groupId, List<String> uids) throws ImException {
        Group group = requireGroup(groupId);
        List<MemberView> result = new ArrayList<>();
        for (String uid : uids) {
            Member member = group.members.get(uid);
            if (member != null) {
                result.add(memberView(member));
            }
        }
        return result;
    }

    /** All member ids of a group, in join order. */
    public synchronized List<String> memberIds(String groupId) throws ImException {
        return new ArrayList<>(requireGroup(groupId).members.keySet());
    }

    public synchronized void joinGroup(String uid, String groupId) throws ImException {
        Group group = requireGroup(groupId);
        if (group.members.containsKey(uid)) {
            throw new ImException(ERR_ALREADY_MEMBER, "already a member of this group");
        }
        // Only ADD_OPT_ANY lets a user in here, and no member is told of the join; the real
        // service sends members an onMemberEnter event and a group tip when someone joins.
        if (group.addOpt != ADD_OPT_ANY) {
            throw new ImException(ERR_NO_PERMISSION, "this group does not let anyone join");
        }
        addMember(group, uid, ROLE_MEMBER);
    }

    public synchronized void quitGroup(String uid, String groupId) throws ImException {
        Group group = requireGroup(groupId);
        Member member = group.members.get(uid);
        if (member == null) {
            throw new ImException(ERR_NO_PERMISSION, "not a member of this group");
        }
        if (member.role == ROLE_OWNER && !"Work".equals(group.type)) {
            throw new ImException(ERR_OWNER_CANNOT_QUIT, "the owner cannot quit; dismiss the group instead");
        }
        // The member is dropped silently here, whereas the real service tells the remaining
        // members through onMemberLeave and a group tip.
        group.members.remove(uid);
    }

    public synchronized void dismissGroup(String uid, String groupId) throws ImException {
        Group group = requireGroup(groupId);
        if (!uid.equals(group.owner)) {
            throw new ImException(ERR_NO_PERMISSION, "only the owner may dismiss the group");
        }
        // Only the group entry goes away in this stub: its messages and conversations stay, and no
        // member is told, while the real service sends onGroupDismissed to the members.
        groups.remove(groupId);
    }

    /** Removes members; returns the ids that were removed. */
    public synchronized List<String> kick(String uid, String groupId, List<String> others) throws ImException {
        Group group = requireGroup(groupId);
        Member me = group.members.get(uid);
        if (me == null || me.role == ROLE_MEMBER) {
            throw new ImException(ERR_NO_PERMISSION, "only the owner or an admin may remove members");
        }
        List<String> removed = new ArrayList<>();
        for (String other : others) {
            Member member = group.members.get(other);
            if (member != null && member.role < me.role) {
                // Removal sends no event in this stub; the real service reports it to the group
                // through onMemberKicked and a group tip.
                group.members.remove(other);
                removed.add(other);
            }
        }
        return removed;
    }

    public void setReceiveOpt(String uid, String groupId, int opt) throws ImException {
        List<Runnable> events = new ArrayList<>();
        synchronized (this) {
            Group group = requireGroup(groupId);
            Member member = group.members.get(uid);
            if (member == null) {
                throw new ImException(ERR_NO_PERMISSION, "not a member of this group");
            }
            member.recvOpt = opt;
            if (user(uid).convs.containsKey("group_" + groupId)) {
                events.add(conversationEvent(uid, "group_" + groupId));
            }
        }
        run(events);
    }

    // ---- files ----

    /** Copies a stored file (image, video or snapshot) to path. */
    public void download(String uuid, String path) throws ImException {
        File source = new File(filesDir(), uuid == null ? "" : uuid);
        if (uuid == null || !source.isFile()) {
            throw new ImException(ERR_FILE_NOT_FOUND, "file not found");
        }
        File target = new File(path);
        if (target.getParentFile() != null) {
            target.getParentFile().mkdirs();
        }
        try {
            Files.copy(source.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            throw new ImException(ERR_FILE_NOT_FOUND, "download failed: " + e.getMessage());
        }
    }

    public long fileSize(String uuid) {
        return uuid == null ? 0 : new File(filesDir(), uuid).length();
    }

    // ---- internals ----

    private File existing(String path) throws ImException {
        if (path == null || !new File(path).isFile()) {
            throw new ImException(ERR_INVALID_PARAMETERS, "file not found: " + path);
        }
        return new File(path);
    }

    private String store(File file) throws ImException {
        String uuid = UUID.randomUUID().toString().replace("-", "");
        try {
            Files.copy(file.toPath(), new File(filesDir(), uuid).toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            throw new ImException(ERR_INVALID_PARAMETERS, "upload failed: " + e.getMessage());
        }
        return uuid;
    }

    private synchronized File filesDir() {
        if (filesDir == null) {
            filesDir = new File(System.getProperty("java.io.tmpdir"), "im-service-files");
            filesDir.mkdirs();
        }
        return filesDir;
    }

    /** Width and height of an image file (PNG, GIF or JPEG header), or 0, 0. */
    private static int[] imageSize(File file) {
        try {
            byte[] b = Files.readAllBytes(file.toPath());
            if (b.length > 24 && (b[0] & 0xff) == 0x89 && b[1] == 'P' && b[2] == 'N' && b[3] == 'G') {
                return new int[]{int32(b, 16), int32(b, 20)};
            }
            if (b.length > 10 && b[0] == 'G' && b[1] == 'I' && b[2] == 'F') {
                return new int[]{(b[6] & 0xff) | (b[7] & 0xff) << 8, (b[8] & 0xff) | (b[9] & 0xff) << 8};
            }
            if (b.length > 4 && (b[0] & 0xff) == 0xFF && (b[1] & 0xff) == 0xD8) {
                int i = 2;
                while (i + 9 < b.length) {
                    if ((b[i] & 0xff) != 0xFF) {
                        i++;
                        continue;
                    }
                    int marker = b[i + 1] & 0xff;
                    int length = (b[i + 2] & 0xff) << 8 | (b[i + 3] & 0xff);
                    if (marker >= 0xC0 && marker <= 0xCF && marker != 0xC4 && marker != 0xC8 && marker != 0xCC) {
                        int height = (b[i + 5] & 0xff) << 8 | (b[i + 6] & 0xff);
                        int width = (b[i + 7] & 0xff) << 8 | (b[i + 8] & 0xff);
                        return new int[]{width, height};
                    }
                    i += 2 + length;
                }
            }
        } catch (IOException ignored) {
            // unreadable: no size
        }
        return new int[]{0, 0};
    }

    private static int int32(byte[] b, int at) {
        return (b[at] & 0xff) << 24 | (b[at + 1] & 0xff) << 16 | (b[at + 2] & 0xff) << 8 | (b[at + 3] & 0xff);
    }

    private void stamp(Msg msg) {
        msg.seq = ++seq;
        msg.id = "msg-" + msg.seq + "-" + UUID.randomUUID().toString().substring(0, 8);
        msg.time = System.currentTimeMillis() / 1000;
    }

    private User user(String uid) {
        User user = users.get(uid);
        if (user == null) {
            user = new User();
            users.put(uid, user);
        }
        return user;
    }

    private Conv conv(String uid, String conversationId) {
        User user = user(uid);
        Conv conv = user.convs.get(conversationId);
        if (conv == null) {
            conv = new Conv();
            conv.id = conversationId;
            user.convs.put(conversationId, conv);
        }
        return conv;
    }

    private List<Msg> visible(String uid, String conversationId) {
        List<Msg> log;
        if (conversationId.startsWith("group_")) {
            log = logs.get("group:" + conversationId.substring(6));
        } else if (conversationId.startsWith("c2c_")) {
            log = logs.get(c2cKey(uid, conversationId.substring(4)));
        } else {
            log = null;
        }
        List<Msg> result = new ArrayList<>();
        if (log == null) {
            return result;
        }
        User user = user(uid);
        Conv conv = user.convs.get(conversationId);
        long cleared = conv == null ? 0 : conv.clearedSeq;
        for (Msg msg : log) {
            if (msg.seq > cleared && !user.deletedMessages.contains(msg.id)
                    && (msg.onlyFor == null || msg.onlyFor.equals(uid))) {
                result.add(msg);
            }
        }
        return result;
    }

    private Group requireGroup(String groupId) throws ImException {
        Group group = groupId == null ? null : groups.get(groupId);
        if (group == null) {
            throw new ImException(ERR_GROUP_NOT_FOUND, "group not found");
        }
        return group;
    }

    private void addMember(Group group, String uid, int role) {
        Member member = new Member();
        member.uid = uid;
        member.role = role;
        member.joinTime = System.currentTimeMillis() / 1000;
        group.members.put(uid, member);
        user(uid);
    }

    private MemberView memberView(Member member) {
        MemberView view = new MemberView();
        view.uid = member.uid;
        view.role = member.role;
        view.joinTime = member.joinTime;
        view.nickName = nickNameUnlocked(member.uid);
        view.faceUrl = faceUrlUnlocked(member.uid);
        return view;
    }

    private String nickNameUnlocked(String uid) {
        return profile(uid)[0];
    }

    private String faceUrlUnlocked(String uid) {
        return profile(uid)[1];
    }

    private static String c2cKey(String a, String b) {
        return a.compareTo(b) <= 0 ? "c2c:" + a + "|" + b : "c2c:" + b + "|" + a;
    }

    private Runnable messageEvent(String uid, Msg msg) {
        List<Listener> list = listeners.get(uid);
        if (list == null || list.isEmpty()) {
            return () -> { };
        }
        List<Listener> copy = new ArrayList<>(list);
        return () -> {
            for (Listener listener : copy) {
                listener.onNewMessage(msg);
            }
        };
    }

    private Runnable conversationEvent(String uid, String conversationId) {
        List<Listener> list = listeners.get(uid);
        if (list == null || list.isEmpty()) {
            return () -> { };
        }
        List<Listener> copy = new ArrayList<>(list);
        List<String> ids = Collections.singletonList(conversationId);
        return () -> {
            for (Listener listener : copy) {
                listener.onConversationChanged(ids);
            }
        };
    }

    private static void run(List<Runnable> events) {
        for (Runnable event : events) {
            event.run();
        }
    }
}
