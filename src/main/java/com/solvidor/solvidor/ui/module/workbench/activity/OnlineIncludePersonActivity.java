/*
 * Drives a two-mode onboarding form in which the user adds either a person or a company, choosing
 * the mode with a radio group. Taps on photo slots start document recognition for identity cards
 * and business licences, or a camera capture for the account-opening voucher. Recognised results
 * come back through the contract View callbacks, which pass them to OnlineIncludePersonPresenter
 * and then fill the form fields and images. Confirm runs a chain of field checks for the active
 * mode and hands the values to the same presenter. A successful company save continues on a second
 * page, started for a result, whose outcome either finishes this screen or is passed back to the
 * presenter.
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
import com.solvidor.solvidor.databinding.ActivityOnlineIncludePersonBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.BottomMenuModel;
import com.solvidor.solvidor.ui.module.common.model.IDCardInfoModel;
import com.solvidor.solvidor.ui.module.common.presenter.CameraContract;
import com.solvidor.solvidor.ui.module.common.presenter.CameraPresenter;
import com.solvidor.solvidor.ui.module.common.presenter.DocumentIdentifyContract;
import com.solvidor.solvidor.ui.module.common.presenter.DocumentIdentifyPresenter;
import com.solvidor.solvidor.ui.module.common.presenter.OnCameraResultListener;
import com.solvidor.solvidor.ui.module.workbench.model.BusinessLicenseDiscernResult;
import com.solvidor.solvidor.ui.module.workbench.presenter.OnlineIncludePersonContract;
import com.solvidor.solvidor.ui.module.workbench.presenter.OnlineIncludePersonPresenter;
import com.solvidor.solvidor.ui.widget.BottomMenuChoiceFragment;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.PhoneNumberUtil;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

public class OnlineIncludePersonActivity extends FrameActivity<ActivityOnlineIncludePersonBinding> implements OnlineIncludePersonContract.View, DocumentIdentifyContract.View, CameraContract.View {

    /**
     * Request and result codes share one int space but are compared in different places:
     * INTENT_PARAMS_CODE and REQUEST_CODE_CAPTURE_PHOTO are matched against requestCode, while
     * REQUEST_CODE_RESULT is matched against resultCode.
     */
    public static final String INTENT_PARAMS_BODY = "intent_params_body";
    public static final String INTENT_PARAMAS_ARCHIVEID = "archiveId";
    public static final String INTENT_PARAMAS_NAME = "name";
    public static final int INTENT_PARAMS_CODE = 1;
    public static final int REQUEST_CODE_CAPTURE_PHOTO = 2;
    public static final int REQUEST_CODE_RESULT = 6;
    @Inject
    MyPermissionManager mMyPermissionManager;
    @Inject
    ImageManager mImageManager;

    @Presenter
    @Inject
    OnlineIncludePersonPresenter personPresenter;
    @Presenter
    @Inject
    DocumentIdentifyPresenter documentIdentifyPresenter;
    @Presenter
    @Inject
    CameraPresenter mCameraPresenter;
    /**
     * Starts true, so before the user touches the radio group, confirm runs the company checks;
     * the radio listener keeps this flag in step with the visible panel.
     */
    private boolean checkComp = true;

    /**
     * Set by the tap handler just before recognition starts and read only when the recognition
     * result arrives, so whichever licence slot was tapped last decides where that result is
     * shown.
     */
    private boolean businessLicenseCopy=false;//是否是营业执照副本

    public static Intent navigateToOnlineIncludePersonActivity(Context context) {
        return new Intent(context, OnlineIncludePersonActivity.class);
    }

    /**
     * The extras are stored under INTENT_PARAMAS_ARCHIVEID and INTENT_PARAMAS_NAME, so any reader
     * must use those same constants; the no-argument overload adds no extras.
     */
    public static Intent navigateToOnlineIncludePersonActivity(Context context, String archiveId,
                                                               String name) {
        Intent intent = new Intent(context, OnlineIncludePersonActivity.class);
        intent.putExtra(INTENT_PARAMAS_ARCHIVEID, archiveId);
        intent.putExtra(INTENT_PARAMAS_NAME, name);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mOnCameraResultListener is declared lower in the class, but its field initializer runs
        // when the instance is built, before onCreate, so the listener passed here is not null.
        mCameraPresenter.setOnCameraResultListener(mOnCameraResultListener);
        // Switching modes swaps which panel is visible and relabels confirm, to "confirm" for a
        // person and "next page" for a company; the top progress strip only shows in company mode
        // because that path continues to a second page.
        getViewBinding().radioGroup.setOnCheckedChangeListener((radioGroup, id) -> {
            if (id == R.id.radio_person) {
                getViewBinding().tvConfirm.setText("确定");
                checkComp = false;
                getViewBinding().linearPersonView.setVisibility(View.VISIBLE);
                getViewBinding().linearCompanyView.setVisibility(View.GONE);
                getViewBinding().linearTopProgress.setVisibility(View.GONE);

            } else if (id == R.id.radio_comp) {
                getViewBinding().tvConfirm.setText("下一页");
                checkComp = true;
                getViewBinding().linearPersonView.setVisibility(View.GONE);
                getViewBinding().linearCompanyView.setVisibility(View.VISIBLE);
                getViewBinding().linearTopProgress.setVisibility(View.VISIBLE);
            }
        });

        // Each photo slot passes a type string, which is given here exactly as the recogniser
        // expects it; the result returns through the matching on...IdentifyResult callback below.
        getViewBinding().imgSfzFront.setOnClickListener(view ->{
            documentIdentifyPresenter.docnmentIdentify("IDCardFront",null);
        });

        getViewBinding().imgSfzReverse.setOnClickListener(view -> {
            documentIdentifyPresenter.docnmentIdentify("IDCardBack",null);
        });

        // Both licence slots use the same recognition type, so the businessLicenseCopy flag is the
        // only thing that tells the main licence apart from the duplicate when the result comes
        // back.
        getViewBinding().tvBusinessLicense.setOnClickListener(view ->{
            businessLicenseCopy=false;
            documentIdentifyPresenter.docnmentIdentify("BusinessLiscense",null);
        });

        getViewBinding().tvBusinessLicenseCopy.setOnClickListener(view ->{
            businessLicenseCopy=true;
            documentIdentifyPresenter.docnmentIdentify("BusinessLiscense",null);
        });

        // The voucher is taken with the camera rather than recognised; the permission outcome goes
        // to CameraPresenter, and navigateToSystemCamera is the View callback through which a
        // capture can be started.
        getViewBinding().frameBusinessAccountCertificate.setOnClickListener(view -> {
            mMyPermissionManager.requestCameraPermissions(this, getString(R.string.tip_permission_camera), granted -> {
                mCameraPresenter.onRequestCameraPermission(granted);
            });

        });

        getViewBinding().tvPosition.setOnClickListener(view -> {
            showPositionChoice();
        });

        getViewBinding().tvConfirm.setOnClickListener(view -> {
            if (checkComp) {//保存公司信息
                saveCompanyInfo();
            } else {//保存个人信息
                commitPersonInfo();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // INTENT_PARAMS_CODE is the second company page: RESULT_OK closes this screen too, while
        // result code 6 hands that page's data to the presenter so this screen can stay open with
        // updated state.
        switch (requestCode) {
            case INTENT_PARAMS_CODE:
                if (resultCode == RESULT_OK) {
                    finish();
                }else if (resultCode == REQUEST_CODE_RESULT){
                    personPresenter.setResultData(data);
                }
                break;
            case REQUEST_CODE_CAPTURE_PHOTO:
                // Only the result code is forwarded; the photo was written to the uri given in
                // navigateToSystemCamera, and success reaches onPhotoResultOK in the listener
                // below.
                mCameraPresenter.onTakeAPictureResult(resultCode);
                break;
            default:
                break;
        }
    }

    /**
     * Receives the captured voucher photo from CameraPresenter, converts the file's uri to a path
     * through ImageManager, and stores it on the presenter.
     */
    private OnCameraResultListener mOnCameraResultListener = new OnCameraResultListener() {
        @Override
        public void onPhotoResultOK(File file) {
           String realFilePath = mImageManager.getRealFilePath(Uri.fromFile(file));
            personPresenter.setBusinessAccountCertificate(realFilePath);
        }

        @Override
        public void onPhotoResultFail(Throwable e) {
        }
    };

    /**
     * 保持企业公司信息
     */
    private void saveCompanyInfo() {
        // Checks run top to bottom and stop at the first failure with a toast, so the user sees
        // one problem at a time. The licence fields are filled by recognition rather than typing,
        // which is why their messages ask for a re-upload. The duplicate-licence and voucher
        // checks read ids from the presenter's body instead of any view, so they pass only once
        // those uploads have been recorded there.
        if (TextUtils.isEmpty(getViewBinding().tvCompanyName.getText().toString())) {
            toast("未获取到公司名称，请重新上传营业执照");
        } else {
            if (TextUtils.isEmpty(getViewBinding().tvBusinessNumber.getText().toString())) {
                toast("未获取到营业执照号码，请重新上传营业执照");
            } else {
                if (TextUtils.isEmpty(getViewBinding().tvBusinessStartTime.getText().toString())
                        || TextUtils.isEmpty(getViewBinding().tvBusinessEndTime.getText().toString())) {
                    toast("未获取到营业执照有效日期，请重新上传营业执照");
                }else{
                    if (TextUtils.isEmpty(personPresenter.getOnlineIncludeBody().getEnterpriseLicenseFileDuplicateId())) {
                        toast("请上传营业执照副本证件");
                    } else {
                        if (TextUtils.isEmpty(personPresenter.getOnlineIncludeBody().getEnterpriseBasicAccountOpenVoucherId())) {
                            toast("请上传企业基本户开户凭证");
                        } else {
                            if (TextUtils.isEmpty(getViewBinding().editOpenAccountName.getText().toString())) {
                                toast("请输入对公户开户行名");
                            } else {
                                if (TextUtils.isEmpty(getViewBinding().editOpenAccountNum.getText().toString())) {
                                    toast("请输入对公户开户行号");
                                } else {
                                    if (TextUtils.isEmpty(getViewBinding().editOpenAccountNumber.getText().toString())) {
                                        toast("请输入对公账户号");
                                    } else {
                                        if (TextUtils.isEmpty(getViewBinding().editCompanyAddress.getText().toString())) {
                                            toast("请填写办公地址");
                                        } else {
                                            if (TextUtils.isEmpty(getViewBinding().editCompanyBusinessScope.getText().toString())) {
                                                toast("请填写经营范围");
                                            } else {
                                                // Values are taken from the views at tap time, in
                                                // the order saveCompanyInfo declares its parameters;
                                                // moving to the second page happens only if the
                                                // presenter later calls navigateToSecondActivity.
                                                personPresenter.saveCompanyInfo(getViewBinding().tvCompanyName.getText().toString(),
                                                        getViewBinding().tvBusinessNumber.getText().toString(),
                                                        getViewBinding().tvBusinessStartTime.getText().toString(),
                                                        getViewBinding().tvBusinessEndTime.getText().toString(),
                                                        getViewBinding().editOpenAccountName.getText().toString(),
                                                        getViewBinding().editOpenAccountNum.getText().toString(),
                                                        getViewBinding().editOpenAccountNumber.getText().toString(),
                                                        getViewBinding().editCompanyAddress.getText().toString(),
                                                        getViewBinding().editCompanyBusinessScope.getText().toString());
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 保存个人信息
     */
    private void commitPersonInfo() {
        // Same first-failure chain as the company form. The phone and email are each checked
        // twice: first for emptiness, then for format with PhoneNumberUtil, so an empty value gets
        // the "please enter" message rather than the "invalid format" one.
        if (TextUtils.isEmpty(getViewBinding().tvName.getText().toString())) {
            toast("未获取到姓名，请重新上传身份证照片");
        } else {
            if (TextUtils.isEmpty(getViewBinding().tvCard.getText().toString())) {
                toast("未获取到身份证号码，请重新上传身份证照片");
            } else {
                if (TextUtils.isEmpty(getViewBinding().editBankCard.getText().toString())) {
                    toast("请输入银行卡卡号");
                } else {
                    String phone = getViewBinding().editPhoneNumber.getText().toString();
                    if (TextUtils.isEmpty(phone)) {
                        toast("请输入预留手机号");
                    } else {
                        if (!PhoneNumberUtil.checkPhone(phone)) {
                            toast("请输入正确的电话号码");
                        } else {
                            // The job field is only checked for text here and is not passed to
                            // setAccountInfo below; its code was already given to the presenter
                            // through setPosition when the user picked it.
                            if (TextUtils.isEmpty(getViewBinding().tvPosition.getText().toString())) {
                                toast("请选择职业");
                            } else {
                                String email = getViewBinding().editPersonEmail.getText().toString();
                                if (TextUtils.isEmpty(email)) {
                                    toast("请填写邮箱地址");
                                } else {
                                    if (!PhoneNumberUtil.isEmail(email)) {
                                        toast("请输入正确的邮箱地址");
                                    } else {
                                        if (TextUtils.isEmpty(getViewBinding().editPersonAddress.getText().toString())) {
                                            toast("请填个人住所地址");
                                        } else {
                                            if (TextUtils.isEmpty(getViewBinding().editPersonWorkAddress.getText().toString())) {
                                                toast("请填写工作单位");
                                            } else {
                                                personPresenter.setAccountInfo(getViewBinding().tvName.getText().toString(),
                                                        getViewBinding().tvCard.getText().toString(),
                                                        getViewBinding().editBankCard.getText().toString(),
                                                        phone,
                                                        email,
                                                        getViewBinding().editPersonAddress.getText().toString(),
                                                        getViewBinding().editPersonWorkAddress.getText().toString());
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

            }
        }
    }

    /**
     * 显示职业选择弹窗
     */
    public void showPositionChoice() {
        // A null list from the presenter means no menu is shown at all; otherwise the current
        // label is preselected by matching its text.
        List<BottomMenuModel> positionData = personPresenter.getPositionData();
        if (positionData == null) return;
        BottomMenuChoiceFragment.Builder builder = new BottomMenuChoiceFragment.Builder(getSupportFragmentManager())
                .setMenuItem(positionData)
                .setSelectedItem(getViewBinding().tvPosition.getText()
                        .toString());
        // The picked item updates two places, the visible label and the presenter's stored type,
        // and the empty check in commitPersonInfo relies on the label being set here.
        builder.setSelectItemListener(item -> {
            getViewBinding().tvPosition.setText(item.getText());
            personPresenter.setPosition(item.getType());
        });
        builder.show();
    }

    @Override
    public void finishActivity() {
        finish();
    }

    @Override
    public void navigateToSecondActivity() {
        // Carries the presenter's accumulated body to the second page and waits on
        // INTENT_PARAMS_CODE, which onActivityResult uses either to finish or to feed the returned
        // data back.
        startActivityForResult(OnlineIncludeCompanySecondActivity.navigateToOnlineIncludeCompanySecondActivity(
                this,
                personPresenter.getOnlineIncludeBody()), INTENT_PARAMS_CODE);
    }

    @Override
    public void onBusinessLicenseIdentifyResult(File originFile, BusinessLicenseDiscernResult businessLicenseDiscernResult) {
        // A missing file or result is dropped without feedback; the businessLicenseCopy flag in
        // force right now is passed along so the presenter knows which slot the image belongs to.
        if (businessLicenseDiscernResult == null || originFile == null) {
            return;
        }
        personPresenter.setBusinessInfo(originFile,
                businessLicenseDiscernResult,businessLicenseCopy);
    }

    @Override
    public void showlicenseInfo(File originFile, BusinessLicenseDiscernResult businessLicenseDiscernResult,boolean businessLicenseCopy) {

        String url =originFile.getAbsolutePath();
        if (businessLicenseCopy){
            Glide.with(this).load(url).into(getViewBinding().imgBusinessLicenseCopy);
            getViewBinding().tvBusinessLicenseCopy.setVisibility(View.GONE);
        }else {
            Glide.with(this).load(url).into(getViewBinding().imgBusinessLicense);
            getViewBinding().tvBusinessLicense.setVisibility(View.GONE);
            getViewBinding().tvCompanyName.setText(businessLicenseDiscernResult.getCompName());
            getViewBinding().tvBusinessNumber.setText(businessLicenseDiscernResult.getCompOrgCode());
            getViewBinding().tvBusinessStartTime.setText(businessLicenseDiscernResult.getEstablishDate());
            // The recogniser's "99991231" validity value is shown as the long-term label instead
            // of the raw string, so the end-date field is never empty for such licences; any other
            // value, null included, is shown as it is.
            String validPeriod = "99991231".equals(businessLicenseDiscernResult.getValidPeriod()) ? "长期" : businessLicenseDiscernResult.getValidPeriod();
            getViewBinding().tvBusinessEndTime.setText(validPeriod);
        }
    }

    @Override
    public void onIDCardFrontIdentifyResult(File originFile, IDCardInfoModel.Front front) {
        // Incomplete recognition is ignored, so a failed scan leaves the name and number fields as
        // they were, and the person checks will then ask for a re-upload.
        if (front == null || originFile == null) {
            return;
        }
        personPresenter.setCardFrontIdentify(originFile, front);

    }

    @Override
    public void showFrontInfo(File originFile, IDCardInfoModel.Front front) {
        // Name and number come only from recognition, and commitPersonInfo requires both.
        getViewBinding().tvName.setText(front.getName());
        getViewBinding().tvCard.setText(front.getNumber());
        String url =originFile.getAbsolutePath();
        Glide.with(this).load(url).into(getViewBinding().imgSfzFront);
    }


    @Override
    public void onIDCardBackIdentifyResult(File originFile, IDCardInfoModel.Back back) {
        if (back == null || originFile == null) {
            return;
        }
        personPresenter.setCardBackIdentify(originFile, back);
    }

    @Override
    public void showBackInfo(File originFile, IDCardInfoModel.Back back) {
        // Only the image is shown for the back side; none of its fields reach the form.
        String url =originFile.getAbsolutePath();
        Glide.with(this).load(url).into(getViewBinding().imgSfzReverse);
    }

    @Override
    public void showAccountCertificateInfo(String url) {
        // Hiding the add icon and the prompt once the image loads leaves the photo as the slot's
        // only content; tapping the frame again starts a new capture.
        Glide.with(this).load(url).into(getViewBinding().imgBusinessAccountCertificate);
        getViewBinding().imgBusinessAccountCertificateAdd.setVisibility(View.GONE);
        getViewBinding().tvBusinessAccountCertificate.setVisibility(View.GONE);
    }

    @Override
    public void showPermissionDialog() {

    }

    @Override
    public void navigateToSystemCamera(Uri uri) {

        // The camera app writes the full-size image to the given uri instead of returning a
        // thumbnail, and its result comes back under REQUEST_CODE_CAPTURE_PHOTO.
        Intent it = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        it.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        startActivityForResult(it, REQUEST_CODE_CAPTURE_PHOTO);
    }

    @Override
    public void onJsCallBack(String messageId, String message) {

    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }
}
