package com.solvidor.solvidor.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Pair;

import com.solvidor.solvidor.model.annotation.PhoneTimeType;
import com.solvidor.solvidor.model.entity.AdminSellerModel;
import com.solvidor.solvidor.service.StatisticsPhoneTimeService;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Phone calls: opens the dialer with the number; business calls are timed by StatisticsPhoneTimeService.
 */
@Singleton
public class CallUtils {

    @Inject
    public CallUtils() {
    }

    public void callNormal(Activity activity, String phone) {
        if (activity == null || TextUtils.isEmpty(phone)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone.trim()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtils.showToast(activity, "无法拨打电话");
        }
    }

    /**
     * A business call: dials the number and has StatisticsPhoneTimeService time it (type
     * PhoneTimeType: "2" and "4" are timed from the phone's off-hook to idle state) and report it.
     */
    public void callNormal(Activity activity, String phone, String calledId, String type) {
        callNormal(activity, phone);
        if (activity != null && !TextUtils.isEmpty(phone)) {
            recordCall(activity, type, calledId, PhoneTimeType.START_PHONE);
        }
    }

    /**
     * Marks the start ("START_PHONE") or end ("END_PHONE") of an in-app call with the receiver;
     * StatisticsPhoneTimeService reports its length when it ends.
     */
    public void callNetPhone(Activity activity, String receiverId, String state) {
        if (activity != null) {
            recordCall(activity, PhoneTimeType.PHONE_NET, receiverId, state);
        }
    }

    private void recordCall(Activity activity, String type, String calledId, String state) {
        activity.startService(new Intent(activity, StatisticsPhoneTimeService.class)
                .putExtra(StatisticsPhoneTimeService.PHONE_STYPE, type)
                .putExtra(StatisticsPhoneTimeService.CALL_YX_ID, calledId)
                .putExtra(StatisticsPhoneTimeService.PHONE_STATUS, state));
    }

    /**
     * Name and phone of the customer-service seller (night staff when there is no seller).
     */
    public Pair<String, String> tellPhone(AdminSellerModel seller) {
        return new PhoneUtils().getCustomerOrNightPhone(seller, "客服", "");
    }
}
