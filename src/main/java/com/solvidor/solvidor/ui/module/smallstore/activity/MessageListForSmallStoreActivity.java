/*
 * Shows the small store's message list, reached through the Intent that navigateToActivity builds.
 */
package com.solvidor.solvidor.ui.module.smallstore.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.solvidor.solvidor.databinding.ActivityMessagelistForSmallstoreBinding;
import com.solvidor.solvidor.frame.FrameActivity;

/**
 * describe:小店消息列表
 */
public class MessageListForSmallStoreActivity extends FrameActivity<ActivityMessagelistForSmallstoreBinding>{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * The Intent carries no extras, so the screen receives no input from its caller.
     */
    public static Intent navigateToActivity(Activity activity){
        return new Intent(activity,MessageListForSmallStoreActivity.class);
    }
}
