/*
 * On each process call, posts a fresh ShieldEvent on the default EventBus without reading the
 * message or the context; it supplies no filler and names itself sys_shield.
 */
package com.solvidor.solvidor.receiver.strategy.plugin;

import android.content.Context;
import android.os.Message;

import com.solvidor.solvidor.model.event.ShieldEvent;
import com.solvidor.solvidor.receiver.strategy.PushMessageFiller;
import com.solvidor.solvidor.receiver.strategy.PushMessagePlugin;

import org.greenrobot.eventbus.EventBus;

public class ShieldPlugin implements PushMessagePlugin {

    @Override
    public void process(Message msg, Context context) {
        EventBus.getDefault().post(new ShieldEvent());
    }

    @Override
    public PushMessageFiller messageFiller() {
        return null;
    }

    @Override
    public String name() {
        return "sys_shield";
    }
}
