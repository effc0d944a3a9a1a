/*
 * RecyclerView decoration that shows a date title above list items and a pinned title at the top
 * of the list. getItemOffsets() reserves a band above each item, onDraw() paints that item's date
 * into its band, and onDrawOver() paints the first visible item's date over the top. All three
 * index mDatas by layout position, so the list must stay in step with the adapter.
 */
package com.solvidor.solvidor.ui.module.im.session;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.model.entity.TeamPhotoInfoModel;

import java.util.List;

public class TitleItemDecoration extends RecyclerView.ItemDecoration {
    private Paint mPaint;
    private static int COLOR_TITLE_BG = Color.parseColor("#ffffff");
    private static int COLOR_TITLE_FONT = Color.parseColor("#333333");
    private static int mTitleFontSize;

    private List<TeamPhotoInfoModel> mDatas;
    private Rect mBounds;
    /**
     * Height of each title band in pixels: 50dp converted with the device's display metrics.
     */
    private int mTitleHeight;

    public TitleItemDecoration(Context context, List<TeamPhotoInfoModel> datas) {
        super();
        mDatas = datas;
        mPaint = new Paint();
        mBounds = new Rect();
        mTitleHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                50, context.getResources().getDisplayMetrics());
        mTitleFontSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                16, context.getResources().getDisplayMetrics());
        mPaint.setTextSize(mTitleFontSize);
        mPaint.setAntiAlias(true);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);

        final int left = parent.getPaddingLeft();
        final int right = parent.getWidth() - parent.getPaddingRight();
        //从第0个到最后一个的每个view,绘制这个view上边的区域，
        for (int i = 0; i < parent.getChildCount(); i++) {
            View view = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();

            final int position = params.getViewLayoutPosition();
            // Views with no layout position (NO_POSITION, -1) are skipped, matching
            // getItemOffsets(), which gives them no band.
            if (position > -1)
                drawTitleArea(c, left, right, view, params, position);
        }
    }

    private void drawTitleArea(Canvas c, int left, int right, View view, RecyclerView.LayoutParams params, int position) {
        //绘制颜色区域

        mPaint.setColor(COLOR_TITLE_BG);
        // The band runs from mTitleHeight pixels above the item's top margin down to that margin,
        // which is exactly the space getItemOffsets() reserved.
        c.drawRect(left, view.getTop() - params.topMargin - mTitleHeight, right, view.getTop() - params.topMargin, mPaint);

        mPaint.setColor(COLOR_TITLE_FONT);
        mPaint.getTextBounds(mDatas.get(position).getDate(), 0, mDatas.get(position).getDate().length(), mBounds);
        // Centres the text vertically: with a 150 px band and 42 px text bounds, the baseline sits
        // 75 - 21 = 54 px above the band's bottom edge.
        c.drawText(mDatas.get(position).getDate(), view.getPaddingLeft(), view.getTop() - params.topMargin - (mTitleHeight / 2 - mBounds.height() / 2), mPaint);
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Assumes a LinearLayoutManager; any other layout manager makes this cast throw.
        int position = ((LinearLayoutManager) parent.getLayoutManager()).findFirstVisibleItemPosition();
        // No visible item, so there is no sticky title to draw
        if (position == RecyclerView.NO_POSITION) {
            return;
        }

        String tag = mDatas.get(position).getDate();

        RecyclerView.ViewHolder holder = parent.findViewHolderForLayoutPosition(position);
        // The holder is null for a position that has not been laid out, and then nothing is drawn
        // this frame.
        if (holder == null) {
            return;
        }
        View view = holder.itemView;
        //绘制Title信息
        mPaint.setColor(COLOR_TITLE_BG);
        c.drawRect(parent.getPaddingLeft(), parent.getPaddingTop(), parent.getRight() - parent.getPaddingRight(), parent.getPaddingTop() + mTitleHeight, mPaint);

        mPaint.setColor(COLOR_TITLE_FONT);
        mPaint.getTextBounds(tag, 0, tag.length(), mBounds);
        // The baseline works out to paddingTop + mTitleHeight / 2 + textHeight / 2, centring the
        // text in the pinned band, indented 20 px past the item's left padding.
        c.drawText(tag, view.getPaddingLeft() + 20, parent.getPaddingTop() + mTitleHeight - (mTitleHeight / 2 - mBounds.height() / 2), mPaint);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();

        int position = lp.getViewLayoutPosition();

        if (position > -1) {
            // Every positioned item gets a band, not only the first of a date group, so each row
            // shows its own date.
            outRect.set(0, mTitleHeight, 0, 0);
        }
    }
}
