/*
 * Offers an upgrade. On confirm it looks up a seller through CommonRepository.getAdminCompDept and
 * opens the phone dialer with a number chosen by PhoneUtils. Cancel only dismisses. If the lookup
 * succeeds and returns a seller, that seller's number is dialed; an error falls back to
 * tellPhone(null); a success without a seller does nothing.
 */
package com.solvidor.solvidor.ui.module.common.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.solvidor.solvidor.App;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.databinding.DialogUpgradeO2oBinding;
import com.solvidor.solvidor.frame.FrameDialog;
import com.solvidor.solvidor.model.entity.AdminCompDeptModel;
import com.solvidor.solvidor.model.entity.AdminSellerModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.utils.PhoneUtils;
import com.solvidor.solvidor.utils.StringUtil;
import com.solvidor.solvidor.utils.ToastUtils;

/**
 * 升级o2o dialog
 */
public class O2OCoreDialog extends FrameDialog<DialogUpgradeO2oBinding> {
    private CommonRepository mCommonRepository;
    private Activity mActivity;
    private Context mContext;

    /**
     * The Activity serves as the context for startActivity and for the permission toast; back or
     * an outside touch cancels the dialog.
     */
    public O2OCoreDialog(Activity context, CommonRepository commonRepository) {
        super(context, R.style.Theme_DefaultDialog);
        mCommonRepository = commonRepository;
        mContext = context;
        mActivity = context;
        setCancelable(true);
        setCanceledOnTouchOutside(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getViewBinding().btnGoO2o.setOnClickListener(this::onViewClicked);
        getViewBinding().tvCancel.setOnClickListener(this::onViewClicked);

    }


    /**
     * Both buttons share this handler and branch on the view id.
     */
    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.btn_go_o2o) {
            updateO2O();
        } else if (i == R.id.tv_cancel) {
            dismiss();
        }
    }

    public void setTitle(String updateTitle) {
        getViewBinding().tvUpdateTitle.setText(updateTitle);
    }

    public void setContent(String content) {
        getViewBinding().tvContent.setText(content);
    }

    public void updateO2O() {
        // The subscription is not stored, so dismissing the dialog does not cancel the request.
        mCommonRepository.getAdminCompDept()
                .subscribe(new DefaultDisposableSingleObserver<AdminCompDeptModel>() {
                    @Override
                    public void onSuccess(AdminCompDeptModel adminCompDeptModel) {
                        super.onSuccess(adminCompDeptModel);
                        if (adminCompDeptModel != null && adminCompDeptModel.getSeller() != null) {
                            tellPhone(adminCompDeptModel.getSeller());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        tellPhone(null);
                    }
                });

    }

    public void tellPhone(AdminSellerModel seller) {
        // Takes the second element of the pair from getCustomerOrNightPhone, passing empty strings
        // as the other two arguments; seller is null on the error path.
        String phoneNum = new PhoneUtils().getCustomerOrNightPhone(seller, "", "").second;
        // An empty number shows a toast and returns before any intent is built.
        if (StringUtil.isNullOrEmpty(phoneNum)) {
            ToastUtils.showToast(App.getInstance(), "电话号码为空");
            return;
        }
        try {
            // ACTION_DIAL opens the dialer with the number filled in. The call-log entry is added
            // only after startActivity returns, so a failed start skips it.
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNum));
            mContext.startActivity(intent);
            App.getInstance().getMyPermissionManager().addPermissionCallPhoneLog();
        } catch (Exception e) {
            // Only a SecurityException shows the permission toast; any other failure is just
            // printed.
            if (e instanceof SecurityException) {
                ToastUtils.showToast(mActivity, "请检查权限是否开启！");
            }
            e.printStackTrace();
        }

    }
}
