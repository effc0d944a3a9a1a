/*
 * Drives the third step of an online company application form: the contact person's ID card, the
 * shareholder list and the beneficiary list. Each ID card tap records in takeCardInfoType (and,
 * for list rows, in index) which slot is being captured, then asks DocumentIdentifyPresenter to
 * identify a card; the identify callbacks read those two fields to route the result to the
 * matching presenter setter. The show* methods implement the view contract and push results into
 * the contact views or into the two adapters. Beneficiary proof photos take a separate path:
 * camera permission, CameraPresenter, the system camera, onActivityResult, then
 * mOnCameraResultListener and presenter.setCertificate. The confirm button validates and saves
 * with tips, and back saves without tips and returns the body to the caller.
 */
package com.solvidor.solvidor.ui.module.workbench.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.databinding.ActivityOnlineIncludeCompanyThirdBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.ui.module.common.model.IDCardInfoModel;
import com.solvidor.solvidor.ui.module.common.presenter.CameraContract;
import com.solvidor.solvidor.ui.module.common.presenter.CameraPresenter;
import com.solvidor.solvidor.ui.module.common.presenter.DocumentIdentifyContract;
import com.solvidor.solvidor.ui.module.common.presenter.DocumentIdentifyPresenter;
import com.solvidor.solvidor.ui.module.common.presenter.OnCameraResultListener;
import com.solvidor.solvidor.ui.module.workbench.adapter.BeneficiaryAdapter;
import com.solvidor.solvidor.ui.module.workbench.adapter.ShareholderAdapter;
import com.solvidor.solvidor.ui.module.workbench.model.BusinessLicenseDiscernResult;
import com.solvidor.solvidor.ui.module.workbench.model.OnlineIncludeBody;
import com.solvidor.solvidor.ui.module.workbench.presenter.OnlineIncludeCompanyThirdContract;
import com.solvidor.solvidor.ui.module.workbench.presenter.OnlineIncludeCompanyThirdPresenter;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.PhoneNumberUtil;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

/**
 * Implements three view contracts, so the form presenter, the document identify presenter and the
 * camera presenter all call back into this one activity.
 */
public class OnlineIncludeCompanyThirdActivity extends FrameActivity<ActivityOnlineIncludeCompanyThirdBinding>
        implements OnlineIncludeCompanyThirdContract.View, DocumentIdentifyContract.View, CameraContract.View {

    /**
     * Key used both for the body extra in the starting intent and for the body put into the result
     * intent on back.
     */
    public static final String INTENT_PARAMS_BODY = "intent_params_body";
    /**
     * 请求拍照
     */
    public static final int REQUEST_CODE_CAPTURE_PHOTO = 2;

    @Inject
    MyPermissionManager mMyPermissionManager;
    @Inject
    ImageManager mImageManager;
    @Inject
    ShareholderAdapter shareholderAdapter;
    @Inject
    BeneficiaryAdapter beneficiaryAdapter;
    @Presenter
    @Inject
    DocumentIdentifyPresenter documentIdentifyPresenter;
    @Presenter
    @Inject
    OnlineIncludeCompanyThirdPresenter presenter;
    @Presenter
    @Inject
    CameraPresenter mCameraPresenter;

    /**
     * Shared state written before every identify request and read by both identify callbacks; a
     * newer tap overwrites it, so a result is routed by the most recent tap.
     */
    private int takeCardInfoType = 0;//0:联系人身份证正面 1：联系人身份证反面 2:股东身份证正面 3：股东身份证反面 4：收益人身份证正面 5：收益人身份证反面
    /**
     * One row index shared by both adapters, so the value means a shareholder row or a beneficiary
     * row depending on takeCardInfoType; the beneficiary proof photo also uses it.
     */
    private int index = 0;//股东/收益人列表中的位置
    /**
     * Starts at radio_comp and is updated by the radio listener; submitApply reads it to decide
     * whether the contact fields are validated and passes whether it equals radio_comp to the
     * presenter.
     */
    private int checkId = R.id.radio_comp;

    /**
     * Only builds the intent; the caller starts it, and the body comes back under the same key
     * when the user presses back.
     */
    public static Intent navigateToOnlineIncludeCompanyThirdActivity(Context context, OnlineIncludeBody body) {
        Intent intent = new Intent(context, OnlineIncludeCompanyThirdActivity.class);
        intent.putExtra(INTENT_PARAMS_BODY, body);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The listener is registered before any click handler is attached, so no camera flow can
        // start before it is in place.
        mCameraPresenter.setOnCameraResultListener(mOnCameraResultListener);
        getViewBinding().imgSfzFront.setOnClickListener((view) -> {
            // The contact person's taps leave index unchanged, because the contact card routes
            // only by takeCardInfoType.
            takeCardInfoType = 0;
            documentIdentifyPresenter.docnmentIdentify("IDCardFront", null);
        });
        getViewBinding().imgSfzReverse.setOnClickListener((view) -> {
            takeCardInfoType = 1;
            documentIdentifyPresenter.docnmentIdentify("IDCardBack"
                    , null);
        });

        //股东Adapter
        getViewBinding().recycleShareholder.setLayoutManager(new LinearLayoutManager(this));
        getViewBinding().recycleShareholder.setAdapter(shareholderAdapter);
        //添加股东
        shareholderAdapter.getOnAddClick().subscribe(position -> {
            OnlineIncludeBody.EnterpriseShareholderListBean bean =
                    new OnlineIncludeBody.EnterpriseShareholderListBean();
            shareholderAdapter.addData(bean);
        });
        //股东-身份证正面拍照
        shareholderAdapter.getOnTakeCardFrontClick().subscribe(position -> {
            takeCardInfoType = 2;
            index = position;
            documentIdentifyPresenter.docnmentIdentify("IDCardFront",
                    null);
        });
        //股东-身份证反面拍照
        shareholderAdapter.getOnTakeCardBackClick().subscribe(position -> {
            takeCardInfoType = 3;
            index = position;
            documentIdentifyPresenter.docnmentIdentify("IDCardBack",
                    null);
        });
        //收益人
        getViewBinding().recycleBeneficiary.setLayoutManager(new LinearLayoutManager(this));
        getViewBinding().recycleBeneficiary.setAdapter(beneficiaryAdapter);
        //收益人添加
        beneficiaryAdapter.getOnAddClick().subscribe(position -> {
            OnlineIncludeBody.EnterpriseBeneficiaryListBean bean =
                    new OnlineIncludeBody.EnterpriseBeneficiaryListBean();
            beneficiaryAdapter.addData(bean);
        });
        //收益人-身份证正面拍照
        beneficiaryAdapter.getOnTakeCardFrontClick().subscribe(position -> {
            takeCardInfoType = 4;
            index = position;
            documentIdentifyPresenter.docnmentIdentify("IDCardFront",
                    null);
        });
        //收益人-身份证反面拍照
        beneficiaryAdapter.getOnTakeCardBackClick().subscribe(position -> {
            takeCardInfoType = 5;
            index = position;
            documentIdentifyPresenter.docnmentIdentify("IDCardBack",
                    null);
        });
        //收益人-收益人证明拍照
        beneficiaryAdapter.getOnBeneficiarykClick().subscribe(position -> {
            // index is stored inside the permission callback, whether or not permission was
            // granted; CameraPresenter receives isGrant and decides whether to continue.
            mMyPermissionManager.requestCameraPermissions(this,
                    getString(R.string.tip_permission_camera), (isGrant) -> {
                        index = position;
                        mCameraPresenter.onRequestCameraPermission(isGrant);
                    });
        });
        //立即提交
        getViewBinding().tvConfirm.setOnClickListener(view -> {
            submitApply(true);
        });
        //企业法人/其他联系人
        getViewBinding().radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                checkId = checkedId;
                if (checkedId == R.id.radio_comp) {
                    //清空联系人
                    clearContactView();
                    getViewBinding().linearPersonView.setVisibility(View.VISIBLE);
                    presenter.clearContactInfo();
                } else if (checkedId == R.id.radio_person) {
                    getViewBinding().linearPersonView.setVisibility(View.GONE);
                    presenter.setContractInfo();
                }
            }
        });
    }

    /**
     * 拍照结果
     */
    private OnCameraResultListener mOnCameraResultListener = new OnCameraResultListener() {
        @Override
        public void onPhotoResultOK(File file) {
            // The file is turned into a path through ImageManager, and the certificate is stored
            // against the row held in index at the moment the photo returns.
            String path = mImageManager.getRealFilePath(Uri.fromFile(file));
            presenter.setCertificate(path, index);
        }

        @Override
        public void onPhotoResultFail(Throwable throwable) {

        }
    };

    /**
     * 拍照结果回调
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_CAPTURE_PHOTO) {
            // Only the result code is forwarded, since the picture itself was written to the uri
            // given as EXTRA_OUTPUT in navigateToSystemCamera.
            mCameraPresenter.onTakeAPictureResult(resultCode);
        }
    }

    @Override
    public void onBackPressed() {
        // Saves with showTips false, which skips the contact checks; if an adapter's getList
        // returns null, nothing is saved, but the current body is still returned and the activity
        // still closes.
        submitApply(false);
        Intent intent = new Intent();
        intent.putExtra(INTENT_PARAMS_BODY, presenter.getOnlineIncludeBody());
        // This result code returns the body under the same key used for the incoming intent, so the
        // caller can restore partially entered data.
        setResult(OnlineIncludePersonActivity.REQUEST_CODE_RESULT, intent);
        super.onBackPressed();
    }

    @Override
    public void showPermissionDialog() {

    }

    @Override
    public void onJsCallBack(String fileName, String filePath) {

    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    /**
     * 清空联系人
     */
    private void clearContactView() {
        // Restores the two placeholder card images and empties every contact text field, which
        // leaves the view as it was before any card was captured.
        Glide.with(this)
                .load(R.drawable.icon_sfz_front)
                .into(getViewBinding().imgSfzFront);
        Glide.with(this)
                .load(R.drawable.icon_sfz_reverse)
                .into(getViewBinding().imgSfzReverse);
        getViewBinding().tvName.setText(null);
        getViewBinding().tvCompanyCardNumber.setText(null);
        getViewBinding().tvCardDate.setText(null);
        getViewBinding().tvCardEndTime.setText(null);
        getViewBinding().tvPhoneNumber.setText(null);
    }

    @Override
    public void onIDCardFrontIdentifyResult(File file, IDCardInfoModel.Front front) {
        // A result with a null file or null data is dropped. Example: a shareholder front tap on
        // row 3 sets type 2 and index 3, so the result goes to setShareSfzFrontInfo(file, front,
        // 3); types 0, 1, 3 and 5 all fall to the contact setter.
        if (front != null && file != null) {
            if (takeCardInfoType == 2) {
                presenter.setShareSfzFrontInfo(file, front, index);
            } else if (takeCardInfoType == 4) {
                presenter.setBeneficiarySfzFrontInfo(file, front, index);
            } else {
                presenter.setSfzFrontInfo(file, front);
            }
        }
    }

    @Override
    public void showFrontInfo(File file, IDCardInfoModel.Front front) {
        // Updates only the contact person's views; shareholder and beneficiary rows are updated
        // through their adapters.
        String filePath = file.getAbsolutePath();
        getViewBinding().tvName.setText(front.getName());
        getViewBinding().tvCompanyCardNumber.setText(front.getNumber());
        Glide.with(this)
                .load(filePath)
                .into(getViewBinding().imgSfzFront);
    }

    @Override
    public void onIDCardBackIdentifyResult(File file, IDCardInfoModel.Back back) {
        if (back != null && file != null) {
            if (takeCardInfoType == 3) {
                presenter.setShareSfzBackInfo(file, back, index);
            } else if (takeCardInfoType == 5) {
                presenter.setBeneficiarySfzBackInfo(file, back, index);
            } else {
                presenter.setSfzReverseInfo(file, back);
            }
        }
    }

    @Override
    public void showBackInfo(File file, IDCardInfoModel.Back back) {
        String filePath = file.getAbsolutePath();
        // Both dates come from the presenter's body rather than from back, so the view shows
        // whatever the body holds when this method runs.
        getViewBinding().tvCardDate.setText(presenter.getOnlineIncludeBody()
                .getEnterpriseOpratorIdCardValidStartDate());
        String validDate = presenter.getOnlineIncludeBody().getEnterpriseOpratorIdCardValidDate();
        // The value "99991231" is shown as 长期; any other value, including null, is shown
        // unchanged.
        validDate = "99991231".equals(validDate) ? "长期" : presenter.getOnlineIncludeBody().getEnterpriseOpratorIdCardValidDate();
        getViewBinding().tvCardEndTime.setText(validDate);
        Glide.with(this)
                .load(filePath)
                .into(getViewBinding().imgSfzReverse);
    }

    @Override
    public void showHareHolderAndBeneficiaryInfo(List<OnlineIncludeBody.EnterpriseShareholderListBean> shareholderListBeans,
                                                 List<OnlineIncludeBody.EnterpriseBeneficiaryListBean> beneficiaryListBeans) {
        // Replaces the data in both adapters with the given lists.
        shareholderAdapter.flushData(shareholderListBeans);
        beneficiaryAdapter.flushData(beneficiaryListBeans);
    }

    @Override
    public void showShareFrontInfo(File file, IDCardInfoModel.Front front, int index,
                                   String contentType) {
        // These adapter setters receive the row index and contentType so the adapter can update
        // that single row.
        shareholderAdapter.setFrontIdentifyResult(file, front, index, contentType);
    }

    @Override
    public void showShareBackInfo(File file, IDCardInfoModel.Back back, int index,
                                  String contentType) {
        shareholderAdapter.setBackIdentifyResult(file, back, index, contentType);
    }

    @Override
    public void showBeneficiaryFrontInfo(File file, IDCardInfoModel.Front front, int index,
                                         String contentType) {
        beneficiaryAdapter.setFrontIdentifyResult(file, front, index, contentType);
    }

    @Override
    public void showBeneficiaryackInfo(File file, IDCardInfoModel.Back back, int index,
                                       String contentType) {
        beneficiaryAdapter.setBackIdentifyResult(file, back, index, contentType);
    }

    @Override
    public void showBeneficiaryCertificateInfo(String filePath, int index, String contentType) {
        beneficiaryAdapter.setBeneficiaryCertificate(filePath, index, contentType);
    }

    @Override
    public void showOnlineBodyInfo(OnlineIncludeBody body) {
        // Fills the contact views only when the flag is not "1", and each field only when its
        // value is non-empty, so empty values keep the current text. A card image is loaded only
        // when both its id and its url are non-empty.
        if (!"1".equals(body.getIsSameLegal())) {
            //联系人
            if (!TextUtils.isEmpty(body.getEnterpriseContactName())) {
                getViewBinding().tvName.setText(body.getEnterpriseContactName());
            }
            if (!TextUtils.isEmpty(body.getEnterpriseOpratorIdCardNo())) {
                getViewBinding().tvCompanyCardNumber.setText(body.getEnterpriseOpratorIdCardNo());
            }
            if (!TextUtils.isEmpty(body.getEnterpriseContactIdCardBackId())
                    && !TextUtils.isEmpty(body.getEnterpriseContactCardBackUrl())) {
                Glide.with(this)
                        .load(body.getEnterpriseContactCardBackUrl())
                        .into(getViewBinding().imgSfzReverse);
            }
            if (!TextUtils.isEmpty(body.getEnterpriseContactIdCardFrontId())
                    && !TextUtils.isEmpty(body.getEnterpriseContactCardFrontUrl())) {
                Glide.with(this)
                        .load(body.getEnterpriseContactCardFrontUrl())
                        .into(getViewBinding().imgSfzFront);
            }
            if (!TextUtils.isEmpty(body.getEnterpriseOpratorIdCardValidStartDate())) {
                getViewBinding().tvCardDate.setText(body.getEnterpriseOpratorIdCardValidStartDate());
            }
            if (!TextUtils.isEmpty(body.getEnterpriseOpratorIdCardValidDate())) {
                String validDate = body.getEnterpriseOpratorIdCardValidDate();
                // Same 长期 mapping as in showBackInfo, applied to the body passed in.
                validDate = "99991231".equals(validDate) ? "长期" : body.getEnterpriseOpratorIdCardValidDate();
                getViewBinding().tvCardEndTime.setText(validDate);
            }
            if (!TextUtils.isEmpty(body.getEnterpriseContactPhone())) {
                getViewBinding().tvPhoneNumber.setText(body.getEnterpriseContactPhone());
            }
            //股东
            if (body.getEnterpriseShareholderList() != null && body.getEnterpriseShareholderList().size() > 0) {
                shareholderAdapter.flushData(body.getEnterpriseShareholderList());
            }
            //收益人
            if (body.getEnterpriseBeneficiaryList() != null && body.getEnterpriseBeneficiaryList().size() > 0) {
                beneficiaryAdapter.flushData(body.getEnterpriseBeneficiaryList());
            }
        } else {
            // Checking a RadioButton inside the RadioGroup fires the group's change listener when
            // the checked id changes, which updates checkId, hides the contact block and calls
            // presenter.setContractInfo.
            getViewBinding().radioPerson.setChecked(true);
            //股东
            if (body.getEnterpriseShareholderList() != null && body.getEnterpriseShareholderList().size() > 0) {
                shareholderAdapter.flushData(body.getEnterpriseShareholderList());
            }
            //收益人
            if (body.getEnterpriseBeneficiaryList() != null && body.getEnterpriseBeneficiaryList().size() > 0) {
                beneficiaryAdapter.flushData(body.getEnterpriseBeneficiaryList());
            }
        }
    }

    @Override
    public void onBusinessLicenseIdentifyResult(File file, BusinessLicenseDiscernResult result) {

    }

    @Override
    public void submitSuccess() {
        // RESULT_OK is returned without data, unlike the back path, which returns the body under
        // INTENT_PARAMS_BODY.
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public void navigateToSystemCamera(Uri uri) {
        // The camera writes the image to uri, so onActivityResult reads no data from the returned
        // intent.
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        startActivityForResult(intent, REQUEST_CODE_CAPTURE_PHOTO);
    }

    /**
     * 校验并保存联系人、股东和收益人信息
     */
    private void submitApply(boolean showTips) {
        // The contact checks run only on an explicit submit with radio_comp chosen. They run in
        // order (name, ID number, both dates, phone), and the first failure shows a toast and
        // stops.
        if (showTips && checkId == R.id.radio_comp) {
            //联系人
            if (TextUtils.isEmpty(getViewBinding().tvName.getText().toString())) {
                toast("未获取到联系人姓名，请重新上传身份证照片");
                return;
            }
            if (TextUtils.isEmpty(getViewBinding().tvCompanyCardNumber.getText().toString())) {
                toast("未获取到联系人身份证号码，请重新上传身份证照片");
                return;
            }
            if (TextUtils.isEmpty(getViewBinding().tvCardDate.getText().toString())
                    || TextUtils.isEmpty(getViewBinding().tvCardEndTime.getText().toString())) {
                toast("未获取到联系人证件有效日期，请重新上传身份证件反面");
                return;
            }
            String phone = getViewBinding().tvPhoneNumber.getText().toString();
            if (TextUtils.isEmpty(phone)) {
                toast("请输入联系人手机号码");
                return;
            } else {
                // A phone number that is present but fails PhoneNumberUtil.checkPhone stops the
                // submit with its own message.
                if (!PhoneNumberUtil.checkPhone(phone)) {
                    toast("请输入正确的联系人电话号码");
                    return;
                }
            }
        }
        //股东
        List<OnlineIncludeBody.EnterpriseShareholderListBean> shareholderListBeans =
                shareholderAdapter.getList(this, showTips);
        // A null list from the adapter aborts the save; beneficiaries are not read at all when the
        // shareholder list fails.
        if (shareholderListBeans == null) {
            return;
        }
        //收益人
        List<OnlineIncludeBody.EnterpriseBeneficiaryListBean> beneficiaryListBeans =
                beneficiaryAdapter.getList(this, showTips);
        if (beneficiaryListBeans == null) {
            return;
        }
        // The contact values are passed as the displayed text. Example: a card whose end date is
        // 99991231 is displayed as 长期, so 长期 is the end date that reaches saveShareAndBeneficiary.
        presenter.saveShareAndBeneficiary(getViewBinding().tvName.getText().toString(),
                getViewBinding().tvCompanyCardNumber.getText().toString(),
                getViewBinding().tvCardDate.getText().toString(),
                getViewBinding().tvCardEndTime.getText().toString(),
                shareholderListBeans, beneficiaryListBeans,
                getViewBinding().tvPhoneNumber.getText().toString(), checkId == R.id.radio_comp
                , showTips);
    }

}
