// Stand-in for the NIM UIKit library (not served): entry point of the kit.
package com.netease.nim.uikit.api;

import android.content.Context;

import com.netease.nim.uikit.api.model.location.LocationProvider;
import com.netease.nim.uikit.api.model.session.MsgFilter;
import com.netease.nim.uikit.api.model.session.SessionEventListener;
import com.netease.nim.uikit.api.wrapper.NimUserInfoProvider;
import com.netease.nim.uikit.business.chatroom.viewholder.ChatRoomMsgViewHolderBase;
import com.netease.nim.uikit.business.session.model.UsersListModel;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.business.team.model.TeamAVChatInfo;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nim.uikit.impl.cache.TeamDataCache;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.ResponseCode;
import com.netease.nimlib.sdk.avchat.AVChatCallback;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

import java.util.HashMap;
import java.util.Map;

public class NimUIKit {
    /** Whether a conversation screen is in front (set by the app). */
    public static boolean hasChattingAccount;

    private static final Map<Class<? extends MsgAttachment>, Class<? extends ChatRoomMsgViewHolderBase>> CHAT_ROOM_VIEW_HOLDERS = new HashMap<>();

    public static void init(Context context, UIKitOptions options) {
        NimUIKitImpl.init(context, options);
    }

    public static Context getContext() {
        return NimUIKitImpl.getContext();
    }

    public static String getAccount() {
        return NimUIKitImpl.getAccount();
    }

    public static NimUserInfoProvider getUserInfoProvider() {
        return new NimUserInfoProvider(getContext());
    }

    public static TeamDataCache getTeamProvider() {
        return TeamDataCache.getInstance();
    }

    public static TeamDataCache getTeamChangedObservable() {
        return TeamDataCache.getInstance();
    }

    public static void putUser(UsersListModel user) {
        NimUIKitImpl.putUser(user);
    }

    public static void registerMsgItemViewHolder(Class<? extends MsgAttachment> attach, Class<? extends MsgViewHolderBase> viewHolder) {
        NimUIKitImpl.registerMsgItemViewHolder(attach, viewHolder);
    }

    public static void registerTipMsgViewHolder(Class<? extends MsgViewHolderBase> viewHolder) {
        NimUIKitImpl.registerTipMsgViewHolder(viewHolder);
    }

    public static void registerChatRoomMsgItemViewHolder(Class<? extends MsgAttachment> attach, Class<? extends ChatRoomMsgViewHolderBase> viewHolder) {
        CHAT_ROOM_VIEW_HOLDERS.put(attach, viewHolder);
    }

    public static Class<? extends ChatRoomMsgViewHolderBase> getChatRoomViewHolder(Class<? extends MsgAttachment> attach) {
        return CHAT_ROOM_VIEW_HOLDERS.get(attach);
    }

    public static void setLocationProvider(LocationProvider provider) {
        NimUIKitImpl.setLocationProvider(provider);
    }

    public static void setSessionListener(SessionEventListener listener) {
        NimUIKitImpl.setSessionListener(listener);
    }

    public static void setMsgForwardFilter(MsgFilter filter) {
        NimUIKitImpl.setMsgForwardFilter(filter);
    }

    public static void setMsgRevokeFilter(MsgFilter filter) {
        NimUIKitImpl.setMsgRevokeFilter(filter);
    }

    /** A team call needs the nrtc engine, which is not here: the callback is told it could not start. */
    public static void startTeamAVChat(Context context, TeamAVChatInfo info, AVChatCallback<Void> callback) {
        if (callback != null) {
            NIMClient.runOnMain(() -> callback.onFailed(ResponseCode.RES_ENONEXIST));
        }
    }
}
