/*
 * Fills the dependency fields of an AddStepActivity through Dagger's MembersInjector contract. The
 * constructor and the static create factory only store one Provider per dependency, and nothing is
 * fetched until injectMembers runs. injectMembers first sets the fields inherited from
 * FrameActivity by calling the static setters of FrameActivity_MembersInjector, then sets the
 * activity's own fields through the static setters below. Three providers feed both an inherited
 * field and a same-typed field of the activity: permission manager, company parameters and org
 * utils. Each of those providers has get() called once per field.
 */
package com.solvidor.solvidor.ui.module.workbench.activity;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.frame.FrameActivity_MembersInjector;
import com.solvidor.solvidor.ui.module.common.presenter.CameraPresenter;
import com.solvidor.solvidor.ui.module.entrustWindow.EntrustTopViewOrderUtils;
import com.solvidor.solvidor.ui.module.taskreview.adapter.CommonApproveDetailAlbumAdapter;
import com.solvidor.solvidor.ui.module.taskreview.adapter.CommonApproveDetailFileAdapter;
import com.solvidor.solvidor.ui.module.workbench.presenter.AddOrUpdateStepPresenter;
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
 * One instance can inject any number of activities, because it holds only providers and asks each
 * one again on every injectMembers call.
 */
public final class AddStepActivity_MembersInjector implements MembersInjector<AddStepActivity> {
  /**
   * The androidx and the framework Fragment dispatchers are kept apart because the two Fragment
   * classes are unrelated types, and each goes to its own inherited field.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<PrefManager> mPrefManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<ShareUtils> mShareUtilsProvider;

  /**
   * Read twice per injection, once for the inherited field and once for the activity's own
   * mCompanyParameterUtils.
   */
  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<BuyWebUtils> buyWebUtilsProvider;

  /**
   * Read twice per injection, once for the inherited field and once for AddStepActivity's own
   * mMyPermissionManager.
   */
  private final Provider<MyPermissionManager> mMyPermissionManagerProvider;

  private final Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider;

  /**
   * This single provider backs both the inherited field set by injectNormalOrgUtils and the
   * activity field set by injectMNormalOrgUtils.
   */
  private final Provider<NormalOrgUtils> mNormalOrgUtilsAndNormalOrgUtilsProvider;

  private final Provider<EntrustRepository> mEntrustRepositoryProvider;

  private final Provider<RepositoryUtil> repositoryUtilProvider;

  private final Provider<CommonApproveDetailAlbumAdapter> albumAdapterProvider;

  private final Provider<CommonApproveDetailFileAdapter> fileAdapterProvider;

  private final Provider<CameraPresenter> cameraPresenterProvider;

  /**
   * Supplies the presenter assigned to the activity's mpresenter field.
   */
  private final Provider<AddOrUpdateStepPresenter> mpresenterProvider;

  private final Provider<ChoosePhotoUtil> mChoosePhotoUtilProvider;

  /**
   * Only stores the providers and calls get() on none of them, so dependencies are resolved at
   * injection time. A null provider is not rejected here and only fails with a
   * NullPointerException when injectMembers reaches it.
   */
  public AddStepActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<ShareUtils> mShareUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<BuyWebUtils> buyWebUtilsProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider,
      Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsAndNormalOrgUtilsProvider,
      Provider<EntrustRepository> mEntrustRepositoryProvider,
      Provider<RepositoryUtil> repositoryUtilProvider,
      Provider<CommonApproveDetailAlbumAdapter> albumAdapterProvider,
      Provider<CommonApproveDetailFileAdapter> fileAdapterProvider,
      Provider<CameraPresenter> cameraPresenterProvider,
      Provider<AddOrUpdateStepPresenter> mpresenterProvider,
      Provider<ChoosePhotoUtil> mChoosePhotoUtilProvider) {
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
    this.mNormalOrgUtilsAndNormalOrgUtilsProvider = mNormalOrgUtilsAndNormalOrgUtilsProvider;
    this.mEntrustRepositoryProvider = mEntrustRepositoryProvider;
    this.repositoryUtilProvider = repositoryUtilProvider;
    this.albumAdapterProvider = albumAdapterProvider;
    this.fileAdapterProvider = fileAdapterProvider;
    this.cameraPresenterProvider = cameraPresenterProvider;
    this.mpresenterProvider = mpresenterProvider;
    this.mChoosePhotoUtilProvider = mChoosePhotoUtilProvider;
  }

  /**
   * Forwards its arguments unchanged to the constructor, so both signatures must keep the same
   * order. The order is base-class dependencies first, then the activity's own.
   */
  public static MembersInjector<AddStepActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<ShareUtils> mShareUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<BuyWebUtils> buyWebUtilsProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider,
      Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsAndNormalOrgUtilsProvider,
      Provider<EntrustRepository> mEntrustRepositoryProvider,
      Provider<RepositoryUtil> repositoryUtilProvider,
      Provider<CommonApproveDetailAlbumAdapter> albumAdapterProvider,
      Provider<CommonApproveDetailFileAdapter> fileAdapterProvider,
      Provider<CameraPresenter> cameraPresenterProvider,
      Provider<AddOrUpdateStepPresenter> mpresenterProvider,
      Provider<ChoosePhotoUtil> mChoosePhotoUtilProvider) {
    return new AddStepActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        mMemberRepositoryProvider,
        mCommonRepositoryProvider,
        mPrefManagerProvider,
        mGsonProvider,
        mShareUtilsProvider,
        mCompanyParameterUtilsProvider,
        buyWebUtilsProvider,
        mMyPermissionManagerProvider,
        entrustTopViewOrderUtilsProvider,
        mNormalOrgUtilsAndNormalOrgUtilsProvider,
        mEntrustRepositoryProvider,
        repositoryUtilProvider,
        albumAdapterProvider,
        fileAdapterProvider,
        cameraPresenterProvider,
        mpresenterProvider,
        mChoosePhotoUtilProvider);
  }

  /**
   * Assigns every field on each call, overwriting any values already present, so calling it twice
   * replaces all dependencies with whatever the providers return then.
   */
  @Override
  public void injectMembers(AddStepActivity instance) {
    // The inherited fields are set before the subclass fields, so by the time the activity's own
    // fields are filled, the base-class fields they may rely on are already in place.
    FrameActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    FrameActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    FrameActivity_MembersInjector.injectMMemberRepository(
        instance, mMemberRepositoryProvider.get());
    FrameActivity_MembersInjector.injectMCommonRepository(
        instance, mCommonRepositoryProvider.get());
    FrameActivity_MembersInjector.injectMPrefManager(instance, mPrefManagerProvider.get());
    FrameActivity_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FrameActivity_MembersInjector.injectMShareUtils(instance, mShareUtilsProvider.get());
    FrameActivity_MembersInjector.injectMCompanyParameterUtils(
        instance, mCompanyParameterUtilsProvider.get());
    FrameActivity_MembersInjector.injectBuyWebUtils(instance, buyWebUtilsProvider.get());
    FrameActivity_MembersInjector.injectMMyPermissionManager(
        instance, mMyPermissionManagerProvider.get());
    FrameActivity_MembersInjector.injectEntrustTopViewOrderUtils(
        instance, entrustTopViewOrderUtilsProvider.get());
    FrameActivity_MembersInjector.injectNormalOrgUtils(
        instance, mNormalOrgUtilsAndNormalOrgUtilsProvider.get());
    FrameActivity_MembersInjector.injectMEntrustRepository(
        instance, mEntrustRepositoryProvider.get());
    FrameActivity_MembersInjector.injectRepositoryUtil(instance, repositoryUtilProvider.get());
    // From here on only fields declared on AddStepActivity are set, through the static setters of
    // this class.
    injectAlbumAdapter(instance, albumAdapterProvider.get());
    injectFileAdapter(instance, fileAdapterProvider.get());
    injectCameraPresenter(instance, cameraPresenterProvider.get());
    // get() is called a second time rather than reusing the value from the inherited injection.
    // The two fields hold one shared object only if the provider returns the same instance on each
    // call.
    injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
    injectMpresenter(instance, mpresenterProvider.get());
    // A second read of the company-parameter provider for the activity's own field, with the same
    // sharing rule as the permission manager.
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    // The same provider used for the inherited org-utils field a few lines up is read again here.
    injectMNormalOrgUtils(instance, mNormalOrgUtilsAndNormalOrgUtilsProvider.get());
    injectMChoosePhotoUtil(instance, mChoosePhotoUtilProvider.get());
  }

  /**
   * The setter is public and static so that any injector can assign this field without an instance
   * of this class. The direct assignment requires the field to be non-private and visible from
   * this package, and it performs no null check.
   */
  public static void injectAlbumAdapter(AddStepActivity instance,
      CommonApproveDetailAlbumAdapter albumAdapter) {
    instance.albumAdapter = albumAdapter;
  }

  public static void injectFileAdapter(AddStepActivity instance,
      CommonApproveDetailFileAdapter fileAdapter) {
    instance.fileAdapter = fileAdapter;
  }

  public static void injectCameraPresenter(AddStepActivity instance,
      CameraPresenter cameraPresenter) {
    instance.cameraPresenter = cameraPresenter;
  }

  public static void injectMMyPermissionManager(AddStepActivity instance,
      MyPermissionManager mMyPermissionManager) {
    instance.mMyPermissionManager = mMyPermissionManager;
  }

  /**
   * Sets the step presenter on the activity. The field name is kept exactly as the activity
   * declares it.
   */
  public static void injectMpresenter(AddStepActivity instance,
      AddOrUpdateStepPresenter mpresenter) {
    instance.mpresenter = mpresenter;
  }

  public static void injectMCompanyParameterUtils(AddStepActivity instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  public static void injectMNormalOrgUtils(AddStepActivity instance,
      NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }

  /**
   * Last assignment in injectMembers. Once it returns, every field this injector knows about has
   * been set.
   */
  public static void injectMChoosePhotoUtil(AddStepActivity instance,
      ChoosePhotoUtil mChoosePhotoUtil) {
    instance.mChoosePhotoUtil = mChoosePhotoUtil;
  }
}
