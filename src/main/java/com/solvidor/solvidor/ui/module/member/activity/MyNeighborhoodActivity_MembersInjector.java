/*
 * Fills the injectable fields of a MyNeighborhoodActivity through Dagger's MembersInjector
 * contract. The constructor, or the static create factory, keeps one Provider per dependency.
 * injectMembers then takes a value from every provider and writes it into the activity. The first
 * fourteen values go into fields of the FrameActivity base class through
 * FrameActivity_MembersInjector's static helpers, and the last five go into the activity's own
 * fields through the static inject methods at the end of this class. Nothing is cached between
 * calls, so each injection asks every provider again.
 */
package com.solvidor.solvidor.ui.module.member.activity;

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
import com.solvidor.solvidor.ui.module.house.presenter.ExpertVillagePresenter;
import com.solvidor.solvidor.ui.module.house.presenter.ManageMyPlotPresenter;
import com.solvidor.solvidor.ui.module.member.adapter.MyNeighborhoodAdapter;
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
 * Holds nineteen providers, one per injected field, and no other state, so one instance can inject
 * any number of activities.
 */
public final class MyNeighborhoodActivity_MembersInjector
    implements MembersInjector<MyNeighborhoodActivity> {
  /**
   * Dispatcher provider for androidx Fragment children. The next field serves the framework
   * android.app.Fragment type instead, and both go to the base class.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>>
      supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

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
   * The name says only presenter, but the type supplied is ManageMyPlotPresenter, which
   * injectMPresenter writes into the activity's mPresenter field.
   */
  private final Provider<ManageMyPlotPresenter> mPresenterProvider;

  private final Provider<ExpertVillagePresenter> expertVillagePresenterProvider;

  private final Provider<AnJiaGOMemberPresenter> mAnJiaGOMemberPresenterProvider;

  private final Provider<MyNeighborhoodAdapter> mAdapterProvider;

  private final Provider<AnJiaGuideHelpers> mAnJiaGuideHelpersProvider;

  /**
   * Stores each provider without calling it, so no dependency is created until injectMembers runs.
   * Every parameter has a distinct Provider type, so passing two of them in swapped positions does
   * not compile.
   */
  public MyNeighborhoodActivity_MembersInjector(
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
      Provider<MyNeighborhoodAdapter> mAdapterProvider,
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
   * Passes its arguments to the constructor in the same order. It returns the MembersInjector
   * interface, so callers depend only on injectMembers.
   */
  public static MembersInjector<MyNeighborhoodActivity> create(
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
      Provider<MyNeighborhoodAdapter> mAdapterProvider,
      Provider<AnJiaGuideHelpers> mAnJiaGuideHelpersProvider) {
    return new MyNeighborhoodActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mMemberRepositoryProvider, mCommonRepositoryProvider, mPrefManagerProvider, mGsonProvider, mShareUtilsProvider, mCompanyParameterUtilsProvider, buyWebUtilsProvider, mMyPermissionManagerProvider, entrustTopViewOrderUtilsProvider, normalOrgUtilsProvider, mEntrustRepositoryProvider, repositoryUtilProvider, mPresenterProvider, expertVillagePresenterProvider, mAnJiaGOMemberPresenterProvider, mAdapterProvider, mAnJiaGuideHelpersProvider);
  }

  /**
   * Calls get() on every provider in a fixed order: base-class fields first, then the activity's
   * own fields. Whether get() returns a shared object or a new one depends on how each provider is
   * bound, not on this class. The helpers at the end of this class dereference instance, so a null
   * instance throws NullPointerException there at the latest.
   */
  @Override
  public void injectMembers(MyNeighborhoodActivity instance) {
    // These fourteen calls set fields declared on the FrameActivity base class by reusing that
    // class's injector helpers, so the field writes are not repeated here.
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
    // From here on the values go into MyNeighborhoodActivity's own fields. Each get() runs just
    // before its write, so a provider that throws leaves the fields that come after it unset,
    // while the earlier ones stay assigned.
    injectMPresenter(instance, mPresenterProvider.get());
    injectExpertVillagePresenter(instance, expertVillagePresenterProvider.get());
    injectMAnJiaGOMemberPresenter(instance, mAnJiaGOMemberPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMAnJiaGuideHelpers(instance, mAnJiaGuideHelpersProvider.get());
  }

  /**
   * Assigns the field directly, which needs mPresenter to be visible from this package rather than
   * private. The same holds for the four helpers below. Being static, each helper can also be
   * called alone to set just one field.
   */
  public static void injectMPresenter(MyNeighborhoodActivity instance,
      ManageMyPlotPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectExpertVillagePresenter(MyNeighborhoodActivity instance,
      ExpertVillagePresenter expertVillagePresenter) {
    instance.expertVillagePresenter = expertVillagePresenter;
  }

  public static void injectMAnJiaGOMemberPresenter(MyNeighborhoodActivity instance,
      AnJiaGOMemberPresenter mAnJiaGOMemberPresenter) {
    instance.mAnJiaGOMemberPresenter = mAnJiaGOMemberPresenter;
  }

  /**
   * The adapter comes from its provider rather than being constructed in the activity, so the
   * provider's binding decides whether activities share one adapter object.
   */
  public static void injectMAdapter(MyNeighborhoodActivity instance,
      MyNeighborhoodAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMAnJiaGuideHelpers(MyNeighborhoodActivity instance,
      AnJiaGuideHelpers mAnJiaGuideHelpers) {
    instance.mAnJiaGuideHelpers = mAnJiaGuideHelpers;
  }
}
