/*
 * Push plugin for "sys_checkonline" whose filler answers false for every message and whose process
 * does nothing.
 */
package com.solvidor.solvidor.receiver.strategy.plugin;

import android.content.Context;
import android.os.Message;

import com.solvidor.solvidor.receiver.strategy.PushMessageFiller;
import com.solvidor.solvidor.receiver.strategy.PushMessagePlugin;

public class HelloPlugin implements PushMessagePlugin {


    @Override
    public PushMessageFiller messageFiller() {
        return message -> false;
    }

    @Override
    public void process(Message message, Context context) {

    }

    @Override
    public String name() {
        return "sys_checkonline";
    }
}
