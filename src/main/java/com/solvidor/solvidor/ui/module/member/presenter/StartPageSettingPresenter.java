/*
 * Runs a settings screen that shows the current start page and company info, and uploads a chosen
 * image as either the company logo or the start page background. On creation it reads department
 * strings from the launching intent and shows a version badge when credentials are stored. It then
 * hands the view the cached company info and the saved background URL. An upload runs in two
 * steps: getPhotoUrl sends the file through the common repository on an IO thread, then
 * uploadPhoto posts the returned server path to the member endpoint chosen by the type. Logo
 * success continues into updateOrganization, while start page success stores the URL and closes
 * the screen.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.manager.FileManager;
import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.CompanyOrganizationModel;
import com.solvidor.solvidor.model.entity.UploadCompPhotoModel;
import com.solvidor.solvidor.model.entity.UploadFileModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableObserver;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

import javax.inject.Inject;

import okhttp3.OkHttpClient;

/**
 * 类描述：启动页设置
 */

public class StartPageSettingPresenter extends BasePresenter<StartPageSettingContract.View> implements StartPageSettingContract.Presenter {


    /**
     * Type codes passed to uploadStartPage that select the endpoint in uploadPhoto; any other
     * value still uploads the file but posts nothing afterwards.
     */
    public final int UPLOAD_LOGO = 1;
    public final int UPLOAD_STARTPAGE = 2;

    @Inject
    MemberRepository mMemberRepository;

    @Inject
    ImageManager mImageManager;

    @Inject
    CommonRepository commonRepository;

    @Inject
    FileManager fileManager;

    /**
     * Holds the stored login credentials, the per-mobile user version and the app background URL
     * that this presenter reads and writes.
     */
    @Inject
    PrefManager mPrefManager;

    @Inject
    OkHttpClient client;

    /**
     * Performs the raw file upload and the organization refetch; the factory fills both this field
     * and commonRepository from one provider.
     */
    @Inject
    CommonRepository mCommonRepository;

    /**
     * Holds the cached company info model, which is shown at start and patched with a new logo
     * path after a logo upload.
     */
    @Inject
    NormalOrgUtils mNormalOrgUtils;

    /**
     * Does nothing itself; every injected field is still null here and is only set afterwards
     * through the members injector.
     */
    @Inject
    public StartPageSettingPresenter() {
    }

    /**
     * Runs when the view's lifecycle reaches ON_CREATE, so getIntent and getView must already be
     * usable at that point.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {

        Intent intent = getIntent();
        intent.getStringExtra("param_company_name");
        //是否显示设置按钮
        getView().showRightImage(false);

        // 部门信息
        String companyDeptName = intent.getStringExtra("param_company_dept_name");
        // Each extra is null when the launching intent omits it, and the view receives these
        // values unchecked.
        String companyDeptValueJobTitle = intent.getStringExtra("param_company_dept_value");
        String companyDeptValueDept = intent.getStringExtra("param_company_dept_value2");
        getView().showDeptValue(companyDeptName, companyDeptValueJobTitle, companyDeptValueDept);
        //版本图标
        //用户信息
        String password = mPrefManager.getLoginPassword();
        String password2 = mPrefManager.getLoginPassword2();
        String mobile = mPrefManager.getLoginMobile();
        // The badge needs a stored mobile plus at least one non-empty password; for example, an
        // empty first password, a second password of "x" and a set mobile still show it.
        if ((!TextUtils.isEmpty(password) || !TextUtils.isEmpty(password2)) && !TextUtils.isEmpty(mobile)) {
            showVersionIcon(mPrefManager.getLoginMobile());
        }
        // The cached model may be null here, for example before updateOrganization has ever saved
        // one, and is passed through as is.
        getView().initShowCompanyMsg(mNormalOrgUtils.getCompanyInfoModel());
        String url = mPrefManager.getAppBgUrl();
        getView().initStartPage(url);
    }

    /**
     * Maps the path to a File and uploads it; flatMap turns the repository's single result into
     * one onNext. A null model ends the flow by dismissing the progress bar, and otherwise
     * uploadPhoto becomes responsible for dismissing it.
     */
    private void getPhotoUrl(String imagePath, int type) {
        getView().showProgressBar();
        // subscribeOn sits above flatMap but applies to the whole upstream, so both the File
        // creation and the upload run on the IO scheduler.
        Observable.just(imagePath)
                .map(File::new)
                .subscribeOn(Schedulers.io())
                .flatMap(imgFile -> {
                    return mCommonRepository.uploadFile(imgFile).toObservable();
                }).compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableObserver<UploadFileModel>() {

                    @Override
                    public void onNext(UploadFileModel uploadFileModel) {
                        super.onNext(uploadFileModel);
                        if (uploadFileModel!=null) {
                            uploadPhoto(uploadFileModel, type);
                        } else {
                            getView().dismissProgressBar();
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    /**
     * Maps the stored version for this mobile to a badge: 2 gives the property icon, 3 gives the
     * marketing icon, and any other value leaves the view untouched.
     */
    public void showVersionIcon(String mobile) {
        int version = mPrefManager.getUserVersion(mobile);
        switch (version) {
            case 2:
                getView().showVersion(R.drawable.icon_version_property);
                break;
            case 3:
                getView().showVersion(R.drawable.icon_version_marketing);
                break;
        }
    }




    /**
     * Sends the server-side path as "photoPath" to the endpoint for the type, while local state
     * (organization, preferences, broadcast) uses the returned URL instead. An empty path stops
     * here with a failure toast before any request is made.
     */
    private void uploadPhoto(UploadFileModel uploadFileModel, int type) {
        if (TextUtils.isEmpty(uploadFileModel.getPath())) {
            getView().toast("设置失败，请稍后再试");
            getView().dismissProgressBar();
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("photoPath", uploadFileModel.getPath());
        if (type == UPLOAD_LOGO) {
            mMemberRepository.uploadCompLogo(params)
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<UploadCompPhotoModel>() {
                        @Override
                        public void onSuccess(UploadCompPhotoModel uploadCompPhotoModel) {
                            super.onSuccess(uploadCompPhotoModel);
                            getView().dismissProgressBar();
                            // updateOrganization only starts an asynchronous refetch, so the
                            // broadcast below goes out before the screen finishes.
                            updateOrganization(uploadFileModel.getUrl());
                            getView().sendBoradCast(uploadFileModel.getUrl());
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            getView().dismissProgressBar();
                        }
                    });
        } else if (type == UPLOAD_STARTPAGE) {
            mMemberRepository.uploadStartPhoto(params)
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<UploadCompPhotoModel>() {
                        @Override
                        public void onSuccess(UploadCompPhotoModel uploadCompPhotoModel) {
                            super.onSuccess(uploadCompPhotoModel);
                            getView().dismissProgressBar();
                            // Persisting the URL makes getAppBgUrl return the new image the next
                            // time onCreate calls initStartPage.
                            mPrefManager.setAppBgUrl(uploadFileModel.getUrl());
                            getView().toast("设置成功");
                            getView().finish();
                        }

                        @Override
                        public void onError(Throwable e) {
                            getView().dismissProgressBar();
                            super.onError(e);
                        }
                    });
        }
    }

    /**
     * Refetches the organization, swaps in the cached company info carrying the new logo path, and
     * saves the result to "CompanyOrganization.dat". An empty URL returns without a toast or
     * finish, so the screen stays open. A failed save is only printed, and both the success and
     * error paths still finish with the URL.
     */
    private void updateOrganization(final String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        mCommonRepository.getCompanyOrganizationNew().toSingle()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<CompanyOrganizationModel>() {
                    @Override
                    public void onSuccess(CompanyOrganizationModel o) {
                        super.onSuccess(o);
                        getView().toast("设置成功");
                        if (mNormalOrgUtils.getCompanyInfoModel()==null) {
                            getView().finish(url);
                            return;
                        }
                        mNormalOrgUtils.getCompanyInfoModel().setLogoPath(url);
                        // Replaces the fetched company info with the local one so that the saved
                        // copy keeps the logo path set just above.
                        o.setCompanyInfo(mNormalOrgUtils.getCompanyInfoModel());
                        try {
                            fileManager.saveObject(o, "CompanyOrganization.dat");
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        getView().finish(url);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().finish(url);
                        getView().toast("设置成功");
                    }
                });
    }

    /**
     * Called by the view; type should be UPLOAD_LOGO or UPLOAD_STARTPAGE for the upload to reach
     * an endpoint.
     */
    @Override
    public void uploadStartPage(String imagePath, int type) {
        getPhotoUrl(imagePath, type);
    }


}
