/*
 * Collects a house owner's name, ID card number, bank card number, chosen bank and phone number,
 * then submits them through HouseRepository for a bank four-element check. The launching intent
 * carries a CertificationIsResponseModel and a CooperationDetaisModel. onCreate reads both models,
 * prefills the name and ID fields from the first, and binds the three clickable views to
 * onViewClicked. Tapping the bank name opens a bottom menu built from the model's bank list, and
 * the pick is kept in chooseText and bankListItemModel for the request. On success the screen
 * opens GatherAuthenticationClientActivity for certification status 0 or 1, and then finishes.
 */
package com.solvidor.solvidor.ui.module.house.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.databinding.ActivityGatherAuthenticationBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.model.body.BankVerificationRequestBody;
import com.solvidor.solvidor.model.entity.BankListItemModel;
import com.solvidor.solvidor.model.entity.CertificationIsResponseModel;
import com.solvidor.solvidor.model.entity.CooperationDetaisModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.common.WebActivity;
import com.solvidor.solvidor.ui.widget.BottomMenuFragment;
import com.solvidor.solvidor.utils.Lists;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 业主认证
 */
public class GatherAuthenticationOwnerActivity extends FrameActivity<ActivityGatherAuthenticationBinding> {


    /**
     * Package-private so that
     * GatherAuthenticationOwnerActivity_MembersInjector.injectHouseRepository can assign it
     * directly; bankFourElementCertification sends the request through it.
     */
    @Inject
    HouseRepository houseRepository;

    /**
     * Read from the intent and may be null. When it is null, prefilling, the agreement link and
     * the bank menu do nothing, and submission stops after its field checks.
     */
    private CertificationIsResponseModel model;

    /**
     * 银行卡实体类
     */
    private BankListItemModel bankListItemModel;

    /**
     * 选择的银行名称
     */
    private String chooseText;

    /**
     * The key under which the launching intent stores the model; the value is read back with
     * getParcelableExtra, so it must be Parcelable.
     */
    public static final String INTENT_PARAMS_CERTIFICATION_ISRESPONSE_MODEL = "intent_params_certification_isresponse_model";

    /**
     * The key for the cooperation details; the same Parcelable rule applies.
     */
    public static final String INTENT_PARAMS_COOPERATION_DETAIS_MODEL = "intent_params_cooperation_detais_model";


    /**
     * Only its cooperation ID goes into the request; the whole object is passed on to the client
     * screen after success.
     */
    private CooperationDetaisModel cooperationDetaisModel;

    /**
     * Builds the launch intent; callers start it themselves, and both models may be null.
     */
    public static Intent navigateToGatherAuthenticationOwnerActivity(Context context, CertificationIsResponseModel model, CooperationDetaisModel cooperationDetaisModel) {
        Intent intent = new Intent(context, GatherAuthenticationOwnerActivity.class);
        intent.putExtra(INTENT_PARAMS_CERTIFICATION_ISRESPONSE_MODEL, model);
        intent.putExtra(INTENT_PARAMS_COOPERATION_DETAIS_MODEL, cooperationDetaisModel);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIntentData also wires the click listeners, so the listeners are only set when an
        // intent is present.
        getIntentData();
    }

    private void getIntentData() {
        Intent intent = getIntent();
        // Without an intent, neither the models nor the click listeners are set, so taps have no
        // effect.
        if (intent == null) {
            return;
        }
        model = intent.getParcelableExtra(INTENT_PARAMS_CERTIFICATION_ISRESPONSE_MODEL);
        cooperationDetaisModel = intent.getParcelableExtra(INTENT_PARAMS_COOPERATION_DETAIS_MODEL);
        setUiData();
        getViewBinding().tvAgreement.setOnClickListener(this::onViewClicked);
        getViewBinding().btnSure.setOnClickListener(this::onViewClicked);
        getViewBinding().tvBankName.setOnClickListener(this::onViewClicked);
    }

    private void setUiData() {
        if (model == null) {
            return;
        }
        getViewBinding().editName.setText(model.getUserNameForHouse());
        getViewBinding().editIdCard.setText(model.getIdCardForHouse());
    }

    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_agreement) {
            if (model != null) {
                // An empty agreement URL leaves the tap with no effect.
                if (TextUtils.isEmpty(model.getUrl())) {
                    return;
                } else {
                    startActivity(WebActivity.navigateToWebActivity(this, model.getUrl()));
                }
            }
        } else if (view.getId() == R.id.btn_sure) {
            // The agreement checkbox is checked before any field validation runs.
            if (!getViewBinding().cbAgreement.isChecked()) {
                toast("请同意服务协议");
                return;
            }
            bankFourElementCertification();
        } else if (view.getId() == R.id.tv_bank_name) {
            if (model == null) {
                return;
            }
            List<BankListItemModel> bankList = model.getBankList();
            List<String> list = new ArrayList<>();
            // When Lists.notEmpty reports the bank list empty, no menu opens and no bank can be
            // picked.
            if (Lists.notEmpty(bankList)) {
                for (BankListItemModel bankItem : bankList) {
                    list.add(bankItem.getBankNameAll());
                }
                // setSelectedItem gets the previous pick, which is null until the user first
                // chooses a bank.
                new BottomMenuFragment.Builder(getSupportFragmentManager())
                        .setMenuTitle("选择银行卡")
                        .setEnabledCancel(true)
                        .setMenuItem(list)
                        .setSelectedItem(chooseText)
                        .setSelectItemListener(chooseText -> {
                            this.chooseText = chooseText;
                            // The labels were added in bankList order, so a label's position is
                            // the index of its bank. For example, picking the third label gives
                            // index 2 and bankList.get(2). If two banks share a full name, indexOf
                            // returns the first one.
                            int index = list.indexOf(chooseText);
                            bankListItemModel = bankList.get(index);
                            getViewBinding().tvBankName.setText(chooseText);
                        }).show();
            }
        }
    }

    /**
     * Fields are checked in on-screen order, and the first empty one shows a toast and stops. The
     * bank check reads the label text, not bankListItemModel.
     */
    private void bankFourElementCertification() {
        BankVerificationRequestBody bankVerificationRequestBody = new BankVerificationRequestBody();
        if (TextUtils.isEmpty(getViewBinding().editName.getText().toString())) {
            toast("请输入用户名");
            return;
        }
        if (TextUtils.isEmpty(getViewBinding().editIdCard.getText().toString())) {
            toast("请输入身份证号");
            return;
        }
        if (TextUtils.isEmpty(getViewBinding().editBankNumber.getText().toString())) {
            toast("请输入银行账号");
            return;
        }
        if (TextUtils.isEmpty(getViewBinding().tvBankName.getText().toString())) {
            toast("请选择银行");
            return;
        }
        if (TextUtils.isEmpty(getViewBinding().editBankPhone.getText().toString())) {
            toast("请输入手机号");
            return;
        }
        if (model == null) {
            return;
        }

        bankVerificationRequestBody.setBankCardNumber(getViewBinding().editBankNumber.getText().toString());
        // The bank fields are filled only after a pick from the menu; otherwise they stay unset in
        // the request.
        if (bankListItemModel != null) {
            bankVerificationRequestBody.setBankNameAll(bankListItemModel.getBankNameAll());
            bankVerificationRequestBody.setBankNameSimple(bankListItemModel.getBankNameSimple());
            bankVerificationRequestBody.setBankNo(bankListItemModel.getBankNo());
        }
        bankVerificationRequestBody.setCertificationParty("1");
        if (cooperationDetaisModel != null) {
            bankVerificationRequestBody.setCooperateDealId(cooperationDetaisModel.getCooperationId());
        }
        bankVerificationRequestBody.setDealType("2");
        bankVerificationRequestBody.setIdCard(getViewBinding().editIdCard.getText().toString());
        bankVerificationRequestBody.setUserMobile(getViewBinding().editBankPhone.getText().toString());
        bankVerificationRequestBody.setUserName(getViewBinding().editName.getText().toString());
        // bindToLifecycle ties the subscription to the activity's lifecycle. The progress bar is
        // shown in onStart and dismissed in both onSuccess and onError.
        houseRepository.bankFourElementCertification(bankVerificationRequestBody)
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        showProgressBar();
                    }

                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        dismissProgressBar();
                        toast("业主认证成功");
                        // Status 0 or 1 forwards both models to the client screen; any other
                        // status only finishes this screen.
                        if (model.getCertificationStatus() == 0) {
                            startActivity(GatherAuthenticationClientActivity.navigateToGatherAuthenticationClientActivity(GatherAuthenticationOwnerActivity.this, model, cooperationDetaisModel));
                        } else if (1 == model.getCertificationStatus()) {
                            startActivity(GatherAuthenticationClientActivity.navigateToGatherAuthenticationClientActivity(GatherAuthenticationOwnerActivity.this, model, cooperationDetaisModel));
                        }
                        finish();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // On failure the screen stays open with the user's input intact, so the
                        // user can resubmit.
                        dismissProgressBar();
                    }
                });
    }
}
