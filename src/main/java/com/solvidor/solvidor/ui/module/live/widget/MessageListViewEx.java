/*
 * Message list that caps its own height at 80 dp by rewriting the height measure spec before the
 * parent MessageListView measures.
 */
package com.solvidor.solvidor.ui.module.live.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.netease.nim.uikit.common.ui.listview.MessageListView;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;

public class MessageListViewEx extends MessageListView {
    /**
     * ScreenUtil.dip2px converts this once when the view is created; a value of 0 or less would
     * turn the cap off.
     */
    private int maxHeight = ScreenUtil.dip2px(80);

    public MessageListViewEx(Context context) {
        super(context);
    }

    public MessageListViewEx(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MessageListViewEx(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (maxHeight > 0) {
            int size = MeasureSpec.getSize(heightMeasureSpec);
            int mode = MeasureSpec.getMode(heightMeasureSpec);
            // AT_MOST and EXACTLY keep the smaller of the offered size and the cap; for example,
            // an exact 300 px with a 200 px cap becomes exact 200 px. UNSPECIFIED keeps that mode
            // and carries the cap as its size.
            switch (mode) {
                case MeasureSpec.AT_MOST:
                    heightMeasureSpec = MeasureSpec.makeMeasureSpec(Math.min(size, maxHeight), MeasureSpec.AT_MOST);
                    break;
                case MeasureSpec.UNSPECIFIED:
                    heightMeasureSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.UNSPECIFIED);
                    break;
                case MeasureSpec.EXACTLY:
                    heightMeasureSpec = MeasureSpec.makeMeasureSpec(Math.min(size, maxHeight), MeasureSpec.EXACTLY);
                    break;
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
