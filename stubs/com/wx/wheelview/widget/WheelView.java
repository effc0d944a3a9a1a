// Stand-in for wx WheelView (not served): only the members this app calls; a ListView that snaps its rows to a centred selection.
package com.wx.wheelview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AbsListView.LayoutParams;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.wx.wheelview.adapter.BaseWheelAdapter;

import java.util.List;

public class WheelView<T> extends ListView {
    public enum Skin {Common, Holo, None}

    public static class WheelViewStyle {
        public int holoBorderColor = 0xFFCCCCCC;
        public int textColor = 0xFF999999;
        public int selectedTextColor = 0xFF333333;
        public int textSize = 16;
        public int selectedTextSize = 16;
    }

    public interface OnWheelItemSelectedListener<T> {
        void onItemSelected(int position, T t);
    }

    private final int mItemHeight;
    private final Paint mLinePaint = new Paint();
    private int mWheelSize = 3;
    private Skin mSkin = Skin.None;
    private WheelViewStyle mStyle = new WheelViewStyle();
    private BaseWheelAdapter<T> mAdapter;
    private int mSelection;
    private OnWheelItemSelectedListener<T> mListener;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mItemHeight = (int) (45 * context.getResources().getDisplayMetrics().density);
        setVerticalScrollBarEnabled(false);
        setDivider(null);
        setDividerHeight(0);
        setOverScrollMode(OVER_SCROLL_NEVER);
        setOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                if (scrollState == SCROLL_STATE_IDLE && getChildCount() > 0) {
                    View first = getChildAt(0);
                    int target = getFirstVisiblePosition() + (-first.getTop() > mItemHeight / 2 ? 1 : 0);
                    if (first.getTop() != 0) {
                        smoothScrollToPositionFromTop(target, 0, 100);
                    }
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                if (getChildCount() > 0) {
                    int index = firstVisibleItem + (-getChildAt(0).getTop() > mItemHeight / 2 ? 1 : 0);
                    updateSelection(index);
                }
            }
        });
    }

    public void setWheelAdapter(BaseWheelAdapter<T> adapter) {
        mAdapter = adapter;
        super.setAdapter(new PaddedAdapter());
    }

    public void setWheelData(List<T> list) {
        mAdapter.setData(list);
        ((BaseAdapter) getAdapter()).notifyDataSetChanged();
        super.setSelection(Math.min(mSelection, Math.max(list.size() - 1, 0)));
    }

    public void setWheelSize(int wheelSize) {
        mWheelSize = wheelSize;
        requestLayout();
    }

    public void setSkin(Skin skin) {
        mSkin = skin;
        invalidate();
    }

    public void setStyle(WheelViewStyle style) {
        mStyle = style;
        invalidate();
    }

    /** Whether the list wraps around; this stand-in always shows the list once, top to bottom. */
    public void setLoop(boolean loop) {
    }

    @Override
    public void setSelection(int selection) {
        super.setSelection(selection);
        updateSelection(selection);
    }

    public T getSelectionItem() {
        if (mAdapter == null || mSelection < 0 || mSelection >= mAdapter.getCount()) {
            return null;
        }
        return mAdapter.getItem(mSelection);
    }

    public void setOnWheelItemSelectedListener(OnWheelItemSelectedListener<T> listener) {
        mListener = listener;
    }

    private void updateSelection(int index) {
        if (mAdapter == null || index < 0 || index >= mAdapter.getCount() || index == mSelection) {
            return;
        }
        mSelection = index;
        ((BaseAdapter) getAdapter()).notifyDataSetChanged();
        if (mListener != null) {
            mListener.onItemSelected(index, mAdapter.getItem(index));
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(mItemHeight * mWheelSize, MeasureSpec.EXACTLY));
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (mSkin == Skin.Holo) {
            mLinePaint.setColor(mStyle.holoBorderColor);
            mLinePaint.setStrokeWidth(2);
            int top = mItemHeight * (mWheelSize / 2);
            canvas.drawLine(0, top, getWidth(), top, mLinePaint);
            canvas.drawLine(0, top + mItemHeight, getWidth(), top + mItemHeight, mLinePaint);
        }
    }

    /** Adds wheelSize / 2 blank rows above and below the data so that every row can reach the middle. */
    private class PaddedAdapter extends BaseAdapter {
        private int pad() {
            return mWheelSize / 2;
        }

        @Override
        public int getCount() {
            return mAdapter.getCount() + pad() * 2;
        }

        @Override
        public Object getItem(int position) {
            int index = position - pad();
            return index >= 0 && index < mAdapter.getCount() ? mAdapter.getItem(index) : null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public int getItemViewType(int position) {
            int index = position - pad();
            return index >= 0 && index < mAdapter.getCount() ? 0 : 1;
        }

        @Override
        public int getViewTypeCount() {
            return 2;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            int index = position - pad();
            View view;
            if (index < 0 || index >= mAdapter.getCount()) {
                view = convertView != null ? convertView : new View(getContext());
            } else {
                view = mAdapter.getView(index, convertView, parent);
                if (view instanceof TextView) {
                    boolean selected = index == mSelection;
                    ((TextView) view).setTextColor(selected ? mStyle.selectedTextColor : mStyle.textColor);
                    ((TextView) view).setTextSize(TypedValue.COMPLEX_UNIT_SP, selected ? mStyle.selectedTextSize : mStyle.textSize);
                }
            }
            view.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, mItemHeight));
            return view;
        }
    }
}
