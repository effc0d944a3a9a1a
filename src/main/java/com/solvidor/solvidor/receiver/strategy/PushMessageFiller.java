/*
 * Predicate deciding whether a plugin should process a given message.
 */
package com.solvidor.solvidor.receiver.strategy;

import android.os.Message;

public interface PushMessageFiller {

    boolean accept(Message message);
}
