/*
 * Collects a renter's details for a rent instalment application, checks the phone number with a
 * backend verification call, and submits everything through RentInstalmentRepository.
 * onViewCreated reads the two parcelable arguments, wires the SMS-code view and listeners, and
 * fills the screen through setData. Tapping next runs check(), then either submits at once when an
 * SMS code is in play or first verifies the phone and submits from that callback. The fields
 * isCode, wangSang and allowMobileMsg carry state between text listeners, network callbacks and
 * commit. A successful submit may start face verification and resubmit, and then moves the host
 * ScanCodeAuthActivity to its owner scan-code step with the returned rentStageId.
 */
package com.solvidor.solvidor.ui.module.rent.fragment;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.RentInstalmentRepository;
import com.solvidor.solvidor.databinding.FragmentRenterAuthBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.common.activity.ActionEffectiveVerifyActivity;
import com.solvidor.solvidor.ui.module.common.presenter.GetSmsCodeContract;
import com.solvidor.solvidor.ui.module.common.presenter.GetSmsCodePresenter;
import com.solvidor.solvidor.ui.module.rent.activity.ScanCodeAuthActivity;
import com.solvidor.solvidor.ui.module.rent.model.CreditModel;
import com.solvidor.solvidor.ui.module.rent.model.PhoneVerfyResultModel;
import com.solvidor.solvidor.ui.module.rent.model.RenterScanCodeResponse;
import com.solvidor.solvidor.utils.DensityUtil;
import com.solvidor.solvidor.utils.FaceDiscernHelper;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.solvidor.solvidor.utils.QRCodeUtil;
import com.solvidor.solvidor.utils.SimpleDataStorage;
import com.solvidor.solvidor.utils.StringUtil;

import io.reactivex.Maybe;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class RenterAuthFragment extends FrameFragment<FragmentRenterAuthBinding> implements GetSmsCodeContract.View {

    /**
     * Argument key under which onViewCreated reads the RenterScanCodeResponse parcelable.
     */
    private static final String RENT_PUSH = "rent_push";
    /**
     * Argument key for the HouseDetailModel parcelable, whose house id is sent with the
     * submission.
     */
    private static final String HOUSE = "house";
    private static final String CUSTVERIFYTYPE = "custVerifyType";
    /**
     * Lowest hb amount check() accepts when the pay channel is not "1"; a value whose
     * StringUtil.getNumber result is below 1000 is rejected, and the number is formatted into the
     * message.
     */
    private static final int HUA_BEI_MIN = 1000;
    private static final String FROM = "from";
    @Inject
    CommonRepository mCommonRepository;

    @Inject
    RentInstalmentRepository mRepository;
    @Inject
    MemberRepository mMemberRepository;
    @Inject
    FaceDiscernHelper faceDiscernHelper;
    /**
     * Injected presenter for the SMS-code flow; this fragment implements its
     * GetSmsCodeContract.View through getSmsCode and startActionEffectiveVerifyActivity.
     */
    @Presenter
    @Inject
    GetSmsCodePresenter getSmsCodePresenter;

    /**
     * Scan-code response whose "1"-valued string flags (show account, face verify, pay channel,
     * zhima credit) drive layout and flow; it must be non-null before any click because isFace and
     * check read it.
     */
    private RenterScanCodeResponse mRentResponse;
    private HouseDetailModel mHouse;

    /**
     * Values from phone to name are snapshots that check() takes from the views just before a
     * submit, and commit reads them rather than the views.
     */
    private String phone;
    private String hb;
    private String verifyCode;
    private String aliAccNo;
    private String idCard;
    private String name;
    /**
     * Credit amount set only when getNetBankMoney succeeds; check() requires it when the pay
     * channel is "1", and commit sends it instead of hb on that channel.
     */
    private String wangSang;
    /**
     * Last allowMobileMsg from phone verification; "1" lets a failed verification switch the code
     * view to mode 2.
     */
    private String allowMobileMsg = "0";
    /**
     * True once an SMS code is in play, set by getSmsCode or by phone text longer than 11
     * characters; it makes next submit without verifying the phone, and makes check() require a
     * code.
     */
    boolean isCode=false;

    private boolean showZhifubaoAccount;

    public RenterAuthFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The presenter is set up before the get-code click listener below can call it.
        getSmsCodePresenter.initData(14);
        // initView loads system params asynchronously, so its phone listeners are attached only
        // after that response arrives.
        initView();
        Bundle arg = getArguments();
        // Arguments must hold both keys; a missing response would fail on the next line when its
        // flag is read.
        mRentResponse = arg.getParcelable(RENT_PUSH);
        mHouse = arg.getParcelable(HOUSE);
        showZhifubaoAccount = "1".equals(mRentResponse.getShowAliPayAcc());
        getViewBinding().viewCode.setRentInstalmentRepository(mRepository);
        // The get-code tap goes through the presenter's verification activity first instead of
        // sending the SMS directly.
        getViewBinding().viewCode.setClickGetCodeListener(v ->
                getSmsCodePresenter.startActionEffectiveVerifyActivity());
        setData(mHouse, mRentResponse);
        getViewBinding().ivClose.setOnClickListener(this::click);
        getViewBinding().btnNext.setOnClickListener(this::click);

        getViewBinding().editRenterHb.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void afterTextChanged(Editable s) {
                // Resetting the text inside afterTextChanged fires this watcher again with an
                // empty string, which is not "0", so it does not loop.
                noZero(s);
            }
        });
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Hides the keyboard first, then handles next (validate and submit) or close (hide the error
     * bar).
     */
    public void click(View v) {
        PhoneCompat.hideKeyboard(getActivity());
        int id = v.getId();
        if (id == R.id.btn_next) {
            // check() also snapshots the field values that commit will send.
            if (check()) {
                showProgressBar("认证中...");
                // With a code in play the phone is not verified again; otherwise verification runs
                // with isCommit true and submits from its success callback.
                if(isCode){
                    if (isFace())
                        commit("1");
                    else commit("0");
                }else {
                    zhimaCreditAntifraudVerifyPhone(true);
                }

            }
        } else if (id == R.id.iv_close) {
            getViewBinding().linearErrPhone.setVisibility(View.GONE);
        }
    }


    /**
     * Clears the hb field only when its whole text is "0": typing a lone "0" empties it, while
     * "10" stays.
     */
    void noZero(Editable s) {
        if ("0".equals(s.toString())) {
            getViewBinding().editRenterHb.setText("");
        }
    }

    /**
     * True only when getPerFaceVerify is "1"; its result is passed to commit as "1" or "0" to
     * choose the face-check path.
     */
    public boolean isFace() {
        if ("1".equals(mRentResponse.getPerFaceVerify()))
            return true;
        return false;
    }

    public void setData(HouseDetailModel house, RenterScanCodeResponse response) {
        this.mHouse = house;
        // Recomputed here because setData is public and may be called with a different response.
        showZhifubaoAccount = "1".equals(response.getShowAliPayAcc());

        if (showZhifubaoAccount) {
            getViewBinding().layoutZhifubaoAccount.setVisibility(View.VISIBLE);
        } else getViewBinding().layoutZhifubaoAccount.setVisibility(View.GONE);

        // Name, ID card and credit text are overwritten only when the response has a non-empty
        // value, so layout defaults stay otherwise.
        if (!TextUtils.isEmpty(response.getCustName()))
            getViewBinding().tvRenterName.setText(response.getCustName());
        if (!TextUtils.isEmpty(response.getCustIdCard()))
            getViewBinding().tvRenterIdCard.setText(response.getCustIdCard());
        if (!TextUtils.isEmpty(response.getZhimaCreditDesc()))
            getViewBinding().tvZmxy.setText(response.getZhimaCreditDesc());

        // When zhima credit is "1" the wangSang layout is shown and the code layout hidden;
        // otherwise the hb input, code layout and matching tip are shown and the QR image is
        // built.
        if ("1".equals(response.getZhimaCredit())) {
            getViewBinding().layoutWangSang.setVisibility(View.VISIBLE);
            getViewBinding().layoutHuaBeiCode.setVisibility(View.GONE);

        } else {
            getViewBinding().layoutHuaBei.setVisibility(View.VISIBLE);
            getViewBinding().layoutHuaBeiCode.setVisibility(View.VISIBLE);
            if (showZhifubaoAccount) {
                getViewBinding().tvInputTips.setText("请输入租客支付宝账号、实名手机号及花呗额度，若该额度不足以支付全部房租，请引导租客现金补足差额部分");
            } else getViewBinding().tvInputTips.setText("请输入租客实名手机号及花呗额度，若该额度不足以支付全部房租，请引导租客现金补足差额部分");
            generateQrCodeImage();
        }
    }

    /**
     * 初始化数据
     */
    private void initView() {
        mCommonRepository.getAdminSysParams()
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(systemParamsMap -> {
                    // 是否展示身份证号
                    String isShowIdCard = systemParamsMap.get("RENTSTAGE_SHOW_IDCARD").getParamValue();
                    // The ID card row is shown only when param RENTSTAGE_SHOW_IDCARD has value
                    // "1".
                    if ("1".equals(isShowIdCard)) {
                        getViewBinding().linearIdcard.setVisibility(View.VISIBLE);
                    } else {
                        getViewBinding().linearIdcard.setVisibility(View.GONE);
                    }
                    // The code view starts in mode 1; verification and getSmsCode move it to modes
                    // 2 and 3.
                    getViewBinding().viewCode.setShow(1);
                    getViewBinding().viewCode.getEditPhone().setOnFocusChangeListener((v, hasFocus) -> {

                        // Leaving the phone field verifies the number without submitting, unless a
                        // code is already in play.
                        if(!hasFocus&&!isCode) zhimaCreditAntifraudVerifyPhone(false);

                    });
                    getViewBinding().viewCode.getEditPhone().addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                            // More than 11 characters switches to mode 3 and marks a code in play;
                            // 11 or fewer resets to mode 1. For example 11 characters give isCode
                            // false and 12 give true.
                            if (s.length() > 11) {
                                getViewBinding().viewCode.setShow(3);
                                isCode=true;
                            } else {
                                getViewBinding().viewCode.setShow(1);
                                isCode=false;
                            }
                        }

                        @Override
                        public void afterTextChanged(Editable s) {

                        }
                    });
                });
    }

    /**
     * 手机号核验
     * @param isCommit 是否要直接提交
     */
    final void zhimaCreditAntifraudVerifyPhone(boolean isCommit){
        // Returns before anything is read when the code view binding is absent.
        if (getViewBinding().viewCode == null) return;
        String mobile = getViewBinding().viewCode.getPhone();
        // Name and ID card are read from the text views here, not from the check() snapshots, so
        // this also works for the focus-loss call.
        String custName = getViewBinding().tvRenterName.getText().toString().trim();
        String certNo = getViewBinding().tvRenterIdCard.getText().toString().trim();
        // Progress is dismissed on each early return because the next-button path has already
        // shown it.
        if (TextUtils.isEmpty(mobile)) {
            dismissProgressBar();
            showMessage("请输入租客的手机号码");
            return;
        }
        if (!StringUtil.isMobile(mobile)) {
            dismissProgressBar();
            showMessage("手机号码格式不正确");
            return;
        }

        mRepository.zhimaCreditAntifraudVerifyPhone(mobile,custName,certNo,"1")
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<PhoneVerfyResultModel>() {
                    @Override
                    public void onError(Throwable e) {
                        // Error handling passes false to the base observer, then dismisses
                        // progress and shows the host activity's parsed message in the error bar.
                        super.onError(e, false);
                        dismissProgressBar();
                        showMessage(((FrameActivity) getActivity()).analysisExceptionMessage(e));
                    }

                    @Override
                    public void onSuccess(PhoneVerfyResultModel t) {
                        super.onSuccess(t);
                        // Stored before branching so later failures of this call can read it.
                        allowMobileMsg = t.getAllowMobileMsg();
                        // On status "1" the error bar is hidden, the code view reset unless a code
                        // is in play, the credit fetch started for pay channel "1", and the submit
                        // made only when isCommit.
                        if ("1".equals(t.getResultStatus())) {
                            getViewBinding().linearErrPhone.setVisibility(View.GONE);
                            if(!isCode)getViewBinding().viewCode.setShow(1);
                            doWangShan(certNo, custName, mobile);
                            // On the next-button path check() has already required wangSang for
                            // channel "1", so commit sends the amount from an earlier fetch.
                            if (isCommit) {
                                if (isFace())
                                    commit("1");
                                else commit("0");
                            } else dismissProgressBar();
                        } else {
                            dismissProgressBar();
                            showMessage(t.getResultInfo());
                            // On failure with a code in play the submit still goes ahead when
                            // isCommit, relying on the entered code; without a code, mode 2 and
                            // the credit fetch are offered only when allowMobileMsg is "1".
                            if(isCode){
                                if (isCommit) {
                                    if (isFace())
                                        commit("1");
                                    else commit("0");
                                } else dismissProgressBar();
                            }else {
                                if("1".equals(allowMobileMsg)){
                                    getViewBinding().viewCode.setShow(2);
                                    doWangShan(certNo, custName, mobile);
                                }
                            }
                        }
                    }
                });
    }

    /**
     * 网商渠道下获取租客信用额度
     */
    private void doWangShan(String certNo, String custName, String mobile) {
        // Only pay channel "1" locks the phone field, points the retry button at the fetch, and
        // fetches once at once.
        if ("1".equals(mRentResponse.getPayChannel())) {
            getViewBinding().viewCode.getEditPhone().setEnabled(false);
            getViewBinding().layoutRetryView.getmTvRetry().setOnClickListener(v ->
                    getNetBankMoney(certNo, custName, mobile));
            getNetBankMoney(certNo, custName, mobile);
        }

    }

    /**
     * Puts the retry view in its loading state, then shows the audited amount or a failed state.
     */
    private void getNetBankMoney(String certNo, String custName, String mobile) {
        getViewBinding().layoutRetryView.onLoading();
        mRepository.getNetBankMoneyAuditInfo(certNo,
                custName,
                mobile
        ).compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<CreditModel>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getViewBinding().layoutRetryView.onFailed();
                    }

                    @Override
                    public void onSuccess(CreditModel t) {
                        super.onSuccess(t);
                        // Only audit "1" fills wangSang, taken from the retry view's content after
                        // onSuccess fills it; a failed audit or error leaves the earlier wangSang
                        // as it was.
                        if ("1".equals(t.getAudit())) {
                            getViewBinding().layoutRetryView.onSuccess(t.getBankAuditMoney());
                            wangSang = getViewBinding().layoutRetryView.getContent();
                            getViewBinding().tvWangSangLimitTips.setVisibility(View.VISIBLE);
                            getViewBinding().tvWangSangLimitTips.setText(String.format("恭喜租客%s获得最高%s元的租房分期额度，若额度不足以支付全部房租，请引导租客现金补足差额部分。", custName, wangSang));
                        } else getViewBinding().layoutRetryView.onFailed();
                    }
                });
    }

    /**
     * 提交
     */
    private void commit(String isCheckName) {
        // Shows progress again because the face-check callback calls commit without going through
        // click.
        showProgressBar("认证中...");

        getViewBinding().linearErrPhone.setVisibility(View.GONE);
        // Sends wangSang for pay channel "1" and hb otherwise; the house id is null when no house
        // was passed.
        mRepository.submitRentUserInfo(phone, "1".equals(mRentResponse.getPayChannel())?wangSang:hb,
                mHouse != null ? String.valueOf(mHouse.getHouseInfoModel().getHouseId()) : null,
                idCard, name, mRentResponse.getCustUserId(), verifyCode,
                mRentResponse.getPayChannel(), aliAccNo, isCheckName,mRentResponse.getImMsgType())
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onError(Throwable e) {
                        dismissProgressBar();
                        showMessage(((FrameActivity) getActivity()).analysisExceptionMessage(e));
                    }

                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        dismissProgressBar();
                        ScanCodeAuthActivity mActivity = (ScanCodeAuthActivity) getActivity();
                        // When face verification is needed and this was the "1" submission, a
                        // callback is registered that resubmits with "0" on success, then the face
                        // check runs with the snapshot name and ID card.
                        if (isFace() && "1".equals(isCheckName)) {
                            faceDiscernHelper.setCallBck((viewBinding, mRentContractResult, success, msg) -> {
                                if (success) {
                                    commit("0");
                                }
                            });
                            faceDiscernHelper.getRPBioOnly(getActivity(), getLifecycleProvider(),
                                    name, idCard, "1",false);
                        } else if (isFace()) {
                            mActivity.setFragment("AUTH_SUCCESS",true);
                            new Handler().postDelayed(() -> {
                                try {
                                    // The response's toString must be JSON holding rentStageId;
                                    // otherwise the exception is printed and the screen stays as
                                    // it is.
                                    String rentStageId = new JSONObject(o.toString()).getString("rentStageId");
                                    mActivity.setRentStageId(rentStageId);
                                    mActivity.setFragment("OWNER_SCAN_CODE");
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }, 1500);

                        } else {
                            try {
                                String rentStageId = new JSONObject(o.toString()).getString("rentStageId");
                                mActivity.setRentStageId(rentStageId);
                                mActivity.setFragment("OWNER_SCAN_CODE");
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }

                    }
                });
    }

    /**
     * 检测修所有必填项  是否合格
     */
    private boolean check() {
        // All values are captured before any rule runs, so even a failed check updates the
        // snapshots.
        aliAccNo = getViewBinding().editZhifubaoAccount.getText().toString().trim();
        name = getViewBinding().tvRenterName.getText().toString().trim();
        // Uppercased so, for example, a trailing "x" in the ID number is sent as "X".
        idCard = getViewBinding().tvRenterIdCard.getText().toString().trim().toUpperCase();
        phone = getViewBinding().viewCode.getPhone();
        hb = getViewBinding().editRenterHb.getText().toString().trim();
        verifyCode = getViewBinding().viewCode.getCode();
        // Rules run in order and the first failure shows its message and returns false.
        if (TextUtils.isEmpty(name)) {
            showMessage("请输入姓名");
            return false;
        }
        if (showZhifubaoAccount && TextUtils.isEmpty(aliAccNo)) {
            showMessage("请输入房东支付宝账号");
            return false;
        }
        // When the account row is shown, the account must be in mobile or email form.
        if (showZhifubaoAccount && !StringUtil.isMobile(aliAccNo) && !StringUtil.checkEmail(aliAccNo)) {
            showMessage("支付宝账号格式不正确");
            return false;
        }
        if (TextUtils.isEmpty(phone)) {
            showMessage("请输入租客的手机号码");
            return false;
        }
        if (!StringUtil.isMobile(phone)) {
            showMessage("手机号码格式不正确");
            return false;
        }
        if (isCode&&TextUtils.isEmpty(verifyCode)) {
            showMessage("请输入验证码");
            return false;
        }
        // Pay channel "1" needs a fetched credit amount; every other channel needs a typed hb
        // amount of at least HUA_BEI_MIN.
        if ("1".equals(mRentResponse.getPayChannel())) {
            if (TextUtils.isEmpty(wangSang)) {
                showMessage("请获取信用额度");
                return false;
            }
        } else {
            if (TextUtils.isEmpty(hb)) {
                showMessage("请输入租客的花呗可用额度");
                return false;
            }
            if (StringUtil.getNumber(hb) < HUA_BEI_MIN) {
                showMessage(String.format("借款金额不能低于%d元", HUA_BEI_MIN));
                return false;
            }
        }
        return true;
    }

    /**
     * 在错误提示栏中显示消息
     */
    private void showMessage(String message) {
        // Null or empty messages are ignored; the bar stays visible until close, commit or a
        // passing verification hides it.
        if (!TextUtils.isEmpty(message)) {
            getViewBinding().linearErrPhone.setVisibility(View.VISIBLE);
            getViewBinding().tvErrMsg.setText(message);
        }
    }

    /**
     * 生成二维码图片
     */
    private void generateQrCodeImage() {
        // The logo is decoded before the param request and embedded in the QR image.
        Bitmap logo = BitmapFactory.decodeResource(getResources(), R.drawable.icon_hb_pay_code);
        mCommonRepository.getAdminSysParams()
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(systemParamsMap -> {
                    // QR content is the value of system param RENTSTAGE_QRCODE_RENTER.
                    String paramValue = systemParamsMap.get("RENTSTAGE_QRCODE_RENTER").getParamValue();
                    mMemberRepository.getLoginArchive()
                            .flatMap(archiveModel -> Maybe.just(SimpleDataStorage.getDiskCacheDir(getActivity(), ".qr").getPath() + archiveModel.getArchiveId() + ".png"))
                            .doOnSuccess(path -> {
                                // Writes a 140 by 140 dp image, converted to pixels, before the
                                // subscriber below decodes the file into the image view.
                                QRCodeUtil.createQRImage(paramValue,
                                        DensityUtil.dip2px(getActivity(), 140), DensityUtil.dip2px(getActivity(), 140),
                                        logo, path);
                            })
                            .compose(getLifecycleProvider().bindToLifecycle())
                            .subscribe(s -> {
                                getViewBinding().ivCode.setImageBitmap(BitmapFactory.decodeFile(s));
                            });
                });
    }

    @Override
    public void getSmsCode() {
        // The countdown, mode 3 and isCode are set before the request, so the code path stays
        // active even if the request fails.
        getViewBinding().viewCode.startTimeCount();
        getViewBinding().viewCode.setShow(3);
        isCode=true;
        String mobile = getViewBinding().viewCode.getPhone();
        // The request carries the presenter's ticket and rand string; its outcome is left to the
        // base observer.
        mRepository.getRentMobileVerifyCode(mobile,
                getSmsCodePresenter.getTicket(),
                getSmsCodePresenter.getRandStr())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                    }
                });
    }

    @Override
    public void startActionEffectiveVerifyActivity(int actionType) {
        // Opens the verification activity for the action type the presenter supplies.
        startActivity(ActionEffectiveVerifyActivity.getIntent(getContext(), actionType));
    }
}
