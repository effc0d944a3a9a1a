/*
 * Drives a web screen for signing an entrust book on a house. On ON_CREATE it reads the house,
 * entrust book and client details from the screen's arguments, then serves the view's requests for
 * face verification, SMS codes, follow-up and sharing. Face checks come back through the
 * FaceDiscernHelper.Callback method requestResult, which continues into updateHouseProxyStatus.
 * That method sends either a face id or a phone and code to the house repository and has the view
 * load the returned URL. The SMS path first decides whether the phone may be shown, then sends a
 * code and runs a resend countdown. Every request is bound to the view's lifecycle.
 */
package com.solvidor.solvidor.ui.module.common.presenter;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.HouseSignBody;
import com.solvidor.solvidor.model.body.VerificationCodeBody;
import com.solvidor.solvidor.model.entity.CreatEntrustBookModel;
import com.solvidor.solvidor.model.entity.EntrustBookUrl;
import com.solvidor.solvidor.model.entity.FaceZimIdModel;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.model.entity.UserPermissionModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableCompletableObserver;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.common.widget.SMSVerificationDialog;
import com.solvidor.solvidor.ui.module.house.presenter.HouseEntrustBookWebContract;
import com.solvidor.solvidor.utils.FaceDiscernHelper;
import com.solvidor.solvidor.utils.PhoneNumberUtil;
import com.netease.nim.uikit.common.util.string.StringUtil;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

@ActivityScope
public class WebEntrustBookPresenter extends BasePresenter<HouseEntrustBookWebContract.View>
        implements HouseEntrustBookWebContract.Presenter, FaceDiscernHelper.Callback {

    /**
     * Field-injected, so it is set only after the constructor returns; entrustBookToSMS is the
     * only method here that reads it.
     */
    @Inject
    NormalOrgUtils mNormalOrgUtils;

    /**
     * Send type put into the code-request body by both branches of sentCheckPhoneCode.
     */
    private final String PRESENTER_MODIFY_PHONE_NUMBER_VERIFICATION_CODE = "4";

    /**
     * Validation types written by updateHouseProxyStatus: 1 when a face id is present, 2 when
     * phone info is used instead.
     */
    private final String VERIFICATION_FACE = "1";

    private final String VERIFICATION_SMS = "2";

    /**
     * Read from the arguments in onCreate and null when the key is missing. updateHouseProxyStatus
     * and entrustBookToSMS dereference it without a check, so they depend on onCreate having found
     * it.
     */
    private HouseDetailModel mHouseDetailModel;

    /**
     * Also loaded from arguments. shareMini needs both this and mHouseDetailModel, and
     * sentCheckPhoneCode copies case fields from it only when it is present.
     */
    private CreatEntrustBookModel entrustBookModel;

    private HouseRepository mHouseRepository;

    private MemberRepository mMemberRepository;

    private CommonRepository mCommonRepository;

    private String mClientName;

    private String mClientIdCard;

    private String mValidationPhone;

    @Inject
    public WebEntrustBookPresenter(HouseRepository houseRepository, MemberRepository memberRepository, CommonRepository commonRepository) {
        this.mHouseRepository = houseRepository;
        this.mMemberRepository = memberRepository;
        this.mCommonRepository = commonRepository;
    }

    /**
     * Runs on the lifecycle's ON_CREATE, so the other methods assume these five fields were loaded
     * from getArguments() by then.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        mHouseDetailModel = getArguments().getParcelable("args_house_mode");

        entrustBookModel = getArguments().getParcelable("args_entrust_mode");

        mClientName = getArguments().getString("args_client_name");

        mClientIdCard = getArguments().getString("args_client_idcard");

        mValidationPhone = getArguments().getString("args_client_phone");
        if (mHouseDetailModel != null && entrustBookModel != null) {
            TextUtils.isEmpty(entrustBookModel.getShareAppId());
        }

    }

    /**
     * Passes this presenter as the face callback, so the outcome returns through requestResult.
     * The last argument is a fixed string passed as is.
     */
    @Override
    public void checkFace() {
        getView().startFace(this, mClientName, mClientIdCard, "5");
    }

    @Override
    public void entrustBookToFollowUp() {
        getView().entrustBookToFollowUpDialog(mHouseDetailModel);
    }

    /**
     * Single.zip waits for both the user permissions and the company params before deciding
     * isShowPhone. The platform IS_OPEN_HIDEPHONE value is read once, before the zip. A failure in
     * either source only prints a stack trace, and the view is not told.
     */
    @Override
    public void entrustBookToSMS() {
        Single<Map<String, UserPermissionModel>> permissions = mMemberRepository.getUserPermissions();
        Single<Map<String, SysParamInfoModel>> paramMap = mCommonRepository.getCompSysParams();
        SysParamInfoModel normalIsopenphone = mNormalOrgUtils.getPlatformSysparam("IS_OPEN_HIDEPHONE");
        Single.zip(permissions, paramMap, (permissionsMap, paramMaps) -> {
            SysParamInfoModel paramInfoModel = paramMaps.get("IS_OPEN_HIDE_SELF_PHONE_HOUSE");
            SysParamInfoModel paramIsopenphone = paramMaps.get("IS_OPEN_HIDEPHONE");
            // The phone is shown when any one of these holds: the user has HOUSE_VOIP_SHOW_PHONE,
            // the hide-phone param is missing or "0", or IS_OPEN_HIDE_SELF_PHONE_HOUSE is missing
            // or "0". Union-selling case types take the hide-phone param from the company map;
            // others use the platform value. Example: no permission and both params "1" gives
            // false.
            if (mNormalOrgUtils.isPlateUnionSelling(mHouseDetailModel.getCaseType())) {
                return permissionsMap.get("HOUSE_VOIP_SHOW_PHONE") != null || paramIsopenphone == null || "0".equals(paramIsopenphone.getParamValue()) || paramInfoModel == null || "0".equals(paramInfoModel.getParamValue());
            } else {
                return permissionsMap.get("HOUSE_VOIP_SHOW_PHONE") != null || normalIsopenphone == null || "0".equals(normalIsopenphone.getParamValue()) || paramInfoModel == null || "0".equals(paramInfoModel.getParamValue());
            }
        })
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(isShowPhone -> getView().entrustBookToSMS(mValidationPhone,mCommonRepository, isShowPhone), Throwable::printStackTrace);
    }

    @Override
    public void sentCheckPhoneCode(String callNumber, boolean isPhoneNumber, String ticket, String randstr) {

        // An empty number stops here with a hint and no request. The format check below runs only
        // when isPhoneNumber is true, so any other input reaches the server without a local format
        // check.
        if (StringUtil.isEmpty(callNumber)) {
            getView().showErrorHintMessage("请输入电话号码");
            return;
        }

        if (isPhoneNumber) {
            if (!PhoneNumberUtil.checkPhone(callNumber)) {
                getView().showErrorHintMessage("请输入正确的电话号码");
                return;
            }
        }

        VerificationCodeBody body = new VerificationCodeBody();
        body.setSendType(PRESENTER_MODIFY_PHONE_NUMBER_VERIFICATION_CODE);

        body.setTicket(ticket);

        body.setRandstr(randstr);

        Completable modifyPhoneNumberCompletable;

        // isPhoneNumber picks the endpoint. A real number is sent as mobile; otherwise the code is
        // requested for the entrust book's case with busType 1. With no entrust book, the body
        // carries only send type, ticket and randstr.
        if (isPhoneNumber) {
            body.setMobile(callNumber);
            modifyPhoneNumberCompletable = mMemberRepository.getVerificationVode(body);

        } else {
            if (entrustBookModel != null) {
                body.setCaseId(entrustBookModel.getCaseId());
                body.setCaseType(entrustBookModel.getCaseType());
                body.setCityId(entrustBookModel.getCityId());
                body.setBusType(1);
            }
            modifyPhoneNumberCompletable = mMemberRepository.getNewVerificationCode(body);
        }

        modifyPhoneNumberCompletable
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableCompletableObserver() {

                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgressBar();
                    }

                    // The countdown starts only after the server has accepted the request.
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        getView().dismissProgressBar();
                        verifyCodeTime();
                    }

                    // Every failure hides the progress bar, but the generic toast is skipped when
                    // the error message equals the literal compared here.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                        if (!"该号码发送短信已超过3次".equals(e.getMessage())) {
                            getView().toast("验证码获取失败");
                        }
                    }
                });

    }

    /**
     * Does nothing unless both models were loaded; an entrust book with no validation phone gets a
     * toast instead of the share.
     */
    @Override
    public void shareMini() {
        if (mHouseDetailModel != null && entrustBookModel != null) {
            if (TextUtils.isEmpty(entrustBookModel.getValidationPhone())) {
                getView().toast("业主电话号码未完善，不能分享");
            } else {
                getView().shareMiniInfo(
                        entrustBookModel.getShareUrl(),
                        entrustBookModel.getShareTitle(),
                        entrustBookModel.getShareContent(),
                        entrustBookModel.getShareImage(),
                        entrustBookModel.getShareAppPath(),
                        entrustBookModel.getShareAppId());
            }
        }
    }

    public String getValidationPhone() {
        return mValidationPhone;
    }

    /**
     * Only a successful face check continues; on failure errorMessage and isQuest are not used and
     * nothing is shown.
     */
    @Override
    public void requestResult(FaceZimIdModel faceZimIdModel, String errorMessage, boolean isSuccessFace, boolean isQuest) {
        if (isSuccessFace) {
            updateHouseProxyStatus(faceZimIdModel, null);
        }
    }

    /**
     * Assumes mHouseDetailModel and its house info are present. A non-null face model wins over
     * phone info, and with both null the body is sent with no validation type. The progress bar is
     * hidden on both success and error.
     */
    public void updateHouseProxyStatus(FaceZimIdModel faceZimIdModel, SMSVerificationDialog.PhoneInfo phoneInfo) {
        getView().showProgressBar();

        HouseSignBody body = new HouseSignBody();
        body.setCaseId(mHouseDetailModel.getHouseInfoModel().getHouseId());
        body.setCaseType(mHouseDetailModel.getCaseType());
        body.setProxyId(mHouseDetailModel.getHouseInfoModel().getProxyId());

        if (faceZimIdModel != null) {
            body.setValidationType(VERIFICATION_FACE);
            body.setFaceAuthZimId(faceZimIdModel.getZimId());
        } else if (phoneInfo != null) {
            body.setValidationType(VERIFICATION_SMS);
            body.setValidationPhone(phoneInfo.phone);
            body.setMobileKey(phoneInfo.phoneCode);
        }
        mHouseRepository.updateHouseProxyStatus(body)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<EntrustBookUrl>() {
                    @Override
                    public void onSuccess(EntrustBookUrl entrustBookUrl) {
                        getView().dismissProgressBar();
                        getView().entrustBookloadUrl(entrustBookUrl.getUrl());
                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().dismissProgressBar();
                        super.onError(e);
                    }
                });
    }

    /**
     * The view receives 60 at tick 0, counting down to 2 at tick 58. take(59) stops after 59
     * ticks, and onComplete then sends CHECK_CODE_SEND_SUCCESS instead of a final 1. Because
     * bindToLifecycle comes before observeOn, ticks reach the view on the main thread.
     */
    public void verifyCodeTime() {
        // 60-second countdown for resending the verification code
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .take(59L)
                .map(along -> 60L - along)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Long along) {
                        getView().verifyCodeSuccess(along.intValue());
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        getView().verifyCodeSuccess(SMSVerificationDialog.CHECK_CODE_SEND_SUCCESS);
                    }
                });
    }

}
