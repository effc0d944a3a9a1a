/*
 * Collects company, legal-person and bank details plus three document photos, then applies for a
 * rebate account. Each image slot (1 business license, 2 ID card front, 3 ID card reverse) is
 * filled by tapping it. showPhotoDialog records the slot in currentType, the camera or album
 * yields a local file path, and uploadPic uploads it; on success it stores a display URL and a
 * server path for that slot. commit validates the fields in a fixed order, looks up the bank code
 * from the opening-bank text, and only then calls applyAccount. A result of 1 opens a web page,
 * and a RESULT_OK return from that page closes this screen.
 */
package com.solvidor.solvidor.ui.module.workbench.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.WorkBenchRepository;
import com.solvidor.solvidor.databinding.ActivityOpenOnlinePaymentBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.UploadFileModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.service.CommonPhotoUploadJop;
import com.solvidor.solvidor.service.UploadService;
import com.solvidor.solvidor.ui.module.common.WebActivity;
import com.solvidor.solvidor.ui.module.common.activity.LookBigPictureActivity;
import com.solvidor.solvidor.ui.module.common.presenter.CameraContract;
import com.solvidor.solvidor.ui.module.common.presenter.CameraPresenter;
import com.solvidor.solvidor.ui.module.common.presenter.OnCameraResultListener;
import com.solvidor.solvidor.ui.module.common.widget.PermissionDialog;
import com.solvidor.solvidor.ui.module.workbench.model.ApplyAccountModel;
import com.solvidor.solvidor.ui.module.workbench.model.BankCodeModel;
import com.solvidor.solvidor.ui.module.workbench.model.body.ApplyAccountRequestBody;
import com.solvidor.solvidor.ui.widget.BottomMenuFragment;
import com.solvidor.solvidor.utils.ChoosePhotoUtil;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.StringUtil;
import com.ypx.imagepicker.bean.MimeType;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * 开通返佣账户
 */
public class OpenOnlinePaymentActivity extends FrameActivity<ActivityOpenOnlinePaymentBinding>   implements CameraContract.View{
    /**
     * Extra keys read in onCreate; only the three-argument navigate method fills INTENT_BELONGID
     * and INTENT_BELONGORGTYPE.
     */
    public static final String INTENT_BELONGID = "INTENT_BELONGID";
    public static final String INTENT_BELONGORGTYPE = "INTENT_BELONGORGTYPE";
    public static final String INTENT_BELONGORGID = "INTENT_BELONGORGID";
    /**
     * Each slot keeps two values from one upload result. The *Url field holds fileModel.getUrl(),
     * used for the Glide thumbnail and the full-size preview, and the *NetUrl field holds
     * fileModel.getPath(), which commit sends in the request. Both are set together on upload
     * success and cleared together on upload error or when the preview returns RESULT_OK.
     */
    private String legalPersonIdCardReverseUrl;
    private String legalPersonIdCardReverseNetUrl;
    private String legalPersonIdCardUrl;
    private String legalPersonIdCardNetUrl;
    private String businessLicenseUrl;
    private String businessLicenseNetUrl;
    // 1: business license, 2: ID card front, 3: ID card reverse
    private int currentType;

    /**
     * Request codes for the full-size previews of slots 1 to 3. A RESULT_OK from any of them
     * resets that slot in onActivityResult.
     */
    public static final int REQUEST_CODE_LOOK_BIG_PIC1 = 3;
    public static final int REQUEST_CODE_LOOK_BIG_PIC2 = 4;
    public static final int REQUEST_CODE_LOOK_BIG_PIC3 = 5;
    /**
     * Request code for the web page opened when applyAccount returns result 1; RESULT_OK from it
     * finishes this activity.
     */
    public static final int REQUEST_CODE_RELA = 6;

    /**
     * Camera flow. This activity serves as its CameraContract.View, and mOnCameraResultListener is
     * registered on it in onCreate.
     */
    @Presenter
    @Inject
    CameraPresenter cameraPresenter;

    @Inject
    ChoosePhotoUtil mChoosePhotoUtil;

    @Inject
    CommonRepository mCommonRepository;
    @Inject
    WorkBenchRepository workBenchRepository;

    @Inject
    MyPermissionManager mMyPermissionManager;

    @Inject
    CompanyParameterUtils mCompanyParameterUtils;

    @Inject
    ImageManager mImageManager;
    @Inject NormalOrgUtils normalOrgUtils;

    /**
     * Owning organization id and type, sent as belongOrgId and belongOrgType. commit parses both
     * with Integer.valueOf, so any non-empty value must be numeric text or a NumberFormatException
     * is thrown.
     */
    private String belongId;
    private String belongType;
    /**
     * Request code for the system camera intent; a RESULT_OK for it is passed on to
     * cameraPresenter.
     */
    public static final int REQUEST_CODE_CAPTURE_PHOTO = 1;

    public static final int REQUEST_CODE_ALBUM_PHOTO = 2;

    /**
     * Starts without extras, so onCreate keeps the default title and falls back to the platform
     * user's company when that user info is present.
     */
    public static Intent navigateToOpenOnlinePaymentActivity(Context context) {
        return new Intent(context, OpenOnlinePaymentActivity.class);
    }
    /**
     * Passing a non-empty belongId also makes onCreate set the rebate-account title.
     */
    public static Intent navigateToOpenOnlinePaymentActivity(Context context,String belongId,String belongOrgType) {
        Intent intent = new Intent(context, OpenOnlinePaymentActivity.class);
        intent.putExtra(INTENT_BELONGID,belongId);
        intent.putExtra(INTENT_BELONGORGTYPE,belongOrgType);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered before any click handler exists, so the listener is in place before the
        // camera can be started.
        cameraPresenter.setOnCameraResultListener(mOnCameraResultListener);

        // getStringExtra returns null when the extra is absent, and TextUtils.isEmpty treats null
        // as empty, so the title is set only when an id was actually passed.
        if (!TextUtils.isEmpty(getIntent().getStringExtra(INTENT_BELONGID))) {
            setTitle("开通返佣账户");
        }

        belongId  = getIntent().getStringExtra(INTENT_BELONGID);
        belongType = getIntent().getStringExtra(INTENT_BELONGORGTYPE);

        // Example: started with no extras and platform user info whose getCompId() is 42, this
        // gives belongId "42" and belongType "0". When an id was passed, the caller's values are
        // kept unchanged.
        if(normalOrgUtils.getPlatformUserInfo()!=null&&TextUtils.isEmpty(belongId)){
            belongId = String.valueOf(normalOrgUtils.getPlatformUserInfo().getCompId());
            belongType = String.valueOf(0);
        }
        getViewBinding().btnSure.setOnClickListener(v -> commit());
        // All three image views share onViewClicked, which tells them apart by view id.
        getViewBinding().imgLegalPersonIdCardReverse.setOnClickListener(this::onViewClicked);
        getViewBinding().imgLegalPersonIdCard.setOnClickListener(this::onViewClicked);
        getViewBinding().imgBusinessLicense.setOnClickListener(this::onViewClicked);

    }
    /**
     * Checks the fields in a fixed order and stops at the first failure, toasting that field's
     * hint or a fixed message. The request body is filled as each check passes. Nothing is sent
     * until every field and all three uploaded photo paths are present, and even then the
     * bank-code lookup must succeed first.
     */
    public void commit() {

        ApplyAccountRequestBody body = new ApplyAccountRequestBody();

        body.setAccountType("2");
        // Emptiness is tested on the untrimmed text, while the stored value is trimmed. A field of
        // only spaces therefore passes the check and is stored as an empty string.
        if(TextUtils.isEmpty(getViewBinding().editCompanyName.getText().toString())){
            toast(getViewBinding().editCompanyName.getHint());
            return;
        }
        body.setCustomerFullName(getViewBinding().editCompanyName.getText().toString().trim());

        if(TextUtils.isEmpty(getViewBinding().editBusinessLicense.getText().toString())){
            toast(getViewBinding().editBusinessLicense.getHint());
            return;
        }
        // The same license-number field feeds both the credit code and the unified code.
        body.setEnterpriseCreditCode(getViewBinding().editBusinessLicense.getText().toString().trim());

        body.setEnterpriseUnifiedCode(getViewBinding().editBusinessLicense.getText().toString().trim());

        if(TextUtils.isEmpty(getViewBinding().editLegalPersonName.getText().toString())){
            toast(getViewBinding().editLegalPersonName.getHint());
            return;
        }

        // The legal person's name is also sent as the contact name.
        body.setEnterpriseLegalName(getViewBinding().editLegalPersonName.getText().toString().trim());
        body.setEnterpriseContactName(getViewBinding().editLegalPersonName.getText().toString().trim());

        if(TextUtils.isEmpty(getViewBinding().editIdCard.getText().toString())){
            toast(getViewBinding().editIdCard.getHint());
            return;
        }
        // The format check runs only after the empty check, so an empty field gets the hint toast
        // rather than the format message.
        if(!StringUtil.isIDCard(getViewBinding().editIdCard.getText().toString())){
            toast("请检查身份证号是否正确");
            return;
        }
        body.setEnterpriseLegalIdCardNo(getViewBinding().editIdCard.getText().toString().trim());

        body.setEnterpriseLegalIdCardType("B01");

        if(TextUtils.isEmpty(getViewBinding().editBankAccount.getText().toString())){
            toast(getViewBinding().editBankAccount.getHint());
            return;
        }
        body.setEnterpriseBankCardNo(getViewBinding().editBankAccount.getText().toString().trim());

        if(TextUtils.isEmpty(getViewBinding().editOpeningBank.getText().toString())){
            toast("请输入开户行");
            return;
        }
        // Unlike the other fields this value is not trimmed, and the same untrimmed text is the
        // key for the bank-code lookup below.
        body.setEnterpriseBankName(getViewBinding().editOpeningBank.getText().toString());

        if(TextUtils.isEmpty(getViewBinding().editPhone.getText().toString())){
            toast(getViewBinding().editPhone.getHint());
            return;
        }
        body.setEnterpriseContactPhone(getViewBinding().editPhone.getText().toString().trim());

        // The photo checks use the server paths (NetUrl), which are set only by a successful
        // upload. A slot whose upload failed or whose preview reset it blocks submission.
        if(TextUtils.isEmpty(businessLicenseNetUrl)){
            toast("请选择营业执照照片");
            return;
        }
        body.setEnterpriseUnifiedFileUrl(businessLicenseNetUrl);

        if(TextUtils.isEmpty(legalPersonIdCardNetUrl)){
            toast("请选择法人身份证正面照片");
            return;
        }
        body.setEnterpriseLegalFileUrl1(legalPersonIdCardNetUrl);
        if(TextUtils.isEmpty(legalPersonIdCardReverseNetUrl)){
            toast("请选择法人身份证反面照片");
            return;
        }
        body.setEnterpriseLegalFileUrl2(legalPersonIdCardReverseNetUrl);

        // A belongId that is still empty leaves belongOrgId unset, while an empty belongType is
        // sent as 0.
        if (!TextUtils.isEmpty(belongId)) {
            body.setBelongOrgId(Integer.valueOf(belongId));
        }
        if (!TextUtils.isEmpty(belongType)) {
            body.setBelongOrgType(Integer.valueOf(belongType));
        }else{
            body.setBelongOrgType(0);
        }

        // The bank code comes from the server by opening-bank name. The body built above is
        // captured by the observer and completed with the code before it is submitted. The
        // lifecycle binding keeps the callback from running against a destroyed activity.
        workBenchRepository.queryBankCode(getViewBinding().editOpeningBank.getText().toString())
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<BankCodeModel>() {

                    @Override
                    public void onSuccess(BankCodeModel bankCode) {
                        super.onSuccess(bankCode);

                        // Only a non-null response with a non-empty bank code goes on to
                        // applyAccount. Any other response shows a toast and submits nothing.
                        if(bankCode != null &&bankCode.getAdminBankDetailInfo()!=null &&!TextUtils.isEmpty(bankCode.getAdminBankDetailInfo().getBankCode()) ){
                            body.setEnterpriseBankCode(bankCode.getAdminBankDetailInfo().getBankCode());
                            applyAccount(body);

                        }else{
                            toast("查询不到开户行号，请输入正确的银行账户");
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are left entirely to the default observer; no progress bar is
                        // showing at this stage.
                        super.onError(e);
                    }
                });

    }

    /**
     * 通过图片路径及回调接口执行上传操作
     */
    private void uploadPic(String realFilePath) {
        // An unresolvable path returns before the progress bar is shown, so no dismiss is needed.
        if (TextUtils.isEmpty(realFilePath)) {
            return;
        }
        // The first string argument appends the current time in milliseconds to the path, so two
        // picks of the same file normally pass different strings.
        CommonPhotoUploadJop commonPhotoUploadJop = new CommonPhotoUploadJop(this,
                realFilePath + System.currentTimeMillis(),
                realFilePath,
                mCommonRepository,
                mImageManager,
                true);
        // Every upload callback below dismisses this progress bar.
        showProgressBar("图片加载中");
        commonPhotoUploadJop.setOnUploadPhotoResultListener(new CommonPhotoUploadJop.OnUploadPhotoResultListener() {
            @Override
            public void onUploadSuccess(String path, UploadFileModel fileModel) {
                dismissProgressBar();
                // currentType is read when the callback fires, so the result goes to the slot
                // chosen in the most recent showPhotoDialog call. A value other than 1 to 3
                // updates no slot.
                if (1 == currentType) {
                    businessLicenseUrl = fileModel.getUrl();
                    businessLicenseNetUrl = fileModel.getPath();
                    Glide.with(OpenOnlinePaymentActivity.this).load(fileModel.getUrl()).into(getViewBinding().imgBusinessLicense);
                    getViewBinding().tvBusinessLicense.setVisibility(View.GONE);
                } else if (2 == currentType) {
                    legalPersonIdCardUrl = fileModel.getUrl();
                    legalPersonIdCardNetUrl = fileModel.getPath();
                    Glide.with(OpenOnlinePaymentActivity.this).load(fileModel.getUrl()).into(getViewBinding().imgLegalPersonIdCard);
                    getViewBinding().tvLegalPersonIdCard.setVisibility(View.GONE);
                } else if (3 == currentType) {
                    legalPersonIdCardReverseUrl = fileModel.getUrl();
                    legalPersonIdCardReverseNetUrl = fileModel.getPath();
                    Glide.with(OpenOnlinePaymentActivity.this).load(fileModel.getUrl()).into(getViewBinding().imgLegalPersonIdCardReverse);
                    getViewBinding().tvLegalPersonIdCardReverse.setVisibility(View.GONE);
                }
            }

            @Override
            public void onUploadError(Throwable e) {
                // On failure the slot returns to its placeholder image and hint text, and both
                // URLs are cleared so commit rejects it until a new upload succeeds.
                dismissProgressBar();
                if (1 == currentType) {
                    businessLicenseUrl = null;
                    businessLicenseNetUrl = null;
                    getViewBinding().imgBusinessLicense.setImageResource(R.drawable.icon_business_license);
                    getViewBinding().tvBusinessLicense.setVisibility(View.VISIBLE);
                } else if (2 == currentType) {
                    legalPersonIdCardUrl = null;
                    legalPersonIdCardNetUrl = null;
                    getViewBinding().imgLegalPersonIdCard.setImageResource(R.drawable.icon_id_card_front);
                    getViewBinding().tvLegalPersonIdCard.setVisibility(View.VISIBLE);
                } else if (3 == currentType) {
                    legalPersonIdCardReverseUrl = null;
                    legalPersonIdCardReverseNetUrl = null;
                    getViewBinding().imgLegalPersonIdCardReverse.setImageResource(R.drawable.icon_id_card_reverse);
                    getViewBinding().tvLegalPersonIdCardReverse.setVisibility(View.VISIBLE);
                }
            }
        });
        // Runs the job through UploadService with the application context; results arrive through
        // the listener set above.
        UploadService.start(getApplicationContext(), commonPhotoUploadJop);
    }
    /**
     * Receives camera results. A successful photo file is turned into a Uri, resolved to a real
     * path and uploaded into the slot held in currentType.
     */
    private OnCameraResultListener mOnCameraResultListener = new OnCameraResultListener() {
        @Override
        public void onPhotoResultOK(File headFile) {
            String realFilePath = mImageManager.getRealFilePath(Uri.fromFile(headFile));
            uploadPic(realFilePath);

        }

        @Override
        public void onPhotoResultFail(Throwable throwable) {

        }
    };

    /**
     * Submits the completed body. The progress bar shown in onStart is dismissed in both onSuccess
     * and onError.
     */
    private  void applyAccount(ApplyAccountRequestBody body) {

        workBenchRepository.applyAccount(body)
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<ApplyAccountModel>() {

                    @Override
                    protected void onStart() {
                        showProgressBar();
                        super.onStart();
                    }

                    @Override
                    public void onSuccess(ApplyAccountModel applyAccountModel) {
                        super.onSuccess(applyAccountModel);
                        dismissProgressBar();
                        // Result 1 opens the returned redirect URL in WebActivity. Results 2 and 3
                        // show fixed messages, and 4 shows the server's message. Any other value
                        // gives no feedback.
                        if(1==applyAccountModel.getResult()){
                            startActivityForResult(WebActivity.navigateToWebActivity(OpenOnlinePaymentActivity.this,applyAccountModel.getRedirectUrl()),REQUEST_CODE_RELA);
                        }else if(2==applyAccountModel.getResult()){
                            toast("已有正常账户");
                        }else if(3==applyAccountModel.getResult()){
                            toast("已有账户，新网审核中");
                        }else if(4==applyAccountModel.getResult()){
                            toast(applyAccountModel.getReturnMsg());
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissProgressBar();
                    }
                });
    }

    /**
     * A slot that already has a display URL opens the full-size preview. An empty slot opens the
     * photo menu, tagged with that slot's number 1 to 3.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.img_business_license:
                if (!TextUtils.isEmpty(businessLicenseUrl)) {
                    startActivityForResult(LookBigPictureActivity.navigateToLookBigPictureActivity(OpenOnlinePaymentActivity.this, false, Collections.singletonList(businessLicenseUrl), 0, "查看图片", true, true), REQUEST_CODE_LOOK_BIG_PIC1);
                } else {
                    showPhotoDialog(1);
                }
                break;
            case R.id.img_legal_person_id_card:
                if (!TextUtils.isEmpty(legalPersonIdCardUrl)) {
                    startActivityForResult(LookBigPictureActivity.navigateToLookBigPictureActivity(OpenOnlinePaymentActivity.this, false, Collections.singletonList(legalPersonIdCardUrl), 0, "查看图片", true, true), REQUEST_CODE_LOOK_BIG_PIC2);
                } else {
                    showPhotoDialog(2);
                }
                break;

            case R.id.img_legal_person_id_card_reverse:
                if (!TextUtils.isEmpty(legalPersonIdCardReverseUrl)) {
                    startActivityForResult(LookBigPictureActivity.navigateToLookBigPictureActivity(OpenOnlinePaymentActivity.this, false, Collections.singletonList(legalPersonIdCardReverseUrl), 0, "查看图片", true, true), REQUEST_CODE_LOOK_BIG_PIC3);
                } else {
                    showPhotoDialog(3);
                }
                break;

        }
    }

    /**
     * Stores the slot number in currentType before showing the menu; the later upload callbacks
     * depend on that value.
     */
    private void showPhotoDialog( int requsetCode) {
        currentType = requsetCode;
        List<String> photoMenuItem = Arrays.asList("拍照", "从相册选择");
        new BottomMenuFragment.Builder(getSupportFragmentManager())
                .setEnabledCancel(true)
                .setMenuItem(photoMenuItem)
                .setSelectedItem(null)
                .setSelectItemListener(item -> {
                    // The menu position picks the action: 0 is the camera and 1 is the album.
                    // Cancelling the menu leaves currentType set, but nothing is uploaded.
                    switch (photoMenuItem.indexOf(item)) {
                        case 0:
                            // The camera permission result, granted or not, is handed to
                            // cameraPresenter. The album branch instead acts only when permission
                            // is granted.
                            mMyPermissionManager.requestCameraPermissions(OpenOnlinePaymentActivity.this, getString(R.string.picture), granted -> cameraPresenter.onRequestCameraPermission(granted));
                            break;
                        case 1:
                            mMyPermissionManager.requestAlbumPermissions(OpenOnlinePaymentActivity.this, getString(R.string.picture), granted -> {
                                if (granted) {
                                    navigateToSystemAlbum(1);
                                }

                            });
                            break;
                        default:
                            break;
                    }
                }).show();
    }

    /**
     * Only the first selected Uri is resolved and uploaded. A null or empty selection does
     * nothing, and the slot keeps its previous state.
     */
    public void navigateToSystemAlbum(int requestCodePhoto) {
        mChoosePhotoUtil.choosePhoto(this, requestCodePhoto, MimeType.ofAll(), new ChoosePhotoUtil.CallBack() {
            @Override
            public void call(List<Uri> mSelected) {
                if (mSelected != null && mSelected.size() > 0) {
                    String realFilePath = mImageManager.getRealFilePath(mSelected.get(0));
                    uploadPic(realFilePath);
                }

            }
        });

    }

    @Override
    public void navigateToSystemCamera(Uri takePhotoUri) {
        // With EXTRA_OUTPUT set, the camera app writes the full image to takePhotoUri rather than
        // returning it in the result intent.
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, takePhotoUri);
        startActivityForResult(intent, REQUEST_CODE_CAPTURE_PHOTO);
    }

    @Override
    public void showPermissionDialog() {
        // Shown with the camera permission code.
        PermissionDialog permissionDialog = new PermissionDialog(this, PermissionDialog.PERMISSION_CAMERA_CODE);
        permissionDialog.show();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Non-OK results are ignored, so backing out of a preview keeps the slot's photo.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_CODE_CAPTURE_PHOTO) {
                cameraPresenter.onTakeAPictureResult(resultCode);
            }
            if (requestCode == REQUEST_CODE_LOOK_BIG_PIC1) {
                businessLicenseUrl = null;
                businessLicenseNetUrl = null;
                getViewBinding().imgBusinessLicense.setImageResource(R.drawable.icon_business_license);
                getViewBinding().tvBusinessLicense.setVisibility(View.VISIBLE);
            }
            if (requestCode == REQUEST_CODE_LOOK_BIG_PIC2) {
                legalPersonIdCardUrl = null;
                legalPersonIdCardNetUrl = null;
                getViewBinding().imgLegalPersonIdCard.setImageResource(R.drawable.icon_id_card_front);
                getViewBinding().tvLegalPersonIdCard.setVisibility(View.VISIBLE);
            }
            if (requestCode == REQUEST_CODE_LOOK_BIG_PIC3) {
                legalPersonIdCardReverseUrl = null;
                legalPersonIdCardReverseNetUrl = null;
                getViewBinding().imgLegalPersonIdCardReverse.setImageResource(R.drawable.icon_id_card_reverse);
                getViewBinding().tvLegalPersonIdCardReverse.setVisibility(View.VISIBLE);
            }

            // The web page returning RESULT_OK ends the whole flow and closes this screen.
            if (requestCode == REQUEST_CODE_RELA) {
                finish();
            }


        }
    }

}
