/*
 * Collects contact, shareholder and beneficiary identity data into one OnlineIncludeBody and
 * submits it as an account-opening request. On the ON_CREATE lifecycle event it reads the body
 * from the intent extra "intent_params_body". If the extra is missing, it shows a toast and
 * finishes the activity. Otherwise it seeds the view with one default shareholder row and one
 * default beneficiary row, then shows the body. Each ID-card side or certificate image is uploaded
 * through accountRepository.uploading, and the first returned file code is either written into the
 * body (contact front and back) or passed to the view with the list position (shareholders,
 * beneficiaries, certificates). The body is shared mutable state, so methods that write to it rely
 * on initial() having set it first, and saveShareAndBeneficiary stores the lists and can submit
 * the body.
 */
package com.solvidor.solvidor.ui.module.workbench.presenter;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.XWAccountRepository;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.UploadFileModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.common.model.IDCardInfoModel;
import com.solvidor.solvidor.ui.module.workbench.model.OnlineIncludeBody;
import com.solvidor.solvidor.ui.module.workbench.model.XWUploadingPicModel;
import com.solvidor.solvidor.ui.module.workbench.model.body.XWUploadingBody;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class OnlineIncludeCompanyThirdPresenter extends BasePresenter<OnlineIncludeCompanyThirdContract.View> implements OnlineIncludeCompanyThirdContract.Presenter {

    /**
     * accountRepository serves every image upload and the final open-account request;
     * mCommonRepository is used only by setCertificate for its first upload step.
     */
    @Inject
    XWAccountRepository accountRepository;
    @Inject
    CommonRepository mCommonRepository;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;

    /**
     * Stays null until initial() reads it from the intent; the contact and list methods below
     * write into this same object.
     */
    private OnlineIncludeBody onlineIncludeBody;

    /**
     * Dagger builds the presenter through this no-arg constructor and fills the injected fields
     * afterwards, so those fields are still null while the constructor runs.
     */
    @Inject
    public OnlineIncludeCompanyThirdPresenter() {
    }

    /**
     * Bound to ON_CREATE, so the caller must put the body into the intent before the screen is
     * created.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void initial() {
        // A null intent leaves the body null, which leads into the finish branch below.
        if (getIntent() != null) {
            onlineIncludeBody = getIntent().getParcelableExtra("intent_params_body");
        }
        if (onlineIncludeBody == null) {
            // The toast plus finish() ends the screen, and the return keeps the null body from
            // reaching the view.
            getView().toast("获取上级页面数据失败");
            getActivity().finish();
            return;
        }
        // These default rows go only to the view; the body's own lists are not set until
        // saveShareAndBeneficiary runs.
        setShareholderAndBeneficiaryInfo();
        getView().showOnlineBodyInfo(onlineIncludeBody);
    }

    @Override
    public OnlineIncludeBody getOnlineIncludeBody() {
        // Returns the live instance held by this presenter, so changes made by the caller land in
        // the body that is later submitted.
        return onlineIncludeBody;
    }

    /**
     * The name, ID number and card type are written right away. The front image file code and URL
     * are stored only when the upload returns at least one file entry. On error nothing is stored
     * and the view shows a toast.
     */
    @Override
    public void setSfzFrontInfo(File file, IDCardInfoModel.Front front) {
        onlineIncludeBody.setEnterpriseContactName(front.getName());
        onlineIncludeBody.setEnterpriseOpratorIdCardNo(front.getNumber());
        // The fixed card type "B01" is the same value that clearContactInfo and setContractInfo
        // write.
        onlineIncludeBody.setEnterpriseOpratorIdCardType("B01");
        XWUploadingBody body = new XWUploadingBody();
        XWUploadingBody.FileListBean bean = new XWUploadingBody.FileListBean();
        bean.setFileName("contacts_front.png");
        // The upload sends the URL held by front, not the local file; the file object is only
        // handed back to the view on success.
        bean.setFilePath(front.getUrl());
        List<XWUploadingBody.FileListBean> listBeans = new ArrayList<>();
        listBeans.add(bean);
        body.setFileList(listBeans);
        // bindToLifecycle ties the request to the view's lifecycle, and the empty onSubscribe
        // means the Disposable is not kept here.
        accountRepository.uploading(body).compose(getView().getLifecycleProvider().bindToLifecycle()).subscribe(new SingleObserver<XWUploadingPicModel>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(XWUploadingPicModel xwUploadingPicModel) {
                if (xwUploadingPicModel.getFileInfo() != null && xwUploadingPicModel.getFileInfo() != null && xwUploadingPicModel.getFileInfo().size() > 0) {
                    // Only the first returned entry's file code is used, even if the response
                    // holds more.
                    onlineIncludeBody.setEnterpriseContactIdCardFrontId(xwUploadingPicModel.getFileInfo().get(0).getFileCode());
                    onlineIncludeBody.setEnterpriseContactCardFrontUrl(front.getUrl());
                    getView().showFrontInfo(file, front);
                }
            }

            @Override
            public void onError(Throwable e) {
                getView().toast("上传失败，请重试");
            }
        });
    }

    @Override
    public void setSfzReverseInfo(File file, IDCardInfoModel.Back back) {
        // The validity string must contain a '-', or nothing is stored and no upload starts.
        String valid = back.getValid();
        if (!TextUtils.isEmpty(valid)) {
            // Example: "2015.03.01-2035.03.01" splits into "2015.03.01" and "2035.03.01", and
            // removing the dots gives "20150301" and "20350301".
            String[] dates = valid.split("-");
            if (dates.length > 1) {
                String startDate = dates[0].replace(".", "");
                String endDate = dates[1].replace(".", "");
                // A date that reads "29991231" after the dots are removed is stored as "99991231",
                // the same value saveShareAndBeneficiary writes for "长期"; other dates pass through
                // unchanged.
                onlineIncludeBody.setEnterpriseOpratorIdCardValidStartDate("29991231".equals(startDate) ? "99991231" : startDate);
                onlineIncludeBody.setEnterpriseOpratorIdCardValidDate("29991231".equals(endDate) ? "99991231" : endDate);
                // The dates are stored before the upload starts, so they stay in the body even if
                // the upload fails.
                XWUploadingBody body = new XWUploadingBody();
                XWUploadingBody.FileListBean bean = new XWUploadingBody.FileListBean();
                bean.setFileName("contacts_back.png");
                bean.setFilePath(back.getUrl());
                List<XWUploadingBody.FileListBean> listBeans = new ArrayList<>();
                listBeans.add(bean);
                body.setFileList(listBeans);
                accountRepository.uploading(body).compose(getView().getLifecycleProvider().bindToLifecycle()).subscribe(new SingleObserver<XWUploadingPicModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(XWUploadingPicModel xwUploadingPicModel) {
                        if (xwUploadingPicModel.getFileInfo() != null && xwUploadingPicModel.getFileInfo() != null && xwUploadingPicModel.getFileInfo().size() > 0) {
                            // On success the back file code and the back URL are written into the
                            // body, the counterpart of the front fields in setSfzFrontInfo.
                            onlineIncludeBody.setEnterpriseContactIdCardBackId(xwUploadingPicModel.getFileInfo().get(0).getFileCode());
                            onlineIncludeBody.setEnterpriseContactCardBackUrl(back.getUrl());
                            getView().showBackInfo(file, back);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().toast("上传失败，请重试");
                    }
                });
            }
        }
    }

    /**
     * Nothing is written into the body here; the uploaded file code goes to the view together with
     * the shareholder position.
     */
    @Override
    public void setShareSfzFrontInfo(File file, IDCardInfoModel.Front front, int position) {
        XWUploadingBody body = new XWUploadingBody();
        XWUploadingBody.FileListBean bean = new XWUploadingBody.FileListBean();
        // The position is part of the file name, so position 2 gives "share_contacts_front2.png".
        bean.setFileName("share_contacts_front" + position + ".png");
        bean.setFilePath(front.getUrl());
        List<XWUploadingBody.FileListBean> listBeans = new ArrayList<>();
        listBeans.add(bean);
        body.setFileList(listBeans);
        accountRepository.uploading(body).compose(getView().getLifecycleProvider().bindToLifecycle()).subscribe(new SingleObserver<XWUploadingPicModel>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(XWUploadingPicModel xwUploadingPicModel) {
                if (xwUploadingPicModel.getFileInfo() != null && xwUploadingPicModel.getFileInfo() != null && xwUploadingPicModel.getFileInfo().size() > 0) {
                    String fileCode = xwUploadingPicModel.getFileInfo().get(0).getFileCode();
                    getView().showShareFrontInfo(file, front, position, fileCode);
                }
            }

            @Override
            public void onError(Throwable e) {
                getView().toast("上传失败，请重试");
            }
        });
    }

    /**
     * The same validity check as the contact back side gates the upload, but the parsed dates are
     * not stored here.
     */
    @Override
    public void setShareSfzBackInfo(File file, IDCardInfoModel.Back back, int position) {
        String valid = back.getValid();
        if (!TextUtils.isEmpty(valid)) {
            String[] dates = valid.split("-");
            if (dates.length > 1) {
                XWUploadingBody body = new XWUploadingBody();
                XWUploadingBody.FileListBean bean = new XWUploadingBody.FileListBean();
                bean.setFileName("share_contacts_back.png");
                bean.setFilePath(back.getUrl());
                List<XWUploadingBody.FileListBean> listBeans = new ArrayList<>();
                listBeans.add(bean);
                body.setFileList(listBeans);
                accountRepository.uploading(body).compose(getView().getLifecycleProvider().bindToLifecycle()).subscribe(new SingleObserver<XWUploadingPicModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(XWUploadingPicModel xwUploadingPicModel) {
                        if (xwUploadingPicModel.getFileInfo() != null && xwUploadingPicModel.getFileInfo() != null && xwUploadingPicModel.getFileInfo().size() > 0) {
                            String fileCode = xwUploadingPicModel.getFileInfo().get(0).getFileCode();
                            // The file code and the position are passed to the view; the body's
                            // shareholder list is only replaced later, through
                            // saveShareAndBeneficiary.
                            getView().showShareBackInfo(file, back, position, fileCode);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().toast("上传失败，请重试");
                    }
                });
            }
        }
    }

    /**
     * This works like the shareholder front method but for beneficiaries; for example, position 0
     * gives "beneficiary_contacts_front0.png".
     */
    @Override
    public void setBeneficiarySfzFrontInfo(File file, IDCardInfoModel.Front front, int position) {
        XWUploadingBody body = new XWUploadingBody();
        XWUploadingBody.FileListBean bean = new XWUploadingBody.FileListBean();
        bean.setFileName("beneficiary_contacts_front" + position + ".png");
        bean.setFilePath(front.getUrl());
        List<XWUploadingBody.FileListBean> listBeans = new ArrayList<>();
        listBeans.add(bean);
        body.setFileList(listBeans);
        accountRepository.uploading(body).compose(getView().getLifecycleProvider().bindToLifecycle()).subscribe(new SingleObserver<XWUploadingPicModel>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(XWUploadingPicModel xwUploadingPicModel) {
                if (xwUploadingPicModel.getFileInfo() != null && xwUploadingPicModel.getFileInfo() != null && xwUploadingPicModel.getFileInfo().size() > 0) {
                    String fileCode = xwUploadingPicModel.getFileInfo().get(0).getFileCode();
                    getView().showBeneficiaryFrontInfo(file, front, position, fileCode);
                }
            }

            @Override
            public void onError(Throwable e) {
                getView().toast("上传失败，请重试");
            }
        });
    }

    /**
     * An empty validity string, or one with no '-', skips the upload with no toast.
     */
    @Override
    public void setBeneficiarySfzBackInfo(File file, IDCardInfoModel.Back back, int position) {
        String valid = back.getValid();
        if (!TextUtils.isEmpty(valid)) {
            String[] dates = valid.split("-");
            if (dates.length > 1) {
                XWUploadingBody body = new XWUploadingBody();
                XWUploadingBody.FileListBean bean = new XWUploadingBody.FileListBean();
                bean.setFileName("beneficiary_contacts_back.png");
                bean.setFilePath(back.getUrl());
                List<XWUploadingBody.FileListBean> listBeans = new ArrayList<>();
                listBeans.add(bean);
                body.setFileList(listBeans);
                accountRepository.uploading(body).compose(getView().getLifecycleProvider().bindToLifecycle()).subscribe(new SingleObserver<XWUploadingPicModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(XWUploadingPicModel xwUploadingPicModel) {
                        if (xwUploadingPicModel.getFileInfo() != null && xwUploadingPicModel.getFileInfo() != null && xwUploadingPicModel.getFileInfo().size() > 0) {
                            String fileCode = xwUploadingPicModel.getFileInfo().get(0).getFileCode();
                            getView().showBeneficiaryackInfo(file, back, position, fileCode);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().toast("上传失败，请重试");
                    }
                });
            }
        }
    }

    /**
     * Two uploads run in sequence. First the local file goes through mCommonRepository. Then the
     * URL it returns is sent to accountRepository to get a file code. If either step fails, the
     * chain stops and the view shows a toast.
     */
    @Override
    public void setCertificate(final String url, final int position) {
        // Here url is a local path, wrapped as a File for the first upload; the same string is
        // handed back to the view at the end.
        File file = new File(url);
        mCommonRepository.uploadFileToHangZhou(file, null).compose(getView().getLifecycleProvider().bindToLifecycle()).subscribe(new SingleObserver<UploadFileModel>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(UploadFileModel uploadFileModel) {
                XWUploadingBody body = new XWUploadingBody();
                XWUploadingBody.FileListBean bean = new XWUploadingBody.FileListBean();
                bean.setFileName("beneficiary_certificate.png");
                // The second request sends the URL returned by the first upload, not the local
                // path.
                bean.setFilePath(uploadFileModel.getUrl());
                List<XWUploadingBody.FileListBean> listBeans = new ArrayList<>();
                listBeans.add(bean);
                body.setFileList(listBeans);
                // The nested subscription means the second request starts only after the first
                // succeeds, which fixes the order of the two steps.
                accountRepository.uploading(body).compose(getView().getLifecycleProvider().bindToLifecycle()).subscribe(new SingleObserver<XWUploadingPicModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(XWUploadingPicModel xwUploadingPicModel) {
                        if (xwUploadingPicModel.getFileInfo() != null && xwUploadingPicModel.getFileInfo() != null && xwUploadingPicModel.getFileInfo().size() > 0) {
                            String fileCode = xwUploadingPicModel.getFileInfo().get(0).getFileCode();
                            // The view gets the original local path, not the remote URL, together
                            // with the position and the file code.
                            getView().showBeneficiaryCertificateInfo(url, position, fileCode);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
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

    /**
     * isSave decides whether the typed contact fields overwrite the body, the two lists are
     * replaced in every call, and isSubmit then sends the whole body.
     */
    @Override
    public void saveShareAndBeneficiary(String contactName, String sfz, String validStart, String validEnd, List<OnlineIncludeBody.EnterpriseShareholderListBean> shareholderList, List<OnlineIncludeBody.EnterpriseBeneficiaryListBean> beneficiaryList, String contactPhone, boolean isSave, boolean isSubmit) {
        if (isSave) {
            onlineIncludeBody.setEnterpriseContactPhone(contactPhone);
            onlineIncludeBody.setEnterpriseContactName(contactName);
            onlineIncludeBody.setEnterpriseOpratorIdCardNo(sfz);
            // The input "长期" is stored as "99991231", and any other value is stored as given; for
            // example, validEnd "长期" becomes "99991231", while "20300101" stays "20300101".
            onlineIncludeBody.setEnterpriseOpratorIdCardValidStartDate("长期".equals(validStart) ? "99991231" : validStart);
            onlineIncludeBody.setEnterpriseOpratorIdCardValidDate("长期".equals(validEnd) ? "99991231" : validEnd);
        }
        // The lists are stored by reference, so later edits to them by the caller also change the
        // body.
        onlineIncludeBody.setEnterpriseShareholderList(shareholderList);
        onlineIncludeBody.setEnterpriseBeneficiaryList(beneficiaryList);
        // Submission comes after the lists are stored, so the request carries the lists from this
        // call.
        if (isSubmit) {
            enterpriseOpenAcctApply();
        }
    }

    /**
     * The progress bar is shown before the request and dismissed in both the success and the error
     * path.
     */
    private void enterpriseOpenAcctApply() {
        getView().showProgressBar();
        accountRepository.enterpriseOpenAcctApply(onlineIncludeBody).compose(getView().getLifecycleProvider().bindToLifecycle()).subscribe(new DefaultDisposableSingleObserver<Object>() {
            @Override
            public void onSuccess(Object o) {
                // The base observer's onSuccess runs first, then the progress bar is dismissed, a
                // success toast is shown, and the view is told through submitSuccess.
                super.onSuccess(o);
                getView().dismissProgressBar();
                getView().toast("开户申请提交成功，请等待审核");
                getView().submitSuccess();
            }

            @Override
            public void onError(Throwable e) {
                // The progress bar is dismissed before the base observer handles the error, so it
                // is hidden whatever that handling does.
                getView().dismissProgressBar();
                super.onError(e);
            }
        });
    }

    /**
     * Undoes setContractInfo: the name, number, both dates, both card ids, the phone and the
     * same-as-legal flag become null, while the card type is reset to "B01".
     */
    @Override
    public void clearContactInfo() {
        onlineIncludeBody.setEnterpriseContactName(null);
        onlineIncludeBody.setEnterpriseOpratorIdCardNo(null);
        onlineIncludeBody.setEnterpriseOpratorIdCardType("B01");
        onlineIncludeBody.setEnterpriseContactIdCardFrontId(null);
        onlineIncludeBody.setEnterpriseOpratorIdCardValidStartDate(null);
        onlineIncludeBody.setEnterpriseOpratorIdCardValidDate(null);
        onlineIncludeBody.setEnterpriseContactIdCardBackId(null);
        onlineIncludeBody.setEnterpriseContactPhone(null);
        onlineIncludeBody.setIsSameLegal(null);
    }

    /**
     * Copies the legal representative's name, ID number, card ids, validity dates and phone into
     * the contact fields, and marks the contact as the same person by setting isSameLegal to "1".
     */
    @Override
    public void setContractInfo() {
        onlineIncludeBody.setEnterpriseContactName(onlineIncludeBody.getEnterpriseLegalName());
        onlineIncludeBody.setEnterpriseOpratorIdCardNo(onlineIncludeBody.getEnterpriseLegalIdCardNo());
        onlineIncludeBody.setEnterpriseOpratorIdCardType("B01");
        onlineIncludeBody.setEnterpriseContactIdCardFrontId(onlineIncludeBody.getEnterpriseLegalIdCardFrontId());
        onlineIncludeBody.setEnterpriseOpratorIdCardValidStartDate(onlineIncludeBody.getEnterpriseLegalIdCardValidStartDate());
        onlineIncludeBody.setEnterpriseOpratorIdCardValidDate(onlineIncludeBody.getEnterpriseLegalIdCardValidDate());
        onlineIncludeBody.setEnterpriseContactIdCardBackId(onlineIncludeBody.getEnterpriseLegalIdCardBackId());
        onlineIncludeBody.setEnterpriseContactPhone(onlineIncludeBody.getEnterpriseLegalPhone());
        onlineIncludeBody.setIsSameLegal("1");
    }

    /**
     * Each call builds fresh lists holding one row each, with the row marked by setFirst(true).
     */
    private void setShareholderAndBeneficiaryInfo() {
        List<OnlineIncludeBody.EnterpriseShareholderListBean> shareholderListBeans = new ArrayList<>();
        List<OnlineIncludeBody.EnterpriseBeneficiaryListBean> beneficiaryListBeans = new ArrayList<>();
        // 默认添加一个股东及受益人
        OnlineIncludeBody.EnterpriseShareholderListBean hareholder = new OnlineIncludeBody.EnterpriseShareholderListBean();
        hareholder.setFirst(true);
        shareholderListBeans.add(hareholder);

        OnlineIncludeBody.EnterpriseBeneficiaryListBean beneficiary = new OnlineIncludeBody.EnterpriseBeneficiaryListBean();
        beneficiary.setFirst(true);
        beneficiaryListBeans.add(beneficiary);
        getView().showHareHolderAndBeneficiaryInfo(shareholderListBeans, beneficiaryListBeans);
    }
}
