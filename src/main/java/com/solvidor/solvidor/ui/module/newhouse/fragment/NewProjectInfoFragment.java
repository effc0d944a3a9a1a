/*
 * Shows a new-house project's developer, distributor and contact line, and lets the user dial that
 * contact. The host delivers the detail model through onHouseDetailLoaded, which fills the text
 * views and keeps the model; tapping the phone view runs callPhone, which reads the number from
 * that stored model, checks it, asks for the phone-state permission, confirms in a dialog and
 * opens the dialer. Until a model with project info arrives, taps do nothing.
 */
package com.solvidor.solvidor.ui.module.newhouse.fragment;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.solvidor.solvidor.App;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.FragmentNewProjectInfoBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.ui.module.common.widget.ConfirmAndCancelDialog;
import com.solvidor.solvidor.ui.module.newhouse.activity.OnNewHouseDetailLoadedListener;
import com.solvidor.solvidor.ui.module.newhouse.model.NewBuildDetailModel;
import com.solvidor.solvidor.ui.module.newhouse.model.ProjectInfoModel;
import com.solvidor.solvidor.ui.module.newhouse.presenter.CommissionRuleContract;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.PropertyUtil;
import com.solvidor.solvidor.utils.StringUtil;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class NewProjectInfoFragment extends FrameFragment<FragmentNewProjectInfoBinding> implements CommissionRuleContract.View, OnNewHouseDetailLoadedListener {

    private NewBuildDetailModel newBuildDetailModel;
    @Inject
    MyPermissionManager mMyPermissionManager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getViewBinding().tvPhone.setOnClickListener(v -> callPhone());
        getViewBinding().tvPhoneStr.setText(PropertyUtil.getPropertyDeptText("%s咨询："));
    }

    @Override
    public void onHouseDetailLoaded(NewBuildDetailModel newBuildDetailModel) {
        // A model without project info is ignored entirely, so any earlier model stays stored and
        // callPhone can rely on getProjectInfo being non-null.
        if (newBuildDetailModel.getProjectInfo() == null) {
            return;
        }
        this.newBuildDetailModel = newBuildDetailModel;
        ProjectInfoModel model = newBuildDetailModel.getProjectInfo();
        // Empty or null names show the placeholder "- -" instead of a blank.
        getViewBinding().tvDevelop.setText(TextUtils.isEmpty(model.getDeveloperName()) ? "- -" : model.getDeveloperName());
        getViewBinding().tvBusiness.setText(TextUtils.isEmpty(model.getDistributionName()) ? "- -" : model.getDistributionName());

        if (TextUtils.isEmpty(model.getTelephone())) {
            getViewBinding().tvPhone.setText("- -");
        } else {
            // Builds either a coloured spannable or a plain string; the spannable wins when it
            // exists and also brings the phone icon on the right.
            StringBuilder finalPhone = new StringBuilder();
            SpannableString contactSpannable = null;
            if (TextUtils.isEmpty(model.getContactName())) {
                if (!TextUtils.isEmpty(model.getTelephone())) {
                    finalPhone.append(model.getTelephone());
                    // Without a contact name the whole text is the number, coloured from 0 to its
                    // length.
                    contactSpannable = convertSpannable("", model.getTelephone(), 0, model.getTelephone().length());
                } else {
                    finalPhone.append("- -");
                }

            } else {
                // With a contact name the text is the name, a space, then the number, and only the
                // number is coloured: for name "Li" and an 11-digit number, start is 3 and the
                // span end inside convertSpannable becomes 11 + 3 = 14, the full length.
                finalPhone.append(model.getContactName()).append(" ");
                if (!TextUtils.isEmpty(model.getTelephone())) {
                    finalPhone.append(model.getTelephone());
                    contactSpannable = convertSpannable(model.getContactName() + " ", model.getTelephone(), model.getContactName().length() + 1, model.getTelephone().length());
                }

            }

            if (contactSpannable != null) {
                getViewBinding().tvPhone.setText(contactSpannable);
                getViewBinding().tvPhone.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getActivity(), R.drawable.icon_phone), null);
            } else {
                // The plain-text case clears any icon left over from an earlier load.
                getViewBinding().tvPhone.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                getViewBinding().tvPhone.setText(finalPhone.toString());
            }

        }

    }

    void callPhone() {
        // Nothing to dial until the project info has been loaded
        if (newBuildDetailModel == null) {
            return;
        }
        // Only numbers that StringUtil.isMobile accepts go on; any other number gets a toast and
        // stops here.
        if (!StringUtil.isMobile(newBuildDetailModel.getProjectInfo().getTelephone())) {
            toast("不是正确的手机号!");
            return;
        }

        // Pairs the permissions to request with the tip string passed along for them; here one
        // group holding READ_PHONE_STATE.
        Map<String[], String> map = new HashMap<>();
        map.put(new String[]{Manifest.permission.READ_PHONE_STATE}
                , getString(R.string.tip_permission_phone));
        // The dialog is built only when the request reports success; otherwise the screen stays
        // unchanged.
        mMyPermissionManager.requestPermissions(getActivity(), map, isSucceed -> {
            if (isSucceed) {
                ConfirmAndCancelDialog dialog = new ConfirmAndCancelDialog(getActivity());
                dialog.setCancelText("取消");
                dialog.setConfirmText("呼叫");
                dialog.setSubTitle(newBuildDetailModel.getProjectInfo().getTelephone());
                dialog.setTitle("拨打电话");
                dialog.onCancel();
                dialog.show();
                // Each emission of the dialog's click subject opens the dialer with the number
                // filled in, since ACTION_DIAL does not place the call itself, and records a call
                // log entry through the app's permission manager.
                dialog.getClickSubject().subscribe(o -> {
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    Uri data = Uri.parse("tel:" + newBuildDetailModel.getProjectInfo().getTelephone());
                    intent.setData(data);
                    startActivity(intent);
                    App.getInstance().getMyPermissionManager().addPermissionCallPhoneLog();
                });
            }
        });
    }

    /**
     * end is a length, not an index: the span runs from start to end plus name's length, so with
     * name as the prefix it reaches the end of showText. SPAN_INCLUSIVE_EXCLUSIVE makes text
     * inserted at the span start take the colour while text inserted at its end does not.
     */
    private SpannableString convertSpannable(String name, String phoneNumber, int start, int end) {
        String showText = name + phoneNumber;
        SpannableString spannableString = new SpannableString(showText);
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorPrimary)), start, end + name.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }


}
