// Stand-in for the PLDroid PLVideoView (not served): see StandInVideoView; adds the aspect ratio and seek listener the app sets.
package com.pili.pldroid.player.widget;

import android.content.Context;
import android.util.AttributeSet;
import com.pili.pldroid.player.PLOnSeekCompleteListener;

public class PLVideoView extends StandInVideoView {
    private int displayAspectRatio;
    private PLOnSeekCompleteListener seekCompleteListener;

    public PLVideoView(Context context) {
        this(context, null);
    }

    public PLVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDisplayAspectRatio(int ratio) {
        this.displayAspectRatio = ratio;
    }

    public void setOnSeekCompleteListener(PLOnSeekCompleteListener listener) {
        this.seekCompleteListener = listener;
    }
}
