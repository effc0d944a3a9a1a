/*
 * Drop-down popup offering a single-choice list of FilterCommonBean options. The list given to
 * setTimeData is shared with the adapter. A click on an unchecked option clears every bean's
 * checked flag, checks the clicked one, reports it through OnCheckValueListener and refreshes the
 * list. Every click dismisses the popup, and setDefaultValue clears all checks.
 */
package com.solvidor.solvidor.ui.module.house.widget;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.LayoutHouseListSelectTimeSortWindowBinding;
import com.solvidor.solvidor.frame.FramePopWindow;
import com.solvidor.solvidor.model.entity.FilterCommonBean;
import com.solvidor.solvidor.ui.module.house.adapter.HouseListSelectTimeSortAdapter;

import java.util.List;

public class HouseListSelectWeekSortWindow extends FramePopWindow<LayoutHouseListSelectTimeSortWindowBinding> {
    private HouseListSelectTimeSortAdapter houseListSelectTimeSortAdapter;

    private OnCheckValueListener onCheckValueListener;

    private List<FilterCommonBean> selectMoreBeanList;

    private Activity activity;

    @Override
    public void showAsDropDown(View anchor) {
        // The enter animation is attached to the content container after the window is shown.
        super.showAsDropDown(anchor);
        //菜单栏动画
        getViewBinding().linearContent.setAnimation(AnimationUtils.loadAnimation(activity, R.anim.house_list_select_popupwinow_enter_anim));
    }

    public HouseListSelectWeekSortWindow(Activity context) {
        super(context);
        this.activity = context;
        //设置自定义菜单宽高
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置自定义参数
        setBackgroundDrawable(new BitmapDrawable());
        setOutsideTouchable(false);
        setFocusable(true);
        DisplayMetrics dm = new DisplayMetrics();//获取屏幕像素
        context.getWindowManager().getDefaultDisplay().getMetrics(dm);

        getViewBinding().recyclerView.setLayoutManager(new LinearLayoutManager(context));

        //加载item数据
        initTimeSortData();
    }

    public void setTimeData(List<FilterCommonBean> selectMoreBeanList) {
        // The caller's list is kept by reference, so checked flags later changed on these bean
        // objects are visible to the caller.
        this.selectMoreBeanList = selectMoreBeanList;
        houseListSelectTimeSortAdapter.setData(selectMoreBeanList);

    }

    private void initTimeSortData() {
        // The adapter is created from the constructor, so setTimeData can be called any time after
        // construction.
        houseListSelectTimeSortAdapter = new HouseListSelectTimeSortAdapter();
        getViewBinding().recyclerView.setAdapter(houseListSelectTimeSortAdapter);

        houseListSelectTimeSortAdapter.getOnClickSubject().subscribe(filterCommonBean -> {

            // Nothing changes when the listener is missing or the option is already checked; e.g.
            // tapping the current option only closes the popup. The loop needs setTimeData to have
            // been called first.
            if (onCheckValueListener != null && !filterCommonBean.isChecked()) {
                for (FilterCommonBean commonBean : selectMoreBeanList) {
                    commonBean.setChecked(false);
                }
                filterCommonBean.setChecked(true);
                onCheckValueListener.onCheck(filterCommonBean);
                houseListSelectTimeSortAdapter.notifyDataSetChanged();
            }
            // Dismissal happens on every click, whether or not a new option was reported.
            dismiss();
        });
    }

    public void setOnCheckValueListener(OnCheckValueListener onCheckValueListener) {
        this.onCheckValueListener = onCheckValueListener;
    }

    public interface OnCheckValueListener {
        void onCheck(FilterCommonBean filterCommonBean);
    }

    public void setDefaultValue(){
        // Clears every option without calling the listener, so no option is reported. This needs
        // setTimeData first.
        for (FilterCommonBean commonBean : selectMoreBeanList) {
            commonBean.setChecked(false);
        }
        houseListSelectTimeSortAdapter.notifyDataSetChanged();

    }
}
