/*
 * Field-injects a ManageMyPlotActivity through Dagger's MembersInjector contract. The constructor
 * and create only keep nineteen Providers, and no dependency is obtained until injectMembers runs.
 * That method calls get() on each provider in turn. It hands fourteen values to the static helpers
 * of FrameActivity_MembersInjector and writes the other five (three presenters, the adapter and
 * the guide helpers) straight into the activity through this class's own static inject methods.
 * The providers are the only shared state, and they never change after construction.
 */
package com.solvidor.solvidor.ui.module.house.activity;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.frame.FrameActivity_MembersInjector;
import com.solvidor.solvidor.ui.module.common.presenter.AnJiaGOMemberPresenter;
import com.solvidor.solvidor.ui.module.entrustWindow.EntrustTopViewOrderUtils;
import com.solvidor.solvidor.ui.module.house.adapter.ManageMyPlotAdapter;
import com.solvidor.solvidor.ui.module.house.presenter.ExpertVillagePresenter;
import com.solvidor.solvidor.ui.module.house.presenter.ManageMyPlotPresenter;
import com.solvidor.solvidor.utils.BuyWebUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.ShareUtils;
import com.solvidor.solvidor.utils.tools.AnJiaGuideHelpers;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Holds no state besides its providers, so one instance can inject any number of activities,
 * asking the providers again on every call to injectMembers.
 */
public final class ManageMyPlotActivity_MembersInjector implements MembersInjector<ManageMyPlotActivity> {
  /**
   * A Provider is kept instead of a value so that each injection fetches its value at call time.
   * Whether repeated get() calls return one shared object depends on the scope of the binding, not
   * on this class.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Written with its full name because the Fragment import names the androidx type. This provider
   * serves the older android.app.Fragment, which has its own injector separate from the one above.
   */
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
   * First of the five providers whose values this class assigns itself rather than passing them
   * through FrameActivity_MembersInjector.
   */
  private final Provider<ManageMyPlotPresenter> mPresenterProvider;

  private final Provider<ExpertVillagePresenter> expertVillagePresenterProvider;

  private final Provider<AnJiaGOMemberPresenter> mAnJiaGOMemberPresenterProvider;

  private final Provider<ManageMyPlotAdapter> mAdapterProvider;

  private final Provider<AnJiaGuideHelpers> mAnJiaGuideHelpersProvider;

  /**
   * Every parameter has a distinct Provider type, so arguments passed in the wrong order fail to
   * compile instead of wiring one dependency into another's slot. Null providers are not checked
   * here; a null one would only fail when injectMembers calls get() on it.
   */
  public ManageMyPlotActivity_MembersInjector(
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
      Provider<ManageMyPlotPresenter> mPresenterProvider,
      Provider<ExpertVillagePresenter> expertVillagePresenterProvider,
      Provider<AnJiaGOMemberPresenter> mAnJiaGOMemberPresenterProvider,
      Provider<ManageMyPlotAdapter> mAdapterProvider,
      Provider<AnJiaGuideHelpers> mAnJiaGuideHelpersProvider) {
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
    this.expertVillagePresenterProvider = expertVillagePresenterProvider;
    this.mAnJiaGOMemberPresenterProvider = mAnJiaGOMemberPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mAnJiaGuideHelpersProvider = mAnJiaGuideHelpersProvider;
  }

  /**
   * Static factory with the same parameter list as the constructor, forwarding every provider
   * unchanged; it performs no injection itself.
   */
  public static MembersInjector<ManageMyPlotActivity> create(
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
      Provider<ManageMyPlotPresenter> mPresenterProvider,
      Provider<ExpertVillagePresenter> expertVillagePresenterProvider,
      Provider<AnJiaGOMemberPresenter> mAnJiaGOMemberPresenterProvider,
      Provider<ManageMyPlotAdapter> mAdapterProvider,
      Provider<AnJiaGuideHelpers> mAnJiaGuideHelpersProvider) {
    return new ManageMyPlotActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mMemberRepositoryProvider, mCommonRepositoryProvider, mPrefManagerProvider, mGsonProvider, mShareUtilsProvider, mCompanyParameterUtilsProvider, buyWebUtilsProvider, mMyPermissionManagerProvider, entrustTopViewOrderUtilsProvider, normalOrgUtilsProvider, mEntrustRepositoryProvider, repositoryUtilProvider, mPresenterProvider, expertVillagePresenterProvider, mAnJiaGOMemberPresenterProvider, mAdapterProvider, mAnJiaGuideHelpersProvider);
  }

  /**
   * Values are fetched and assigned one at a time: the fourteen shared dependencies first, the
   * activity's own five last. If any get() or helper throws, the fields after it stay unset, so a
   * failed injection leaves the activity only partly filled.
   */
  @Override
  public void injectMembers(ManageMyPlotActivity instance) {
    // Dagger's Android support uses the two DispatchingAndroidInjector values to inject fragments,
    // so they have to be in place before any fragment hosted by this activity asks for injection.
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
    // From here the assignments target fields of ManageMyPlotActivity itself, through the static
    // methods below.
    injectMPresenter(instance, mPresenterProvider.get());
    injectExpertVillagePresenter(instance, expertVillagePresenterProvider.get());
    injectMAnJiaGOMemberPresenter(instance, mAnJiaGOMemberPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMAnJiaGuideHelpers(instance, mAnJiaGuideHelpersProvider.get());
  }

  /**
   * Writes the field directly, so mPresenter must stay visible to this package in
   * ManageMyPlotActivity; making it private would break compilation here. Because it is public and
   * static, it can also set this one field without running the full injection.
   */
  public static void injectMPresenter(ManageMyPlotActivity instance,
      ManageMyPlotPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  /**
   * Same direct write as injectMPresenter; a null argument is stored as is, with no check.
   */
  public static void injectExpertVillagePresenter(ManageMyPlotActivity instance,
      ExpertVillagePresenter expertVillagePresenter) {
    instance.expertVillagePresenter = expertVillagePresenter;
  }

  public static void injectMAnJiaGOMemberPresenter(ManageMyPlotActivity instance,
      AnJiaGOMemberPresenter mAnJiaGOMemberPresenter) {
    instance.mAnJiaGOMemberPresenter = mAnJiaGOMemberPresenter;
  }

  /**
   * The adapter arrives ready-made; this method only stores the reference and does not attach it
   * to any view.
   */
  public static void injectMAdapter(ManageMyPlotActivity instance, ManageMyPlotAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  /**
   * Last assignment made by injectMembers; once it returns, all nineteen injected values have been
   * set on the activity.
   */
  public static void injectMAnJiaGuideHelpers(ManageMyPlotActivity instance,
      AnJiaGuideHelpers mAnJiaGuideHelpers) {
    instance.mAnJiaGuideHelpers = mAnJiaGuideHelpers;
  }
}
