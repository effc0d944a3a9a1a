/*
 * A bottom sheet with two choices, all and contact, each bound to a callback given through
 * setClickFunctions. A tap runs the callback, leaves only the tapped button selected and dismisses
 * the sheet. If that callback is null, the tap does nothing. The selected state can also be preset
 * through the constructor id, selectAll or selectContract.
 */
package com.solvidor.solvidor.ui.module.house.widget;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.DialogHouseSosoBinding;
import com.solvidor.solvidor.frame.FrameBottomSheetDialog;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;

public class HouseSoSoListDialog extends FrameBottomSheetDialog<DialogHouseSosoBinding> {
    private Fun clickAllFun;
    private Fun clickContractFun;

    public void setClickFunctions(Fun clickAll, Fun clickContract) {
        clickAllFun = clickAll;
        clickContractFun = clickContract;
    }

    /**
     * This does not clear the contact button, so call resetState first to keep a single selection.
     */
    public void selectAll() {
        getViewBinding().btnAll.setSelected(true);
    }

    public void selectContract() {
        getViewBinding().btnContact.setSelected(true);
    }

    public HouseSoSoListDialog(Context context, int selectViewId) {
        super(context);

        // Ids of zero or below are skipped, and an id with no matching view is ignored.
        if (selectViewId > 0) {
            View view = findViewById(selectViewId);
            if (view != null) {
                view.setSelected(true);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        // The window fills the screen with a 15dp inset on every side.
        int spacing = ScreenUtil.dip2px(15);
        window.getDecorView().setPadding(spacing, spacing, spacing, spacing);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        // The material bottom sheet container is made transparent, so only the dialog's own
        // content draws a background.
        View view = getDelegate().findViewById(R.id.design_bottom_sheet);
        view.setBackgroundColor(getContext().getResources().getColor(android.R.color.transparent));

        getViewBinding().btnContact.setOnClickListener(this::clickContract);
        getViewBinding().btnAll.setOnClickListener(this::clickAll);
    }

    @Override
    public void show() {
        super.show();

    }

    public void resetState() {
        getViewBinding().btnAll.setSelected(false);
        getViewBinding().btnContact.setSelected(false);
    }

    /**
     * resetState runs before the tapped view is selected, so after a tap exactly one button is
     * selected.
     */
    void clickAll(View view) {
        if (clickAllFun != null) {
            clickAllFun.fun();
            resetState();
            view.setSelected(true);
            dismiss();
        }
    }

    void clickContract(View view) {
        if (clickContractFun != null) {
            clickContractFun.fun();
            resetState();
            view.setSelected(true);
            dismiss();
        }
    }

    public interface Fun {
        void fun();
    }
}
