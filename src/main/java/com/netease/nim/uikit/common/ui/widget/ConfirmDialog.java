/*
 * Shows a centered confirmation dialog with a title, a message and two text buttons. Each button
 * closes the dialog and then runs its optional click listener. Texts and listeners are fixed at
 * construction. The window is sized in the constructor, and the views are bound in onCreate when
 * the dialog is first shown.
 */
package com.netease.nim.uikit.common.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;

public class ConfirmDialog extends Dialog {
    private final String title;
    private final String content;
    private final String negative;
    private final String positive;
    private final View.OnClickListener negativeListener;
    private final View.OnClickListener positiveListener;

    private TextView dialogTitle;
    private TextView dialogContent;
    private View viewCenterLine;
    private TextView dialogNegative;
    private TextView dialogPositive;

    public ConfirmDialog(Context context,
                         String title,
                         String content,
                         String negative,
                         View.OnClickListener negativeListener,
                         String positive,
                         View.OnClickListener positiveListener) {
        super(context);
        this.title = title;
        this.content = content;
        this.negative = negative;
        this.negativeListener = negativeListener;
        this.positive = positive;
        this.positiveListener = positiveListener;

        // The window is sized before any content exists: the full screen width from ScreenUtil and
        // a fixed 165dp height, with the decor padding cleared so the content reaches the edges.
        Window window = this.getWindow();
        window.setGravity(Gravity.CENTER);
        View view = window.getDecorView();
        view.setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ScreenUtil.screenWidth;
        lp.height = ScreenUtil.dip2px(165);
        window.setAttributes(lp);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_confirm);

        dialogTitle = findViewById(R.id.dialog_title);
        dialogContent = findViewById(R.id.dialog_content);
        dialogNegative = findViewById(R.id.dialog_negative);
        viewCenterLine = findViewById(R.id.view_center_line);
        dialogPositive = findViewById(R.id.dialog_positive);

        dialogNegative.setOnClickListener(view -> {
            // The dialog dismisses before the listener is called, so the listener runs with the
            // dialog already closing, and a null listener still closes it.
            dismiss();
            if (null != negativeListener)
                negativeListener.onClick(view);
        });
        dialogPositive.setOnClickListener(view -> {
            dismiss();
            if (null != positiveListener)
                positiveListener.onClick(view);
        });

        // Texts are applied only after the views are found; a null string shows an empty TextView.
        dialogTitle.setText(title);
        dialogContent.setText(content);
        dialogNegative.setText(negative);
        dialogPositive.setText(positive);
    }
}
