package com.solvidor.solvidor.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Pair;

import com.solvidor.solvidor.model.entity.AdminSellerModel;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Phone calls: opens the dialer with the number.
 */
@Singleton
public class CallUtils {

    private long netPhoneStart;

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

    public void callNormal(Activity activity, String phone, String calledId, String type) {
        callNormal(activity, phone);
    }

    /**
     * Marks the start ("START_PHONE") or end ("END_PHONE") of an in-app call with the receiver.
     */
    public void callNetPhone(Activity activity, String receiverId, String state) {
        if ("START_PHONE".equals(state)) {
            netPhoneStart = System.currentTimeMillis();
        } else if ("END_PHONE".equals(state) && netPhoneStart > 0) {
            Logger.LOGD("CallUtils", "net phone with " + receiverId + " lasted " + (System.currentTimeMillis() - netPhoneStart) + " ms");
            netPhoneStart = 0;
        }
    }

    /**
     * Name and phone of the customer-service seller (night staff when there is no seller).
     */
    public Pair<String, String> tellPhone(AdminSellerModel seller) {
        return new PhoneUtils().getCustomerOrNightPhone(seller, "客服", "");
    }
}
