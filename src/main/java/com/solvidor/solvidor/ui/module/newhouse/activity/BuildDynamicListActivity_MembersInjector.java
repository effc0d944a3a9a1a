/*
 * Fills in every injected field of BuildDynamicListActivity from a set of providers. The
 * constructor, or create, stores one provider per dependency. injectMembers then calls get on each
 * provider and writes the result. It sets the fields inherited from FrameActivity first, through
 * FrameActivity_MembersInjector, and then the activity's own presenter and adapter fields through
 * the static inject methods here. A single adapter provider backs both adapter fields, and get is
 * called once for each. Injection has to finish before onCreate uses the presenter and
 * mListAdapter.
 */
package com.solvidor.solvidor.ui.module.newhouse.activity;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.frame.FrameActivity_MembersInjector;
import com.solvidor.solvidor.ui.module.entrustWindow.EntrustTopViewOrderUtils;
import com.solvidor.solvidor.ui.module.newhouse.adapter.BuildDynamicListAdapter;
import com.solvidor.solvidor.ui.module.newhouse.presenter.BuildDynamicPresenter;
import com.solvidor.solvidor.utils.BuyWebUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.ShareUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BuildDynamicListActivity_MembersInjector implements MembersInjector<BuildDynamicListActivity> {
  /**
   * There are two fragment injectors, one for support library fragments and one for framework
   * android.app fragments, because FrameActivity receives each of them.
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

  private final Provider<BuildDynamicPresenter> mBuildDynamicPresenterProvider;

  /**
   * One provider serves both mDynamicListAdapter and mListAdapter because the two fields share a
   * type. Whether its two get calls return one shared instance or two depends on how the binding
   * is scoped where the provider is built.
   */
  private final Provider<BuildDynamicListAdapter> mDynamicListAdapterAndMListAdapterProvider;

  /**
   * The constructor only stores the providers; no dependency is created until injectMembers calls
   * get.
   */
  public BuildDynamicListActivity_MembersInjector(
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
      Provider<BuildDynamicPresenter> mBuildDynamicPresenterProvider,
      Provider<BuildDynamicListAdapter> mDynamicListAdapterAndMListAdapterProvider) {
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
    this.mBuildDynamicPresenterProvider = mBuildDynamicPresenterProvider;
    this.mDynamicListAdapterAndMListAdapterProvider = mDynamicListAdapterAndMListAdapterProvider;
  }

  /**
   * Static factory that takes the same arguments in the same order as the constructor. Providers
   * are passed by position, so a swapped pair of the same type would not be caught.
   */
  public static MembersInjector<BuildDynamicListActivity> create(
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
      Provider<BuildDynamicPresenter> mBuildDynamicPresenterProvider,
      Provider<BuildDynamicListAdapter> mDynamicListAdapterAndMListAdapterProvider) {
    return new BuildDynamicListActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mMemberRepositoryProvider, mCommonRepositoryProvider, mPrefManagerProvider, mGsonProvider, mShareUtilsProvider, mCompanyParameterUtilsProvider, buyWebUtilsProvider, mMyPermissionManagerProvider, entrustTopViewOrderUtilsProvider, normalOrgUtilsProvider, mEntrustRepositoryProvider, repositoryUtilProvider, mBuildDynamicPresenterProvider, mDynamicListAdapterAndMListAdapterProvider);
  }

  /**
   * Every field is set from a fresh get call at the time of injection, so the activity holds
   * whatever each provider returns at that moment.
   */
  @Override
  public void injectMembers(BuildDynamicListActivity instance) {
    // Inherited FrameActivity fields are set before the subclass fields, following the class
    // hierarchy from base to subclass.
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
    // This fills the field marked @Presenter in the activity; it must be non-null before onCreate
    // calls getBuildDynamicList.
    injectMBuildDynamicPresenter(instance, mBuildDynamicPresenterProvider.get());
    // mListAdapter is the adapter the activity binds and listens on. It is filled before
    // mDynamicListAdapter, and each takes its own get call on the shared provider.
    injectMListAdapter(instance, mDynamicListAdapterAndMListAdapterProvider.get());
    injectMDynamicListAdapter(instance, mDynamicListAdapterAndMListAdapterProvider.get());
  }

  /**
   * These setters assign the activity's package-private fields directly, which works only because
   * this class is in the same package. Each one can also be called on its own to set a single
   * field.
   */
  public static void injectMBuildDynamicPresenter(BuildDynamicListActivity instance,
      BuildDynamicPresenter mBuildDynamicPresenter) {
    instance.mBuildDynamicPresenter = mBuildDynamicPresenter;
  }

  public static void injectMListAdapter(BuildDynamicListActivity instance,
      BuildDynamicListAdapter mListAdapter) {
    instance.mListAdapter = mListAdapter;
  }

  public static void injectMDynamicListAdapter(BuildDynamicListActivity instance,
      BuildDynamicListAdapter mDynamicListAdapter) {
    instance.mDynamicListAdapter = mDynamicListAdapter;
  }
}
