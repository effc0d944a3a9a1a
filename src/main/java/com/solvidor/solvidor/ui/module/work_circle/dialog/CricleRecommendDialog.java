/*
 * Shows a cancelable dialog where the user picks a recommendation scope with two radio buttons and
 * reports the choice through a callback. Builder-style setters return the dialog, so texts,
 * listeners and button visibility can be chained. onCreate wires the confirm button to position()
 * and hides the all-scope option when the org helper reports isLinkCustomer(). position() requires
 * one option to be checked, and it passes true to the listener only for the all-scope option.
 */
package com.solvidor.solvidor.ui.module.work_circle.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.databinding.DailogCricleRecommendBinding;
import com.solvidor.solvidor.frame.FrameDialog;
import com.solvidor.solvidor.utils.ToastUtils;

public class CricleRecommendDialog extends FrameDialog<DailogCricleRecommendBinding> {

    private ClickPositionLisener mClickPositionLisener;
    private Context mContext;
    private NormalOrgUtils normalOrgUtils;

    public CricleRecommendDialog(Context context, NormalOrgUtils normalOrgUtils) {
        super(context, R.style.MyDialog);
        this.mContext = context;
        this.normalOrgUtils = normalOrgUtils;
    }

    /**
     * This constructor leaves normalOrgUtils null, so onCreate keeps the all-scope radio visible.
     */
    public CricleRecommendDialog(Context context, int theme) {
        super(context, theme);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        setCancelable(true);
        setCanceledOnTouchOutside(true);

        getViewBinding().tvPosition.setOnClickListener(view -> position());
        //判断是否是链客帐号
        getViewBinding().radioAll.setVisibility(normalOrgUtils != null && normalOrgUtils.isLinkCustomer()?View.GONE:View.VISIBLE);
    }

    /**
     * 确定事件
     */
    public void position() {
        // With no positive listener set, a confirm tap does nothing, not even the empty-selection
        // toast.
        if (mClickPositionLisener != null) {
            if (!getViewBinding().radioCompany.isChecked() && !getViewBinding().radioAll.isChecked()) {
                ToastUtils.showToast(getContext(), "请选择推荐范围");
                return;
            }
            // True means the all-scope radio is checked and false means the company radio, because
            // the guard above has already returned when neither is checked.
            mClickPositionLisener.clickOkResult(getViewBinding().radioAll.isChecked());
        }

    }

    public CricleRecommendDialog setPositiveButton(String title, ClickPositionLisener positiveListener, boolean hideNegativeButton) {
        getViewBinding().tvPosition.setText(title);
        mClickPositionLisener = positiveListener;
        // Hiding one button also hides the divider view between the buttons, so calling both
        // setters with their hide flags true leaves neither button showing.
        if (hideNegativeButton) {
            getViewBinding().tvCancel.setVisibility(View.GONE);
            getViewBinding().view.setVisibility(View.GONE);
        }
        return this;
    }

    public CricleRecommendDialog setNegativeButton(String title, android.view.View.OnClickListener negativeListener, boolean hidePositiveButton) {
        getViewBinding().tvCancel.setText(title);
        getViewBinding().tvCancel.setOnClickListener(negativeListener);
        if (hidePositiveButton) {
            getViewBinding().tvPosition.setVisibility(View.GONE);
            getViewBinding().view.setVisibility(View.GONE);
        }
        return this;
    }


    public CricleRecommendDialog setMessage(String message) {
        getViewBinding().describe.setText(message);
        return this;
    }

    public CricleRecommendDialog setCheckText(String message1, String message2) {
        getViewBinding().radioAll.setText(message1);
        getViewBinding().radioCompany.setText(message2);
        return this;
    }

    public interface ClickPositionLisener {
        void clickOkResult(boolean value);
    }

}
