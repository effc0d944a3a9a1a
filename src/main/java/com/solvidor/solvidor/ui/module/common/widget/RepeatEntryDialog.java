/*
 * Modal that shows one person's details from a WriteOffUserInfo: name, phone, ID code,
 * organization and a working period. The constructor calls initData at once, so every view is
 * filled and every listener attached from getViewBinding() before the caller can show the dialog.
 * The confirm view and the close button both only dismiss, through onConfirm and close.
 */
package com.solvidor.solvidor.ui.module.common.widget;

import android.content.Context;

import androidx.annotation.NonNull;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.databinding.DialogRepeatEntryBinding;
import com.solvidor.solvidor.frame.FrameDialog;
import com.solvidor.solvidor.model.entity.OrgnizationUserMobileModel;
import com.solvidor.solvidor.utils.DateTimeHelper;

import java.util.Locale;

public class RepeatEntryDialog extends FrameDialog<DialogRepeatEntryBinding> {

    private Context mContext;
    private OrgnizationUserMobileModel.WriteOffUserInfo userInfo;

    private NormalOrgUtils normalOrgUtils;

    public RepeatEntryDialog(@NonNull Context context, OrgnizationUserMobileModel.WriteOffUserInfo userInfo, NormalOrgUtils normalOrgUtils) {
        super(context, R.style.Theme_DefaultDialog);
        mContext = context;
        this.userInfo = userInfo;
        this.normalOrgUtils = normalOrgUtils;
        // Runs only once, so later changes to userInfo or normalOrgUtils are not shown unless a
        // new dialog is built.
        initData();
    }

    private void initData() {
        // The subtitle puts one of two phrases into the format string, chosen by
        // normalOrgUtils.isLinkCustomer().
        String subTitle = String.format(Locale.getDefault(), "该经纪人曾任职于%s", normalOrgUtils.isLinkCustomer() ? "本公司" : "本集团");
        getViewBinding().txtSubTitle.setText(subTitle);
        getViewBinding().txtName.setText(userInfo.userName);
        getViewBinding().txtPhone.setText(userInfo.userMobile);
        getViewBinding().txtIdCard.setText(userInfo.userIccode);
        getViewBinding().txtDepartment.setText(userInfo.organizationName);
        getViewBinding().txtPeriod.setText(getPeriod(userInfo.userJobDate, userInfo.writeoffTime));

        getViewBinding().viewConfirm.setOnClickListener(view -> {
            onConfirm();
        });

        getViewBinding().ibnClose.setOnClickListener(view -> {
            close();
        });

    }

    /**
     * Joins both dates, each formatted as yyyy-MM-dd by DateTimeHelper, with the separator between
     * them. If a step throws, the stack trace is printed and whatever was already appended is
     * returned. A failing second date gives only the start date and separator, and a failing first
     * date gives an empty string.
     */
    private String getPeriod(String userJobDate, String writeoffTime) {
        StringBuilder strBuf = new StringBuilder();
        try {
            String sJobDate = DateTimeHelper.formatDateTimetoString(userJobDate, "yyyy-MM-dd");
            strBuf.append(sJobDate);
            strBuf.append("至");
            String sWriteOffDate = DateTimeHelper.formatDateTimetoString(writeoffTime, "yyyy-MM-dd");
            strBuf.append(sWriteOffDate);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return strBuf.toString();
    }

    /**
     * onConfirm and close are public and non-final, so a subclass can override either one to do
     * more than dismiss.
     */
    public void onConfirm() {
        dismiss();
    }

    public void close() {
        dismiss();
    }

}
