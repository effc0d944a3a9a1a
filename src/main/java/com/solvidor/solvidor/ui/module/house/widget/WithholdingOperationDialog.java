/*
 * Presents one withholding payment entry in a bottom sheet and passes the user's audit or delete
 * choice to callers instead of acting on it. setData fills the text views and turns the creator
 * and auditor ids into names using the user map from NormalOrgUtils. It also picks which action
 * rows are visible from the entry's audit status and the caller's flags. Taps push the entry into
 * one of two PublishSubjects exposed by the getters. A PublishSubject does not replay, so callers
 * must subscribe before the user taps.
 */
package com.solvidor.solvidor.ui.module.house.widget;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.databinding.DialogWithholdingOperationBinding;
import com.solvidor.solvidor.frame.FrameBottomSheetDialog;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.ui.module.house.model.WithholdingPaymentModel;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.NumberHelper;

import io.reactivex.subjects.PublishSubject;

import java.util.Map;

public class WithholdingOperationDialog extends FrameBottomSheetDialog<DialogWithholdingOperationBinding> {
    /**
     * Both subjects are created once in the constructor and last as long as the dialog, so
     * subscribers keep getting entries across repeated setData calls.
     */
    private PublishSubject<WithholdingPaymentModel.ListBean> deleteSubject;

    private PublishSubject<WithholdingPaymentModel.ListBean> auditSubject;

    public WithholdingOperationDialog(Context context) {
        super(context);
        deleteSubject = PublishSubject.create();
        auditSubject = PublishSubject.create();
    }

    public PublishSubject<WithholdingPaymentModel.ListBean> getDeleteSubject() {
        return deleteSubject;
    }

    public PublishSubject<WithholdingPaymentModel.ListBean> getAuditSubject() {
        return auditSubject;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getViewBinding().ibtnCancel.setOnClickListener(v -> dismiss());
    }

    /**
     * Each call rebinds the click listeners to the given model, so audit and delete taps always
     * report the entry set most recently.
     */
    public void setData(WithholdingPaymentModel.ListBean model,NormalOrgUtils normalOrgUtils, boolean needAudit, boolean isBoss) {
        getViewBinding().tvType.setText(model.getClassName());//税种

        getViewBinding().tvPersonalNum.setText(NumberHelper.formatNumber(model.getPersonAmount(), "##0.##"));
        getViewBinding().tvCompanyNum.setText(NumberHelper.formatNumber(model.getCompAmount(), "##0.##"));
        getViewBinding().tvRemark.setText(model.getRemarks());

        getViewBinding().tvCreationDate.setText(model.getAssessmentMonth());//所属月份
        getViewBinding().tvStaff.setText(model.getStaffName());
        // Status 1 is treated as audited, so the button offers to reverse the audit ("反审核"); any
        // other status offers to audit ("审核").
        getViewBinding().tvAuditType.setText(1 == model.getAuditStatus() ? "反审核" : "审核");

        StringBuilder stringBuilder = new StringBuilder();
        Map<Integer, UsersListModel> users = normalOrgUtils.getUserMap();
        UsersListModel usersListModel = users.get(model.getCreateUid());
        // If the creator id is missing from the map, the name is left out and the text may start
        // with the space from the date part.
        if (usersListModel != null && !TextUtils.isEmpty(usersListModel.getUserName())) {
            stringBuilder.append(usersListModel.getUserName());
        }
        if (!TextUtils.isEmpty(model.getCreateTime())) {
            try {
                String mTime = DateTimeHelper.formatDateTimetoString(model.getCreateTime(),
                        "yyyy-MM-dd");
                // Produces text like "name (yyyy-MM-dd)". If the date cannot be formatted, the
                // exception is printed and only the name remains.
                stringBuilder.append(" ").append("(").append(mTime).append(")");
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        getViewBinding().tvRegisterPerson.setText(stringBuilder.toString());

        getViewBinding().linAudit.setVisibility(needAudit ? View.VISIBLE : View.GONE);
        getViewBinding().linAudit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                auditSubject.onNext(model);
            }
        });
        getViewBinding().linDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteSubject.onNext(model);
            }
        });
        // Delete is shown only to a boss and only for status 0 or 2; an audited entry (status 1)
        // hides it.
        getViewBinding().linDelete.setVisibility(isBoss && (model.getAuditStatus() == 0 || 2 == model.getAuditStatus()) ? View.VISIBLE : View.GONE);
        getViewBinding().linAuditPerson.setVisibility(1 == model.getAuditStatus() ? View.VISIBLE : View.GONE);

        // With no auditor id the label is not rewritten, so it keeps any text from an earlier
        // setData call. The row itself is hidden unless the status is 1.
        if (model.getAuditUid() > 0) {
            stringBuilder = new StringBuilder();
            usersListModel = users.get(model.getAuditUid());
            if (usersListModel != null) {
                stringBuilder.append(usersListModel.getUserName());
            }
            if (!TextUtils.isEmpty(model.getAuditTime())) {
                try {
                    String mTime = DateTimeHelper.formatDateTimetoString(model.getAuditTime(),
                            "yyyy-MM-dd");
                    stringBuilder.append(" ").append("(").append(mTime).append(")");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            getViewBinding().tvAuditPerson.setText(stringBuilder.toString());
        }
    }
}
