package com.solvidor.solvidor.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.wx.wheelview.common.WheelData;
import com.wx.wheelview.widget.WheelView;

/**
 * WheelView of WheelData that can move its selection without telling the selection listener.
 */
public class MyWheelView extends WheelView<WheelData> {

    private OnWheelItemSelectedListener<WheelData> mSelectedListener;

    public MyWheelView(Context context) {
        super(context);
    }

    public MyWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setOnWheelItemSelectedListener(OnWheelItemSelectedListener<WheelData> listener) {
        mSelectedListener = listener;
        super.setOnWheelItemSelectedListener(listener);
    }

    /**
     * @param notify false: the listener is not called for this change (the caller updates its own views)
     */
    public void setSelection(int selection, boolean notify) {
        if (notify) {
            setSelection(selection);
            return;
        }
        OnWheelItemSelectedListener<WheelData> listener = mSelectedListener;
        super.setOnWheelItemSelectedListener(null);
        try {
            setSelection(selection);
        } finally {
            super.setOnWheelItemSelectedListener(listener);
        }
    }
}
