package com.solvidor.solvidor.ui.module.taskreview.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.recyclerview.widget.GridLayoutManager;

import com.solvidor.solvidor.databinding.DialogTaskBinding;
import com.solvidor.solvidor.frame.FrameDialog;
import com.solvidor.solvidor.model.entity.ReasonModel;
import com.solvidor.solvidor.ui.module.house.adapter.ComplaintReasonAdapter;

import java.util.List;

/**
 * Audit dialog of a task: reason text (with a length indicator), optional reasons to tick, agree / refuse.
 */
public class TaskDialog extends FrameDialog<DialogTaskBinding> {

    private final ComplaintReasonAdapter mReasonAdapter = new ComplaintReasonAdapter();

    public TaskDialog(Context context) {
        super(context);
        getViewBinding().recycle.setLayoutManager(new GridLayoutManager(context, 2));
        getViewBinding().recycle.setAdapter(mReasonAdapter);
        getViewBinding().recycle.setVisibility(View.GONE);
        getViewBinding().tvCancel.setOnClickListener(v -> dismiss());
        getViewBinding().editInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                getViewBinding().tvIndicator.setText((s == null ? 0 : s.length()) + "/50");
            }
        });
    }

    public void setTitle(String title) {
        getViewBinding().tvTitle.setText(title);
    }

    public void setEditeHint(String hint) {
        getViewBinding().editInput.setHint(hint);
    }

    /**
     * Focuses the input and opens the soft keyboard.
     */
    public void showSoftInputFromWindow() {
        getViewBinding().editInput.setFocusable(true);
        getViewBinding().editInput.setFocusableInTouchMode(true);
        getViewBinding().editInput.requestFocus();
        getViewBinding().editInput.setSelection(getViewBinding().editInput.length());
        getViewBinding().editInput.post(() -> {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.showSoftInput(getViewBinding().editInput, 0);
            }
        });
    }

    public String getInputContent() {
        return getViewBinding().editInput.getText().toString().trim();
    }

    public void setBtnRefuseListener(View.OnClickListener listener) {
        getViewBinding().csbRefuse.setOnClickListener(listener);
    }

    public void setBtnAgreeListener(View.OnClickListener listener) {
        getViewBinding().csbAgree.setOnClickListener(listener);
    }

    /**
     * The reasons to tick; the list shows only when there are some.
     */
    public void setChoiceData(List<ReasonModel> list) {
        getViewBinding().recycle.setVisibility(list != null && !list.isEmpty() ? View.VISIBLE : View.GONE);
        mReasonAdapter.setData(list);
    }

    public List<ReasonModel> getSelectList() {
        return mReasonAdapter.getSelectReasons();
    }
}
