/*
 * Bottom sheet that offers two buttons, each bound to a Fun callback set through
 * setClickFunctions. A tap runs the matching callback, moves the selected state to the tapped
 * button and dismisses. The select and reset methods let callers set the highlight from outside.
 * The sheet fills the window with a 15dp inset and a transparent bottom-sheet container.
 */
package com.solvidor.solvidor.ui.module.house.widget;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.DialogHouseFafunBinding;
import com.solvidor.solvidor.frame.FrameBottomSheetDialog;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;

public class HouseFaFunListDialog extends FrameBottomSheetDialog<DialogHouseFafunBinding> {
    private HouseFaFunListDialog.Fun clickPublish;
    private HouseFaFunListDialog.Fun clickNotPublish;

    /**
     * A positive id preselects the view with that id if it is found; zero or a negative id skips
     * the lookup.
     */
    public HouseFaFunListDialog(@NonNull Context context, @IdRes int id) {
        super(context);
        if (id > 0) {
            View viewById = findViewById(id);
            if (viewById != null) {
                viewById.setSelected(true);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        int padding = ScreenUtil.dip2px(15);
        window.getDecorView().setPadding(padding, padding, padding, padding);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        // The design_bottom_sheet container is made transparent, so only the dialog layout's own
        // background shows.
        View bottomSheet = getDelegate().findViewById(R.id.design_bottom_sheet);
        bottomSheet.setBackgroundColor(getContext().getResources().getColor(android.R.color.transparent));

        // btnNotPublish goes to clickContract, which runs clickNotPublish, and btnPublish goes to
        // clickAll, which runs clickPublish.
        getViewBinding().btnNotPublish.setOnClickListener(this::clickContract);
        getViewBinding().btnPublish.setOnClickListener(this::clickAll);
    }

    public void setClickFunctions(HouseFaFunListDialog.Fun clickPublish
            , HouseFaFunListDialog.Fun clickNotPublish) {
        this.clickPublish = clickPublish;
        this.clickNotPublish = clickNotPublish;
    }

    @Override
    public void show() {
        super.show();
    }

    public void resetState() {
        getViewBinding().btnPublish.setSelected(false);
        getViewBinding().btnNotPublish.setSelected(false);
    }

    /**
     * With no callback set, the tap is ignored entirely: the selection does not change and the
     * sheet does not dismiss. Otherwise the callback runs before the selection moves.
     */
    void clickAll(View view) {
        if (this.clickPublish == null) {
            return;
        }
        this.clickPublish.fun();
        resetState();
        view.setSelected(true);
        dismiss();
    }

    void clickContract(View view) {
        if (this.clickNotPublish == null) {
            return;
        }
        this.clickNotPublish.fun();
        resetState();
        view.setSelected(true);
        dismiss();
    }

    public interface Fun {
        void fun();
    }

    /**
     * Does not clear the other button; call resetState first to keep a single selection.
     */
    public void selectPublish() {
        getViewBinding().btnPublish.setSelected(true);
    }

    public void selectNotPublish() {
        getViewBinding().btnNotPublish.setSelected(true);
    }
}
