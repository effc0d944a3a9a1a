package com.solvidor.solvidor.ui.widget.pickerview;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solvidor.solvidor.ui.widget.pickerview.adapter.ArrayWheelAdapter;
import com.solvidor.solvidor.ui.widget.pickerview.lib.WheelView;

import java.util.ArrayList;

/**
 * Bottom sheet with one or two option wheels. With linkage the second wheel shows the list that
 * belongs to the first wheel's item; without it, the first list of the second level.
 */
public class OptionsPickerView<T> {

    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int options2, int options3);
    }

    private final Dialog dialog;
    private final WheelView wheel1;
    private final WheelView wheel2;
    private final TextView titleView;
    private ArrayList<ArrayList<T>> options2Items;
    private boolean linkage;
    private OnOptionsSelectListener listener;

    public OptionsPickerView(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        int pad = (int) (15 * density);
        bar.setPadding(pad, 0, pad, 0);
        TextView cancel = text(context, "取消", 0xff999999);
        titleView = text(context, "", 0xff333333);
        TextView submit = text(context, "确定", 0xff3396fb);
        int barHeight = (int) (44 * density);
        bar.addView(cancel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, barHeight));
        bar.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(submit, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, barHeight));
        content.addView(bar);
        LinearLayout wheels = new LinearLayout(context);
        wheel1 = new WheelView(context);
        wheel2 = new WheelView(context);
        wheel2.setVisibility(ViewGroup.GONE);
        wheels.addView(wheel1, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        wheels.addView(wheel2, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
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
        cancel.setOnClickListener(v -> dialog.dismiss());
        submit.setOnClickListener(v -> {
            if (listener != null) {
                listener.onOptionsSelect(wheel1.getCurrentItem(),
                        wheel2.getVisibility() == ViewGroup.VISIBLE ? wheel2.getCurrentItem() : 0, 0);
            }
            dialog.dismiss();
        });
    }

    private static TextView text(Context context, String s, int color) {
        TextView tv = new TextView(context);
        tv.setText(s);
        tv.setTextColor(color);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        tv.setGravity(Gravity.CENTER);
        return tv;
    }

    public void setPicker(ArrayList<T> optionsItems) {
        wheel1.setAdapter(new ArrayWheelAdapter<>(optionsItems));
        wheel1.setCurrentItem(0);
        wheel2.setVisibility(ViewGroup.GONE);
    }

    public void setPicker(ArrayList<T> options1Items, ArrayList<ArrayList<T>> options2Items, boolean linkage) {
        this.options2Items = options2Items;
        this.linkage = linkage;
        wheel1.setAdapter(new ArrayWheelAdapter<>(options1Items));
        wheel1.setCurrentItem(0);
        if (options2Items != null && !options2Items.isEmpty()) {
            wheel2.setVisibility(ViewGroup.VISIBLE);
            wheel2.setAdapter(new ArrayWheelAdapter<>(options2Items.get(0)));
            wheel2.setCurrentItem(0);
            wheel1.setOnItemSelectedListener(index -> {
                if (this.linkage && index < this.options2Items.size()) {
                    wheel2.setAdapter(new ArrayWheelAdapter<>(this.options2Items.get(index)));
                    wheel2.setCurrentItem(0);
                }
            });
        }
    }

    public void setSelectOptions(int option1) {
        wheel1.setCurrentItem(option1);
    }

    public void setSelectOptions(int option1, int option2) {
        wheel1.setCurrentItem(option1);
        if (linkage && options2Items != null && option1 >= 0 && option1 < options2Items.size()) {
            wheel2.setAdapter(new ArrayWheelAdapter<>(options2Items.get(option1)));
        }
        wheel2.setCurrentItem(option2);
    }

    public void setCyclic(boolean cyclic1, boolean cyclic2, boolean cyclic3) {
        wheel1.setCyclic(cyclic1);
        wheel2.setCyclic(cyclic2);
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setOnoptionsSelectListener(OnOptionsSelectListener listener) {
        this.listener = listener;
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
