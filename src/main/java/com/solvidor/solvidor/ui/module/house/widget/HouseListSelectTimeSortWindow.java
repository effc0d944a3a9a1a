/*
 * A drop-down popup of time-sort options where at most one item can be checked. setTimeData must
 * supply the list before any click or setDefaultValue, because both walk that list. Each click
 * goes from the adapter's click stream through canCheck and the check flags to the
 * OnCheckValueListener. With canCheck on, a click toggles the single selection and closes the
 * popup. With it off, the click is only forwarded, no flag changes, and the popup stays open.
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
import com.solvidor.solvidor.databinding.LayoutHouseListSelectTimeSortWindowBinding;
import com.solvidor.solvidor.frame.FramePopWindow;
import com.solvidor.solvidor.model.entity.FilterCommonBean;
import com.solvidor.solvidor.ui.module.house.adapter.HouseListSelectTimeSortAdapter;

import java.util.List;

/**
 * 列表筛选-时间排序弹框
 */
public class HouseListSelectTimeSortWindow extends FramePopWindow<LayoutHouseListSelectTimeSortWindowBinding> {

    private HouseListSelectTimeSortAdapter houseListSelectTimeSortAdapter;

    private List<FilterCommonBean> selectMoreBeanList;
    private OnCheckValueListener onCheckValueListener;
    /**
     * True by default. When false, the popup acts as a pass-through that just reports the tapped
     * item.
     */
    private boolean canCheck = true;
    private Activity activity;

    public HouseListSelectTimeSortWindow(Activity activity) {
        super(activity);
        this.activity = activity;
        setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new BitmapDrawable());
        setOutsideTouchable(false);
        setFocusable(true);

        DisplayMetrics metricsB = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metricsB);


        getViewBinding().recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        initTimeSortData();
    }

    @Override
    public void showAsDropDown(View anchor) {
        super.showAsDropDown(anchor);
        // The enter animation is set on the content view after the popup is shown, so it plays
        // each time the popup opens.
        Animation animation = AnimationUtils.loadAnimation(activity, R.anim.house_list_select_popupwinow_enter_anim);
        getViewBinding().linearContent.setAnimation(animation);
    }

    public void setTimeData(List<FilterCommonBean> filterTradeTypeBeanList) {
        // The same list object is kept and handed to the adapter, so check flags changed here show
        // up in the adapter's data after notifyDataSetChanged.
        this.selectMoreBeanList = filterTradeTypeBeanList;
        this.houseListSelectTimeSortAdapter.setData(filterTradeTypeBeanList);
    }

    private void initTimeSortData() {
        houseListSelectTimeSortAdapter = new HouseListSelectTimeSortAdapter();
        getViewBinding().recyclerView.setAdapter(houseListSelectTimeSortAdapter);
        houseListSelectTimeSortAdapter.getOnClickSubject().subscribe(filterCommonBean -> {
            if (!canCheck) {
                if (onCheckValueListener != null) {
                    onCheckValueListener.onCheck(filterCommonBean);
                }
                return;
            }

            if (onCheckValueListener != null) {
                // Tapping the checked item unchecks it and reports null, meaning no sort. Tapping
                // another item first clears every flag, so only one item stays checked.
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
                houseListSelectTimeSortAdapter.notifyDataSetChanged();
            }
            // Runs whenever canCheck is true, even with no listener, in which case the popup
            // closes and no flags change.
            dismiss();
        });
    }

    /**
     * 选中时间排序回调
     */
    public interface OnCheckValueListener {
        void onCheck(FilterCommonBean commonBean);
    }

    public void setOnCheckValueListener(OnCheckValueListener onCheckValueListener) {
        this.onCheckValueListener = onCheckValueListener;
    }

    public void canCheck(boolean isCheck) {
        this.canCheck = isCheck;
    }

    /**
     * Unchecks every option so the next opening shows no sort chosen. It needs setTimeData to have
     * been called first.
     */
    public void setDefaultValue() {
        for (FilterCommonBean filterCommonBean : selectMoreBeanList) {
            filterCommonBean.setChecked(false);
        }
        houseListSelectTimeSortAdapter.notifyDataSetChanged();
    }
}
