/*
 * Binds a bank card to the account whose ID arrives in the starting intent. bindBank checks three
 * inputs, looks up a bank code from the entered bank name, and only with a non-empty code sends an
 * opType "1" card request that carries the mobile number from the stored archive. A result other
 * than "0" passes the redirect URL to the view. initail has to run before binding, because
 * accountId is only read there.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.repository.MobilePayRepository;
import com.solvidor.solvidor.data.repository.WorkBenchRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.UpdateBankCardBody;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.WithDrawModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.workbench.activity.ReceivingOrderActivity;
import com.solvidor.solvidor.ui.module.workbench.model.BankCodeModel;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import javax.inject.Inject;

@ActivityScope
public class BindBankPresenter extends BasePresenter<BindBankContract.View> implements BindBankContract.Presenter {


    /**
     * Read from the intent on create. It stays null when there is no intent or extra, and is sent
     * as it is.
     */
    public String accountId;

    /**
     * Filled by member injection, so it is set after the constructor returns and cannot be used
     * inside it.
     */
    @Inject
    public WorkBenchRepository mWorkBenchRepository;
    @Inject
    public CompanyParameterUtils mCompanyParameterUtils;

    @Inject
    public BindBankPresenter(MobilePayRepository mobilePayRepository) {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void initail() {
        if (getIntent() != null) {
            accountId = getIntent().getStringExtra(ReceivingOrderActivity.ACCOUNT_ID);
        }
    }

    @Override
    public void bindBank(String userName, String bankNo, String bankAddress) {

        // The checks run in order: name, card number, bank. The first empty one shows a toast and
        // stops, so no request is made.
        if (TextUtils.isEmpty(userName)) {
            getView().toast("请填写卡户名");
            return;
        } else if (TextUtils.isEmpty(bankNo)) {
            getView().toast("请填写银行卡号");
            return;
        } else if (TextUtils.isEmpty(bankAddress)) {
            getView().toast("请填写开户行");
            return;
        }


        // bankAddress serves as the lookup key for the bank code and later as the bank name sent
        // in the request.
        mWorkBenchRepository.queryBankCode(bankAddress)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<BankCodeModel>() {
                    @Override
                    public void onSuccess(BankCodeModel bankCodeModel) {
                        super.onSuccess(bankCodeModel);
                        // A missing model, missing detail info or empty code all end with the same
                        // toast, and no bind request is made.
                        if (bankCodeModel != null && bankCodeModel.getAdminBankDetailInfo() != null
                                && !TextUtils.isEmpty(bankCodeModel.getAdminBankDetailInfo().getBankCode())) {
                            bindBank(userName, bankNo, bankAddress, bankCodeModel.getAdminBankDetailInfo().getBankCode());
                        } else {
                            getView().toast("获取开户行信息失败");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });

    }

    /**
     * Second stage, reached from the lookup with a non-empty code. It needs the archive from
     * CompanyParameterUtils and stops with a toast without one.
     */
    public void bindBank(String userName, String bankNo, String bankAddress, String bankCode) {
        ArchiveModel archiveModel = mCompanyParameterUtils.getArchiveModel();
        if (archiveModel == null) {
            getView().toast("没有得到用户信息");
            return;
        }
        UpdateBankCardBody updateBankCardBody = new UpdateBankCardBody();
        updateBankCardBody.setOpType("1");
        updateBankCardBody.setAccountId(accountId);
        updateBankCardBody.setBindingAccountBankCode(bankCode);
        updateBankCardBody.setBindingAccountBankName(bankAddress);
        updateBankCardBody.setBindingAccountName(userName);
        updateBankCardBody.setBindingAccountNo(bankNo);
        // The phone number comes from the archive's mobile, not from anything the user typed.
        updateBankCardBody.setPhone(archiveModel.getUserMobile());
        mWorkBenchRepository.opBankCard(updateBankCardBody)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<WithDrawModel>() {
                    @Override
                    public void onSuccess(WithDrawModel withDrawModel) {
                        super.onSuccess(withDrawModel);

                        // A null response or result "0" shows a toast. Any other result, including
                        // a null result field, counts as success.
                        if (withDrawModel != null && !"0".equals(withDrawModel.getResult())) {
                            getView().onBindSucess(withDrawModel.getRedirectUrl());
                        } else {
                            getView().toast("不能操作");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });

    }

}
