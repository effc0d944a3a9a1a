/*
 * Drop-down popup holding a single-choice list of FilterCommonBean items. setTimeData passes the
 * list to the adapter and keeps it, so checks can be cleared later. Tapping an item arrives
 * through the adapter's click subject: all checks are cleared, the tapped item is checked, the
 * listener is told and the list refreshes, then the popup closes. A tap on the background also
 * closes it. In half-screen mode the content height is fixed to half the display height.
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
import com.solvidor.solvidor.databinding.LayoutHouseListSelectTimeSortWindow2Binding;
import com.solvidor.solvidor.frame.FramePopWindow;
import com.solvidor.solvidor.model.entity.FilterCommonBean;
import com.solvidor.solvidor.ui.module.house.adapter.NormalListSelectAdapter;

import java.util.List;

public class NormalListSelectWindow extends FramePopWindow<LayoutHouseListSelectTimeSortWindow2Binding> {

    private List<FilterCommonBean> selectMoreBeanList;

    private NormalListSelectAdapter selectAdapter;

    private OnCheckValueListener onCheckValueListener;

    private Activity activity;

    @Override
    public void showAsDropDown(View anchor) {
        super.showAsDropDown(anchor);
        // The enter animation is set on the content after the popup is showing.
        getViewBinding().linearContent.setAnimation(AnimationUtils.loadAnimation(activity, R.anim.house_list_select_popupwinow_enter_anim));
    }

    public NormalListSelectWindow(Activity activity, boolean isHalfScreen) {
        super(activity);
        this.activity = activity;
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new BitmapDrawable());
        setOutsideTouchable(false);
        setFocusable(true);
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        getViewBinding().recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        // The adapter and its subscription are created here, so setTimeData can be called right
        // after construction.
        initTimeSortData();
        getViewBinding().viewBg.setOnClickListener(v -> clickBg());
        if (isHalfScreen) {
            ViewGroup.LayoutParams layoutParams = getViewBinding().linearContent.getLayoutParams();
            // Integer arithmetic, so a 1920 px display gives 960 px and a 1921 px display also
            // gives 960.
            layoutParams.height = dm.heightPixels * 1 / 2;
            getViewBinding().linearContent.setLayoutParams(layoutParams);
        }
    }

    public void setTimeData(List<FilterCommonBean> selectMoreBeanList) {
        this.selectMoreBeanList = selectMoreBeanList;
        // The same list object is kept here and given to the adapter, so check changes made
        // through either are seen by both.
        selectAdapter.setData(selectMoreBeanList);
    }


    private void initTimeSortData() {
        selectAdapter = new NormalListSelectAdapter();
        getViewBinding().recyclerView.setAdapter(selectAdapter);
        selectAdapter.getOnClickSubject().subscribe(entity -> {
            // Without a listener, checked states stay unchanged, but the popup still dismisses
            // below.
            if (onCheckValueListener != null) {
                for (FilterCommonBean bean : selectMoreBeanList) {
                    bean.setChecked(false);
                }
                // Clearing every item first keeps at most one item checked.
                entity.setChecked(true);
                onCheckValueListener.onCheck(entity);
                selectAdapter.notifyDataSetChanged();
            }
            dismiss();
        });
    }

    public void setOnCheckValueListener(OnCheckValueListener onCheckValueListener) {
        this.onCheckValueListener = onCheckValueListener;
    }

    /**
     * Clears every check and refreshes the list without telling the listener.
     */
    public void setDefaultValue() {
        for (FilterCommonBean bean : selectMoreBeanList) {
            bean.setChecked(false);
        }
        selectAdapter.notifyDataSetChanged();
    }

    public interface OnCheckValueListener {
        void onCheck(FilterCommonBean filterCommonBean);
    }

    public void clickBg() {
        dismiss();
    }
}
