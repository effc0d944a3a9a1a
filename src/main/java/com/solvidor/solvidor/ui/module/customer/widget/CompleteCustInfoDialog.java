/*
 * Shows a bottom dialog that collects a customer's name, phone number, certificate type and
 * certificate number. When Save is tapped and the input passes the checks, it emits a
 * SignAgentInfoRequestBody through saveSubject. The dialog does not dismiss itself on save, so the
 * subscriber decides what happens next. The certificate type is held as the string form of an enum
 * value and starts as identity card. It changes only through the picker, which opens only when the
 * context is a FragmentActivity.
 */
package com.solvidor.solvidor.ui.module.customer.widget;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.DialogCompleteCustInfoBinding;
import com.solvidor.solvidor.frame.FrameDialog;
import com.solvidor.solvidor.model.body.SignAgentInfoRequestBody;
import com.solvidor.solvidor.model.entity.CertificateTypeEnum;
import com.solvidor.solvidor.model.entity.NewEntrustDetailModel;
import com.solvidor.solvidor.ui.widget.BottomMenuFragment;
import com.solvidor.solvidor.utils.DialogCompat;
import com.solvidor.solvidor.utils.IdCardUtil;
import com.solvidor.solvidor.utils.StringUtil;
import com.solvidor.solvidor.utils.ToastUtils;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

public class CompleteCustInfoDialog extends FrameDialog<DialogCompleteCustInfoBinding> {
    /**
     * Used for toasts and, when it is a FragmentActivity, for opening the type picker.
     */
    private Context mContext;
    /**
     * Display names of the certificate types the picker offers. It is filled in initData.
     */
    private List<String> mCardTypeList;
    /**
     * Holds the selected certificate type in string form. isIdCard and showSelectCardDialog parse
     * it back into an integer.
     */
    private String custIdCardType = String.valueOf(CertificateTypeEnum.IDENTITY_CARD.getValue());
    /**
     * Each save emits one body on this subject. Subscribers receive only the bodies emitted after
     * they subscribe, and the subject is never completed here.
     */
    private PublishSubject<SignAgentInfoRequestBody> saveSubject = PublishSubject.create();
    /**
     * Source for pre-filling name and phone. It may be null, in which case the fields start empty.
     */
    private NewEntrustDetailModel detailModel;

    public CompleteCustInfoDialog(Context context, NewEntrustDetailModel detailModel) {
        super(context, R.style.Theme_DefaultDialog);
        this.mContext = context;
        this.detailModel = detailModel;
        // getWindow() can return null, so the animation is set only when a window exists.
        if (getWindow() != null)
            getWindow().setWindowAnimations(R.style.BottomDialogAnimation);
    }

    public PublishSubject<SignAgentInfoRequestBody> getSaveSubject() {
        return saveSubject;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the save and picker listeners are attached, so the type list and pre-filled
        // fields are ready before any tap.
        initData();
        DialogCompat.makeDialogWindowBottom(this);
        getViewBinding().linClose.setOnClickListener(view -> dismiss());
        getViewBinding().btnSave.setOnClickListener(view -> commitData());
        getViewBinding().tvCardType.setOnClickListener(view -> showSelectCardDialog());
    }


    /**
     * Keeps only the identity, village and compatriots card types, in enum declaration order. All
     * other certificate types are left out of the picker.
     */
    private void initData() {
        CertificateTypeEnum[] certificateTypeEnums = CertificateTypeEnum.values();
        mCardTypeList = new ArrayList<>();
        for (CertificateTypeEnum certificateTypeEnum : certificateTypeEnums) {
            int certType = certificateTypeEnum.getValue();
            if (CertificateTypeEnum.IDENTITY_CARD.getValue() == certType
                    || CertificateTypeEnum.VILLAGE_CARD.getValue() == certType
                    || CertificateTypeEnum.COMPATRIOTS_CARD.getValue() == certType) {
                mCardTypeList.add(certificateTypeEnum.getType());
            }
        }
        // Copies the mobile number and user name from the detail model. The certificate fields are
        // not pre-filled.
        if (detailModel != null) {
            getViewBinding().etPhone.setText(detailModel.getUserMobile());
            getViewBinding().etName.setText(detailModel.getUserName());
        }
    }

    /**
     * Validates the input, builds the request body and emits it. For example, "110***1234" as an
     * identity number skips the format check because it contains "*". An empty number is also
     * accepted. A phone number such as "138****0000" is rejected, and the method returns before
     * anything is emitted.
     */
    private void commitData() {
        boolean isIdCard = isIdCard();
        String idCardNo = getViewBinding().tvIdCard.getText().toString().trim();
        // The format check applies only when identity card is the selected type. Other certificate
        // numbers go through unchecked.
        if (isIdCard) {//如果选择的是身份证需要判断格式是否正确
            if (!TextUtils.isEmpty(idCardNo) && !idCardNo.contains("*") && !StringUtil.isIDCard(idCardNo)) {
                ToastUtils.showToast(mContext, "请填写正确的身份证号码");
                return;
            }
        }
        // Only a phone number containing "*" is rejected. An empty phone number still reaches the
        // request body.
        String phoneNo = getViewBinding().etPhone.getText().toString().trim();
        if (!TextUtils.isEmpty(phoneNo) && phoneNo.contains("*")) {
            ToastUtils.showToast(mContext, "请填写正确的客户号码");
            return;
        }
        String custName = getViewBinding().etName.getText().toString().trim();
        SignAgentInfoRequestBody body = new SignAgentInfoRequestBody();
        body.setIdcardNo(idCardNo);
        body.setPhoneNo(phoneNo);
        body.setCustName(custName);
        body.setCertType(custIdCardType);
        // Emits the body but leaves the dialog open. Tapping Save again emits a second body.
        saveSubject.onNext(body);
    }

    /**
     * Compares the parsed integer form of the stored type with the identity-card value.
     */
    public boolean isIdCard() {
        return CertificateTypeEnum.IDENTITY_CARD.getValue() == StringUtil.parseInteger(custIdCardType);
    }

    public void showSelectCardDialog() {

        // Without a FragmentActivity there is no fragment manager to show the picker, so the tap
        // does nothing.
        if (!(mContext instanceof FragmentActivity)) {
            return;
        }
        // The current type's name marks the pre-selected item and is also used to detect a
        // repeated choice.
        final String certificateTypeEnumName = CertificateTypeEnum.getCertificateTypeEnumName(StringUtil.parseInteger(custIdCardType));

        new BottomMenuFragment.Builder(((FragmentActivity) mContext).getSupportFragmentManager())
                .setEnabledCancel(false)
                .setMenuItem(mCardTypeList)
                .setSelectedItem(certificateTypeEnumName)
                .setSelectItemListener(cardTypeName -> {
                    // Choosing the already selected type changes nothing, so the filters and the
                    // stored type stay as they are.
                    if (!TextUtils.equals(cardTypeName, certificateTypeEnumName)) {
                        getViewBinding().tvCardType.setText(cardTypeName);
                        // Updates the input filters on the certificate number field to match the
                        // newly chosen type.
                        IdCardUtil.setCardTypeFilters(mContext, getViewBinding().tvIdCard, cardTypeName);
                        // Stores the chosen type in string form, which the next save and isIdCard
                        // read.
                        custIdCardType = String.valueOf(CertificateTypeEnum.getCertificateTypeEnum(cardTypeName));
                    }
                })
                .show();
    }

}
