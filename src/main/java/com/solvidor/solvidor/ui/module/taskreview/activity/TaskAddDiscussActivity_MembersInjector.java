/*
 * Fills the dependency fields of a TaskAddDiscussActivity from a fixed set of nineteen providers.
 * The providers are captured once, through the constructor or the static create factory, and
 * nothing is fetched from them until injectMembers runs. injectMembers first hands fourteen values
 * to the static setters of FrameActivity_MembersInjector, which cover the fields the activity
 * inherits. It then sets seven fields of the activity itself through the static setters at the end
 * of the file. Two providers, for CommonRepository and MyPermissionManager, feed both stages, so
 * each is asked for a value twice per injection.
 */
package com.solvidor.solvidor.ui.module.taskreview.activity;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.TaskRepository;
import com.solvidor.solvidor.frame.FrameActivity_MembersInjector;
import com.solvidor.solvidor.ui.module.common.presenter.CameraPresenter;
import com.solvidor.solvidor.ui.module.entrustWindow.EntrustTopViewOrderUtils;
import com.solvidor.solvidor.ui.module.house.adapter.TrackUploadPhotoAdapter;
import com.solvidor.solvidor.utils.BuyWebUtils;
import com.solvidor.solvidor.utils.ChoosePhotoUtil;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.ShareUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Holds one Provider per dependency rather than the dependency itself, so each injectMembers call
 * takes its values from the providers at that moment; whether that yields a new object or a shared
 * one is decided by how each provider is scoped.
 */
public final class TaskAddDiscussActivity_MembersInjector implements MembersInjector<TaskAddDiscussActivity> {
    /**
     * The two fragment injectors, one for support-library fragments and one for framework
     * android.app.Fragment, are passed on to the base activity. Both types share the simple name
     * Fragment, which is why the framework one is written fully qualified.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

    private final Provider<MemberRepository> mMemberRepositoryProvider;

    private final Provider<CommonRepository> mCommonRepositoryProvider;

    private final Provider<PrefManager> mPrefManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<ShareUtils> mShareUtilsProvider;

    private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

    private final Provider<BuyWebUtils> buyWebUtilsProvider;

    private final Provider<MyPermissionManager> mMyPermissionManagerProvider;

    private final Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider;

    private final Provider<NormalOrgUtils> normalOrgUtilsProvider;

    private final Provider<EntrustRepository> mEntrustRepositoryProvider;

    private final Provider<RepositoryUtil> repositoryUtilProvider;

    /**
     * This provider and the four after it are used only by the activity-level setters. Of the
     * fourteen providers above, all but the common repository and permission manager ones are used
     * only for the inherited fields.
     */
    private final Provider<TrackUploadPhotoAdapter> mTrackUploadPhotoAdapterProvider;

    private final Provider<CameraPresenter> mCameraPresenterProvider;

    private final Provider<ImageManager> mImageManagerProvider;

    private final Provider<TaskRepository> mTaskRepositoryProvider;

    private final Provider<ChoosePhotoUtil> mChoosePhotoUtilProvider;

    /**
     * Only stores the providers and checks no argument, so a null provider fails later, when
     * injectMembers calls get() on it. Arguments map one-to-one, by position, onto the fields
     * above.
     */
    public TaskAddDiscussActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<MemberRepository> mMemberRepositoryProvider, Provider<CommonRepository> mCommonRepositoryProvider, Provider<PrefManager> mPrefManagerProvider, Provider<Gson> mGsonProvider, Provider<ShareUtils> mShareUtilsProvider, Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider, Provider<BuyWebUtils> buyWebUtilsProvider, Provider<MyPermissionManager> mMyPermissionManagerProvider, Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider, Provider<NormalOrgUtils> normalOrgUtilsProvider, Provider<EntrustRepository> mEntrustRepositoryProvider, Provider<RepositoryUtil> repositoryUtilProvider, Provider<TrackUploadPhotoAdapter> mTrackUploadPhotoAdapterProvider, Provider<CameraPresenter> mCameraPresenterProvider, Provider<ImageManager> mImageManagerProvider, Provider<TaskRepository> mTaskRepositoryProvider, Provider<ChoosePhotoUtil> mChoosePhotoUtilProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.mMemberRepositoryProvider = mMemberRepositoryProvider;
        this.mCommonRepositoryProvider = mCommonRepositoryProvider;
        this.mPrefManagerProvider = mPrefManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mShareUtilsProvider = mShareUtilsProvider;
        this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
        this.buyWebUtilsProvider = buyWebUtilsProvider;
        this.mMyPermissionManagerProvider = mMyPermissionManagerProvider;
        this.entrustTopViewOrderUtilsProvider = entrustTopViewOrderUtilsProvider;
        this.normalOrgUtilsProvider = normalOrgUtilsProvider;
        this.mEntrustRepositoryProvider = mEntrustRepositoryProvider;
        this.repositoryUtilProvider = repositoryUtilProvider;
        this.mTrackUploadPhotoAdapterProvider = mTrackUploadPhotoAdapterProvider;
        this.mCameraPresenterProvider = mCameraPresenterProvider;
        this.mImageManagerProvider = mImageManagerProvider;
        this.mTaskRepositoryProvider = mTaskRepositoryProvider;
        this.mChoosePhotoUtilProvider = mChoosePhotoUtilProvider;
    }

    /**
     * Static factory taking the same nineteen parameters in the same order as the constructor; it
     * lets callers hold the result through the MembersInjector interface without naming the
     * constructor.
     */
    public static MembersInjector<TaskAddDiscussActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<MemberRepository> mMemberRepositoryProvider, Provider<CommonRepository> mCommonRepositoryProvider, Provider<PrefManager> mPrefManagerProvider, Provider<Gson> mGsonProvider, Provider<ShareUtils> mShareUtilsProvider, Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider, Provider<BuyWebUtils> buyWebUtilsProvider, Provider<MyPermissionManager> mMyPermissionManagerProvider, Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider, Provider<NormalOrgUtils> normalOrgUtilsProvider, Provider<EntrustRepository> mEntrustRepositoryProvider, Provider<RepositoryUtil> repositoryUtilProvider, Provider<TrackUploadPhotoAdapter> mTrackUploadPhotoAdapterProvider, Provider<CameraPresenter> mCameraPresenterProvider, Provider<ImageManager> mImageManagerProvider, Provider<TaskRepository> mTaskRepositoryProvider, Provider<ChoosePhotoUtil> mChoosePhotoUtilProvider) {
        return new TaskAddDiscussActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mMemberRepositoryProvider, mCommonRepositoryProvider, mPrefManagerProvider, mGsonProvider, mShareUtilsProvider, mCompanyParameterUtilsProvider, buyWebUtilsProvider, mMyPermissionManagerProvider, entrustTopViewOrderUtilsProvider, normalOrgUtilsProvider, mEntrustRepositoryProvider, repositoryUtilProvider, mTrackUploadPhotoAdapterProvider, mCameraPresenterProvider, mImageManagerProvider, mTaskRepositoryProvider, mChoosePhotoUtilProvider);
    }

    /**
     * Base-class fields are set before the activity's own ones, and every get() call here is
     * separate. For example, mCommonRepositoryProvider is read once for the inherited step and
     * again for the activity step. With an unscoped provider the two assignments can therefore
     * receive different CommonRepository instances, while a scoped provider hands back the same
     * one.
     */
    @Override
    public void injectMembers(TaskAddDiscussActivity instance) {
        // Reusing the base injector's public static setters keeps the handling of FrameActivity's
        // fields in one place; if FrameActivity gains or loses an injected field, this list has to
        // follow.
        FrameActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
        FrameActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
        FrameActivity_MembersInjector.injectMMemberRepository(instance, mMemberRepositoryProvider.get());
        FrameActivity_MembersInjector.injectMCommonRepository(instance, mCommonRepositoryProvider.get());
        FrameActivity_MembersInjector.injectMPrefManager(instance, mPrefManagerProvider.get());
        FrameActivity_MembersInjector.injectMGson(instance, mGsonProvider.get());
        FrameActivity_MembersInjector.injectMShareUtils(instance, mShareUtilsProvider.get());
        FrameActivity_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
        FrameActivity_MembersInjector.injectBuyWebUtils(instance, buyWebUtilsProvider.get());
        FrameActivity_MembersInjector.injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
        FrameActivity_MembersInjector.injectEntrustTopViewOrderUtils(instance, entrustTopViewOrderUtilsProvider.get());
        FrameActivity_MembersInjector.injectNormalOrgUtils(instance, normalOrgUtilsProvider.get());
        FrameActivity_MembersInjector.injectMEntrustRepository(instance, mEntrustRepositoryProvider.get());
        FrameActivity_MembersInjector.injectRepositoryUtil(instance, repositoryUtilProvider.get());
        // From here on the assignments write directly to fields of TaskAddDiscussActivity, which
        // must therefore be visible from this package and cannot be private.
        injectMTrackUploadPhotoAdapter(instance, mTrackUploadPhotoAdapterProvider.get());
        injectMCameraPresenter(instance, mCameraPresenterProvider.get());
        // Second read of the common repository provider, this time for the activity's own
        // mCommonRepository assignment, separate from the value passed to the base-class setter
        // above.
        injectMCommonRepository(instance, mCommonRepositoryProvider.get());
        injectMImageManager(instance, mImageManagerProvider.get());
        injectMTaskRepository(instance, mTaskRepositoryProvider.get());
        // Likewise, the permission manager provider is read a second time, here for the
        // activity-level field.
        injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
        injectMChoosePhotoUtil(instance, mChoosePhotoUtilProvider.get());
    }

    /**
     * Each static setter performs one plain reference assignment with no null check. It is public
     * so that code outside this injector can set the field the same way, just as this class reuses
     * the setters of FrameActivity_MembersInjector.
     */
    public static void injectMTrackUploadPhotoAdapter(TaskAddDiscussActivity instance, TrackUploadPhotoAdapter mTrackUploadPhotoAdapter) {
        instance.mTrackUploadPhotoAdapter = mTrackUploadPhotoAdapter;
    }

    public static void injectMCameraPresenter(TaskAddDiscussActivity instance, CameraPresenter mCameraPresenter) {
        instance.mCameraPresenter = mCameraPresenter;
    }

    public static void injectMCommonRepository(TaskAddDiscussActivity instance, CommonRepository mCommonRepository) {
        instance.mCommonRepository = mCommonRepository;
    }

    public static void injectMImageManager(TaskAddDiscussActivity instance, ImageManager mImageManager) {
        instance.mImageManager = mImageManager;
    }

    public static void injectMTaskRepository(TaskAddDiscussActivity instance, TaskRepository mTaskRepository) {
        instance.mTaskRepository = mTaskRepository;
    }

    public static void injectMMyPermissionManager(TaskAddDiscussActivity instance, MyPermissionManager mMyPermissionManager) {
        instance.mMyPermissionManager = mMyPermissionManager;
    }

    /**
     * Last step in the injection order, so once injectMembers returns every field listed above has
     * been set, provided no provider threw along the way.
     */
    public static void injectMChoosePhotoUtil(TaskAddDiscussActivity instance, ChoosePhotoUtil mChoosePhotoUtil) {
        instance.mChoosePhotoUtil = mChoosePhotoUtil;
    }
}
