/*
 * Collects a landlord's name, ID number and phone, plus a bank choice and card number in mode 2,
 * and submits them through the rent-instalment repository. The mFrom value read from the arguments
 * picks the mode: mode 1 fills in identity fields the user cannot edit and may ask for an extra
 * account, while mode 2 makes identity editable and loads a bank list. While isFirstPhone is true,
 * the inputs must pass a remote check in zhimaCreditAntifraudVerifyPhone before submitting. Once
 * getSmsCode runs, the check is skipped and an SMS code is required instead. When submit is called
 * with "1" it starts face recognition, and that flow's continue callback submits again with "0".
 * After the final success the host ScanCodeAuthActivity moves on to creation and finishes.
 */
package com.solvidor.solvidor.ui.module.rent.fragment;

import android.graphics.Color;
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
import com.solvidor.solvidor.data.repository.RentInstalmentRepository;
import com.solvidor.solvidor.databinding.FragmentOwnerAuthBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.common.activity.ActionEffectiveVerifyActivity;
import com.solvidor.solvidor.ui.module.common.presenter.GetSmsCodeContract;
import com.solvidor.solvidor.ui.module.common.presenter.GetSmsCodePresenter;
import com.solvidor.solvidor.ui.module.rent.activity.ScanCodeAuthActivity;
import com.solvidor.solvidor.ui.module.rent.model.BankListModel;
import com.solvidor.solvidor.ui.module.rent.model.PhoneVerfyResultModel;
import com.solvidor.solvidor.ui.module.rent.model.RenterScanCodeResponse;
import com.solvidor.solvidor.ui.module.rent.widget.SelectItemDialog;
import com.solvidor.solvidor.utils.FaceDiscernHelper;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.solvidor.solvidor.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class OwnerAuthFragment extends FrameFragment<FragmentOwnerAuthBinding> implements GetSmsCodeContract.View {
    /**
     * Argument key for the mode read in onViewCreated; the code handles the values 1 and 2.
     */
    public static final String PARAM_FROM = "param_from";
    private SelectItemDialog selectItemDialog;
    /**
     * Mode selector (1 or 2); it chooses the layout, the checks in submitOwnerInfo and the
     * face-check flag used by submit.
     */
    private int mFrom;
    private ScanCodeAuthActivity codeAuthActivity;
    /**
     * Source of the customer ids, prefilled identity and flags; mode 1 code reads it without a
     * null check, so it must be set there.
     */
    private RenterScanCodeResponse mResponse;
    /**
     * Bank entries from the last successful initBankList; while this is null or empty,
     * showSelectBankDialog fetches the list instead of showing the dialog.
     */
    private List<BankListModel.BankInfoConfBean> mBankList;
    /**
     * Set only in onViewCreated and only for mode 1; refreshAuthOwner does not recompute it.
     */
    private boolean showZhifubaoAccount;
    /**
     * Id of the bank picked in the dialog; mode 2 refuses to submit while it is empty.
     */
    private String mBankChoiceId;

    /**
     * Bank names and ids kept as parallel lists, so the same index gives a matching name and id.
     */
    private ArrayList<String> bankInfoList;
    private ArrayList<String> bankIdList;
    /**
     * Face-check flag from the bank list response; it plays the part for mode 2 that
     * getPerFaceVerify plays for mode 1.
     */
    private String perFaceVerifyBank;

    @Inject
    CommonRepository mCommonRepository;
    @Inject
    RentInstalmentRepository mRentInstalmentRepository;
    @Inject
    FaceDiscernHelper faceDiscernHelper;


    /**
     * The values below are copied from the fields by submitOwnerInfo and reused by submit,
     * including the resubmit after face recognition.
     */
    String userMobile;
    String userName;
    String certNo;
    String bankNum;
    String aliAccNo;
    String verfyCode;
    /**
     * True until getSmsCode runs; after that, next submits without the remote check but needs a
     * code.
     */
    boolean isFirstPhone=true;
    /**
     * Cleared on every phone edit; set only by a passing check whose inputs still match the
     * fields.
     */
    boolean isPhoneChecked=false;
    /**
     * Name and ID that the last passing check was run with, compared against the fields before a
     * direct submit.
     */
    private String checkedName;
    private String checkedCert;

    /**
     * The fragment implements this contract's view methods, getSmsCode and
     * startActionEffectiveVerifyActivity.
     */
    @Presenter
    @Inject
    GetSmsCodePresenter getSmsCodePresenter;

    /**
     * Replaces the mode and response and rebuilds the UI, so the view must already exist;
     * showZhifubaoAccount keeps its earlier value.
     */
    public void refreshAuthOwner(int from, RenterScanCodeResponse response) {
        this.mFrom = from;
        this.mResponse = response;
        refreshUI();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Arguments must be present and hold the mode; the response is read from the "rent_push"
        // key.
        Bundle bundle = getArguments();
        mFrom = bundle.getInt(PARAM_FROM);
        mResponse = getArguments().getParcelable("rent_push");
        if (mFrom == 1) {
            showZhifubaoAccount = "1".equals(mResponse.getShowAliPayAcc());
        }

        // The host must be a ScanCodeAuthActivity, or the cast fails; the click and submit paths
        // use it to switch fragments and finish.
        codeAuthActivity = (ScanCodeAuthActivity) getActivity();

        refreshUI();

        getViewBinding().ivClose.setOnClickListener(this::onViewClicked);
        getViewBinding().tvUseZhifubao.setOnClickListener(this::onViewClicked);
        getViewBinding().tvBank.setOnClickListener(this::onViewClicked);
        getViewBinding().btnNext.setOnClickListener(this::onViewClicked);

        // The presenter is set up before any code request, since the get-code click goes through
        // it.
        getSmsCodePresenter.initData(13);

    }

    /**
     * Sets the button label, the field colours and the prefilled values at once, then builds the
     * mode-specific layout and listeners once the system parameters arrive.
     */
    private void refreshUI() {
        if (mResponse != null && "1".equals(mResponse.getPerFaceVerify())) {
            getViewBinding().btnNext.setText("下一步");
        } else {
            getViewBinding().btnNext.setText("创建合同");
        }
        if (showZhifubaoAccount) {
            getViewBinding().layoutZhifubaoAccount.setVisibility(View.VISIBLE);
        } else {
            getViewBinding().layoutZhifubaoAccount.setVisibility(View.GONE);
        }
        // Mode 2 always labels the button as the next step and preloads banks without opening the
        // dialog (isShow false).
        if (mFrom == 2) {
            getViewBinding().btnNext.setText("下一步");
            initBankList(false);
            getViewBinding().editOwnerName.setTextColor(Color.argb(255, 51, 51, 51));
            getViewBinding().editOwnerIdCard.setTextColor(Color.argb(255, 51, 51, 51));
        } else {
            getViewBinding().editOwnerName.setTextColor(Color.argb(255, 148, 156, 166));
            getViewBinding().editOwnerIdCard.setTextColor(Color.argb(255, 148, 156, 166));
        }
        getViewBinding().tvUseZhifubao.setVisibility(mFrom == 1 ? View.VISIBLE : View.GONE);

        // Only non-empty response values overwrite the fields, so text the user already typed
        // survives an empty value.
        if (null != mResponse && !TextUtils.isEmpty(mResponse.getCustName()))
            getViewBinding().editOwnerName.setText(mResponse.getCustName());
        if (null != mResponse && !TextUtils.isEmpty(mResponse.getCustIdCard()))
            getViewBinding().editOwnerIdCard.setText(mResponse.getCustIdCard());
        if (null != mResponse && !TextUtils.isEmpty(mResponse.getZhimaCreditDesc())) {
            getViewBinding().tvZmxy.setText(mResponse.getZhimaCreditDesc());
        }

        // Until this request returns, the fields have no focus or text listeners. Each refreshUI
        // call subscribes again and adds one more TextWatcher.
        mCommonRepository.getAdminSysParams().compose(getLifecycleProvider().bindToLifecycle()).subscribe(sysParamInfoSparseArray -> {
            //判断否显示身份证
            String mIdCard = sysParamInfoSparseArray.get("RENTSTAGE_SHOW_IDCARD").getParamValue();
            if (mFrom == 1) {
                getViewBinding().linearBank.setVisibility(View.GONE);
                if (showZhifubaoAccount) {
                    getViewBinding().tvBankErr.setText("请输入房东支付宝账号及实名手机号，以免影响您正常办理分期业务");
                } else {
                    getViewBinding().tvBankErr.setText("请输入房东实名手机号，以免影响您正常办理分期业务");
                }
                getViewBinding().tvUseZhifubao.setVisibility(View.GONE);
                // In mode 1 the identity comes from the response and cannot be focused, so a
                // focus-loss check fires only from the phone field.
                getViewBinding().editOwnerName.setFocusable(false);
                getViewBinding().editOwnerIdCard.setFocusable(false);

                //芝麻信用控制
                if ("1".equals(mIdCard)) {
                    getViewBinding().linearIdcard.setVisibility(View.VISIBLE);
                } else {
                    getViewBinding().linearIdcard.setVisibility(View.GONE);
                }
                getViewBinding().linearZmxy.setVisibility(View.VISIBLE);
            } else if (mFrom == 2) {
                getViewBinding().linearBank.setVisibility(View.VISIBLE);
                getViewBinding().tvBankErr.setText(getString(R.string.text_bank_err));
                getViewBinding().tvUseZhifubao.setVisibility(View.VISIBLE);
                getViewBinding().editOwnerName.setFocusable(true);
                getViewBinding().editOwnerIdCard.setFocusable(true);

                //芝麻信用控制
                getViewBinding().linearIdcard.setVisibility(View.VISIBLE);
                getViewBinding().linearZmxy.setVisibility(View.GONE);
            }

            // Leaving a field starts a silent background check (type 2) that does nothing until
            // name, ID and phone are all filled.
            getViewBinding().editOwnerName.setOnFocusChangeListener((v, hasFocus) -> {
                if (!hasFocus) {
                    if(isFirstPhone)
                        zhimaCreditAntifraudVerifyPhone(2);
                }
            });
            getViewBinding().editOwnerIdCard.setOnFocusChangeListener((v, hasFocus) -> {
                if (!hasFocus) {
                    if(isFirstPhone)
                        zhimaCreditAntifraudVerifyPhone(2);
                }
            });
            getViewBinding().viewCode.setShow(1);
            getViewBinding().viewCode.getEditPhone().setOnFocusChangeListener((v, hasFocus) -> {
                if (!hasFocus) {
                    if(isFirstPhone)
                        zhimaCreditAntifraudVerifyPhone(1);
                }
            });

            getViewBinding().viewCode.setRentInstalmentRepository(mRentInstalmentRepository);
            // The get-code click goes to the presenter first rather than calling getSmsCode
            // directly.
            getViewBinding().viewCode.setClickGetCodeListener(view1 -> getSmsCodePresenter.startActionEffectiveVerifyActivity());
            getViewBinding().viewCode.getEditPhone().addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Any phone edit voids the earlier check, so next must check again before it
                    // can submit directly.
                    isPhoneChecked=false;
                    getViewBinding().viewCode.setShow(1);
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

        });


    }

    /**
     * Rebuilds both parallel lists from scratch on each success; errors go only to the default
     * observer handling.
     */
    private void initBankList(boolean isShow) {
        mRentInstalmentRepository.getBankInfoList().compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<BankListModel>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onSuccess(BankListModel model) {
                        super.onSuccess(model);
                        perFaceVerifyBank = model.getOwnerFaceAuth();
                        mBankList = model.getBankInfoConf();
                        bankInfoList = new ArrayList<>();
                        bankIdList = new ArrayList<>();
                        for (BankListModel.BankInfoConfBean bean : mBankList) {
                            bankInfoList.add(bean.getBankName());
                            bankIdList.add(bean.getBankId());
                        }
                        // Only the call from showSelectBankDialog passes true, which reopens the
                        // dialog once data exists.
                        if (isShow && !mBankList.isEmpty()) {
                            showSelectBankDialog();
                        }

                    }
                });
    }


    /**
     * The keyboard is hidden before any click is handled.
     */
    public void onViewClicked(View view) {
        //隐藏键盘
        PhoneCompat.hideKeyboard(getActivity());
        switch (view.getId()) {
            case R.id.tv_bank:
                showSelectBankDialog();
                break;
            case R.id.tv_use_zhifubao:
                codeAuthActivity.setFragment("OWNER_SCAN_CODE");
                break;
            case R.id.btn_next:
                    // isSameOwnerInput is given the current phone, so only name and ID are really
                    // compared; phone changes are caught by isPhoneChecked. Example: after a
                    // passing check, the user edits the ID, so the first test fails and a new type
                    // 0 check runs, which submits if it passes. After an SMS request, isFirstPhone
                    // is false and the click submits directly.
                    if(isPhoneChecked&&isFirstPhone&&isSameOwnerInput(getViewBinding().viewCode.getPhone(), checkedName, checkedCert))
                        submitOwnerInfo();
                    else if(isFirstPhone){
                        zhimaCreditAntifraudVerifyPhone(0);
                    }
                    else{
                        submitOwnerInfo();
                    }
                break;
            case R.id.iv_close:
                // Closing only hides the error row; it leaves the check state as it is.
                getViewBinding().linearErrPhone.setVisibility(View.GONE);
                break;

            default:
                break;
        }
    }

    /**
     * Compares the given values with the trimmed field text; TextUtils.equals treats two nulls as
     * equal.
     */
    private boolean isSameOwnerInput(String cell, String name, String cert) {
        return TextUtils.equals(cell, getViewBinding().viewCode.getPhone())
                && TextUtils.equals(name, getViewBinding().editOwnerName.getText().toString().trim())
                && TextUtils.equals(cert, getViewBinding().editOwnerIdCard.getText().toString().trim());
    }

    private void showErrmsg(boolean isShow, String errPhoneMsg) {
        getViewBinding().linearErrPhone.setVisibility(isShow ? View.VISIBLE : View.GONE);
        if (isShow)
            getViewBinding().tvErrPhoneMsg.setText(errPhoneMsg);
    }

    /**
     * 芝麻信用手机验证
     * type:0点击下一步时校验 1:手机号失去焦点的时候 2:姓名或身份证号失去焦点的时候
     */
    private void zhimaCreditAntifraudVerifyPhone(int type) {
        // Returns silently when the code view is absent from the binding.
        if (null == getViewBinding().viewCode) {
            return;
        }


        String custCell = getViewBinding().viewCode.getPhone();
        String custName = getViewBinding().editOwnerName.getText().toString().trim();
        String custCert = getViewBinding().editOwnerIdCard.getText().toString().trim();

        // A next click checks, in order, name, ID presence, ID format, phone presence and phone
        // format, and shows only the first failure.
        if(type == 0){
            if(TextUtils.isEmpty(custName)){
                showErrmsg(true,"请输入房东姓名");
                return;
            }

            if(TextUtils.isEmpty(custCert)){
                showErrmsg(true,"请输入房东身份证号");
                return;
            }
            if(!StringUtil.isIDCard(custCert)){
                showErrmsg(true,getResources().getString(R.string.str_error_id_card));
                return;
            }

            if(TextUtils.isEmpty(custCell)){
                showErrmsg(true,"请输入房东的手机号码");
                return;
            }

            if(!StringUtil.isMobile(custCell)){
                showErrmsg(true,"手机号码格式不正确");
                return;
            }
        }
        else{
            // Focus-triggered checks stay quiet and skip the request when any input is empty.
            if (TextUtils.isEmpty(custName) || TextUtils.isEmpty(custCert) || TextUtils.isEmpty(custCell)) {
                return;
            }
        }

        // The error row is hidden before the request, so a failure later shows only the server's
        // message.
        showErrmsg(false,null);

        mRentInstalmentRepository.zhimaCreditAntifraudVerifyPhone(custCell,custName,custCert,"2")
                .compose(getLifecycleProvider().bindToLifecycle()).subscribe(new DefaultDisposableSingleObserver<PhoneVerfyResultModel>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e, false);
                dismissProgressBar();
                showErrmsg(true,((FrameActivity) getActivity()).analysisExceptionMessage(e));
            }

            @Override
            public void onSuccess(PhoneVerfyResultModel model) {
                super.onSuccess(model);
                if (null == model) return;

                if ("1".equals(model.getResultStatus())) {
                    // If the fields changed while the request was running, the pass is dropped.
                    // Example: the check is sent with ID A, and by the time it returns the field
                    // holds B, so nothing is recorded.
                    if (!isSameOwnerInput(custCell, custName, custCert)) return;
                    isPhoneChecked=true;
                    checkedName=custName;
                    checkedCert=custCert;
                    showErrmsg(false,null);
                    // Only a check started by next submits on success; checks started by focus
                    // loss only record the result.
                    if (type==0)
                        submitOwnerInfo();
                } else {
                    isPhoneChecked=false;
                    showErrmsg(true,model.getResultInfo());
                    // On failure before any SMS request, getAllowMobileMsg picks between code-view
                    // states 2 and 1; once a code was requested, state 3 is used.
                    if(isFirstPhone){
                        if("1".equals(model.getAllowMobileMsg())){
                            getViewBinding().viewCode.setShow(2);
                        }else{
                            getViewBinding().viewCode.setShow(1);
                        }
                    }
                    else{
                        getViewBinding().viewCode.setShow(3);
                    }

                }
            }
        });
    }

    /**
     * Copies all inputs into fields first, then validates them; the first failed rule shows its
     * message and stops the submit.
     */
    private void submitOwnerInfo() {
        userMobile = getViewBinding().viewCode.getPhone();
        userName = getViewBinding().editOwnerName.getText().toString().trim();
        certNo = getViewBinding().editOwnerIdCard.getText().toString().trim();
        bankNum = getViewBinding().editOwnerBankNum.getText().toString().trim();
        aliAccNo = getViewBinding().editZhifubaoAccount.getText().toString().trim();
        verfyCode=getViewBinding().viewCode.getCode();

        // Mode 2 checks that name and ID are present here, since after an SMS request the type 0
        // check is skipped.
        if(2 == mFrom){
            if(TextUtils.isEmpty(userName)){
                showErrmsg(true,"请输入房东姓名");
                return;
            }
            if(TextUtils.isEmpty(certNo)){
                showErrmsg(true,"请输入房东身份证号");
                return;
            }

        }
        if (showZhifubaoAccount&&TextUtils.isEmpty(aliAccNo)) {
            showErrmsg(true,"请输入房东支付宝账号");
            return;
        }
        // The extra account passes if it looks like either a mobile number or an email address.
        if (showZhifubaoAccount&&(!StringUtil.isMobile(aliAccNo)&&(!StringUtil.checkEmail(aliAccNo)))) {
            showErrmsg(true,"支付宝账号格式不正确");
            return;
        }
        if (TextUtils.isEmpty(userMobile)) {
            showErrmsg(true,"请输入房东的手机号码");
            return;
        }
        if (!StringUtil.isMobile(userMobile)) {
            showErrmsg(true,"手机号码格式不正确");
            return;
        }
        if (2 == mFrom) {
            if (TextUtils.isEmpty(mBankChoiceId)) {
                showErrmsg(true,"请选择开户银行");
                return;
            }
            if (TextUtils.isEmpty(bankNum)) {
                showErrmsg(true,"请输入开户名为房东姓名的银行卡");
                return;
            }
        }
        // Once a code has been requested, an empty code blocks the submit.
        if (!isFirstPhone&&TextUtils.isEmpty(verfyCode)) {
            showErrmsg(true,"请输入验证码");
            return;
        }


        // The face-check flag comes from the response in mode 1 and from the bank list in mode 2;
        // "1" asks submit to start face recognition.
        if(mFrom == 1){
            if ("1".equals(mResponse.getPerFaceVerify())) {
                submit("1");
            } else {
                submit("0");
            }
        }else if(mFrom == 2) {
            if ("1".equals(perFaceVerifyBank)) {
                submit("1");
            } else {
                submit("0");
            }
        }


    }

    /**
     * Sends the copied inputs with the response ids and the mode as text; isCheck is echoed to the
     * server and decides the path taken on success.
     */
    public void submit(String isCheck) {
        showProgressBar("认证中...");
        mRentInstalmentRepository.submitOwnerInfo(mResponse.getCustUserId(), mResponse.getRentStageId(),
                        certNo, userMobile, userName, String.valueOf(mFrom), bankNum, verfyCode,
                        mBankChoiceId, aliAccNo, isCheck, mResponse.getImMsgType())
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e, false);
                        dismissProgressBar();
                        showErrmsg(true,((FrameActivity) getActivity()).analysisExceptionMessage(e));
                    }

                    @Override
                    public void onSuccess(Object aBoolean) {
                        super.onSuccess(aBoolean);
                        dismissProgressBar();
                        if (1 == mFrom) {
                            // Example for mode 1 with getPerFaceVerify "1": submit("1") succeeds,
                            // face recognition runs, and its callback with isContinue true calls
                            // submit("0"). That success falls to the next branch and shows the
                            // success fragment.
                            if ("1".equals(mResponse.getPerFaceVerify()) && "1".equals(isCheck)) {
                                faceDiscernHelper.setCallBck((status, scanFaceId, isContinue, isVerifyFail) -> {
                                    if (isContinue) {
                                        submit("0");
                                    }
                                });
                                faceDiscernHelper.getRPBioOnly(OwnerAuthFragment.this.getActivity(),
                                        getLifecycleProvider(), userName, certNo, "1",
                                        false);
                            } else if ("1".equals(mResponse.getPerFaceVerify())) {
                                codeAuthActivity.setFragment("AUTH_SUCCESS", true);
                                // The success fragment stays up for 1500 ms before the host opens
                                // creation and finishes.
                                new Handler().postDelayed(() -> {
                                    codeAuthActivity.gotoCreateActivity();
                                    codeAuthActivity.finish();
                                }, 1500);
                            } else {
                                // Without the face-check flag, the first success goes straight to
                                // creation.
                                codeAuthActivity.gotoCreateActivity();
                                codeAuthActivity.finish();
                            }
                        } else if (2 == mFrom) {
                            // Same two-pass flow as mode 1, but driven by perFaceVerifyBank.
                            if ("1".equals(perFaceVerifyBank) && "1".equals(isCheck)) {
                                faceDiscernHelper.setCallBck((status, scanFaceId, isContinue, isVerifyFail) -> {
                                    if (isContinue) {
                                        submit("0");
                                    }
                                });
                                faceDiscernHelper.getRPBioOnly(OwnerAuthFragment.this.getActivity(),
                                        getLifecycleProvider(), userName, certNo, "1",
                                        false);
                            } else if ("1".equals(perFaceVerifyBank)) {
                                codeAuthActivity.setFragment("AUTH_SUCCESS", true);
                                new Handler().postDelayed(() -> {
                                    codeAuthActivity.gotoCreateActivity();
                                    codeAuthActivity.finish();
                                }, 1500);

                            } else {
                                codeAuthActivity.gotoCreateActivity();
                                codeAuthActivity.finish();
                            }
                        }
                    }
                });
    }

    private void showSelectBankDialog() {
        // When banks are not loaded yet, they are fetched and this method is called again from the
        // load callback if any banks arrived.
        if (mBankList == null || mBankList.isEmpty()) {
            initBankList(true);
            return;
        }
        // The dialog is created once and then reused; each call sets its title, current selection
        // and cancel text again.
        if (selectItemDialog == null) {
            selectItemDialog = new SelectItemDialog(getActivity(), bankInfoList);
        }
        selectItemDialog.show();
        selectItemDialog.setTitleText("请选择开户银行");
        selectItemDialog.setTitleViewVisibility();
        // Marks the bank currently shown in tvBank as the selected entry.
        selectItemDialog.setSelectText(getViewBinding().tvBank.getText().toString());
        selectItemDialog.setSelectTextColor(Color.parseColor("#25b6ed"));
        selectItemDialog.setCancelText("取消");
        selectItemDialog.setCancelViewVisbility();
        selectItemDialog.setListViewDividerVisibility(false);
        // The position indexes both parallel lists, so the shown name and mBankChoiceId stay in
        // step.
        selectItemDialog.setOnItemSelectedListener(position -> {
            getViewBinding().tvBank.setText(bankInfoList.get(position));
            mBankChoiceId = bankIdList.get(position);
            selectItemDialog.dismiss();
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }


    @Override
    public void getSmsCode() {
        // Starts the countdown and switches the code view before the request is sent, whatever its
        // outcome.
        getViewBinding().viewCode.startTimeCount();
        getViewBinding().viewCode.setShow(3);
        // Turns off the remote-check path for the rest of this fragment's life, so next now
        // requires the code instead.
        isFirstPhone=false;
        String custCell = getViewBinding().viewCode.getPhone();
        // Ticket and random string come from the presenter's verification step; success and
        // failure are left to the default observer.
        mRentInstalmentRepository.getRentMobileVerifyCode(custCell, getSmsCodePresenter.getTicket(), getSmsCodePresenter.getRandStr()).subscribe(new DefaultDisposableSingleObserver<Object>() {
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
    public void startActionEffectiveVerifyActivity(int verifyToCode) {
        // Opens the verification screen with the code passed in by the caller.
        startActivity(ActionEffectiveVerifyActivity.getIntent(getContext(), verifyToCode));
    }
}
