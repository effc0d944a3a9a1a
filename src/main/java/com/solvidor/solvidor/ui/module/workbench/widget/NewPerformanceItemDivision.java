/*
 * Reserves a header-high gap above the first item of each named group and draws group headers over
 * the list, each pinned to the top while its group scrolls under it. A header is a colored bar
 * plus a bitmap rendered from a view that GroupListener supplies. Group names come from
 * GroupListener by adapter position; items with an empty name get no gap and no header. Bitmaps
 * are cached by group name, so each group's view is rendered once.
 */
package com.solvidor.solvidor.ui.module.workbench.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.utils.DensityUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 业绩显示悬浮吸顶分割线
 *
 */

public class NewPerformanceItemDivision extends RecyclerView.ItemDecoration {

    private Paint mGroupPaint;
    private GroupListener mGroupListener;
    private int mGroupHeight;
    /**
     * Entries are only added, never removed, so the first bitmap rendered for a name is reused for
     * later draws.
     */
    private Map<String, Bitmap> mBitmapCache = new HashMap<>();
    private Context mContext;
    private ImageManager mImageManager;

    public NewPerformanceItemDivision(Context context, GroupListener groupListener, ImageManager imageManager, int color, float groupHeightDp) {
        mGroupListener = groupListener;
        mContext = context;
        mImageManager = imageManager;
        // Header height, converted from dp to pixels once.
        mGroupHeight = DensityUtil.dip2px(context, groupHeightDp);
        mGroupPaint = new Paint();
        mGroupPaint.setColor(color);
        mGroupPaint.setAntiAlias(true);
        context.getResources();
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.outWidth = DensityUtil.getScreenWidth(context);
        options.outHeight = DensityUtil.dip2px(context, 7);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // The first item of each group with a non-empty name gets a top gap one header tall, for
        // the header to be drawn into.
        int position = parent.getChildAdapterPosition(view);
        // Items with an empty group name get no gap.
        if (TextUtils.isEmpty(mGroupListener.getGroupName(position))) {
            return;
        }
        if (position == 0) {
            outRect.top = mGroupHeight;
        } else if (isFirstInGroup(position)) {
            outRect.top = mGroupHeight;
        }
    }

    /**
     * True when this item's name differs from the previous position's name.
     */
    private boolean isFirstInGroup(int position) {
        if (position == 0) {
            return true;
        } else {
            String prevGroupName = mGroupListener.getGroupName(position - 1);
            String nextGroup = mGroupListener.getGroupName(position);
            return !TextUtils.equals(prevGroupName, nextGroup);
        }
    }

    /**
     * Runs after the items are drawn, so headers cover them. Among visible children, a header is
     * drawn for the first child of each run of equal non-empty names.
     */
    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(canvas, parent, state);
        int itemCount = state.getItemCount();
        int childCount = parent.getChildCount();
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        String prevGroupName = null;
        String groupName;
        for (int i = 0; i < childCount; i++) {
            View view = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(view);
            groupName = mGroupListener.getGroupName(position);
            if (!TextUtils.isEmpty(groupName) && !TextUtils.equals(groupName, prevGroupName)) {
                int viewBottom = view.getBottom();
                //支持显示正在滚动至顶的indexbar
                int top = Math.max(mGroupHeight, view.getTop() + parent.getPaddingTop());
                int next = position + 1;
                // When the next item starts another group and this child's bottom rises above the
                // pinned header bottom, the header follows that bottom, pushed up by the next
                // group. E.g. bottom 25 draws it from -15 to 25.
                if (next < itemCount && !groupName.equals(mGroupListener.getGroupName(next)) && viewBottom < top) {
                    top = viewBottom;
                }
                // 画头部背景
                canvas.drawRect(left, top - mGroupHeight, right, top, mGroupPaint);
                Bitmap bitmap;
                if (mBitmapCache.get(groupName) != null) {
                    bitmap = mBitmapCache.get(groupName);
                } else {
                    bitmap = mImageManager.getBitmapFromViewDraw(mGroupListener.getLayoutView(position), DensityUtil.getScreenWidth(mContext), mGroupHeight);
                    mBitmapCache.put(groupName, bitmap);
                }

                // Vertically centres the bitmap in the header bar, e.g. a 30 px bitmap in a 40 px
                // header is offset by 5.
                canvas.drawBitmap(bitmap, left, top - mGroupHeight + (mGroupHeight - bitmap.getHeight()) / 2.0F, null);
            }
            prevGroupName = groupName;
        }
    }

    public interface GroupListener {
        String getGroupName(int position);

        View getLayoutView(int position);
    }


}
