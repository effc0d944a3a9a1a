/*
 * Fills every injected field of CommonApproveDetailActivity, both those it inherits from
 * FrameActivity and its own. The constructor, or the equivalent static create, stores one Provider
 * per dependency. injectMembers then asks each provider for a value and writes it into the
 * instance: base-class fields through FrameActivity_MembersInjector first, then the activity's own
 * fields through the static inject methods. Those methods assign the activity's fields directly,
 * so the fields must stay non-private and in this package. Nothing is fetched until injectMembers
 * runs.
 */
package com.solvidor.solvidor.ui.module.taskreview.activity;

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
import com.solvidor.solvidor.ui.module.taskreview.presenter.CommonApproveDetailPresenter;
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
 * Each field keeps a Provider, not a value, so each injectMembers call pulls values anew. Whether
 * repeated calls get the same object depends on how each binding is scoped.
 */
public final class CommonApproveDetailActivity_MembersInjector implements MembersInjector<CommonApproveDetailActivity> {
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

  private final Provider<CommonApproveDetailAlbumAdapter> albumAdapterProvider;

  private final Provider<CommonApproveDetailFileAdapter> fileAdapterProvider;

  private final Provider<CameraPresenter> cameraPresenterProvider;

  private final Provider<CommonApproveDetailPresenter> presenterProvider;

  private final Provider<ChoosePhotoUtil> mChoosePhotoUtilProvider;

  /**
   * Stores the 19 providers in parameter order. Callers pass them by position, so the argument
   * order must match this list.
   */
  public CommonApproveDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<PrefManager> mPrefManagerProvider, Provider<Gson> mGsonProvider,
      Provider<ShareUtils> mShareUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<BuyWebUtils> buyWebUtilsProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider,
      Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider,
      Provider<EntrustRepository> mEntrustRepositoryProvider,
      Provider<RepositoryUtil> repositoryUtilProvider,
      Provider<CommonApproveDetailAlbumAdapter> albumAdapterProvider,
      Provider<CommonApproveDetailFileAdapter> fileAdapterProvider,
      Provider<CameraPresenter> cameraPresenterProvider,
      Provider<CommonApproveDetailPresenter> presenterProvider,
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
    this.albumAdapterProvider = albumAdapterProvider;
    this.fileAdapterProvider = fileAdapterProvider;
    this.cameraPresenterProvider = cameraPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.mChoosePhotoUtilProvider = mChoosePhotoUtilProvider;
  }

  /**
   * Static factory with the same parameter list as the constructor, which it calls directly.
   */
  public static MembersInjector<CommonApproveDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<PrefManager> mPrefManagerProvider, Provider<Gson> mGsonProvider,
      Provider<ShareUtils> mShareUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<BuyWebUtils> buyWebUtilsProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider,
      Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider,
      Provider<EntrustRepository> mEntrustRepositoryProvider,
      Provider<RepositoryUtil> repositoryUtilProvider,
      Provider<CommonApproveDetailAlbumAdapter> albumAdapterProvider,
      Provider<CommonApproveDetailFileAdapter> fileAdapterProvider,
      Provider<CameraPresenter> cameraPresenterProvider,
      Provider<CommonApproveDetailPresenter> presenterProvider,
      Provider<ChoosePhotoUtil> mChoosePhotoUtilProvider) {
    return new CommonApproveDetailActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mMemberRepositoryProvider, mCommonRepositoryProvider, mPrefManagerProvider, mGsonProvider, mShareUtilsProvider, mCompanyParameterUtilsProvider, buyWebUtilsProvider, mMyPermissionManagerProvider, entrustTopViewOrderUtilsProvider, normalOrgUtilsProvider, mEntrustRepositoryProvider, repositoryUtilProvider, albumAdapterProvider, fileAdapterProvider, cameraPresenterProvider, presenterProvider, mChoosePhotoUtilProvider);
  }

  /**
   * Must run before the activity's onCreate body reads any of these fields. Otherwise initView
   * would find the adapters, presenters and helpers null.
   */
  @Override
  public void injectMembers(CommonApproveDetailActivity instance) {
    // Fills the base-class fields first, in the same order as the FrameActivity fields are
    // declared in this injector.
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
    // Fills the activity's own fields after the base class, so both levels are set by the time
    // this returns.
    injectAlbumAdapter(instance, albumAdapterProvider.get());
    injectFileAdapter(instance, fileAdapterProvider.get());
    injectCameraPresenter(instance, cameraPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    // The permission-manager provider is read a second time, for the activity's own field as well
    // as the base-class one. The two fields share an instance only if that binding is scoped.
    injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
    injectMChoosePhotoUtil(instance, mChoosePhotoUtilProvider.get());
  }

  /**
   * Each static inject method sets one field and can be called alone, for example to put a test
   * double into a single field.
   */
  public static void injectAlbumAdapter(CommonApproveDetailActivity instance,
      CommonApproveDetailAlbumAdapter albumAdapter) {
    instance.albumAdapter = albumAdapter;
  }

  public static void injectFileAdapter(CommonApproveDetailActivity instance,
      CommonApproveDetailFileAdapter fileAdapter) {
    instance.fileAdapter = fileAdapter;
  }

  public static void injectCameraPresenter(CommonApproveDetailActivity instance,
      CameraPresenter cameraPresenter) {
    instance.cameraPresenter = cameraPresenter;
  }

  public static void injectPresenter(CommonApproveDetailActivity instance,
      CommonApproveDetailPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectMMyPermissionManager(CommonApproveDetailActivity instance,
      MyPermissionManager mMyPermissionManager) {
    // Sets the activity's own mMyPermissionManager field, which is separate from the FrameActivity
    // field of the same name filled above.
    instance.mMyPermissionManager = mMyPermissionManager;
  }

  public static void injectMChoosePhotoUtil(CommonApproveDetailActivity instance,
      ChoosePhotoUtil mChoosePhotoUtil) {
    instance.mChoosePhotoUtil = mChoosePhotoUtil;
  }
}
