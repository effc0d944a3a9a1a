// Stand-in for the NIM SDK (not served): observers of message events; received messages reach them from MsgService (no server pushes here).
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.MessageReceipt;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.msg.model.RevokeMsgNotification;

import java.util.ArrayList;
import java.util.List;

public class MsgServiceObserve {
    private final List<Observer<List<IMMessage>>> receiveObservers = new ArrayList<>();
    private final List<Observer<List<RecentContact>>> recentContactObservers = new ArrayList<>();

    public void observeReceiveMessage(Observer<List<IMMessage>> observer, boolean register) {
        observe(receiveObservers, observer, register);
    }

    /** Told the conversations whose last message or unread count changed. */
    public void observeRecentContact(Observer<List<RecentContact>> observer, boolean register) {
        observe(recentContactObservers, observer, register);
    }

    private static <T> void observe(List<Observer<T>> observers, Observer<T> observer, boolean register) {
        synchronized (observers) {
            if (!register) {
                observers.remove(observer);
            } else if (!observers.contains(observer)) {
                observers.add(observer);
            }
        }
    }

    /** Custom notifications, recalls and read receipts come from the server or the other side only: none arrive here. */
    public void observeCustomNotification(Observer<CustomNotification> observer, boolean register) {
    }

    public void observeRevokeMessage(Observer<RevokeMsgNotification> observer, boolean register) {
    }

    public void observeMessageReceipt(Observer<List<MessageReceipt>> observer, boolean register) {
    }

    void notifyReceive(List<IMMessage> messages) {
        notify(receiveObservers, messages);
    }

    void notifyRecentContact(List<RecentContact> contacts) {
        notify(recentContactObservers, contacts);
    }

    private static <E> void notify(List<Observer<List<E>>> observers, List<E> event) {
        List<Observer<List<E>>> copy;
        synchronized (observers) {
            copy = new ArrayList<>(observers);
        }
        for (Observer<List<E>> observer : copy) {
            NIMClient.runOnMain(() -> observer.onEvent(new ArrayList<>(event)));
        }
    }
}
