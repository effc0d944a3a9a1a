package com.solvidor.solvidor.ui.widget.pickerview;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solvidor.solvidor.databinding.PickerviewWeekTimeBinding;
import com.solvidor.solvidor.ui.widget.pickerview.lib.WheelView;
import com.solvidor.solvidor.ui.widget.pickerview.listener.OnDismissListener;
import com.solvidor.solvidor.ui.widget.pickerview.view.WheelWeekTime;

import java.util.Calendar;
import java.util.Date;

/**
 * Bottom sheet to pick a week: year, month and one of the month's weeks.
 */
public class TimeWeekPickerView {

    public interface OnTimeSelectListener {
        /**
         * @param year  chosen year
         * @param month chosen month (1..12)
         * @param range the week as "yyyy.MM.dd-yyyy.MM.dd"
         */
        void onTimeSelect(int year, int month, String range);
    }

    private final Dialog dialog;
    private final WheelWeekTime wheelTime;
    private OnTimeSelectListener timeSelectListener;
    private OnDismissListener onDismissListener;

    public TimeWeekPickerView(Context context) {
        PickerviewWeekTimeBinding binding = PickerviewWeekTimeBinding.inflate(LayoutInflater.from(context));
        binding.timepicker.setOrientation(LinearLayout.HORIZONTAL);
        for (WheelView w : new WheelView[]{binding.year, binding.month, binding.day}) {
            w.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, w == binding.day ? 2f : 1f));
        }
        wheelTime = new WheelWeekTime(binding.getRoot());

        float density = context.getResources().getDisplayMetrics().density;
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(context);
        int pad = (int) (15 * density);
        bar.setPadding(pad, 0, pad, 0);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = text(context, "取消", 0xff999999);
        TextView submit = text(context, "确定", 0xff3396fb);
        int barHeight = (int) (44 * density);
        bar.addView(cancel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, barHeight));
        bar.addView(new TextView(context), new LinearLayout.LayoutParams(0, 1, 1f));
        bar.addView(submit, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, barHeight));
        content.addView(bar);
        content.addView(binding.getRoot());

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
        cancel.setOnClickListener(v -> dialog.dismiss());
        submit.setOnClickListener(v -> {
            if (timeSelectListener != null) {
                timeSelectListener.onTimeSelect(wheelTime.getSelectedYear(), wheelTime.getSelectedMonth(), wheelTime.getTimeRange());
            }
            dialog.dismiss();
        });
        setTime(new Date());
    }

    private static TextView text(Context context, String s, int color) {
        TextView tv = new TextView(context);
        tv.setText(s);
        tv.setTextColor(color);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        tv.setGravity(Gravity.CENTER);
        return tv;
    }

    public WheelWeekTime getWheelTime() {
        return wheelTime;
    }

    public void setTime(Date date) {
        Calendar c = Calendar.getInstance();
        if (date != null) {
            c.setTime(date);
        }
        wheelTime.setPicker(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH));
    }

    public void setCyclic(boolean cyclic) {
        wheelTime.setCyclic(cyclic);
    }

    public void setOnTimeSelectListener(OnTimeSelectListener listener) {
        this.timeSelectListener = listener;
    }

    public void setOnDismissListener(OnDismissListener listener) {
        this.onDismissListener = listener;
    }

    public void show() {
        dialog.show();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
