/*
 * Shows a drop-down popup that lists contract time-sort options, each a FilterCommonBean, and
 * reports the chosen option through OnCheckValueListener. The constructor builds the list and its
 * adapter, and setTimeData then supplies the options, which the click handler and setDefaultValue
 * both walk. canCheck decides how a click behaves: when true, the window keeps a single checked
 * item and closes; when false, it only forwards the clicked bean.
 */
package com.solvidor.solvidor.ui.module.workbench.widget;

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
import com.solvidor.solvidor.ui.module.workbench.adapter.ComPactListSelectTimeSortAdapter;

import java.util.List;

/**
 * 合同列表时间排序条件弹窗
 */
public class CompactListSelectTimeSortWindow extends FramePopWindow<LayoutHouseListSelectTimeSortWindow2Binding> {

    /** 弹窗展示的Acivity*/
    private Activity activity;

    private OnCheckValueListener onCheckValueListener;
    private ComPactListSelectTimeSortAdapter mComPactListSelectTimeSortAdapter;
    private List<FilterCommonBean> selectMoreBeanList;

    /**
     * Defaults to single-select-and-close mode; canCheck(false) switches clicks to pass-through.
     */
    private boolean canCheck = true;

    public CompactListSelectTimeSortWindow(Activity activity) {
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
        initTimeSortData();
    }

    /**
     * Starts the enter animation on the content after the popup is shown, so each drop-down
     * replays it.
     */
    @Override
    public void showAsDropDown(View view) {
        super.showAsDropDown(view);
        getViewBinding().linearContent.setAnimation(AnimationUtils
                .loadAnimation(activity, R.anim.house_list_select_popupwinow_enter_anim));
    }

    /**
     * Keeps this list reference because clicks and setDefaultValue change the checked flags on
     * these same beans. It must be called before either one runs.
     */
    public void setTimeData(List<FilterCommonBean> data) {
        this.selectMoreBeanList = data;
        mComPactListSelectTimeSortAdapter.setData(data);
    }

    /**
     * Called from the constructor, so the adapter exists before setTimeData or setDefaultValue
     * uses it.
     */
    private void initTimeSortData() {
        mComPactListSelectTimeSortAdapter = new ComPactListSelectTimeSortAdapter();
        getViewBinding().recyclerView.setAdapter(mComPactListSelectTimeSortAdapter);
        // In pass-through mode, checked flags are left alone and the window stays open. In select
        // mode, all beans are cleared and then only the clicked one is checked, so at most one
        // item shows as selected.
        mComPactListSelectTimeSortAdapter.getOnClickSubject().subscribe(bean -> {
            if (!canCheck) {
                if (onCheckValueListener != null) {
                    onCheckValueListener.onCheck(bean);
                }
            } else {
                // Flags and the list refresh change only when a listener is set, but the window
                // closes either way.
                if (onCheckValueListener != null) {
                    for (FilterCommonBean filterCommonBean : selectMoreBeanList) {
                        filterCommonBean.setChecked(false);
                    }
                    bean.setChecked(true);
                    onCheckValueListener.onCheck(bean);
                    mComPactListSelectTimeSortAdapter.notifyDataSetChanged();
                }
                dismiss();
            }
        });
    }

    public void setOnCheckValueListener(OnCheckValueListener onCheckValueListener) {
        this.onCheckValueListener = onCheckValueListener;
    }

    public interface OnCheckValueListener {
        void onCheck(FilterCommonBean bean);
    }

    public void canCheck(boolean canCheck) {
        this.canCheck = canCheck;
    }

    /**
     * Picks the option whose name equals value, such as "signing time", checks it and fires the
     * listener as if it were clicked, while every other option is unchecked. If nothing matches,
     * all options end up unchecked and no callback fires. If two beans share the name, both are
     * checked and the listener fires twice.
     */
    public void setDefaultValue(String value) {
        for (FilterCommonBean bean : selectMoreBeanList) {
            if (bean.getName().equals(value)) {
                bean.setChecked(true);
                if (onCheckValueListener != null) {
                    onCheckValueListener.onCheck(bean);
                }
            } else {
                bean.setChecked(false);
            }
        }
        mComPactListSelectTimeSortAdapter.notifyDataSetChanged();
    }
}
