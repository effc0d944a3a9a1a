/*
 * Presents a member's receiving account. On creation it reads an archive id and a name from the
 * launching intent, requests the matching account records and shows them. It then serves password
 * management, withdrawal and navigation to receipt details. When the intent values are not empty,
 * they replace the archive id and user name that would otherwise come from the stored archive
 * model. The first fetched record is cached after a non-empty load, and it supplies the virtual
 * account for password actions and every withdrawal field, so both depend on that load having
 * succeeded.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.repository.WorkBenchRepository;
import com.solvidor.solvidor.data.repository.XWAccountRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.WithDrawModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.workbench.model.XwPasswordModel;
import com.solvidor.solvidor.ui.module.workbench.model.XwUserInfoModel;
import com.solvidor.solvidor.ui.module.workbench.model.body.WithdrawalBody;
import com.solvidor.solvidor.ui.module.workbench.model.body.XwPasswordBody;
import com.solvidor.solvidor.ui.module.workbench.model.body.XwUserInfoBody;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class NewReceiveOrderPresenter extends BasePresenter<NewReceivingOrderContract.View> implements NewReceivingOrderContract.Presenter {

    @Inject
    public XWAccountRepository mAccountRepository;
    @Inject
    public CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    public WorkBenchRepository mWorkBenchRepository;
    /**
     * Set only from a non-empty load result and null until then. While it is null, managerPwd does
     * nothing and withdraw reports that there is no amount.
     */
    private List<XwUserInfoModel> mXwUserInfoModel;
    /**
     * Comes from the intent extra. When it is empty, requests fall back to the archive model's id,
     * but clickForms passes it unchanged, so it may be null there.
     */
    private String archiveId;
    private String name;

    @Inject
    public NewReceiveOrderPresenter() {
    }

    /**
     * Runs on the owner's ON_CREATE, so the extras are read before the first request. With no
     * intent, both fields stay null and the stored archive model supplies the id and the name.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void initArguments() {
        if (getIntent() != null) {
            archiveId = getIntent().getStringExtra("archiveId");
            name = getIntent().getStringExtra("name");
        }
        getXwUserInfo();
    }

    private void getXwUserInfo() {
        XwUserInfoBody infoBody;
        XwUserInfoBody.ArchiveListBean listBean;
        ArchiveModel archiveModel = mCompanyParameterUtils.getArchiveModel();
        // Without a stored archive model no request is made and the view receives nothing.
        if (archiveModel == null) return;
        infoBody = new XwUserInfoBody();
        listBean = new XwUserInfoBody.ArchiveListBean();
        // The same archive id goes on the body and on its single list entry, whose type is fixed
        // to "1".
        if (!TextUtils.isEmpty(archiveId)) {
            infoBody.setArchiveId(String.valueOf(archiveId));
            listBean.setArchiveId(String.valueOf(archiveId));
        } else {
            infoBody.setArchiveId(String.valueOf(archiveModel.getArchiveId()));
            listBean.setArchiveId(String.valueOf(archiveModel.getArchiveId()));
        }
        listBean.setType("1");
        infoBody.setCityId(String.valueOf(archiveModel.getCityId()));
        // Company and platform ids stay unset when the archive has no user correlation.
        if (archiveModel.getUserCorrelation() != null) {
            infoBody.setCompId(String.valueOf(archiveModel.getUserCorrelation().getCompId()));
            infoBody.setPlatformId(String.valueOf(archiveModel.getUserCorrelation().getPlatformId()));
        }
        infoBody.setProjectType("2");
        if (TextUtils.isEmpty(name)) {
            infoBody.setUserName(archiveModel.getUserName());
        } else {
            infoBody.setUserName(name);
        }
        List<XwUserInfoBody.ArchiveListBean> archiveListBeans = new ArrayList<>();
        archiveListBeans.add(listBean);
        infoBody.setArchiveList(archiveListBeans);
        mAccountRepository.getXwUserInfo(infoBody).compose(getView().<List<XwUserInfoModel>>getLifecycleProvider().bindToLifecycle()).subscribe(new DefaultDisposableSingleObserver<List<XwUserInfoModel>>() {
            @Override
            public void onSuccess(List<XwUserInfoModel> xwUserInfoModels) {
                super.onSuccess(xwUserInfoModels);
                // A null or empty result shows only a toast and leaves any earlier cached records
                // untouched.
                if (xwUserInfoModels != null && xwUserInfoModels.size() > 0) {
                    mXwUserInfoModel = xwUserInfoModels;
                    getView().showInfo(xwUserInfoModels);
                } else {
                    getView().toast("未查询到相关账户信息");
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    @Override
    public void managerPwd(int tranType) {

        ArchiveModel archiveModel = mCompanyParameterUtils.getArchiveModel();
        // Does nothing, and gives no feedback, until account records are cached.
        if (archiveModel != null && mXwUserInfoModel != null) {
            XwPasswordBody passwordBody;
            passwordBody = new XwPasswordBody();
            if (!TextUtils.isEmpty(archiveId)) {
                passwordBody.setArchiveId(String.valueOf(archiveId));
            } else {
                passwordBody.setArchiveId(String.valueOf(archiveModel.getArchiveId()));
            }
            passwordBody.setCityId(String.valueOf(archiveModel.getCityId()));
            if (archiveModel.getUserCorrelation() != null) {
                passwordBody.setCompId(String.valueOf(archiveModel.getUserCorrelation().getCompId()));
                passwordBody.setPlatformId(String.valueOf(archiveModel.getUserCorrelation().getPlatformId()));
            }
            passwordBody.setProjectType("2");
            if (TextUtils.isEmpty(name)) {
                passwordBody.setUserName(archiveModel.getUserName());
            } else {
                passwordBody.setUserName(name);
            }
            // The caller's transaction type is sent as its decimal string, so 3 becomes "3".
            passwordBody.setTranType(String.valueOf(tranType));
            passwordBody.setVirtualAcctNo(mXwUserInfoModel.get(0).getVirtualAcctNo());
            mAccountRepository.passwordManager(passwordBody).compose(getView().<XwPasswordModel>getLifecycleProvider().bindToLifecycle()).subscribe(new DefaultDisposableSingleObserver<XwPasswordModel>() {
                @Override
                public void onSuccess(XwPasswordModel xwPasswordModel) {
                    super.onSuccess(xwPasswordModel);
                    // An empty redirect URL ends the flow silently. Otherwise the web page opens
                    // with the finish flag false, whereas the withdrawal flow passes true.
                    if (TextUtils.isEmpty(xwPasswordModel.getRedirectUrl())) {
                        return;
                    }
                    getView().navigateToWeb(xwPasswordModel.getRedirectUrl(), false);
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                }
            });

        }

    }

    public void withdraw() {
        double balance = 0;
        // These locals shadow the fields of the same name, so every withdrawal value comes from
        // the first cached record and not from the intent.
        String archiveId= null;
        String platformCustomerNo= null;
        String vAcctNo= null;
        String payeeAcctNo= null;
        if (Lists.notEmpty(mXwUserInfoModel)) {
            XwUserInfoModel xwUserInfoModel = mXwUserInfoModel.get(0);
            if (xwUserInfoModel != null) {
                balance = StringUtil.parseDouble(xwUserInfoModel.getBalance());
                archiveId = xwUserInfoModel.getArchiveId();
                platformCustomerNo = xwUserInfoModel.getPlatformCustomerNo();
                vAcctNo = xwUserInfoModel.getVirtualAcctNo();
                payeeAcctNo = xwUserInfoModel.getBankCard();
            }
        }

       // Balance stays 0 when nothing is cached or the first record is null, so those cases show
       // the same toast as a real zero balance.
       if (balance <= 0) {
            getView().toast("暂无提现金额");
            return;
        }
        ArchiveModel archiveModel = mCompanyParameterUtils.getArchiveModel();
        WithdrawalBody withdrawalBody = new WithdrawalBody();
        withdrawalBody.setProjectType("2");
        withdrawalBody.setArchiveId(archiveId);
        withdrawalBody.setPlatformCustomerNo(platformCustomerNo);
        withdrawalBody.setVirtualAcctNo(vAcctNo);
        // The whole balance is requested, and String.valueOf on a double turns a balance of 100
        // into the amount "100.0".
        withdrawalBody.setAmt(String.valueOf(balance));
        withdrawalBody.setPayeeAcctNo(payeeAcctNo);
        // The user name here always comes from the archive model, never from the intent. Without
        // an archive model, city, company and platform ids stay unset.
        if (archiveModel != null) {
            withdrawalBody.setCityId(String.valueOf(archiveModel.getCityId()));
            withdrawalBody.setUserName(archiveModel.getUserName());
            if (archiveModel.getUserCorrelation() != null) {
                withdrawalBody.setPlatformId(String.valueOf(archiveModel.getUserCorrelation().getPlatformId()));
                withdrawalBody.setCompId(String.valueOf(archiveModel.getUserCorrelation().getCompId()));
            }

        }

        mAccountRepository.withdrawal(withdrawalBody).compose(getView().<WithDrawModel>getLifecycleProvider().bindToLifecycle()).subscribe(new DefaultDisposableSingleObserver<WithDrawModel>() {
            // The progress bar is shown when the subscription starts and is dismissed on both
            // success and error.
            @Override
            protected void onStart() {
                super.onStart();
                getView().showProgressBar();
            }

            @Override
            public void onSuccess(WithDrawModel withDrawModel) {
                super.onSuccess(withDrawModel);
                getView().dismissProgressBar();

                getView().navigateToWeb(withDrawModel.getRedirectUrl(), true);


            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                getView().dismissProgressBar();

            }
        });
    }


    /**
     * Opens receipt details for the intent's archive id, with no customer info.
     */
    public void clickForms() {
        getView().navigateToReceiptDetailActivity(archiveId, null);
    }

}
