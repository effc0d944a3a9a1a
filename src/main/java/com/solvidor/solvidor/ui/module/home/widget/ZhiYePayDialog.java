/*
 * A cost confirmation dialog shows which balance type is spent, the amount deducted, the remaining
 * balance, an HTML description and up to two buttons. Builder-style setters return the dialog so
 * calls can be chained. Button colours come from two colour-resource fields, and refreshTheme
 * applies them. refreshTheme runs again after the buttons are set and after the colours change,
 * because the left button's styling depends on whether the right button is visible.
 */
package com.solvidor.solvidor.ui.module.home.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.DialogZhiYeDialogBinding;
import com.solvidor.solvidor.frame.FrameDialog;
import com.solvidor.solvidor.utils.AppNameUtils;
import com.solvidor.solvidor.utils.DialogCompat;
import com.solvidor.solvidor.utils.html.Html;

public class ZhiYePayDialog extends FrameDialog<DialogZhiYeDialogBinding> {

    /**
     * Both fields hold colour resource IDs, not ARGB values. They are resolved or passed on in
     * refreshTheme.
     */
    private int mMainColor = R.color.color_3396fb;
    private int mSecondColor = R.color.color_1a3396fb;

    public ZhiYePayDialog(Context context) {
        this(context, 0);
    }

    public ZhiYePayDialog(Context context, int zhiYePayBizCode) {
        super(context, R.style.DefaultDialog);
        DialogCompat.makeDialogWindow(this);
        getViewBinding().ivClose.setOnClickListener(v -> dismiss());
    }

    public ZhiYePayDialog setTitleData(int type, int count, int recidueCount) {
        // Type 1 selects the money name; any other value selects the other name.
        String typeName = type == 1 ? AppNameUtils.APP_MONEY_NAME : AppNameUtils.APP_ANBI_NAME;
        getViewBinding().tvUseType.setText(typeName);
        // Example: count 5 shows "-5"; recidueCount 20 shows "/剩余20" followed by the type name.
        getViewBinding().tvCurrentUseCount.setText(String.format("-%s", count));
        getViewBinding().tvResidueCount.setText(String.format("/剩余%s%s", recidueCount, typeName));
        return this;
    }

    public ZhiYePayDialog setCenterDesc(String desc) {
        getViewBinding().tvDesc.setText(new Html().fromHtml(desc, 0));
        return this;
    }

    public ZhiYePayDialog setBottomButtonText(String leftName, View.OnClickListener leftClick, String rightName, View.OnClickListener rightClick) {
        // A null or empty label hides that button (GONE). Its listener is still assigned.
        getViewBinding().tvLeft.setVisibility(TextUtils.isEmpty(leftName) ? View.GONE : View.VISIBLE);
        getViewBinding().tvLeft.setText(leftName);
        getViewBinding().tvRight.setVisibility(TextUtils.isEmpty(rightName) ? View.GONE : View.VISIBLE);
        getViewBinding().tvRight.setText(rightName);
        getViewBinding().tvLeft.setOnClickListener(leftClick);
        getViewBinding().tvRight.setOnClickListener(rightClick);
        // Visibility has just changed, so the colours must be recomputed.
        refreshTheme();
        return this;
    }

    /**
     * Takes colour resource IDs and reapplies them immediately.
     */
    public ZhiYePayDialog setThemeColor(int mainColor, int secondColor) {
        mMainColor = mainColor;
        mSecondColor = secondColor;
        refreshTheme();
        return this;
    }

    private void refreshTheme() {
        // Styling is skipped when getViewBinding returns null.
        if (getViewBinding() != null) {
            getViewBinding().tvCurrentUseCount.setTextColor(ContextCompat.getColor(getContext(), mMainColor));
            // With the right button hidden, the left button is the only action and uses the main
            // colour with white_4 text. With both buttons shown, the left uses the secondary
            // colour with main-colour text, and the right always uses the main colour.
            getViewBinding().tvLeft.setNormalColor(getViewBinding().tvRight.getVisibility() != View.VISIBLE ? mMainColor : mSecondColor);
            getViewBinding().tvLeft.setPressedColor(getViewBinding().tvRight.getVisibility() != View.VISIBLE ? mMainColor : mSecondColor);
            getViewBinding().tvLeft.setTextColor(ContextCompat.getColor(getContext(), getViewBinding().tvRight.getVisibility() != View.VISIBLE ? R.color.white_4 : mMainColor));
            getViewBinding().tvRight.setNormalColor(mMainColor);
            getViewBinding().tvRight.setPressedColor(mMainColor);
        }

    }
}
