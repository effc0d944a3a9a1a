/*
 * Counts the incoming messages in a message-history query result and hands that count to
 * LimitCallPhoneUtils.phoneIsCalled, along with the stored call type and observer. If the query
 * fails with a code, the observer's onError gets an Exception that names the code. If the query
 * throws, the exception is passed on to onError as it is.
 */
package com.solvidor.solvidor.utils;

import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import io.reactivex.SingleObserver;

import java.util.List;

/**
 * Counts incoming messages and passes that count on to phoneIsCalled. The subscriber is called
 * through phoneIsCalled on success, or given an error when the query fails.
 */
class IncomingMessageCallback implements RequestCallback<List<IMMessage>> {
    final LimitCallPhoneUtils outer;
    final int callType;
    final SingleObserver subscriber;

    IncomingMessageCallback(LimitCallPhoneUtils utils,int callType,SingleObserver subscriber){
        this.outer = utils;
        this.callType = callType;
        this.subscriber = subscriber;
    }

    @Override
    public void onSuccess(List<IMMessage> param) {
        int size = 0;
        // A null or empty list still reaches phoneIsCalled, with a count of 0. Outgoing messages
        // are skipped, so a history of 3 sent and 2 received messages gives 2.
        if (param != null && param.size() > 0) {
            for (IMMessage iMMessage : param) {
                if (iMMessage.getDirect() == MsgDirectionEnum.In) {
                    size++;
                }
            }
        }
        outer.phoneIsCalled(callType, size, subscriber);
    }

    @Override
    public void onFailed(int code) {
        subscriber.onError(new Exception("Message history query failed with code " + code));
    }

    @Override
    public void onException(Throwable exception) {
        subscriber.onError(exception);
    }
}
