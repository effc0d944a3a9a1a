/*
 * Draws sticky group headers for a RecyclerView. getItemOffsets reserves a header band above the
 * first item of each named group. onDrawOver paints that band over the visible children, pins the
 * current group's band to the top and lets the next group push it up. GroupListener is the only
 * source of group names and header layouts. ImageManager renders each header layout to a bitmap
 * once, and the bitmap is then cached by group name.
 */
package com.solvidor.solvidor.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.utils.DensityUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 描述 组织架构吸顶
 */
public class OrgSuspendItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Header bitmaps keyed by group name; it grows by one entry for each distinct name drawn, and
     * later draws reuse the stored bitmap.
     */
    private Map<String, Bitmap> mBitmapCache = new HashMap<>();

    private Context mContext;

    private Paint mGroupPaint;//画组名的画笔
    private int mGroupHeight;//组的高度

    private GroupListener mGroupListener;

    private ImageManager mImageManager;

    public OrgSuspendItemDecoration(Context context, GroupListener groupListener, ImageManager imageManager) {
        mGroupListener = groupListener;
        mContext = context;
        mImageManager = imageManager;
        // Band height is 35 dp converted to pixels; the same value is used for the reserved offset
        // and the painted band, so the two line up.
        mGroupHeight = DensityUtil.dip2px(mContext, 35);
        mGroupPaint = new Paint();
        mGroupPaint.setColor(ContextCompat.getColor(mContext, R.color.color_f6f6f6));//颜色
        mGroupPaint.setAntiAlias(true);//抗锯齿
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // A group-start item that has a non-empty name gets outRect.top = mGroupHeight; every
        // other item gets no extra top offset.
        int position = parent.getChildAdapterPosition(view);
        // Reserves header space above every item with a non-empty group name that differs from
        // the previous item's, which includes position 0.
        if ((position == 0 || isFirstInGroup(position))
                && !TextUtils.isEmpty(mGroupListener.getGroupName(position))) {
            outRect.top = mGroupHeight;
        }
    }

    /**
     * @param position item位置
     * @return true 该位置是一组的开头
     */
    private boolean isFirstInGroup(int position) {
        // Position 0 has no predecessor, so it always starts a group.
        if (position == 0) {
            return true;
        }
        // Compared with TextUtils.equals, so two null names count as the same group and null never
        // matches an empty string.
        String preGroupName = mGroupListener.getGroupName(position - 1);
        String groupName = mGroupListener.getGroupName(position);
        //上一个位置的组名和现在组名不相同，则这个位置是一组新的开头
        return !TextUtils.equals(preGroupName, groupName);
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
        // The adapter's total item count bounds the look-ahead at position + 1.
        int itemNum = state.getItemCount();//item总数
        int childCount = parent.getChildCount();//当前可见的子View个数
        int left = parent.getLeft() + parent.getPaddingLeft();//view的左边距+padding
        int right = parent.getRight() - parent.getPaddingRight();//view的右边距+padding
        // Starts as null, so the first visible child with a name always draws a band; this is what
        // keeps the current group's header on screen.
        String preGroupName = null;//记录上一个组名
        String groupName;//组名
        for (int index = 0; index < childCount; index++) {//每个一item
            View view = parent.getChildAt(index);
            int position = parent.getChildAdapterPosition(view);
            groupName = mGroupListener.getGroupName(position);
            // Recording the empty name makes the next item that has a name count as a new group
            // start.
            if (TextUtils.isEmpty(groupName)) {//组名为空的，所以item不用吸顶
                preGroupName = groupName;
                continue;
            }
            if (!TextUtils.equals(preGroupName, groupName)) {
                int viewBottom = view.getBottom();//获取View底部距离RecyclerView顶端的距离
                // The band's bottom edge is at least mGroupHeight, so it never goes above the
                // parent's top; for a group start further down it sits just above the item, in the
                // offset gap, shifted by the top padding.
                int top = Math.max(mGroupHeight, view.getTop() + parent.getPaddingTop());
                if (position + 1 < itemNum) {//下一个和当前不一样移动当前
                    String nextGroupName = mGroupListener.getGroupName(position + 1);//下一个组的名字
                    // Push-up case: with mGroupHeight 100, the first visible item is the last of
                    // its group and its bottom is at 60, so top becomes 60 and the band spans -40
                    // to 60. It slides out as the next header arrives.
                    if (!groupName.equals(nextGroupName) && viewBottom < top) {//组名不同，且该组块将被顶上去
                        top = viewBottom;
                    }
                }
                preGroupName = groupName;
                //绘制组背景色
                c.drawRect(left, top - mGroupHeight, right, top, mGroupPaint);
                Bitmap bitmap;
                // The first layout rendered for a name is what every later frame shows for that
                // name.
                if (mBitmapCache.get(groupName) != null) {
                    bitmap = mBitmapCache.get(groupName);
                } else {
                    bitmap = mImageManager.getBitmapFromViewDraw(mGroupListener.getLayoutView(position));
                    mBitmapCache.put(groupName, bitmap);
                }
                // The header bitmap is drawn 9 dp below the band's top edge, starting at the left
                // padding.
                c.drawBitmap(bitmap, left, top - mGroupHeight + DensityUtil.dip2px(parent.getContext(), 9), null);
            }
        }
    }

    //外在监听对象
    public interface GroupListener {
        /**
         * Null and empty names both mean the item gets no header.
         */
        String getGroupName(int position);
        /**
         * Called only the first time a group name is drawn; the returned view is rendered into the
         * cached bitmap.
         */
        View getLayoutView(int position);
    }
}
