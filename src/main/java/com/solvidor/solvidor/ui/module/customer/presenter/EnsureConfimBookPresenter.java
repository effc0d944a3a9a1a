/*
 * Drives the screen where a customer confirms a viewing agreement, loading the agreement from the
 * launching intent and then verifying the customer by SMS code or by face scan. A successful SMS
 * or RP face check goes through takeLookVerify, which stores the result and broadcasts refresh
 * events. A separate cloud face flow in onFaceSwipingClick runs two requests around a face scan
 * and ends by opening a signing URL. Share methods fetch share data or download an image for the
 * view. loadData must run first, because almost every other method reads model without a null
 * check.
 */
package com.solvidor.solvidor.ui.module.customer.presenter;

import android.graphics.Bitmap;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.WorkBenchRepository;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.VerificationCodeBody;
import com.solvidor.solvidor.model.entity.CompatFaceVerifyModel;
import com.solvidor.solvidor.model.entity.CompatSignUrlModel;
import com.solvidor.solvidor.model.entity.ConfimBookCommitModel;
import com.solvidor.solvidor.model.entity.FaceZimIdModel;
import com.solvidor.solvidor.model.entity.ShareMiniModel;
import com.solvidor.solvidor.model.entity.SocialShareMediaEnum;
import com.solvidor.solvidor.model.entity.TakeLookShareModel;
import com.solvidor.solvidor.model.entity.TakeLookVerifyModel;
import com.solvidor.solvidor.model.event.CustomerDetailRefreshEvent;
import com.solvidor.solvidor.model.event.NewEntrustDetailRefreshEvent;
import com.solvidor.solvidor.model.event.RefreshTaskDetailEvent;
import com.solvidor.solvidor.model.event.RefreshTrackRecordEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableCompletableObserver;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.customer.activity.EnsureConfimBookActivity;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.FaceDiscernHelper;
import com.solvidor.solvidor.utils.GlideLoadUtils;
import com.solvidor.solvidor.utils.IListener;
import com.solvidor.solvidor.utils.ShareUtils;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.SingleSubject;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class EnsureConfimBookPresenter extends BasePresenter<EnsureConfimBookContract.View> implements EnsureConfimBookContract.Presenter, FaceDiscernHelper.Callback {

    /**
     * Field-injected after the constructor returns, so it is still null inside the constructor;
     * only the invitation branch of share() uses it.
     */
    @Inject
    EntrustRepository mEntrustRepository;
    /**
     * Used only by onFaceSwipingClick, for the face-verify request and the follow-up sign-URL
     * request.
     */
    @Inject
    WorkBenchRepository mWorkBenchRepository;
    /**
     * A second face helper, separate from faceDiscernHelper, that drives the cloud face flow; the
     * presenter is never registered as its callback, so its result arrives only through the lambda
     * set in onFaceSwipingClick.
     */
    @Inject
    FaceDiscernHelper mFaceDiscernHelper;
    /**
     * Read only by getSms, which takes the city id from its archive model.
     */
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    /**
     * Filled by loadData from the intent extra; getSms is the only method that checks it for null.
     */
    private ConfimBookCommitModel model;
    /**
     * Constructor-supplied helper that runs getRPBioOnly and reports back through requestResult.
     */
    private FaceDiscernHelper faceDiscernHelper;
    private MemberRepository memberRepository;
    private HouseRepository mHouseRepository;
    private int caseType;
    /**
     * Set only when takeLookVerify succeeds; the else branch of share() dereferences it, so that
     * branch needs a prior successful verification.
     */
    private TakeLookVerifyModel takeLookVerifyModel;
    /**
     * Sent as the send type on every SMS request, whether or not model is loaded.
     */
    private final String PRESENTER_MODIFY_PHONE_NUMBER_VERIFICATION_CODE="3";


    /**
     * Registers this presenter as the helper's callback so that requestResult receives face
     * results; the field-injected members are not yet assigned at this point.
     */
    @Inject
    public EnsureConfimBookPresenter(FaceDiscernHelper faceDiscernHelper, MemberRepository memberRepository, HouseRepository houseRepository, ShareUtils shareUtils) {
        this.faceDiscernHelper = faceDiscernHelper;
        this.memberRepository = memberRepository;
        this.mHouseRepository = houseRepository;
        faceDiscernHelper.setCallBck(this);
    }

    /**
     * Runs on the ON_CREATE event of the observed lifecycle; the intent must carry EXTRA_DATA,
     * since model is dereferenced right after it is read, and caseType falls back to 0 when
     * EXTRA_TYPE is absent.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void loadData() {
        model = getIntent().getParcelableExtra(EnsureConfimBookActivity.EXTRA_DATA);
        caseType = getIntent().getIntExtra(EnsureConfimBookActivity.EXTRA_TYPE, 0);
        getView().initData(model);
        getView().initWebSetting(model.getTakeBookUrl());
    }

    /**
     * Verification type 1 marks SMS verification and carries the entered code; face verification
     * uses type 2 with no code.
     */
    @Override
    public void smsVerify(String verificationCode) {
        takeLookVerify(1, verificationCode);
    }

    /**
     * 获取验证码
     */
    public void getSms(String tickt,String ranstr) {
        VerificationCodeBody body = new VerificationCodeBody();
        if (model != null) {
            body.setCaseId(model.getCustId());
            body.setCaseType(model.getCaseType());
            body.setCityId(mCompanyParameterUtils.getArchiveModel().getCityId());
            body.setBusType(3);
            body.setLookOrderNo(model.getOrderNo());
        }
        body.setSendType(PRESENTER_MODIFY_PHONE_NUMBER_VERIFICATION_CODE);
        body.setTicket(tickt);
        body.setRandstr(ranstr);

        memberRepository.getNewVerificationCode(body)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableCompletableObserver() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }


    @Override
    public void faceVerify() {
        // Verification stops here when the customer has no ID number, because the face check needs
        // both the name and the ID number.
        if (TextUtils.isEmpty(model.getCustIdNo())) {
            getView().toast("没有身份证号，无法进行扫脸验证");
            return;
        }
        // The result does not come back as a return value; it arrives asynchronously in
        // requestResult through the callback registered in the constructor.
        faceDiscernHelper.getRPBioOnly(getApplicationContext(), getView().getLifecycleProvider(), model.getCustName(), model.getCustIdNo(), "6",false);

    }

    /**
     * Chooses the verification path: with no ID number to show, it opens the SMS dialog, and
     * otherwise it lets the view show the on-site verification.
     */
    public void localeVerify() {
        if (TextUtils.isEmpty(model.getIdNoToShow())) {
            showSmsDialog();
        } else {
            getView().showLocaleVerify();
        }
    }

    /**
     * The model parameter shadows the field of the same name; only a success triggers verification
     * type 2 with a null code, and a failure does nothing here.
     */
    @Override
    public void requestResult(FaceZimIdModel model, String msg, boolean isSuccess, boolean isOcr) {
        if (isSuccess) {
            takeLookVerify(2, null);
        }

    }


    private void getNote(int caseType) {
        mHouseRepository.getNote(caseType)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Map<String, String>>() {
                    @Override
                    public void onSuccess(Map<String, String> result) {
                        super.onSuccess(result);
                        List<String> noteList = Arrays.asList(result.get("note").split("\\n"));
                        getView().setRules(noteList);

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }


    /**
     * The shared last step for both verification kinds: the order number from the loaded agreement
     * is sent with the code and the type.
     */
    private void takeLookVerify(int type, String verifyCode) {
        mHouseRepository.takeLookVerify(model.getOrderNo(), verifyCode, type)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<TakeLookVerifyModel>() {
                    @Override
                    public void onSuccess(TakeLookVerifyModel takeLookVerifyModel) {
                        super.onSuccess(takeLookVerifyModel);
                        // Kept so that share() can later read its look-book id.
                        EnsureConfimBookPresenter.this.takeLookVerifyModel = takeLookVerifyModel;
                        getView().commitSuccsess(takeLookVerifyModel);

                        // These four events let other screens that listen on the default bus
                        // reload their detail, customer, track-record and task data after the
                        // agreement is confirmed.
                        EventBus.getDefault().post(new NewEntrustDetailRefreshEvent());
                        EventBus.getDefault().post(new CustomerDetailRefreshEvent());
                        EventBus.getDefault().post(new RefreshTrackRecordEvent());
                        EventBus.getDefault().post(new RefreshTaskDetailEvent());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    public void showSmsDialog() {
        // Passes the phone number in its display form, so the view never needs to read the
        // agreement model itself.
        getView().showSmsDialog(model.getPhoneToShow());
    }

    public void share() {
        // A non-empty EXTRA_AT_ID selects the evaluation-invite share with type 1; otherwise the
        // share falls back to the verified look-book.
        String evaluationAtId = getIntent().getStringExtra(EnsureConfimBookActivity.EXTRA_AT_ID);
        if (!TextUtils.isEmpty(evaluationAtId)) {
            mEntrustRepository.inviteEvaluationShare(1, evaluationAtId)
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<TakeLookShareModel>() {
                        @Override
                        public void onSuccess(TakeLookShareModel takeLookShareModel) {
                            super.onSuccess(takeLookShareModel);
                            getView().share(takeLookShareModel);
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                        }
                    });
        } else {
            // Integer.parseInt throws NumberFormatException unless the look-book id is a decimal
            // integer string, so the id must be numeric.
            mHouseRepository.takeLookShare(Integer.parseInt(takeLookVerifyModel.getLookBookId()))
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<TakeLookShareModel>() {
                        @Override
                        public void onSuccess(TakeLookShareModel takeLookShareModel) {
                            super.onSuccess(takeLookShareModel);
                            getView().share(takeLookShareModel);
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                        }
                    });
        }
    }

    public void onShareClick() {
        // The progress bar is dismissed in both onSuccess and onError, so every outcome of the
        // request closes it.
        getView().showProgressBar("加载中...");
        mHouseRepository.cooperateShare(model.getOrderNo())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<ShareMiniModel>() {
                    @Override
                    public void onSuccess(ShareMiniModel shareModel) {
                        super.onSuccess(shareModel);
                        getView().dismissProgressBar();
                        getView().shareMini(shareModel);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    /**
     * Runs two network steps around a face scan: the first request returns the face-session
     * parameters, the scan uses them, and a successful scan triggers the second request for a
     * signing URL.
     */
    public void onFaceSwipingClick(final String customerId, final String caseType, final String caseNo) {
        getView().showProgressBar();
        mWorkBenchRepository.businessFaceVerify(customerId, caseType, caseNo)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<CompatFaceVerifyModel>() {
                    @Override
                    public void onSuccess(CompatFaceVerifyModel faceVerifyModel) {
                        super.onSuccess(faceVerifyModel);
                        getView().dismissProgressBar();
                        // 腾讯人脸识别
                        mFaceDiscernHelper.setTenXunCallback(result -> {
                            if (!result.isSuccess()) {
                                getView().toast("扫脸认证失败");
                            } else {
                                getView().showProgressBar();
                                // 扫脸认证后获取协议地址
                                mWorkBenchRepository.businessFaceVerifyResult(customerId, caseType, faceVerifyModel.getOrderNo())
                                        .compose(getView().getLifecycleProvider().bindToLifecycle())
                                        .subscribe(new DefaultDisposableSingleObserver<CompatSignUrlModel>() {
                                            @Override
                                            public void onSuccess(CompatSignUrlModel signUrlModel) {
                                                super.onSuccess(signUrlModel);
                                                getView().dismissProgressBar();
                                                // An empty or null URL ends the flow quietly after
                                                // the progress bar is dismissed.
                                                if (!TextUtils.isEmpty(signUrlModel.getSignUrl())) {
                                                    getView().startSign(signUrlModel.getSignUrl());
                                                }
                                            }

                                            @Override
                                            public void onError(Throwable e) {
                                                super.onError(e);
                                                getView().dismissProgressBar();
                                            }
                                        });
                            }
                        });
                        // 打开人脸识别
                        mFaceDiscernHelper.openCloudFaceService(getActivity(), faceVerifyModel.getAppId(),
                                faceVerifyModel.getOrderNo(), faceVerifyModel.getFaceAuthSign(),
                                faceVerifyModel.getFaceId(), faceVerifyModel.getRandomStr(),
                                faceVerifyModel.getWebankUserid());
                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().dismissProgressBar();
                        super.onError(e);
                    }
                });
    }

    /**
     * Wraps the URL in a Single so that it is emitted on the main thread; the image download then
     * runs through Glide, and the result is shared only when a bitmap is returned.
     */
    public void getBitmapToshare(String urlPath, SocialShareMediaEnum shareMedia) {

        // subscribeOn(io) only moves the emission of the constant value, and observeOn(mainThread)
        // makes onSuccess, and so the call into the view, run on the main thread.
        SingleSubject.just(urlPath).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onSuccess(String urlPath) {
                        GlideLoadUtils.downloadBitmap(getActivity(), urlPath, new IListener.One<Bitmap>() {
                            @Override
                            public void onListen(Bitmap bitmap) {
                                // A null bitmap means the download gave no image, so nothing is
                                // shared and the view is not told.
                                if (bitmap != null) {
                                    getView().sharePic(bitmap, shareMedia);
                                }
                            }
                        });
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }
}
