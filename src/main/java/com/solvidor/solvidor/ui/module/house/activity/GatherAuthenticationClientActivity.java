/*
 * An Android screen where a customer enters identity and bank details for verification. The launch
 * intent carries a certification model and an optional cooperation model. The certification model
 * fills in the name and ID card fields, and it also supplies the agreement URL and the list of
 * banks to choose from. Choosing a bank from the bottom menu sets chooseText and
 * bankListItemModel. Confirming checks the agreement box and five fields, builds a
 * BankVerificationRequestBody and sends it through houseRepository. A success closes the screen.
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
 * description ：代收认证-客户认证页
 */
public class GatherAuthenticationClientActivity extends FrameActivity<ActivityGatherAuthenticationBinding> {

    /**
     * 代收认证信息
     */
    public static final String INTENT_PARAMS_CERTIFICATION_ISRESPONSE_MODEL = "intent_params_certification_isresponse_model";
    /**
     * 合作详情信息
     */
    public static final String INTENT_PARAMS_COOPERATION_DETAIS_MODEL = "intent_params_cooperation_detais_model";
    /**
     * Read from the launch intent and may be null; when it is, the agreement link, the bank menu
     * and the submission each return without doing anything.
     */
    private CertificationIsResponseModel model;
    /**
     * Optional; only supplies the cooperate deal id, and when null the request goes out without
     * it.
     */
    private CooperationDetaisModel cooperationDetaisModel;

    /**
     * Assigned by GatherAuthenticationClientActivity_MembersInjector.injectHouseRepository, which
     * writes the field directly, so it cannot be private.
     */
    @Inject
    HouseRepository houseRepository;

    /**
     * 选中的银行卡item
     */
    private BankListItemModel bankListItemModel;
    /**
     * 显示的银行卡
     */
    private String chooseText;

    /**
     * Stores both models under the two keys that getIntentData reads back; a key mismatch would
     * leave the matching field null.
     */
    public static Intent navigateToGatherAuthenticationClientActivity(Context context, CertificationIsResponseModel model, CooperationDetaisModel cooperationDetaisModel){
        Intent intent = new Intent(context, GatherAuthenticationClientActivity.class);
        intent.putExtra(INTENT_PARAMS_CERTIFICATION_ISRESPONSE_MODEL, model);
        intent.putExtra(INTENT_PARAMS_COOPERATION_DETAIS_MODEL, cooperationDetaisModel);
        return intent;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All three click listeners are registered inside getIntentData, so they exist only when
        // the activity has an intent.
        getIntentData();
    }

    private void getIntentData() {
        Intent intent = getIntent();
        // Returning here also skips listener registration, leaving every button inert.
        if (intent == null) return;
        model = intent.getParcelableExtra(INTENT_PARAMS_CERTIFICATION_ISRESPONSE_MODEL);
        cooperationDetaisModel = intent.getParcelableExtra(INTENT_PARAMS_COOPERATION_DETAIS_MODEL);
        setUiData();
        getViewBinding().tvAgreement.setOnClickListener(this::onViewClicked);
        getViewBinding().btnSure.setOnClickListener(this::onViewClicked);
        getViewBinding().tvBankName.setOnClickListener(this::onViewClicked);
    }

    private void setUiData() {
        // With no model, the name and ID card fields keep whatever the layout gave them.
        if (model == null) return;
        getViewBinding().editName.setText(model.getUserNameForCust());
        getViewBinding().editIdCard.setText(model.getIdCardForCust());
    }

    public void onViewClicked(View view) {
        //协议
        if (view.getId() == R.id.tv_agreement) {
            // Without a URL, tapping the agreement does nothing and gives no message.
            if(model == null || TextUtils.isEmpty(model.getUrl())) return;
            startActivity(WebActivity.navigateToWebActivity(this,model.getUrl()));
        } else if (view.getId() == R.id.btn_sure) {
            // The agreement check comes before any field validation, so an unchecked box hides
            // empty-field messages.
            if(!getViewBinding().cbAgreement.isChecked()){
                toast("请同意服务协议");
                return;
            }
            bankFourElementCertification();
        } else if(view.getId() == R.id.tv_bank_name){
            if(model == null) return;
            // bankList is built in the same order as list, so a name's position in bankList is
            // also its model's position in list; the callback relies on this.
            List<BankListItemModel> list = model.getBankList();
            List<String> bankList = new ArrayList<>();
            if (Lists.notEmpty(list)){
                for (BankListItemModel itemModel : list){
                    bankList.add(itemModel.getBankNameAll());
                }
            }else {
                // A null or empty bank list means no menu opens.
                return;
            }

            new BottomMenuFragment.Builder(getSupportFragmentManager())
                    .setMenuTitle("选择银行卡")
                    .setEnabledCancel(true)
                    .setMenuItem(bankList)
                    .setSelectedItem(chooseText)
                    .setSelectItemListener(chooseText -> {
                        // The lambda parameter shadows the field, so "this." is needed to update
                        // the field.
                        this.chooseText = chooseText;
                        getViewBinding().tvBankName.setText(chooseText);
                        // indexOf returns the first match, so if two banks share a full name,
                        // picking either yields the first model.
                        this.bankListItemModel = list.get(bankList.indexOf(this.chooseText));
                    })
                    .show();
        }
    }
    /**
     * 银行卡四元素认证
     */
    private void bankFourElementCertification() {
        // The checks run in order (name, ID card, bank number, bank label, phone), and only the
        // first empty one is reported. The bank check reads the label's text, not
        // bankListItemModel, so the three bank fields are added only when a menu pick has set that
        // model.
        BankVerificationRequestBody requestBody = new BankVerificationRequestBody();
        //姓名
        if (TextUtils.isEmpty(getViewBinding().editName.getText().toString())) {
            toast("请输入用户名");
            return;
        }
        //身份证号
        if (TextUtils.isEmpty(getViewBinding().editIdCard.getText().toString())) {
            toast("请输入身份证号");
            return;
        }
        //银行账号
        if (TextUtils.isEmpty(getViewBinding().editBankNumber.getText().toString())) {
            toast("请输入银行账号");
            return;
        }
        //银行名称
        if (TextUtils.isEmpty(getViewBinding().tvBankName.getText().toString())) {
            toast("请选择银行");
            return;
        }
        //手机号
        if (TextUtils.isEmpty(getViewBinding().editBankPhone.getText().toString())) {
            toast("请输入手机号");
            return;
        }
        // A null model stops here silently, after every field has passed validation.
        if (model == null) return;
        requestBody.setBankCardNumber(getViewBinding().editBankNumber.getText().toString());
        if(bankListItemModel != null){
            requestBody.setBankNameAll(bankListItemModel.getBankNameAll());
            requestBody.setBankNameSimple(bankListItemModel.getBankNameSimple());
            requestBody.setBankNo(bankListItemModel.getBankNo());
        }
        // Both this and the deal type are fixed string values, the same on every request.
        requestBody.setCertificationParty("2");
        if(cooperationDetaisModel != null){
            requestBody.setCooperateDealId(cooperationDetaisModel.getCooperationId());
        }
        requestBody.setDealType("2");
        requestBody.setIdCard(getViewBinding().editIdCard.getText().toString());
        requestBody.setUserMobile(getViewBinding().editBankPhone.getText().toString());
        requestBody.setUserName(getViewBinding().editName.getText().toString());

        // bindToLifecycle ties the subscription to the activity, so its callbacks stop once the
        // lifecycle ends it.
        houseRepository.bankFourElementCertification(requestBody)
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>(){
                    @Override
                    protected void onStart() {
                        super.onStart();
                        // The progress bar shown here is cleared in both onSuccess and onError.
                        showProgressBar();
                    }

                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        toast("客户认证成功");
                        dismissProgressBar();
                        // The screen closes only on success.
                        finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // On failure only the progress bar is cleared; the screen and its inputs
                        // stay for another attempt.
                        dismissProgressBar();
                    }
                });
    }
}
