/*
 * Reshapes the tabs of a Material TabLayout after they exist and reports tab selections to
 * BuriedPointManager. The shaping methods read the superclass's private tab strip, the
 * LinearLayout holding one view per tab, through reflection. For each tab they clear its padding,
 * measure its text view, and replace its layout params so the tab's width equals the text width,
 * split the leftover space into equal side margins, or use a fallback margin when the split is
 * zero. setMaxAuto only raises a flag, and onLayout runs setIndicatorAutoMax once after the next
 * layout, when the strip's measured width is known.
 */
package com.solvidor.solvidor.ui.widget;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.buriedpoint.manager.BuriedPointManager;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;

import java.lang.reflect.Field;

/**
 * Each reflective lookup starts from getClass().getSuperclass(), so it reaches TabLayout's private
 * fields only when the runtime class is exactly this one. In any other case NoSuchFieldException
 * is caught and printed, and nothing changes.
 */
public class ExtensionTabLayout extends TabLayout {
    public ExtensionTabLayout(Context context) {
        this(context, null);
    }

    public ExtensionTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExtensionTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The later null call replaces the resource set just before it, so tab presses draw no
        // ripple.
        setTabRippleColorResource(R.color.transparent);
        setTabRippleColor(null);
    }

    /**
     * Guards against registering a second selection listener each time the view is detached and
     * attached again, for example inside a recycled list.
     */
    private boolean tabListenerAdded;

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (tabListenerAdded) return;
        tabListenerAdded = true;
        addOnTabSelectedListener(new OnTabSelectedListener() {
            @Override
            public void onTabSelected(Tab tab) {
                // Keeps the selected tab's text under one tag key and reads a different tag key
                // for the value passed on. String.valueOf turns an unset tag into the text "null"
                // rather than throwing.
                setTag(-16777214, tab.getText());
                try {
                    // Any exception from reporting is swallowed, so a failure there never breaks
                    // tab selection.
                    BuriedPointManager.distributePointWithTab(ExtensionTabLayout.this, String.valueOf(getTag(-16777215)));
                } catch (Exception e) {
                }

            }

            @Override
            public void onTabUnselected(Tab tab) {

            }

            @Override
            public void onTabReselected(Tab tab) {

            }
        });
    }

    /**
     * 设置icon位置
     *
     * @param textIconGap 间距
     */
    public void setDefaultGapTextIcon(int textIconGap) {
        // Changes only the bottom margin of each tab's icon view. requestLayout is needed because
        // editing the params object in place does not trigger a layout by itself.
        try {
            Class tabLayout = getClass().getSuperclass();
            Field tabs = tabLayout.getDeclaredField("slidingTabIndicator");
            if (tabs != null) {
                tabs.setAccessible(true);
                // The strip's children are the tab views in tab order, so index i is tab i.
                LinearLayout mTabStrip = (LinearLayout) tabs.get(this);
                for (int i = 0; i < mTabStrip.getChildCount(); i++) {
                    View tabView = mTabStrip.getChildAt(i);
                    Field icon = tabView.getClass().getDeclaredField("iconView");
                    if (icon != null) {
                        icon.setAccessible(true);
                        ImageView image = (ImageView) icon.get(tabView);
                        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) image.getLayoutParams();
                        layoutParams.bottomMargin = textIconGap;
                        tabView.requestLayout();
                    }
                }
            }
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    /**
     * Margins are given in dp and converted with PhoneCompat.dp2px, not derived from the measured
     * tab width. Text width comes from a Paint at the label's text size, so it is the raw width of
     * the string, such as 96 px, regardless of whether the TextView has been laid out.
     */
    public void setIndicatorAuto(Context context, int rmargin, int lmargin) {
        try {
            Class tabLayout = getClass().getSuperclass();
            Field tabs = tabLayout.getDeclaredField("slidingTabIndicator");
            if (tabs != null) {
                tabs.setAccessible(true);
                LinearLayout mTabStrip = (LinearLayout) tabs.get(this);
                for (int i = 0; i < mTabStrip.getChildCount(); i++) {
                    View tabView = mTabStrip.getChildAt(i);
                    // Padding is cleared first, so the later width and margin math counts only the
                    // text.
                    tabView.setPadding(0, 0, 0, 0);
                    getViewWidth(tabView);

                    int textWidth = 0;
                    //获取要修改的实体类
                    Field mTextViewField = tabView.getClass().getDeclaredField("textView");
                    if (mTextViewField != null) {
                        mTextViewField.setAccessible(true);
                        TextView mTextView = (TextView) mTextViewField.get(tabView);
                        Paint paint = new Paint();
                        paint.setTextSize(mTextView.getTextSize());
                        textWidth = (int) paint.measureText(mTextView.getText().toString());
                    }
                    // The weight of 1 stays on the params after width is overwritten, so a strip
                    // wider than its contents can still stretch the tabs.
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1.0F);
                    params.width = textWidth;
                    params.rightMargin = PhoneCompat.dp2px(context, rmargin);
                    params.leftMargin = PhoneCompat.dp2px(context, lmargin);
                    // setLayoutParams requests a new layout. invalidate only schedules a redraw.
                    tabView.setLayoutParams(params);
                    tabView.invalidate();
                }
            }
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    /**
     * 隐藏TabLayout indicator
     */
    public void setHideIndicator() {
        // A zero height removes the selection indicator. The tabs themselves are unaffected.
        this.setSelectedTabIndicatorHeight(0);
    }

    /**
     * 自动居中
     */
    public void setIndicatorAuto() {
        // Margins come from the tab's own unconstrained width minus its text width. A zero result
        // falls back to 20 dp on both sides through ScreenUtil.dip2px.
        try {
            Class tabLayout = getClass().getSuperclass();
            Field tabs = tabLayout.getDeclaredField("slidingTabIndicator");
            if (tabs != null) {
                tabs.setAccessible(true);
                LinearLayout mTabStrip = (LinearLayout) tabs.get(this);
                for (int i = 0; i < mTabStrip.getChildCount(); i++) {
                    View tabView = mTabStrip.getChildAt(i);
                    tabView.setPadding(0, 0, 0, 0);
                    // Measured with padding already zeroed, so this is the tab's natural content
                    // width.
                    int width = getViewWidth(tabView);

                    int textWidth = 0;
                    //获取要修改的实体类
                    Field mTextViewField = tabView.getClass().getDeclaredField("textView");
                    if (mTextViewField != null) {
                        mTextViewField.setAccessible(true);
                        TextView mTextView = (TextView) mTextViewField.get(tabView);
                        LinearLayout.LayoutParams linearLayoutParams = (LinearLayout.LayoutParams) mTextView
                                .getLayoutParams();
                        // The text view's params are changed in place. They take effect at the
                        // layout that setLayoutParams on the tab view requests below.
                        linearLayoutParams.width = LinearLayout.LayoutParams.WRAP_CONTENT;
                        linearLayoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
                        // getWidth is 0 before the first layout. measure(0, 0) then means
                        // UNSPECIFIED in both directions, giving the text's natural width.
                        textWidth = mTextView.getWidth();
                        if (textWidth == 0) {
                            mTextView.measure(0, 0);
                            textWidth = mTextView.getMeasuredWidth();
                        }
                    }
                    // Integer division, for example (200 - 120) / 2 = 40 px on each side. An odd
                    // gap drops one pixel, such as (201 - 120) / 2 = 40.
                    int margin = (width - textWidth) / 2;
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1.0F);
                    params.width = textWidth;
                    // The fallback applies only when the gap is exactly 0. A negative gap, from
                    // text wider than the tab, is used as a negative margin.
                    params.rightMargin = margin == 0 ? ScreenUtil.dip2px(20.0F) : margin;
                    params.leftMargin = margin == 0 ? ScreenUtil.dip2px(20.0F) : margin;
                    tabView.setLayoutParams(params);
                    tabView.invalidate();
                }
            }
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    /**
     * 自动居中
     */
    public void setIndicatorAuto(int lrMargin, int lrDefault) {
        // Same measurement as the no-argument version, but when the gap is 0 the right margin
        // takes lrMargin and the left takes lrDefault. Both are used directly as pixels with no dp
        // conversion.
        try {
            Class tabLayout = getClass().getSuperclass();
            Field tabs = tabLayout.getDeclaredField("slidingTabIndicator");
            if (tabs != null) {
                tabs.setAccessible(true);
                LinearLayout mTabStrip = (LinearLayout) tabs.get(this);
                for (int i = 0; i < mTabStrip.getChildCount(); i++) {
                    View tabView = mTabStrip.getChildAt(i);
                    tabView.setPadding(0, 0, 0, 0);
                    int width = getViewWidth(tabView);

                    int textWidth = 0;
                    //获取要修改的实体类
                    Field mTextViewField = tabView.getClass().getDeclaredField("textView");
                    if (mTextViewField != null) {
                        mTextViewField.setAccessible(true);
                        TextView mTextView = (TextView) mTextViewField.get(tabView);
                        LinearLayout.LayoutParams linearLayoutParams = (LinearLayout.LayoutParams) mTextView
                                .getLayoutParams();
                        linearLayoutParams.width = LinearLayout.LayoutParams.WRAP_CONTENT;
                        linearLayoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
                        textWidth = mTextView.getWidth();
                        if (textWidth == 0) {
                            mTextView.measure(0, 0);
                            textWidth = mTextView.getMeasuredWidth();
                        }
                    }
                    int margin = (width - textWidth) / 2;
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1.0F);
                    params.width = textWidth;
                    // A nonzero gap overrides both arguments, for example a gap of 30 gives 30 px
                    // on both sides whatever was passed.
                    params.rightMargin = margin == 0 ? lrMargin : margin;
                    params.leftMargin = margin == 0 ? lrDefault : margin;
                    tabView.setLayoutParams(params);
                    tabView.invalidate();
                }
            }
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    /**
     * Identical to the no-argument version except that widthOffset pixels are added to the tab
     * width. The margins are still computed from the unadjusted text width.
     */
    public void setIndicatorAuto(int widthOffset) {
        try {
            Class tabLayout = getClass().getSuperclass();
            Field tabs = tabLayout.getDeclaredField("slidingTabIndicator");
            if (tabs != null) {
                tabs.setAccessible(true);
                LinearLayout mTabStrip = (LinearLayout) tabs.get(this);
                for (int i = 0; i < mTabStrip.getChildCount(); i++) {
                    View tabView = mTabStrip.getChildAt(i);
                    tabView.setPadding(0, 0, 0, 0);
                    int width = getViewWidth(tabView);

                    int textWidth = 0;
                    //获取要修改的实体类
                    Field mTextViewField = tabView.getClass().getDeclaredField("textView");
                    if (mTextViewField != null) {
                        mTextViewField.setAccessible(true);
                        TextView mTextView = (TextView) mTextViewField.get(tabView);
                        LinearLayout.LayoutParams linearLayoutParams = (LinearLayout.LayoutParams) mTextView
                                .getLayoutParams();
                        linearLayoutParams.width = LinearLayout.LayoutParams.WRAP_CONTENT;
                        linearLayoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
                        textWidth = mTextView.getWidth();
                        if (textWidth == 0) {
                            mTextView.measure(0, 0);
                            textWidth = mTextView.getMeasuredWidth();
                        }
                    }
                    int margin = (width - textWidth) / 2;
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1.0F);
                    // For example, text 120 px with widthOffset 16 gives a tab 136 px wide. A
                    // negative offset narrows the tab below its text.
                    params.width = textWidth + widthOffset;
                    params.rightMargin = margin == 0 ? ScreenUtil.dip2px(20.0F) : margin;
                    params.leftMargin = margin == 0 ? ScreenUtil.dip2px(20.0F) : margin;
                    tabView.setLayoutParams(params);
                    tabView.invalidate();
                }
            }
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    /**
     * Besides sizing the tabs like the no-argument version, it can attach one shared touch
     * listener to every tab view.
     */
    public void setIndicatorAuto(OnTouchListener onTouchListener) {
        try {
            Class tabLayout = getClass().getSuperclass();
            Field tabs = tabLayout.getDeclaredField("slidingTabIndicator");
            if (tabs != null) {
                tabs.setAccessible(true);
                LinearLayout mTabStrip = (LinearLayout) tabs.get(this);
                for (int i = 0; i < mTabStrip.getChildCount(); i++) {
                    View tabView = mTabStrip.getChildAt(i);
                    tabView.setPadding(0, 0, 0, 0);
                    int width = getViewWidth(tabView);
                    int textWidth = 0;
                    //获取要修改的实体类
                    Field mTextViewField = tabView.getClass().getDeclaredField("textView");
                    if (mTextViewField != null) {
                        mTextViewField.setAccessible(true);
                        TextView mTextView = (TextView) mTextViewField.get(tabView);
                        LinearLayout.LayoutParams linearLayoutParams = (LinearLayout.LayoutParams) mTextView
                                .getLayoutParams();
                        linearLayoutParams.width = LinearLayout.LayoutParams.WRAP_CONTENT;
                        linearLayoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
                        textWidth = mTextView.getWidth();
                        if (textWidth == 0) {
                            mTextView.measure(0, 0);
                            textWidth = mTextView.getMeasuredWidth();
                        }
                    }
                    // Each tab view is tagged with its Integer index before the listener is set,
                    // so the listener can tell tabs apart with getTag. A null listener leaves the
                    // tags and existing listeners untouched.
                    if (onTouchListener != null) {
                        tabView.setTag(i);
                        tabView.setOnTouchListener(onTouchListener);
                    }
                    int margin = (width - textWidth) / 2;
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1.0F);
                    params.width = textWidth;
                    params.rightMargin = margin == 0 ? ScreenUtil.dip2px(20.0F) : margin;
                    params.leftMargin = margin == 0 ? ScreenUtil.dip2px(20.0F) : margin;
                    tabView.setLayoutParams(params);
                    tabView.invalidate();
                }
            }
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    /**
     * One-shot request read and cleared by onLayout.
     */
    private boolean maxAuto;

    /**
     * Defers setIndicatorAutoMax until after the next layout, when the strip has a real measured
     * width.
     */
    public void setMaxAuto() {
        maxAuto = true;
    }

    /**
     * Unlike the other versions, the space per tab is the strip's measured width split evenly, not
     * each tab's own natural width. Called before the strip is measured, that width is 0 and
     * margins come out negative.
     */
    public void setIndicatorAutoMax() {
        try {
            Class tabLayout = getClass().getSuperclass();
            Field tabs = tabLayout.getDeclaredField("slidingTabIndicator");
            if (tabs != null) {
                tabs.setAccessible(true);
                LinearLayout mTabStrip = (LinearLayout) tabs.get(this);
                int tabCount = mTabStrip.getChildCount();
                // no tabs yet: nothing to lay out
                int width = tabCount == 0 ? 0 : mTabStrip.getMeasuredWidth() / tabCount;

                for (int i = 0; i < mTabStrip.getChildCount(); i++) {
                    View tabView = mTabStrip.getChildAt(i);
                    tabView.setPadding(0, 0, 0, 0);

                    int textWidth = 0;
                    //获取要修改的实体类
                    Field mTextViewField = tabView.getClass().getDeclaredField("textView");
                    if (mTextViewField != null) {
                        mTextViewField.setAccessible(true);
                        TextView mTextView = (TextView) mTextViewField.get(tabView);
                        LinearLayout.LayoutParams linearLayoutParams = (LinearLayout.LayoutParams) mTextView
                                .getLayoutParams();
                        linearLayoutParams.width = LinearLayout.LayoutParams.WRAP_CONTENT;
                        linearLayoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
                        textWidth = mTextView.getWidth();
                        if (textWidth == 0) {
                            mTextView.measure(0, 0);
                            textWidth = mTextView.getMeasuredWidth();
                        }
                    }
                    // With 270 px per tab and text 150 px wide, margin = (270 - 150) / 2 = 60 px
                    // on each side.
                    int margin = (width - textWidth) / 2;
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1.0F);
                    params.width = textWidth;
                    params.rightMargin = margin == 0 ? ScreenUtil.dip2px(20.0F) : margin;
                    params.leftMargin = margin == 0 ? ScreenUtil.dip2px(20.0F) : margin;
                    tabView.setLayoutParams(params);
                    tabView.invalidate();
                }
            }
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取view的宽度
     */
    private int getViewWidth(View view) {

        // scale is computed but does not affect the returned value.
        float scale = getResources().getDisplayMetrics().density;
        int width = 0;
        // Both specs are UNSPECIFIED, so the result is the view's natural width regardless of
        // parent limits. The call also overwrites the view's stored measured size.
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                , View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        width = view.getMeasuredWidth();
        return width;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // The flag is cleared before the call because setLayoutParams inside it causes another
        // layout pass. Clearing it afterwards would make onLayout run the resize again on every
        // pass.
        if (maxAuto) {
            maxAuto = false;
            setIndicatorAutoMax();
        }

    }

    /**
     * min is a dimension resource id, not a pixel count. getDimension returns pixels as a float,
     * and the cast truncates, so 88.5 px becomes 88.
     */
    public void initTabMinWidth(int min) {
        int mScrollMinWidth = (int) getResources().getDimension(min);
        try {
            // Writes straight into TabLayout's private minimum width for scrollable tabs. Tabs
            // already created keep the minimum they were given.
            Field seField = getClass().getSuperclass().getDeclaredField("mScrollableTabMinWidth");
            seField.setAccessible(true);
            seField.set(this, mScrollMinWidth);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }
}
