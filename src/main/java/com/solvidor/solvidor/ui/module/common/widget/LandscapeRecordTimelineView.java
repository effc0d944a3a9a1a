package com.solvidor.solvidor.ui.module.common.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The recording progress line of the landscape recorder; drawn like RecordTimelineView, usually
 * with a gradient and round ends.
 */
public class LandscapeRecordTimelineView extends RecordTimelineView {

    public LandscapeRecordTimelineView(Context context) {
        super(context);
    }

    public LandscapeRecordTimelineView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LandscapeRecordTimelineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
