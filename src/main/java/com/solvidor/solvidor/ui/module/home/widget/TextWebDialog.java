/*
 * A small dialog takes an address from a text field and opens it. Empty input only shows a toast.
 * Input that starts with "zshft:" is turned into an Intent by DynamicNavigationUtil with the
 * CommonRepository passed to the constructor. Any other text opens a full-screen transparent web
 * activity. The Context stored at construction is used for the toast and for starting activities.
 */
package com.solvidor.solvidor.ui.module.home.widget;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.databinding.DialogTestWebBinding;
import com.solvidor.solvidor.frame.FrameDialog;
import com.solvidor.solvidor.ui.module.common.activity.WebFullTransparentActivity;
import com.solvidor.solvidor.utils.DialogCompat;
import com.solvidor.solvidor.utils.DynamicNavigationUtil;
import com.solvidor.solvidor.utils.ToastUtils;

public class TextWebDialog extends FrameDialog<DialogTestWebBinding> {

    private Context context;
    private CommonRepository mCommonRepository;


    public TextWebDialog(Context context, CommonRepository commonRepository) {

        // Chains to the private constructor with a fixed dialog style. The repository is only used
        // for "zshft:" addresses.
        this(context, R.style.Theme_DefaultDialog);
        mCommonRepository = commonRepository;
    }

    private TextWebDialog(Context context, int defStyleRes) {
        super(context, defStyleRes);
        DialogCompat.makeDialogWindow(this);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The button listener is attached in onCreate, so it exists once the dialog has been
        // created.
        getViewBinding().btnWeb.setOnClickListener(v -> navigateToWeb());
    }

    /***
     * 跳转到web页面
     *
     */
    void navigateToWeb() {
        // Only a zero-length field counts as empty here, so input made only of spaces reaches the
        // navigation branches.
        if (TextUtils.isEmpty(getViewBinding().editUrl.getText().toString())) {
            ToastUtils.showToast(context, "请输入地址");
        } else {
            if (getViewBinding().editUrl.getText().toString().startsWith("zshft:")) {
                Intent intent = DynamicNavigationUtil.getNavigationIntent(context, getViewBinding().editUrl.getText().toString(), mCommonRepository);
                // A null Intent leaves the dialog open and does nothing else. Only the web branch
                // below dismisses after starting its activity.
                if (intent != null) {
                    context.startActivity(intent);
                }
            } else {
                context.startActivity(WebFullTransparentActivity.navigateToWebFullTransparentActivity(context, getViewBinding().editUrl.getText().toString(), false));
                dismiss();
            }
        }
    }

}
