/*
 * Registers the person borrowing one or more property keys: it collects the borrower's phone, name
 * and ID number, checks them, and submits a borrow request for the keys passed in when the screen
 * is launched. When the phone field reaches 11 characters, a visitor lookup runs; on a match it
 * fills in and may lock the other fields. The history-visitor screen and the user chooser can also
 * supply a borrower. mPropertySearchUserModel is shared state that keeps the raw values, while the
 * fields may show text containing '*'. The organization flag openKeyVoucher picks the flow: face
 * verification (finishing in requestResult) or an uploaded voucher photo. Both flows build the
 * request in setPropertyBorrowKeyListBody and send it through borrowKeyClick, which either
 * finishes the screen or opens deposit payment, whose OK result also finishes it.
 */
package com.solvidor.solvidor.ui.module.house.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.bumptech.glide.Glide;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.databinding.ActivityPropertyBorrowerRegistBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.body.PropertyBorrowKeyListBody;
import com.solvidor.solvidor.model.body.VictoryVoucherBody;
import com.solvidor.solvidor.model.entity.BorrowKeyOrderModel;
import com.solvidor.solvidor.model.entity.BorrowKeyVerificationModel;
import com.solvidor.solvidor.model.entity.FaceZimIdModel;
import com.solvidor.solvidor.model.entity.PropertyHouseKeyModel;
import com.solvidor.solvidor.model.entity.PropertySearchUserListModel;
import com.solvidor.solvidor.model.entity.PropertySearchUserModel;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.model.event.RefreshKeyRequestEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.service.PhotoUploadJob;
import com.solvidor.solvidor.service.UploadService;
import com.solvidor.solvidor.ui.module.common.activity.LookBigPictureActivity;
import com.solvidor.solvidor.ui.module.common.presenter.CameraContract;
import com.solvidor.solvidor.ui.module.common.presenter.CameraPresenter;
import com.solvidor.solvidor.ui.module.common.presenter.OnCameraResultListener;
import com.solvidor.solvidor.ui.module.common.widget.PermissionDialog;
import com.solvidor.solvidor.ui.module.house.model.ApplicantListModel;
import com.solvidor.solvidor.ui.module.house.model.CreatePhotoBody;
import com.solvidor.solvidor.ui.module.house.model.PhotoInfoModel;
import com.solvidor.solvidor.ui.module.house.widget.PropertySearchUserWindow;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.FaceDiscernHelper;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.solvidor.solvidor.utils.PhoneNumberUtil;
import com.solvidor.solvidor.utils.StringUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * 借用人员登记
 */
public class PropertyBorrowerRegistActivity extends FrameActivity<ActivityPropertyBorrowerRegistBinding> implements FaceDiscernHelper.Callback, PropertySearchUserWindow.ChooseUserLisener, CameraContract.View {

    /**
     * onCreate registers this activity as the helper's callback, so face verification results
     * arrive in requestResult.
     */
    @Inject
    FaceDiscernHelper mFaceDiscernHelper;
    @Inject
    HouseRepository mHouseRepository;
    @Inject
    CommonRepository mCommonRepository;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    MyPermissionManager mMyPermissionManager;
    @Inject
    ImageManager mImageManager;
    @Inject
    NormalOrgUtils normalOrgUtils;
    /**
     * The camera presenter calls back into this activity through the CameraContract.View methods
     * and reports the captured file through mOnCameraResultListener, which onCreate registers.
     */
    @Inject
    @Presenter
    CameraPresenter mCameraPresenter;
    /**
     * The borrower being registered, holding raw phone and ID values even when the fields show
     * text with '*'. The phone watcher and onChooseUser can set it to null, so the watchers and
     * the submit handler check for null or recreate it before use.
     */
    private PropertySearchUserModel mPropertySearchUserModel = new PropertySearchUserModel();
    /**
     * Keys handed over by the list launcher, each becoming one verification entry; null when the
     * screen is launched with an applicant model.
     */
    private List<PropertyHouseKeyModel> mSelectedList;
    /**
     * Applicant record from the second launcher; it prefills and locks the fields and adds one
     * more verification entry to the request.
     */
    private ApplicantListModel model;
    private static final String INTENT_PARAMS_SELECTED_LIST = "INTENT_PARAMS_SELECTED_LIST";
    private static final String INTENT_PARAMS_APPLICANT_MODEL = "INTENT_PARAMS_APPLICANT_MODEL";
    /**
     * Request codes for startActivityForResult; onActivityResult switches on these to decide how
     * to handle each returning screen.
     */
    public static final int INTENT_SEARCH_USER_REQUSE_CODE = 1;
    private static final int REQUEST_CODE_CAPTURE_PHOTO = 4;

    public static final int INTENT_REQUEST_CODE = 2;
    public static final int REQUEST_CODE_HISTORY_VISITOR = 3;
    /**
     * Read once in initView: true selects the voucher-photo flow and keyType "2", false selects
     * the face-scan flow and keyType "1".
     */
    private boolean openKeyVoucher;
    /**
     * Server path of the uploaded voucher, sent as faceImageUrl; set only by a successful upload
     * and cleared by the delete button.
     */
    private String imgPath;

    /**
     * Last phone number sent to the lookup, so setSearchText skips repeats; the phone watcher
     * clears it on any deletion so the same number can be looked up again.
     */
    private String previousText;
    /**
     * Display URL of the uploaded voucher; while set, tapping the placeholder opens the full
     * picture instead of the camera.
     */
    private String imgUrl;

    private boolean fromNet;
    /**
     * 来访客户ID
     */
    private String mVisitUserId = "";

    /**
     * Fixed paging for the visitor lookup: only the first page of 10 is requested, and only its
     * first entry is used.
     */
    private int pageSize = 10;
    private int pageNum = 1;

    /**
     * @param context 上下文
     * @return 借用人员登记界面
     */
    public static Intent navigateToPropertyBorrowerRegistActivity(Context context, ArrayList<PropertyHouseKeyModel> arrayList) {
        // Launcher for a list of chosen keys; the applicant extra stays absent, so onCreate reads
        // it as null.
        Intent intent = new Intent(context, PropertyBorrowerRegistActivity.class);
        intent.putExtra(INTENT_PARAMS_SELECTED_LIST, arrayList);
        return intent;
    }

    public static Intent navigateToPropertyBorrowerRegistActivity(Context context, ApplicantListModel model) {
        // Launcher for a single applicant record; the key-list extra stays absent, so
        // mSelectedList becomes null.
        Intent intent = new Intent(context, PropertyBorrowerRegistActivity.class);
        intent.putExtra(INTENT_PARAMS_APPLICANT_MODEL, model);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Click handlers, the visitor section, camera and face callbacks are wired before the
        // extras are read.
        initView();
        initVisitors();
        mCameraPresenter.setOnCameraResultListener(mOnCameraResultListener);
        mFaceDiscernHelper.setCallBck(this);
        // Whichever launcher was not used leaves its extra unset, so exactly one of mSelectedList
        // and model is normally non-null.
        mSelectedList = (List<PropertyHouseKeyModel>) getIntent().getSerializableExtra(INTENT_PARAMS_SELECTED_LIST);
        model = getIntent().getParcelableExtra(INTENT_PARAMS_APPLICANT_MODEL);
        // Each non-null applicant value is shown (phone and ID through the StringUtil helpers),
        // greyed and disabled, while the model gets the raw value; null values leave the field
        // editable. The TextWatchers are attached only after this block, so these setText calls
        // start no lookup and none of the clear-on-delete logic.
        if (model != null) {
            if (model.getApplicantUserName() != null) {
                getViewBinding().etName.setText(model.getApplicantUserName());
                getViewBinding().etName.setTextColor(ContextCompat.getColor(this, R.color.auxiliaryTextColor));
                getViewBinding().etName.setEnabled(false);
                mPropertySearchUserModel.setBorrowName(model.getApplicantUserName());
            } else {
                getViewBinding().etName.setTextColor(ContextCompat.getColor(this, R.color.titleTextColor));
                getViewBinding().etName.setEnabled(true);
            }
            if (model.getApplicantUserMobile() != null) {
                getViewBinding().etPhone.setText(StringUtil.getPwdPhone(model.getApplicantUserMobile()));
                getViewBinding().etPhone.setTextColor(ContextCompat.getColor(this, R.color.auxiliaryTextColor));
                getViewBinding().etPhone.setEnabled(false);
                mPropertySearchUserModel.setBorrowPhone(model.getApplicantUserMobile());
            } else {
                getViewBinding().etPhone.setTextColor(ContextCompat.getColor(this, R.color.titleTextColor));
                getViewBinding().etPhone.setEnabled(true);
            }
            if (model.getApplicantIdCard() != null) {
                getViewBinding().etIdcard.setText(StringUtil.getPwdIdNumber(model.getApplicantIdCard()));
                getViewBinding().etIdcard.setTextColor(ContextCompat.getColor(this, R.color.auxiliaryTextColor));
                getViewBinding().etIdcard.setEnabled(false);
                mPropertySearchUserModel.setBorrowIdCard(model.getApplicantIdCard());
            } else {
                getViewBinding().etIdcard.setTextColor(ContextCompat.getColor(this, R.color.titleTextColor));
                getViewBinding().etIdcard.setEnabled(true);
            }
        }
        // The name watcher stores "" for blank or whitespace-only text, otherwise the untrimmed
        // text. It recreates the model if the phone watcher had nulled it.
        getViewBinding().etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s.toString().trim())) {
                    if (mPropertySearchUserModel != null) {
                        mPropertySearchUserModel.setBorrowName("");
                    }
                } else {
                    if (mPropertySearchUserModel == null) {
                        mPropertySearchUserModel = new PropertySearchUserModel();
                    }
                    mPropertySearchUserModel.setBorrowName(s.toString());
                }
            }
        });

        getViewBinding().etIdcard.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Deleting from ID text that contains '*' wipes the whole field and the stored ID,
                // so a masked number must be retyped in full rather than edited. The setText("")
                // re-enters this watcher with empty text.
                if (before > count && getViewBinding().etIdcard.getText().toString().contains("*")) {
                    getViewBinding().etIdcard.setText("");
                    if (mPropertySearchUserModel != null) {
                        mPropertySearchUserModel.setBorrowIdCard("");
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s.toString().trim())) {
                    if (mPropertySearchUserModel != null) {
                        mPropertySearchUserModel.setBorrowIdCard("");
                    }
                } else {
                    if (mPropertySearchUserModel == null) {
                        mPropertySearchUserModel = new PropertySearchUserModel();
                    }
                    // Text containing '*' is not copied into the model, so the raw ID from a
                    // lookup, the applicant or the chooser stays in the model while the field
                    // shows the masked form.
                    if (!s.toString().contains("*")) {
                        mPropertySearchUserModel.setBorrowIdCard(s.toString());
                    }

                }
            }
        });


        getViewBinding().etPhone.addTextChangedListener(new TextWatcher() {
            // afterTextChanged receives no counts, so the counts seen in onTextChanged are kept
            // here for it to tell a deletion (before > count) from an insertion.
            int mBefore, mCount;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                mBefore = before;
                mCount = count;
                // As in the ID field, deleting from phone text that contains '*' clears it. The
                // nested run of this watcher caused by setText("") sees a deletion and resets the
                // form.
                if (before > count && getViewBinding().etPhone.getText().toString().contains("*")) {
                    getViewBinding().etPhone.setText("");
                    if (mPropertySearchUserModel != null) {
                        mPropertySearchUserModel.setBorrowPhone("");
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any deletion resets the borrower: ID and name are cleared (their watchers blank
                // the old model first), both fields are re-enabled in dark text, and the model is
                // dropped. Example: the field holds 11 digits and the user deletes one; before=1
                // and count=0, so the form resets, and the 10 remaining characters trigger no
                // lookup, leaving the model null until the number is complete again.
                if(mBefore > mCount){
                    getViewBinding().etIdcard.setText("");
                    getViewBinding().etName.setText("");
                    previousText = "";
                    getViewBinding().etName.setEnabled(true);
                    getViewBinding().etName.setTextColor(getViewBinding().etName.isEnabled() ? Color.parseColor("#333333") : Color.parseColor("#bbbbbb"));
                    getViewBinding().etIdcard.setEnabled(true);
                    getViewBinding().etIdcard.setTextColor(getViewBinding().etIdcard.isEnabled() ? Color.parseColor("#333333") : Color.parseColor("#bbbbbb"));
                    getViewBinding().etPhone.setTextColor(getViewBinding().etPhone.isEnabled() ? Color.parseColor("#333333") : Color.parseColor("#bbbbbb"));
                    fromNet = false;
                    mPropertySearchUserModel = null;
                }
                if (TextUtils.isEmpty(s.toString().trim())) {
                    if (mPropertySearchUserModel != null) {
                        mPropertySearchUserModel.setBorrowPhone("");
                    }
                } else if (s.toString().length() == 11 && !s.toString().contains("*")) {
                    setSearchText(s.toString().trim());
                    if (mPropertySearchUserModel == null) {
                        mPropertySearchUserModel = new PropertySearchUserModel();
                    }
                    mPropertySearchUserModel.setBorrowPhone(s.toString());
                }
            }
        });
    }

    private void initVisitors() {
        // The history-visitor entry is shown only when the company parameters report property
        // mode.
        if (mCompanyParameterUtils.isProperty()) {
            getViewBinding().flVisitors.setVisibility(View.VISIBLE);
        } else {
            getViewBinding().flVisitors.setVisibility(View.GONE);
        }
    }

    // 联网查询来访客户信息
    public void setSearchText(final String text) {
        // Skips a query for the number just searched, which also absorbs the re-entry caused by
        // writing the looked-up phone back into the field.
        if (TextUtils.equals(text, previousText)) {
            return;
        }
        previousText = text;

        // The query uses page 1 of size 10 and the typed number; the trailing 1 is passed as is,
        // and the result is bound to the activity lifecycle.
        mHouseRepository.getVisterList(pageNum, pageSize, text, 1)
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<PropertySearchUserListModel>() {
                    @Override
                    public void onSuccess(PropertySearchUserListModel data) {
                        super.onSuccess(data);
                        // The captured text, not the current field content, is compared, so a slow
                        // response is accepted only if its first record matches the number that
                        // was queried.
                        if (TextUtils.isEmpty(text)) {
                            return;
                        }
                        // A result is used only when its first record's phone equals the queried
                        // number exactly; anything else leaves the form as typed.
                        if (data == null || data.getList() == null || data.getList().isEmpty() || !TextUtils.equals(data.getList().get(0).getBorrowPhone(), text)) {
                            return;
                        }
                        fromNet = true;
                        // The looked-up record replaces the borrower. Name and ID stay editable
                        // when either of them is blank, otherwise both are locked grey. The
                        // setText calls run the watchers: masked ID text is not copied back, and
                        // the phone write-back hits the previousText guard.
                        mPropertySearchUserModel = data.getList().get(0);
                        getViewBinding().etIdcard.setText(StringUtil.getPwdIdNumber(mPropertySearchUserModel.getBorrowIdCard()));
                        mPropertySearchUserModel.setBorrowIdCard(mPropertySearchUserModel.getBorrowIdCard());
                        getViewBinding().etName.setText(mPropertySearchUserModel.getBorrowName());
                        getViewBinding().etName.setEnabled(TextUtils.isEmpty(mPropertySearchUserModel.getBorrowName())||TextUtils.isEmpty(mPropertySearchUserModel.getBorrowIdCard()));
                        getViewBinding().etName.setTextColor(getViewBinding().etName.isEnabled() ? Color.parseColor("#333333") : Color.parseColor("#bbbbbb"));
                        getViewBinding().etPhone.setText(mPropertySearchUserModel.getBorrowPhone());
                        getViewBinding().etIdcard.setEnabled(TextUtils.isEmpty(mPropertySearchUserModel.getBorrowName())||TextUtils.isEmpty(mPropertySearchUserModel.getBorrowIdCard()));
                        getViewBinding().etIdcard.setTextColor(getViewBinding().etIdcard.isEnabled() ? Color.parseColor("#333333") : Color.parseColor("#bbbbbb"));
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    private void navigateToPropertyHistoryVisitorActivity() {
        // Passes the current visitor's id (empty when none is chosen); the reply is handled under
        // REQUEST_CODE_HISTORY_VISITOR in onActivityResult.
        Intent intent = new Intent(this, PropertyHistoryVisitorActivity.class);
        intent.putExtra("visitorUserId", mVisitUserId);
        startActivityForResult(intent, REQUEST_CODE_HISTORY_VISITOR);
    }

    private void initView() {
        // The three clicks all go to onViewClicked; etName has no case there, so its click falls
        // to default and does nothing.
        getViewBinding().scbFace.setOnClickListener(this::onViewClicked);
        getViewBinding().etName.setOnClickListener(this::onViewClicked);
        getViewBinding().buttonHistoryVisitor.setOnClickListener(this::onViewClicked);
        // The flag decides both the visible voucher section and the submit button's label, and
        // setPropertyBorrowKeyListBody later reuses it for keyType.
        openKeyVoucher = normalOrgUtils.openKeyVoucher();
        if (openKeyVoucher) {
            getViewBinding().linVoucher.setVisibility(View.VISIBLE);
            getViewBinding().scbFace.setText("确定");
        } else {
            getViewBinding().linVoucher.setVisibility(View.GONE);
            getViewBinding().scbFace.setText("扫脸登记");
        }
        // Once an upload has produced imgUrl, a tap opens the full picture; taking a new photo
        // requires deleting the current one first.
        getViewBinding().igvPlaceholder.setOnClickListener(view -> {
            if (!TextUtils.isEmpty(imgUrl)) {
                List<String> strings = new ArrayList<>();
                strings.add(imgUrl);
                startActivity(LookBigPictureActivity.navigateToLookBigPictureActivity(this, false, strings, 0));
                return;
            }
            openCamera();
        });
        // Clears both the server path and the preview URL, so voucher submission is refused until
        // a new upload succeeds.
        getViewBinding().imgDelete.setOnClickListener(view -> {
            imgPath = null;
            imgUrl = null;
            getViewBinding().igvPlaceholder.setImageResource(R.drawable.icon_add_pic);
            getViewBinding().imgDelete.setVisibility(View.GONE);
        });
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.button_history_visitor:
                navigateToPropertyHistoryVisitorActivity();
                break;
            case R.id.scb_face:
                // Recreated when the phone watcher has dropped it, so the checks below produce a
                // prompt instead of failing on null.
                if (mPropertySearchUserModel == null) {
                    mPropertySearchUserModel = new PropertySearchUserModel();
                }
                // Checks run in order phone, name, then ID; the ID is required only in face mode,
                // because the face check is given the ID number.
                if (TextUtils.isEmpty(mPropertySearchUserModel.getBorrowPhone())) {
                    toast("请输入联系电话");
                    return;
                } else if (TextUtils.isEmpty(mPropertySearchUserModel.getBorrowName())) {
                    toast("请输入姓名");
                    return;
                }
                String idCard = mPropertySearchUserModel.getBorrowIdCard();
                if (!openKeyVoucher) {
                    if (TextUtils.isEmpty(idCard)) {
                        toast("请输入身份证号");
                        return;
                    }
                }

                // The phone watcher stores only unmasked text of 11 characters, never masked
                // display text. The format check applies only to unmasked numbers, and the ID
                // card check below follows the same rule.
                if (!mPropertySearchUserModel.getBorrowPhone().contains("*")) {
                    if (!PhoneNumberUtil.checkPhone(mPropertySearchUserModel.getBorrowPhone())) {
                        toast("请输入正确的联系电话");
                        return;
                    }
                }
                // The ID format is checked only when an ID is present and unmasked, which in
                // voucher mode allows submitting with no ID at all.
                if (!TextUtils.isEmpty(idCard)&&!idCard.contains("*")) {
                    if (!StringUtil.isIDCard(idCard)) {
                        toast("请输入正确的身份证号");
                        return;
                    }
                }
                // Face mode shows the progress bar before asking for camera permission. A denial
                // dismisses it here; a grant starts the face check with the name, the ID, "8" and
                // true, and requestResult dismisses the bar.
                if (!openKeyVoucher) {
                    showProgressBar();
                    mMyPermissionManager.requestCameraPermissions(this, getString(R.string.scan_face_register), aBoolean -> {
                        if (aBoolean) {
                            mFaceDiscernHelper.getRPBioOnly(PropertyBorrowerRegistActivity.this, getLifecycleProvider(),
                                    mPropertySearchUserModel.getBorrowName(), idCard, "8", true);
                        } else {
                            dismissProgressBar();
                        }
                    });
                } else {
                    // Voucher mode needs imgPath, which only a successful upload sets. The body
                    // then carries that path and the trimmed remarks and is submitted directly,
                    // with no face check.
                    if (TextUtils.isEmpty(imgPath)) {
                        toast("请上传凭证");
                        return;
                    }
                    PropertyBorrowKeyListBody body = setPropertyBorrowKeyListBody();
                    body.setFaceImageUrl(imgPath);
                    if (getViewBinding().editRemark.getText() != null) {
                        body.setRemarks(getViewBinding().editRemark.getText().toString().trim());
                    }
                    borrowKeyClick(body);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void requestResult(FaceZimIdModel faceZimIdModel, String responseText, boolean isUserExisted, boolean isCancel) {
        // Every face result first clears the progress bar shown in onViewClicked, including a
        // cancel, which then ends silently.
        dismissProgressBar();
        if (isCancel) {
            return;
        }
        // 错误码 101 时不提示
        if (faceZimIdModel.getErrorCode() != 101) {
            // isUserExisted alone decides success. On success, the same body as in voucher mode is
            // built and submitted, but without a photo path or remarks.
            if (isUserExisted) {
                toast("扫脸认证成功");
                PropertyBorrowKeyListBody body = setPropertyBorrowKeyListBody();
                borrowKeyClick(body);
            } else {
                toast("扫脸认证失败");
            }
        }
    }

    private PropertyBorrowKeyListBody setPropertyBorrowKeyListBody() {
        // Expects mPropertySearchUserModel to be non-null, which the submit handler guarantees
        // before either flow reaches here. Example: two selected keys and no applicant give two
        // entries; an applicant launch gives one entry, whose building value comes from
        // getBuildRoof.
        PropertyBorrowKeyListBody body = new PropertyBorrowKeyListBody();
        body.setBorrowName(mPropertySearchUserModel.getBorrowName());
        body.setBorrowPhone(mPropertySearchUserModel.getBorrowPhone());
        body.setIdCardNum(mPropertySearchUserModel.getBorrowIdCard());
        body.setUserName(mCompanyParameterUtils.getUserName());
        List<BorrowKeyVerificationModel> keyVerificationModelList = new ArrayList<>();
        if (mSelectedList != null && !mSelectedList.isEmpty()) {
            for (PropertyHouseKeyModel mSelectedModel : mSelectedList) {
                BorrowKeyVerificationModel verificationModel = new BorrowKeyVerificationModel();
                // propertyRule is 1 when the company numbers houses, otherwise 0, and the same
                // value is given to every entry.
                verificationModel.setPropertyRule(mCompanyParameterUtils.isHouseNo() ? 1 : 0);
                verificationModel.setBuildNum(mSelectedModel.getBuildNum());
                verificationModel.setBuildUnit(mSelectedModel.getBuildUnit());
                verificationModel.setBuildFloor(mSelectedModel.getBuildFloor());
                verificationModel.setBuildBuilding(mSelectedModel.getBuildBuilding());
                verificationModel.setCaseId(mSelectedModel.getCaseId());
                verificationModel.setCaseType(mSelectedModel.getCaseType());
                verificationModel.setFunKeyId(mSelectedModel.getFunKeyId());
                keyVerificationModelList.add(verificationModel);
            }
        }
        if (model != null) {
            BorrowKeyVerificationModel verificationModel = new BorrowKeyVerificationModel();
            verificationModel.setPropertyRule(mCompanyParameterUtils.isHouseNo() ? 1 : 0);
            verificationModel.setBuildNum(model.getBuildNum());
            verificationModel.setBuildUnit(model.getBuildUnit());
            verificationModel.setBuildFloor(model.getBuildFloor());
            verificationModel.setBuildBuilding(model.getBuildRoof());
            verificationModel.setCaseId(model.getCaseId());
            verificationModel.setCaseType(model.getCaseType());
            verificationModel.setFunKeyId(model.getFunKeyId());
            keyVerificationModelList.add(verificationModel);
        }
        body.setPropertyKeyBorrowParams(keyVerificationModelList);
        // "2" marks a voucher-based borrow and "1" a face-verified one, following the flag read in
        // initView.
        body.setKeyType(openKeyVoucher ? "2" : "1");
        return body;
    }

    public void borrowKeyClick(PropertyBorrowKeyListBody propertyBorrowKeyListBody) {
        showProgressBar();
        // The request is bound to the activity lifecycle; the progress bar is cleared on both
        // success and error.
        mHouseRepository.propertyBorrowKey(propertyBorrowKeyListBody)
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<BorrowKeyOrderModel>() {
                    @Override
                    public void onSuccess(BorrowKeyOrderModel data) {
                        super.onSuccess(data);
                        dismissProgressBar();
                        // A response without an image URL means no deposit is due, so the borrow
                        // is complete. Otherwise the pay-deposit screen opens, and this screen
                        // stays open until that screen returns RESULT_OK.
                        if (data == null || data.getImgUrl() == null) {
                            toast("借用成功");
                            finishActivity();
                            return;
                        }
                        startActivityForResult(PropertyPayDepositActivity.navigateToPropertyPayDepositActivity(PropertyBorrowerRegistActivity.this, data), INTENT_REQUEST_CODE);//跳转支付订单
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // On error only the progress bar is cleared, leaving the form filled so
                        // the user can retry.
                        dismissProgressBar();
                    }
                });

    }

    private void finishActivity() {
        // RESULT_OK tells the launching screen that the borrow succeeded, and the event asks key
        // lists elsewhere to refresh before this screen closes.
        setResult(RESULT_OK);
        EventBus.getDefault().post(new RefreshKeyRequestEvent());
        finish();
    }


    private void culatePrice(PropertyBorrowKeyListBody propertyBorrowKeyListBody) {
        mCommonRepository.getCompSysParams()
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Map<String, SysParamInfoModel>>() {

                    @Override
                    public void onSuccess(Map<String, SysParamInfoModel> data) {
                        super.onSuccess(data);
                        SysParamInfoModel sysParamInfoModel = data.get("BORROW_KEY_PRICE");
                        double key_PRICE = 0;
                        if (sysParamInfoModel != null && !TextUtils.isEmpty(sysParamInfoModel.getParamValue())) {
                            key_PRICE = Double.parseDouble(sysParamInfoModel.getParamValue());
                        }
                        double currentPrice = 0;
                        List<BorrowKeyVerificationModel> keyVerificationModelList = new ArrayList<>();
                        for (PropertyHouseKeyModel mSelectedModel : mSelectedList) {
                            BorrowKeyVerificationModel verificationModel = new BorrowKeyVerificationModel();
                            verificationModel.setPropertyRule(mCompanyParameterUtils.isHouseNo() ? 1 : 0);
                            verificationModel.setBuildNum(mSelectedModel.getBuildNum());
                            verificationModel.setBuildUnit(mSelectedModel.getBuildUnit());
                            verificationModel.setBuildFloor(mSelectedModel.getBuildFloor());
                            verificationModel.setBuildBuilding(mSelectedModel.getBuildBuilding());
                            verificationModel.setCaseId(mSelectedModel.getCaseId());
                            verificationModel.setCaseType(mSelectedModel.getCaseType());
                            verificationModel.setFunKeyId(mSelectedModel.getFunKeyId());
                            currentPrice += key_PRICE;
                            keyVerificationModelList.add(verificationModel);
                        }
                        propertyBorrowKeyListBody.setPropertyKeyBorrowParams(keyVerificationModelList);
                        propertyBorrowKeyListBody.setCurrentDeposit(currentPrice);
                        borrowKeyClick(propertyBorrowKeyListBody);
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK is ignored for all request codes, including a cancelled
        // camera capture or a payment that was not completed.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case INTENT_SEARCH_USER_REQUSE_CODE:
                if (data == null) {
                    return;
                }
                // The chosen user becomes the borrower, and onChooseUser shows its values.
                PropertySearchUserModel model = data.getParcelableExtra("INTENT_PARAMS_SEARCH_MODEL");
                mPropertySearchUserModel = model;
                onChooseUser(model);
                break;
            case INTENT_REQUEST_CODE://订单支付成功，返回该页面
                // finish() only schedules closing, so the local "BORROW_KEY" broadcast after it is
                // still sent.
                finishActivity();
                LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("BORROW_KEY"));
                break;
            case REQUEST_CODE_HISTORY_VISITOR://来访客户
                // A returned bundle supplies raw phone, name, ID and the visitor id, which is
                // stored for the next history request. After onChooseUser shows the values, all
                // three fields are locked grey. Without a bundle the chosen visitor is dropped:
                // the fields are unlocked and emptied, and clearing the phone runs the phone
                // watcher's reset, so the model may end up null again.
                Bundle bundle = data.getBundleExtra("visitor_data");
                if (bundle != null) {
                    mPropertySearchUserModel = new PropertySearchUserModel();
                    mPropertySearchUserModel.setBorrowPhone((String) bundle.get("phone"));
                    mPropertySearchUserModel.setBorrowName((String) bundle.get("name"));
                    mPropertySearchUserModel.setBorrowIdCard((String) bundle.get("idCard"));
                    mVisitUserId = (String) bundle.get("userId");
                    onChooseUser(mPropertySearchUserModel);

                    getViewBinding().tvHistoryVisitor.setText(mPropertySearchUserModel.getBorrowName());
                    getViewBinding().etPhone.setEnabled(false);
                    getViewBinding().etPhone.setTextColor(Color.parseColor("#bbbbbb"));
                    getViewBinding().etName.setEnabled(false);
                    getViewBinding().etName.setTextColor(Color.parseColor("#bbbbbb"));
                    getViewBinding().etIdcard.setEnabled(false);
                    getViewBinding().etIdcard.setTextColor(Color.parseColor("#bbbbbb"));

                } else {
                    mPropertySearchUserModel = new PropertySearchUserModel();
                    getViewBinding().etPhone.setEnabled(true);
                    getViewBinding().etPhone.setTextColor(Color.parseColor("#333333"));
                    getViewBinding().etName.setEnabled(true);
                    getViewBinding().etName.setTextColor(Color.parseColor("#333333"));
                    getViewBinding().etIdcard.setEnabled(true);
                    getViewBinding().etIdcard.setTextColor(Color.parseColor("#333333"));

                    getViewBinding().tvHistoryVisitor.setText("");
                    getViewBinding().etName.setText("");
                    getViewBinding().etPhone.setText("");
                    getViewBinding().etIdcard.setText("");
                    mVisitUserId = "";

                }

                break;
            case REQUEST_CODE_CAPTURE_PHOTO://来自系统拍照
                // The presenter receives the capture result and, on success, reports the file
                // through mOnCameraResultListener.
                mCameraPresenter.onTakeAPictureResult(resultCode);
                break;
            default:
                break;
        }
    }

    @Override
    public void onChooseUser(PropertySearchUserModel model) {
        // A null model leaves the fields untouched. Otherwise name is shown as is, and ID and
        // phone go through the StringUtil helpers; because the watchers skip text containing '*',
        // the model keeps the raw values.
        PhoneCompat.hideKeyboard(getViewBinding().etName);
        mPropertySearchUserModel = model;
        if (mPropertySearchUserModel == null) {
            return;
        }
        getViewBinding().etName.setText(mPropertySearchUserModel.getBorrowName());
        getViewBinding().etIdcard.setText(StringUtil.getPwdIdNumber(mPropertySearchUserModel.getBorrowIdCard()));
        getViewBinding().etPhone.setText(StringUtil.getPwdPhone(mPropertySearchUserModel.getBorrowPhone()));
    }

    private void openCamera() {
        // Only a granted permission is forwarded to the presenter; a denial does nothing here.
        mMyPermissionManager.requestCameraPermissions(this, "图片", new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if (aBoolean) {
                    mCameraPresenter.onRequestCameraPermission(aBoolean);
                }
            }
        });
    }

    /**
     * 相机回调监听
     */
    private OnCameraResultListener mOnCameraResultListener = new OnCameraResultListener() {
        @Override
        public void onPhotoResultOK(File imageFile) {
            // A successful capture is turned into a one-item list so it goes through the same
            // upload path.
            onSelectPhotoFromAlbum(Collections.singletonList(Uri.fromFile(imageFile)));
        }

        @Override
        public void onPhotoResultFail(Throwable throwable) {

        }
    };

    @Override
    public void navigateToSystemCamera(Uri photoUri) {
        // EXTRA_OUTPUT makes the camera app write the full-size image to the URI the presenter
        // chose.
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        //指定存储路径，这样就可以保存原图了
        intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
        startActivityForResult(intent, REQUEST_CODE_CAPTURE_PHOTO);
    }

    @Override
    public void showPermissionDialog() {
        // Shown when the presenter reports that camera permission is missing.
        new PermissionDialog(this, PermissionDialog.PERMISSION_CAMERA_CODE).show();
    }

    /**
     * 上传选中的照片
     */
    private void onSelectPhotoFromAlbum(List<Uri> uriList) {
        // For each URI, an upload job is keyed by photo type plus local path. addLocalPhoto shows
        // the local image at once, and the upload starts 200 ms later through UploadService with
        // the application context. There is a single voucher slot, so with several URIs the last
        // upload to succeed sets imgPath and imgUrl.
        for (int i = 0; i < uriList.size(); i++) {
            Uri returnUri = uriList.get(i);
            CreatePhotoBody item = new CreatePhotoBody();
            item.setPhotoAddr(mImageManager.getRealFilePath(returnUri));

            final String id = item.getPhotoType() + item.getPhotoAddr();
            PhotoUploadJob job = new PhotoUploadJob(id, item, mCommonRepository, mImageManager);

            job.setOnUploadPhotoResultListener(new PhotoUploadJob.OnUploadPhotoResultListener() {
                @Override
                public void onUploadSuccess(PhotoInfoModel photoInfo) {
                    // The path is what the borrow request sends; the URL is only for the
                    // full-picture view. The delete button appears only here, after the upload
                    // succeeds.
                    imgPath = photoInfo.getPath();
                    imgUrl = photoInfo.getUrl();
                    getViewBinding().imgDelete.setVisibility(View.VISIBLE);
                }

                @Override
                public void onUploadError(Throwable throwable) {

                }
            });
            addLocalPhoto(returnUri, job);
            Observable.timer(200, TimeUnit.MILLISECONDS)
                    .subscribe(aLong -> UploadService.start(getApplicationContext(), job));
        }
    }

    private void addLocalPhoto(Uri uri, PhotoUploadJob job) {
        final PhotoInfoModel uiBean = new PhotoInfoModel();
        uiBean.setUrl(uri.toString());
        uiBean.setPhotoUploadJob(job);
        // The local file is loaded into the placeholder right away, so the preview appears before
        // the upload finishes.
        Glide.with(this).load(uiBean.getUrl()).into(getViewBinding().igvPlaceholder);
    }

    private void victoryVoucher(VictoryVoucherBody victoryVoucherBody) {
        mHouseRepository.victoryVoucher(victoryVoucherBody)
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        showProgressBar();
                    }

                    @Override
                    public void onSuccess(Object data) {
                        super.onSuccess(data);
                        dismissProgressBar();
                        toast("借用成功");
                        finishActivity();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissProgressBar();
                    }
                });
    }


}
