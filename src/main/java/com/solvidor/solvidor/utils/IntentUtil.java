package com.solvidor.solvidor.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.ui.module.newhouse.activity.NewBuildCustDetailActivity;
import com.solvidor.solvidor.ui.module.newhouse.activity.NewHouseBuildDetailActivity;
import com.solvidor.solvidor.ui.module.newhouse.activity.NewHouseDetailActivity;
import com.solvidor.solvidor.ui.module.newhouse.activity.ReportedCustomerActivity;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Builds the intents for screens that are opened from many places.
 */
@Singleton
public class IntentUtil {

    private static final String WEWORK_PACKAGE = "com.tencent.wework";

    @Inject
    NormalOrgUtils mNormalOrgUtils;

    @Inject
    public IntentUtil() {
    }

    /**
     * New-house (build) detail by build id; a non-numeric id opens the build detail tabs.
     */
    public Intent getNewBuildDetailIntent(Context context, String buildId) {
        if (buildId != null && buildId.trim().matches("\\d+")) {
            return NewHouseDetailActivity.navigateToNewHouseDetail(context, Integer.parseInt(buildId.trim()));
        }
        return NewHouseBuildDetailActivity.navigateToNewHouseBuildDetail(context, buildId);
    }

    public Intent getNewBuildDetailIntent(Context context, int buildId, boolean fromIm) {
        return NewHouseDetailActivity.navigateToNewHouseDetail(context, buildId, fromIm);
    }

    /**
     * Same as (Context, int, boolean) for an id given as text; a non-numeric id opens the build
     * detail tabs.
     */
    public Intent getNewBuildDetailIntent(Context context, String buildId, boolean fromIm) {
        if (buildId != null && buildId.trim().matches("\\d+")) {
            return getNewBuildDetailIntent(context, Integer.parseInt(buildId.trim()), fromIm);
        }
        return NewHouseBuildDetailActivity.navigateToNewHouseBuildDetail(context, buildId);
    }

    public Intent getNewBuildCustomerDetailIntent(Context context, String custId) {
        return NewBuildCustDetailActivity.navigateNewBuildCustDetailActivity(context, custId);
    }

    /**
     * Report form for a new-house customer; an empty form without a customer id.
     */
    public Intent getNewBuildReportCustomerIntent(Context context, String custId) {
        if (TextUtils.isEmpty(custId)) {
            return ReportedCustomerActivity.navigateToReportedCustomer(context);
        }
        return ReportedCustomerActivity.navigateToReportedCustomer(context, custId);
    }

    /**
     * Launch intent of the company WeChat app, or null when it is not installed.
     */
    public Intent getCompanyWeChatIntent(Context context) {
        PackageManager pm = context.getPackageManager();
        Intent intent = pm.getLaunchIntentForPackage(WEWORK_PACKAGE);
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }

    /**
     * The appointment-plan manager page (the configured APPOINTMENT_PLAN_MANAGER_URL) for the
     * plan, with the given values as query parameters.
     */
    public Intent getAppointmentPlanManagerIntent(Context context, Object atId, Object detailId, Object wxId,
                                                  Object customerId, Object customerSource,
                                                  String planStartTime, String planEndTime) {
        return getAppointmentPlanManagerIntent(context, atId, detailId, wxId, customerId, customerSource,
                planStartTime, planEndTime, false);
    }

    public Intent getAppointmentPlanManagerIntent(Context context, Object atId, Object detailId, Object wxId,
                                                  Object customerId, Object customerSource,
                                                  String planStartTime, String planEndTime, boolean fromCustomer) {
        String url = planManagerUrl(atId, detailId, wxId, customerId, customerSource, planStartTime, planEndTime);
        if (fromCustomer) {
            url = addParam(url, "fromCustomer", "1");
        }
        return com.solvidor.solvidor.ui.module.common.WebActivity.navigateToWebActivity(context, url);
    }

    /**
     * As {@link #getAppointmentPlanManagerIntent}, telling the page whether the plan has a single
     * house.
     */
    public Intent getAppointmentPlanManagerIntent2(Context context, Object atId, Object detailId, Object wxId,
                                                   Object customerId, Object customerSource,
                                                   String planStartTime, String planEndTime, boolean isSingle) {
        String url = planManagerUrl(atId, detailId, wxId, customerId, customerSource, planStartTime, planEndTime);
        url = addParam(url, "isSingle", isSingle ? "1" : "0");
        return com.solvidor.solvidor.ui.module.common.WebActivity.navigateToWebActivity(context, url);
    }

    private String planManagerUrl(Object atId, Object detailId, Object wxId, Object customerId, Object customerSource,
                                  String planStartTime, String planEndTime) {
        String url = mNormalOrgUtils != null ? mNormalOrgUtils.getAppointmentPlanManagerUrl() : "";
        url = addParam(url, "atId", atId);
        url = addParam(url, "detailId", detailId);
        url = addParam(url, "wxId", wxId);
        url = addParam(url, "customerId", customerId);
        url = addParam(url, "customerSource", customerSource);
        url = addParam(url, "planStartTime", planStartTime);
        return addParam(url, "planEndTime", planEndTime);
    }

    private static String addParam(String url, String key, Object value) {
        if (value == null || TextUtils.isEmpty(String.valueOf(value))) {
            return url;
        }
        return PhoneCompat.addUrlParameter(url == null ? "" : url, key, String.valueOf(value));
    }
}
