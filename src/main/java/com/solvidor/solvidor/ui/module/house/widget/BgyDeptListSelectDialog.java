/*
 * Shows a side panel on the trailing edge of the screen that hosts a WebFragment built from the
 * string given to newInstance, and passes the page's selection back to the caller. Callers create
 * it with newInstance, may register an OnCheckValueListener, then show it. When the embedded page
 * reports a BgySearchModel, the listener, if any, receives it and the panel dismisses itself. The
 * back image dismisses without reporting anything.
 */
package com.solvidor.solvidor.ui.module.house.widget;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.LayoutBgyDeptSelectDialogBinding;
import com.solvidor.solvidor.frame.FrameDialogFragment;
import com.solvidor.solvidor.ui.module.common.WebFragment;
import com.solvidor.solvidor.ui.module.workbench.model.BgySearchModel;

public class BgyDeptListSelectDialog extends FrameDialogFragment<LayoutBgyDeptSelectDialogBinding> {
    private OnCheckValueListener onCheckValueListener;
    private WebFragment webFragment;

    private static final String ARG_PARAMS_URL = "ARG_PARAMS_URL";

    /**
     * The string goes into the fragment arguments so that onViewCreated can still read it when the
     * system recreates this fragment.
     */
    public static BgyDeptListSelectDialog newInstance(String params_search_key) {
        BgyDeptListSelectDialog bgyDeptListSelectDialog = new BgyDeptListSelectDialog();
        Bundle arguments = new Bundle();
        arguments.putString(ARG_PARAMS_URL, params_search_key);
        bgyDeptListSelectDialog.setArguments(arguments);
        return bgyDeptListSelectDialog;
    }

    public void setOnCheckValueListener(BgyDeptListSelectDialog.OnCheckValueListener onCheckValueListener) {
        this.onCheckValueListener = onCheckValueListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The no-title feature has to be requested before content is added, so it comes before
        // super.onCreateView.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Window window = getDialog().getWindow();
        if (window != null){
            DisplayMetrics dm = new DisplayMetrics();
            window.getWindowManager().getDefaultDisplay().getMetrics(dm);
            window.setWindowAnimations(R.style.SelectMoreDialogAnim);
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.END;
            window.getDecorView().setPadding(0, 0, 0, 0);
            // The panel takes 85% of the display width. For example, a 1080 px wide display gives
            // (int)(1080 * 8.5 / 10) = 918 px, and Gravity.END pins the panel to the trailing
            // side.
            params.width = (int) (dm.widthPixels * 8.5 / 10);
            params.height = WindowManager.LayoutParams.MATCH_PARENT;
            // A transparent background together with the zero decor padding removes the default
            // dialog frame around the layout.
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getDialog().setCancelable(true);
            // ADJUST_NOTHING keeps the panel from resizing or panning when a keyboard opens inside
            // the web page.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
            // The edited params only take effect once they are written back here.
            window.setAttributes(params);
        }
        getView().setFocusableInTouchMode(true);

        webFragment = WebFragment.newInstance(getArguments().getString(ARG_PARAMS_URL));
        // commitAllowingStateLoss lets the child fragment attach even after the state has been
        // saved; that transaction is then not restored.
        getChildFragmentManager().beginTransaction()
                .replace(R.id.frame_container, webFragment)
                .commitAllowingStateLoss();


        getViewBinding().imgBack.setOnClickListener(view1 -> {
            dismiss();
        });

        // The listener is read when the callback fires, so it can be set after show. The panel
        // dismisses whether or not a listener is set.
        webFragment.setOnJsSelectMiddleSignDept(bgySearchModel -> {
            if(onCheckValueListener != null){
                onCheckValueListener.onCheckValue(bgySearchModel);
            }
            dismiss();
        });

    }



    public interface OnCheckValueListener{
        void onCheckValue(BgySearchModel bgySearchModel);
    }



}
