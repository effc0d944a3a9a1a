/*
 * Drives a company qualification screen with two credential entries, a business license and a
 * legal person's ID card, built from the QualificationsInfo in the view's arguments. Replacing an
 * entry asks for camera permission and captures a photo. The license photo is then uploaded and
 * recognized remotely, while the ID card goes through local OCR before upload. Each success
 * rewrites the entry and calls refresh to redraw the list and status badge. operation validates
 * both entries, copies their values into the shared info object and saves it, after which the host
 * activity reloads.
 */
package com.solvidor.solvidor.ui.module.workbench.presenter;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.UploadFileModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.common.activity.TakePhotoCredentialsActivity;
import com.solvidor.solvidor.ui.module.workbench.activity.CompanyQualificationActivity;
import com.solvidor.solvidor.ui.module.workbench.model.BusinessLicenseDiscernResult;
import com.solvidor.solvidor.ui.module.workbench.model.CredentialsInfo;
import com.solvidor.solvidor.ui.module.workbench.model.QualificationsInfo;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.mivonia.ocr.idcard.LibraryInitOCR;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;
import com.ypx.imagepicker.helper.launcher.PLauncher;

import io.reactivex.Single;

import java.io.File;
import java.util.ArrayList;

import javax.inject.Inject;

import org.json.JSONObject;

@ActivityScope
public class CompanyQualificationInfoPresenter extends BasePresenter<CompanyQualificationInfoContract.View> implements CompanyQualificationInfoContract.Presenter {

    @Inject
    CommonRepository mCommonRepository;
    @Inject
    MyPermissionManager mMyPermissionManager;
    @Inject
    ImageManager mImageManager;

    /**
     * Set in onCreate before the list is built. Refresh, validation and saving all read or mutate
     * this same object, and getData() exposes it to callers.
     */
    private QualificationsInfo mQualificationsInfo;
    /**
     * Stays null until a license scan succeeds. When present, isIDCardEffective uses it as the
     * reference legal person instead of the stored one.
     */
    private BusinessLicenseDiscernResult mBusinessLicenseDiscernResult;

    /**
     * Holds two entries after onCreate: index 0 is the license and index 1 the ID card. The
     * validators and operation rely on these positions.
     */
    private ArrayList<CredentialsInfo> data;

    @Inject
    public CompanyQualificationInfoPresenter() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        // The order is required: the info must be read before getData uses it, and the list must
        // exist before refresh hands it to the view.
        mQualificationsInfo = getArguments().getParcelable("KEY_DATA");
        data = getData(mQualificationsInfo);
        refresh();
    }

    private ArrayList<CredentialsInfo> getData(QualificationsInfo qualificationsInfo) {
        // Uses an anonymous ArrayList subclass with an instance initializer, so both entries are
        // added at construction in license-then-ID order. Each entry is operable only when the
        // info has no check history.
        return new ArrayList<CredentialsInfo>() {{
            CredentialsInfo businessLicenseInfo = new CredentialsInfo();
            businessLicenseInfo.setCouldOperation(!qualificationsInfo.hadCheckHistory());
            businessLicenseInfo.setType("营业执照");
            businessLicenseInfo.setExamplePicture(R.drawable.icon_credentials_example_business_license);
            businessLicenseInfo.setExamplePictureWidth(ScreenUtil.dip2px(246));
            businessLicenseInfo.setPath(qualificationsInfo.getBusinessLicensePhoto());
            businessLicenseInfo.setDefaultPicture(R.drawable.icon_credentials_default_business_license);
            businessLicenseInfo.setPictureWidth(ScreenUtil.dip2px(205));
            businessLicenseInfo.setPictureHeight(ScreenUtil.dip2px(280));
            businessLicenseInfo.setIntent(TakePhotoCredentialsActivity.getBusinessLicenseIntent(getActivity()));
            businessLicenseInfo.addItemInfo("公司全称", qualificationsInfo.getCompName(), "-");
            businessLicenseInfo.addItemInfo("组织机构代码", qualificationsInfo.getRogNo(), "-");
            add(businessLicenseInfo);
            CredentialsInfo idCardInfo = new CredentialsInfo();
            idCardInfo.setCouldOperation(!qualificationsInfo.hadCheckHistory());
            idCardInfo.setType("法人身份证");
            idCardInfo.setExamplePicture(R.drawable.icon_credentials_example_id_card_front);
            idCardInfo.setExamplePictureWidth(ScreenUtil.screenWidth - ScreenUtil.dip2px(52));
            idCardInfo.setPath(qualificationsInfo.getLegalPersonIdCardPhoto());
            idCardInfo.setDefaultPicture(R.drawable.icon_credentials_default_id_card_front);
            idCardInfo.setPictureWidth(ScreenUtil.screenWidth - ScreenUtil.dip2px(56));
            // Height keeps a fixed ratio to width. For a 1000px width, 1000 × 0.5375 = 537.5,
            // which the int cast truncates to 537.
            idCardInfo.setPictureHeight((int) (idCardInfo.getPictureWidth() * 0.5375F));
            idCardInfo.setIntent(TakePhotoCredentialsActivity.getIDCardFrontIntent(getActivity()));
            idCardInfo.addItemInfo("法定代表人", qualificationsInfo.getLegalPerson(), "-");
            idCardInfo.addItemInfo("法人身份证", qualificationsInfo.getLegalPersonIdCardNum(), "-");
            add(idCardInfo);
        }};
    }

    public QualificationsInfo getData() {
        return mQualificationsInfo;
    }

    /**
     * Applies the argument as given to every entry, then redraws. When Lists.notEmpty reports no
     * entries, nothing changes and refresh is skipped.
     */
    public void setCouldOperation(boolean hadCheckHistory) {
        if (Lists.notEmpty(data)) {
            for (CredentialsInfo credentialsInfo : data) {
                credentialsInfo.setCouldOperation(hadCheckHistory);
            }
            refresh();
        }
    }

    private void refresh() {
        // The view receives the same list instance, so entry changes made by scans appear only
        // after this call.
        getView().initView(data);
        initStatus(mQualificationsInfo);
    }

    private void initStatus(QualificationsInfo qualificationsInfo) {
        // Zero means no badge, and it stays 0 without check history or when none of the three
        // states is set. The checks are not exclusive, so a later match overrides an earlier one;
        // for example, fail and success both true yields the success drawable.
        int resId = 0;
        if (qualificationsInfo.hadCheckHistory()) {
            if (qualificationsInfo.isUnCheck()) {
                resId = R.drawable.icon_qualification_status_under_check;
            }
            if (qualificationsInfo.isCheckFail()) {
                resId = R.drawable.icon_qualification_status_check_fail;
            }
            if (qualificationsInfo.isCheckSuccess()) {
                resId = R.drawable.icon_qualification_status_check_success;
            }
        }
        getView().onInitStatus(resId);
    }

    public void changeCredentials(CredentialsInfo credentialsInfo) {
        // A denied permission ends the flow. On grant, the view is cast to Fragment for PLauncher,
        // so the view implementation must be a Fragment.
        mMyPermissionManager.requestCameraPermissions(getActivity(), "公司资质证件", isGrant -> {
            if (isGrant) {
                PLauncher.init((Fragment) getView()).startActivityForResult(credentialsInfo.getIntent(), (resultCode, data) -> {
                    // The captured File arrives under KEY_DATA. A non-OK result, a missing extra
                    // or a nonexistent file ends the flow silently, and a type label matching
                    // neither case is ignored.
                    if (resultCode == Activity.RESULT_OK && data != null) {
                        File file = (File) data.getSerializableExtra("KEY_DATA");
                        if (file != null && file.exists()) {
                            switch (credentialsInfo.getType()) {
                                case "营业执照":
                                    businessLicenseScan(credentialsInfo, file);
                                    break;
                                case "法人身份证":
                                    idCardScan(credentialsInfo, file);
                                    break;
                            }
                        }
                    }
                });
            }
        });
    }

    private void businessLicenseScan(CredentialsInfo credentialsInfo, File businessLicenseFile) {
        // The steps run in sequence: rotate the photo 90 degrees, upload the rotated file taken
        // from the result's first element, build a URL from the returned path, store it on the
        // info, then request recognition of that URL.
        Single.just(businessLicenseFile)
                .map(file -> mImageManager.rotate(file, 90, "credentials"))
                .flatMap(file -> mCommonRepository.uploadFileToShanghai(file.first, null))
                .flatMap(uploadFileModel -> {
                    String businessLicensePhoto = "https://files.example/" + uploadFileModel.getPath();
                    // This is written before recognition runs, so the info keeps the URL even if
                    // recognition later fails.
                    mQualificationsInfo.setBusinessLicenseShPhoto(businessLicensePhoto);
                    return mCommonRepository.businessLicenseDiscern(businessLicensePhoto);
                })
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<BusinessLicenseDiscernResult>(getView()) {
                    @Override
                    public void onSuccess(BusinessLicenseDiscernResult businessLicenseDiscernResult) {
                        super.onSuccess(businessLicenseDiscernResult);
                        // The result is kept for the ID-card check. The entry's path becomes the
                        // recognition result's image URL rather than the uploaded URL.
                        mBusinessLicenseDiscernResult = businessLicenseDiscernResult;
                        credentialsInfo.setPath(businessLicenseDiscernResult.getImgUrl());
                        credentialsInfo.setItemInfo("公司全称", businessLicenseDiscernResult.getCompName());
                        credentialsInfo.setItemInfo("组织机构代码", businessLicenseDiscernResult.getCompOrgCode());
                        refresh();
                    }

                });
    }

    private void idCardScan(CredentialsInfo credentialsInfo, File idCardFile) {
        // The progress bar shown here is dismissed in idCardScanResult, unless the activity is
        // already gone by then.
        getView().showProgressBar();
        // The no-argument Handler binds to the calling thread's looper, so OCR results arrive on
        // that thread. Each scan creates a new handler tied to this entry and file.
        Handler handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                idCardScanResult(msg, credentialsInfo, idCardFile);
            }
        };
        //初始化识别
        LibraryInitOCR.initDecode(getActivity(), handler, true);
        //开始识别
        LibraryInitOCR.decode(idCardFile.getAbsolutePath());
    }

    private void idCardScanResult(Message msg, CredentialsInfo credentialsInfo, File idCardFile) {
        // This return comes before the dismiss, so a result that arrives after the screen closed
        // touches neither the view nor the entry.
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        getView().dismissProgressBar();
        switch (msg.what) {
            case 2:                //识别成功
                Intent intent = (Intent) msg.obj;
                String content = intent.getStringExtra("OCRResult");
                //解析JSON
                try {
                    // getString throws JSONException for a missing key, so absent fields end in
                    // the catch. Present but empty values are caught by the checks below.
                    JSONObject json = new JSONObject(content);
                    String name = json.getString("name");
                    String num = json.getString("num");
                    if (TextUtils.isEmpty(name)) {
                        getView().toast("解析错误");
                        return;
                    }
                    if (TextUtils.isEmpty(num)) {
                        getView().toast("解析错误");
                        return;
                    }
                    // Only a non-empty name and number reach the upload, which sends the original
                    // file unrotated.
                    idCardUpload(credentialsInfo, idCardFile, name, num);
                } catch (Exception e1) {
                    e1.printStackTrace();
                    getView().toast("解析失败");
                }
                break;
            case 3:                //未授权
                getView().toast("未授权");
                break;
            default:               //解析异常
                getView().toast("解析失败");
        }
    }

    private void idCardUpload(CredentialsInfo credentialsInfo, File idCardFile, String name, String num) {
        // Entry values change only after the upload succeeds, so a failed upload leaves the
        // previous name, number and photo in place.
        mCommonRepository.uploadFileToHangZhou(idCardFile, null)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<UploadFileModel>(getView()) {
                    @Override
                    public void onSuccess(UploadFileModel uploadFileModel) {
                        super.onSuccess(uploadFileModel);
                        credentialsInfo.setItemInfo("法定代表人", name);
                        credentialsInfo.setItemInfo("法人身份证", num);
                        credentialsInfo.setPath(uploadFileModel.getUrl());
                        refresh();
                    }
                });
    }

    private boolean isBusinessLicenseEffective() {
        // Only the photo path is checked. A missing path shows a prompt built from the entry's
        // type label.
        CredentialsInfo businessLicenseInfo = data.get(0);
        if (TextUtils.isEmpty(businessLicenseInfo.getPath())) {
            getView().toast("请上传" + businessLicenseInfo.getType());
            return false;
        }
        return true;
    }

    private boolean isIDCardEffective() {
        CredentialsInfo IDCardInfo = data.get(1);
        if (TextUtils.isEmpty(IDCardInfo.getPath())) {
            getView().toast("请上传" + IDCardInfo.getType());
            return false;
        }
        String legalPerson = IDCardInfo.getItemValue("法定代表人");
        // The reference is the latest recognition result if a license was scanned on this screen,
        // otherwise the saved info. An empty reference skips the comparison, and the match ignores
        // case.
        if (mBusinessLicenseDiscernResult != null) {
            if (!TextUtils.isEmpty(mBusinessLicenseDiscernResult.getLegalPerson()) && !mBusinessLicenseDiscernResult.getLegalPerson().equalsIgnoreCase(legalPerson)) {
                getView().toast("请上传正确的法人身份证");
                return false;
            }
        } else {
            if (!TextUtils.isEmpty(mQualificationsInfo.getLegalPerson()) && !mQualificationsInfo.getLegalPerson().equalsIgnoreCase(legalPerson)) {
                getView().toast("请上传正确的法人身份证");
                return false;
            }
        }
        return true;
    }

    public void operation() {
        // The license is validated first, so when both entries are invalid only the license prompt
        // is shown.
        if (!isBusinessLicenseEffective()) {
            return;
        }
        if (!isIDCardEffective()) {
            return;
        }
        CredentialsInfo businessLicenseInfo = data.get(0);
        CredentialsInfo idCardInfo = data.get(1);
        // Copies the entry values back into the shared info, overwriting all six fields before the
        // save.
        mQualificationsInfo.setBusinessLicensePhoto(businessLicenseInfo.getPath());
        mQualificationsInfo.setCompName(businessLicenseInfo.getItemValue("公司全称"));
        mQualificationsInfo.setRogNo(businessLicenseInfo.getItemValue("组织机构代码"));
        mQualificationsInfo.setLegalPersonIdCardPhoto(idCardInfo.getPath());
        mQualificationsInfo.setLegalPerson(idCardInfo.getItemValue("法定代表人"));
        mQualificationsInfo.setLegalPersonIdCardNum(idCardInfo.getItemValue("法人身份证"));
        addOrUpdateQualificationsInfo(mQualificationsInfo);
    }

    private void addOrUpdateQualificationsInfo(QualificationsInfo qualificationsInfo) {
        mCommonRepository.addOrUpdateQualificationsInfo(qualificationsInfo)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>(getView()) {

                    @Override
                    public void onSuccess(Object object) {
                        super.onSuccess(object);
                        // Success and failure both ask the host activity to reload its
                        // qualifications. Under any other host activity, nothing is reloaded.
                        if (getActivity() instanceof CompanyQualificationActivity) {
                            ((CompanyQualificationActivity) getActivity()).getQualificationsInfo();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (getActivity() instanceof CompanyQualificationActivity) {
                            ((CompanyQualificationActivity) getActivity()).getQualificationsInfo();
                        }
                    }
                });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        // Releases the OCR decoder that idCardScan initialized once the lifecycle owner is
        // destroyed.
        LibraryInitOCR.closeDecode();
    }

}
