/*
 * Plugin registered under the pay key that ignores the payload and only posts a DistributionEvent
 * on the default EventBus.
 */
package com.solvidor.solvidor.receiver.strategy.plugin;

import android.content.Context;
import android.os.Message;

import com.solvidor.solvidor.model.event.DistributionEvent;
import com.solvidor.solvidor.receiver.strategy.PushMessageFiller;
import com.solvidor.solvidor.receiver.strategy.PushMessagePlugin;

import org.greenrobot.eventbus.EventBus;

public class DistributionPlugin implements PushMessagePlugin {

    @Override
    public String name() {
        return "sys_pay";
    }

    @Override
    public void process(Message message, Context context) {
        EventBus.getDefault().post(new DistributionEvent());
    }

    @Override
    public PushMessageFiller messageFiller() {
        // Returning null makes the manager run process for every matching message.
        return null;
    }
}
