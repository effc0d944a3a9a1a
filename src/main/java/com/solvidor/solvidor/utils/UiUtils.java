/*
 * Static helpers for Android views and styled text. setIndicator reaches into a TabLayout by
 * reflection to give each tab an equal share of width with fixed side margins. The getColorString
 * overloads and setSpanIconWithTextView build SpannableStringBuilders carrying a colour span or an
 * icon span. getAllChildViews and getAllEditTexts walk a view tree, and the remaining helpers
 * disable views or read an EditText's trimmed text. The methods share no state, but some read
 * resources through App.getInstance().
 */
package com.solvidor.solvidor.utils;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.DrawableRes;

import com.google.android.material.tabs.TabLayout;
import com.solvidor.solvidor.App;
import com.solvidor.solvidor.R;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class UiUtils {

    /**
     * 设置 TabLayout指示器
     * <p>
     * TabLayout中没有提供调整指示器长度、位置的方法，
     * 这里通过反射拿到TabLayout中的mTabStrip属性来实现
     */

    public static void setIndicator(TabLayout tabs, int leftDip, int rightDip) {
        // getDeclaredField searches only this exact runtime class, not its superclasses, so for a
        // TabLayout subclass neither name is found and the method returns without changes.
        Class<?> tabLayout = tabs.getClass();
        Field tabStrip = null;
        try {
            // 获取tabs的filed对象
            tabStrip = tabLayout.getDeclaredField("mTabStrip");
        } catch (NoSuchFieldException e) {
            try {
                // This falls back to the second field name when the first is absent; if both are
                // missing, tabStrip stays null.
                tabStrip = tabLayout.getDeclaredField("slidingTabIndicator");
            } catch (NoSuchFieldException e1) {
                e1.printStackTrace();
            }
        }
        if (tabStrip == null) {
            return;
        }
        // 设置此字段访问控制权限可以访问  true
        tabStrip.setAccessible(true);
        LinearLayout llTab = null;
        try {
            // The cast expects the field to hold a LinearLayout; any other type throws
            // ClassCastException here.
            llTab = (LinearLayout) tabStrip.get(tabs);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

        // This converts dip to pixels with the system display metrics and truncates the result, so
        // 10 dip at density 3.0 gives 30 px.
        int left = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, leftDip, Resources.getSystem().getDisplayMetrics());
        int right = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, rightDip, Resources.getSystem().getDisplayMetrics());

        if (llTab == null || llTab.getChildCount() <= 0) {
            return;
        }
        /* mTabStrip是真正容纳tab的容器，
        获取每一个tab，给每个tab设置 margin(左右间距)后重绘 */
        for (int i = 0; i < llTab.getChildCount(); i++) {
            View child = llTab.getChildAt(i);
            child.setPadding(0, 0, 0, 0);
            // Width 0 with weight 1 splits the strip evenly among the tabs, and the margins then
            // inset each tab within its share.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1);
            params.leftMargin = left;
            params.rightMargin = right;
            child.setLayoutParams(params);
            child.invalidate();
        }
    }



    /**
     * 获取有颜色的String
     *
     * @param colorStr
     * @param color
     * @return
     */
    public static SpannableStringBuilder getColorString(String colorStr, int color) {
        // Null or empty text becomes "--", so the span always covers at least one character.
        if (TextUtils.isEmpty(colorStr)) {
            colorStr = "--";
        }
        SpannableStringBuilder builder = new SpannableStringBuilder(colorStr);
        ForegroundColorSpan greenColorSpan = new ForegroundColorSpan(color);
        builder.setSpan(greenColorSpan, 0, colorStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }

    /**
     * There is no empty check here: start and end must lie within colorStr with start not after
     * end, or setSpan throws.
     */
    public static SpannableStringBuilder getColorString(String colorStr, int sartCount, int endCount, int color) {
        SpannableStringBuilder builder = new SpannableStringBuilder(colorStr);
        ForegroundColorSpan greenColorSpan = new ForegroundColorSpan(color);
        builder.setSpan(greenColorSpan, sartCount, endCount, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }

    public static SpannableStringBuilder getColorString(String colorStr) {
        if (TextUtils.isEmpty(colorStr)) {
            colorStr = "--";
        }
        SpannableStringBuilder builder = new SpannableStringBuilder(colorStr);
        // The colour comes from the titleTextColor resource instead of a parameter.
        ForegroundColorSpan greenColorSpan = new ForegroundColorSpan(App.getInstance().getResources().getColor(R.color.titleTextColor));
        builder.setSpan(greenColorSpan, 0, colorStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }

    /**
     * 设置EditText不可点击
     *
     * @param view
     */
    public static void setEditTextEnableFalse(EditText view) {
        view.setCursorVisible(false);
        view.setFocusable(false);
        view.setFocusableInTouchMode(false);
    }

    /**
     * 设置View不可用
     *
     * @param view
     */
    public static void setViewEnableFalse(View view) {
        view.setEnabled(false);
    }

    public static List<View> getAllChildViews(View view) {
        // The order is depth-first, with each parent before its children, and the root itself is
        // left out: a root holding A (which holds B) and C gives [A, B, C]. A view that is not a
        // ViewGroup gives an empty list.
        List<View> allchildren = new ArrayList<>();
        if (view instanceof ViewGroup) {
            ViewGroup vp = (ViewGroup) view;
            for (int i = 0; i < vp.getChildCount(); i++) {
                View viewChild = vp.getChildAt(i);
                allchildren.add(viewChild);
                //再次 调用本身（递归）
                allchildren.addAll(getAllChildViews(viewChild));
            }
        }
        return allchildren;
    }

    public static List<EditText> getAllEditTexts(View view) {
        List<View> allChildViews = getAllChildViews(view);
        // The result is never null; it is empty when no EditText is found.
        List<EditText> editTexts = new ArrayList<>();
        if (Lists.isEmpty(allChildViews)) {
            return editTexts;
        }

        for (View v : allChildViews) {
            if (v instanceof EditText) {
                editTexts.add((EditText) v);
            }
        }
        return editTexts;
    }


    public static SpannableStringBuilder setSpanIconWithTextView(String textStr, @DrawableRes int iconRes) {
        return setSpanIconWithTextView(textStr, iconRes, false);
    }

    public static SpannableStringBuilder setSpanIconWithTextView(String str, @DrawableRes int iconRes, boolean isFront) {
        // A zero resource id means no icon, so the text comes back without a span.
        if (iconRes == 0) {
            return new SpannableStringBuilder(str);
        }
        if (str != null) {
            //在文字前或后留出图标的占位符
            String content = isFront ? ("\u00A0 " + str) : (str + "\u00A0 ");
            SpannableStringBuilder builder = new SpannableStringBuilder(content);
            Drawable drawable = App.getInstance().getResources().getDrawable(iconRes);
            // An image span can only draw a drawable that has bounds, so its intrinsic size is
            // used.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            CenterImageSpan span = new CenterImageSpan(drawable);
            builder.setSpan(span, isFront ? 0 : content.length() - 1, isFront ? 1 : content.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            return builder;
        }
        // This is reached only when str is null and iconRes is non-zero.
        return null;
    }

    /**
     * 获取输入框内容
     */
    public static String getEditText(EditText editText) {
        // A missing view or text yields "" rather than null; otherwise surrounding whitespace is
        // trimmed.
        if (editText == null) {
            return "";
        }
        Editable text = editText.getText();
        if (text == null) {
            return "";
        }
        return text.toString().trim();
    }
}
