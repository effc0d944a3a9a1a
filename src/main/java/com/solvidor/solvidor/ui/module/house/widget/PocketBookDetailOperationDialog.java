/*
 * Shows one account entry's details in a bottom sheet and turns taps on its modify, audit and
 * delete rows into emissions on three PublishSubjects. A caller subscribes through the getters and
 * then calls setData with an entry and two visibility flags. setData fills every text view and
 * also rebinds the row click listeners, so each tap emits the entry from the latest setData call.
 * The cancel button only dismisses the sheet and emits nothing.
 */
package com.solvidor.solvidor.ui.module.house.widget;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.solvidor.solvidor.databinding.DialogPocketBookDetailOperationBinding;
import com.solvidor.solvidor.frame.FrameBottomSheetDialog;
import com.solvidor.solvidor.ui.module.house.model.AccountListModel;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.NumberHelper;

import io.reactivex.subjects.PublishSubject;

public class PocketBookDetailOperationDialog extends FrameBottomSheetDialog<DialogPocketBookDetailOperationBinding> {

    // region Constructor

    public PocketBookDetailOperationDialog(Context context) {
        super(context);
    }

    // endregion Constructor

    // region Observable

    private PublishSubject<AccountListModel> editPhotoSubject = PublishSubject.create();

    public PublishSubject<AccountListModel> getEditPhotoSubject() {
        return editPhotoSubject;
    }

    /**
     * Emits the displayed entry when the delete row is tapped.
     */
    private PublishSubject<AccountListModel> deleteSubject = PublishSubject.create();

    public PublishSubject<AccountListModel> getDeleteSubject() {
        return deleteSubject;
    }

    /**
     * Emits the displayed entry when the audit row is tapped.
     */
    private PublishSubject<AccountListModel> auditSubject = PublishSubject.create();

    public PublishSubject<AccountListModel> getAuditSubject() {
        return auditSubject;
    }

    // endregion Observable

    // region LifeCycle

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getViewBinding().ibtnCancel.setOnClickListener(v -> dismiss());
    }

    // endregion LifeCycle

    // region Helper Methods

    public void setData(AccountListModel accountListModel, boolean showDelete, boolean showAudit) {
        // A null entry returns early, so views and listeners keep whatever an earlier call set.
        if (accountListModel == null) {
            return;
        }
        // actFlag decides both the type label, income "收入" for true and expense "支出" for false,
        // and the sign prefixed to the amount on the next line.
        getViewBinding().tvType.setText(accountListModel.isActFlag() ? "收入" : "支出");
        getViewBinding().tvNum.setText(String.format("%s%s", accountListModel.isActFlag() ? "+" : "-", NumberHelper.formatNumber(accountListModel.getActAmount(), "##0.##")));
        getViewBinding().tvRemark.setText(accountListModel.getActDesc());
        // An empty time or a formatting exception clears the date view, so a previous entry's date
        // is not left showing.
        if (!TextUtils.isEmpty(accountListModel.getActTime())) {
            try {
                getViewBinding().tvOccurDate.setText(DateTimeHelper.formatDateTimetoString(accountListModel.getActTime(), "yyyy-MM-dd"));
            } catch (Exception e) {
                e.printStackTrace();
                getViewBinding().tvOccurDate.setText(null);
            }
        } else {
            getViewBinding().tvOccurDate.setText(null);
        }
        getViewBinding().tvVoucherNumber.setText(accountListModel.getActNo());
        getViewBinding().tvVoucherType.setText(accountListModel.getActType());
        // Same handling as the occurrence date: an empty value or a failure clears the view.
        if (!TextUtils.isEmpty(accountListModel.getCreationTime())) {
            try {
                getViewBinding().tvRegisterDate.setText(DateTimeHelper.formatDateTimetoString(accountListModel.getCreationTime(), "yyyy-MM-dd"));
            } catch (Exception e) {
                e.printStackTrace();
                getViewBinding().tvRegisterDate.setText(null);
            }
        } else {
            getViewBinding().tvRegisterDate.setText(null);
        }
        // Audited entries show "是", followed by the audit date in full-width parentheses when one
        // can be formatted. Unaudited entries show "否".
        if (accountListModel.isAuditFlag()) {
            String strCheckDate = null;
            if (!TextUtils.isEmpty(accountListModel.getAuditTime())) {
                try {
                    strCheckDate = DateTimeHelper.formatDateTimetoString(accountListModel.getAuditTime(), "yyyy-MM-dd");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // strCheckDate stays null when the audit time is empty or formatting threw, which
            // falls back to the bare "是".
            if (!TextUtils.isEmpty(strCheckDate)) {
                getViewBinding().tvIsReview.setText(String.format("是（%s）", strCheckDate));
            } else {
                getViewBinding().tvIsReview.setText("是");
            }
        } else {
            getViewBinding().tvIsReview.setText("否");
        }
        // The whole operation area is hidden for audited entries whatever showDelete and showAudit
        // say; the flags only matter for unaudited ones.
        getViewBinding().linOperation.setVisibility(accountListModel.isAuditFlag() ? View.GONE : View.VISIBLE);
        // Each listener captures this call's entry, and each setData call replaces the listeners,
        // so emissions always match the entry on screen.
        getViewBinding().linModify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editPhotoSubject.onNext(accountListModel);
            }
        });
        getViewBinding().linAudit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                auditSubject.onNext(accountListModel);
            }
        });
        getViewBinding().linAudit.setVisibility(showAudit ? View.VISIBLE : View.GONE);
        getViewBinding().linDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteSubject.onNext(accountListModel);
            }
        });
        // showDelete controls both the delete row and the modify row, while showAudit controls
        // only the audit row.
        getViewBinding().linDelete.setVisibility(showDelete ? View.VISIBLE : View.GONE);
        getViewBinding().linModify.setVisibility(showDelete ? View.VISIBLE : View.GONE);
    }

    // endregion Helper Methods
}
