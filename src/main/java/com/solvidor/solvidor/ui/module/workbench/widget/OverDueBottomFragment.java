/*
 * Shows a bottom sheet where the user picks a day count from 1 to 7 and toggles whether overdue
 * items are included, then reports both on confirm. The injected adapter is filled in initView,
 * and its click callback keeps expiredDays up to date. The tv_over view toggles isOverdue. Confirm
 * passes expiredDays and isOverdue to the listener and closes the sheet. Cancel resets both fields
 * and closes without calling the listener.
 */
package com.solvidor.solvidor.ui.module.workbench.widget;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.FragmentOverDueBinding;
import com.solvidor.solvidor.frame.FrameBottomSheetFragment;
import com.solvidor.solvidor.model.entity.CommonTwoSelectModel;
import com.solvidor.solvidor.ui.module.workbench.adapter.OverDueAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 到期弹框
 */
public class OverDueBottomFragment extends FrameBottomSheetFragment<FragmentOverDueBinding> {
    /**
     * Must be injected before onViewCreated, because initView attaches it to the list and adds
     * data to it.
     */
    @Inject
    OverDueAdapter adapter;
    /**
     * Optional; while it is null, confirm only closes the sheet.
     */
    OnDismissListener onDismissListener;
    /**
     * 选择天数
     */
    private String expiredDays = "1";
    //是否包含已逾期 0是不包含 1是包含
    private int isOverdue;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs before the click listeners are set, so the list is filled by the time the sheet can
        // be tapped.
        initView();
        getViewBinding().tvOver.setOnClickListener(this::click);
        getViewBinding().tvDetermine.setOnClickListener(this::click);
        getViewBinding().tvCancel.setOnClickListener(this::click);
    }

    /**
     * 初始化
     */
    private void initView() {
        getViewBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        getViewBinding().recyclerView.setAdapter(adapter);
        List<CommonTwoSelectModel> tabEntities = new ArrayList<>();
        // Builds labels "1天" to "7天" with upload values "1" to "7". The third argument is true
        // only for i == 1, which matches the default expiredDays of "1".
        for (int i = 1; i <= 7; i++) {
            tabEntities.add(new CommonTwoSelectModel(i + "天", String.valueOf(i), i == 1));
        }
        // Stores the tapped entry's upload value, so tapping "3天" sets expiredDays to "3".
        adapter.setOnClickListener(response ->
                expiredDays = response.getUploadValue1()
        );
        adapter.addDatas(tabEntities);
    }

    /**
     * 点击事件
     */
    public void click(View v) {
        int id = v.getId();
        // Cancel puts both fields back to their defaults of 1 day and not including overdue, and
        // skips the listener.
        if (id == R.id.tv_cancel) {
            expiredDays = "1";
            isOverdue = 0;
            dismiss();
        } else if (id == R.id.tv_determine) {
            if (onDismissListener != null) {
                onDismissListener.onDismiss(expiredDays, isOverdue);
            }
            dismiss();
        } else if (id == R.id.tv_over) {
            // Flips the view's selected state; isOverdue then mirrors it, 1 when selected and 0
            // when not.
            getViewBinding().tvOver.setSelected(!getViewBinding().tvOver.isSelected());
            if (getViewBinding().tvOver.isSelected()) isOverdue = 1;
            else isOverdue = 0;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public void setOnDismissListener(OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    public interface OnDismissListener {
        /**
         * 回调
         */
        void onDismiss(String day, int isOverdue);
    }
}
