/*
 * Fills ReceivingOrderActivity's @Inject fields from seventeen providers. injectMembers first sets
 * the fourteen fields inherited from FrameActivity through FrameActivity_MembersInjector, then
 * this class's own three: presenter, getSmsCodePresenter and cacheOrganizationRepository. Each
 * injectMembers call invokes get() on every provider, so whether an instance is shared or new
 * depends on the provider's binding. The static inject methods assign package-private fields
 * directly, which works only because this class sits in the activity's package.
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

@SuppressWarnings("all")

public final class ReceivingOrderActivity_MembersInjector implements MembersInjector<ReceivingOrderActivity> {
  /**
   * Supplies the androidx Fragment injector for FrameActivity's supportFragmentInjector field.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Same role as the field above but for the platform android.app.Fragment type, so both fragment
   * kinds are covered.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  /**
   * The next twelve providers each feed one FrameActivity field in injectMembers, in declaration
   * order.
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
   * The last three providers feed the fields declared on ReceivingOrderActivity itself.
   */
  private final Provider<ReceiveOrderPresenter> presenterProvider;

  private final Provider<GetSmsCodePresenter> getSmsCodePresenterProvider;

  private final Provider<CacheOrganizationRepository> cacheOrganizationRepositoryProvider;

  /**
   * Stores each provider and calls none of them, so no dependency is created until injectMembers
   * runs.
   */
  public ReceivingOrderActivity_MembersInjector(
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
   * Takes the providers in the same order as the constructor. Passing two providers of the same
   * type in swapped positions would compile but inject the wrong objects.
   */
  public static MembersInjector<ReceivingOrderActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider,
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
    return new ReceivingOrderActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mMemberRepositoryProvider, mCommonRepositoryProvider, mPrefManagerProvider, mGsonProvider, mShareUtilsProvider, mCompanyParameterUtilsProvider, buyWebUtilsProvider, mMyPermissionManagerProvider, entrustTopViewOrderUtilsProvider, normalOrgUtilsProvider, mEntrustRepositoryProvider, repositoryUtilProvider, presenterProvider, getSmsCodePresenterProvider, cacheOrganizationRepositoryProvider);
  }

  /**
   * The activity's own fields are set after the inherited ones, so by the time onCreate uses
   * presenter and getSmsCodePresenter, the base fields are set as well.
   */
  @Override
  public void injectMembers(ReceivingOrderActivity instance) {
    // Base class fields are filled through FrameActivity's own injector instead of being assigned
    // here.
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
    // Each call to get() here may return a different presenter depending on the binding's scope.
    injectPresenter(instance, presenterProvider.get());
    injectGetSmsCodePresenter(instance, getSmsCodePresenterProvider.get());
    injectCacheOrganizationRepository(instance, cacheOrganizationRepositoryProvider.get());
  }

  /**
   * Static so that other code can set the field directly, for example with a substitute presenter.
   */
  public static void injectPresenter(ReceivingOrderActivity instance,
      ReceiveOrderPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectGetSmsCodePresenter(ReceivingOrderActivity instance,
      GetSmsCodePresenter getSmsCodePresenter) {
    instance.getSmsCodePresenter = getSmsCodePresenter;
  }

  /**
   * This is the repository that showBankInfo queries for an organization name.
   */
  public static void injectCacheOrganizationRepository(ReceivingOrderActivity instance,
      CacheOrganizationRepository cacheOrganizationRepository) {
    instance.cacheOrganizationRepository = cacheOrganizationRepository;
  }
}
