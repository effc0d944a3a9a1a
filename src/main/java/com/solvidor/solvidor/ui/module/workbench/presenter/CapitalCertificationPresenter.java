/*
 * Runs a two-step account verification flow. On lifecycle creation it reads an optional archive id
 * and name from the intent, builds an XwUserInfoBody from them or from the company's ArchiveModel,
 * and loads the customer's account records, keeping any non-empty result in a field. submit then
 * makes the same id and name choice, adds the verification amount and the first record's customer
 * and account numbers, and sends a pay request. On success it closes the screen. Both requests
 * show a progress bar until their response arrives.
 */
package com.solvidor.solvidor.ui.module.workbench.presenter;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.repository.XWAccountRepository;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.workbench.model.XwUserInfoModel;
import com.solvidor.solvidor.ui.module.workbench.model.body.XwPayBody;
import com.solvidor.solvidor.ui.module.workbench.model.body.XwUserInfoBody;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CapitalCertificationPresenter extends BasePresenter<CapitalCertificationContract.View> implements CapitalCertificationContract.Presenter {

    @Inject
    XWAccountRepository mAccountRepository;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    /**
     * Set only from a non-empty response, so once it is assigned it holds at least one element;
     * submit does nothing until then.
     */
    private List<XwUserInfoModel> mXwUserInfoModel;
    /**
     * Intent overrides for the archive id and name; when null or empty, the ArchiveModel's own
     * values are used in both requests.
     */
    private String archiveId;
    private String name;

    @Inject
    public CapitalCertificationPresenter() {

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void initial() {
        // Without an intent, both overrides stay null, so the lookup falls back entirely to the
        // company archive.
        if (getIntent() != null) {
            archiveId = getIntent().getStringExtra("archiveId");
            name = getIntent().getStringExtra("name");
        }
        getXwUserInfo();
    }

    /**
     * 查询客户的线上账户
     */
    private void getXwUserInfo() {
        //组装请求参数
        ArchiveModel archiveModel = mCompanyParameterUtils.getArchiveModel();
        // With no archive model, no request is sent and no progress bar appears, and the view gets
        // no account info.
        if (archiveModel == null){
            return;
        }
        XwUserInfoBody body = new XwUserInfoBody();
        XwUserInfoBody.ArchiveListBean bean = new XwUserInfoBody.ArchiveListBean();
        // Example: an intent archiveId of "5012" is sent in both the body and its single list
        // entry. With no id, both take the archive model's id instead.
        if (!TextUtils.isEmpty(archiveId)) {
            body.setArchiveId(String.valueOf(archiveId));
            bean.setArchiveId(String.valueOf(archiveId));
        } else {
            body.setArchiveId(String.valueOf(archiveModel.getArchiveId()));
            bean.setArchiveId(String.valueOf(archiveModel.getArchiveId()));
        }
        bean.setType("1");
        body.setCityId(String.valueOf(archiveModel.getCityId()));
        body.setCompId(String.valueOf(archiveModel.getUserCorrelation().getCompId()));
        body.setPlatformId(String.valueOf(archiveModel.getUserCorrelation().getPlatformId()));
        body.setProjectType("2");
        // The same rule applies to the name: a non-empty intent name wins, otherwise the archive
        // model's user name is sent.
        if (TextUtils.isEmpty(name)) {
            body.setUserName(archiveModel.getUserName());
        } else {
            body.setUserName(name);
        }
        List<XwUserInfoBody.ArchiveListBean> list = new ArrayList<>();
        list.add(bean);
        body.setArchiveList(list);

        // This progress bar is dismissed in both callbacks below.
        getView().showProgressBar();
        mAccountRepository.getXwUserInfo(body)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<List<XwUserInfoModel>>() {
                    @Override
                    public void onSuccess(List<XwUserInfoModel> xwUserInfoModels) {
                        super.onSuccess(xwUserInfoModels);
                        getView().dismissProgressBar();
                        // A null or empty list only triggers a toast and leaves the stored records
                        // as they were, which keeps submit disabled.
                        if (xwUserInfoModels != null && xwUserInfoModels.size() > 0) {
                            mXwUserInfoModel = xwUserInfoModels;
                            getView().showInfo(xwUserInfoModels);
                        } else {
                            getView().toast("未查询到相关账户信息");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().dismissProgressBar();
                        super.onError(e);
                    }
                });
    }

    /**
     * 小微账户打款验资提交
     * @param verifyAmt
     */
    @Override
    public void submit(String verifyAmt) {
        ArchiveModel archiveModel = mCompanyParameterUtils.getArchiveModel();
        // Returns silently if the archive is missing or the account lookup has not yet produced
        // records, so no progress bar appears and nothing is sent.
        if (archiveModel == null || mXwUserInfoModel == null){
            return;
        }
        XwPayBody body = new  XwPayBody();
        body.setVerifyAmt(verifyAmt);
        if (!TextUtils.isEmpty(archiveId)) {
            body.setArchiveId(String.valueOf(archiveId));
        } else {
            body.setArchiveId(String.valueOf(archiveModel.getArchiveId()));
        }
        body.setCityId(String.valueOf(archiveModel.getCityId()));
        body.setCompId(String.valueOf(archiveModel.getUserCorrelation().getCompId()));
        body.setPlatformId(String.valueOf(archiveModel.getUserCorrelation().getPlatformId()));
        body.setProjectType("2");
        if (TextUtils.isEmpty(name)) {
            body.setUserName(archiveModel.getUserName());
        } else {
            body.setUserName(name);
        }

        // Always reads the first account record; the rule on mXwUserInfoModel guarantees that it
        // exists.
        body.setPlatformCustomerNo(mXwUserInfoModel.get(0).getPlatformCustomerNo());
        body.setOpenacctNo(mXwUserInfoModel.get(0).getOpenacctNo());
        getView().showProgressBar();
        mAccountRepository.pay(body)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object obj) {
                        super.onSuccess(obj);
                        getView().toast("打款验资成功");
                        getView().finishActivity();
                        getView().dismissProgressBar();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error leaves the screen open and the stored records intact, so submit
                        // can be called again.
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }
}
