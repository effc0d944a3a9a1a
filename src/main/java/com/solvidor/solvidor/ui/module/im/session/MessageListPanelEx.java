package com.solvidor.solvidor.ui.module.im.session;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.uikit.business.session.helper.MessageListPanelHelper;
import com.netease.nim.uikit.business.session.module.Container;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.common.ui.recyclerview.holder.BaseViewHolder;
import com.netease.nim.uikit.common.ui.recyclerview.holder.RecyclerViewHolder;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.utils.JumpPermissionManageUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The message list of a chat: loads the stored messages page by page (older ones when scrolled to
 * the top), adds incoming and sent messages of this session, and draws each message with the
 * view holder registered for its attachment (NimUIKit registry), tips with the tip holder and plain
 * texts with a text holder.
 */
public class MessageListPanelEx {

    private static final int PAGE_SIZE = 20;

    /** Told after each message this panel shows as sent. */
    public interface MsgSendCallBack {
        void callBack(IMMessage message);
    }

    private Container container;
    private final View rootView;
    private final boolean recordOnly;
    private final RecyclerView messageListView;
    private final List<IMMessage> items = new ArrayList<>();
    private MsgAdapter adapter;
    private MsgSendCallBack msgSendCallBack;
    private boolean loading;
    private boolean noMoreOld;
    private boolean force;

    public MessageListPanelEx(Container container, View rootView, IMMessage anchor, boolean recordOnly, boolean remote, boolean isFromSearch) {
        this.container = container;
        this.rootView = rootView;
        this.recordOnly = recordOnly;
        messageListView = rootView.findViewById(R.id.messageListView);
        messageListView.setLayoutManager(new LinearLayoutManager(container.activity));
        adapter = new MsgAdapter(messageListView, items);
        messageListView.setAdapter(adapter);
        messageListView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !recyclerView.canScrollVertically(-1)) {
                    loadOlder();
                }
            }
        });
        messageListView.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                if (force) {
                    JumpPermissionManageUtil.GoToSetting(v.getContext());
                    return true;
                }
                this.container.proxy.shouldCollapseInputPanel();
            }
            return false;
        });
        MessageListPanelHelper.getInstance().registerObserver(clearObserver, true);
        load(anchor, isFromSearch ? PAGE_SIZE : 0);
    }

    /** The history of this chat was cleared elsewhere (member card, team settings). */
    private final MessageListPanelHelper.LocalMessageObserver clearObserver = account -> {
        if (TextUtils.equals(account, this.container.account)) {
            items.clear();
            adapter.notifyDataSetChanged();
        }
    };

    public void setMsgSendCallBack(MsgSendCallBack msgSendCallBack) {
        this.msgSendCallBack = msgSendCallBack;
    }

    public void reload(Container container, IMMessage anchor) {
        this.container = container;
        load(anchor, 0);
    }

    /** Loads the latest messages so that at least count of them are listed, and shows the oldest of those. */
    public void init(IMMessage anchor, int count) {
        int limit = Math.max(PAGE_SIZE, count + 1);
        queryOld(emptyAnchor(), limit, result -> {
            items.clear();
            addAll(result);
            noMoreOld = result.size() < limit;
            adapter.notifyDataSetChanged();
            int position = anchor != null ? indexOf(anchor.getUuid()) : -1;
            if (position < 0) {
                position = Math.max(0, items.size() - 1 - count);
            }
            messageListView.scrollToPosition(position);
        });
    }

    private void load(IMMessage anchor, int extraNewer) {
        items.clear();
        noMoreOld = false;
        IMMessage from = anchor != null ? anchor : emptyAnchor();
        queryOld(from, PAGE_SIZE, older -> {
            addAll(older);
            if (anchor != null) {
                addAll(java.util.Collections.singletonList(anchor));
                NIMClient.getService(MsgService.class).queryMessageListEx(anchor, QueryDirectionEnum.QUERY_NEW, Math.max(PAGE_SIZE, extraNewer), true)
                        .setCallback(new RequestCallbackWrapper<List<IMMessage>>() {
                            @Override
                            public void onResult(int code, List<IMMessage> newer, Throwable exception) {
                                if (newer != null) {
                                    addAll(newer);
                                }
                                adapter.notifyDataSetChanged();
                                messageListView.scrollToPosition(Math.max(0, indexOf(anchor.getUuid())));
                            }
                        });
            } else {
                adapter.notifyDataSetChanged();
                scrollToBottom();
            }
        });
    }

    private void loadOlder() {
        if (loading || noMoreOld || items.isEmpty()) {
            return;
        }
        IMMessage oldest = items.get(0);
        queryOld(oldest, PAGE_SIZE, older -> {
            noMoreOld = older.size() < PAGE_SIZE;
            int before = items.size();
            addAll(older);
            int added = items.size() - before;
            if (added > 0) {
                adapter.notifyItemRangeInserted(0, added);
            }
        });
    }

    private interface Loaded {
        void onLoaded(List<IMMessage> messages);
    }

    private void queryOld(IMMessage anchor, int limit, Loaded loaded) {
        loading = true;
        NIMClient.getService(MsgService.class).queryMessageListEx(anchor, QueryDirectionEnum.QUERY_OLD, limit, true)
                .setCallback(new RequestCallbackWrapper<List<IMMessage>>() {
                    @Override
                    public void onResult(int code, List<IMMessage> result, Throwable exception) {
                        loading = false;
                        loaded.onLoaded(result == null ? new ArrayList<>() : result);
                    }
                });
    }

    private IMMessage emptyAnchor() {
        return MessageBuilder.createEmptyMessage(container.account, container.sessionType, 0);
    }

    /** Adds the messages not listed yet, keeping the list in time order. */
    private void addAll(List<IMMessage> messages) {
        for (IMMessage message : messages) {
            if (message == null || indexOf(message.getUuid()) >= 0) {
                continue;
            }
            int position = items.size();
            while (position > 0 && items.get(position - 1).getTime() > message.getTime()) {
                position--;
            }
            items.add(position, message);
        }
    }

    private int indexOf(String uuid) {
        if (uuid == null) {
            return -1;
        }
        for (int i = 0; i < items.size(); i++) {
            if (uuid.equals(items.get(i).getUuid())) {
                return i;
            }
        }
        return -1;
    }

    private boolean isMyMessage(IMMessage message) {
        return message.getSessionType() == container.sessionType && TextUtils.equals(message.getSessionId(), container.account);
    }

    public void onIncomingMessage(List<IMMessage> messages) {
        boolean atBottom = !messageListView.canScrollVertically(1);
        List<IMMessage> mine = new ArrayList<>();
        for (IMMessage message : messages) {
            if (isMyMessage(message)) {
                mine.add(message);
            }
        }
        if (mine.isEmpty()) {
            return;
        }
        addAll(mine);
        adapter.notifyDataSetChanged();
        if (atBottom) {
            scrollToBottom();
        }
        sendReceipt();
    }

    public void onMsgSend(IMMessage message) {
        if (!isMyMessage(message)) {
            return;
        }
        addAll(java.util.Collections.singletonList(message));
        adapter.notifyDataSetChanged();
        scrollToBottom();
        if (msgSendCallBack != null) {
            msgSendCallBack.callBack(message);
        }
    }

    /** Redraws the listed messages that have these uuids, with the new copies. */
    public void refreshMessage(List<IMMessage> messages) {
        if (messages == null) {
            return;
        }
        for (IMMessage message : messages) {
            int index = indexOf(message.getUuid());
            if (index >= 0) {
                items.set(index, message);
                adapter.notifyItemChanged(index);
            }
        }
    }

    public void refreshMessageList() {
        adapter.notifyDataSetChanged();
    }

    public void scrollToBottom() {
        if (!items.isEmpty()) {
            messageListView.scrollToPosition(items.size() - 1);
        }
    }

    /** Tells the P2P peer that its messages up to the last received one were read. */
    public void sendReceipt() {
        if (container.sessionType != SessionTypeEnum.P2P || recordOnly) {
            return;
        }
        for (int i = items.size() - 1; i >= 0; i--) {
            IMMessage message = items.get(i);
            if (message.getDirect() == MsgDirectionEnum.In) {
                NIMClient.getService(MsgService.class).sendMessageReceipt(container.account, message);
                return;
            }
        }
    }

    /** The peer read our messages: redraw the read marks. */
    public void receiveReceipt() {
        adapter.notifyDataSetChanged();
    }

    public void setChattingBackground(String uriString, int color) {
        ImageView background = rootView.findViewById(R.id.message_activity_background);
        if (background == null) {
            return;
        }
        if (!TextUtils.isEmpty(uriString)) {
            background.setImageURI(Uri.parse(uriString));
        } else if (color != 0) {
            background.setBackgroundColor(color);
        }
    }

    public void setForce(boolean force) {
        this.force = force;
    }

    public boolean isSessionMode() {
        return !recordOnly;
    }

    public int getCount() {
        return items.size();
    }

    public void onResume() {
        NIMClient.getService(MsgService.class).clearUnreadCount(container.account, container.sessionType);
    }

    public void onPause() {
        NIMClient.getService(MsgService.class).clearUnreadCount(container.account, container.sessionType);
    }

    public void onDestroy() {
        MessageListPanelHelper.getInstance().registerObserver(clearObserver, false);
        messageListView.setAdapter(null);
    }

    /** A screen opened from a message may have changed it (local extension): redraw. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            adapter.notifyDataSetChanged();
        }
    }

    public boolean onBackPressed() {
        return false;
    }

    /** A text message, or a message nothing is registered for (shown as its text or "[未知消息]"). */
    static class TextViewHolder extends MsgViewHolderBase {
        private TextView textView;

        TextViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
            super(adapter);
        }

        @Override
        protected int getContentResId() {
            return R.layout.nim_message_item_notification;
        }

        @Override
        protected void inflateContentView() {
            textView = findViewById(R.id.message_item_notification_label);
        }

        @Override
        protected void bindContentView() {
            String content = message.getContent();
            textView.setText(message.getMsgType() == MsgTypeEnum.text || !TextUtils.isEmpty(content) ? content : "[未知消息]");
        }
    }

    private static class MsgAdapter extends BaseMultiItemFetchLoadAdapter<IMMessage, BaseViewHolder> {
        private final Map<Class<? extends RecyclerViewHolder>, Integer> types = new HashMap<>();

        MsgAdapter(RecyclerView recyclerView, List<IMMessage> data) {
            super(recyclerView, data);
        }

        @Override
        protected int getViewType(IMMessage message) {
            Class<? extends RecyclerViewHolder> holder = null;
            if (message.getMsgType() == MsgTypeEnum.tip) {
                holder = NimUIKitImpl.getTipViewHolder();
            } else if (message.getMsgType() != MsgTypeEnum.text) {
                holder = NimUIKitImpl.getViewHolder(message.getAttachment());
            }
            if (holder == null) {
                holder = TextViewHolder.class;
            }
            Integer type = types.get(holder);
            if (type == null) {
                type = types.size() + 1;
                types.put(holder, type);
                addItemType(type, 0, holder);
            }
            return type;
        }

        @Override
        protected String getItemKey(IMMessage message) {
            return message.getUuid();
        }
    }
}
