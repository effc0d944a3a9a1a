/*
 * Shows a dialog placed at the bottom of the window that lists strings in a vertical RecyclerView,
 * with a cancel button that closes it. The string data and the item click listener are handed
 * straight to the adapter.
 */
package com.solvidor.solvidor.ui.module.im.widge;

import android.content.Context;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ChoiceDialogBinding;
import com.solvidor.solvidor.frame.FrameDialog;
import com.solvidor.solvidor.ui.module.im.adapter.ChoiceDialogAdapter;
import com.solvidor.solvidor.utils.DialogCompat;

public class ChoiceDialog extends FrameDialog<ChoiceDialogBinding> {
    /**
     * Created only in onCreate, so setListData and setItemClickListener need the dialog to have
     * been created first, e.g. after show.
     */
    private ChoiceDialogAdapter dialogAdapter;

    public void setListData(String[] arrayList) {
        dialogAdapter.setData(arrayList);
    }

    public ChoiceDialog(Context context) {
        this(context, R.style.Theme_DefaultDialog);
    }

    public ChoiceDialog(Context context, int themeResId) {
        super(context, themeResId);
        DialogCompat.makeDialogWindowBottom(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dialogAdapter = new ChoiceDialogAdapter();
        getViewBinding().recycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        getViewBinding().recycleView.setAdapter(dialogAdapter);
        getViewBinding().btnCancel.setOnClickListener(v -> cancel());
    }

    /**
     * Replaces Dialog.cancel with a plain dismiss, so the cancel button and the back key close the
     * dialog without firing an OnCancelListener.
     */
    @Override
    public void cancel() {
        dismiss();
    }

    public void setItemClickListener(OnItemClickListener listener) {
        dialogAdapter.setItemClickListener(listener);
    }

    public interface OnItemClickListener {
        void OnItemClick(int position);
    }
}
