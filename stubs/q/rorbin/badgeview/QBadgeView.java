// Stand-in for the rorbin QBadgeView (not served): only the members this app calls; draws a number badge at the top-right corner of its target.
package q.rorbin.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

public class QBadgeView extends View implements Badge {
    private final Paint mBackgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final BadgeDrawable mDrawable = new BadgeDrawable();
    private final float mDensity;
    private int mBadgeNumber;
    private float mPadding;
    private float mOffsetX;
    private float mOffsetY;
    private View mTarget;

    public QBadgeView(Context context) {
        super(context);
        mDensity = context.getResources().getDisplayMetrics().density;
        mPadding = 5 * mDensity;
        mOffsetX = mOffsetY = 1 * mDensity;
        mBackgroundPaint.setColor(0xFFE84E40);
        mTextPaint.setColor(Color.WHITE);
        mTextPaint.setTextSize(11 * mDensity);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
    }

    /** 0 hides the badge, a negative number shows a dot, numbers over 99 show "99+". */
    @Override
    public Badge setBadgeNumber(int badgeNum) {
        mBadgeNumber = badgeNum;
        refresh();
        return this;
    }

    @Override
    public Badge setShowShadow(boolean showShadow) {
        if (showShadow) {
            mBackgroundPaint.setShadowLayer(mDensity, 0, mDensity / 2, 0x55000000);
        } else {
            mBackgroundPaint.clearShadowLayer();
        }
        refresh();
        return this;
    }

    @Override
    public Badge setGravityOffset(float offsetX, float offsetY, boolean isDpValue) {
        mOffsetX = isDpValue ? offsetX * mDensity : offsetX;
        mOffsetY = isDpValue ? offsetY * mDensity : offsetY;
        refresh();
        return this;
    }

    @Override
    public Badge setBadgePadding(float padding, boolean isDpValue) {
        mPadding = isDpValue ? padding * mDensity : padding;
        refresh();
        return this;
    }

    @Override
    public Badge setBadgeBackgroundColor(int color) {
        mBackgroundPaint.setColor(color);
        refresh();
        return this;
    }

    @Override
    public Badge bindTarget(View view) {
        if (mTarget != null) {
            mTarget.getOverlay().remove(mDrawable);
        }
        mTarget = view;
        view.getOverlay().add(mDrawable);
        view.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> refresh());
        refresh();
        return this;
    }

    /** Dragging the badge away is not offered, so the listener is never called. */
    @Override
    public Badge setOnDragStateChangedListener(OnDragStateChangedListener listener) {
        return this;
    }

    private String getBadgeText() {
        if (mBadgeNumber < 0) {
            return "";
        }
        return mBadgeNumber > 99 ? "99+" : String.valueOf(mBadgeNumber);
    }

    private void refresh() {
        if (mTarget == null) {
            return;
        }
        if (mBadgeNumber == 0) {
            mDrawable.setBounds(0, 0, 0, 0);
        } else {
            String text = getBadgeText();
            Paint.FontMetrics fm = mTextPaint.getFontMetrics();
            float height = text.isEmpty() ? mPadding * 1.6f : fm.descent - fm.ascent + mPadding;
            float width = Math.max(height, mTextPaint.measureText(text) + mPadding * 1.5f);
            int right = (int) (mTarget.getWidth() - mOffsetX);
            int top = (int) mOffsetY;
            mDrawable.setBounds((int) (right - width), top, right, (int) (top + height));
        }
        mTarget.invalidate();
    }

    private class BadgeDrawable extends Drawable {
        private final RectF mRect = new RectF();

        @Override
        public void draw(Canvas canvas) {
            if (mBadgeNumber == 0 || getBounds().isEmpty()) {
                return;
            }
            mRect.set(getBounds());
            float radius = mRect.height() / 2;
            canvas.drawRoundRect(mRect, radius, radius, mBackgroundPaint);
            Paint.FontMetrics fm = mTextPaint.getFontMetrics();
            canvas.drawText(getBadgeText(), mRect.centerX(), mRect.centerY() - (fm.ascent + fm.descent) / 2, mTextPaint);
        }

        @Override
        public void setAlpha(int alpha) {
            mBackgroundPaint.setAlpha(alpha);
            mTextPaint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            mBackgroundPaint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
