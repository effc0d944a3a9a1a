/*
 * Fills every injectable field of AccountInOrderActivity from javax.inject providers. The
 * constructor and create only store seventeen providers and call none of them. injectMembers calls
 * get on each provider when it runs. The fourteen fields inherited from FrameActivity are set
 * first through FrameActivity_MembersInjector, then this class's three setters fill the activity's
 * own presenter, getSmsCodePresenter and cacheOrganizationRepository. Injection has to finish
 * before onCreate runs, because onCreate immediately uses getSmsCodePresenter and onResume uses
 * presenter.
 */
package com.solvidor.solvidor.ui.module.workbench.activity;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CacheOrganizationRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.frame.FrameActivity_MembersInjector;
import com.solvidor.solvidor.ui.module.common.presenter.GetSmsCodePresenter;
import com.solvidor.solvidor.ui.module.entrustWindow.EntrustTopViewOrderUtils;
import com.solvidor.solvidor.ui.module.member.presenter.ReceiveOrderPresenter;
import com.solvidor.solvidor.utils.BuyWebUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.ShareUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AccountInOrderActivity_MembersInjector implements MembersInjector<AccountInOrderActivity> {
  /**
   * Each field holds a provider rather than an instance. get is called anew on every
   * injectMembers, so each provider's own scoping decides whether activities share an instance or
   * get a fresh one.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Kept apart from the support injector above by its type argument only: this one is for
   * android.app.Fragment, the other for androidx Fragment.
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
   * These three providers serve fields declared on AccountInOrderActivity itself; every provider
   * above them serves an inherited field.
   */
  private final Provider<ReceiveOrderPresenter> presenterProvider;

  private final Provider<GetSmsCodePresenter> getSmsCodePresenterProvider;

  private final Provider<CacheOrganizationRepository> cacheOrganizationRepositoryProvider;

  /**
   * Stores the providers without checks or calls. A null provider therefore goes unnoticed here
   * and fails only when injectMembers calls get on it.
   */
  public AccountInOrderActivity_MembersInjector(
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
      Provider<ReceiveOrderPresenter> presenterProvider,
      Provider<GetSmsCodePresenter> getSmsCodePresenterProvider,
      Provider<CacheOrganizationRepository> cacheOrganizationRepositoryProvider) {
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
    this.presenterProvider = presenterProvider;
    this.getSmsCodePresenterProvider = getSmsCodePresenterProvider;
    this.cacheOrganizationRepositoryProvider = cacheOrganizationRepositoryProvider;
  }

  /**
   * Takes the same seventeen providers in the same order and forwards them unchanged to the
   * constructor.
   */
  public static MembersInjector<AccountInOrderActivity> create(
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
      Provider<ReceiveOrderPresenter> presenterProvider,
      Provider<GetSmsCodePresenter> getSmsCodePresenterProvider,
      Provider<CacheOrganizationRepository> cacheOrganizationRepositoryProvider) {
    return new AccountInOrderActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mMemberRepositoryProvider, mCommonRepositoryProvider, mPrefManagerProvider, mGsonProvider, mShareUtilsProvider, mCompanyParameterUtilsProvider, buyWebUtilsProvider, mMyPermissionManagerProvider, entrustTopViewOrderUtilsProvider, normalOrgUtilsProvider, mEntrustRepositoryProvider, repositoryUtilProvider, presenterProvider, getSmsCodePresenterProvider, cacheOrganizationRepositoryProvider);
  }

  /**
   * The superclass fields go first, then the three fields declared in the activity. Every field is
   * overwritten on each call, so injecting the same instance twice replaces all values with fresh
   * get results.
   */
  @Override
  public void injectMembers(AccountInOrderActivity instance) {
    // Both fragment injectors are set before the repositories and utilities.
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
    // These assignments reach package-private fields directly, which only works because this class
    // is in the activity's package; making those fields private would break it.
    injectPresenter(instance, presenterProvider.get());
    injectGetSmsCodePresenter(instance, getSmsCodePresenterProvider.get());
    injectCacheOrganizationRepository(instance, cacheOrganizationRepositoryProvider.get());
  }

  /**
   * Plain field assignment with no null check: whatever the provider returned, including null, is
   * stored and later used by onCreate, onResume and onClick.
   */
  public static void injectPresenter(AccountInOrderActivity instance,
      ReceiveOrderPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectGetSmsCodePresenter(AccountInOrderActivity instance,
      GetSmsCodePresenter getSmsCodePresenter) {
    instance.getSmsCodePresenter = getSmsCodePresenter;
  }

  /**
   * Sets the repository that showBankInfo uses to look up an organization's name by id.
   */
  public static void injectCacheOrganizationRepository(AccountInOrderActivity instance,
      CacheOrganizationRepository cacheOrganizationRepository) {
    instance.cacheOrganizationRepository = cacheOrganizationRepository;
  }
}
