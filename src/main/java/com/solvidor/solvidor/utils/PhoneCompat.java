package com.solvidor.solvidor.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.SystemClock;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.util.DisplayMetrics;
import android.util.Pair;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.solvidor.solvidor.App;

import java.util.List;
import java.util.Map;

/**
 * Device helpers: sizes, keyboard, status bar, Wi-Fi, double-click guard, HTML spans and URL
 * parameters for the H5 pickers.
 */
public final class PhoneCompat {

    private static long lastClickTime;

    private PhoneCompat() {
    }

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int sp2px(Context context, float sp) {
        return (int) (sp * context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }

    public static int px2dp(Context context, float px) {
        return (int) (px / context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * True when the previous call that passed was less than {@code interval} ms ago.
     */
    public static synchronized boolean isFastDoubleClick(long interval) {
        long now = SystemClock.elapsedRealtime();
        if (lastClickTime != 0 && now - lastClickTime < interval && now >= lastClickTime) {
            return true;
        }
        lastClickTime = now;
        return false;
    }

    /**
     * HTML: prefix, the text in the colour, suffix.
     */
    public static String getSpan(String prefix, String text, String suffix, String color) {
        return nonNull(prefix) + "<font color='" + color + "'>" + nonNull(text) + "</font>" + nonNull(suffix);
    }

    public static String getSpan(String prefix, String text, String suffix) {
        return nonNull(prefix) + nonNull(text) + nonNull(suffix);
    }

    /**
     * HTML as {@link #getSpan(String, String, String, String)}, the text also in the size (e.g.
     * "48px"), read by {@link com.solvidor.solvidor.utils.html.Html}.
     */
    public static String getSpanAndSize(String prefix, String text, String suffix, String color, String size) {
        return nonNull(prefix) + "<font color='" + color + "'><size value='" + size + "'>" + nonNull(text)
                + "</size></font>" + nonNull(suffix);
    }

    private static String nonNull(String s) {
        return s == null ? "" : s;
    }

    public static void hideKeyboard(Activity activity) {
        if (activity == null) {
            return;
        }
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        hideKeyboard(view);
    }

    public static void hideKeyboard(View view) {
        if (view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void showKeyboard(View view) {
        if (view == null) {
            return;
        }
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public static int getStatusBarHeight(Context context) {
        int resId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resId > 0 ? context.getResources().getDimensionPixelSize(resId) : dp2px(context, 24);
    }

    public static int getPhoneHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int getPhoneWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * Full display size including system bars, as (width, height).
     */
    public static Pair<Integer, Integer> getRealScreenWidthHeight(Activity activity) {
        Point point = new Point();
        activity.getWindowManager().getDefaultDisplay().getRealSize(point);
        return new Pair<>(point.x, point.y);
    }

    /**
     * Height of the navigation bar: real display height less the usable height.
     */
    public static int getVirtualBarHeight(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (wm == null) {
            return 0;
        }
        DisplayMetrics real = new DisplayMetrics();
        wm.getDefaultDisplay().getRealMetrics(real);
        DisplayMetrics usable = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(usable);
        return Math.max(0, real.heightPixels - usable.heightPixels);
    }

    public static void setTranslucentStatus(Activity activity) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    public static void setStatusBarFontIconDark(Activity activity, boolean dark) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        if (dark) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }

    public static boolean isWifi(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    private static WifiInfo wifiInfo(Context context) {
        WifiManager wm = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        return wm == null ? null : wm.getConnectionInfo();
    }

    /**
     * BSSID (the access point's MAC) of the connected Wi-Fi, or null.
     */
    public static String getConnectedWifiMacAddress(Context context) {
        WifiInfo info = wifiInfo(context);
        return info == null ? null : info.getBSSID();
    }

    /**
     * SSID of the connected Wi-Fi without quotes, or null.
     */
    public static String getMacSsid(Context context) {
        WifiInfo info = wifiInfo(context);
        if (info == null || info.getSSID() == null) {
            return null;
        }
        String ssid = info.getSSID();
        if (ssid.length() > 1 && ssid.startsWith("\"") && ssid.endsWith("\"")) {
            ssid = ssid.substring(1, ssid.length() - 1);
        }
        return ssid;
    }

    public static boolean isAppOnForeground() {
        Context context = App.getInstance();
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null) {
            return false;
        }
        List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
        if (processes == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo p : processes) {
            if (p.processName.equals(context.getPackageName())
                    && p.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return true;
            }
        }
        return false;
    }

    /**
     * Adds a query parameter, keeping what the URL already has.
     */
    public static String addUrlParameter(String url, String key, String value) {
        if (url == null) {
            return null;
        }
        String pair = Uri.encode(key) + "=" + Uri.encode(value == null ? "" : value);
        int hash = url.indexOf('#');
        String fragment = hash >= 0 ? url.substring(hash) : "";
        String base = hash >= 0 ? url.substring(0, hash) : url;
        return base + (base.contains("?") ? "&" : "?") + pair + fragment;
    }

    /**
     * Passes a preselected time range to the H5 time picker.
     */
    public static String addUrlSelectTimeParameter(String url, String selectTime) {
        return addUrlParameter(url, "selectTime", selectTime);
    }

    public static String addNotChoosePastTimeParameter(String url) {
        return addUrlParameter(url, "notChoosePastTime", "1");
    }

    public static String addNotChooseFutureTimeParameter(String url) {
        return addUrlParameter(url, "notChooseFutureTime", "1");
    }

    /**
     * The map's entries as a bean of the class, through JSON; null when they do not fit.
     */
    public static <T> T fillBean(Class<T> clazz, Map<String, Object> map) {
        if (map == null) {
            return null;
        }
        try {
            Gson gson = new Gson();
            return gson.fromJson(gson.toJson(map), clazz);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Chinese numerals for a whole number (e.g. 3 → 三, 12 → 十二, 105 → 一百零五).
     */
    public static String int2chineseNum(int number) {
        String[] digits = {"零", "一", "二", "三", "四", "五", "六", "七", "八", "九"};
        String[] units = {"", "十", "百", "千", "万", "十", "百", "千", "亿", "十"};
        if (number == 0) {
            return digits[0];
        }
        boolean negative = number < 0;
        String s = String.valueOf(Math.abs((long) number));
        StringBuilder sb = new StringBuilder();
        int len = s.length();
        boolean zero = false;
        for (int i = 0; i < len; i++) {
            int d = s.charAt(i) - '0';
            int pos = len - 1 - i;
            if (d == 0) {
                zero = true;
                if (pos == 8 && sb.length() > 0) {
                    sb.append(units[8]);
                    zero = false;
                }
                if (pos == 4 && sb.length() > 0 && (Math.abs((long) number) / 10000) % 10000 != 0) {
                    sb.append(units[4]);
                    zero = false;
                }
            } else {
                if (zero) {
                    sb.append(digits[0]);
                    zero = false;
                }
                sb.append(digits[d]).append(units[pos]);
            }
        }
        String result = sb.toString();
        if (result.startsWith("一十")) {
            result = result.substring(1);
        }
        return negative ? "负" + result : result;
    }

    /**
     * Width and height of the image file, read from its header.
     */
    public static int[] getImageWidthHeight(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        return new int[]{options.outWidth, options.outHeight};
    }

    /**
     * Shows the text in {@code maxLines} lines ending in "{@code expandText}" with a down arrow
     * when it is longer; a tap toggles to the full text ending in "{@code collapseText}" with an up
     * arrow.
     */
    public static void toggleEllipSize(final Context context, final TextView textView, final int maxLines,
                                       final String text, final String collapseText, final String expandText,
                                       final int colorRes, final int downDrawableRes, final int upDrawableRes) {
        if (textView == null || TextUtils.isEmpty(text)) {
            return;
        }
        textView.setText(text);
        textView.post(() -> {
            Layout layout = textView.getLayout();
            if (layout == null || layout.getLineCount() <= maxLines) {
                return;
            }
            int width = textView.getWidth() - textView.getPaddingLeft() - textView.getPaddingRight();
            TextPaint paint = textView.getPaint();
            float tail = paint.measureText(expandText + "…") + dp2px(context, 16);
            int end = layout.getLineEnd(maxLines - 1);
            CharSequence head = text.substring(0, end);
            while (head.length() > 0 && paint.measureText(head.toString()) > width * maxLines - tail) {
                head = head.subSequence(0, head.length() - 1);
            }
            final SpannableStringBuilder collapsed = build(context, textView, head + "…", expandText, colorRes, downDrawableRes, null);
            final SpannableStringBuilder expanded = build(context, textView, text, collapseText, colorRes, upDrawableRes, null);
            final boolean[] open = {false};
            View.OnClickListener toggle = v -> {
                open[0] = !open[0];
                textView.setMaxLines(open[0] ? Integer.MAX_VALUE : maxLines);
                textView.setText(open[0] ? expanded : collapsed);
            };
            attachToggle(collapsed, toggle);
            attachToggle(expanded, toggle);
            textView.setMovementMethod(LinkMovementMethod.getInstance());
            textView.setText(collapsed);
        });
    }

    private static SpannableStringBuilder build(Context context, TextView textView, CharSequence body, String action,
                                                int colorRes, int drawableRes, Object unused) {
        SpannableStringBuilder sb = new SpannableStringBuilder(body);
        int start = sb.length();
        sb.append(action);
        sb.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, colorRes)), start, sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        Drawable drawable = ContextCompat.getDrawable(context, drawableRes);
        if (drawable != null) {
            int size = (int) textView.getTextSize();
            drawable.setBounds(0, 0, size, size);
            int imgStart = sb.length();
            sb.append(" ");
            sb.setSpan(new ImageSpan(drawable), imgStart, sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        sb.setSpan(new ActionMark(), start, sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return sb;
    }

    private static void attachToggle(SpannableStringBuilder sb, View.OnClickListener listener) {
        ActionMark[] marks = sb.getSpans(0, sb.length(), ActionMark.class);
        for (ActionMark mark : marks) {
            int s = sb.getSpanStart(mark);
            int e = sb.getSpanEnd(mark);
            sb.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    listener.onClick(widget);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setUnderlineText(false);
                }
            }, s, e, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    private static final class ActionMark {
    }
}
