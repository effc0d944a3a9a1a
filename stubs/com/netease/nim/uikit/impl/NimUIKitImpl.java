// Stand-in for the NIM UIKit library (not served): state of the kit: options, account, providers and the registered message view holders.
package com.netease.nim.uikit.impl;

import android.content.Context;

import com.netease.nim.uikit.api.UIKitOptions;
import com.netease.nim.uikit.api.model.location.LocationProvider;
import com.netease.nim.uikit.api.model.main.CustomPushContentProvider;
import com.netease.nim.uikit.api.model.main.OnlineStateContentProvider;
import com.netease.nim.uikit.api.model.robot.RobotInfoProvider;
import com.netease.nim.uikit.api.model.session.MsgFilter;
import com.netease.nim.uikit.api.model.session.SessionEventListener;
import com.netease.nim.uikit.business.session.model.UsersListModel;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

import java.util.HashMap;
import java.util.Map;

public final class NimUIKitImpl {
    private static Context context;
    private static UIKitOptions options = new UIKitOptions();
    private static LocationProvider locationProvider;
    private static SessionEventListener sessionListener;
    private static MsgFilter msgForwardFilter;
    private static MsgFilter msgRevokeFilter;
    /** Robot accounts are set up on the IM server; none is known here. */
    private static final RobotInfoProvider ROBOTS = account -> null;
    private static final Map<Class<? extends MsgAttachment>, Class<? extends MsgViewHolderBase>> VIEW_HOLDERS = new HashMap<>();
    private static Class<? extends MsgViewHolderBase> tipViewHolder;
    private static final Map<String, UsersListModel> USERS = new HashMap<>();

    private NimUIKitImpl() {
    }

    public static void init(Context ctx, UIKitOptions uiKitOptions) {
        context = ctx.getApplicationContext();
        options = uiKitOptions == null ? new UIKitOptions() : uiKitOptions;
    }

    public static Context getContext() {
        return context;
    }

    public static UIKitOptions getOptions() {
        return options;
    }

    /** The account logged in to the IM client. */
    public static String getAccount() {
        return NIMClient.getService(AuthService.class).getAccount();
    }

    public static void setLocationProvider(LocationProvider provider) {
        locationProvider = provider;
    }

    public static LocationProvider getLocationProvider() {
        return locationProvider;
    }

    public static void setSessionListener(SessionEventListener listener) {
        sessionListener = listener;
    }

    public static SessionEventListener getSessionListener() {
        return sessionListener;
    }

    public static void setMsgForwardFilter(MsgFilter filter) {
        msgForwardFilter = filter;
    }

    public static MsgFilter getMsgForwardFilter() {
        return msgForwardFilter;
    }

    public static void setMsgRevokeFilter(MsgFilter filter) {
        msgRevokeFilter = filter;
    }

    public static MsgFilter getMsgRevokeFilter() {
        return msgRevokeFilter;
    }

    public static RobotInfoProvider getRobotInfoProvider() {
        return ROBOTS;
    }

    /** No push text is customised: the app sets no provider. */
    public static CustomPushContentProvider getCustomPushContentProvider() {
        return null;
    }

    /** Online states are a subscription on the IM server; they are not shown here. */
    public static boolean enableOnlineState() {
        return false;
    }

    public static OnlineStateContentProvider getOnlineStateContentProvider() {
        return null;
    }

    public static void registerMsgItemViewHolder(Class<? extends MsgAttachment> attach, Class<? extends MsgViewHolderBase> viewHolder) {
        VIEW_HOLDERS.put(attach, viewHolder);
    }

    public static void registerTipMsgViewHolder(Class<? extends MsgViewHolderBase> viewHolder) {
        tipViewHolder = viewHolder;
    }

    /** The view holder registered for the attachment's class (or a superclass), or null. */
    public static Class<? extends MsgViewHolderBase> getViewHolder(MsgAttachment attachment) {
        for (Class<?> c = attachment == null ? null : attachment.getClass(); c != null; c = c.getSuperclass()) {
            Class<? extends MsgViewHolderBase> holder = VIEW_HOLDERS.get(c);
            if (holder != null) {
                return holder;
            }
        }
        return null;
    }

    public static Class<? extends MsgViewHolderBase> getTipViewHolder() {
        return tipViewHolder;
    }

    public static synchronized void putUser(UsersListModel user) {
        USERS.put(String.valueOf(user.getArchiveId()), user);
    }

    /** The colleague whose archive id is the IM account, or null. */
    public static synchronized UsersListModel getUser(String account) {
        return USERS.get(account);
    }
}
