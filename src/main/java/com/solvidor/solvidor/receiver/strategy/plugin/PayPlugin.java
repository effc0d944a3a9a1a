/*
 * Push plugin whose name and filler are both null and whose process ignores every message.
 */
package com.solvidor.solvidor.receiver.strategy.plugin;

import android.content.Context;
import android.os.Message;

import com.solvidor.solvidor.receiver.strategy.PushMessageFiller;
import com.solvidor.solvidor.receiver.strategy.PushMessagePlugin;

public class PayPlugin implements PushMessagePlugin {
    @Override
    public String name() {
        return null;
    }

    @Override
    public PushMessageFiller messageFiller() {
        return null;
    }

    @Override
    public void process(Message message, Context context) {

    }
}
