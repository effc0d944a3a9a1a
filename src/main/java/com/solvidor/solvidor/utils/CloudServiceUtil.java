/*
 * Opens the cloud customer-service web page in WebActivity and adds an isVip=1 parameter when the
 * user qualifies. navigateToCloudService saves the view and activity, then decides in one of two
 * ways. If any of three role checks holds, it decides at once; otherwise it waits for the user's
 * responsibility ranges from WorkLoadConditionRepository. Both paths end in
 * managementMeetRequirements, which builds the URL from PrefManager, clears the unread count of
 * the "sys_cloud_kf" P2P session, and starts the page if the activity still exists. baseView and
 * activity are shared state, and a later call overwrites them before an earlier request has
 * answered.
 */
package com.solvidor.solvidor.utils;

import android.app.Activity;
import android.net.Uri;
import android.text.TextUtils;

import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.WorkLoadConditionRepository;
import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.model.entity.ManageRange;
import com.solvidor.solvidor.model.entity.ManageRangeListModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.common.WebActivity;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import javax.inject.Inject;

/**
 * 跳转到云端客服公用的方法
 */
public class CloudServiceUtil {
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    NormalOrgUtils normalOrgUtils;
    @Inject
    PermissionUtils mPermissionUtils;
    @Inject
    WorkLoadConditionRepository mWorkLoadConditionRepository;
    @Inject
    PrefManager prefManager;

    /**
     * Set by each navigateToCloudService call and read later by the async callback and by
     * jumpToWeb.
     */
    private BaseView baseView;
    private Activity activity;

    @Inject
    public CloudServiceUtil() {
    }

    /**
     * Entry point; the private helpers rely on the baseView and activity saved here.
     */
    public void navigateToCloudService(BaseView baseView, Activity activity) {
        this.baseView = baseView;
        this.activity = activity;
        boolean isCreator = mCompanyParameterUtils.isGeneralManager();
        boolean isManager = normalOrgUtils.isManager();
        boolean isMine = mPermissionUtils.hasLockBuilding();
        //都不满足时，需要拉取责任区域判断
        if (!(isCreator || isManager || isMine)) {
            getSelfManageRange();
        } else {
            managementMeetRequirements(true);
        }

    }

    /**
     * 责任区域判断界面跳转
     */
    private void managementMeetRequirements(boolean isMeetRequirements) {
        // A null or empty URL makes the whole method do nothing, and the unread count is not
        // cleared either.
        String url = prefManager.getCloudServiceUrl();

        if (!TextUtils.isEmpty(url)) {
            // isVip is added only when the URL contains "#"; URLs without it open unchanged. For
            // example, "a#/b" with no '?' becomes "a#/b?isVip=1", appended at the very end.
            if (isMeetRequirements && url.contains("#")) {
                StringBuilder stringBuilder = new StringBuilder(url);
                if (!url.contains("?")) {
                    url = stringBuilder.append("?").append("isVip=1").toString();
                } else {
                    // Uri.Builder adds isVip to the query section, which Uri places before any
                    // '#'. This differs from the plain append above.
                    Uri uri = Uri.parse(url);
                    Uri.Builder builder = uri.buildUpon();
                    builder.appendQueryParameter("isVip", "1");
                    url = builder.build().toString();
                }
            }
            //跳转云客服，清空未读数
            NIMClient.getService(MsgService.class).clearUnreadCount("sys_cloud_kf", SessionTypeEnum.P2P);
            jumpToWeb(url);
        }
    }

    private void jumpToWeb(String url) {
        // When ActivityUtils.isDestroy reports the activity gone, no page is started.
        if (ActivityUtils.isDestroy(activity)) {
            return;
        }
        activity.startActivity(WebActivity.navigateToWebActivity(activity, true, url));
    }

    /**
     * 获取责任区域
     */
    private void getSelfManageRange() {
        // Without a view there is no lifecycle provider to bind to, so no request is made and no
        // page opens.
        if (baseView == null) {
            return;
        }
        // The request is tied to the view's lifecycle provider through bindToLifecycle before
        // subscribing.
        mWorkLoadConditionRepository.getSelfManageRange()
                .compose(baseView.getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<ManageRangeListModel>(baseView) {
                    @Override
                    public void onSuccess(ManageRangeListModel manageRangeListModel) {
                        super.onSuccess(manageRangeListModel);

                        boolean isMeetRequirements = false;
                        if (manageRangeListModel != null && manageRangeListModel.getManageRangeList() != null) {
                            for (ManageRange manageRange : manageRangeListModel.getManageRangeList()) {
                                // One range with rangeType 0, 1, 2 or 3 is enough; null and other
                                // types are skipped. For example, the types [null, 5, 2] qualify
                                // at 2 and stop the loop.
                                if (manageRange.getRangeType() != null
                                        &&
                                        (manageRange.getRangeType() == 0
                                                || manageRange.getRangeType() == 1
                                                || manageRange.getRangeType() == 2
                                                || manageRange.getRangeType() == 3
                                                )) {
                                    isMeetRequirements = true;
                                    break;
                                }
                            }
                            managementMeetRequirements(isMeetRequirements);
                        } else {
                            // A null model or a null list still opens the page, but without isVip.
                            managementMeetRequirements(isMeetRequirements);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A failed request still opens the page, treating the user as not
                        // qualifying.
                        managementMeetRequirements(false);
                    }
                });
    }

}
