/*
 * Shows a VIP prompt whose texts, button visibility and confirm action are set by the caller. The
 * confirm button runs the ok listener when one is set. Without a listener it opens the coin
 * recharge screen when setOkText was given a positive amount, and otherwise the plus URL web page.
 * The cancel button can notify two separate listeners, and every button path ends in cancel(). A
 * button whose label is null or empty is hidden with GONE.
 */
package com.solvidor.solvidor.ui.module.member.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.DialogVipAuthenticationLayoutBinding;
import com.solvidor.solvidor.frame.FrameDialog;
import com.solvidor.solvidor.ui.module.common.activity.WebFullTransparentActivity;
import com.solvidor.solvidor.ui.module.member.activity.CoinRechargeActivity;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DialogCompat;

public class VipAuthenticationDialog extends FrameDialog<DialogVipAuthenticationLayoutBinding> {

    /**
     * This is the amount passed to the recharge screen. It stays 0 unless setOkText(String, int)
     * sets it, and the one-argument setOkText keeps any earlier value.
     */
    private int mMoney;

    private OkOptionListener mOkOptionListener;

    /**
     * It has the same OkOptionListener type as the ok action but is run by the cancel button.
     */
    private OkOptionListener mCancelOptionListener;

    private CompanyParameterUtils mCompanyParameterUtils;

    private NoOpenVipOfferPriceListener noOpenVipOfferPriceListener;

    /**
     * All constructors lead to the protected one, which always uses Theme_DefaultDialog and
     * makeDialogWindow.
     */
    public VipAuthenticationDialog(Context context, CompanyParameterUtils mCompanyParameterUtils) {
        this(context, 0, mCompanyParameterUtils);
    }

    public VipAuthenticationDialog(Context context, int theme, CompanyParameterUtils mCompanyParameterUtils) {
        this(context, false, mCompanyParameterUtils);
    }

    /**
     * Wires all three buttons. The close icon has no callback and only cancels.
     */
    protected VipAuthenticationDialog(Context context, boolean cancelable, CompanyParameterUtils mCompanyParameterUtils) {
        super(context, R.style.Theme_DefaultDialog);
        DialogCompat.makeDialogWindow(this);
        this.mCompanyParameterUtils = mCompanyParameterUtils;
        getViewBinding().tvNoCertification.setOnClickListener(v -> clickNoCertification());
        getViewBinding().imgClsoe.setOnClickListener(v -> close());
        getViewBinding().tvGotoCertification.setOnClickListener(v -> clickGotoCertification());
    }

    public void setTitle(String string) {
        getViewBinding().tvVerifyRealnameTitle.setText(string);
    }

    /**
     * Sets the body text, not the title, together with the cancel label. A null or empty cancel
     * label hides that button so it takes no space.
     */
    public void setViewContent(String title, String cancel) {
        getViewBinding().tvVerifyRealnameContent.setText(title);
        getViewBinding().tvNoCertification.setText(cancel);
        getViewBinding().tvNoCertification.setVisibility(TextUtils.isEmpty(cancel) ? View.GONE : View.VISIBLE);
    }

    public void setContent(String content) {
        getViewBinding().tvVerifyRealnameContent.setText(content);
    }

    /**
     * The amount is stored even when okText is empty and the button is hidden, so ("", 50) hides
     * confirm but still keeps 50.
     */
    public void setOkText(String okText, int money) {
        mMoney = money;
        getViewBinding().tvGotoCertification.setText(okText);
        getViewBinding().tvGotoCertification.setVisibility(TextUtils.isEmpty(okText) ? View.GONE : View.VISIBLE);
    }

    public void setOkText(String okText) {
        getViewBinding().tvGotoCertification.setText(okText);
        getViewBinding().tvGotoCertification.setVisibility(TextUtils.isEmpty(okText) ? View.GONE : View.VISIBLE);
    }

    public void setCancelText(String cancelText) {
        getViewBinding().tvNoCertification.setText(cancelText);
        getViewBinding().tvNoCertification.setVisibility(TextUtils.isEmpty(cancelText) ? View.GONE : View.VISIBLE);
    }

    /**
     * A set ok listener takes priority, and mMoney is then ignored. Without a listener, an mMoney
     * of 50 opens CoinRechargeActivity with 50, while 0 or a negative value opens the web page at
     * getmPlusUrl().
     */
    void clickGotoCertification() {
        if (mOkOptionListener == null) {
            if (mMoney > 0) {
                getContext().startActivity(CoinRechargeActivity.navigateToAccountRecharge(getContext(),mMoney,0,"","",3));
            } else {
                getContext().startActivity(WebFullTransparentActivity.navigateToWebFullTransparentActivity(getContext(), mCompanyParameterUtils.getmPlusUrl(), false));
            }
        } else {
            mOkOptionListener.onClick();
        }
        cancel();
    }

    void close() {
        cancel();
    }

    /**
     * Both listeners may run, the cancel listener first and then the offer-price listener, before
     * the dialog is cancelled.
     */
    void clickNoCertification() {
        if (mCancelOptionListener != null) {
            mCancelOptionListener.onClick();
        }
        if (noOpenVipOfferPriceListener != null) {
            noOpenVipOfferPriceListener.noOpenVipOfferPrice();
        }

        cancel();
    }

    /**
     * This only makes the close icon visible, and nothing in this class hides it again.
     */
    public void showCloseButton() {
        getViewBinding().imgClsoe.setVisibility(View.VISIBLE);
    }

    /**
     * Returns this so that setOkListener and setCancelListener can be chained. Passing null
     * restores the default navigation on confirm.
     */
    public VipAuthenticationDialog setOkListener(OkOptionListener listener) {
        mOkOptionListener = listener;
        return this;
    }

    public VipAuthenticationDialog setCancelListener(OkOptionListener listener) {
        mCancelOptionListener = listener;
        return this;
    }


    public void setNoOpenVipOfferPriceListener(NoOpenVipOfferPriceListener noOpenVipOfferPriceListener) {
        this.noOpenVipOfferPriceListener = noOpenVipOfferPriceListener;
    }

    public interface OkOptionListener {
        void onClick();
    }

    public interface NoOpenVipOfferPriceListener {
        void noOpenVipOfferPrice();
    }
}
