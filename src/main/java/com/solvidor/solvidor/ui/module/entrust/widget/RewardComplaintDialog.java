/*
 * A dialog pinned to the bottom of the screen at full width, with a grid of checkable options, a
 * free-text field with a live character counter, and two buttons whose listeners callers attach.
 * Callers supply the options with setCheckArray after constructing it, then read back the checked
 * positions, their strings and the typed text when a button fires. The single flag given at
 * construction is passed to the list adapter when it is first created, which sets its selection
 * mode for the dialog's lifetime.
 */
package com.solvidor.solvidor.ui.module.entrust.widget;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.RewardComplaintDialogPayBinding;
import com.solvidor.solvidor.frame.FrameDialog;
import com.solvidor.solvidor.ui.module.entrust.adapter.CheckBoxAndEditAdapter;

import java.util.ArrayList;
import java.util.List;

public class RewardComplaintDialog extends FrameDialog<RewardComplaintDialogPayBinding> {


    /**
     * Created by the first setCheckArray call and null until then, so both checked-item getters
     * return null before any options are set.
     */
    private CheckBoxAndEditAdapter adapter;

    private boolean single;

    public RewardComplaintDialog(Context context) {
        this(context, R.style.DefaultDialog);
    }

    public RewardComplaintDialog(Context context, boolean single) {
        this(context, R.style.DefaultDialog);
        // Set after the delegated constructor returns; it is only read when the adapter is first
        // built, so it takes effect as long as setCheckArray comes later.
        this.single = single;
    }

    public RewardComplaintDialog(Context context, int theme) {
        super(context, theme);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window window = getWindow();
        // Bottom gravity, zero decor padding and MATCH_PARENT width together make the dialog span
        // the whole screen width, with its height following the content.
        window.setGravity(Gravity.BOTTOM);
        window.getDecorView().setPadding(0, 0, 0, 0);

        final WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);

        window.setWindowAnimations(R.style.dialog_bottom_style);
        //设置输入框输入长度监听
        getViewBinding().txtLength.setText(getContext().getString(R.string.message_input_filter, 0, 100));
        // The counter starts at 0 of 100 and is refreshed on every edit from the field's full
        // current length, not from the start, before or count values.
        getViewBinding().editOther.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                onMessageChanged();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }


    public void setSecondTitle(){
        getViewBinding().tvSecondTitle.setVisibility(View.VISIBLE);
    }

    /**
     * 设置按钮响应事件
     */
    public void setNegativeButton(View.OnClickListener onClickListener) {
        // Attaches the listener to btnDetermine and leaves its label as the layout defines it,
        // unlike setPositiveButton, which also sets btnOk's text.
        getViewBinding().btnDetermine.setOnClickListener(onClickListener);
    }

    public void setPositiveButton(CharSequence text, View.OnClickListener onClickListener) {
        getViewBinding().btnOk.setText(text);
        getViewBinding().btnOk.setOnClickListener(onClickListener);

    }

    @Override
    public void setTitle(CharSequence title) {
        getViewBinding().txtTitle.setText(title);
    }

    public void setCheckArray(List<String> checkArray) {
        // Only the first call builds and attaches the adapter; later calls reuse it and only
        // replace its list.
        if (adapter == null) {
            adapter = new CheckBoxAndEditAdapter(getContext(), R.layout.item_check_box_and_edit, single);
            getViewBinding().grid.setAdapter(adapter);
        }
        adapter.setList(checkArray);
    }

    public ArrayList<Integer> getCheckedItem() {
        if (adapter != null) {
            return adapter.getCheckedItem();
        }
        return null;
    }

    public ArrayList<String> getCheckedItemString() {
        if (adapter != null) {
            return adapter.getCheckedItemString();
        }
        return null;
    }

    void onMessageChanged() {
        // Formats the counter from the current text length, so 37 typed characters give
        // message_input_filter filled with 37 and 100.
        getViewBinding().txtLength.setText(getContext().getString(R.string.message_input_filter, getViewBinding().editOther.getText().length(), 100));
    }

    public String getInputText() {
        return getViewBinding().editOther.getText().toString();
    }
}
