/*
 * Bottom sheet describing one reward or fine record. It shows the remark, creation date, type
 * label, signed amount, staff, and the user who registered the record. An optional delete row
 * emits the record on a subject, leaving the deletion and closing to the subscriber. The cancel
 * button is wired in onCreate, and setData fills the fields.
 */
package com.solvidor.solvidor.ui.module.house.widget;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.databinding.DialogRewardPenaltyManagementOperationBinding;
import com.solvidor.solvidor.frame.FrameBottomSheetDialog;
import com.solvidor.solvidor.model.body.RewardPunishDetailModel;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.NumberHelper;

import io.reactivex.subjects.PublishSubject;

import java.util.Map;

public class RewardPenaltyManagementOperationDialog extends FrameBottomSheetDialog<DialogRewardPenaltyManagementOperationBinding> {

    /**
     * Emits the record given to the latest setData each time the delete row is tapped.
     */
    private PublishSubject<RewardPunishDetailModel.ListBean> deleteSubject = PublishSubject.create();

    public PublishSubject<RewardPunishDetailModel.ListBean> getDeleteSubject() {
        return deleteSubject;
    }

    public RewardPenaltyManagementOperationDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getViewBinding().ibtnCancel.setOnClickListener(view -> dismiss());
    }

    public void setData(final RewardPunishDetailModel.ListBean data, NormalOrgUtils normalOrgUtils, boolean showDelete) {
        getViewBinding().tvRemark.setText(data.getRemarks());
        if (!TextUtils.isEmpty(data.getCreateTime())) {
            String time = null;
            try {
                // Only the date part is kept. If formatting throws, time stays null and the date
                // view is cleared.
                time = DateTimeHelper.formatDateTimetoString(data.getCreateTime(), "yyyy-MM-dd");
            } catch (Exception e) {
                e.printStackTrace();
            }
            getViewBinding().tvCreationDate.setText(time);
        }
        // Type 1 is labelled a reward and gets "+"; any other type is labelled a fine and gets
        // "-". For example, type 2 with amount 50 shows "-" followed by the formatted 50.
        getViewBinding().tvType.setText(String.format("%s%s", data.getClassName(), (1 == data.getRewardPunishmentType() ? "奖励" : "罚款")));
        getViewBinding().tvNum.setText(String.format("%s%s", (1 == data.getRewardPunishmentType() ? "+" : "-"), NumberHelper.formatNumber(data.getAmount(), "##0.##")));
        getViewBinding().tvStaff.setText(data.getStaffName());
        // The creator is looked up among current users first, then among written-off users. If
        // neither map holds the id, the register-person text is left unchanged.
        UsersListModel usersListModel = normalOrgUtils.getUserMap().get(data.getCreateUid());
        Map<Integer, UsersListModel> writeOffUserMap = normalOrgUtils.getWriteoffUserMap();
        if (usersListModel == null) {
            usersListModel = writeOffUserMap.get(data.getCreateUid());
        }
        if (usersListModel != null) {
            getViewBinding().tvRegisterPerson.setText(usersListModel.getUserName());
        }

        // The listener captures this call's data, so a later setData makes the delete row emit the
        // new record instead.
        getViewBinding().linDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteSubject.onNext(data);
            }
        });

        getViewBinding().linDelete.setVisibility(showDelete ? View.VISIBLE : View.GONE);
    }
}
