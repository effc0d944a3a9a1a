/*
 * Shows two prerequisites, real-name verification and PLUS membership, each with a status label
 * and icon read from CompanyParameterUtils. Tapping an unfinished step opens the matching screen.
 * onCreate sizes the window, wires the click listeners and then calls initData. That order
 * matters, because initData turns clicks off for steps that are already done.
 */
package com.solvidor.solvidor.ui.module.entrust.widget;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.App;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.LayoutEntrustAcDialogBinding;
import com.solvidor.solvidor.frame.FrameDialog;
import com.solvidor.solvidor.ui.module.common.activity.WebFullTransparentActivity;
import com.solvidor.solvidor.ui.module.member.activity.AutonymApproveActivity;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DensityUtil;
import com.solvidor.solvidor.utils.DialogCompat;

public class RealNameAuthAndVipDialog extends FrameDialog<LayoutEntrustAcDialogBinding> {

    /**
     * Kept so onCreate can convert the 38dp margin to pixels.
     */
    private Context context;
    private CompanyParameterUtils mCompanyParameterUtils;
    private int time;

    public RealNameAuthAndVipDialog(Context context, CompanyParameterUtils companyParameterUtils) {
        super(context, R.style.DefaultDialog);
        this.context = context;
        mCompanyParameterUtils = companyParameterUtils;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Unlike the sibling dialogs, window sizing happens in onCreate rather than the
        // constructor.
        DialogCompat.makeDialogWindow(this, DensityUtil.dip2px(context, 38));
        getViewBinding().imgClose.setOnClickListener(this::onViewClicked);
        getViewBinding().tvVip.setOnClickListener(this::onViewClicked);
        getViewBinding().tvAc.setOnClickListener(this::onViewClicked);
        // Must run after the listeners are set, because setOnClickListener makes a view clickable
        // again and would undo the setClickable(false) calls in initData.
        initData();
    }

    private void initData() {
        getViewBinding().tvType.setText("开通PLUS会员");
        // Only a userRight of exactly 1 counts as verified; any other value shows the "go verify"
        // state.
        if (mCompanyParameterUtils.getArchiveModel().getUserRight() == 1) {
            getViewBinding().tvAc.setText("已认证");
            getViewBinding().imgAc.setImageResource(R.drawable.icon_checked);
            getViewBinding().tvAc.setClickable(false);
        } else {
            getViewBinding().tvAc.setText("去认证");
            getViewBinding().imgAc.setImageResource(R.drawable.icon_next);
            getViewBinding().tvAc.setClickable(true);
        }
        if (mCompanyParameterUtils.isPlusVip()) {
            getViewBinding().tvVip.setText("已开通");
            getViewBinding().tvVip.setClickable(false);
            getViewBinding().imgVip.setImageResource(R.drawable.icon_checked);
        } else {
            getViewBinding().tvVip.setText("去开通");
            getViewBinding().tvVip.setClickable(true);
            getViewBinding().imgVip.setImageResource(R.drawable.icon_next);
        }
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_ac) {
            // Dismisses before opening verification. The VIP branch below does not dismiss, so
            // this dialog is still showing when the user returns from the membership page.
            dismiss();
            getContext().startActivity(AutonymApproveActivity.navigateToAutonymApprove(getContext()));
        } else if (id == R.id.tv_vip) {
            getContext().startActivity(WebFullTransparentActivity.navigateToWebFullTransparentActivity(getContext(), mCompanyParameterUtils.getmPlusUrl(), false));
        } else if (id == R.id.img_close) {
            dismiss();
        }
    }

    private void call(String phoneNumber) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        getContext().startActivity(intent);
        App.getInstance().getMyPermissionManager().addPermissionCallPhoneLog();
    }

    public void setTitle(String s) {
        getViewBinding().tvTitle.setText(s);
    }

    public void setDesc(String desc) {
        getViewBinding().tvDesc.setText(desc);
    }

    /**
     * Glide loads the URL center-cropped into the banner, showing the bundled banner drawable as a
     * placeholder until the image arrives.
     */
    public void setBanner(String url) {
        RequestBuilder<Drawable> builder = Glide.with(getContext()).load(url);
        builder.apply(RequestOptions.centerCropTransform())
                .apply(RequestOptions.placeholderOf(R.drawable.icon_entrust_ac_dialog_banner))
                .into(getViewBinding().imgBanner);
    }
}
