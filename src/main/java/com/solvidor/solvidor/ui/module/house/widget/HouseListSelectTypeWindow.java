/*
 * A full-screen popup that lists house types for a single pick. The list is built once in the
 * constructor from two parallel string resource arrays, one for names and one for the matching
 * ids. A tap on a row goes from the adapter's click stream to the OnSelectValueListener and then
 * closes the popup. A tap on the background view closes it without reporting anything.
 */
package com.solvidor.solvidor.ui.module.house.widget;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.LayoutHouseListTypePopupwindowBinding;
import com.solvidor.solvidor.frame.FramePopWindow;
import com.solvidor.solvidor.model.entity.FilterCommonBean;
import com.solvidor.solvidor.ui.module.house.adapter.HouseListSelectPriceOrAreaAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 列表筛选-房屋类型弹出框
 */

public class HouseListSelectTypeWindow extends FramePopWindow<LayoutHouseListTypePopupwindowBinding> {

    private HouseListSelectPriceOrAreaAdapter adapter;

    private List<FilterCommonBean> filterCommonBeanList;

    private OnSelectValueListener onSelectValueListener;

    public HouseListSelectTypeWindow(Activity activity) {
        super(activity);
        // activity must be assigned before initHouseType runs, because that method reads the
        // string arrays from its resources.
        this.activity = activity;
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setBackgroundDrawable(new BitmapDrawable());
        setOutsideTouchable(false);
        setFocusable(true);
        setAnimationStyle(R.style.AnimBottomAlpha);

        DisplayMetrics metricsB = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metricsB);
        getViewBinding().recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) getViewBinding().recyclerView.getLayoutParams();
        // The list is capped at half the screen height, for example 2340 px / 2 = 1170 px. Only
        // the background view fills the rest of the full-screen popup.
        layoutParams.height = metricsB.heightPixels / 2;

        getViewBinding().recyclerView.setLayoutParams(layoutParams);
        // Lets the popup take keyboard input and resize with the soft keyboard instead of being
        // covered by it.
        this.setInputMethodMode(INPUT_METHOD_NEEDED);
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        initHouseType();

        getViewBinding().viewBg.setOnClickListener(v -> onViewClicked());
    }

    public void setOnSelectValueListener(OnSelectValueListener onSelectValueListener) {
        this.onSelectValueListener = onSelectValueListener;
    }

    private Activity activity;

    @Override
    public void showAsDropDown(View anchor) {
        super.showAsDropDown(anchor);
    }

    private void initHouseType() {

        String[] houseTypeName = activity.getResources().getStringArray(R.array.houseType);
        String[] houseTypeID = activity.getResources().getStringArray(R.array.houseTypeUpLoad);

        filterCommonBeanList = new ArrayList<>();

        for (int i = 0; i < houseTypeName.length; i++) {
            // Entry i pairs name i with id i, so the id array needs at least as many entries as
            // the name array. Only the first entry starts out checked.
            filterCommonBeanList.add(new FilterCommonBean(houseTypeName[i], houseTypeID[i], i == 0));
        }


        adapter = new HouseListSelectPriceOrAreaAdapter();
        getViewBinding().recyclerView.setAdapter(adapter);
        adapter.setData(filterCommonBeanList);

        // A click is reported and the popup closed only when a listener is set. Without one, the
        // tap does nothing and the popup stays open. This handler does not change any check flags.
        adapter.getOnClickSubject().subscribe(filterCommonBean -> {
            if (onSelectValueListener != null) {
                onSelectValueListener.onSelectValue(filterCommonBean);
                dismiss();
            }
        });
    }


    /**
     * Closes the popup without reporting a value, so the previous selection stays in effect.
     */
    public void onViewClicked() {
        dismiss();
    }

    /**
     * 房屋类型选中回调
     */
    public interface OnSelectValueListener {
        void onSelectValue(FilterCommonBean filterCommonBean);
    }
}
