package com.solvidor.solvidor.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.solvidor.solvidor.ui.widget.pickerview.adapter.ArrayWheelAdapter;
import com.solvidor.solvidor.ui.widget.pickerview.lib.WheelView;

import java.util.List;

/**
 * Wheel of texts: a {@link WheelView} fed with a list, which also reports the item passing the
 * middle while scrolling and the item it settles on.
 */
public class EasyPickerView extends WheelView {

    public interface OnScrollChangedListener {
        void onScrollChanged(int curIndex);

        void onScrollFinished(int curIndex);
    }

    private OnScrollChangedListener onScrollChangedListener;

    public EasyPickerView(Context context) {
        this(context, null);
    }

    public EasyPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDataList(List<String> dataList) {
        setAdapter(new ArrayWheelAdapter<>(dataList));
    }

    /**
     * Whether the list wraps around.
     */
    public void setRecycleMode(boolean recycle) {
        setCyclic(recycle);
    }

    /**
     * Number of items shown at once.
     */
    public void setMaxShowNum(int maxShowNum) {
        setVisibleItems(maxShowNum);
    }

    public void setOnScrollChangedListener(OnScrollChangedListener listener) {
        this.onScrollChangedListener = listener;
        setOnItemSelectedListener(index -> {
            if (onScrollChangedListener != null) {
                onScrollChangedListener.onScrollFinished(index);
            }
        });
    }

    @Override
    protected void onCenterChanged(int index) {
        if (onScrollChangedListener != null) {
            onScrollChangedListener.onScrollChanged(index);
        }
    }

    /**
     * Shows the item in the middle at once.
     */
    public void setCurIndex(int index) {
        setCurrentItem(index);
    }

    /**
     * Shows the item in the middle and reports it as the settled choice.
     */
    public void moveTo(int index) {
        setCurrentItem(index);
        if (onScrollChangedListener != null) {
            onScrollChangedListener.onScrollFinished(getCurrentItem());
        }
    }
}
