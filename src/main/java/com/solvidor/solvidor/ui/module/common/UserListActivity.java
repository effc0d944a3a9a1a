/*
 * Screen whose button posts a MessageEvent carrying "Hello" on the default EventBus. The static
 * getCallingIntent builds an explicit Intent for starting it.
 */
package com.solvidor.solvidor.ui.module.common;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.solvidor.solvidor.databinding.ActivityUserListBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.model.event.MessageEvent;

import org.greenrobot.eventbus.EventBus;

public class UserListActivity extends FrameActivity<ActivityUserListBinding> {


    public static Intent getCallingIntent(Context context) {
        return new Intent(context, UserListActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getViewBinding().btnShow.setOnClickListener(view -> {
            sendMessage();
        });
    }

    /**
     * Each tap posts a fresh event. The activity itself does not subscribe, so only other
     * registered subscribers react.
     */
    void sendMessage() {
        EventBus.getDefault().post(new MessageEvent("Hello"));
    }

}
