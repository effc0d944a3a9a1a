/*
 * Shows a full-width drop-down list of camera entries for picking one, with a single-choice mode
 * and a report-only mode. The caller builds the window, passes the list through setDeptData and
 * registers an OnCheckValueListener. It then either shows the window or preselects an entry by
 * device code with setDefaultValue. Row clicks arrive from the adapter's click subject. In
 * single-choice mode the window clears every checked flag, checks the clicked entry, reports it
 * and closes, while canCheck(false) makes clicks only be reported. The checked flags live on the
 * list objects shared with the adapter, so each change is followed by an adapter refresh.
 */
package com.solvidor.solvidor.ui.module.member.widget;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.LayoutKanFangVrDeptWindowBinding;
import com.solvidor.solvidor.frame.FramePopWindow;
import com.solvidor.solvidor.ui.module.member.adapter.KanFangVrDeptAdapter;
import com.solvidor.solvidor.ui.module.member.model.KanFangVrListModel;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;

import java.util.List;

public class KanFangVrSelectDeptWindow extends FramePopWindow<LayoutKanFangVrDeptWindowBinding> {

    /**
     * Holds the list last given to setDeptData, whose checked flags the click handler and
     * setDefaultValue change in place; it stays null until setDeptData is called.
     */
    private List<KanFangVrListModel.CameraNumber> selectMoreBeanList;
    private Activity activity;
    /**
     * When false, a row click is only passed to the listener: no checked flag changes and the
     * window stays open.
     */
    private boolean canCheck = true;

    private KanFangVrDeptAdapter kanFangVrDeptAdapter;
    private OnCheckValueListener onCheckValueListener;

    public KanFangVrSelectDeptWindow(Activity activity) {
        super(activity);
        this.activity = activity;
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // Full width and a fixed height of 420 dp converted to pixels.
        setHeight(ScreenUtil.dip2px(420));
        setBackgroundDrawable(new BitmapDrawable());
        setOutsideTouchable(false);
        setFocusable(true);

        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        RecyclerView.LayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        getViewBinding().recyclerView.setLayoutManager(linearLayoutManager);

        //初始化排序的布局和数据
        initTimeSortData();
    }

    @Override
    public void showAsDropDown(View anchor) {
        super.showAsDropDown(anchor);
        // The enter animation is set on the content view after the window is shown, so it plays on
        // the displayed content.
        getViewBinding().linearContent.setAnimation(AnimationUtils.loadAnimation(activity, R.anim.house_list_select_popupwinow_enter_anim));
    }

    /**
     * 设置列表数据
     */
    public void setDeptData(List<KanFangVrListModel.CameraNumber> selectMoreBeanList) {
        this.selectMoreBeanList = selectMoreBeanList;
        // The adapter already exists here because the constructor creates it in initTimeSortData.
        kanFangVrDeptAdapter.setData(selectMoreBeanList);
    }

    private void initTimeSortData() {
        kanFangVrDeptAdapter = new KanFangVrDeptAdapter();
        getViewBinding().recyclerView.setAdapter(kanFangVrDeptAdapter);
        // Each click delivers the clicked entry; in single-choice mode it goes through the clear,
        // check, report, refresh and close steps below.
        kanFangVrDeptAdapter.getOnClickSubject().subscribe(selectBeanS -> {
            if (!canCheck) {
                if (KanFangVrSelectDeptWindow.this.onCheckValueListener != null) {
                    KanFangVrSelectDeptWindow.this.onCheckValueListener.onCheck(selectBeanS);
                }
                return;
            }
            if (KanFangVrSelectDeptWindow.this.onCheckValueListener != null) {

                // Needs setDeptData to have been called first, since this loop walks
                // selectMoreBeanList; clearing every flag before checking the clicked one keeps at
                // most one entry checked.
                for (KanFangVrListModel.CameraNumber selectBean : selectMoreBeanList) {
                    selectBean.setChecked(false);
                }
                selectBeanS.setChecked(true);
                KanFangVrSelectDeptWindow.this.onCheckValueListener.onCheck(selectBeanS);
                kanFangVrDeptAdapter.notifyDataSetChanged();
            }
            // Reached whenever canCheck is true, so the window closes even with no listener, in
            // which case no flag changes.
            dismiss();
        });
    }

    public void setOnCheckValueListener(OnCheckValueListener onCheckValueListener) {
        this.onCheckValueListener = onCheckValueListener;
    }

    public void canCheck(boolean canCheck) {
        this.canCheck = canCheck;
    }

    public void setDefaultValue(String deviceCode) {
        // Without data from setDeptData there is nothing to preselect, so the call does nothing.
        if (selectMoreBeanList == null) {
            return;
        }

        for (KanFangVrListModel.CameraNumber beanList : selectMoreBeanList) {

            if (beanList.getDeviceCode().equals(deviceCode)) {
                beanList.setChecked(true);
                // The listener is called once for each entry whose device code matches, so
                // duplicate codes report more than once.
                if (onCheckValueListener != null) {
                    onCheckValueListener.onCheck(beanList);
                }
            } else {
                beanList.setChecked(false);
            }
        }
        kanFangVrDeptAdapter.notifyDataSetChanged();
    }

    public interface OnCheckValueListener {
        void onCheck(KanFangVrListModel.CameraNumber selectBean);
    }
}
