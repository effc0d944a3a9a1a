/*
 * Fills the dependency fields of a LeagueMessageListActivity from twenty-two javax.inject
 * Providers. The providers are stored when this injector is built and are only asked for values
 * when injectMembers runs. injectMembers first passes fourteen values to static helpers of
 * FrameActivity_MembersInjector, then assigns twelve fields on the activity through the static
 * setters at the end of this class. Four providers each feed one base helper and one local setter,
 * and they are asked for a value once per target. Nothing is cached here, so every injectMembers
 * call asks each provider again.
 */
package com.solvidor.solvidor.ui.module.work_circle.activity;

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
import com.solvidor.solvidor.ui.module.work_circle.adapter.LeagueMessageListAdapter;
import com.solvidor.solvidor.ui.module.work_circle.presenter.LeagueMessageListPresenter;
import com.solvidor.solvidor.ui.module.work_circle.presenter.WorkCircleSharePresenter;
import com.solvidor.solvidor.ui.module.work_circle.utils.FristZanUtils;
import com.solvidor.solvidor.ui.module.work_circle.utils.WorkNormalUtils;
import com.solvidor.solvidor.utils.BuyWebUtils;
import com.solvidor.solvidor.utils.ChoosePhotoUtil;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.ShareUtils;
import com.solvidor.solvidor.utils.UseFdOrAnbiUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Holds only providers and no reference to any activity, so one instance can inject any number of
 * activities, each with its own round of get() calls.
 */
public final class LeagueMessageListActivity_MembersInjector implements MembersInjector<LeagueMessageListActivity> {
  /**
   * The two dispatching-injector providers go only to the base helpers, never to a setter of this
   * class.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  /**
   * Feeds two targets, the base helper injectMPrefManager and the local injectPrefManager, which
   * is why it is named after both; get() runs separately for each.
   */
  private final Provider<PrefManager> mPrefManagerAndPrefManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<ShareUtils> mShareUtilsProvider;

  /**
   * Also feeds two targets: the base helper and the local injectMCompanyParameterUtils, with one
   * get() per target.
   */
  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<BuyWebUtils> buyWebUtilsProvider;

  /**
   * Feeds both the base helper and the local injectMMyPermissionManager.
   */
  private final Provider<MyPermissionManager> mMyPermissionManagerProvider;

  private final Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider;

  /**
   * Feeds both the base helper and the local injectNormalOrgUtils, the last assignment
   * injectMembers makes.
   */
  private final Provider<NormalOrgUtils> normalOrgUtilsProvider;

  private final Provider<EntrustRepository> mEntrustRepositoryProvider;

  private final Provider<RepositoryUtil> repositoryUtilProvider;

  /**
   * The providers from here down feed only the setters of this class.
   */
  private final Provider<LeagueMessageListAdapter> adapterProvider;

  private final Provider<LeagueMessageListPresenter> presenterProvider;

  private final Provider<CameraPresenter> cameraPresenterProvider;

  private final Provider<WorkCircleSharePresenter> mWorkCircleSharePresenterProvider;

  private final Provider<WorkNormalUtils> mWorkNormalUtilsProvider;

  private final Provider<FristZanUtils> mFristZanUtilsProvider;

  private final Provider<UseFdOrAnbiUtils> useFdOrAnbiUtilsProvider;

  private final Provider<ChoosePhotoUtil> mChoosePhotoUtilProvider;

  /**
   * Only stores references: no provider is called or null-checked here, so a null provider shows
   * up as a NullPointerException the first time injectMembers reaches it. Arguments must keep the
   * field order, and create relies on that order too.
   */
  public LeagueMessageListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<MemberRepository> mMemberRepositoryProvider, Provider<CommonRepository> mCommonRepositoryProvider, Provider<PrefManager> mPrefManagerAndPrefManagerProvider, Provider<Gson> mGsonProvider, Provider<ShareUtils> mShareUtilsProvider, Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider, Provider<BuyWebUtils> buyWebUtilsProvider, Provider<MyPermissionManager> mMyPermissionManagerProvider, Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider, Provider<NormalOrgUtils> normalOrgUtilsProvider, Provider<EntrustRepository> mEntrustRepositoryProvider, Provider<RepositoryUtil> repositoryUtilProvider, Provider<LeagueMessageListAdapter> adapterProvider, Provider<LeagueMessageListPresenter> presenterProvider, Provider<CameraPresenter> cameraPresenterProvider, Provider<WorkCircleSharePresenter> mWorkCircleSharePresenterProvider, Provider<WorkNormalUtils> mWorkNormalUtilsProvider, Provider<FristZanUtils> mFristZanUtilsProvider, Provider<UseFdOrAnbiUtils> useFdOrAnbiUtilsProvider, Provider<ChoosePhotoUtil> mChoosePhotoUtilProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mPrefManagerAndPrefManagerProvider = mPrefManagerAndPrefManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mShareUtilsProvider = mShareUtilsProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.buyWebUtilsProvider = buyWebUtilsProvider;
    this.mMyPermissionManagerProvider = mMyPermissionManagerProvider;
    this.entrustTopViewOrderUtilsProvider = entrustTopViewOrderUtilsProvider;
    this.normalOrgUtilsProvider = normalOrgUtilsProvider;
    this.mEntrustRepositoryProvider = mEntrustRepositoryProvider;
    this.repositoryUtilProvider = repositoryUtilProvider;
    this.adapterProvider = adapterProvider;
    this.presenterProvider = presenterProvider;
    this.cameraPresenterProvider = cameraPresenterProvider;
    this.mWorkCircleSharePresenterProvider = mWorkCircleSharePresenterProvider;
    this.mWorkNormalUtilsProvider = mWorkNormalUtilsProvider;
    this.mFristZanUtilsProvider = mFristZanUtilsProvider;
    this.useFdOrAnbiUtilsProvider = useFdOrAnbiUtilsProvider;
    this.mChoosePhotoUtilProvider = mChoosePhotoUtilProvider;
  }

  /**
   * Static factory that takes the same parameters in the same order as the constructor and returns
   * the instance typed as the MembersInjector interface.
   */
  public static MembersInjector<LeagueMessageListActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<MemberRepository> mMemberRepositoryProvider, Provider<CommonRepository> mCommonRepositoryProvider, Provider<PrefManager> mPrefManagerAndPrefManagerProvider, Provider<Gson> mGsonProvider, Provider<ShareUtils> mShareUtilsProvider, Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider, Provider<BuyWebUtils> buyWebUtilsProvider, Provider<MyPermissionManager> mMyPermissionManagerProvider, Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider, Provider<NormalOrgUtils> normalOrgUtilsProvider, Provider<EntrustRepository> mEntrustRepositoryProvider, Provider<RepositoryUtil> repositoryUtilProvider, Provider<LeagueMessageListAdapter> adapterProvider, Provider<LeagueMessageListPresenter> presenterProvider, Provider<CameraPresenter> cameraPresenterProvider, Provider<WorkCircleSharePresenter> mWorkCircleSharePresenterProvider, Provider<WorkNormalUtils> mWorkNormalUtilsProvider, Provider<FristZanUtils> mFristZanUtilsProvider, Provider<UseFdOrAnbiUtils> useFdOrAnbiUtilsProvider, Provider<ChoosePhotoUtil> mChoosePhotoUtilProvider) {
    return new LeagueMessageListActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mMemberRepositoryProvider, mCommonRepositoryProvider, mPrefManagerAndPrefManagerProvider, mGsonProvider, mShareUtilsProvider, mCompanyParameterUtilsProvider, buyWebUtilsProvider, mMyPermissionManagerProvider, entrustTopViewOrderUtilsProvider, normalOrgUtilsProvider, mEntrustRepositoryProvider, repositoryUtilProvider, adapterProvider, presenterProvider, cameraPresenterProvider, mWorkCircleSharePresenterProvider, mWorkNormalUtilsProvider, mFristZanUtilsProvider, useFdOrAnbiUtilsProvider, mChoosePhotoUtilProvider);
  }

  /**
   * Calls get() on each provider at this moment, so each provider's binding decides whether a
   * fresh or a shared object is assigned. A get() that throws stops injection partway, leaving
   * earlier fields set and later ones untouched.
   */
  @Override
  public void injectMembers(LeagueMessageListActivity instance) {
    // Base part: fourteen values go to FrameActivity_MembersInjector helpers, which accept this
    // activity as their instance argument.
    FrameActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    FrameActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    FrameActivity_MembersInjector.injectMMemberRepository(instance, mMemberRepositoryProvider.get());
    FrameActivity_MembersInjector.injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    FrameActivity_MembersInjector.injectMPrefManager(instance, mPrefManagerAndPrefManagerProvider.get());
    FrameActivity_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FrameActivity_MembersInjector.injectMShareUtils(instance, mShareUtilsProvider.get());
    FrameActivity_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    FrameActivity_MembersInjector.injectBuyWebUtils(instance, buyWebUtilsProvider.get());
    FrameActivity_MembersInjector.injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
    FrameActivity_MembersInjector.injectEntrustTopViewOrderUtils(instance, entrustTopViewOrderUtilsProvider.get());
    FrameActivity_MembersInjector.injectNormalOrgUtils(instance, normalOrgUtilsProvider.get());
    FrameActivity_MembersInjector.injectMEntrustRepository(instance, mEntrustRepositoryProvider.get());
    FrameActivity_MembersInjector.injectRepositoryUtil(instance, repositoryUtilProvider.get());
    // Local part: each setter below only assigns one field, so their relative order has no effect
    // inside this class.
    injectAdapter(instance, adapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectCameraPresenter(instance, cameraPresenterProvider.get());
    injectMWorkCircleSharePresenter(instance, mWorkCircleSharePresenterProvider.get());
    // A second get() on the PrefManager provider, made separately from the one passed to the base
    // helper. By the Provider contract the two results may or may not be the same object.
    injectPrefManager(instance, mPrefManagerAndPrefManagerProvider.get());
    // A second get() on the CompanyParameterUtils provider, made separately from the one passed to
    // the base helper.
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectMWorkNormalUtils(instance, mWorkNormalUtilsProvider.get());
    injectMFristZanUtils(instance, mFristZanUtilsProvider.get());
    injectUseFdOrAnbiUtils(instance, useFdOrAnbiUtilsProvider.get());
    // A second get() on the MyPermissionManager provider. A local method with the same name as a
    // base helper is called here without a class prefix.
    injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
    injectMChoosePhotoUtil(instance, mChoosePhotoUtilProvider.get());
    // A second get() on the NormalOrgUtils provider, made separately from the one passed to the
    // base helper.
    injectNormalOrgUtils(instance, normalOrgUtilsProvider.get());
  }

  /**
   * Public and static, so it can be called without an instance of this injector, the same way
   * injectMembers calls the base helpers. It writes the field directly, which requires adapter to
   * be visible from this package, and it stores null as given.
   */
  public static void injectAdapter(LeagueMessageListActivity instance,
      LeagueMessageListAdapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * Plain assignment with no null check; a later call simply replaces the presenter set earlier.
   */
  public static void injectPresenter(LeagueMessageListActivity instance,
      LeagueMessageListPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Same pattern: one direct field write, no validation.
   */
  public static void injectCameraPresenter(LeagueMessageListActivity instance,
      CameraPresenter cameraPresenter) {
    instance.cameraPresenter = cameraPresenter;
  }

  /**
   * Same pattern: one direct field write, with mWorkCircleSharePresenter used as the field name.
   */
  public static void injectMWorkCircleSharePresenter(LeagueMessageListActivity instance,
      WorkCircleSharePresenter mWorkCircleSharePresenter) {
    instance.mWorkCircleSharePresenter = mWorkCircleSharePresenter;
  }

  /**
   * Sets prefManager on the activity. The PrefManager given to the base helper reaches it through
   * a separate call and a separate get().
   */
  public static void injectPrefManager(LeagueMessageListActivity instance,
      PrefManager prefManager) {
    instance.prefManager = prefManager;
  }

  /**
   * Shares its name with a base-helper call in injectMembers, but this local version writes
   * instance.mCompanyParameterUtils directly.
   */
  public static void injectMCompanyParameterUtils(LeagueMessageListActivity instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  /**
   * Same pattern: one direct field write, no validation.
   */
  public static void injectMWorkNormalUtils(LeagueMessageListActivity instance,
      WorkNormalUtils mWorkNormalUtils) {
    instance.mWorkNormalUtils = mWorkNormalUtils;
  }

  /**
   * Same pattern: one direct field write, with the FristZanUtils type and field name kept as
   * written.
   */
  public static void injectMFristZanUtils(LeagueMessageListActivity instance,
      FristZanUtils mFristZanUtils) {
    instance.mFristZanUtils = mFristZanUtils;
  }

  /**
   * Same pattern: one direct field write, with the UseFdOrAnbiUtils type and field name kept as
   * written.
   */
  public static void injectUseFdOrAnbiUtils(LeagueMessageListActivity instance,
      UseFdOrAnbiUtils useFdOrAnbiUtils) {
    instance.useFdOrAnbiUtils = useFdOrAnbiUtils;
  }

  /**
   * A local setter with the same name as a base helper. It writes instance.mMyPermissionManager
   * directly, and a null instance throws NullPointerException at this assignment.
   */
  public static void injectMMyPermissionManager(LeagueMessageListActivity instance,
      MyPermissionManager mMyPermissionManager) {
    instance.mMyPermissionManager = mMyPermissionManager;
  }

  /**
   * Same pattern: one direct field write, no validation.
   */
  public static void injectMChoosePhotoUtil(LeagueMessageListActivity instance,
      ChoosePhotoUtil mChoosePhotoUtil) {
    instance.mChoosePhotoUtil = mChoosePhotoUtil;
  }

  /**
   * The last setter injectMembers calls. Like the others it stores whatever it is given, null
   * included.
   */
  public static void injectNormalOrgUtils(LeagueMessageListActivity instance,
      NormalOrgUtils normalOrgUtils) {
    instance.normalOrgUtils = normalOrgUtils;
  }
}
