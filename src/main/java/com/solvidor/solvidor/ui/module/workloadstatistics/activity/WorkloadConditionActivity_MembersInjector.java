/*
 * Fills the injectable fields of a WorkloadConditionActivity from sixteen providers. The
 * constructor, or the static create method, only stores the providers. Each injectMembers call
 * then calls get() on every provider once. It first passes fourteen of the values to the static
 * setters of FrameActivity_MembersInjector, which fill the fields the activity shares with its
 * base class. It then sets the two fields that belong to this screen: the presenter and the
 * collect adapter. The static setters at the end can also be called on their own to set a single
 * field.
 */
package com.solvidor.solvidor.ui.module.workloadstatistics.activity;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.frame.FrameActivity_MembersInjector;
import com.solvidor.solvidor.ui.module.entrustWindow.EntrustTopViewOrderUtils;
import com.solvidor.solvidor.ui.module.workloadstatistics.adapter.WorkloadConditionCollectAdapter;
import com.solvidor.solvidor.ui.module.workloadstatistics.presenter.WorkloadConditionPresenter;
import com.solvidor.solvidor.utils.BuyWebUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.ShareUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector for field injection: the activity is created by the system,
 * not by Dagger, so its fields are filled after construction rather than through a constructor.
 */
public final class WorkloadConditionActivity_MembersInjector
    implements MembersInjector<WorkloadConditionActivity> {
  /**
   * Supplies the injector for androidx fragments hosted by the activity; the next field does the
   * same for platform android.app fragments, so both fragment types can be injected.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  /**
   * This provider and the ones that follow, through repositoryUtilProvider, feed only the
   * base-class setters. Whether get() returns a shared or a new instance depends on the scope of
   * the binding, not on this class.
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
   * The presenter and adapter providers are the only ones whose values go to this class's own
   * setters rather than to the base-class setters.
   */
  private final Provider<WorkloadConditionPresenter> mConditionPresenterProvider;

  private final Provider<WorkloadConditionCollectAdapter> mConditionCollectAdapterProvider;

  /**
   * Stores the providers as they are given, with no null check; a null provider fails only when
   * injectMembers calls get() on it.
   */
  public WorkloadConditionActivity_MembersInjector(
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
      Provider<WorkloadConditionPresenter> mConditionPresenterProvider,
      Provider<WorkloadConditionCollectAdapter> mConditionCollectAdapterProvider) {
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
    this.mConditionPresenterProvider = mConditionPresenterProvider;
    this.mConditionCollectAdapterProvider = mConditionCollectAdapterProvider;
  }

  /**
   * Static entry point that builds the injector; it has the same parameters as the constructor and
   * adds no logic of its own.
   */
  public static MembersInjector<WorkloadConditionActivity> create(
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
      Provider<WorkloadConditionPresenter> mConditionPresenterProvider,
      Provider<WorkloadConditionCollectAdapter> mConditionCollectAdapterProvider) {
    return new WorkloadConditionActivity_MembersInjector(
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
        normalOrgUtilsProvider,
        mEntrustRepositoryProvider,
        repositoryUtilProvider,
        mConditionPresenterProvider,
        mConditionCollectAdapterProvider);
  }

  /**
   * Takes one value from each provider per call, so injecting two activity instances calls each
   * get() twice. Any scoping of those values is decided by the bindings behind the providers.
   */
  @Override
  public void injectMembers(WorkloadConditionActivity instance) {
    // The base-class fields are filled first and this screen's fields last, so when the presenter
    // and adapter are assigned, the inherited dependencies are already in place.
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
    FrameActivity_MembersInjector.injectNormalOrgUtils(instance, normalOrgUtilsProvider.get());
    FrameActivity_MembersInjector.injectMEntrustRepository(
        instance, mEntrustRepositoryProvider.get());
    FrameActivity_MembersInjector.injectRepositoryUtil(instance, repositoryUtilProvider.get());
    // The presenter is set before the adapter; neither setter reads the other field.
    injectMConditionPresenter(instance, mConditionPresenterProvider.get());
    injectMConditionCollectAdapter(instance, mConditionCollectAdapterProvider.get());
  }

  /**
   * Writes the field directly, so mConditionPresenter must be visible from this package and must
   * not be private.
   */
  public static void injectMConditionPresenter(
      WorkloadConditionActivity instance, WorkloadConditionPresenter mConditionPresenter) {
    instance.mConditionPresenter = mConditionPresenter;
  }

  /**
   * Same as the presenter setter: a direct field write that needs mConditionCollectAdapter to be
   * visible from this package.
   */
  public static void injectMConditionCollectAdapter(
      WorkloadConditionActivity instance,
      WorkloadConditionCollectAdapter mConditionCollectAdapter) {
    instance.mConditionCollectAdapter = mConditionCollectAdapter;
  }
}
