/*
 * Gathers the data for an online account-opening request and submits the personal form. Two
 * request bodies live as long as the presenter. personBody is filled by the ID-card, vocation and
 * account-info calls and sent by personalOpenAcctApply; onlineIncludeBody is filled by the
 * company, licence and certificate calls and read back through getOnlineIncludeBody. initial, run
 * on ON_CREATE, writes the archive, city, company and platform ids into both bodies, so later
 * submissions rely on it having run first. Each image goes through accountRepository.uploading,
 * and only the first returned file code is stored before the view shows the image.
 */
package com.solvidor.solvidor.ui.module.workbench.presenter;

import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.XWAccountRepository;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.BottomMenuModel;
import com.solvidor.solvidor.model.entity.UploadFileModel;
import com.solvidor.solvidor.ui.module.common.model.IDCardInfoModel;
import com.solvidor.solvidor.ui.module.workbench.model.BusinessLicenseDiscernResult;
import com.solvidor.solvidor.ui.module.workbench.model.OnlineIncludeBody;
import com.solvidor.solvidor.ui.module.workbench.model.XWUploadingPicModel;
import com.solvidor.solvidor.ui.module.workbench.model.body.PersonAccountBody;
import com.solvidor.solvidor.ui.module.workbench.model.body.XWUploadingBody;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class OnlineIncludePersonPresenter extends BasePresenter<OnlineIncludePersonContract.View> implements OnlineIncludePersonContract.Presenter {
    /**
     * Personal request body; it keeps every field set so far, and a repeated call simply
     * overwrites the earlier value.
     */
    private PersonAccountBody personBody = new PersonAccountBody();
    /**
     * Company request body; unlike personBody, setResultData can swap it for a whole new object.
     */
    private OnlineIncludeBody onlineIncludeBody = new OnlineIncludeBody();

    private List<BottomMenuModel> positionList;
    @Inject
    ImageManager mImageManager;
    @Inject
    XWAccountRepository accountRepository;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    CommonRepository mCommonRepository;
    /**
     * Filled from the launching Intent's extras; they take effect only when both are non-empty
     * (see initial).
     */
    private String archiveId;
    private String name;

    @Inject
    public OnlineIncludePersonPresenter() {

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void initial() {
        if (getIntent() != null) {
            archiveId = getIntent().getStringExtra("archiveId");
            name = getIntent().getStringExtra("name");
        }

        ArchiveModel archiveModel = mCompanyParameterUtils.getArchiveModel();
        // Without an archive model the method stops here, leaving both bodies without archive,
        // city, company and platform ids and without the fixed project type.
        if (archiveModel == null) {
            return;
        }
        // Extras win only as a pair: archiveId "12" with a blank name falls back to the archive
        // model for both values.
        if (!TextUtils.isEmpty(archiveId) && !TextUtils.isEmpty(name)) {
            onlineIncludeBody.setArchiveId(archiveId);
            onlineIncludeBody.setUserName(name);
            personBody.setArchiveId(archiveId);
            personBody.setUserName(name);
        } else {
            // String.valueOf turns the archive id into text, so a numeric id of 12 is stored as
            // "12".
            onlineIncludeBody.setArchiveId(String.valueOf(archiveModel.getArchiveId()));
            onlineIncludeBody.setUserName(archiveModel.getUserName());
            personBody.setArchiveId(String.valueOf(archiveModel.getArchiveId()));
            personBody.setUserName(archiveModel.getUserName());

        }
        // These ids come from the archive model in both branches, even when the Intent supplied
        // the archive id and user name.
        onlineIncludeBody.setCityId(String.valueOf(archiveModel.getCityId()));
        onlineIncludeBody.setCompId(String.valueOf(archiveModel.getUserCorrelation().getCompId()));
        onlineIncludeBody.setPlatformId(String.valueOf(archiveModel.getUserCorrelation().getPlatformId()));
        onlineIncludeBody.setProjectType("2");

        personBody.setCityId(String.valueOf(archiveModel.getCityId()));
        personBody.setCompId(String.valueOf(archiveModel.getUserCorrelation().getCompId()));
        personBody.setPlatformId(String.valueOf(archiveModel.getUserCorrelation().getPlatformId()));
        personBody.setProjectType("2");
    }

    @Override
    public List<BottomMenuModel> getPositionData() {
        // An empty cached list is rebuilt too, so the ten entries come back even if a caller
        // cleared the list.
        if (positionList == null || positionList.isEmpty()) {
            positionList = new ArrayList<>();
            // Each entry pairs a display label with the code that setPosition later stores on the
            // personal body.
            positionList.add(new BottomMenuModel("国家机关、党群组织、企业、事业单位负责人", "0"));
            positionList.add(new BottomMenuModel("企业负责人", "0A"));
            positionList.add(new BottomMenuModel("专业技术人员", "1"));
            positionList.add(new BottomMenuModel("办事人员和有关人员", "3"));
            positionList.add(new BottomMenuModel("商业、服务业人员", "4"));
            positionList.add(new BottomMenuModel("农、林、牧、渔、水利业生产人员", "5"));
            positionList.add(new BottomMenuModel("产、运输设备操作人员及有关人员", "6"));
            positionList.add(new BottomMenuModel("军人", "X"));
            positionList.add(new BottomMenuModel("不便分类的其他从业人员", "Y"));
            positionList.add(new BottomMenuModel("其他", "Z"));
        }
        return positionList;
    }

    @Override
    public void setPosition(String model) {
        // Stores the code picked in the vocation menu exactly as given.
        personBody.setIndividualVocation(model);
    }

    @Override
    public void setCardFrontIdentify(File file, IDCardInfoModel.Front front) {
        // Name and number go into the body at once, before the upload starts, so they stay set
        // even if the upload fails; setAccountInfo later overwrites both with the typed values.
        personBody.setCustomerFullName(front.getName());
        personBody.setIndividualIdCardNo(front.getNumber());

        XWUploadingBody uploadingBody = new XWUploadingBody();
        XWUploadingBody.FileListBean fileListBean = new XWUploadingBody.FileListBean();
        fileListBean.setFileName("person_front.png");
        // The recognised image's URL is sent as the file path; the local File is only handed back
        // to the view.
        fileListBean.setFilePath(front.getUrl());
        List<XWUploadingBody.FileListBean> filePics = new ArrayList<>();
        filePics.add(fileListBean);
        uploadingBody.setFileList(filePics);
        accountRepository.uploading(uploadingBody)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new SingleObserver<XWUploadingPicModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(XWUploadingPicModel xwUploadingPicModel) {
                        // Only the first returned file code is kept, and the view is told only
                        // when at least one file came back. Upload errors show a toast.
                        if (xwUploadingPicModel.getFileInfo() != null && xwUploadingPicModel.getFileInfo() != null && xwUploadingPicModel.getFileInfo().size() > 0) {
                            personBody.setIndividualIdCardFrontId(xwUploadingPicModel.getFileInfo().get(0).getFileCode());
                            getView().showFrontInfo(file, front);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the front file code keeps its earlier value, so a retried
                        // upload can still fill it.
                        getView().toast("上传失败，请重试");
                    }
                });
    }

    @Override
    public void setCardBackIdentify(File file, IDCardInfoModel.Back back) {
        // Unlike the front side, no text from the back of the card is copied into the body; only
        // the uploaded file code is stored.
        XWUploadingBody uploadingBody = new XWUploadingBody();
        XWUploadingBody.FileListBean fileListBean = new XWUploadingBody.FileListBean();
        fileListBean.setFileName("person_back.png");
        fileListBean.setFilePath(back.getUrl());
        List<XWUploadingBody.FileListBean> filePics = new ArrayList<>();
        filePics.add(fileListBean);
        uploadingBody.setFileList(filePics);
        accountRepository.uploading(uploadingBody)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new SingleObserver<XWUploadingPicModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(XWUploadingPicModel xwUploadingPicModel) {
                        if (xwUploadingPicModel.getFileInfo() != null && xwUploadingPicModel.getFileInfo() != null && xwUploadingPicModel.getFileInfo().size() > 0) {
                            // Same rule as the front side: only the first returned file code is
                            // kept, and the view is updated only when one came back.
                            personBody.setIndividualIdCardBackId(xwUploadingPicModel.getFileInfo().get(0).getFileCode());
                            getView().showBackInfo(file, back);

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().toast("上传失败，请重试");
                    }
                });
    }

    @Override
    public void setAccountInfo(String customerFullName, String idCardNo, String bankCardNo, String reservedPhoneNo, String mail, String address, String company) {
        // Typed values replace the name and ID number taken from the front of the card.
        personBody.setCustomerFullName(customerFullName);
        personBody.setIndividualIdCardNo(idCardNo);
        personBody.setIndividualBankCardNo(bankCardNo);
        personBody.setIndividualReservedPhoneNo(reservedPhoneNo);
        personBody.setIndividualMail(mail);
        personBody.setAddress(address);
        personBody.setIndividualCompany(company);

        // Customer type is set just before each submission, so every application sent from here
        // carries it.
        personBody.setCustomerType("2");
        submitPerApply();
    }

    private void submitPerApply() {
        // The progress bar is dismissed on both success and error, so each submission ends with it
        // hidden.
        getView().showProgressBar();
        accountRepository.personalOpenAcctApply(personBody)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new SingleObserver<Object>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(Object o) {
                        getView().dismissProgressBar();
                        // Success closes the screen. The error path keeps it open and shows the
                        // error's message, so the user can resubmit the same body.
                        getView().toast("提交开户成功，请等待开户审核");
                        getView().finishActivity();
                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().dismissProgressBar();
                        getView().toast(e.getMessage());
                    }
                });
    }

    @Override
    public OnlineIncludeBody getOnlineIncludeBody() {
        // Returns the live object rather than a copy, so changes the caller makes show up in later
        // presenter calls.
        return onlineIncludeBody;
    }

    @Override
    public void saveCompanyInfo(String customerFullName, String unifiedCode, String validStartDate, String validDate, String bankName, String bankCode, String bankCardNo, String address, String businessScope) {
        onlineIncludeBody.setEnterpriseUnifiedCode(unifiedCode);
        // A date given as the literal 长期 is stored as "99991231"; any other text, such as
        // "20200101", is stored unchanged.
        onlineIncludeBody.setEnterpriseLicenseValidStartDate("长期".equals(validStartDate) ? "99991231" : validStartDate);
        onlineIncludeBody.setEnterpriseLicenseValidDate("长期".equals(validDate) ? "99991231" : validDate);
        onlineIncludeBody.setCustomerFullName(customerFullName);
        // One address fills both the address field and the real-address field.
        onlineIncludeBody.setAddress(address);
        onlineIncludeBody.setEnterpriseBankName(bankName);
        onlineIncludeBody.setEnterpriseBankCode(bankCode);
        onlineIncludeBody.setEnterpriseBankCardNo(bankCardNo);
        onlineIncludeBody.setEnterpriseRealAddress(address);
        // Trade code and customer type are fixed values, not taken from the form.
        onlineIncludeBody.setEnterpriseTrade("A0111");
        onlineIncludeBody.setEnterpriseBusinessScope(businessScope);
        onlineIncludeBody.setCustomerType("2");
        // Navigation happens straight away; nothing here checks the fields or sends them anywhere.
        getView().navigateToSecondActivity();
    }

    @Override
    public void setBusinessAccountCertificate(String filePath) {
        // Two uploads run in sequence: the local file goes to uploadFileToHangZhou first, and the
        // URL it returns is then registered through accountRepository.uploading to get a file
        // code.
        File file = new File(filePath);
        mCommonRepository.uploadFileToHangZhou(file, null)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new SingleObserver<UploadFileModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(UploadFileModel uploadFileModel) {
                        XWUploadingBody uploadingBody = new XWUploadingBody();
                        XWUploadingBody.FileListBean fileListBean = new XWUploadingBody.FileListBean();
                        fileListBean.setFileName("account_certificate.png");
                        // The second upload sends the URL returned by the first one, not the local
                        // path.
                        fileListBean.setFilePath(uploadFileModel.getUrl());
                        List<XWUploadingBody.FileListBean> filePics = new ArrayList<>();
                        filePics.add(fileListBean);
                        uploadingBody.setFileList(filePics);
                        accountRepository.uploading(uploadingBody)
                                .compose(getView().getLifecycleProvider().bindToLifecycle())
                                .subscribe(new SingleObserver<XWUploadingPicModel>() {
                                    @Override
                                    public void onSubscribe(Disposable d) {

                                    }

                                    @Override
                                    public void onSuccess(XWUploadingPicModel xwUploadingPicModel) {
                                        if (xwUploadingPicModel.getFileInfo() != null && xwUploadingPicModel.getFileInfo() != null && xwUploadingPicModel.getFileInfo().size() > 0) {
                                            onlineIncludeBody.setEnterpriseBasicAccountOpenVoucherId(xwUploadingPicModel.getFileInfo().get(0).getFileCode());
                                            // The view is shown the local path the caller passed
                                            // in, not the uploaded URL.
                                            getView().showAccountCertificateInfo(filePath);
                                        }
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        // A failure at either step shows the same toast and leaves
                                        // the voucher id unchanged.
                                        getView().toast("上传失败，请重试");
                                    }
                                });
                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().toast("上传失败，请重试");
                    }
                });

    }

    @Override
    public void setResultData(Intent data) {
        // A null Intent, or one without the body extra, leaves the current body in place.
        if (data != null) {
            OnlineIncludeBody body = data.getParcelableExtra("intent_params_body");
            if (body != null) {
                // The whole body is replaced, so fields set earlier by initial or saveCompanyInfo
                // survive only if the returned body carries them; from here on
                // getOnlineIncludeBody returns the new object.
                onlineIncludeBody = body;
            }
        }
    }

    @Override
    public void setBusinessInfo(File file, BusinessLicenseDiscernResult businessLicenseDiscernResult, boolean isCompanyFile) {
        // Runs before the upload and changes the caller's result object itself, so the view later
        // receives the new value too: a valid period of "29991231" becomes "99991231", and any
        // other value is kept.
        if ("29991231".equals(businessLicenseDiscernResult.getValidPeriod())) {// 修改成长期标识
            businessLicenseDiscernResult.setValidPeriod("99991231");
        }
        XWUploadingBody uploadingBody = new XWUploadingBody();
        XWUploadingBody.FileListBean fileListBean = new XWUploadingBody.FileListBean();
        fileListBean.setFileName("company_license.png");
        // As with the ID cards, the recognised image URL is the file path sent for upload.
        fileListBean.setFilePath(businessLicenseDiscernResult.getImgUrl());
        List<XWUploadingBody.FileListBean> filePics = new ArrayList<>();
        filePics.add(fileListBean);
        uploadingBody.setFileList(filePics);
        accountRepository.uploading(uploadingBody)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new SingleObserver<XWUploadingPicModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(XWUploadingPicModel xwUploadingPicModel) {
                        if (xwUploadingPicModel.getFileInfo() != null && xwUploadingPicModel.getFileInfo() != null && xwUploadingPicModel.getFileInfo().size() > 0) {
                            // A company file records only the duplicate licence file id and
                            // ignores all recognised text.
                            if (isCompanyFile) {
                                onlineIncludeBody.setEnterpriseLicenseFileDuplicateId(xwUploadingPicModel.getFileInfo().get(0).getFileCode());
                            } else {
                                // Otherwise the recognised licence data overwrite the company
                                // fields, including a name, code or dates already saved by
                                // saveCompanyInfo, and the licence name is set to a fixed code.
                                onlineIncludeBody.setEnterpriseUnifiedCode(businessLicenseDiscernResult.getCompOrgCode());
                                onlineIncludeBody.setEnterpriseLicenseName("A03");
                                onlineIncludeBody.setEnterpriseLicenseValidStartDate(businessLicenseDiscernResult.getEstablishDate());
                                onlineIncludeBody.setEnterpriseLicenseValidDate(businessLicenseDiscernResult.getValidPeriod());
                                onlineIncludeBody.setCustomerFullName(businessLicenseDiscernResult.getCompName());
                                onlineIncludeBody.setAddress(businessLicenseDiscernResult.getAddress());
                                //文件id
                                onlineIncludeBody.setEnterpriseLicenseFileId(xwUploadingPicModel.getFileInfo().get(0).getFileCode());
                            }
                            // The view is told in both cases, with the flag passed back so it can
                            // pick the right image slot.
                            getView().showlicenseInfo(file, businessLicenseDiscernResult, isCompanyFile);

                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

}
