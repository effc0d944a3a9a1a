/*
 * Fills the dependency fields of an IKnownCommentActivity from sixteen javax.inject Providers,
 * following Dagger's MembersInjector contract. The providers are captured once through create or
 * the constructor, and none of them is queried until injectMembers runs. That method first passes
 * fourteen values to the static setters of FrameActivity_MembersInjector for the fields the
 * activity inherits. It then sets seven fields declared on IKnownCommentActivity itself through
 * the static helpers at the bottom. Five providers feed both levels, so each of those is asked
 * twice per injection.
 */
package com.solvidor.solvidor.ui.module.iknown.activity;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.IKnownRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.frame.FrameActivity_MembersInjector;
import com.solvidor.solvidor.ui.module.entrustWindow.EntrustTopViewOrderUtils;
import com.solvidor.solvidor.utils.BuyWebUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.ShareUtils;
import com.solvidor.solvidor.utils.UseFdOrAnbiUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Holds no state except the final provider references, so one instance can inject any number of
 * activities. Each call to injectMembers asks the providers again.
 */
public final class IKnownCommentActivity_MembersInjector implements MembersInjector<IKnownCommentActivity> {
  /**
   * There are two fragment injectors: one for the support-library Fragment and one for the
   * platform android.app.Fragment. Both go only to the FrameActivity base setters.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<PrefManager> prefManagerProvider;

  /**
   * Gson, ShareUtils, BuyWebUtils, EntrustTopViewOrderUtils, NormalOrgUtils, EntrustRepository and
   * RepositoryUtil feed only inherited fields. No subclass helper uses them.
   */
  private final Provider<Gson> gsonProvider;

  private final Provider<ShareUtils> shareUtilsProvider;

  private final Provider<CompanyParameterUtils> companyParameterUtilsProvider;

  private final Provider<BuyWebUtils> buyWebUtilsProvider;

  private final Provider<MyPermissionManager> myPermissionManagerProvider;

  private final Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider;

  private final Provider<NormalOrgUtils> normalOrgUtilsProvider;

  private final Provider<EntrustRepository> entrustRepositoryProvider;

  private final Provider<RepositoryUtil> repositoryUtilProvider;

  /**
   * The IKnownRepository and UseFdOrAnbiUtils providers feed only subclass fields. The base
   * setters never receive them.
   */
  private final Provider<IKnownRepository> iKnownRepositoryProvider;

  private final Provider<UseFdOrAnbiUtils> useFdOrAnbiUtilsProvider;

  /**
   * Only stores the providers. Nothing is resolved here, so building the injector creates no
   * dependency objects.
   */
  public IKnownCommentActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<PrefManager> prefManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<ShareUtils> shareUtilsProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<BuyWebUtils> buyWebUtilsProvider,
      Provider<MyPermissionManager> myPermissionManagerProvider,
      Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider,
      Provider<EntrustRepository> entrustRepositoryProvider,
      Provider<RepositoryUtil> repositoryUtilProvider,
      Provider<IKnownRepository> iKnownRepositoryProvider,
      Provider<UseFdOrAnbiUtils> useFdOrAnbiUtilsProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.prefManagerProvider = prefManagerProvider;
    this.gsonProvider = gsonProvider;
    this.shareUtilsProvider = shareUtilsProvider;
    this.companyParameterUtilsProvider = companyParameterUtilsProvider;
    this.buyWebUtilsProvider = buyWebUtilsProvider;
    this.myPermissionManagerProvider = myPermissionManagerProvider;
    this.entrustTopViewOrderUtilsProvider = entrustTopViewOrderUtilsProvider;
    this.normalOrgUtilsProvider = normalOrgUtilsProvider;
    this.entrustRepositoryProvider = entrustRepositoryProvider;
    this.repositoryUtilProvider = repositoryUtilProvider;
    this.iKnownRepositoryProvider = iKnownRepositoryProvider;
    this.useFdOrAnbiUtilsProvider = useFdOrAnbiUtilsProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor. Arguments are passed by
   * position, so adding a dependency means changing both signatures and this call in the same
   * order.
   */
  public static MembersInjector<IKnownCommentActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<PrefManager> prefManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<ShareUtils> shareUtilsProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<BuyWebUtils> buyWebUtilsProvider,
      Provider<MyPermissionManager> myPermissionManagerProvider,
      Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider,
      Provider<EntrustRepository> entrustRepositoryProvider,
      Provider<RepositoryUtil> repositoryUtilProvider,
      Provider<IKnownRepository> iKnownRepositoryProvider,
      Provider<UseFdOrAnbiUtils> useFdOrAnbiUtilsProvider) {
    return new IKnownCommentActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, memberRepositoryProvider, commonRepositoryProvider, prefManagerProvider, gsonProvider, shareUtilsProvider, companyParameterUtilsProvider, buyWebUtilsProvider, myPermissionManagerProvider, entrustTopViewOrderUtilsProvider, normalOrgUtilsProvider, entrustRepositoryProvider, repositoryUtilProvider, iKnownRepositoryProvider, useFdOrAnbiUtilsProvider);
  }

  @Override
  public void injectMembers(IKnownCommentActivity instance) {
    // Base-class fields are filled first through FrameActivity_MembersInjector's static setters.
    // Each line pairs one provider with the setter for the field of that dependency type.
    FrameActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    FrameActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    FrameActivity_MembersInjector.injectMMemberRepository(instance, memberRepositoryProvider.get());
    FrameActivity_MembersInjector.injectMCommonRepository(instance, commonRepositoryProvider.get());
    FrameActivity_MembersInjector.injectMPrefManager(instance, prefManagerProvider.get());
    FrameActivity_MembersInjector.injectMGson(instance, gsonProvider.get());
    FrameActivity_MembersInjector.injectMShareUtils(instance, shareUtilsProvider.get());
    FrameActivity_MembersInjector.injectMCompanyParameterUtils(instance, companyParameterUtilsProvider.get());
    FrameActivity_MembersInjector.injectBuyWebUtils(instance, buyWebUtilsProvider.get());
    FrameActivity_MembersInjector.injectMMyPermissionManager(instance, myPermissionManagerProvider.get());
    FrameActivity_MembersInjector.injectEntrustTopViewOrderUtils(instance, entrustTopViewOrderUtilsProvider.get());
    FrameActivity_MembersInjector.injectNormalOrgUtils(instance, normalOrgUtilsProvider.get());
    FrameActivity_MembersInjector.injectMEntrustRepository(instance, entrustRepositoryProvider.get());
    FrameActivity_MembersInjector.injectRepositoryUtil(instance, repositoryUtilProvider.get());
    // The member, common, prefs, company-parameter and permission providers are asked a second
    // time here. With an unscoped Dagger provider, these subclass fields get different instances
    // from their inherited counterparts; a scoped provider hands back the same object to both.
    injectMemberRepository(instance, memberRepositoryProvider.get());
    injectIKnownRepository(instance, iKnownRepositoryProvider.get());
    injectCommonRepository(instance, commonRepositoryProvider.get());
    injectPrefManager(instance, prefManagerProvider.get());
    injectMCompanyParameterUtils(instance, companyParameterUtilsProvider.get());
    injectMUseFdOrAnbiUtils(instance, useFdOrAnbiUtilsProvider.get());
    injectMMyPermissionManager(instance, myPermissionManagerProvider.get());
  }

  /**
   * Writes the field directly, so IKnownCommentActivity must keep it non-private and visible in
   * this package. The helper can also be called alone to set just this one field outside
   * injectMembers.
   */
  public static void injectMemberRepository(IKnownCommentActivity instance,
      MemberRepository memberRepository) {
    instance.memberRepository = memberRepository;
  }

  public static void injectIKnownRepository(IKnownCommentActivity instance,
      IKnownRepository iKnownRepository) {
    instance.iKnownRepository = iKnownRepository;
  }

  public static void injectCommonRepository(IKnownCommentActivity instance,
      CommonRepository commonRepository) {
    instance.commonRepository = commonRepository;
  }

  public static void injectPrefManager(IKnownCommentActivity instance, PrefManager prefManager) {
    instance.prefManager = prefManager;
  }

  public static void injectMCompanyParameterUtils(IKnownCommentActivity instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  /**
   * Assigns without any check, so whatever the provider returned, null included, is stored as is.
   */
  public static void injectMUseFdOrAnbiUtils(IKnownCommentActivity instance,
      UseFdOrAnbiUtils mUseFdOrAnbiUtils) {
    instance.mUseFdOrAnbiUtils = mUseFdOrAnbiUtils;
  }

  public static void injectMMyPermissionManager(IKnownCommentActivity instance,
      MyPermissionManager mMyPermissionManager) {
    instance.mMyPermissionManager = mMyPermissionManager;
  }
}
