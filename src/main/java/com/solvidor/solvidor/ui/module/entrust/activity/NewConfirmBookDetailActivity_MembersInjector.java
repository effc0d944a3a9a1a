/*
 * Fills the dependency fields of a NewConfirmBookDetailActivity from eighteen javax.inject
 * providers. The providers are handed in once, through create or the constructor, and kept in
 * final fields. Nothing is resolved until injectMembers runs, which calls get() on each provider
 * in turn and passes the result to a setter. The first fourteen values go to FrameActivity
 * base-class fields through FrameActivity_MembersInjector's static setters. The last four go to
 * this activity's own presenter and adapter fields through the static setters declared here.
 */
package com.solvidor.solvidor.ui.module.entrust.activity;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.frame.FrameActivity_MembersInjector;
import com.solvidor.solvidor.ui.module.common.presenter.CameraPresenter;
import com.solvidor.solvidor.ui.module.entrust.adapter.AddPictureAdapter;
import com.solvidor.solvidor.ui.module.entrust.adapter.NewConfirmBookHouseInfoAdapter;
import com.solvidor.solvidor.ui.module.entrust.presenter.NewConfirmBookDetailPresenter;
import com.solvidor.solvidor.ui.module.entrustWindow.EntrustTopViewOrderUtils;
import com.solvidor.solvidor.utils.BuyWebUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.ShareUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Holds no state besides the providers, so one instance can inject any number of activities. Each
 * injectMembers call asks every provider again, and whether that yields a new or a shared object
 * depends on how that provider was bound.
 */
public final class NewConfirmBookDetailActivity_MembersInjector implements MembersInjector<NewConfirmBookDetailActivity> {
  /**
   * Supplies the injector for androidx fragments. The next field supplies the one for the platform
   * android.app.Fragment type, which is written fully qualified so it does not clash with the
   * imported androidx Fragment.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * This provider and the ones down to repositoryUtilProvider feed fields set through the
   * FrameActivity base-class setters, not fields declared by this activity.
   */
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
   * This provider and the three after it feed the fields that NewConfirmBookDetailActivity
   * declares itself.
   */
  private final Provider<NewConfirmBookDetailPresenter> mNewConfirmBookDetailPresenterProvider;

  private final Provider<CameraPresenter> mCameraPresenterProvider;

  private final Provider<NewConfirmBookHouseInfoAdapter> mNewConfirmBookHouseInfoAdapterProvider;

  private final Provider<AddPictureAdapter> mAddPictureAdapterProvider;

  /**
   * Stores each provider without calling it or checking it for null. A null provider therefore
   * only fails later, with a NullPointerException when injectMembers calls get() on it.
   */
  public NewConfirmBookDetailActivity_MembersInjector(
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
      Provider<NewConfirmBookDetailPresenter> mNewConfirmBookDetailPresenterProvider,
      Provider<CameraPresenter> mCameraPresenterProvider,
      Provider<NewConfirmBookHouseInfoAdapter> mNewConfirmBookHouseInfoAdapterProvider,
      Provider<AddPictureAdapter> mAddPictureAdapterProvider) {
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
    this.mNewConfirmBookDetailPresenterProvider = mNewConfirmBookDetailPresenterProvider;
    this.mCameraPresenterProvider = mCameraPresenterProvider;
    this.mNewConfirmBookHouseInfoAdapterProvider = mNewConfirmBookHouseInfoAdapterProvider;
    this.mAddPictureAdapterProvider = mAddPictureAdapterProvider;
  }

  /**
   * Static factory that forwards its arguments unchanged, in the same order, to the constructor.
   * Every parameter has a different Provider type, so passing two of them in swapped positions
   * fails to compile rather than injecting the wrong object.
   */
  public static MembersInjector<NewConfirmBookDetailActivity> create(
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
      Provider<NewConfirmBookDetailPresenter> mNewConfirmBookDetailPresenterProvider,
      Provider<CameraPresenter> mCameraPresenterProvider,
      Provider<NewConfirmBookHouseInfoAdapter> mNewConfirmBookHouseInfoAdapterProvider,
      Provider<AddPictureAdapter> mAddPictureAdapterProvider) {
    return new NewConfirmBookDetailActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mMemberRepositoryProvider, mCommonRepositoryProvider, mPrefManagerProvider, mGsonProvider, mShareUtilsProvider, mCompanyParameterUtilsProvider, buyWebUtilsProvider, mMyPermissionManagerProvider, entrustTopViewOrderUtilsProvider, normalOrgUtilsProvider, mEntrustRepositoryProvider, repositoryUtilProvider, mNewConfirmBookDetailPresenterProvider, mCameraPresenterProvider, mNewConfirmBookHouseInfoAdapterProvider, mAddPictureAdapterProvider);
  }

  /**
   * Sets all eighteen fields in a fixed order: base-class fields first, then this activity's own.
   * Each value is fetched just before its setter runs. If a get() throws, the fields before it are
   * already set and the ones after it are left untouched.
   */
  @Override
  public void injectMembers(NewConfirmBookDetailActivity instance) {
    // From here through the RepositoryUtil line, every write goes through
    // FrameActivity_MembersInjector's static setters with the same activity instance.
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
    // The remaining four writes use this class's own setters and target fields declared by the
    // activity itself.
    injectMNewConfirmBookDetailPresenter(instance, mNewConfirmBookDetailPresenterProvider.get());
    injectMCameraPresenter(instance, mCameraPresenterProvider.get());
    injectMNewConfirmBookHouseInfoAdapter(instance, mNewConfirmBookHouseInfoAdapterProvider.get());
    injectMAddPictureAdapter(instance, mAddPictureAdapterProvider.get());
  }

  /**
   * Assigns the field directly, so the activity's field cannot be private and must be reachable
   * from this package. A null activity throws NullPointerException here, while a null presenter is
   * stored as is.
   */
  public static void injectMNewConfirmBookDetailPresenter(
      NewConfirmBookDetailActivity instance,
      NewConfirmBookDetailPresenter mNewConfirmBookDetailPresenter) {
    instance.mNewConfirmBookDetailPresenter = mNewConfirmBookDetailPresenter;
  }

  /**
   * Plain field assignment, like the presenter setter above; it does no null check on the camera
   * presenter.
   */
  public static void injectMCameraPresenter(NewConfirmBookDetailActivity instance,
      CameraPresenter mCameraPresenter) {
    instance.mCameraPresenter = mCameraPresenter;
  }

  /**
   * Stores the house-info list adapter the activity will use. The adapter is handed over as
   * received; this setter does not configure it.
   */
  public static void injectMNewConfirmBookHouseInfoAdapter(
      NewConfirmBookDetailActivity instance,
      NewConfirmBookHouseInfoAdapter mNewConfirmBookHouseInfoAdapter) {
    instance.mNewConfirmBookHouseInfoAdapter = mNewConfirmBookHouseInfoAdapter;
  }

  /**
   * Last write of injectMembers. After it returns, every field this injector knows about has been
   * assigned.
   */
  public static void injectMAddPictureAdapter(NewConfirmBookDetailActivity instance,
      AddPictureAdapter mAddPictureAdapter) {
    instance.mAddPictureAdapter = mAddPictureAdapter;
  }
}
