// Stand-in for the NIM SDK (not served): message store of this device: what is sent or saved is kept and answered to history and recent-contact queries.
package com.netease.nimlib.sdk.msg;

import android.text.TextUtils;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.LocalFuture;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.session.q_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MsgService {
    public static final String MSG_CHATTING_ACCOUNT_ALL = "all";
    public static final String MSG_CHATTING_ACCOUNT_NONE = null;

    /** All messages, oldest first. */
    private final List<IMMessage> messages = new ArrayList<>();
    private final Map<String, q_2> recentContacts = new LinkedHashMap<>();
    private MsgAttachmentParser attachmentParser;
    private String chattingAccount = MSG_CHATTING_ACCOUNT_NONE;
    private SessionTypeEnum chattingType = SessionTypeEnum.None;

    private static String key(String sessionId, SessionTypeEnum type) {
        return type + "/" + sessionId;
    }

    private static boolean sameSession(IMMessage m, IMMessage anchor) {
        return TextUtils.equals(m.getSessionId(), anchor.getSessionId()) && m.getSessionType() == anchor.getSessionType();
    }

    // ---- storing ----

    /**
     * With no server to deliver it, a sent message is stored as sent and becomes the conversation's last message; a
     * team takes messages from its members only (the IM server says who they are), else it is stored as failed.
     */
    public InvocationFuture<Void> sendMessage(IMMessage message, boolean resend) {
        message.setDirect(MsgDirectionEnum.Out);
        boolean refused = message.getSessionType() == SessionTypeEnum.Team && NIMClient.getService(TeamService.class)
                .queryTeamMemberBlock(message.getSessionId(), message.getFromAccount()) == null;
        message.setStatus(refused ? MsgStatusEnum.fail : MsgStatusEnum.success);
        if (resend) {
            message.setTime(System.currentTimeMillis());
        }
        store(message);
        return refused ? LocalFuture.failed(TeamService.RES_NOT_MEMBER) : LocalFuture.success(null);
    }

    /** Keeps the message; with notify the message observers get it as received. */
    public InvocationFuture<Void> saveMessageToLocal(IMMessage message, boolean notify) {
        store(message);
        if (notify) {
            List<IMMessage> list = new ArrayList<>(1);
            list.add(message);
            NIMClient.getService(MsgServiceObserve.class).notifyReceive(list);
        }
        return LocalFuture.success(null);
    }

    public InvocationFuture<Void> saveMessageToLocalEx(IMMessage message, boolean notify, long time) {
        message.setTime(time);
        return saveMessageToLocal(message, notify);
    }

    private synchronized void store(IMMessage message) {
        remove(message.getUuid());
        int i = messages.size();
        while (i > 0 && messages.get(i - 1).getTime() > message.getTime()) {
            i--;
        }
        messages.add(i, message);
        String key = key(message.getSessionId(), message.getSessionType());
        q_2 contact = recentContacts.get(key);
        if (contact != null && contact.getTime() > message.getTime() && !message.getUuid().equals(contact.getRecentMessageId())) {
            return; // kept with an earlier time (a chat's cooperation card, timed by its step): not the conversation's last message
        }
        recentContacts.remove(key);
        if (contact == null) {
            contact = new q_2(message.getSessionId(), message.getSessionType());
        }
        recentContacts.put(key, contact);
        boolean chatting = MSG_CHATTING_ACCOUNT_ALL.equals(chattingAccount)
                || (TextUtils.equals(chattingAccount, message.getSessionId()) && chattingType == message.getSessionType());
        boolean countUnread = message.getDirect() == MsgDirectionEnum.In && !chatting
                && (message.getConfig() == null || message.getConfig().enableUnreadCount);
        contact.update(message, countUnread);
        changed(contact);
    }

    private static void changed(RecentContact contact) {
        List<RecentContact> list = new ArrayList<>(1);
        list.add(contact);
        NIMClient.getService(MsgServiceObserve.class).notifyRecentContact(list);
    }

    private boolean remove(String uuid) {
        for (Iterator<IMMessage> it = messages.iterator(); it.hasNext(); ) {
            if (it.next().getUuid().equals(uuid)) {
                it.remove();
                return true;
            }
        }
        return false;
    }

    /** Stores the changed fields of a message that is kept (status, extensions, attachment). */
    public synchronized void updateIMMessage(IMMessage message) {
        for (int i = 0; i < messages.size(); i++) {
            if (messages.get(i).getUuid().equals(message.getUuid())) {
                messages.set(i, message);
                return;
            }
        }
    }

    public void updateIMMessageStatus(IMMessage message) {
        updateIMMessage(message);
    }

    public void registerCustomAttachmentParser(MsgAttachmentParser parser) {
        attachmentParser = parser;
    }

    // ---- deleting ----

    public synchronized void deleteChattingHistory(IMMessage message) {
        remove(message.getUuid());
    }

    public synchronized void clearChattingHistory(String account, SessionTypeEnum sessionType) {
        IMMessage anchor = new IMMessage(account, sessionType, MsgTypeEnum.undef, 0);
        messages.removeIf(m -> sameSession(m, anchor));
    }

    /** The roaming copy on the server; there is no server here, so only the device's copy exists and it stays. */
    public void clearServerHistory(String sessionId, SessionTypeEnum sessionType, boolean sync) {
    }

    // ---- unread and recent contacts ----

    public synchronized void clearUnreadCount(String account, SessionTypeEnum sessionType) {
        q_2 contact = recentContacts.get(key(account, sessionType));
        if (contact != null && contact.getUnreadCount() > 0) {
            contact.clearUnreadCount();
            changed(contact);
        }
    }

    /** Drops the conversation from the recent list; its messages stay. */
    public synchronized void deleteRecentContact2(String account, SessionTypeEnum sessionType) {
        recentContacts.remove(key(account, sessionType));
    }

    /** The read receipt goes to the peer through the server, which is not here: it is taken and goes nowhere. */
    public InvocationFuture<Void> sendMessageReceipt(String sessionId, IMMessage message) {
        return LocalFuture.success(null);
    }

    /** The conversation the user has open: its incoming messages are not counted unread. */
    public synchronized void setChattingAccount(String account, SessionTypeEnum sessionType) {
        chattingAccount = account;
        chattingType = sessionType;
        if (account != null && !MSG_CHATTING_ACCOUNT_ALL.equals(account)) {
            clearUnreadCount(account, sessionType);
        }
    }

    public synchronized List<RecentContact> queryRecentContactsBlock() {
        List<RecentContact> list = new ArrayList<>(recentContacts.values());
        Collections.reverse(list);
        return list;
    }

    public InvocationFuture<List<RecentContact>> queryRecentContacts() {
        return LocalFuture.success(queryRecentContactsBlock());
    }

    public synchronized RecentContact queryRecentContact(String contactId, SessionTypeEnum sessionType) {
        return recentContacts.get(key(contactId, sessionType));
    }

    // ---- queries ----

    public synchronized List<IMMessage> queryMessageListByUuidBlock(List<String> uuids) {
        List<IMMessage> result = new ArrayList<>();
        for (IMMessage m : messages) {
            if (uuids.contains(m.getUuid())) {
                result.add(m);
            }
        }
        return result;
    }

    public InvocationFuture<List<IMMessage>> queryMessageListByUuid(List<String> uuids) {
        return LocalFuture.success(queryMessageListByUuidBlock(uuids));
    }

    /**
     * Up to limit messages of the anchor's conversation next to the anchor, older (QUERY_OLD) or newer (QUERY_NEW)
     * than it; an anchor at time 0 stands for "now" going old and for "the start" going new.
     */
    public InvocationFuture<List<IMMessage>> queryMessageListEx(IMMessage anchor, QueryDirectionEnum direction, int limit, boolean asc) {
        List<IMMessage> list = near(anchor, direction, limit, direction == QueryDirectionEnum.QUERY_OLD ? 0 : Long.MAX_VALUE);
        if (!asc) {
            Collections.reverse(list);
        }
        return LocalFuture.success(list);
    }

    /** As queryMessageListEx, bounded by toTime, oldest first. */
    public InvocationFuture<List<IMMessage>> queryMessageListExTime(IMMessage anchor, long toTime, QueryDirectionEnum direction, int limit) {
        return LocalFuture.success(near(anchor, direction, limit, toTime));
    }

    private synchronized List<IMMessage> near(IMMessage anchor, QueryDirectionEnum direction, int limit, long toTime) {
        boolean old = direction == QueryDirectionEnum.QUERY_OLD;
        long from = anchor.getTime() == 0 && old ? Long.MAX_VALUE : anchor.getTime();
        List<IMMessage> list = new ArrayList<>();
        for (IMMessage m : messages) {
            if (!sameSession(m, anchor) || m.getUuid().equals(anchor.getUuid())) {
                continue;
            }
            long t = m.getTime();
            if (old ? (t <= from && t >= toTime) : (t >= from && t <= toTime)) {
                list.add(m);
            }
        }
        return limit(list, limit, old);
    }

    /** The limit messages nearest to the anchor of a list in time order: its end going old, its start going new. */
    private static List<IMMessage> limit(List<IMMessage> list, int limit, boolean old) {
        if (list.size() <= limit) {
            return list;
        }
        return new ArrayList<>(old ? list.subList(list.size() - limit, list.size()) : list.subList(0, limit));
    }

    /** Messages of one type in the anchor's conversation, up to the anchor's time (all when it is 0), oldest first. */
    public synchronized InvocationFuture<List<IMMessage>> queryMessageListByType(MsgTypeEnum type, IMMessage anchor, int limit) {
        long to = anchor.getTime() == 0 ? Long.MAX_VALUE : anchor.getTime();
        List<IMMessage> list = new ArrayList<>();
        for (IMMessage m : messages) {
            if (m.getMsgType() == type && sameSession(m, anchor) && m.getTime() <= to && !m.getUuid().equals(anchor.getUuid())) {
                list.add(m);
            }
        }
        return LocalFuture.success(limit(list, limit, true));
    }

    /** Messages of one type in all conversations, up to the time (all when it is 0), oldest first. */
    public synchronized InvocationFuture<List<IMMessage>> queryMessageListByType(MsgTypeEnum type, Long time, int limit) {
        long to = time == null || time == 0 ? Long.MAX_VALUE : time;
        List<IMMessage> list = new ArrayList<>();
        for (IMMessage m : messages) {
            if (m.getMsgType() == type && m.getTime() <= to) {
                list.add(m);
            }
        }
        return LocalFuture.success(limit(list, limit, true));
    }

    /** The server's history is the device's here: the messages older than the anchor, newest first. */
    public InvocationFuture<List<IMMessage>> pullMessageHistory(IMMessage anchor, int limit, boolean persist) {
        return queryMessageListEx(anchor, QueryDirectionEnum.QUERY_OLD, limit, false);
    }

    public InvocationFuture<List<IMMessage>> pullMessageHistoryEx(IMMessage anchor, long toTime, int limit, QueryDirectionEnum direction, boolean persist) {
        List<IMMessage> list = near(anchor, direction, limit, toTime == 0 && direction == QueryDirectionEnum.QUERY_NEW ? Long.MAX_VALUE : toTime);
        if (direction == QueryDirectionEnum.QUERY_OLD) {
            Collections.reverse(list);
        }
        return LocalFuture.success(list);
    }

    /** Messages of the anchor's conversation older than the anchor whose text holds the keyword, oldest first. */
    public synchronized InvocationFuture<List<IMMessage>> searchMessageHistory(String keyword, List<String> fromAccounts, IMMessage anchor, int limit) {
        long to = anchor.getTime() == 0 ? Long.MAX_VALUE : anchor.getTime();
        List<IMMessage> list = new ArrayList<>();
        for (IMMessage m : messages) {
            if (sameSession(m, anchor) && m.getTime() <= to && matches(m, keyword, fromAccounts)) {
                list.add(m);
            }
        }
        return LocalFuture.success(limit(list, limit, true));
    }

    /** Messages of all conversations before the time whose text holds the keyword, oldest first. */
    public synchronized InvocationFuture<List<IMMessage>> searchAllMessageHistory(String keyword, List<String> fromAccounts, long time, int limit) {
        List<IMMessage> list = new ArrayList<>();
        for (IMMessage m : messages) {
            if (m.getTime() < time && matches(m, keyword, fromAccounts)) {
                list.add(m);
            }
        }
        return LocalFuture.success(limit(list, limit, true));
    }

    private static boolean matches(IMMessage m, String keyword, List<String> fromAccounts) {
        return m.getContent() != null && (TextUtils.isEmpty(keyword) || m.getContent().contains(keyword))
                && (fromAccounts == null || fromAccounts.isEmpty() || fromAccounts.contains(m.getFromAccount()));
    }
}
