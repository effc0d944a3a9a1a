package com.solvidor.solvidor.ui.module.entrust.presenter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.model.entity.OderInfoModel;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.ui.widget.CommonDialog;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DynamicNavigationUtil;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Map;

import javax.inject.Inject;

/**
 * A utility rather than a presenter.
 */
public class CommissionActivityUtils {

    /**
     * Set on each public call and read later by asynchronous callbacks, so a newer call replaces
     * the activity the dialog will use.
     */
    private Activity activity;

    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    CommonRepository mCommonRepository;
    @Inject
    MemberRepository mMemberRepository;

    @Inject
    public CommissionActivityUtils() {
    }

    /**
     * 带出来的录单判断是否参与佣金活动
     */
    public Single<Boolean> canEntrustWithCommissionActStatusSingle(OderInfoModel oderInfoModel, Activity activity) {
        // Stored before the chain is built so the dialog path, which runs later, has an activity
        // to attach to.
        this.activity = activity;
        return canEntrustWithCommissionActStatusSingle(oderInfoModel.getVipCaseType(), oderInfoModel.getIsCommissionActivity());
    }

    /**
     * 判断多种参数，确定是否调用接口判断用户在活动期间
     * @param vipCaseType   在vip的录单类型
     * @param isCommissionActivity  是否参与了佣金活动
     */
    private Single<Boolean> canEntrustWithCommissionActStatusSingle(int vipCaseType, int isCommissionActivity) {
        // Example: switch "1", vipCaseType 3 and isCommissionActivity 1 lead to the membership
        // check; vipCaseType 2 yields false and then just(true). A failed parameter fetch also
        // ends in false and therefore true, because onErrorReturnItem sits before flatMap and does
        // not cover isArchiveJoinActivitySingle.
        return mCommonRepository.getAdminSysParams()
                .map(this::isCommissionActivitySwitch)
                .map(isCommissionActivitySwitch -> {
                    if (isCommissionActivitySwitch) {
                        return 3 == vipCaseType
                                && isCommissionActivity == 1;
                    } else {
                        return false;
                    }
                })
                .onErrorReturnItem(false)
                .flatMap(isCommissionActivitySwitch -> {
                    if (isCommissionActivitySwitch) {
                        return isArchiveJoinActivitySingle();
                    } else {
                        return Single.just(true);
                    }
                });
    }

    /**
     * 接口判断用户是否参与活动
     */
    private SingleSource<? extends Boolean> isArchiveJoinActivitySingle() {
        // Emits the member's in-activity flag; false shows the join dialog and is passed on as
        // false, and an error is printed and also becomes false, without a dialog.
        return mMemberRepository.inActivity()
                .map(model -> model.isInActivity())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(inAct -> {
                   if (!inAct) {
                       CommonDialog commonDialog = new CommonDialog(getActivity());
                       commonDialog.show();
                       commonDialog.setImgClose(true);
                       commonDialog.setTitle("温馨提示");
                       commonDialog.setTips("<font color='#191f25'>该客户为惠房季活动客户，<br/>您参与活动后才可获取</font>");
                       commonDialog.hideLeftText();
                       commonDialog.setRightText("立即参与");
                       commonDialog.getBtnRightSubject().subscribe(commonDialog1 -> {
                           // The route parameter is read when the button is clicked, not when the
                           // dialog opens; an empty value leaves the click without navigation.
                           SysParamInfoModel adminSysParamInfoModel = mCommonRepository.getAdminSysParamInfoModel("COMMISSION_ACTIVITY_B_BANNER_ROUTE_URL");
                           if (!TextUtils.isEmpty(adminSysParamInfoModel.getParamValue())) {
                               Intent intent = DynamicNavigationUtil.getNavigationIntent(getActivity(), adminSysParamInfoModel.getParamValue(), mCommonRepository);
                               getActivity().startActivity(intent);
                           }
                       });
                   }
                })
                .doOnError(Throwable::printStackTrace)
                .onErrorReturnItem(false);
    }

    /**
     * Returns false for a null map or a missing entry; only the exact value "1" turns the switch
     * on.
     */
    private boolean isCommissionActivitySwitch(Map<String, SysParamInfoModel> sysParamInfo) {
        return sysParamInfo != null
                && sysParamInfo.get("COMMISSION_ACTIVITY_SWITCH") != null
                && "1".equals(sysParamInfo.get("COMMISSION_ACTIVITY_SWITCH").getParamValue());
    }

    private Activity getActivity() {
        return activity;
    }
}
