/*
 * A full-width drop-down of time-sort options with a background view that closes the popup when
 * tapped. At most one option can be checked. Clicks from the adapter's click stream pass through
 * canCheck and the shared list's check flags before reaching the OnCheckValueListener. setTimeData
 * must run before any click or setDefaultValue, since both iterate the list it stores.
 */
package com.solvidor.solvidor.ui.module.house.widget;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.LayoutHouseListSelectTimeSortWindow2Binding;
import com.solvidor.solvidor.frame.FramePopWindow;
import com.solvidor.solvidor.model.entity.FilterCommonBean;
import com.solvidor.solvidor.ui.module.house.adapter.HouseListSelectTimeSortAdapter2;

import java.util.List;

/**
 * 时间排序弹框（整宽，带背景遮罩）
 */
public class HouseListSelectTimeSortWindow2 extends FramePopWindow<LayoutHouseListSelectTimeSortWindow2Binding> {

    private HouseListSelectTimeSortAdapter2 houseListSelectTimeSortAdapterr;

    private List<FilterCommonBean> selectMoreBeanList;
    private OnCheckValueListener onCheckValueListener;
    /**
     * When false, clicks are forwarded to the listener as they are, without toggling flags or
     * closing the popup.
     */
    private boolean canCheck = true;
    private Activity activity;

    public interface OnCheckValueListener {
        void onCheck(FilterCommonBean commonBean);
    }

    public HouseListSelectTimeSortWindow2(Activity activity) {
        super(activity);
        this.activity = activity;
        // -1 is the value of MATCH_PARENT, so the popup spans the full width while its height
        // wraps its content.
        setWidth(-1);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new BitmapDrawable());
        setOutsideTouchable(false);
        setFocusable(true);

        DisplayMetrics metricsB = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metricsB);

        getViewBinding().recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        initTimeSortData();
        // The background view covers the area around the list, so a tap outside the options closes
        // the popup even though outside touches are turned off.
        getViewBinding().viewBg.setOnClickListener(v -> clickBg());

    }

    @Override
    public void showAsDropDown(View anchor) {
        super.showAsDropDown(anchor);
        Animation animation = AnimationUtils.loadAnimation(activity, R.anim.house_list_select_popupwinow_enter_anim);
        // The animation is attached after the popup is shown, so it runs on every opening.
        getViewBinding().linearContent.setAnimation(animation);
    }

    public void setTimeData(List<FilterCommonBean> filterTradeTypeBeanList) {
        // The list is kept by reference and shared with the adapter, so flag changes made in the
        // click handler are what the adapter draws after a refresh.
        this.selectMoreBeanList = filterTradeTypeBeanList;
        this.houseListSelectTimeSortAdapterr.setData(filterTradeTypeBeanList);
    }

    private void initTimeSortData() {
        houseListSelectTimeSortAdapterr = new HouseListSelectTimeSortAdapter2();
        getViewBinding().recyclerView.setAdapter(houseListSelectTimeSortAdapterr);
        houseListSelectTimeSortAdapterr.getOnClickSubject().subscribe(filterCommonBean -> {
            if (!canCheck) {
                if (onCheckValueListener != null) {
                    onCheckValueListener.onCheck(filterCommonBean);
                }
                return;
            }

            if (onCheckValueListener != null) {
                // A second tap on the checked option clears it and reports null (no sort).
                // Otherwise every flag is cleared and only the tapped option is checked and
                // reported.
                if (filterCommonBean.isChecked()) {
                    filterCommonBean.setChecked(false);
                    onCheckValueListener.onCheck(null);
                } else {
                    for (FilterCommonBean filterCommonBean1 : selectMoreBeanList) {
                        filterCommonBean1.setChecked(false);
                    }
                    filterCommonBean.setChecked(true);
                    onCheckValueListener.onCheck(filterCommonBean);
                }
                houseListSelectTimeSortAdapterr.notifyDataSetChanged();
            }
            // Reached for every click while canCheck is true, including when no listener is set;
            // in that case nothing is checked or reported.
            dismiss();
        });
    }

    public void setOnCheckValueListener(OnCheckValueListener onCheckValueListener) {
        this.onCheckValueListener = onCheckValueListener;
    }

    public void canCheck(boolean isCheck) {
        this.canCheck = isCheck;
    }

    /**
     * Clears every option's flag and redraws. It requires setTimeData to have been called.
     */
    public void setDefaultValue() {
        for (FilterCommonBean filterCommonBean : selectMoreBeanList) {
            filterCommonBean.setChecked(false);
        }
        houseListSelectTimeSortAdapterr.notifyDataSetChanged();
    }

    public void clickBg() {
        dismiss();
    }
}
