/*
 * Tells callers whether the company is flagged as a new-house project. When the flag and isNotice
 * are both true, it also loads the company's admin seller and shows a dialog offering to dial
 * them. The method returns the flag right away; the repository result arrives later, and the
 * subscription is bound to the caller's lifecycle. The dialog is built once per instance and
 * reused, and its confirm emission dismisses it and opens the dialer.
 */
package com.solvidor.solvidor.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.util.Pair;

import androidx.lifecycle.Lifecycle;

import com.solvidor.solvidor.App;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.model.entity.AdminCompDeptModel;
import com.solvidor.solvidor.model.entity.AdminSellerModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.common.widget.ConfirmAndCancelDialog;
import com.trello.rxlifecycle2.LifecycleProvider;

import javax.inject.Inject;

public class NewHouseProjectUtils {

    @Inject
    CompanyParameterUtils mCompanyParameterUtils;

    @Inject
    CommonRepository mCommonRepository;

    /**
     * Lets Dagger create the object; both fields are filled in after construction.
     */
    @Inject
    public NewHouseProjectUtils() {
    }

    /**
     * 根据isNotice决定是否弹窗
     * @return 是否渠道新房项目
     */
    public boolean judgeNewProject(Activity activity, LifecycleProvider<Lifecycle.Event> life, boolean isNotice) {
        // The return value depends only on this flag, whether or not a dialog is shown.
        boolean isNewHouseProject = mCompanyParameterUtils.isNewHouseProject();
        if (isNewHouseProject&&isNotice){
            // bindToLifecycle ends the request when the caller's lifecycle ends, so a late
            // response after the lifecycle has ended shows no dialog.
            mCommonRepository.getAdminCompDept().compose(life.bindToLifecycle()).subscribe(new DefaultDisposableSingleObserver<AdminCompDeptModel>() {
                @Override
                public void onSuccess(AdminCompDeptModel adminCompDeptModel) {
                    super.onSuccess(adminCompDeptModel);
                    // A response with no seller shows nothing.
                    if (adminCompDeptModel.getSeller()!=null){
                        showDialog(activity,adminCompDeptModel.getSeller());
                    }
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                }
            });

        }
        return isNewHouseProject;
    }

    /**
     * Cached after the first showDialog. Later calls reuse its message and phone even if a
     * different seller is passed.
     */
    private ConfirmAndCancelDialog dialog;

    private void showDialog(Activity activity,AdminSellerModel sellerModel){
        if (dialog==null){
            dialog = new ConfirmAndCancelDialog(activity);
            // The two strings are labels handed to getCustomerOrNightPhone. The returned pair
            // supplies the contact title and the raw phone.
            Pair<String, String> namePhonePair = new PhoneUtils().getCustomerOrNightPhone(sellerModel, "客服", "专属产品顾问");
            String message = "新房用户不支持使用此功能，请提醒您公司管理员或直接联系"+namePhonePair.first+"："+new PhoneUtils().getCustomerPhoneFormat(namePhonePair.second)+" 升级好房A+.";
            String phone = namePhonePair.second;
            dialog.setSubTitle(message)
                    .setCancelText("我知道了")
                    .setConfirmText("立即联系");
            // Any emission dismisses the dialog and opens the dialer with the number filled in. A
            // SecurityException shows a permission toast, and every exception is printed instead
            // of being rethrown.
            dialog.getClickSubject().subscribe(p-> {
                dialog.dismiss();
                try {
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
                    activity.startActivity(intent);
                    App.getInstance().getMyPermissionManager().addPermissionCallPhoneLog();
                }catch (Exception e){
                    if (e instanceof SecurityException){
                        ToastUtils.showToast(activity,"请检查权限是否开启！");
                    }
                    e.printStackTrace();
                }
            });
        }
        dialog.show();
    }
}
