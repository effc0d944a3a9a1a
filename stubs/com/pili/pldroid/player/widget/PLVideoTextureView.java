// Stand-in for the PLDroid PLVideoTextureView (not served): see StandInVideoView; keeps the cover view shown.
package com.pili.pldroid.player.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class PLVideoTextureView extends StandInVideoView {
    public PLVideoTextureView(Context context) {
        this(context, null);
    }

    public PLVideoTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The cover stays visible, since no first frame is ever rendered. */
    public void setCoverView(View cover) {
        if (cover != null) {
            cover.setVisibility(VISIBLE);
        }
    }
}
