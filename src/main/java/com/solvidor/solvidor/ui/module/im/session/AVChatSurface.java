package com.solvidor.solvidor.ui.module.im.session;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.netease.nimlib.sdk.avchat.AVChatManager;
import com.netease.nimlib.sdk.avchat.video.AVChatTextureViewRenderer;
import com.solvidor.solvidor.R;

/**
 * The two video areas of a 1:1 video call: the large one (the peer, or oneself before the peer
 * arrives) and the small one (oneself). Tapping the small one swaps them; a tap on the touch zone
 * is reported to the TouchZoneCallback (the screen shows or hides its controls).
 */
public class AVChatSurface {

    /** Told when the user taps the video area. */
    public interface TouchZoneCallback {
        void onTouch();
    }

    private final Context context;
    private final String selfAccount;
    private View surfaceRoot;
    private LinearLayout largeContainer;
    private LinearLayout smallContainer;
    private View smallLayout;
    private AVChatTextureViewRenderer largeRender;
    private AVChatTextureViewRenderer smallRender;
    private String largeAccount;
    private String smallAccount;

    public AVChatSurface(Context context, View root, String selfAccount, TouchZoneCallback touchZoneCallback) {
        this.context = context;
        this.selfAccount = selfAccount;
        surfaceRoot = root.findViewById(R.id.avchat_surface_layout);
        if (surfaceRoot == null) {
            return;
        }
        largeContainer = surfaceRoot.findViewById(R.id.large_size_preview);
        smallContainer = surfaceRoot.findViewById(R.id.small_size_preview);
        smallLayout = surfaceRoot.findViewById(R.id.small_size_preview_layout);
        View touchZone = surfaceRoot.findViewById(R.id.touch_zone);
        if (touchZone != null && touchZoneCallback != null) {
            touchZone.setOnClickListener(v -> touchZoneCallback.onTouch());
        }
        if (smallLayout != null) {
            smallLayout.setOnClickListener(v -> switchRender());
        }
    }

    public void setVisible(boolean visible) {
        if (surfaceRoot != null) {
            surfaceRoot.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /** Shows the given account (self or peer) in the large area. */
    public void initLargeSurfaceView(String account) {
        if (largeContainer == null) {
            return;
        }
        largeAccount = account;
        largeRender = attach(largeContainer, largeRender, account);
        setVisible(true);
    }

    /** Shows oneself in the small area. */
    public void initSmallSurfaceView(String account) {
        if (smallContainer == null) {
            return;
        }
        smallAccount = account;
        smallRender = attach(smallContainer, smallRender, account);
        if (smallLayout != null) {
            smallLayout.setVisibility(View.VISIBLE);
        }
    }

    private AVChatTextureViewRenderer attach(LinearLayout container, AVChatTextureViewRenderer render, String account) {
        if (render == null) {
            render = new AVChatTextureViewRenderer(context);
        }
        if (render.getParent() instanceof ViewGroup) {
            ((ViewGroup) render.getParent()).removeView(render);
        }
        container.removeAllViews();
        container.addView(render, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (account == null || account.equals(selfAccount)) {
            AVChatManager.getInstance().setupLocalVideoRender(render, false, 0);
        } else {
            AVChatManager.getInstance().setupRemoteVideoRender(account, render, false, 0);
        }
        return render;
    }

    private void switchRender() {
        if (largeAccount == null || smallAccount == null) {
            return;
        }
        String large = largeAccount;
        initLargeSurfaceView(smallAccount);
        initSmallSurfaceView(large);
    }

    /** The peer turned the camera off (hidden) or on again. */
    public void peerVideoOff(String peerAccount) {
        View target = peerAccount.equals(largeAccount) ? largeContainer : smallContainer;
        if (target != null) {
            target.setVisibility(View.INVISIBLE);
        }
    }

    public void peerVideoOn(String peerAccount) {
        View target = peerAccount.equals(largeAccount) ? largeContainer : smallContainer;
        if (target != null) {
            target.setVisibility(View.VISIBLE);
        }
    }

    public void closeSurface() {
        if (largeContainer != null) {
            largeContainer.removeAllViews();
        }
        if (smallContainer != null) {
            smallContainer.removeAllViews();
        }
        largeAccount = null;
        smallAccount = null;
        setVisible(false);
    }
}
