/*
 * Fills the dependency fields of a StuffDetailInfoEditActivity from a fixed set of eighteen
 * providers. A caller builds the injector once, through the constructor or create, which only
 * store the providers, so no dependency is fetched until injectMembers runs. Each injectMembers
 * call asks every provider for a value and writes it into the activity. It first sets the fields
 * declared for FrameActivity through FrameActivity_MembersInjector, then the five fields this
 * activity holds itself through the static inject methods below. Those static methods can also be
 * called alone to set one field on an existing instance.
 */
package com.solvidor.solvidor.ui.module.im.activity;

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
import com.solvidor.solvidor.ui.module.im.adapter.StuffDetailInfoEditAdapter;
import com.solvidor.solvidor.ui.module.im.presenter.StuffDetailInfoEditPresenter;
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
 * Holds no per-activity state, and its final fields are assigned once in the constructor, so one
 * injector can serve any number of activity instances.
 */
public final class StuffDetailInfoEditActivity_MembersInjector implements MembersInjector<StuffDetailInfoEditActivity> {
  /**
   * The first fourteen providers, down to repositoryUtilProvider, feed fields set through
   * FrameActivity_MembersInjector. The last four feed only this activity's own fields.
   * mMyPermissionManagerProvider feeds one field in each group.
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

  /**
   * Read twice per injectMembers call, once for the FrameActivity field and once for this
   * activity's own mMyPermissionManager; whether both receive the same object depends on how this
   * provider is bound.
   */
  private final Provider<MyPermissionManager> mMyPermissionManagerProvider;

  private final Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider;

  private final Provider<NormalOrgUtils> normalOrgUtilsProvider;

  private final Provider<EntrustRepository> mEntrustRepositoryProvider;

  private final Provider<RepositoryUtil> repositoryUtilProvider;

  private final Provider<StuffDetailInfoEditPresenter> mPresenterProvider;

  private final Provider<CameraPresenter> cameraPresenterProvider;

  private final Provider<StuffDetailInfoEditAdapter> mStuffDetailInfoEditAdapterProvider;

  private final Provider<ChoosePhotoUtil> mChoosePhotoUtilProvider;

  /**
   * Stores the providers without calling get, so building the injector never creates a dependency.
   * No null check is made, so a null provider fails only later, with a NullPointerException when
   * injectMembers reaches it.
   */
  public StuffDetailInfoEditActivity_MembersInjector(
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
      Provider<NormalOrgUtils> normalOrgUtilsProvider,
      Provider<EntrustRepository> mEntrustRepositoryProvider,
      Provider<RepositoryUtil> repositoryUtilProvider,
      Provider<StuffDetailInfoEditPresenter> mPresenterProvider,
      Provider<CameraPresenter> cameraPresenterProvider,
      Provider<StuffDetailInfoEditAdapter> mStuffDetailInfoEditAdapterProvider,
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
    this.normalOrgUtilsProvider = normalOrgUtilsProvider;
    this.mEntrustRepositoryProvider = mEntrustRepositoryProvider;
    this.repositoryUtilProvider = repositoryUtilProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.cameraPresenterProvider = cameraPresenterProvider;
    this.mStuffDetailInfoEditAdapterProvider = mStuffDetailInfoEditAdapterProvider;
    this.mChoosePhotoUtilProvider = mChoosePhotoUtilProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor. Every parameter has a
   * distinct compile-time type, so passing them in the wrong order fails to compile rather than
   * silently swapping dependencies.
   */
  public static MembersInjector<StuffDetailInfoEditActivity> create(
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
      Provider<NormalOrgUtils> normalOrgUtilsProvider,
      Provider<EntrustRepository> mEntrustRepositoryProvider,
      Provider<RepositoryUtil> repositoryUtilProvider,
      Provider<StuffDetailInfoEditPresenter> mPresenterProvider,
      Provider<CameraPresenter> cameraPresenterProvider,
      Provider<StuffDetailInfoEditAdapter> mStuffDetailInfoEditAdapterProvider,
      Provider<ChoosePhotoUtil> mChoosePhotoUtilProvider) {
    return new StuffDetailInfoEditActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mMemberRepositoryProvider, mCommonRepositoryProvider, mPrefManagerProvider, mGsonProvider, mShareUtilsProvider, mCompanyParameterUtilsProvider, buyWebUtilsProvider, mMyPermissionManagerProvider, entrustTopViewOrderUtilsProvider, normalOrgUtilsProvider, mEntrustRepositoryProvider, repositoryUtilProvider, mPresenterProvider, cameraPresenterProvider, mStuffDetailInfoEditAdapterProvider, mChoosePhotoUtilProvider);
  }

  /**
   * Each get happens just before its value is written, so a provider that throws leaves the
   * earlier fields set and the later ones untouched. For example, if cameraPresenterProvider
   * throws, the fourteen FrameActivity fields and mPresenter are already set, but
   * mStuffDetailInfoEditAdapter, mMyPermissionManager and mChoosePhotoUtil keep their previous
   * values.
   */
  @Override
  public void injectMembers(StuffDetailInfoEditActivity instance) {
    // These fourteen calls set fields that StuffDetailInfoEditActivity gets from FrameActivity,
    // using that class's static setters rather than assigning the fields here.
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
    // From here on, only fields declared for StuffDetailInfoEditActivity are written, through the
    // static methods of this class.
    injectMPresenter(instance, mPresenterProvider.get());
    injectCameraPresenter(instance, cameraPresenterProvider.get());
    injectMStuffDetailInfoEditAdapter(instance, mStuffDetailInfoEditAdapterProvider.get());
    // Second read of mMyPermissionManagerProvider, aimed at the mMyPermissionManager field reached
    // through a StuffDetailInfoEditActivity reference rather than through the FrameActivity setter
    // above.
    injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
    injectMChoosePhotoUtil(instance, mChoosePhotoUtilProvider.get());
  }

  /**
   * Assigns the field directly, which compiles only because the field is not private and the
   * activity lives in this package. Making the field private would break this method and the other
   * static setters below.
   */
  public static void injectMPresenter(StuffDetailInfoEditActivity instance,
      StuffDetailInfoEditPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  /**
   * Overwrites any CameraPresenter already held by the instance; nothing is released or checked
   * first.
   */
  public static void injectCameraPresenter(StuffDetailInfoEditActivity instance,
      CameraPresenter cameraPresenter) {
    instance.cameraPresenter = cameraPresenter;
  }

  /**
   * The adapter comes from its own provider, so each injectMembers call can hand the activity
   * whatever instance that provider returns at that moment.
   */
  public static void injectMStuffDetailInfoEditAdapter(StuffDetailInfoEditActivity instance,
      StuffDetailInfoEditAdapter mStuffDetailInfoEditAdapter) {
    instance.mStuffDetailInfoEditAdapter = mStuffDetailInfoEditAdapter;
  }

  /**
   * The field name resolves against the static type StuffDetailInfoEditActivity, which is why this
   * setter exists alongside FrameActivity_MembersInjector.injectMMyPermissionManager.
   */
  public static void injectMMyPermissionManager(StuffDetailInfoEditActivity instance,
      MyPermissionManager mMyPermissionManager) {
    instance.mMyPermissionManager = mMyPermissionManager;
  }

  /**
   * Like the other setters, performs no null check, so passing null simply clears the field.
   */
  public static void injectMChoosePhotoUtil(StuffDetailInfoEditActivity instance,
      ChoosePhotoUtil mChoosePhotoUtil) {
    instance.mChoosePhotoUtil = mChoosePhotoUtil;
  }
}
