/*
 * Builds and shows a confirm dialog that offers to call a seller contact, then opens the phone
 * dialer once phone permission is granted. Both show methods ask AdminSellerModelInfoUtils for a
 * name/phone pair and receive it through its PublishSubject. The dialog text and the number
 * dialled both come from that pair. The subscriber only sees pairs emitted after subscribe(), and
 * subscribe() runs after getNameAndPhone, so a pair reaches these callbacks only if it is emitted
 * asynchronously. goCallPhone is the single place that checks the phone number, checks the
 * permission manager, requests permission and dials.
 */
package com.solvidor.solvidor.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Pair;

import com.solvidor.solvidor.App;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.ui.module.common.widget.ConfirmCancelCloseDialog;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.subjects.PublishSubject;

public class MarketNoMemberDialogUtils {

    private MyPermissionManager mMyPermissionManager;

    /**
     * 创建非会员联系提示弹窗
     */
    public ConfirmCancelCloseDialog noMemberShowCallDialog(Context context, String content, ConfirmCancelCloseDialog.OptionListener optionListener) {
        // A null or empty content is replaced by "", so the dialog never receives null text.
        String contentAllocation;
        if (StringUtil.isNullOrEmpty(content)) {
            contentAllocation = "";
        } else {
            contentAllocation = content;
        }
        // The title, both button texts and the confirm listener are set here, and the close button
        // is hidden. The caller gets the dialog back unshown and must call show() itself.
        ConfirmCancelCloseDialog mConfirmCancel = new ConfirmCancelCloseDialog(context);
        mConfirmCancel.setTitle(context.getResources().getString(R.string.marketing_dialog_title));
        mConfirmCancel.setContent(contentAllocation);
        mConfirmCancel.setCancelText(context.getResources().getString(R.string.marketing_dialog_cancel_text), true);
        mConfirmCancel.setConfirmText(context.getResources().getString(R.string.marketing_dialog_sure_text));
        mConfirmCancel.setConfimListener(optionListener);
        mConfirmCancel.setIbtCloseShow(false);
        return mConfirmCancel;
    }


    /**
     * 根据用户名称获取号码
     */
    public void showNoVipCallDialog(Activity activity, String name, String sellNameCodeAssignment, CommonRepository commonRepository, String phoneNum, MyPermissionManager myPermissionManager) {
        // Fallback values come from string resources. They are used when the name or the code
        // argument is null or empty, before the lookup runs.
        String sellerNameDefault = activity.getResources().getString(R.string.admin_seller_name_prefix);
        String sellerPhoneDefault = activity.getResources().getString(R.string.admin_seller_name_default);
        String sellerName;
        if (StringUtil.isNullOrEmpty(name)) {
            sellerName = sellerNameDefault;
        } else {
            sellerName = name;
        }
        String sellerPhone;
        if (StringUtil.isNullOrEmpty(sellNameCodeAssignment)) {
            sellerPhone = sellerPhoneDefault;
        } else {
            sellerPhone = sellNameCodeAssignment;
        }

        AdminSellerModelInfoUtils adminSellerModelInfoUtils = new AdminSellerModelInfoUtils(commonRepository);
        PublishSubject<Pair<String, String>> pairPublishSubject = adminSellerModelInfoUtils.getPairPublishSubject();
        adminSellerModelInfoUtils.getNameAndPhone(sellerName, sellerPhone);

        pairPublishSubject.subscribe(namePhonePair -> {
                    String presetTip = activity.getResources().getString(R.string.marketing_dialog_content);
                    // The format string takes three arguments: the caller's phoneNum, the seller
                    // name from the pair, and the project name.
                    String content = String.format(presetTip, phoneNum, namePhonePair.first, PropertyUtil.getAppProjectName());

                    // When the pair has a phone number, it is formatted and appended to the name
                    // in full-width parentheses, for example "Name（formatted phone）". Otherwise
                    // only the name appears.
                    if (!StringUtil.isNullOrEmpty(namePhonePair.second)) {
                        String contentChild = String.format(presetTip, phoneNum, namePhonePair.first +
                                        "（" + new PhoneUtils().getCustomerPhoneFormat(namePhonePair.second) + "）",
                                PropertyUtil.getAppProjectName());
                        content = contentChild;
                    }

                    noMemberShowCallDialog(activity, content,
                            new ConfirmCancelCloseDialog.OptionListener() {
                                @Override
                                public void onConfimClick() {
                                    // Dials the phone from the pair. If that phone is empty,
                                    // goCallPhone shows a toast instead.
                                    goCallPhone(activity, namePhonePair.second, myPermissionManager);
                                }

                                @Override
                                public void onCancelClick() {

                                }
                            }).show();
                }
        );
    }

    public void showNoVipCallDialogFromIntercept(Activity activity, CommonRepository commonRepository, String content, MyPermissionManager myPermissionManager) {
        AdminSellerModelInfoUtils adminSellerModelInfoUtils = new AdminSellerModelInfoUtils(commonRepository);
        PublishSubject<Pair<String, String>> pairPublishSubject = adminSellerModelInfoUtils.getPairPublishSubject();
        // Empty name and phone are passed, so the lookup starts without caller-supplied values.
        // The content is shown exactly as the caller gave it.
        adminSellerModelInfoUtils.getNameAndPhone("", "");
        pairPublishSubject.subscribe(namePhonePair ->
                noMemberShowCallDialog(activity, content,
                        new ConfirmCancelCloseDialog.OptionListener() {
                            @Override
                            public void onConfimClick() {
                                goCallPhone(activity, namePhonePair.second, myPermissionManager);
                            }

                            @Override
                            public void onCancelClick() {

                            }
                        }).show()
        );
    }

    /**
     * 处理打电话
     */
    public void goCallPhone(Activity activity, String phone, MyPermissionManager myPermissionManager) {
        // An empty or null phone shows a toast and stops. A null permission manager returns
        // silently, with no feedback.
        if (StringUtil.isNullOrEmpty(phone)) {
            ToastUtils.showToast(activity, "手机号码为空");
            return;
        }
        if (myPermissionManager == null) {
            return;
        }

        // The map holds a single entry. Its key is the permission array and its value is the
        // rationale text shown for that group.
        Map<String[], String> permissionsRequest = new HashMap<>();
        permissionsRequest.put(new String[]{Manifest.permission.READ_PHONE_STATE}, activity.getString(R.string.tip_permission_phone));
        // The dialer opens only when the callback reports granted. ACTION_DIAL fills in the number
        // but lets the user place the call.
        myPermissionManager.requestPermissions(activity, permissionsRequest, (granted) -> {
                    if (granted) {
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        Uri data = Uri.parse("tel:" + phone);
                        intent.setData(data);
                        activity.startActivity(intent);
                        // The call is logged through the app-wide permission manager, not through
                        // the myPermissionManager passed in.
                        App.getInstance().getMyPermissionManager().addPermissionCallPhoneLog();
                    }
                }
        );
    }
}
