/*
 * Drives the legal-person step of a multi-page form whose state is one OnlineIncludeBody. The body
 * is read from the launching intent on create and replaced when a later page returns one. Each
 * recognized ID side is uploaded as a single file, and that side's fields are written into the
 * body and shown only when the upload returns a file code. Values typed through
 * saveLegalPersonInfo overwrite the recognized ones, and getOnlineIncludeBody lets the screen pass
 * the same body on.
 */
package com.solvidor.solvidor.ui.module.workbench.presenter;

import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.repository.XWAccountRepository;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.ui.module.common.model.IDCardInfoModel;
import com.solvidor.solvidor.ui.module.workbench.model.OnlineIncludeBody;
import com.solvidor.solvidor.ui.module.workbench.model.XWUploadingPicModel;
import com.solvidor.solvidor.ui.module.workbench.model.body.XWUploadingBody;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * @描述: 上传企业法人证件信息
 */

public class OnlineIncludeCompanySecondPresenter extends BasePresenter<OnlineIncludeCompanySecondContract.View> implements OnlineIncludeCompanySecondContract.Presenter {

    @Inject
    XWAccountRepository accountRepository;
    /**
     * Shared form state. It is null only when the intent lacked it, and in that case the activity
     * is finished on create.
     */
    private OnlineIncludeBody onlineIncludeBody;

    @Inject
    public OnlineIncludeCompanySecondPresenter() {

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void initial() {
        if (getIntent() != null) {
            onlineIncludeBody = getIntent().getParcelableExtra("intent_params_body");
        }
        if (onlineIncludeBody == null) {
            // Every other method writes into this body, so without it the page is closed after a
            // toast.
            getView().toast("获取上级页面数据失败");
            getActivity().finish();
        } else {
            getView().showOnlineBodyInfo(onlineIncludeBody);
        }
    }

    @Override
    public void setSfzFrontInfo(File result, IDCardInfoModel.Front sfrontInfo) {
        XWUploadingBody uploadingBodys = new XWUploadingBody();
        XWUploadingBody.FileListBean fileListBeans = new XWUploadingBody.FileListBean();
        fileListBeans.setFileName("legal_front.png");
        // The file path sent is the recognized card's URL, not the local file passed in; that file
        // is only handed back to the view.
        fileListBeans.setFilePath(sfrontInfo.getUrl());
        List<XWUploadingBody.FileListBean> fileLists = new ArrayList<>();
        fileLists.add(fileListBeans);
        uploadingBodys.setFileList(fileLists);
        // bindToLifecycle drops the result once the view's lifecycle ends, so the body is not
        // updated after the page is left.
        accountRepository.uploading(uploadingBodys)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new SingleObserver<XWUploadingPicModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(XWUploadingPicModel fileId) {
                        // A null or empty file list is treated like no result: nothing is stored
                        // or shown, and no toast appears.
                        if(fileId.getFileInfo() != null && fileId.getFileInfo() != null && fileId.getFileInfo().size() > 0){
                            onlineIncludeBody.setEnterpriseLegalName(sfrontInfo.getName());
                            onlineIncludeBody.setEnterpriseLegalIdCardNo(sfrontInfo.getNumber());
                            onlineIncludeBody.setEnterpriseLegalIdCardType("B01");
                            // Only the first returned file code is kept, which matches the single
                            // file sent.
                            onlineIncludeBody.setEnterpriseLegalIdCardFrontId(fileId.getFileInfo().get(0).getFileCode());
                            onlineIncludeBody.setEnterpriseLegalCardFrontUrl(sfrontInfo.getUrl());
                            getView().showFrontInfo(result, sfrontInfo);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().toast("身份证正面上传失败，请重试");
                    }
                });
    }

    @Override
    public void setSfzReverseInfo(File result, IDCardInfoModel.Back sfrontInfo) {
        String valid = sfrontInfo.getValid();
        // 有效期按“-”拆分为起止日期，29991231 记为 99991231
        if(!TextUtils.isEmpty(valid)){
            String[] splits = valid.split("-");
            // A value without "-" yields one part, so no dates are set, no upload happens and
            // nothing is shown. For example, "2015.03.01-2035.03.01" gives the start "20150301"
            // and the end "20350301".
            if(splits.length > 1){
                String start = splits[0].replace(".", "");
                String end = splits[1].replace(".", "");
                // The dates are written before the upload starts, so they stay in the body even if
                // the upload fails.
                onlineIncludeBody.setEnterpriseLegalIdCardValidStartDate("29991231".equals(start) ? "99991231" : start);
                onlineIncludeBody.setEnterpriseLegalIdCardValidDate("29991231".equals(end) ? "99991231" : end);
                XWUploadingBody uploadingBodys = new XWUploadingBody();
                XWUploadingBody.FileListBean fileListBeans = new XWUploadingBody.FileListBean();
                fileListBeans.setFileName("legal_back.png");
                fileListBeans.setFilePath(sfrontInfo.getUrl());
                List<XWUploadingBody.FileListBean> fileLists = new ArrayList<>();
                fileLists.add(fileListBeans);
                uploadingBodys.setFileList(fileLists);
               accountRepository.uploading(uploadingBodys)
                        .compose(getView().getLifecycleProvider().bindToLifecycle())
                        .subscribe(new SingleObserver<XWUploadingPicModel>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onSuccess(XWUploadingPicModel fileId) {
                                if(fileId.getFileInfo() != null && fileId.getFileInfo() != null && fileId.getFileInfo().size() > 0) {
                                    onlineIncludeBody.setEnterpriseLegalIdCardBackId(fileId.getFileInfo().get(0).getFileCode());
                                    onlineIncludeBody.setEnterpriseLegalCardBackUrl(sfrontInfo.getUrl());
                                    getView().showBackInfo(result, sfrontInfo);
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                getView().toast("身份证反面上传失败，请重试");
                            }
                        });
            }
        }
    }

    /**
     * The literal 长期 in either date becomes 99991231, the same value the back-side parser uses for
     * 29991231. Any other text is stored as typed.
     */
    @Override
    public void saveLegalPersonInfo(String legalName, String legalIdcardNo, String legalValidDateStart, String legalValidDateEnd, String legalPhoneNumber,boolean isNavigateToThirdActivity) {
        // 身份证有效期起始日期
        onlineIncludeBody.setEnterpriseLegalIdCardValidStartDate("长期".equals(legalValidDateStart) ?  "99991231": legalValidDateStart);
        // 身份证有效期结束日期
        onlineIncludeBody.setEnterpriseLegalIdCardValidDate("长期".equals(legalValidDateEnd) ? "99991231" : legalValidDateEnd);
        // These overwrite the name and number taken from the front side, so the typed values win.
        onlineIncludeBody.setEnterpriseLegalName(legalName);
        onlineIncludeBody.setEnterpriseLegalIdCardNo(legalIdcardNo);
        onlineIncludeBody.setEnterpriseLegalPhone(legalPhoneNumber);
        // With false, the body is updated and the page stays open.
        if(isNavigateToThirdActivity){
            getView().navigateToThirdActivity();
        }
    }


    @Override
    public OnlineIncludeBody getOnlineIncludeBody() {
        return onlineIncludeBody;
    }

    @Override
    public void setResultData(Intent data) {
        if(data != null){
            // Uses the same extra key as initial. A result without a body leaves the current one
            // in place.
            OnlineIncludeBody infoBody = data.getParcelableExtra("intent_params_body");
            if(infoBody != null){
                onlineIncludeBody = infoBody;
            }
        }
    }

}
