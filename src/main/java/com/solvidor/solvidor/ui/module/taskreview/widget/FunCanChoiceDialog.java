/*
 * Shows a titled dialog of reason choices in a two-column grid, with OK and cancel buttons. The
 * adapter is created in onCreate, so setChoiceData and getSelectList need the dialog to have been
 * created first. OK passes the adapter's selected reasons to SubmitLisenter without closing the
 * dialog, while cancel only dismisses it.
 */
package com.solvidor.solvidor.ui.module.taskreview.widget;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.DialogFunCanChoiceBinding;
import com.solvidor.solvidor.frame.FrameDialog;
import com.solvidor.solvidor.model.entity.ReasonModel;
import com.solvidor.solvidor.ui.module.house.adapter.ComplaintReasonAdapter;

import java.util.List;

public class FunCanChoiceDialog extends FrameDialog<DialogFunCanChoiceBinding> {
    private ComplaintReasonAdapter mReasonAdapter;
    private FunCanChoiceDialog.SubmitLisenter mSubmitLisenter;

    public interface SubmitLisenter {
        void onSubmitResult(List<ReasonModel> list);
    }

    public FunCanChoiceDialog(Context context) {
        this(context, R.style.DefaultDialog);
    }

    public FunCanChoiceDialog(Context context, int theme) {
        super(context, theme);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mReasonAdapter = new ComplaintReasonAdapter();
        getViewBinding().recycle.setLayoutManager(new GridLayoutManager(getContext(),2));
        getViewBinding().recycle.setAdapter(mReasonAdapter);
        getViewBinding().tvOk.setOnClickListener(v -> {
            submit();
        });
        getViewBinding().ibtnCancel.setOnClickListener(v -> {
            close();
        });
    }

    /**
     * 关闭
     */
    private void close() {
        FunCanChoiceDialog.this.dismiss();
    }

    /**
     * 提交
     */
    private void submit() {
        // With no listener set, tapping OK does nothing.
        if (mSubmitLisenter != null) {
            mSubmitLisenter.onSubmitResult(mReasonAdapter.getSelectReasons());
        }
    }

    public void setTitle(String title) {
        getViewBinding().tvTitle.setText(title);
    }

    public void setChoiceData(List<ReasonModel> list) {
        // A non-empty list makes the grid visible. An empty or null list leaves the grid's
        // visibility unchanged but is still handed to the adapter.
        if (list != null && list.size() > 0) {
            getViewBinding().recycle.setVisibility(View.VISIBLE);
        }
        mReasonAdapter.setData(list);
    }

    public List<ReasonModel> getSelectList() {
        return mReasonAdapter.getSelectReasons();
    }

    public void setSubmitLisenter(FunCanChoiceDialog.SubmitLisenter mSubmitLisenter) {
        this.mSubmitLisenter = mSubmitLisenter;
    }
}
