/*
 * Handler for one push message type, found by name, with an optional pre-check.
 */
package com.solvidor.solvidor.receiver.strategy;

import android.content.Context;
import android.os.Message;

public interface PushMessagePlugin {

    String name();

    void process(Message message, Context context);

    PushMessageFiller messageFiller();
}
