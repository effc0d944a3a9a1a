/*
 * Drives a screen that previews and saves the app's splash background image. On create it takes
 * the image path from the launching intent's "KEY_DATA" extra; if there is none it downloads the
 * stored background URL through Glide, and if there is no stored URL it clears the preview. It
 * also chooses which logo URL to show. change() lets the user pick a gallery image once read-file
 * permission is granted. setSplashBg either clears the server-side photo or saves the bitmap to
 * disk, uploads it, registers its path and stores the returned URL in preferences; the shared
 * field mFile decides which of these it does.
 */
package com.solvidor.solvidor.ui.module.common.presenter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Pair;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.manager.FileManager;
import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.UploadCompPhotoModel;
import com.solvidor.solvidor.model.entity.UploadFileModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.utils.GlideLoadUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.PermissionUtils;
import com.solvidor.solvidor.utils.PropertyUtil;
import com.solvidor.solvidor.utils.ReactivexCompat;
import com.ypx.imagepicker.helper.launcher.PLauncher;

import io.reactivex.Single;

import java.io.File;
import java.util.HashMap;

import javax.inject.Inject;

/**
 * Fields are set by field injection after the empty constructor runs, so no dependency may be used
 * inside the constructor.
 */
@ActivityScope
public class SplashClipPreviewPresenter extends BasePresenter<SplashClipPreviewContract.View> implements SplashClipPreviewContract.Presenter {

    @Inject
    CommonRepository mCommonRepository;
    @Inject
    MemberRepository mMemberRepository;
    @Inject
    FileManager mFileManager;
    @Inject
    ImageManager mImageManager;
    @Inject
    PrefManager mPrefManager;
    @Inject
    NormalOrgUtils mNormalOrgUtils;
    @Inject
    MyPermissionManager mMyPermissionManager;
    @Inject
    PermissionUtils mPermissionUtils;

    /**
     * Absolute local path of the image being previewed, or null or empty when no custom background
     * is chosen; an empty value makes setSplashBg clear the background instead of uploading.
     */
    private String mFile;

    @Inject
    public SplashClipPreviewPresenter() {
    }

    /**
     * Runs when the owning lifecycle reaches ON_CREATE; the view must already be attached, because
     * getView() is used without a null check.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        mFile = getIntent().getStringExtra("KEY_DATA");
        // Three cases: a path passed in is shown directly; otherwise a stored background URL is
        // downloaded to a local file; otherwise the preview is reset to the default logo.
        if (TextUtils.isEmpty(mFile)) {
            if (!TextUtils.isEmpty(mPrefManager.getAppBgUrl())) {
                GlideLoadUtils.downloadFile(getActivity(), mPrefManager.getAppBgUrl(),
                        new SimpleTarget<File>() {
                            @Override
                            public void onResourceReady(File resource, Transition<? super File> transition) {
                                // The download completes asynchronously, so the screen may already
                                // be closing; in that case the view is left untouched.
                                if (getActivity() == null || getActivity().isFinishing()) {
                                    return;
                                }
                                // Only a real, existing file replaces mFile; on any other result
                                // the preview stays as it was.
                                if (resource != null && resource.isFile() && resource.exists()) {
                                    mFile = resource.getAbsolutePath();
                                    getView().onInitSplash(mFile);
                                    getView().showHideDefaultCompanyLogo(false);
                                }
                            }
                        });
            } else {
                reset();
            }
        } else {
            getView().onInitSplash(mFile);
            // The default logo shows only when no background URL is stored, e.g. a passed path
            // with an empty stored URL shows both the image and the logo.
            getView().showHideDefaultCompanyLogo(TextUtils.isEmpty(mPrefManager.getAppBgUrl()));
        }

        String companyLogoUrl = mPrefManager.getAppLogUrl();
        // In property mode a non-empty login background URL overrides the app logo URL; otherwise
        // the app logo URL is used even when it is empty.
        if (PropertyUtil.isProperty() && !TextUtils.isEmpty(mPrefManager.getAppLoginBgUrl())) {
            companyLogoUrl = mPrefManager.getAppLoginBgUrl();
        }
        getView().initLogo(companyLogoUrl);
    }

    /**
     * Clears the chosen path so no custom image is previewed and the default logo returns; a later
     * setSplashBg then takes its clearing branch.
     */
    public void reset() {
        mFile = null;
        getView().onInitSplash(mFile);
        getView().showHideDefaultCompanyLogo(true);
    }

    public void change() {

        // Nothing happens without the read-file permission; the picker opens only from the granted
        // callback.
        mMyPermissionManager.requestReadFilePermissions(getActivity(), (granted) -> {
            if (!granted) {
                return;
            }

            Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            intent.setType("image/*");
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");

            // The view is cast to FragmentActivity, so the View implementation must be one;
            // PLauncher delivers the result to this lambda rather than to onActivityResult.
            PLauncher.init((FragmentActivity) getView()).startActivityForResult(intent, (resultCode, data) -> {
                if (resultCode == Activity.RESULT_OK
                        && null != data
                        && data.getData() != null) {
                    // The content URI is turned into a file path; a cancelled pick or a missing
                    // URI leaves mFile unchanged.
                    mFile = mImageManager.getPhotoPath(data.getData());
                    getView().onInitSplash(mFile);
                    getView().showHideDefaultCompanyLogo(false);
                }
            });
        });
    }

    /**
     * With no path or no bitmap it sends an empty photoPath to clear the background; otherwise it
     * writes the bitmap, uploads it and registers the uploaded path as one chain.
     */
    public void setSplashBg(Bitmap bitmap) {
        if (TextUtils.isEmpty(mFile) || bitmap == null) {
            HashMap<String, String> params = new HashMap<>();
            params.put("photoPath", "");
            mMemberRepository.uploadStartPhoto(params)
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<UploadCompPhotoModel>() {
                        @Override
                        public void onSuccess(UploadCompPhotoModel value) {
                            super.onSuccess(value);
                            // Clearing the stored URL means a later onCreate with no passed path
                            // falls through to reset().
                            mPrefManager.setAppBgUrl(null);
                            getView().toast("设置成功");
                            getActivity().finish();
                        }
                    });
            return;
        }

        // The chain runs on the schedulers set by singleThreadSchedule and is bound to the view's
        // lifecycle; an upload result with an empty path is filtered out, and toSingle then turns
        // the empty result into an error that reaches onError.
        Single.just(bitmap)
                .map(bitmap1 -> {
                    // The millisecond timestamp gives each saved crop a new name, such as
                    // cropped_<millis>.jpg, in the "image" disk directory.
                    File target = new File(mImageManager.getDiskFileDir("image"), "cropped_" + System.currentTimeMillis() + ".jpg");
                    mFileManager.saveBitmap(bitmap1, target.getAbsolutePath());
                    return target;
                })
                .flatMap(file -> mCommonRepository.uploadFile(file))
                .filter(uploadFileModel -> !TextUtils.isEmpty(uploadFileModel.getPath()))
                .toSingle()
                .flatMap(uploadFileModel -> {
                    // Registers the uploaded file's server path, and pairs both results so
                    // onSuccess can read the upload's URL.
                    HashMap<String, String> params = new HashMap<>();
                    params.put("photoPath", uploadFileModel.getPath());
                    return mMemberRepository.uploadStartPhoto(params)
                            .map(uploadCompPhotoModel -> new Pair<>(uploadFileModel, uploadCompPhotoModel));
                })
                .compose(ReactivexCompat.singleThreadSchedule())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Pair<UploadFileModel, UploadCompPhotoModel>>(getView()) {
                    @Override
                    public void onSuccess(Pair<UploadFileModel, UploadCompPhotoModel> value) {
                        super.onSuccess(value);
                        // The URL stored here comes from the file upload, not from the register
                        // call, so a later onCreate can download it.
                        mPrefManager.setAppBgUrl(value.first.getUrl());
                        getView().toast("设置成功");
                        getActivity().finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Any failure in the write, the upload, the empty-path check or the
                        // register call ends here, and the screen is not finished.
                        getView().toast("设置失败，请稍后再试");
                    }
                });
    }

    /**
     * Returns false and shows a no-permission toast when the start-page permission is missing, and
     * true otherwise.
     */
    public boolean checkOperationPermission() {
        if (!mPermissionUtils.hasStartPagePermission()) {
            getView().toast(getActivity().getString(R.string.text_no_permission));
            return false;
        }
        return true;
    }
}
