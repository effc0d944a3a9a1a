/*
 * Shows a full-screen guide dialog in the default dialog theme; onCreate wires the OK image to
 * onClickOk, which dismisses it, and no other control is bound.
 */
package com.solvidor.solvidor.ui.module.house.widget;

import android.content.Context;
import android.os.Bundle;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ViewSharePosterGuideBinding;
import com.solvidor.solvidor.frame.FrameDialog;
import com.solvidor.solvidor.utils.DialogCompat;

public class SharePosterGuideDialog extends FrameDialog<ViewSharePosterGuideBinding> {

    public SharePosterGuideDialog(Context context) {
        super(context, R.style.Theme_DefaultDialog);
        DialogCompat.makeDialogFullScreenWindow(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getViewBinding().imgOk.setOnClickListener(view -> onClickOk());

    }


    /**
     * Package-private, so classes in this package can also close the guide.
     */
    void onClickOk() {
        dismiss();
    }

}
