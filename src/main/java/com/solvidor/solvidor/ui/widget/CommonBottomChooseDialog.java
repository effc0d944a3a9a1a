package com.solvidor.solvidor.ui.widget;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.databinding.DialogCommonBottomChooseBinding;
import com.solvidor.solvidor.frame.FrameBottomSheetDialog;
import com.solvidor.solvidor.model.entity.CommonBottomChooseModel;

import java.util.List;

/**
 * Bottom sheet listing choices; a tap tells the listener the chosen model and closes the sheet.
 */
public class CommonBottomChooseDialog extends FrameBottomSheetDialog<DialogCommonBottomChooseBinding> {

    public interface OnCheckedChangeListener {
        void onCheckedChange(CommonBottomChooseModel model);
    }

    private final CommonBottomChooseDialogAdapter adapter = new CommonBottomChooseDialogAdapter();
    private OnCheckedChangeListener onCheckedChangeListener;

    public CommonBottomChooseDialog(Context context) {
        super(context);
        getViewBinding().recycler.setLayoutManager(new LinearLayoutManager(context));
        getViewBinding().recycler.setAdapter(adapter);
        adapter.getOnItemClick().subscribe(model -> {
            if (onCheckedChangeListener != null) {
                onCheckedChangeListener.onCheckedChange(model);
            }
            dismiss();
        });
    }

    public void flushData(List<CommonBottomChooseModel> models) {
        adapter.flushData(models);
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.onCheckedChangeListener = listener;
    }
}
