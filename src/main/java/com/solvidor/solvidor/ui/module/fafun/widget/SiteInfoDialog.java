/*
 * A plain dialog that shows site information formatted as HTML and closes when its confirm button
 * is pressed. The constructor stretches the window to full width with a height that wraps the
 * content, and onCreate inflates the layout and binds the text view.
 */
package com.solvidor.solvidor.ui.module.fafun.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.solvidor.solvidor.R;

/**
 * 网址信息
 *
 */
public class SiteInfoDialog extends Dialog {

    TextView mTvTips;

    public SiteInfoDialog(Context context) {
        // Uses the Theme_DefaultDialog style.
        this(context, R.style.Theme_DefaultDialog);
    }

    public SiteInfoDialog(Context context, int themeResId) {
        super(context, themeResId);
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        // Clearing the decor padding lets the full-width window reach the screen edges.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_site_info);
        mTvTips = (TextView) findViewById(R.id.tv_tips);
            findViewById(R.id.btn_confirm).setOnClickListener(this::onClick);
    }

    /**
     * mTvTips is bound in onCreate, which runs on the first show, so call this after show(); the
     * content is parsed as HTML, e.g. "<b>x</b>" shows a bold x.
     */
    public void setContent(String content){
        mTvTips.setText(Html.fromHtml(content));
    }


    public void onClick( View view) {
        switch (view.getId()) {
            case R.id.btn_confirm:
                // Confirm is the only button and just closes the dialog.
                dismiss();
                break;
            default:
                break;
        }
    }

}
