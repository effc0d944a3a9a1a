/*
 * Shows a centered, full-width dialog that offers a grid of choices from CheckBoxAndEditAdapter
 * plus a free-text box, and lets the caller read back both. Callers pass the choices through
 * setCheckArray and attach listeners to the two buttons. Inside those listeners they then read
 * getCheckedItem and getInputText. The adapter is created on the first setCheckArray call, and the
 * grid stays empty until then.
 */
package com.solvidor.solvidor.ui.module.entrust.widget;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.DialogCancelAppointmentBinding;
import com.solvidor.solvidor.frame.FrameDialog;
import com.solvidor.solvidor.ui.module.entrust.adapter.CheckBoxAndEditAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 描    述：取消预约原因的弹出框
 */
public class CancelAppointmentDialog extends FrameDialog<DialogCancelAppointmentBinding> {

    /**
     * Stays null until setCheckArray is first called; its single-choice mode is fixed when it is
     * created.
     */
    private CheckBoxAndEditAdapter adapter;

    public CancelAppointmentDialog(Context context) {
        this(context, R.style.DefaultDialog);
    }

    public CancelAppointmentDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        // Clears the decor view's padding so the MATCH_PARENT width set below reaches both edges
        // of the window.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
        window.setWindowAnimations(R.style.dialog_bottom_style);
    }

    /**
     * 获取已选择的项
     */
    public ArrayList<Integer> getCheckedItem() {
        // Returns null rather than an empty list when setCheckArray has never been called, so
        // callers must check for null.
        return adapter != null ? adapter.getCheckedItem() : null;
    }

    /**
     * 获取输入框文本
     */
    public String getInputText() {
        return getViewBinding().editDesc.getText().toString();
    }

    /**
     * 显示待选项
     */
    public void setCheckArray(List<String> list, boolean singleChoice) {
        // Later calls reuse the existing adapter and only swap its list, so the singleChoice
        // argument has effect only on the first call.
        if (adapter == null) {
            adapter = new CheckBoxAndEditAdapter(getContext(), R.layout.item_check_box_and_edit, singleChoice);
            getViewBinding().grid.setAdapter(adapter);
        }
        adapter.setList(list);
    }

    /**
     * Only attaches the listener to btnDetermine; nothing here dismisses the dialog, so the
     * listener has to do that itself.
     */
    public void setNegativeButton(View.OnClickListener listener) {
        getViewBinding().btnDetermine.setOnClickListener(listener);
    }

    /**
     * Sets both the label and the click listener of cbSave; as with the other button, the listener
     * is responsible for dismissing.
     */
    public void setPositiveButton(CharSequence saveText, View.OnClickListener listener) {
        getViewBinding().cbSave.setText(saveText);
        getViewBinding().cbSave.setOnClickListener(listener);
    }

    /**
     * Overrides the window title behaviour: the text goes into the layout's txtTitle view instead.
     */
    @Override
    public void setTitle(CharSequence title) {
        getViewBinding().txtTitle.setText(title);
    }
}
