/*
 * Bottom sheet that only inflates its binding through the base class, adding no listeners, data or
 * behaviour of its own.
 */
package com.solvidor.solvidor.ui.module.house.widget;

import android.content.Context;
import android.os.Bundle;

import com.solvidor.solvidor.databinding.DialogRewardPenaltyOperationBinding;
import com.solvidor.solvidor.frame.FrameBottomSheetDialog;

public class RewardPenaltyOperationDialog extends FrameBottomSheetDialog<DialogRewardPenaltyOperationBinding> {


    public RewardPenaltyOperationDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
