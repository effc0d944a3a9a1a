package com.solvidor.solvidor.ui.module.live.activity;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.utils.MyPermissionManager;

import javax.inject.Inject;

/**
 * Base of a live room: keeps the screen on while the room is open and checks the camera and
 * microphone permissions the stream needs.
 */
public abstract class LivePlayerBaseActivity<VB extends ViewBinding> extends TActivity<VB> {
    @Inject
    MyPermissionManager mMyPermissionManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    protected boolean hasLivePermissions() {
        return MyPermissionManager.permissionCameraGranted(this) && MyPermissionManager.permissionMicrophoneGranted(this);
    }
}
