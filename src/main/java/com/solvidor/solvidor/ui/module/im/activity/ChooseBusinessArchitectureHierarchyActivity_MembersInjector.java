/*
 * Fills the injectable fields of a ChooseBusinessArchitectureHierarchyActivity from one Provider
 * per dependency. The constructor or create() stores sixteen providers without resolving any of
 * them. injectMembers calls get() on each in turn: the first fourteen values go to
 * FrameActivity_MembersInjector's static setters for the inherited fields, then the repository and
 * adapter fields declared on the activity are set by this class's own static methods. The
 * activity's onCreate attaches the adapter to its RecyclerView, so injection must complete before
 * then.
 */
package com.solvidor.solvidor.ui.module.im.activity;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CacheOrganizationRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.frame.FrameActivity_MembersInjector;
import com.solvidor.solvidor.ui.module.entrustWindow.EntrustTopViewOrderUtils;
import com.solvidor.solvidor.ui.module.im.adapter.ChooseBusinessArchitectureHierarchyAdapter;
import com.solvidor.solvidor.utils.BuyWebUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.ShareUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Keeps only the providers as state, so a single instance can inject any number of activities.
 */
public final class ChooseBusinessArchitectureHierarchyActivity_MembersInjector implements MembersInjector<ChooseBusinessArchitectureHierarchyActivity> {
  /**
   * Dispatcher provider for androidx fragments hosted by the activity, set into an inherited
   * field.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Dispatcher provider for platform android.app.Fragment; written fully qualified because the
   * imported Fragment name already denotes the androidx class.
   */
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
   * Provides the value of the activity's own mCacheOrganizationRepository field.
   */
  private final Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider;

  /**
   * Provides the adapter instance that onCreate binds to the list and save() later queries for the
   * selected index; whether each activity receives a distinct adapter depends on how this provider
   * is bound.
   */
  private final Provider<ChooseBusinessArchitectureHierarchyAdapter> adapterProvider;

  /**
   * Only stores references; no provider is called until injectMembers.
   */
  public ChooseBusinessArchitectureHierarchyActivity_MembersInjector(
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
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider,
      Provider<ChooseBusinessArchitectureHierarchyAdapter> adapterProvider) {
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
    this.mCacheOrganizationRepositoryProvider = mCacheOrganizationRepositoryProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Static factory that forwards all sixteen providers positionally to the constructor, so its
   * parameter order must stay identical to the constructor's.
   */
  public static MembersInjector<ChooseBusinessArchitectureHierarchyActivity> create(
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
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider,
      Provider<ChooseBusinessArchitectureHierarchyAdapter> adapterProvider) {
    return new ChooseBusinessArchitectureHierarchyActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider,
        mMemberRepositoryProvider, mCommonRepositoryProvider, mPrefManagerProvider, mGsonProvider,
        mShareUtilsProvider, mCompanyParameterUtilsProvider, buyWebUtilsProvider,
        mMyPermissionManagerProvider, entrustTopViewOrderUtilsProvider, normalOrgUtilsProvider,
        mEntrustRepositoryProvider, repositoryUtilProvider, mCacheOrganizationRepositoryProvider,
        adapterProvider);
  }

  /**
   * Base-class fields are set before the two subclass fields, and get() is called in this order,
   * which fixes the creation order of any dependency built on demand.
   */
  @Override
  public void injectMembers(ChooseBusinessArchitectureHierarchyActivity instance) {
    // Inherited fields are assigned through FrameActivity_MembersInjector's static methods,
    // keeping that logic in one place for every FrameActivity subclass.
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
    // First of the two fields declared on the activity itself.
    injectMCacheOrganizationRepository(instance, mCacheOrganizationRepositoryProvider.get());
    // Last step; once it returns, the adapter that onCreate passes to setAdapter is in place.
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Assigns the field directly, which only compiles while the field is non-private and this class
   * shares the activity's package.
   */
  public static void injectMCacheOrganizationRepository(
      ChooseBusinessArchitectureHierarchyActivity instance,
      CacheOrganizationRepository mCacheOrganizationRepository) {
    instance.mCacheOrganizationRepository = mCacheOrganizationRepository;
  }

  /**
   * Same direct assignment for the adapter field; the same visibility and package rules apply.
   */
  public static void injectAdapter(ChooseBusinessArchitectureHierarchyActivity instance,
      ChooseBusinessArchitectureHierarchyAdapter adapter) {
    instance.adapter = adapter;
  }
}
