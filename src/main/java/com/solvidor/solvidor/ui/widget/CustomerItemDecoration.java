/*
 * Draws group headers for a RecyclerView and keeps the header of the top visible group pinned to
 * the top while it is scrolled. getItemOffsets leaves mGroupHeight of space above the first item
 * of each named group. onDrawOver then paints a header for the first visible child of each group.
 * A GroupListener supplies the group names and the header views. Each group's header view is
 * rendered to a bitmap once through ImageManager and kept by group name.
 */
package com.solvidor.solvidor.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.utils.DensityUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * RecyclerView分组头部装饰
 */
public class CustomerItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Supplies the group name for an adapter position and the view used to render that group's
     * header.
     */
    private GroupListener mGroupListener;
    /**
     * Header bitmaps keyed by group name. Entries are never removed, so a name keeps its first
     * rendered bitmap.
     */
    private Map<String, Bitmap> mBitmapCache = new HashMap<>();
    /**
     * Header height in pixels, converted from the dp value passed to the constructor.
     */
    private int mGroupHeight;
    private Context mContext;
    private Paint mGroupPaint;
    private ImageManager mImageManager;

    public CustomerItemDecoration(Context context, GroupListener groupListener, ImageManager imageManager, int groupHeight) {
        mGroupListener = groupListener;
        mContext = context;
        mImageManager = imageManager;
        mGroupHeight = DensityUtil.dip2px(mContext, groupHeight);
        mGroupPaint = new Paint();
        mGroupPaint.setColor(ContextCompat.getColor(mContext, R.color.white_4));
        mGroupPaint.setAntiAlias(true);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, View view, RecyclerView parent, @Nullable RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        //获取当前child在adapter中的位置
        int pos = parent.getChildAdapterPosition(view);
        // position == 0 为第一个位置
        if ((pos == 0 || isFirstInGroup(pos)) && !TextUtils.isEmpty(mGroupListener.getGroupName(pos))) {
            // 设置item上间距，用来绘制组头
            outRect.top = mGroupHeight;
        }

    }

    /**
     * 是否属于一个Group的第一个item
     */
    private boolean isFirstInGroup(int pos) {
        if (pos == 0) {
            return true;
        } else {
            String prevGroupId = mGroupListener.getGroupName(pos - 1);
            String groupId = mGroupListener.getGroupName(pos);
            // A change of name between neighbours marks a group start. Two null names count as
            // equal under TextUtils.equals.
            return !TextUtils.equals(prevGroupId, groupId);
        }
    }


    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
        // Name of the last group handled in this pass. Later visible children of the same group
        // are skipped, so each group draws one header.
        String preGroupId = null;
        String groupId;
        final int itemCount = state.getItemCount();
        final int childCount = parent.getChildCount();
        final int left = parent.getPaddingLeft();
        final int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < childCount; i++) {
            View view = parent.getChildAt(i);
            int pos = parent.getChildAdapterPosition(view);
            groupId = mGroupListener.getGroupName(pos);
            if (TextUtils.isEmpty(groupId)) {
                // An unnamed item draws nothing, but it resets the tracking so the next named item
                // draws its header.
                preGroupId = groupId;
                continue;
            }
            if (TextUtils.equals(groupId, preGroupId)) {
                continue;
            }
            int viewBottom = view.getBottom();
            // Pins the header. It sits at its item's top, but never higher than mGroupHeight from
            // the top, so it stays fully visible while the group's first item scrolls off.
            int top = Math.max(mGroupHeight, view.getTop() + parent.getPaddingTop());
            if (pos + 1 < itemCount) {
                String nextGroupId = mGroupListener.getGroupName(pos + 1);
                // When the next item starts a different group and this item's bottom is above the
                // pinned position, the header follows the bottom and is pushed off. For example,
                // with a 40px header and an item spanning -30 to 20, top becomes 20 and the header
                // spans -20 to 20.
                if (!groupId.equals(nextGroupId) && viewBottom < top) {
                    top = viewBottom;
                }
            }
            preGroupId = groupId;
            // The background rectangle spans the padded width behind the bitmap.
            c.drawRect(left, top - mGroupHeight, right, top, mGroupPaint);
            Bitmap bitmap;

            if (mBitmapCache.get(groupId) != null) {
                bitmap = mBitmapCache.get(groupId);
            } else {
                // The header view is rendered once per group name; later passes reuse the cached
                // bitmap.
                bitmap = mImageManager.getBitmapFromViewDraw(mGroupListener.getLayoutView(pos));
                mBitmapCache.put(groupId, bitmap);
            }
            c.drawBitmap(bitmap, left, top - mGroupHeight, null);
        }
    }


    public interface GroupListener {

        String getGroupName(int position);

        View getLayoutView(int position);
    }
}
