/*
 * Drives the extra SMS check for a login that needs verification. It reads the phone, password and
 * location passed in the intent, lets the user request a code, then logs in again with that code
 * as the key. On success it saves the user, works out the home target Uri, calls loginIm and
 * starts several setup loads before opening home. The intent fields are filled once, on ON_CREATE,
 * and reused by every later call, so getvertifyCode and loginWithKey depend on initialIntent
 * having found them. mUri is written in the login step and read only by delayed, which runs after
 * that step.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import android.net.Uri;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.LoginResult;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableCompletableObserver;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.utils.HomeJupIntentUtils;
import com.solvidor.solvidor.utils.Optional;

import java.util.Map;

import io.reactivex.Completable;

import javax.inject.Inject;

@ActivityScope
public class LoginCheckPresenter extends BasePresenter<LoginCheckContract.View> implements LoginCheckContract.Presenter {

    private MemberRepository mMemberRepository;
    private CommonRepository mCommonRepository;
    private HomeJupIntentUtils mHomeJupIntentUtils;
    private ArchiveModel mArchiveModel;
    /**
     * Home target built from the launching intent and the login result in loginWithKey, then
     * handed to navigateToHome by delayed.
     */
    private Uri mUri;
    /**
     * Null until initialIntent finds a non-empty mobile extra.
     */
    private String mPhone, mPassWord, mLocationAddress;
    /**
     * 0.0 when the intent carries no coordinates, since getDoubleExtra falls back to the default
     * passed to it.
     */
    private double mLng, mLat;

    @Inject
    public LoginCheckPresenter(MemberRepository memberRepository, CommonRepository commonRepository, HomeJupIntentUtils jupIntentUtils) {
        mMemberRepository = memberRepository;
        mCommonRepository = commonRepository;
        mHomeJupIntentUtils = jupIntentUtils;
    }

    /**
     * Runs on ON_CREATE. Only a non-empty mobile extra fills the fields; otherwise they keep their
     * defaults and no remind text is set. The remind text tells the user an SMS code is needed and
     * ends with mPhone as its destination.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void initialIntent() {
        if (!TextUtils.isEmpty(getIntent().getStringExtra("intent_param_login_mobile"))) {
            mPhone = getIntent().getStringExtra("intent_param_login_mobile");
            mPassWord = getIntent().getStringExtra("intent_param_login_password");
            mLng = getIntent().getDoubleExtra("intent_params_location_lng", 0.0);
            mLat = getIntent().getDoubleExtra("intent_params_location_lat", 0.0);
            mLocationAddress = getIntent().getStringExtra("intent_params_location_address");
            getView().setRemindText("系统检测到该账户未在常用设备上登录，需进行短信验证，验证码将发送至：" + mPhone);
        }
    }

    @Override
    public String getPhone() {
        return mPhone;
    }

    /**
     * Logs in with the SMS code as the key plus the stored phone, password and location. Each step
     * starts only after the one before completes: saving the user and mUri, loginIm, the two
     * background loads, permissions, company and department data, and then delayed. The
     * Completable.defer wrappers make the repository calls happen at that point and not when the
     * chain is built, and toCompletable drops the login value so the later steps need none.
     */
    @Override
    public void loginWithKey(String key) {


        mMemberRepository.login(mPhone, mPassWord, key, null, "1", mLng, mLat, mLocationAddress, null)
                .compose((getView().getLifecycleProvider()).<LoginResult>bindToLifecycle())
                .doOnSuccess(loginResult -> {
                    // Runs before loginIm, so the user is saved and mUri is set even if loginIm
                    // then fails.
                    mArchiveModel = loginResult.getArchive();

                    //保存用户
                    mMemberRepository.saveLoginUser(loginResult, mPhone, mPassWord);

                    //存储跳转地址
                    mUri = mHomeJupIntentUtils.getJupIntent(getIntent(), loginResult);
                }).doOnError(throwable -> getView().dismissProgressBar())
                .flatMap(loginResult -> mMemberRepository.loginIm(false)
                        .toSingleDefault(Optional.empty()))
                .toCompletable()
                // As the password login does before home: the dictionary tags and city sections
                // start, then the permissions and the company and department data load. A failed
                // load still opens home.
                .doOnComplete(() -> {
                    // Both loads are subscribed on their own, outside the chain, so the next steps
                    // don't wait for them and their errors never reach onError below.
                    mCommonRepository.initializeDicFunTags().subscribe(new DefaultDisposableCompletableObserver());
                    mCommonRepository.initializeCityRegSection().subscribe(new DefaultDisposableCompletableObserver());
                })
                .andThen(Completable.defer(() -> mMemberRepository.getUserPermissions().ignoreElement().onErrorComplete()))
                .andThen(Completable.defer(() -> mCommonRepository.initializeAdminComDept().onErrorComplete()))
                .compose((getView().getLifecycleProvider()).<Optional>bindToLifecycle())
                .subscribe(new DefaultDisposableCompletableObserver() {
                    // Reached once permissions and company data have finished, loaded or failed,
                    // because both swallow errors with onErrorComplete.
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        delayed();

                    }

                    // A failure in the chain, such as a refused code, keeps this screen and shows
                    // the server's message. doOnError has already dismissed the progress bar.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Loads the admin system parameters, then opens home with mUri on success and on failure
     * alike, so a failed load never holds the user here; the returned map is not used.
     */
    private void delayed() {
        mCommonRepository.initAdminSysParams().compose(getView().<Map<String, SysParamInfoModel>>
                getLifecycleProvider().bindToLifecycle()).
                subscribe(new DefaultDisposableSingleObserver<Map<String, SysParamInfoModel>>() {
                    @Override
                    public void onSuccess(Map<String, SysParamInfoModel> influeneMapSingleResponse) {
                        super.onSuccess(influeneMapSingleResponse);
                        getView().navigateToHome(mUri);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().navigateToHome(mUri);
                    }
                });
    }

    /**
     * Asks the repository to send a login key to mPhone, passing verifyType and verifyUrl through
     * unchanged. The default observer takes the result, so nothing on screen changes here.
     */
    @Override
    public void getvertifyCode(String verifyType, String verifyUrl) {
        mMemberRepository.getLoginKey(mPhone, verifyType, verifyUrl)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver());
    }
}
