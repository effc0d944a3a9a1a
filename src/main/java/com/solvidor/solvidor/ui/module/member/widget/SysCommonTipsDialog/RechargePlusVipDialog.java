/*
 * Shows a VIP plan prompt with one text line, an image and a confirm button labelled by
 * initUserInfo or setOkText. Confirming opens WebFullTransparentActivity at a URL read from
 * CompanyParameterUtils, chosen by the isDeptVip flag, and then cancels the dialog. The back
 * button only cancels.
 */
package com.solvidor.solvidor.ui.module.member.widget.SysCommonTipsDialog;

import android.content.Context;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.DialogRechargePlusVipLayoutBinding;
import com.solvidor.solvidor.frame.FrameDialog;
import com.solvidor.solvidor.ui.module.common.activity.WebFullTransparentActivity;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DialogCompat;

public class RechargePlusVipDialog extends FrameDialog<DialogRechargePlusVipLayoutBinding> {
    //判断是否是总部的vip 总部vip跳转不同地址
    private boolean isDeptVip;
    private CompanyParameterUtils mCompanyParameterUtils;

    public RechargePlusVipDialog(Context context,CompanyParameterUtils mCompanyParameterUtils) {
        super(context, R.style.Theme_DefaultDialog);
        DialogCompat.makeDialogWindow(this);
        this.mCompanyParameterUtils = mCompanyParameterUtils;
        initUserInfo();

        getViewBinding().tvGotoCertification.setOnClickListener(v -> clickGotoCertification());
        getViewBinding().ibtnBack.setOnClickListener((v) -> close());
    }

    private void initUserInfo() {
        getViewBinding().tvGotoCertification.setText("立即开通");
    }

    /**
     * The flag is read only at click time, so it can be set at any point before confirm is
     * pressed. It defaults to false.
     */
    public void setIsDeptVip(boolean isDeptVip) {
        this.isDeptVip = isDeptVip;
    }

    public void setVerfifyContent(String content) {
        getViewBinding().tvVerifyRealnameTitle.setText(content);
    }


    public void setOkText(String okText) {
        if (TextUtils.isEmpty(okText))
            return;
        getViewBinding().tvGotoCertification.setText(okText);
    }

    /**
     * bg_vip serves as both the placeholder and the error image for every loader in this class.
     */
    public void setImageAlert(String url) {
        Glide.with(getContext())
                .load(url)
                .apply(new RequestOptions().error(R.drawable.bg_vip).placeholder(R.drawable.bg_vip))
                .into(getViewBinding().imgAlert);
    }

    public void setImageAlert(int resId) {
        String path = "android.resource://" + getContext().getPackageName() + "/" + resId;
        Glide.with(getContext())
                .load(path)
                .apply(new RequestOptions().error(R.drawable.bg_vip).placeholder(R.drawable.bg_vip))
                .into(getViewBinding().imgAlert);
    }

    /**
     * Hands the resource id straight to Glide without building a URI.
     */
    public void setImageRes(int resId) {
        Glide.with(getContext())
                .load(resId)
                .apply(new RequestOptions().error(R.drawable.bg_vip).placeholder(R.drawable.bg_vip))
                .into(getViewBinding().imgAlert);
    }

    /**
     * With isDeptVip false the URL is getmPlusUrl(). With true it is replaced by getCompPlusUrl().
     * The activity is started before cancel(), so the dialog closes after the launch call returns.
     */
    void clickGotoCertification() {
        String url = mCompanyParameterUtils.getmPlusUrl();
        if (isDeptVip) {
            url = mCompanyParameterUtils.getCompPlusUrl();
        }
        getContext().startActivity(WebFullTransparentActivity.navigateToWebFullTransparentActivity(getContext(), url, false));

        cancel();
    }

    void close() {
        cancel();
    }
}
