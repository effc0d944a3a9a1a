/*
 * Drives the real-name verification screen. On create it reads the login archive to choose between
 * a manual-review page (status 2) and a face-recognition page (status 3), and it keeps photo paths
 * and URLs from compress-and-upload pipelines in its fields. autonymApprove checks the entered
 * data and fills a NameAuthenticationBody: page 2 submits it at once, while page 3 first runs face
 * recognition through FaceDiscernHelper, whose outcome comes back in requestResult. A successful
 * server answer is merged into a freshly read archive and saved as the login user. autonymApprove
 * relies on initArguments having run, because that sets isEliteVersion and the face biz type.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import android.net.Uri;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.NameAuthenticationBody;
import com.solvidor.solvidor.model.entity.ApproveResultModel;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.FaceZimIdModel;
import com.solvidor.solvidor.model.entity.UploadFileModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableObserver;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.utils.FaceDiscernHelper;
import com.netease.nim.uikit.common.util.string.StringUtil;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Also acts as the FaceDiscernHelper callback, so face results for this screen arrive at
 * requestResult on this same instance.
 */
@ActivityScope
public class AutonymApprovePresenter extends BasePresenter<AutonymApproveContract.View> implements AutonymApproveContract.Presenter, FaceDiscernHelper.Callback {

    private MemberRepository mMemberRepository;
    private FaceDiscernHelper faceDiscernHelper;
    /**
     * Biz type handed to face recognition. getPageStatus sets it to "2" or "4", so it stays null
     * until the archive from initArguments has arrived.
     */
    private String mFaceAuthBizType;
    /**
     * Built anew by each autonymApprove call that passes every check. realInforAuthentication
     * sends it, and requestResult adds the transaction number to it first.
     */
    private NameAuthenticationBody authenticationBody;
    private ImageManager mImageManager;

    private boolean isEliteVersion;/*是否精英版*/
    private ArchiveModel archiveModel;
    /**
     * autonymApprove also overwrites this with the status the view passes in, and saveApproveData
     * reads it to pick the success callback.
     */
    private int pageStatus;/*页面状态：2、人工审核页;3、人脸识别页*/

    private String identityCardPath;/*身份证照片路径*/
    private String identityCardUrl;/*上传服务器身份证地址*/
    private String manualReviewPhotoPath;/*人工审核照片路径*/
    private String manualReviewPhotoUrl;/*上传服务器人工审核照片地址*/
    /**
     * These three keep the values from the last autonymApprove call so that saveApproveData can
     * write them into the archive.
     */
    private String userName; /*真实姓名*/
    private String userIdCard;/*身份证号码*/
    private String firmName;/*公司名称*/

    private CommonRepository commonRepository;

    @Inject
    public AutonymApprovePresenter(FaceDiscernHelper faceDiscernHelper, MemberRepository repository, ImageManager imageManager, CommonRepository commonRepository) {
        this.faceDiscernHelper = faceDiscernHelper;
        this.mMemberRepository = repository;
        this.mImageManager = imageManager;
        this.commonRepository = commonRepository;
        // Registering here routes every result from this helper back to requestResult.
        this.faceDiscernHelper.setCallBck(this);
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void initArguments() {

        // Runs once on ON_CREATE, and the subscription is disposed with the view's lifecycle. The
        // derived edition and page status go to the view together with the archive.
        mMemberRepository.getLoginArchive()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(archive -> {
                    this.archiveModel = archive;
                    // User edition 2 marks the elite edition; every other value is handled as the
                    // basic edition.
                    isEliteVersion = archive.getUserEdition() == 2;
                    // Besides returning the status, getPageStatus also sets mFaceAuthBizType as a
                    // side effect.
                    pageStatus = getPageStatus(archiveModel);
                    if (archiveModel != null) {
                        getView().showInitArgs(isEliteVersion, archiveModel, pageStatus);
                        // A stored physical photo in the archive stands in for a fresh upload, so
                        // the page-2 photo check in autonymApprove passes without a new upload.
                        if (!TextUtils.isEmpty(archiveModel.getRealNamePhysicsPhoto())) {
                            this.manualReviewPhotoPath = archiveModel.getRealNamePhysicsPhoto();
                        }
                    }
                });

    }


    @Override
    public void uploadHeadPortrait(int type, String realPath) {

        getView().showProgressBar("正在上传照片...", false);

        // subscribeOn applies to the whole upstream, so File creation and compression run on the
        // io scheduler together with the OCR call.
        Observable.just(realPath)
                .map(File::new)
                .map(file -> mImageManager.compress(file))
                .subscribeOn(Schedulers.io())
                .flatMap(file -> commonRepository.ocr(file).toObservable())
                .compose(getView().getLifecycleProvider().<UploadFileModel>bindToLifecycle())
                .subscribe(new DefaultDisposableObserver<UploadFileModel>() {

                    @Override
                    public void onNext(UploadFileModel value) {
                        super.onNext(value);
                        // Type 2 fills the ID card fields, and every other type fills the
                        // manual-review fields. onSelectPhotoFromAlbum uses type 3.
                        if (type == 2) {
                            identityCardPath = value.getPath();
                            identityCardUrl = value.getUrl();
                        } else {
                            manualReviewPhotoPath = value.getPath();
                            manualReviewPhotoUrl = value.getUrl();
                        }

                        getView().showuploadHeadPortraitSuccess(type, value);
                        getView().dismissProgressBar();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // The progress bar is dismissed in onNext, onComplete and onError.
                        getView().dismissProgressBar();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });


    }

    @Override
    public void uploadSFZ(String url, int type) {

        try {
            // The url argument is parsed as a JSON object carrying imgPath, name and num. For
            // example, {"imgPath":"/a.jpg","name":"N","num":"9"} with type 2 uploads /a.jpg and
            // tags the result with N and 9.
            JSONObject jsonObject = new JSONObject(url);
            String imgPath = jsonObject.optString("imgPath");
            // These locals shadow the userName and userIdCard fields; they go onto the upload
            // result only and are not stored on the presenter.
            String userName = jsonObject.optString("name");
            String userIdCard = jsonObject.optString("num");

            // optString gives an empty value for a missing key, so input without imgPath ends here
            // with a toast and no upload.
            if (TextUtils.isEmpty(imgPath)) {
                getView().toast("未获取到图片信息，请重新拍摄");
                return;
            }
            getView().showProgressBar();
            // Same pipeline as uploadHeadPortrait, but it calls uploadFile instead of ocr.
            Observable.just(imgPath)
                    .map(File::new)
                    .map(file -> mImageManager.compress(file))
                    .subscribeOn(Schedulers.io())
                    .flatMap(file -> commonRepository.uploadFile(file).toObservable())
                    .compose(getView().getLifecycleProvider().<UploadFileModel>bindToLifecycle())
                    .subscribe(new DefaultDisposableObserver<UploadFileModel>() {

                        @Override
                        public void onNext(UploadFileModel value) {
                            getView().dismissProgressBar();
                            super.onNext(value);
                            if (type == 2) {
                                value.setUserName(userName);
                                value.setUserIdCardNo(userIdCard);
                                identityCardPath = value.getPath();
                                identityCardUrl = value.getUrl();
                            } else {
                                manualReviewPhotoPath = value.getPath();
                                manualReviewPhotoUrl = value.getUrl();
                            }

                            getView().showuploadHeadPortraitSuccess(type, value);
                            getView().dismissProgressBar();
                        }

                        @Override
                        public void onComplete() {
                            super.onComplete();
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            getView().dismissProgressBar();
                        }
                    });

        } catch (JSONException e) {
            // Only the JSONObject constructor can throw here. That happens before showProgressBar,
            // so there is no progress bar to dismiss.
            e.printStackTrace();
        }
    }

    @Override
    public boolean haseIdCardPath() {
        // Becomes true only after an ID card upload in this session, from either upload method,
        // because the archive never fills this field.
        return !TextUtils.isEmpty(identityCardPath);
    }

    @Override
    public void autonymApprove(String userName, String userIdCard, String firmName, int pageStatus) {
        // Fields are stored before validation, so they hold the latest input even when a check
        // fails.
        this.userName = userName;
        this.userIdCard = userIdCard;
        this.firmName = firmName;
        this.pageStatus = pageStatus;

        // On page 2 the manual-review photo, whether uploaded or taken from the archive, is
        // checked before any other input.
        if (pageStatus != 3 && (pageStatus == 2 && TextUtils.isEmpty(manualReviewPhotoPath))) {
            getView().toast("请上传照片");
            return;
        }

        // The first failing check shows a toast and stops. The order is name, ID number, ID card
        // photo (skipped on page 3), then ID number format.
        if (StringUtil.isEmpty(userName)) {
            getView().toast("请输入姓名");
        } else if (StringUtil.isEmpty(userIdCard)) {
            getView().toast("请输入身份证号");
        } else if (TextUtils.isEmpty(identityCardPath) && pageStatus != 3) {
            getView().toast("请上传身份证照片");
        } else if (!com.solvidor.solvidor.utils.StringUtil.isIDCard(userIdCard)) {
            getView().toast(getApplicationContext().getResources().getString(R.string.str_error_id_card));
        } else {
            //基础版
            if (!isEliteVersion) {
                // The basic and elite branches differ only in the company-name check and
                // setCompName. A status other than 2 or 3 builds the body but sends nothing.
                authenticationBody = new NameAuthenticationBody();
                authenticationBody.setUserName(userName);
                authenticationBody.setUserIccode(userIdCard);
                authenticationBody.setIcPhoto(identityCardPath);
                if (pageStatus == 3) {
                    getView().showProgressBar("正在获取实名认证...", false);
                    authenticationBody.setIcPhoto(identityCardPath);
                    authenticationBody.setArtificial("0");
                    // The request is not sent here. requestResult sends it once face recognition
                    // reports success, and it also dismisses this progress bar.
                    faceDiscernHelper.getRPBioOnly(getApplicationContext(),
                            getView().getLifecycleProvider(),
                            userName,
                            userIdCard,
                            this.mFaceAuthBizType,
                            false);

                } else if (pageStatus == 2) {
                    authenticationBody.setIcPhoto(identityCardPath);
                    authenticationBody.setRealNamePhoto(manualReviewPhotoPath);
                    authenticationBody.setArtificial("1");
                    // Manual review has no face step, so the body, marked artificial "1" and
                    // carrying the photo path, is sent right away.
                    realInforAuthentication();
                }
            } else {
                //精英版
                if (TextUtils.isEmpty(firmName)) {
                    getView().toast("请输入公司名称");
                    return;
                }
                authenticationBody = new NameAuthenticationBody();
                authenticationBody.setUserName(userName);
                authenticationBody.setUserIccode(userIdCard);
                authenticationBody.setCompName(firmName);
                authenticationBody.setIcPhoto(identityCardPath);
                if (pageStatus == 3) {
                    getView().showProgressBar("正在获取实名认证...", false);
                    authenticationBody.setIcPhoto(identityCardPath);
                    authenticationBody.setArtificial("0");
                    faceDiscernHelper.getRPBioOnly(getApplicationContext(),
                            getView().getLifecycleProvider(),
                            userName,
                            userIdCard,
                            this.mFaceAuthBizType,
                            false);

                } else if (pageStatus == 2) {
                    authenticationBody.setIcPhoto(identityCardPath);
                    authenticationBody.setRealNamePhoto(manualReviewPhotoPath);
                    authenticationBody.setArtificial("1");
                    realInforAuthentication();
                }
            }
        }
    }

    @Override
    public void requestResult(FaceZimIdModel faceZIM, String msg, boolean isChecked, boolean cancel) {
        // The progress bar is dismissed first in every case, and a cancelled run ends there.
        getView().dismissProgressBar();
        if (cancel) {
            return;
        }
        // Error code 101 and an unchecked result both report failure to the view. Only a checked
        // result goes on to submit the pending body.
        if (faceZIM.getErrorCode() == 101) {
            getView().faceSwipPproveFailure(true);
        } else {
            if (isChecked) {
                if (faceZIM != null && !TextUtils.isEmpty(faceZIM.getTransactionNo()) && authenticationBody != null) {
                    authenticationBody.setTransactionNo(faceZIM.getTransactionNo());
                }
                realInforAuthentication();
            } else {
                getView().faceSwipPproveFailure(true);
            }
        }

    }


    /**
     * 描述         : 请求实名认证
     */
    private void realInforAuthentication() {
        // Sends whichever body autonymApprove last built. On success the result is merged into the
        // stored archive, and errors go to the default observer only.
        mMemberRepository.realNameAuthentication(authenticationBody)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<ApproveResultModel>() {
                    @Override
                    public void onSuccess(ApproveResultModel value) {
                        super.onSuccess(value);
                        saveApproveData(value);

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * 描述         : 保存实名认证数据
     */
    private void saveApproveData(final ApproveResultModel approveResultModel) {

        // Reads the stored archive again instead of reusing archiveModel, then writes the outcome
        // into that copy before saving it.
        mMemberRepository.getLoginArchive()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .toSingle()
                .subscribe(new DefaultDisposableSingleObserver<ArchiveModel>() {
                    @Override
                    public void onSuccess(ArchiveModel value) {
                        super.onSuccess(value);
                        // An isPassReview of "1" sets user right to 1; any other value, including
                        // null, sets it to 0.
                        if ("1".equals(approveResultModel.getIsPassReview())) {
                            value.setUserRight(1);
                        } else {
                            value.setUserRight(0);
                        }
                        value.setRqsActualStatus(approveResultModel.getManualAuditStatus());

                        // manualReviewPhotoUrl is set only by an upload in this session. A photo
                        // taken over from the archive in initArguments leaves it null, and the
                        // stored photo is then kept.
                        if (pageStatus == 2) {
                            if (!TextUtils.isEmpty(manualReviewPhotoUrl)) {
                                value.setRealNamePhoto(manualReviewPhotoUrl);
                            }
                            // The ID number is written only on the manual page, while the user
                            // name is written for both pages.
                            value.setIdCard(userIdCard);
                        }
                        if (isEliteVersion) {
                            value.setCompName(firmName);
                        }
                        value.setUserName(userName);

                        // Page 3 also clears the face-auth flag and calls approveSuccess, and page
                        // 2 calls approveReviewSuccess(100). For any other status the changes are
                        // never saved.
                        if (pageStatus == 3) {
                            value.setNeedFaceAuth("0");
                            mMemberRepository.saveLoginUser(value);
                            getView().approveSuccess();
                        } else if (pageStatus == 2) {
                            mMemberRepository.saveLoginUser(value);
                            getView().approveReviewSuccess(100);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });


    }


    /**
     * 描述 : 获取页面状态
     */
    private int getPageStatus(ArchiveModel archiveModel) {
        // Before approval (user right not 1), the page follows the archive's audit status, which
        // must be numeric text, or 3 if it is empty. For example, right 0 with status "2" gives
        // page 2 and biz type "2". After approval the page is always 3, and the biz type becomes
        // "4" when needFaceAuth is "1".
        int pageStatus;
        //预设为人脸识别
        mFaceAuthBizType = "2";
        if (1 != archiveModel.getUserRight()) {
            // 有审核状态时按审核状态显示页面，为空默认为3 人脸识别
            if (!TextUtils.isEmpty(archiveModel.getRqsActualStatus())) {
                pageStatus = Integer.parseInt(archiveModel.getRqsActualStatus());
            } else {
                pageStatus = 3;
            }
        } else {
            // 如果已经审核通过
            pageStatus = 3;
            //当审核通过且需要人脸识别
            if (1 == archiveModel.getUserRight() && "1".equals(archiveModel.getNeedFaceAuth())) {
                //选择人脸识别的bizType
                mFaceAuthBizType = "4";
            }
        }
        return pageStatus;
    }

    public void onChoosePhotoFromAlbum() {
        getView().navigateToSystemAlbum();
    }

    /**
     * Only the first URI is used. It is uploaded as type 3, which uploadHeadPortrait stores in the
     * manual-review fields, and a null or empty list does nothing.
     */
    public void onSelectPhotoFromAlbum(List<Uri> uriList) {
        if (uriList != null && !uriList.isEmpty()) {
            String photoPath = mImageManager.getRealFilePath(uriList.get(0));
            this.uploadHeadPortrait(3, photoPath);
        }
    }


}
