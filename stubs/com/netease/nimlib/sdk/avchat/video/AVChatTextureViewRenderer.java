// Stand-in for the NIM SDK (not served): view that shows a call's video; with no call engine it stays empty.
package com.netease.nimlib.sdk.avchat.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;

import com.netease.nrtc.video.render.IVideoRender;

public class AVChatTextureViewRenderer extends TextureView implements IVideoRender {
    public AVChatTextureViewRenderer(Context context) {
        super(context);
    }

    public AVChatTextureViewRenderer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
