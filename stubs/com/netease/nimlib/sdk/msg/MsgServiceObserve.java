// Stand-in for the NIM SDK (not served): observers of message events; received messages reach them from MsgService (no server pushes here).
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.MessageReceipt;
import com.netease.nimlib.sdk.msg.model.RevokeMsgNotification;

import java.util.ArrayList;
import java.util.List;

public class MsgServiceObserve {
    private final List<Observer<List<IMMessage>>> receiveObservers = new ArrayList<>();

    public void observeReceiveMessage(Observer<List<IMMessage>> observer, boolean register) {
        synchronized (receiveObservers) {
            if (!register) {
                receiveObservers.remove(observer);
            } else if (!receiveObservers.contains(observer)) {
                receiveObservers.add(observer);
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
        List<Observer<List<IMMessage>>> copy;
        synchronized (receiveObservers) {
            copy = new ArrayList<>(receiveObservers);
        }
        for (Observer<List<IMMessage>> observer : copy) {
            NIMClient.runOnMain(() -> observer.onEvent(new ArrayList<>(messages)));
        }
    }
}
