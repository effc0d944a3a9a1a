/*
 * Drives the screen where the user confirms a customer's phone number with an SMS code. On
 * ON_CREATE it reads the customer id from the intent and loads the customer record into codeModel.
 * It then tells the view the title, whether a skip button shows, the visible digits of a masked
 * mobile and whether the code step is hidden. getVerificationCode sends an SMS request through
 * MemberRepository and, once that completes, writes the number into codeModel.
 * checkVerificationCode then submits that number with the typed code, so it and onSkipClick rely
 * on values that loadedData sets.
 */
package com.solvidor.solvidor.ui.module.newhouse.presenter;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.NewHouseRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.VerificationCodeBody;
import com.solvidor.solvidor.reactivex.DefaultDisposableCompletableObserver;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.newhouse.model.CustConfimCodeModel;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * 输入验证码——presenter
 */
@ActivityScope
public class ComfirmVisitCodePresenter extends BasePresenter<ComfirmVisitCodeContract.View>  implements ComfirmVisitCodeContract.Presenter {

    private  NewHouseRepository mRepository;
    /**
     * Customer record from the ON_CREATE load, null until that load succeeds. Its mobile is
     * overwritten by getVerificationCode and setMoblie and is the number checkVerificationCode
     * submits.
     */
    private CustConfimCodeModel codeModel;
    private MemberRepository mMemberRepository;
    /**
     * Customer id read from the intent in loadedData, then passed to fillUserMobile and to the
     * upload-screen navigation.
     */
    private String custId;
    /**
     * Set as the send type on every request body built in getVerificationCode.
     */
    private final String SURE_CUST_CODE_TYPE = "3";//接口确认带看时的短信类型

    @Inject
    public ComfirmVisitCodePresenter(NewHouseRepository repository, MemberRepository memberRepository) {
        this.mRepository = repository;
        this.mMemberRepository = memberRepository;
    }
    // 上传带看书是否需要显示 ‘暂不上传’
    boolean isNavigate = false;
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void  loadedData(){
          // checkVerificationCode and onSkipClick reuse this id, so it has to be read before
          // either of them runs.
          custId = getIntent().getStringExtra("INTENT_PARAMS_CUST_ID");
          getView().showProgressBar("加载中...");
          // bindToLifecycle ties the subscription to the view's lifecycle, so the callbacks below
          // stop once the view is gone.
          mRepository.getCustomerInformation(custId).compose(getView().getLifecycleProvider().bindToLifecycle()).subscribe(new DefaultDisposableSingleObserver<CustConfimCodeModel>() {
              @Override
              public void onSuccess(CustConfimCodeModel model) {
                  super.onSuccess(model);
                  codeModel = model;

                  String sureTelTitle = "";

                  // Builds the title as the name, then a title suffix, then 的电话. For name X and
                  // sex "0" the title is "X 女士的电话". With an empty name the string starts with the
                  // suffix alone.
                  if (!TextUtils.isEmpty(model.getCustName())) {
                      sureTelTitle += (sureTelTitle == null || "".equals(sureTelTitle)) ? model.getCustName() : sureTelTitle;
                  }
                  // Only "0" gets 女士. "1" and every other value, null included, get 先生.
                  if ("1".equals(model.getCustSex())) {
                      sureTelTitle += " 先生";
                  } else if ("0".equals(model.getCustSex())) {
                      sureTelTitle += " 女士";
                  } else {
                      sureTelTitle += " 先生";
                  }
                  sureTelTitle += "的电话";
                  boolean isShowSkipBtn = false;
                  // There are three outcomes. completeMobileConfig "1" hides the skip button and
                  // sets isNavigate. Otherwise, a missing confirmation photo URL shows the button
                  // and sets isNavigate, and an existing URL clears both. isNavigate is later
                  // passed to the upload screen.
                  if ("1".equals(codeModel.getCompleteMobileConfig())) {
                      isShowSkipBtn = false;
                      isNavigate = true;
                  } else {
                      if (TextUtils.isEmpty(codeModel.getConfirmationPhotoUrl())) {
                              isShowSkipBtn = true;
                              isNavigate = true;
                          } else {
                              isShowSkipBtn = false;
                              isNavigate = false;
                          }
                  }
                  getView().onDataLoaded(sureTelTitle,isShowSkipBtn);
                  int telCounts;
                  // Splits a masked mobile around its asterisks. For "138****5678", firstNum
                  // becomes "138", endNum becomes "5678" and the middle count is 11 − 3 − 4 = 4.
                  // With no asterisk, firstNum stays the whole number, endNum stays empty and the
                  // middle count comes out 0.
                  String firstNum = new String(model.getCustMobile());
                  String endNum = "";

                  if (firstNum.indexOf("*") >= 0) {
                      firstNum = firstNum.substring(0, firstNum.indexOf("*"));
                      endNum = model.getCustMobile().substring(model.getCustMobile().lastIndexOf("*") + 1);
                  }
                  telCounts = model.getCustMobile().length();
                  if (!TextUtils.isEmpty(firstNum)) {
                      getView().setFirstPhoneNumber(firstNum);//设置前面的几位电话号码
                      telCounts -= firstNum.length();
                  }

                  if (!TextUtils.isEmpty(endNum)) {
                      String phoneNumEnd = model.getCustMobile().substring(model.getCustMobile().lastIndexOf("*") + 1);
                      getView().setEndPhoneNumber(phoneNumEnd);
                      telCounts -= phoneNumEnd.length();
                  }
                  getView().setMiddleCount(telCounts);

                  getView().dismissProgressBar();
                  // Passes an empty status on success, whereas onError passes
                  // "status_network_anomaly".
                  getView().hideOrShowEmptyLayout("");
                  // hideVerification receives true exactly when completionPhoneCode is "0", the
                  // same test that verification() inverts.
                  getView().hideVerification(("0".equals(model.getCompletionPhoneCode()) ? true : false));
              }


              @Override
              public void onError(Throwable e) {
                  // codeModel stays null here, so verification() returns true and setMoblie
                  // ignores its argument.
                  super.onError(e);
                  getView().dismissProgressBar();
                  getView().hideOrShowEmptyLayout("status_network_anomaly");
              }
          });
    }

    /**
     * 获取验证码
     * @param mobile
     * @param ticket 验证码票据
     * @param randstr 验证码票据
     */
    @Override
    public void getVerificationCode(String mobile,String ticket,String randstr) {

        // Returns at once when the view reports isShowing(). checkVerificationCode uses the same
        // guard before it shows its own progress bar.
        if (getView().isShowing()) {
            return;
        }
        getView().showProgressBar("获取中...");
        // Wraps the mobile in a Single so the body is built inside the chain. The repository
        // Completable is turned back into a Single of the mobile, and toCompletable then drops
        // that value, so only completion or an error reaches the observer.
        Single.just(mobile).flatMap(moblie->{
            VerificationCodeBody body = new VerificationCodeBody();
            body.setMobile(moblie);
            body.setSendType(SURE_CUST_CODE_TYPE);
            body.setTicket(ticket);
            body.setRandstr(randstr);
            return mMemberRepository.getVerificationVode( body).toSingleDefault(moblie);
        })
        .toCompletable()
        .compose(getView().getLifecycleProvider().bindToLifecycle()).subscribe(new DefaultDisposableCompletableObserver() {
            @Override
            public void onComplete() {
                    super.onComplete();
                    // The number is written into codeModel only after the SMS request succeeds.
                    // checkVerificationCode therefore submits the number the code was sent to,
                    // unless setMoblie changes it later.
                    codeModel.setCustMobile(mobile);
                    getView().dismissProgressBar();
                    getView().startVerityCode();
            }

            @Override
            public void onError(Throwable e) {
                getView().dismissProgressBar();
                // An IllegalArgumentException has its message shown as a toast. Every other error
                // goes to the default observer handling.
                if(e instanceof IllegalArgumentException){
                    getView().toast(e.getMessage());
                }else {
                    super.onError(e);
                }
            }

        });
    }

    @Override
    public void checkVerificationCode(String vertityCode) {

        if (getView().isShowing()) {
            return;
        }
        getView().showProgressBar("验证中...");
        // Submits custId, the mobile held in codeModel and the typed code.
        mRepository.fillUserMobile(custId, codeModel.getCustMobile(), vertityCode).compose(getView().getLifecycleProvider().bindToLifecycle()).subscribe(new DefaultDisposableSingleObserver<Object>() {
            @Override
            public void onSuccess(Object o) {
                super.onSuccess(o);
                getView().dismissProgressBar();
                // 填完验证码后，带看书未上传则进入上传带看书界面，否则关闭界面
                if (TextUtils.isEmpty(codeModel.getConfirmationPhotoUrl())) {
                    // A missing confirmation photo URL opens the upload screen with type 2 and the
                    // isNavigate flag set during loading. Otherwise the screen closes.
                    getView().navigateUploadLookBookActivity(custId, null ,2,isNavigate);
                } else {
                    getView().finishActivity();
                }

            }

            @Override
            public void onError(Throwable e) {
                getView().dismissProgressBar();
                if(e instanceof IllegalArgumentException){
                    getView().toast(e.getMessage());
                }else {
                    super.onError(e);
                }
            }
        });
    }

    @Override
    public void onSkipClick() {
        // Opens the same upload screen, with the same arguments, that checkVerificationCode uses
        // when no photo has been uploaded.
        getView().navigateUploadLookBookActivity(custId, null ,2,isNavigate);
    }

    /**
     * 是否需要验证手机号
     * @return
     */
    public boolean verification() {
        // True means verification is needed, which is the case when data has not loaded or
        // completionPhoneCode is anything but "0". Only a loaded "0" yields false.
        if (  codeModel==null ||  !"0".equals(codeModel.getCompletionPhoneCode())
                 ) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void setMoblie(String mobile) {
        // Before the customer record loads, the number is dropped and is not kept for a later
        // checkVerificationCode.
        if(codeModel!=null) {
            codeModel.setCustMobile(mobile);
        }
    }
}
