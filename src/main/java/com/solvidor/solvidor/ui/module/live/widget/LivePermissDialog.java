/*
 * Dialog on FrameDialog with a view binding that offers a permission action. In onCreate the close
 * image is set to dismiss the dialog, and setPosotionClick puts the caller's listener on the
 * open-permission row.
 */
package com.solvidor.solvidor.ui.module.live.widget;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.DialogLivePermissBinding;
import com.solvidor.solvidor.frame.FrameDialog;
import com.solvidor.solvidor.utils.MyPermissionManager;

import javax.inject.Inject;

public class LivePermissDialog extends FrameDialog<DialogLivePermissBinding> {
    @Inject
    MyPermissionManager mMyPermissionManager;

    public LivePermissDialog(Context context) {
        this(context, R.style.Theme_DefaultDialog);
    }

    public LivePermissDialog(Context context, int themeResId) {
        super(context, themeResId);
    }


    public void openPermiss(Activity activity){

    }

    public void close() {
        dismiss();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getViewBinding().imgClose.setOnClickListener(view -> close());
    }

    /**
     * This replaces any earlier listener on the row, since a view keeps one click listener. The
     * row does not dismiss the dialog unless the given listener does so.
     */
    public void  setPosotionClick(View.OnClickListener onClickListener){
        getViewBinding().linearOpenPermiss.setOnClickListener(onClickListener);
    }
}
