package com.solvidor.solvidor.ui.widget.pickerview;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solvidor.solvidor.databinding.PickerviewTimeBinding;
import com.solvidor.solvidor.ui.widget.pickerview.lib.WheelView;
import com.solvidor.solvidor.ui.widget.pickerview.listener.OnDismissListener;
import com.solvidor.solvidor.ui.widget.pickerview.view.WheelTime;

import java.util.Calendar;
import java.util.Date;

/**
 * Bottom sheet with a cancel / title / confirm bar over the time wheels of a {@link Type}.
 */
public class TimePickerView {

    public enum Type {
        ALL, YEAR_MONTH_DAY, HOURS_MINS, MONTH_DAY_HOUR_MIN, YEAR_MONTH, YEAR
    }

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date);
    }

    private final Dialog dialog;
    private final WheelTime wheelTime;
    private final TextView titleView;
    private final TextView tipView;
    private final TextView submit;
    private OnTimeSelectListener timeSelectListener;
    private OnDismissListener onDismissListener;

    public TimePickerView(Context context, Type type) {
        this(context, type, WheelTime.DEFULT_START_YEAR, WheelTime.DEFULT_END_YEAR);
    }

    public TimePickerView(Context context, Type type, int startYear, int endYear) {
        PickerviewTimeBinding binding = PickerviewTimeBinding.inflate(LayoutInflater.from(context));
        LinearLayout wheels = binding.getRoot();
        binding.timepicker.setOrientation(LinearLayout.HORIZONTAL);
        for (WheelView w : new WheelView[]{binding.year, binding.month, binding.day, binding.hour, binding.min}) {
            w.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
        wheelTime = new WheelTime(wheels, type);
        wheelTime.setStartYear(startYear);
        wheelTime.setEndYear(endYear);

        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        int pad = dp(context, 15);
        TextView cancel = button(context, "取消", 0xff999999);
        titleView = new TextView(context);
        titleView.setGravity(Gravity.CENTER);
        titleView.setTextColor(0xff333333);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        submit = button(context, "确定", 0xff3396fb);
        bar.addView(cancel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, dp(context, 44)));
        bar.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(submit, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, dp(context, 44)));
        bar.setPadding(pad, 0, pad, 0);
        content.addView(bar);
        tipView = button(context, null, 0xfff5a623);
        tipView.setVisibility(View.GONE);
        content.addView(tipView);
        content.addView(wheels);

        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(content);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        dialog.setOnDismissListener(d -> {
            if (onDismissListener != null) {
                onDismissListener.onDismiss(this);
            }
        });
        cancel.setOnClickListener(v -> dismiss());
        submit.setOnClickListener(v -> {
            if (timeSelectListener != null) {
                timeSelectListener.onTimeSelect(wheelTime.getCalendar().getTime());
            }
            dismiss();
        });
        setTime(new Date());
    }

    private static int dp(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    private static TextView button(Context context, String text, int color) {
        TextView tv = new TextView(context);
        tv.setText(text);
        tv.setTextColor(color);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        tv.setGravity(Gravity.CENTER);
        return tv;
    }

    /**
     * Year range of the year wheel; call before {@link #setTime(Date)}.
     */
    public void setRange(int startYear, int endYear) {
        wheelTime.setStartYear(startYear);
        wheelTime.setEndYear(endYear);
    }

    /**
     * Shows this time on the wheels (now for null).
     */
    public void setTime(Date date) {
        Calendar c = Calendar.getInstance();
        if (date != null) {
            c.setTime(date);
        }
        wheelTime.setPicker(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH),
                c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE));
    }

    public void setCyclic(boolean cyclic) {
        wheelTime.setCyclic(cyclic);
    }

    public TimePickerView setTitle(String title) {
        titleView.setText(title);
        return this;
    }

    /** A note shown under the title bar. */
    public TimePickerView setTip(String tip) {
        tipView.setText(tip);
        tipView.setVisibility(tip == null || tip.isEmpty() ? View.GONE : View.VISIBLE);
        return this;
    }

    public TimePickerView setSureButton(String text) {
        submit.setText(text);
        return this;
    }

    public void setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(cancelable);
    }

    public void setOnTimeSelectListener(OnTimeSelectListener listener) {
        this.timeSelectListener = listener;
    }

    public void setOnDismissListener(OnDismissListener listener) {
        this.onDismissListener = listener;
    }

    public void show() {
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    public void dismiss() {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
