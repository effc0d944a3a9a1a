/*
 * Queries the account status for one person and routes the user by the result. It may open the
 * info-entry screen, open the capital certification screen, show a wait or failure toast, or start
 * an SMS confirmation. That confirmation runs in order: showValidateCodeDialog requests an
 * open-account protocol, showDialog asks for the code, and submit sends it with the protocol's
 * task id. All three request bodies fill the same fields the same way. Archive id and user name
 * come from acquiringModel when non-empty, otherwise from the stored archive model, plus city,
 * company, platform and project type "2". The progress bar is shown before the status query and
 * before submit, and each branch dismisses it.
 */
package com.solvidor.solvidor.ui.module.workbench.widget;

import android.app.Activity;
import android.text.TextUtils;

import com.solvidor.solvidor.data.repository.XWAccountRepository;
import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.common.widget.MsgValidateDialog;
import com.solvidor.solvidor.ui.module.workbench.activity.CapitalCertificationActivity;
import com.solvidor.solvidor.ui.module.workbench.activity.OnlineIncludePersonActivity;
import com.solvidor.solvidor.ui.module.workbench.model.AcquiringModel;
import com.solvidor.solvidor.ui.module.workbench.model.LegalSmsConfirmModel;
import com.solvidor.solvidor.ui.module.workbench.model.XwOpenAcctProtocolModel;
import com.solvidor.solvidor.ui.module.workbench.model.XwUserInfoModel;
import com.solvidor.solvidor.ui.module.workbench.model.body.XwLegalSmsConfirmBody;
import com.solvidor.solvidor.ui.module.workbench.model.body.XwOpenAcctProtocolBody;
import com.solvidor.solvidor.ui.module.workbench.model.body.XwUserInfoBody;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class XwStatusUtils {

    @Inject
    public XwStatusUtils() {
    }

    /**
     * Injected by field, so the object must come from the injector rather than plain construction
     * for these to be set.
     */
    @Inject
    XWAccountRepository mAccountRepository;

    @Inject
    CompanyParameterUtils mCompanyParameterUtils;

    /**
     * Latest SMS dialog, kept so submit's callbacks can dismiss it.
     */
    private MsgValidateDialog smsVerifyDialog;

    /**
     * Without a stored archive model the method returns at once, before showing any progress or
     * sending a request.
     */
    public void judgeXwStatus(Activity activity, BaseView baseView, AcquiringModel acquiringModel) {

        ArchiveModel archiveModel = mCompanyParameterUtils.getArchiveModel();
        if(null == archiveModel){
            return;
        }

        final XwUserInfoBody xwUserInfoBody = new XwUserInfoBody();
        XwUserInfoBody.ArchiveListBean archiveListBean = new XwUserInfoBody.ArchiveListBean();
        // The person in charge from acquiringModel, when present, replaces the logged-in archive
        // as the subject; the +"" turns the value into the string the body expects.
        if (acquiringModel != null && !TextUtils.isEmpty(acquiringModel.getPersonCharge())){
            xwUserInfoBody.setArchiveId(acquiringModel.getPersonCharge()+"");
            archiveListBean.setArchiveId(acquiringModel.getPersonCharge()+"");
        }else{
            xwUserInfoBody.setArchiveId(archiveModel.getArchiveId()+"");
            archiveListBean.setArchiveId(archiveModel.getArchiveId()+"");
        }
        archiveListBean.setType("1");
        xwUserInfoBody.setCityId(archiveModel.getCityId() + "");
        xwUserInfoBody.setCompId(archiveModel.getUserCorrelation().getCompId() + "");
        xwUserInfoBody.setPlatformId(archiveModel.getUserCorrelation().getPlatformId() + "");
        xwUserInfoBody.setProjectType("2");
        if (acquiringModel != null && !TextUtils.isEmpty(acquiringModel.getPersonChargeName())){
            xwUserInfoBody.setUserName(acquiringModel.getPersonChargeName());
        }else{
            xwUserInfoBody.setUserName(archiveModel.getUserName());
        }
        List<XwUserInfoBody.ArchiveListBean> archiveList = new ArrayList<>();
        archiveList.add(archiveListBean);
        xwUserInfoBody.setArchiveList(archiveList);

        if (baseView != null){
            baseView.showProgressBar();
        }
        // Binding to the view's lifecycle ends the request's delivery along with that view.
        mAccountRepository.getXwUserInfo(xwUserInfoBody)
                .compose(baseView.getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<List<XwUserInfoModel>>() {
                    @Override
                    public void onSuccess(List<XwUserInfoModel> xwUserInfoModelList) {
                        super.onSuccess(xwUserInfoModelList);
                        // Only the first result is read. A null or empty list, or account status
                        // "1", opens the info-entry screen. Status "2" is split by operation
                        // status, and any other status shows a failure toast before reopening info
                        // entry.
                        if (null != xwUserInfoModelList && xwUserInfoModelList.size() > 0){
                            XwUserInfoModel xwUserInfoModel = xwUserInfoModelList.get(0);
                            String AccountStatus = xwUserInfoModel.getAccountStatus();
                            String OperatStatus = xwUserInfoModel.getOperatStatus();
                            if ("1".equals(AccountStatus)){//未开通所人直接跳转输入资料界面
                                if (baseView != null){
                                    baseView.dismissProgressBar();
                                }
                                activity.startActivity(OnlineIncludePersonActivity.navigateToOnlineIncludePersonActivity(activity,xwUserInfoBody.getArchiveId(),xwUserInfoBody.getUserName()));
                            }else if ("2".equals(AccountStatus)) {//已开通所人
                                if ("1".equals(OperatStatus)){
                                    if (baseView != null){
                                        baseView.dismissProgressBar();
                                    }
                                    activity.startActivity(CapitalCertificationActivity.navigateToCapitalCertificationActivity(activity,xwUserInfoBody.getArchiveId(),xwUserInfoBody.getUserName()));
                                }else if ("2".equals(OperatStatus)){
                                    // For operation status "2", isSameLegal "1" only shows the
                                    // waiting toast; any other value starts the SMS flow.
                                    if ("1".equals(xwUserInfoModel.getIsSameLegal())){//同一法人已经在信万中早开通开通绑卡不需要发短信
                                        if (baseView != null){
                                            baseView.dismissProgressBar();
                                        }
                                        ToastUtils.showToast(activity,"资料三方审核中，请等待三方审核通知");
                                    }else{
                                        // The progress bar is left on here; the protocol request's
                                        // callbacks in showValidateCodeDialog dismiss it.
                                        showValidateCodeDialog(activity,baseView, xwUserInfoModel,acquiringModel);
                                    }
                                }else{
                                    if (baseView != null){
                                        baseView.dismissProgressBar();
                                    }
                                    ToastUtils.showToast(activity,"资料三方审核中，请等待三方审核通知");
                                }
                            }else {
                                if (baseView != null){
                                    baseView.dismissProgressBar();
                                }
                                ToastUtils.showToast(activity,"资料三方审核失败，请确认好资料后从新提交申请");
                                activity.startActivity(OnlineIncludePersonActivity.navigateToOnlineIncludePersonActivity(activity,xwUserInfoBody.getArchiveId(),xwUserInfoBody.getUserName()));
                            }
                        }else{//未开通所人直接调转界面
                            if (baseView != null){
                                baseView.dismissProgressBar();
                            }
                            activity.startActivity(OnlineIncludePersonActivity.navigateToOnlineIncludePersonActivity(activity,xwUserInfoBody.getArchiveId(),xwUserInfoBody.getUserName()));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        baseView.dismissProgressBar();
                        super.onError(e);
                    }
                });
    }

    //请求验证码
    private void showValidateCodeDialog(Activity activity,BaseView baseView, XwUserInfoModel xwUserInfoModel,AcquiringModel acquiringModel) {
        final XwOpenAcctProtocolBody xwOpenAcctProtocolBody = new XwOpenAcctProtocolBody();
        ArchiveModel archiveModel = mCompanyParameterUtils.getArchiveModel();
        if(null == archiveModel){
            return;
        }

        if (acquiringModel != null && !TextUtils.isEmpty(acquiringModel.getPersonCharge())){
            xwOpenAcctProtocolBody.setArchiveId(acquiringModel.getPersonCharge()+"");
        }else{
            xwOpenAcctProtocolBody.setArchiveId(archiveModel.getArchiveId()+"");
        }
        xwOpenAcctProtocolBody.setCityId(archiveModel.getCityId() + "");
        xwOpenAcctProtocolBody.setCompId(archiveModel.getUserCorrelation().getCompId() + "");
        xwOpenAcctProtocolBody.setPlatformId(archiveModel.getUserCorrelation().getPlatformId() + "");
        xwOpenAcctProtocolBody.setProjectType("2");
        if (acquiringModel != null && !TextUtils.isEmpty(acquiringModel.getPersonChargeName())){
            xwOpenAcctProtocolBody.setUserName(acquiringModel.getPersonChargeName());
        }else{
            xwOpenAcctProtocolBody.setUserName(archiveModel.getUserName());
        }

        xwOpenAcctProtocolBody.setOpenacctNo(xwUserInfoModel.getOpenacctNo() + "");


        mAccountRepository.createOpenAcctProtocol(xwOpenAcctProtocolBody)
                .compose(baseView.getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<XwOpenAcctProtocolModel>() {
                    @Override
                    public void onSuccess(XwOpenAcctProtocolModel xwOpenAcctProtocolModel) {
                        super.onSuccess(xwOpenAcctProtocolModel);
                        if (baseView != null){
                            baseView.dismissProgressBar();
                        }
                        // The same archive model and protocol result are passed on so submit can
                        // fill the confirm body from them.
                        showDialog(xwOpenAcctProtocolModel,activity,baseView,acquiringModel,archiveModel,xwUserInfoModel);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (baseView != null){
                            baseView.dismissProgressBar();
                        }
                        super.onError(e);
                    }
                });
    }

    /**
     * A new dialog replaces any earlier one in the field. Only onSmsVerify acts, passing the
     * entered code to submit.
     */
    private void showDialog(XwOpenAcctProtocolModel xwOpenAcctProtocolModel,Activity activity,BaseView baseView,AcquiringModel acquiringModel,ArchiveModel archiveModel,XwUserInfoModel xwUserInfoModel ) {
        smsVerifyDialog = new MsgValidateDialog(activity);
        smsVerifyDialog.clearCode();
        smsVerifyDialog.setOnSmsVerifyClickListener(new MsgValidateDialog.OnSmsVerifyClickListener() {
            @Override
            public void onSmsVerify(String code) {
                submit(activity,baseView,code, acquiringModel, archiveModel, xwUserInfoModel, xwOpenAcctProtocolModel);
            }

            @Override
            public void getSms() {
            }

            @Override
            public void checkActionEffectiveVerify() {

            }

        });
        smsVerifyDialog.setMessage("为保证您的账户安全，请输入您收到的验证码");
        smsVerifyDialog.setTitle("短信验证");
        smsVerifyDialog.hideSms();
        smsVerifyDialog.show();
    }

    /**
     * Sends the code with the protocol's task id. A deal result of "1" shows a success toast with
     * the server message, and anything else shows a failure toast.
     */
    private void submit(Activity activity, BaseView baseView,String code, AcquiringModel acquiringModel, ArchiveModel archiveModel,XwUserInfoModel xwUserInfoModel,XwOpenAcctProtocolModel xwOpenAcctProtocolModel) {
        XwLegalSmsConfirmBody xwLegalSmsConfirmBody = new XwLegalSmsConfirmBody();
        if (acquiringModel != null && !TextUtils.isEmpty(acquiringModel.getPersonCharge())){
            xwLegalSmsConfirmBody.setArchiveId(acquiringModel.getPersonCharge()+"");
        }else{
            xwLegalSmsConfirmBody.setArchiveId(archiveModel.getArchiveId()+"");
        }
        xwLegalSmsConfirmBody.setCityId(archiveModel.getCityId() + "");
        xwLegalSmsConfirmBody.setCompId(archiveModel.getUserCorrelation().getCompId() + "");
        xwLegalSmsConfirmBody.setPlatformId(archiveModel.getUserCorrelation().getPlatformId() + "");
        xwLegalSmsConfirmBody.setProjectType("2");
        if (acquiringModel != null && !TextUtils.isEmpty(acquiringModel.getPersonChargeName())){
            xwLegalSmsConfirmBody.setUserName(acquiringModel.getPersonChargeName());
        }else{
            xwLegalSmsConfirmBody.setUserName(archiveModel.getUserName());
        }
        xwLegalSmsConfirmBody.setOpenacctNo(xwUserInfoModel.getOpenacctNo() + "");
        xwLegalSmsConfirmBody.setTaskId(xwOpenAcctProtocolModel.getTaskId());
        xwLegalSmsConfirmBody.setMessageCaptcha(code);
        if (baseView != null){
            baseView.showProgressBar();
        }
        mAccountRepository.legalSmsConfirm(xwLegalSmsConfirmBody)
                .compose(baseView.getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<LegalSmsConfirmModel>() {
                    @Override
                    public void onSuccess(LegalSmsConfirmModel legalSmsConfirmModel) {
                        super.onSuccess(legalSmsConfirmModel);
                        if (baseView != null){
                            baseView.dismissProgressBar();
                        }
                        if ("1".equals(legalSmsConfirmModel.getDealResult())){
                            ToastUtils.showToast(activity,"认证成功:"+legalSmsConfirmModel.getReturnMessage());
                        }else{
                            ToastUtils.showToast(activity,"认证失败:"+legalSmsConfirmModel.getReturnMessage());
                        }
                        // The dialog closes after any reply, success or failure, so another code
                        // can only be entered by starting judgeXwStatus again.
                        if (null != smsVerifyDialog){
                            smsVerifyDialog.dismiss();
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (baseView != null){
                            baseView.dismissProgressBar();
                        }
                        // On a failed request the dialog is closed as well, ending this
                        // confirmation attempt.
                        if (null != smsVerifyDialog){
                            smsVerifyDialog.dismiss();
                        }
                    }
                });
    }
}
