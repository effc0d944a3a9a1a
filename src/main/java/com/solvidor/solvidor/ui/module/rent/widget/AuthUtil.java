package com.solvidor.solvidor.ui.module.rent.widget;

import android.content.Context;
import android.content.Intent;

import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.UserInfoDataModel;
import com.solvidor.solvidor.ui.module.common.widget.CenterConfirmDialog;
import com.solvidor.solvidor.ui.module.member.activity.AutonymApproveActivity;
import com.solvidor.solvidor.ui.module.member.activity.QualityCertificationActivity;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

/**
 * Checks the broker's real-name and qualification authentication before a rent-instalment order;
 * when one is missing it asks the broker to complete it.
 */
public class AuthUtil {

    private final Context mContext;
    private final ArchiveModel mArchiveModel;

    public AuthUtil(Context context, UserInfoDataModel userInfoModel, CompanyParameterUtils companyParameterUtils, MemberRepository memberRepository) {
        this.mContext = context;
        ArchiveModel archiveModel = userInfoModel != null ? userInfoModel.getArchiveVo() : null;
        if (archiveModel == null && companyParameterUtils != null) {
            archiveModel = companyParameterUtils.getArchiveModel();
        }
        this.mArchiveModel = archiveModel;
    }

    /**
     * 实名认证
     */
    public boolean isRealNameAuth() {
        if (mArchiveModel != null && mArchiveModel.getUserRight() == 1) {
            return true;
        }
        showAuthDialog("请完成实名认证", "实名认证通过后才能办理租房分期", AutonymApproveActivity.navigateToAutonymApprove(mContext));
        return false;
    }

    /**
     * 资质认证
     */
    public boolean isQualificationAuth() {
        if (mArchiveModel != null && mArchiveModel.isUserHonest()) {
            return true;
        }
        showAuthDialog("请完成资质认证", "资质认证通过后才能办理租房分期", QualityCertificationActivity.navigateToAutonymApprove(mContext));
        return false;
    }

    private void showAuthDialog(String title, String message, Intent intent) {
        if (mContext == null) {
            return;
        }
        CenterConfirmDialog dialog = new CenterConfirmDialog(mContext, null);
        dialog.setTitle(title);
        dialog.setMessage(message);
        dialog.setConfirmText("去认证");
        dialog.getPublishSubject().subscribe(d -> mContext.startActivity(intent));
        dialog.show();
    }
}
