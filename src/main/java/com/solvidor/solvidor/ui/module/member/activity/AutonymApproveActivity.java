/*
 * Drives a real-name verification screen that switches between a face-scan layout and a
 * manual-upload layout according to an integer page status. The status arrives through
 * showInitArgs, is stored in pageStatue and applied by initPageType. initPageType runs again when
 * the user toggles modes, retries a failed status, when approveReviewSuccess reports a page type,
 * or when the profile upload screen returns. Photos come from a custom camera screen, the system
 * camera, the album or a local ID-card OCR scan, and each path ends in a presenter upload call
 * whose outcome is shown through showuploadHeadPortraitSuccess. The submit button hands the typed
 * name, ID number and, in the elite variant, company name to the presenter.
 */
package com.solvidor.solvidor.ui.module.member.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;

import androidx.core.app.ActivityCompat;

import com.bumptech.glide.Glide;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.databinding.ActivityAutonymApproveBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.UploadFileModel;
import com.solvidor.solvidor.ui.module.common.widget.PhotoModeSelectDialog;
import com.solvidor.solvidor.ui.module.member.presenter.AutonymApproveContract;
import com.solvidor.solvidor.ui.module.member.presenter.AutonymApprovePresenter;
import com.solvidor.solvidor.ui.module.rent.widget.mycamera.RealNamesCameraActivity;
import com.solvidor.solvidor.utils.ChoosePhotoUtil;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.mivonia.ocr.idcard.LibraryInitOCR;
import com.ypx.imagepicker.bean.MimeType;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 实名认证页面
 */

public class AutonymApproveActivity extends FrameActivity<ActivityAutonymApproveBinding> implements AutonymApproveContract.View{

    /**
     * Supplies isLocatonOcr, which decides whether the ID-card tap starts the local OCR scanner or
     * the custom camera.
     */
    @Inject
    CompanyParameterUtils companyParameterUtils;
    /**
     * Set by showInitArgs; initPageType reads it for the review page and whenever isEliteVersion
     * is true, so it must be non-null before either case is rendered.
     */
    private ArchiveModel archiveModel;

    public static final int FROMBZZ = 1;
    //身份证
    public static final int FROMSFZ = 2;

    // 100待审核
    //0 失败
    //1 成功
    //2 待提交
    //3 允许扫脸认证
    public static final int ARTIFICIAL_CERTIFICATION = 3;

    /**
     * These values are compared against pageStatue; BRUSH_FACE_AUDIT_PAGE and
     * ARTIFICIAL_CERTIFICATION share the value 3, so the face-scan status and the system-camera
     * request code are the same number.
     */
    public static final int ARTIFICIAL_CERTIFICATION_COMMITE_PAGE = 2;
    public static final int ARTIFICIAL_CERTIFICATION_SUCCESS_PAGE = 1;
    public static final int ARTIFICIAL_CERTIFICATION_FAILURE_PAGE = 0;
    public static final int ARTIFICIAL_CERTIFICATION_REVIEW_PAGE = 100;
    public static final int BRUSH_FACE_AUDIT_PAGE = 3;


    private ImageManager imageManager = new ImageManager(getApplication());

    @Inject
    @Presenter
    AutonymApprovePresenter autonymApprovePresenter;

    @Inject
    ChoosePhotoUtil mChoosePhotoUtil;

    @Inject
    MyPermissionManager mMyPermissionManager;

    /**
     * Builds a plain explicit intent with no extras; all page state is supplied later through
     * showInitArgs.
     */
    public static Intent navigateToAutonymApprove(Context context) {
        return new Intent(context, AutonymApproveActivity.class);
    }

    private String firmName;

    /**
     * When true the company-name row is shown and its text is read on submit; otherwise an empty
     * company name is sent.
     */
    private boolean isEliteVersion;
    /**
     * Starts true and overrides the argument of setEditStatus, so the name field stays editable
     * until the review page clears it.
     */
    private boolean canEdit = true;

    /**
     * The system camera writes its photo here and the same path is uploaded on RESULT_OK, so
     * capture and upload must agree on this one file; each new capture overwrites it.
     */
    private String picPath = Environment.getExternalStorageDirectory().getPath() + "/temp.png";//记录拍照的照片路径
    /**
     * Request code for the profile upload screen; its result code is read back as a page status, 3
     * or 2.
     */
    public static int REQUEST_RESULT_CODE = 22;
    //页面状态：0审核失败状态 1审核成功状态 2认证审核页面/待提交页面 3 刷脸扫描页面
    private int pageStatue;

    /**
     * Request code used only by performCodeWithPermission when asking for runtime permissions.
     */
    public static int permissionRequestCode = 88;


    /**
     * Only wires click handlers; which views are visible and what the submit button does depend on
     * pageStatue, which keeps its default 0 until showInitArgs or initPageType runs.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getViewBinding().tvChangeVerificationType.setOnClickListener(view -> changeVerification());
        getViewBinding().tvShowInstructionsContent.setOnClickListener(view -> clickShowInstructionContent());
        getViewBinding().buttonSubmitRealnameAuthenticationInfor.setOnClickListener(view -> clickFaceSwipe());
        getViewBinding().viewArtificialCertification.imgShowArtificialCard.setOnClickListener(view -> clickUploadPersonalIcon());
        getViewBinding().viewArtificialCertification.llUploadArtificialCard.setOnClickListener(view -> clickUploadPersonalIcon());
        getViewBinding().viewBrushFaceAuthentication.imgShowIdentityCard.setOnClickListener(view -> clickUploadIdentityCard());
        getViewBinding().viewBrushFaceAuthentication.llUploadIdentityCard.setOnClickListener(view -> clickUploadIdentityCard());
    }

    /**
     * With local OCR enabled, asks for camera permission and, if granted, starts the scanner with
     * request code REQUEST_CODE_OCR_LOCATION so onActivityResult routes its "OCRResult" extra to
     * locationOcr; otherwise falls back to the custom camera with FROMSFZ, whose returned path is
     * uploaded as an ID card.
     */
    void clickUploadIdentityCard() {
        if (companyParameterUtils.isLocatonOcr()){
            mMyPermissionManager.requestCameraPermissions(this, getString(R.string.id_card), new Consumer<Boolean>() {
                @Override
                public void accept(Boolean aBoolean) {
                    // A denied permission ends the flow without any message.
                    if (aBoolean){
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("saveImage", true);
                        bundle.putBoolean("showSelect", true);
                        bundle.putBoolean("showCamera", true);
                        bundle.putInt("requestCode", REQUEST_CODE_OCR_LOCATION);
                        bundle.putInt("type", 0);
                        LibraryInitOCR.startScan(AutonymApproveActivity.this, bundle);
                    }
                }
            });
        }else {
            showCamera(FROMSFZ);
        }
    }

    /**
     * 上传正面照
     */
    void clickUploadPersonalIcon() {
        showPhotoAlbum();
    }

    /**
     * 刷脸
     */
    void clickFaceSwipe() {
        // Inputs are read before branching; both submitting statuses send the same arguments and
        // differ only in the pageStatue value passed, e.g. status 3 sends (name, id, firm, 3).
        String userName = getViewBinding().tvRealName.getText().toString().trim();
        String userCard = getViewBinding().tvIdNumber.getText().toString().trim();
        String firmName = "";
        // Outside the elite variant the company name is always sent as an empty string.
        if (isEliteVersion) {
            firmName = getViewBinding().tvFirmName.getText().toString().trim();
        }
        // Status 0 does not submit: it rerenders the page as status 3, so the next tap submits a
        // face-scan request; statuses 100 and 1 only show a toast, and any other value shows the
        // failure toast.
        if (pageStatue == BRUSH_FACE_AUDIT_PAGE) {
            //扫脸认证
            autonymApprovePresenter.autonymApprove(userName, userCard, firmName, pageStatue);
        } else if (pageStatue == ARTIFICIAL_CERTIFICATION_COMMITE_PAGE) {
            //人工提交
            autonymApprovePresenter.autonymApprove(userName, userCard, firmName, pageStatue);
        } else if (pageStatue == ARTIFICIAL_CERTIFICATION_FAILURE_PAGE) {
            //直接进入扫脸页面
            initPageType(ARTIFICIAL_CERTIFICATION);
        } else if (pageStatue == ARTIFICIAL_CERTIFICATION_REVIEW_PAGE) {
            toast("实名认证审核中");
        } else if (pageStatue == ARTIFICIAL_CERTIFICATION_SUCCESS_PAGE) {
            toast("实名认证已成功");
        } else {
            toast("审核失败，请退出页面重新实名");
        }
    }

    /**
     * 查看说明
     */
    void clickShowInstructionContent() {
        // Passes false to the requirements screen and expects no result back.
        startActivity(CertificationRequirementsActivity.navigateToCertificationRequirements(this, false));
    }


    /**
     * 切换验证方式
     */
    public void changeVerification() {
        // Toggles between the two submitting layouts; any status other than 3, including 0, 100
        // and 1, switches to the face-scan page.
        if (pageStatue == BRUSH_FACE_AUDIT_PAGE) {
            //把页面重新初始化为人工认证页面
            initPageType(ARTIFICIAL_CERTIFICATION_COMMITE_PAGE);
        } else {
            //把页面切换为扫脸页面
            initPageType(BRUSH_FACE_AUDIT_PAGE);
        }
    }

    /**
     * Receives the type that was passed to the upload; FROMSFZ fills the face-scan view plus the
     * name and ID fields from the recognized data, while any other type, such as FROMBZZ or
     * ARTIFICIAL_CERTIFICATION, only shows the picture in the manual view.
     */
    @Override
    public void showuploadHeadPortraitSuccess(int type, UploadFileModel uploadFileModel) {
        if (type == FROMSFZ) {
            getViewBinding().viewBrushFaceAuthentication.llUploadIdentityCard.setVisibility(View.GONE);
            Glide.with(this).load(Uri.parse(uploadFileModel.getUrl())).into(getViewBinding().viewBrushFaceAuthentication.imgShowIdentityCard);
            // Missing values clear the fields instead of keeping earlier text, so a second card
            // upload never mixes data from two cards.
            if (!TextUtils.isEmpty(uploadFileModel.getUserName())) {
                //姓名存在时
                getViewBinding().tvRealName.setText(uploadFileModel.getUserName());
            } else
                getViewBinding().tvRealName.setText("");
            if (!TextUtils.isEmpty(uploadFileModel.getUserIdCardNo()))
                getViewBinding().tvIdNumber.setText(uploadFileModel.getUserIdCardNo());
            else
                getViewBinding().tvIdNumber.setText("");
            //设置为可编辑状态
            canEdit = true;
            // canEdit is reset first so the name field becomes editable even if the review page
            // had locked it earlier.
            setEditStatus(true);
            // Keeps the mode switch hidden once an ID card has been uploaded.
            getViewBinding().tvChangeVerificationType.setVisibility(View.INVISIBLE);
        } else {
            getViewBinding().viewArtificialCertification.llUploadArtificialCard.setVisibility(View.GONE);
            Glide.with(this).load(Uri.parse(uploadFileModel.getUrl())).into(getViewBinding().viewArtificialCertification.imgShowArtificialCard);
        }
    }

    /**
     * All three values are stored before rendering because initPageType reads isEliteVersion and
     * archiveModel.
     */
    @Override
    public void showInitArgs(boolean isEliteVersion, ArchiveModel archiveModel, int pageStatue) {
        this.isEliteVersion = isEliteVersion;
        this.archiveModel = archiveModel;
        this.pageStatue = pageStatue;
        initPageType(pageStatue);
    }


    /**
     * Status 3 and 0 share the face-scan layout, 2 is the editable manual layout and 100 is a
     * read-only manual layout showing the stored photo with an under-review mark. Status 1 matches
     * no branch and only makes the mode frame visible. The company-name row is handled afterwards
     * for every status.
     */
    private void initPageType(int type) {
        // pageStatue is updated first so clickFaceSwipe and changeVerification act on the rendered
        // layout; for 0 it stays 0, which is why the button then switches to status 3.
        this.pageStatue = type;
        getViewBinding().framChangeType.setVisibility(View.VISIBLE);
        if ((type == BRUSH_FACE_AUDIT_PAGE || type == ARTIFICIAL_CERTIFICATION_FAILURE_PAGE)) {
            //扫描脸页面
            setTitle("实名认证");
            getViewBinding().tvChangeVerificationType.setText("人工认证");
            getViewBinding().tvChangeVerificationType.setVisibility(View.INVISIBLE);
            getViewBinding().viewBrushFaceAuthentication.getRoot().setVisibility(View.VISIBLE);
            getViewBinding().viewArtificialCertification.getRoot().setVisibility(View.GONE);
            getViewBinding().imagArtificialCertificationMark.setVisibility(View.GONE);
            getViewBinding().tvShowInstructionsContent.setVisibility(View.GONE);
            getViewBinding().buttonSubmitRealnameAuthenticationInfor.setVisibility(View.VISIBLE);
            getViewBinding().buttonSubmitRealnameAuthenticationInfor.setText("开始刷脸认证");
            // setEditStatus(false) locks the name field only if canEdit is already false, i.e.
            // after the review page has been shown.
            setEditStatus(false);
            setCompanyEditStatus(true);
        } else if (type == ARTIFICIAL_CERTIFICATION_COMMITE_PAGE) {
            //人工验证页面
            setTitle("实名认证");
            getViewBinding().tvChangeVerificationType.setVisibility(View.INVISIBLE);
            getViewBinding().tvChangeVerificationType.setText("刷脸认证");
            getViewBinding().viewBrushFaceAuthentication.getRoot().setVisibility(View.GONE);
            getViewBinding().viewArtificialCertification.getRoot().setVisibility(View.VISIBLE);
            getViewBinding().imagArtificialCertificationMark.setVisibility(View.GONE);
            getViewBinding().tvShowInstructionsContent.setVisibility(View.VISIBLE);
            getViewBinding().buttonSubmitRealnameAuthenticationInfor.setVisibility(View.VISIBLE);
            getViewBinding().buttonSubmitRealnameAuthenticationInfor.setText("提交认证");
            setEditStatus(true);
            setCompanyEditStatus(true);
        } else if (type == ARTIFICIAL_CERTIFICATION_REVIEW_PAGE) {
            //人工审核页面
            setTitle("实名认证");
            getViewBinding().framChangeType.setVisibility(View.GONE);
            getViewBinding().tvChangeVerificationType.setVisibility(View.INVISIBLE);
            getViewBinding().tvChangeVerificationType.setText("刷脸认证");
            getViewBinding().viewBrushFaceAuthentication.getRoot().setVisibility(View.GONE);
            getViewBinding().viewArtificialCertification.getRoot().setVisibility(View.VISIBLE);
            getViewBinding().imagArtificialCertificationMark.setVisibility(View.VISIBLE);
            getViewBinding().tvShowInstructionsContent.setVisibility(View.VISIBLE);
            // This branch reads archiveModel directly, so the review status requires it to be set.
            Glide.with(this).load(Uri.parse(archiveModel.getRealNamePhoto())).into(getViewBinding().viewArtificialCertification.imgShowArtificialCard);
            getViewBinding().viewArtificialCertification.llUploadArtificialCard.setVisibility(View.GONE);
            getViewBinding().imagArtificialCertificationMark.setBackground(getResources().getDrawable(R.drawable.icon_under_review));
            getViewBinding().buttonSubmitRealnameAuthenticationInfor.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(archiveModel.getUserName())) {
                //姓名存在时
                getViewBinding().tvRealName.setText(archiveModel.getUserName());
            }
            if (!TextUtils.isEmpty(archiveModel.getIdCard())) {
                //身份证存在时
                getViewBinding().tvIdNumber.setText(archiveModel.getIdCard());
            }
            // canEdit is cleared before setEditStatus so the false argument takes effect;
            // setCompanyEditStatus(false) also disables the ID-card upload container.
            canEdit = false;
            setEditStatus(false);
            setCompanyEditStatus(false);
        }
        if (!isEliteVersion) {
            //非精英版
            getViewBinding().flFirmNameView.setVisibility(View.GONE);
        } else {
            //精英版
            getViewBinding().flFirmNameView.setVisibility(View.VISIBLE);
            // Fills the company name only when one is stored; otherwise whatever text the field
            // holds is kept.
            if (!TextUtils.isEmpty(archiveModel.getCompName())) {
                //公司名存在时
                getViewBinding().tvFirmName.setText(archiveModel.getCompName());
            }
        }

    }

    /**
     * Order matters: a result code of CANER_RECODE is handled as a custom-camera result before any
     * request code is checked, whatever its request code; all other results are matched by request
     * code.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RealNamesCameraActivity.CANER_RECODE) {
            if (data == null) {
                return;
            }
            // For request FROMBZZ or FROMSFZ a non-empty path is uploaded with the same number as
            // its type; other request codes are ignored here.
            String path = data.getStringExtra("path");//获取图片地址
            switch (requestCode) {
                case FROMBZZ:
                    if (!TextUtils.isEmpty(path))
                        autonymApprovePresenter.uploadHeadPortrait(FROMBZZ, path);
                    break;
                case FROMSFZ:
                    if (!TextUtils.isEmpty(path))
                        autonymApprovePresenter.uploadHeadPortrait(FROMSFZ, path);
                    break;
            }
        } else if (requestCode == REQUEST_CODE_OCR_LOCATION) {
            if (data == null){
                return;
            }
            // The raw OCR JSON string is validated in locationOcr, not here.
            String ocrString  = data.getStringExtra("OCRResult");
            locationOcr(ocrString ,FROMSFZ );
        } else if (requestCode == ARTIFICIAL_CERTIFICATION) {
            // Uses picPath rather than the intent data because the system camera was told to write
            // to that file; a cancelled capture uploads nothing.
            if (resultCode == RESULT_OK && !TextUtils.isEmpty(picPath))
                autonymApprovePresenter.uploadHeadPortrait(ARTIFICIAL_CERTIFICATION, picPath);
        } else if (requestCode == REQUEST_CODE_ALBUM) {
            if (data == null) {
                return;
            }
        } else if (requestCode == REQUEST_RESULT_CODE) {
            //从实名认证资料上传页面执行返回码
            if (resultCode == BRUSH_FACE_AUDIT_PAGE) {
                // Only the two submitting statuses are accepted back from the profile upload
                // screen; other result codes leave the page unchanged.
                initPageType(resultCode);
            } else if (resultCode == ARTIFICIAL_CERTIFICATION_COMMITE_PAGE) {
                initPageType(resultCode);
            }
        }
    }

    /**
     * Request code of the local OCR scan; its result carries "OCRResult".
     */
    private static final int REQUEST_CODE_OCR_LOCATION = 8;

    /**
     * Accepts the OCR result only when its "type" value prints as "1" and its "imgPath" value
     * prints non-empty; the whole unmodified JSON string, not the parsed object, then goes to
     * uploadSFZ with number. An empty string toasts and returns; text that is not a JSON object
     * throws JSONException, which is only printed, so the user sees nothing.
     */
    private void locationOcr(String result, int number) {
        if (TextUtils.isEmpty(result)) {
            toast("识别错误");
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject(result);
            // String.valueOf lets type be stored either as a number or as a string: both 1 and "1"
            // become "1" and pass.
            if (!("1".equals(String.valueOf(jsonObject.opt("type"))) && !TextUtils.isEmpty(String.valueOf(jsonObject.opt("imgPath")))) ) {
                toast("未识别到身份证信息");
                return;
            }
            autonymApprovePresenter.uploadSFZ(result, number);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Request code of the album branch in onActivityResult.
     */
    private static final int REQUEST_CODE_ALBUM = 4;

    /**
     * Lets the user pick a source for the manual-certification photo: camera uses the system
     * capture with request code ARTIFICIAL_CERTIFICATION, and album asks for album permission and
     * then defers to the presenter's onChoosePhotoFromAlbum.
     */
    private void showPhotoAlbum() {
        PhotoModeSelectDialog photoModeSelectDialog = new PhotoModeSelectDialog(this);
        photoModeSelectDialog.getPhotoModeSelectedPublishSubject().subscribe(
                mode -> {
                    if (mode == PhotoModeSelectDialog.PhotoMode.CAMERA) {
                        showCamera(ARTIFICIAL_CERTIFICATION);
                    } else if (mode == PhotoModeSelectDialog.PhotoMode.ALBUM) {
                        mMyPermissionManager.requestAlbumPermissions(this, getString(R.string.head_portrait), new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) {
                                if (aBoolean){
                                    autonymApprovePresenter.onChoosePhotoFromAlbum();
                                }
                            }
                        });
                    }
                    // Dismisses for any emitted mode, including one matched by neither branch.
                    photoModeSelectDialog.dismiss();
                }
        );
        photoModeSelectDialog.show();
    }

    /**
     * Limits the picker to one item of any MIME type; a selection that Lists.isEmpty reports as
     * empty is dropped, otherwise the URIs go to the presenter.
     */
    @Override
    public void navigateToSystemAlbum() {
        //选择相册操作

        mChoosePhotoUtil.choosePhoto(this, 1, MimeType.ofAll(), new ChoosePhotoUtil.CallBack() {
            @Override
            public void call(List<Uri> uris) {
                if (Lists.isEmpty(uris)) {
                    return;
                }
                autonymApprovePresenter.onSelectPhotoFromAlbum(uris);
            }
        });

    }

    /**
     * Asks for camera permission first; 1 and 2 open the custom camera with the number as both the
     * "code" extra and the request code so onActivityResult can map the returned path back, while
     * 3 opens the system capture targeting picPath. Any other number, or a denied permission, does
     * nothing.
     */
    public void showCamera(int number) {
        // 拍照
        mMyPermissionManager.requestCameraPermissions(this, getString(R.string.head_portrait), new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) {
                if (aBoolean) {
                    if (number == FROMBZZ || number == FROMSFZ) {
                        Intent intent = new Intent(AutonymApproveActivity.this, RealNamesCameraActivity.class);
                        intent.putExtra("code", number);
                        startActivityForResult(intent, number);
                    } else if (number == ARTIFICIAL_CERTIFICATION) {
                        Intent i = new Intent();
                        i.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
                        i.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(picPath)));
                        startActivityForResult(i, number);
                    }
                }
            }
        });
    }

    /**
     * Same launch logic as showCamera but checks permissions itself: on API 23 and above, if any
     * permission is missing it only requests them with permissionRequestCode and returns without
     * launching, so the launch needs another call after the grant. Null or empty permissions do
     * nothing.
     */
    public void performCodeWithPermission(int number, String... permissions) {
        if (permissions == null || permissions.length == 0) {
            return;
        }
        if (android.os.Build.VERSION.SDK_INT >= 23 && !checkPermissionGranted(permissions)) {
            ActivityCompat.requestPermissions(this, permissions, permissionRequestCode);
        } else {
            if (number == FROMBZZ || number == FROMSFZ) {
                Intent intent = new Intent(AutonymApproveActivity.this, RealNamesCameraActivity.class);
                intent.putExtra("code", number);
                startActivityForResult(intent, number);
            } else if (number == ARTIFICIAL_CERTIFICATION) {
                Intent i = new Intent();
                i.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
                i.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(picPath)));
                startActivityForResult(i, number);
            }
        }
    }

    /**
     * Checks every permission without stopping early; one denial makes the result false, and an
     * empty array yields true.
     */
    private boolean checkPermissionGranted(String[] permissions) {
        boolean flag = true;
        for (String permission : permissions) {
            if (checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid()) != PackageManager.PERMISSION_GRANTED) {
                flag = false;
            }
        }
        return flag;
    }

    @Override
    public void approveReviewSuccess(int pageType) {
        // Rerenders with the reported page type, which also updates pageStatue.
        initPageType(pageType);
    }

    @Override
    public void approveSuccess() {
        // The result is set before finish so the caller receives RESULT_OK; the result screen is
        // then started from this finishing activity's context.
        setResult(RESULT_OK);
        finish();
        startActivity(AuthenticationResultActivity.navigateToAuthenticationResult(this));
    }

    @Override
    public void faceSwipPproveFailure(boolean complete) {
        // Only a complete failure opens the profile upload screen; its result returns through
        // REQUEST_RESULT_CODE and can switch this page to status 3 or 2.
        if (complete) {
            startActivityForResult(AuthenticationProfileUploadActivity.navigateToAuthenticationProfileUpload(this),REQUEST_RESULT_CODE);
        }
    }

    /**
     * Editable whenever isEdit or canEdit is true, so passing false locks the name field only
     * after canEdit was cleared; e.g. with the default canEdit of true, setEditStatus(false) still
     * leaves it editable. Making it editable also requests focus for it.
     */
    public void setEditStatus(boolean isEdit) {
        if (isEdit || canEdit) {
            //可编辑状态
            getViewBinding().tvRealName.setFocusableInTouchMode(true);
            getViewBinding().tvRealName.setFocusable(true);
            getViewBinding().tvRealName.requestFocus();
            getViewBinding().tvRealName.setCursorVisible(true);
        } else {
            //不可编辑状态
            getViewBinding().tvRealName.setFocusable(false);
            getViewBinding().tvRealName.setFocusableInTouchMode(false);
            getViewBinding().tvRealName.setCursorVisible(false);
        }
    }

    /**
     * Unlike setEditStatus there is no override flag; it also toggles clickability of the ID-card
     * upload container, so locking the company name blocks uploads through that container.
     */
    public void setCompanyEditStatus(boolean isEdit) {
        if (isEdit) {
            //公司名字可编辑状态
            getViewBinding().tvFirmName.setFocusableInTouchMode(true);
            getViewBinding().tvFirmName.setFocusable(true);
            getViewBinding().tvFirmName.requestFocus();
            getViewBinding().tvFirmName.setCursorVisible(true);
            getViewBinding().viewBrushFaceAuthentication.llUploadIdentityCard.setClickable(true);
        } else {
            //公司名字不可编辑状态
            getViewBinding().tvFirmName.setFocusable(false);
            getViewBinding().tvFirmName.setFocusableInTouchMode(false);
            getViewBinding().tvFirmName.setCursorVisible(false);
            getViewBinding().viewBrushFaceAuthentication.llUploadIdentityCard.setClickable(false);
        }
    }

}
