/*
 * Drives a step-by-step form for submitting company qualifications: a business licence photo, a
 * legal representative's ID card photo, and a final signing step. onCreate reads a
 * QualificationsInfo from the arguments, builds one CredentialsInfo per step, and shows the
 * current step through a cached CredentialsEditFragment. A photo chosen in a fragment goes either
 * to upload plus licence recognition or to on-device ID card OCR plus upload, and the results are
 * written back into that step's CredentialsInfo. Advancing from the ID card step validates both
 * steps, copies them into the QualificationsInfo and saves it; on success a signing web page
 * opens.
 */
package com.solvidor.solvidor.ui.module.workbench.presenter;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.WorkBenchRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.model.entity.UploadFileModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.common.WebActivity;
import com.solvidor.solvidor.ui.module.common.activity.TakePhotoCredentialsActivity;
import com.solvidor.solvidor.ui.module.workbench.activity.CompanyQualificationActivity;
import com.solvidor.solvidor.ui.module.workbench.fragment.CredentialsEditFragment;
import com.solvidor.solvidor.ui.module.workbench.model.BusinessLicenseDiscernResult;
import com.solvidor.solvidor.ui.module.workbench.model.CredentialsInfo;
import com.solvidor.solvidor.ui.module.workbench.model.QualificationsInfo;
import com.solvidor.solvidor.utils.Lists;
import com.mivonia.ocr.idcard.LibraryInitOCR;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;

import io.reactivex.Single;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONObject;

@ActivityScope
public class CompanyQualificationEditPresenter extends BasePresenter<CompanyQualificationEditContract.View> implements CompanyQualificationEditContract.Presenter {

    @Inject
    CommonRepository mCommonRepository;

    @Inject
    WorkBenchRepository mWorkBenchRepository;

    @Inject
    NormalOrgUtils mNormalOrgUtils;

    @Inject
    ImageManager mImageManager;

    /**
     * Built once in onCreate: index 0 is the licence, 1 the ID card, and 2 the shared
     * CredentialsInfo.EMPTY placeholder for signing. Several methods index into it directly by
     * these positions.
     */
    private ArrayList<CredentialsInfo> data;

    private QualificationsInfo mQualificationsInfo;

    /**
     * Set only after a successful licence recognition. When present, isIDCardEffective compares
     * the ID card name against its legal person instead of the one loaded from the arguments.
     */
    private BusinessLicenseDiscernResult mBusinessLicenseDiscernResult;

    /**
     * Index of the step currently shown. It is changed only by the private progressChange(int).
     */
    private int mCurrentPosition = 0;

    /**
     * Holds one fragment per step, so returning to a step reuses the fragment and its listener.
     * Cleared on destroy.
     */
    private final Map<Integer, CredentialsEditFragment> mFragmentMap = new HashMap<>();

    @Inject
    public CompanyQualificationEditPresenter() {

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        // The KEY_DATA argument must be present, because getData calls methods on it directly.
        mQualificationsInfo = getArguments().getParcelable("KEY_DATA");
        data = getData(mQualificationsInfo);
        // Shows step mCurrentPosition, which is 0 on first creation.
        refresh();
    }

    /**
     * Builds the two editable steps from the stored qualification values, so existing photos and
     * fields are prefilled, and then appends the signing placeholder. Both editable steps are
     * locked when the model reports a check history.
     */
    private ArrayList<CredentialsInfo> getData(QualificationsInfo model) {
        ArrayList<CredentialsInfo> data = new ArrayList<>();

        CredentialsInfo bizLicense = new CredentialsInfo();
        bizLicense.setCouldOperation(!model.hadCheckHistory());
        bizLicense.setType("上传营业执照");
        bizLicense.setExamplePicture(R.drawable.icon_credentials_example_business_license);
        // Licence preview sizes are fixed in dp and converted to pixels.
        bizLicense.setExamplePictureWidth(ScreenUtil.dip2px(246));
        bizLicense.setPath(model.getBusinessLicensePhoto());
        bizLicense.setDefaultPicture(R.drawable.icon_credentials_default_business_license);
        bizLicense.setPictureWidth(ScreenUtil.dip2px(226));
        bizLicense.setPictureHeight(ScreenUtil.dip2px(310));
        bizLicense.setIntent(TakePhotoCredentialsActivity.getBusinessLicenseIntent(getActivity()));
        bizLicense.addItemInfo("公司全称", model.getCompName(), "拍照可自动识别");
        bizLicense.addItemInfo("组织机构代码", model.getRogNo(), "拍照可自动识别");
        data.add(bizLicense);

        CredentialsInfo idCardFace = new CredentialsInfo();
        idCardFace.setCouldOperation(!model.hadCheckHistory());
        idCardFace.setType("上传法人身份证");
        // ID card sizes follow the screen width minus side margins. For example, on a 1080 px wide
        // screen where dip2px(32) gives 96, the picture width is 984 px, and its height scales
        // that width by the fixed ratio below.
        idCardFace.setExamplePictureWidth(ScreenUtil.screenWidth - ScreenUtil.dip2px(52));
        idCardFace.setExamplePicture(R.drawable.icon_credentials_example_id_card_front);
        idCardFace.setPath(model.getLegalPersonIdCardPhoto());
        idCardFace.setDefaultPicture(R.drawable.icon_credentials_default_id_card_front);
        idCardFace.setPictureWidth(ScreenUtil.screenWidth - ScreenUtil.dip2px(32));
        idCardFace.setPictureHeight((int) (idCardFace.getPictureWidth() * 0.5377907f));
        idCardFace.setIntent(TakePhotoCredentialsActivity.getIDCardFrontIntent(getActivity()));
        idCardFace.addItemInfo("法定代表人", model.getLegalPerson(), "拍照可自动识别");
        idCardFace.addItemInfo("法人身份证", model.getLegalPersonIdCardNum(), "拍照可自动识别");
        data.add(idCardFace);

        // CredentialsInfo.EMPTY is a static object. Its type is set here, and that same object
        // becomes the third step.
        CredentialsInfo.EMPTY.setType("签署协议");

        data.add(CredentialsInfo.EMPTY);
        return data;
    }

    public QualificationsInfo getData() {
        return mQualificationsInfo;
    }

    /**
     * Applies the lock flag to every step, including the shared third entry, and then redraws.
     * Nothing happens unless Lists.notEmpty accepts data.
     */
    public void setCouldOperation(boolean couldOperation) {
        if (Lists.notEmpty(data)) {
            for (CredentialsInfo datum : data) {
                datum.setCouldOperation(couldOperation);
            }
            refresh();
        }
    }

    /**
     * Public "next" action that validates the current step first; a failed check shows a toast and
     * the step stays where it is. From step 0 it moves to 1, and from step 1 it submits through
     * operation instead of moving on. At step 2 there is no check, and position 3 is past the
     * list, so nothing happens.
     */
    public void progressChange() {
        switch (mCurrentPosition) {
            case 0:
                if (!isBusinessLicenseEffective()) {
                    return;
                }
                break;
            case 1:
                if (!isIDCardEffective()) {
                    return;
                }
                break;
        }
        if (mCurrentPosition == 1) {
            operation();
        } else {
            progressChange(mCurrentPosition + 1);
        }
    }

    /**
     * Pushes the whole list to the view and shows the current step again, so edited items and lock
     * changes appear.
     */
    private void refresh() {
        getView().initView(data);
        progressChange(mCurrentPosition);
    }

    /**
     * Positions past the list are ignored. The listener attached on first creation routes a chosen
     * photo by the step type with its upload prefix removed, so changing the type strings in
     * getData breaks this routing.
     */
    private void progressChange(int position) {
        if (Lists.isEmpty(data) || position >= data.size()) {
            return;
        }
        CredentialsEditFragment fragment = mFragmentMap.get(position);
        if (fragment == null) {
            fragment = CredentialsEditFragment.newInstance(data.get(position));
            fragment.setOnListener((credentialsInfo, file) -> {
                switch (credentialsInfo.getType().replaceAll("上传", "")) {
                    case "营业执照":
                        businessLicenseScan(credentialsInfo, file);
                        break;

                    case "法人身份证":
                        idCardScan(credentialsInfo, file);
                        break;
                }
            });
            mFragmentMap.put(position, fragment);
        }
        mCurrentPosition = position;
        getView().progressChange(position, fragment);
        // Step 0 uses the next label; every other step uses the signing label.
        getView().initOperation(position == 0 ? "下一步" : "签署协议");
    }

    /**
     * Rotates the photo by 90 degrees, uploads the rotated file, stores the resulting URL through
     * setBusinessLicenseShPhoto, and then runs licence recognition on that URL. On success the
     * recognised image URL, company name and organisation code overwrite step 0 and the cached
     * fragment for position 0 is refreshed. Errors go to DefaultDisposableSingleObserver.
     */
    private void businessLicenseScan(CredentialsInfo credentialsInfo, File file) {
        Single.just(file)
                .map(file1 -> mImageManager.rotate(file1, 90f, "credentials"))
                .flatMap(fileBitmapPair -> mCommonRepository.uploadFileToShanghai(fileBitmapPair.first, null))
                .flatMap(model -> {
                    String path = "https://storage.example/" + model.getPath();
                    mQualificationsInfo.setBusinessLicenseShPhoto(path);
                    return mCommonRepository.businessLicenseDiscern(path);
                })
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<BusinessLicenseDiscernResult>(getView()) {
                    @Override
                    public void onSuccess(BusinessLicenseDiscernResult fileModel) {
                        super.onSuccess(fileModel);
                        mBusinessLicenseDiscernResult = fileModel;
                        credentialsInfo.setPath(fileModel.getImgUrl());
                        credentialsInfo.setItemInfo("公司全称", fileModel.getCompName());
                        credentialsInfo.setItemInfo("组织机构代码", fileModel.getCompOrgCode());
                        CredentialsEditFragment fragment = mFragmentMap.get(0);
                        if (fragment != null) {
                            fragment.refresh(credentialsInfo);
                        }
                    }
                });
    }

    /**
     * Runs ID card OCR on the device. A progress bar is shown, and the OCR library gets a Handler
     * tied to the calling thread's looper; the decode result comes back as a Message handled by
     * idCardScanResult. The decoder is closed in onDestroy.
     */
    private void idCardScan(CredentialsInfo credentialsInfo, File file) {
        getView().showProgressBar();
        Handler handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                idCardScanResult(msg, credentialsInfo, file);
            }
        };
        LibraryInitOCR.initDecode(getActivity(), handler, true);
        LibraryInitOCR.decode(file.getAbsolutePath());
    }

    /**
     * Returns before touching the view when the activity is gone or finishing. For a recognised
     * result, the OCRResult extra is parsed as JSON. Both name and num must be non-empty before
     * the photo is uploaded; a missing key or malformed JSON ends in the catch block.
     */
    private void idCardScanResult(Message msg, CredentialsInfo credentialsInfo, File file) {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        getView().dismissProgressBar();
        // OCR result codes: 2 = recognised, 3 = not authorised
        switch (msg.what) {
            case 2:
                Intent intent = (Intent) msg.obj;
                String result = intent.getStringExtra("OCRResult");
                JSONObject jsonObject;
                try {
                    jsonObject = new JSONObject(result);
                    String name = jsonObject.getString("name");
                    String num = jsonObject.getString("num");
                    if (TextUtils.isEmpty(name)) {
                        getView().toast("解析错误");
                    } else if (TextUtils.isEmpty(num)) {
                        getView().toast("解析错误");
                    } else {
                        idCardUpload(credentialsInfo, file, name, num);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    getView().toast("解析失败");
                }
                break;

            case 3:
                getView().toast("未授权");
                break;

            default:
                getView().toast("解析失败");
                break;
        }
    }

    /**
     * Uploads the original, unrotated photo. Only on success are the OCR name and number and the
     * uploaded URL written to step 1, so a failed upload leaves the step unchanged.
     */
    private void idCardUpload(CredentialsInfo credentialsInfo, File file, String name, String num) {
        mCommonRepository.uploadFileToHangZhou(file, null)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<UploadFileModel>(getView()) {
                    @Override
                    public void onSuccess(UploadFileModel fileModel) {
                        super.onSuccess(fileModel);
                        credentialsInfo.setItemInfo("法定代表人", name);
                        credentialsInfo.setItemInfo("法人身份证", num);
                        credentialsInfo.setPath(fileModel.getUrl());
                        CredentialsEditFragment fragment = mFragmentMap.get(1);
                        if (fragment != null) {
                            fragment.refresh(credentialsInfo);
                        }
                    }
                });
    }

    /**
     * A step counts as done once it has a path. Otherwise the toast prompts with the step type.
     */
    private boolean isBusinessLicenseEffective() {
        CredentialsInfo credentialsInfo = data.get(0);
        if (TextUtils.isEmpty(credentialsInfo.getPath())) {
            getView().toast("请" + credentialsInfo.getType());
            return false;
        }
        return true;
    }

    /**
     * Requires a photo, then compares the entered legal person, ignoring case, with a reference
     * name: the recognised licence result if present, otherwise the name loaded with the model. An
     * empty reference skips the comparison. For example, reference "X" and entered "x" passes,
     * while entered "Y" fails with a toast.
     */
    private boolean isIDCardEffective() {
        CredentialsInfo credentialsInfo = data.get(1);
        if (TextUtils.isEmpty(credentialsInfo.getPath())) {
            getView().toast("请" + credentialsInfo.getType());
            return false;
        }
        String value = credentialsInfo.getItemValue("法定代表人");
        if (mBusinessLicenseDiscernResult != null) {
            if (!TextUtils.isEmpty(mBusinessLicenseDiscernResult.getLegalPerson())
                    && !mBusinessLicenseDiscernResult.getLegalPerson().equalsIgnoreCase(value)) {
                getView().toast("请上传正确的法人身份证");
                return false;
            }
        } else {
            if (!TextUtils.isEmpty(mQualificationsInfo.getLegalPerson())
                    && !mQualificationsInfo.getLegalPerson().equalsIgnoreCase(value)) {
                getView().toast("请上传正确的法人身份证");
                return false;
            }
        }
        return true;
    }

    /**
     * Validates both steps again even when called from progressChange. It then copies the edited
     * paths and item values into the model before saving, so the model is already changed if the
     * save later fails.
     */
    public void operation() {
        if (!isBusinessLicenseEffective()) {
            return;
        }
        if (!isIDCardEffective()) {
            return;
        }
        CredentialsInfo bizLicense = data.get(0);
        CredentialsInfo idCardFace = data.get(1);
        mQualificationsInfo.setBusinessLicensePhoto(bizLicense.getPath());
        mQualificationsInfo.setCompName(bizLicense.getItemValue("公司全称"));
        mQualificationsInfo.setRogNo(bizLicense.getItemValue("组织机构代码"));
        mQualificationsInfo.setLegalPersonIdCardPhoto(idCardFace.getPath());
        mQualificationsInfo.setLegalPerson(idCardFace.getItemValue("法定代表人"));
        mQualificationsInfo.setLegalPersonIdCardNum(idCardFace.getItemValue("法人身份证"));
        addOrUpdateQualificationsInfo(mQualificationsInfo);
    }

    /**
     * A successful save moves on to signing; errors are handled by
     * DefaultDisposableSingleObserver.
     */
    private void addOrUpdateQualificationsInfo(QualificationsInfo model) {
        mCommonRepository.addOrUpdateQualificationsInfo(model)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>(getView()) {
                    @Override
                    public void onSuccess(Object s) {
                        super.onSuccess(s);
                        jumpSignIn();
                    }
                });
    }

    /**
     * Opens the URL stored under the MUST_SELL_HOUSE_SIGN_SERVICE admin parameter. If that
     * parameter is absent or empty, nothing happens. When the host is a
     * CompanyQualificationActivity, it also calls that activity's getQualificationsInfo.
     */
    private void jumpSignIn() {
        SysParamInfoModel paramInfoModel = mNormalOrgUtils.getAdminParamMap().get("MUST_SELL_HOUSE_SIGN_SERVICE");
        if (paramInfoModel != null && !TextUtils.isEmpty(paramInfoModel.getParamValue())) {
            getActivity().startActivity(WebActivity.navigateToWebActivity(getActivity(), paramInfoModel.getParamValue()));
            if (getActivity() instanceof CompanyQualificationActivity) {
                ((CompanyQualificationActivity) getActivity()).getQualificationsInfo();
            }
        }
    }

    /**
     * Drops the cached fragments and closes the OCR decoder opened in idCardScan.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        mFragmentMap.clear();
        LibraryInitOCR.closeDecode();
    }
}
