/*
 * Builds HomePresenter objects for Dagger by combining constructor injection with field injection.
 * The factory holds eighteen javax.inject Provider references, and get() hands them to the static
 * provideInstance. That method asks seven providers for constructor arguments, then passes twelve
 * more values to the static setters in HomePresenter_MembersInjector. The entrust repository
 * provider serves both steps, so 7 + 12 = 19 uses come from 18 providers. create builds a factory
 * from a full set of providers, while newHomePresenter runs only the constructor step and none of
 * the field injection.
 */
package com.solvidor.solvidor.ui.module.home.presenter;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.interceptor.AppointUrlInterceptor;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.DiscountRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.HomeRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.MobilePayRepository;
import com.solvidor.solvidor.data.repository.NewHouseRepository;
import com.solvidor.solvidor.utils.CloudServiceUtil;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.FastDoubleClickUtil;
import com.solvidor.solvidor.utils.IntentUtil;
import com.solvidor.solvidor.utils.SharedPreferencesUtils;
import com.solvidor.solvidor.utils.WechatMinUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so a component can call get() whenever it needs a HomePresenter;
 * this class keeps no created instance, so any reuse of presenters depends on whatever wraps this
 * factory.
 */
public final class HomePresenter_Factory implements Factory<HomePresenter> {
  /**
   * The first seven provider fields, down to prefManagerProvider, feed the HomePresenter
   * constructor in this declared order.
   */
  private final Provider<HomeRepository> repositoryProvider;

  private final Provider<MobilePayRepository> mobilePayRepositoryProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<EntrustRepository> entrustRepositoryProvider;

  private final Provider<NewHouseRepository> newHouseRepositoryProvider;

  private final Provider<DiscountRepository> discountRepositoryProvider;

  private final Provider<PrefManager> prefManagerProvider;

  /**
   * From here to cloudServiceUtilProvider the providers feed field injection only;
   * entrustRepositoryProvider, declared above, is also reused for a field.
   */
  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<AppointUrlInterceptor> appointUrlInterceptorProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<HouseRepository> mHouseRepositoryProvider;

  private final Provider<WechatMinUtils> mWechatMinUtilsProvider;

  private final Provider<NormalOrgUtils> normalOrgUtilsProvider;

  private final Provider<IntentUtil> mIntentUtilProvider;

  private final Provider<SharedPreferencesUtils> mSharedPreferencesUtilsProvider;

  private final Provider<FastDoubleClickUtil> fastDoubleClickUtilProvider;

  private final Provider<CloudServiceUtil> cloudServiceUtilProvider;

  /**
   * Stores each provider as given, without calling it or checking for null, so a null provider
   * only fails with a NullPointerException when get() first runs.
   */
  public HomePresenter_Factory(
      Provider<HomeRepository> repositoryProvider,
      Provider<MobilePayRepository> mobilePayRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<EntrustRepository> entrustRepositoryProvider,
      Provider<NewHouseRepository> newHouseRepositoryProvider,
      Provider<DiscountRepository> discountRepositoryProvider,
      Provider<PrefManager> prefManagerProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<AppointUrlInterceptor> appointUrlInterceptorProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<Gson> mGsonProvider,
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<WechatMinUtils> mWechatMinUtilsProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider,
      Provider<IntentUtil> mIntentUtilProvider,
      Provider<SharedPreferencesUtils> mSharedPreferencesUtilsProvider,
      Provider<FastDoubleClickUtil> fastDoubleClickUtilProvider,
      Provider<CloudServiceUtil> cloudServiceUtilProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mobilePayRepositoryProvider = mobilePayRepositoryProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.entrustRepositoryProvider = entrustRepositoryProvider;
    this.newHouseRepositoryProvider = newHouseRepositoryProvider;
    this.discountRepositoryProvider = discountRepositoryProvider;
    this.prefManagerProvider = prefManagerProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.appointUrlInterceptorProvider = appointUrlInterceptorProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mGsonProvider = mGsonProvider;
    this.mHouseRepositoryProvider = mHouseRepositoryProvider;
    this.mWechatMinUtilsProvider = mWechatMinUtilsProvider;
    this.normalOrgUtilsProvider = normalOrgUtilsProvider;
    this.mIntentUtilProvider = mIntentUtilProvider;
    this.mSharedPreferencesUtilsProvider = mSharedPreferencesUtilsProvider;
    this.fastDoubleClickUtilProvider = fastDoubleClickUtilProvider;
    this.cloudServiceUtilProvider = cloudServiceUtilProvider;
  }

  /**
   * Each call builds a brand-new HomePresenter, so two calls yield two presenters, though the
   * objects they receive may be shared if the providers return shared instances.
   */
  @Override
  public HomePresenter get() {
    return provideInstance(
        repositoryProvider,
        mobilePayRepositoryProvider,
        memberRepositoryProvider,
        entrustRepositoryProvider,
        newHouseRepositoryProvider,
        discountRepositoryProvider,
        prefManagerProvider,
        mCompanyParameterUtilsProvider,
        appointUrlInterceptorProvider,
        mCommonRepositoryProvider,
        mGsonProvider,
        mHouseRepositoryProvider,
        mWechatMinUtilsProvider,
        normalOrgUtilsProvider,
        mIntentUtilProvider,
        mSharedPreferencesUtilsProvider,
        fastDoubleClickUtilProvider,
        cloudServiceUtilProvider);
  }

  /**
   * Construction runs first and member injection second: the seven values go to the HomePresenter
   * constructor, and only after it returns are the twelve fields assigned, so code inside that
   * constructor cannot rely on the field-injected members. Because the method is static, a
   * presenter can be built from providers without holding a factory object.
   */
  public static HomePresenter provideInstance(
      Provider<HomeRepository> repositoryProvider,
      Provider<MobilePayRepository> mobilePayRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<EntrustRepository> entrustRepositoryProvider,
      Provider<NewHouseRepository> newHouseRepositoryProvider,
      Provider<DiscountRepository> discountRepositoryProvider,
      Provider<PrefManager> prefManagerProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<AppointUrlInterceptor> appointUrlInterceptorProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<Gson> mGsonProvider,
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<WechatMinUtils> mWechatMinUtilsProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider,
      Provider<IntentUtil> mIntentUtilProvider,
      Provider<SharedPreferencesUtils> mSharedPreferencesUtilsProvider,
      Provider<FastDoubleClickUtil> fastDoubleClickUtilProvider,
      Provider<CloudServiceUtil> cloudServiceUtilProvider) {
    // Each provider's get() is called here in argument order: repository, mobile pay, member,
    // entrust, new house, discount, then preferences.
    HomePresenter instance = new HomePresenter(repositoryProvider.get(), mobilePayRepositoryProvider.get(), memberRepositoryProvider.get(), entrustRepositoryProvider.get(), newHouseRepositoryProvider.get(), discountRepositoryProvider.get(), prefManagerProvider.get());
    // Field values are written through the injector's static setters in a fixed order, the same
    // order injectMembers uses, so both paths leave the presenter with the same fields set.
    HomePresenter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    HomePresenter_MembersInjector.injectAppointUrlInterceptor(instance, appointUrlInterceptorProvider.get());
    HomePresenter_MembersInjector.injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    HomePresenter_MembersInjector.injectMGson(instance, mGsonProvider.get());
    HomePresenter_MembersInjector.injectMHouseRepository(instance, mHouseRepositoryProvider.get());
    HomePresenter_MembersInjector.injectMWechatMinUtils(instance, mWechatMinUtilsProvider.get());
    HomePresenter_MembersInjector.injectNormalOrgUtils(instance, normalOrgUtilsProvider.get());
    // entrustRepositoryProvider is asked a second time here; if that provider is unscoped, this
    // field may hold a different object from the one passed to the constructor at the top of this
    // method.
    HomePresenter_MembersInjector.injectEntrustRepository(instance, entrustRepositoryProvider.get());
    HomePresenter_MembersInjector.injectMIntentUtil(instance, mIntentUtilProvider.get());
    HomePresenter_MembersInjector.injectMSharedPreferencesUtils(instance, mSharedPreferencesUtilsProvider.get());
    HomePresenter_MembersInjector.injectFastDoubleClickUtil(instance, fastDoubleClickUtilProvider.get());
    HomePresenter_MembersInjector.injectCloudServiceUtil(instance, cloudServiceUtilProvider.get());
    return instance;
  }

  /**
   * Returns a new factory on every call, since each factory is tied to the providers passed in.
   */
  public static HomePresenter_Factory create(
      Provider<HomeRepository> repositoryProvider,
      Provider<MobilePayRepository> mobilePayRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<EntrustRepository> entrustRepositoryProvider,
      Provider<NewHouseRepository> newHouseRepositoryProvider,
      Provider<DiscountRepository> discountRepositoryProvider,
      Provider<PrefManager> prefManagerProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<AppointUrlInterceptor> appointUrlInterceptorProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<Gson> mGsonProvider,
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<WechatMinUtils> mWechatMinUtilsProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider,
      Provider<IntentUtil> mIntentUtilProvider,
      Provider<SharedPreferencesUtils> mSharedPreferencesUtilsProvider,
      Provider<FastDoubleClickUtil> fastDoubleClickUtilProvider,
      Provider<CloudServiceUtil> cloudServiceUtilProvider) {
    return new HomePresenter_Factory(
        repositoryProvider,
        mobilePayRepositoryProvider,
        memberRepositoryProvider,
        entrustRepositoryProvider,
        newHouseRepositoryProvider,
        discountRepositoryProvider,
        prefManagerProvider,
        mCompanyParameterUtilsProvider,
        appointUrlInterceptorProvider,
        mCommonRepositoryProvider,
        mGsonProvider,
        mHouseRepositoryProvider,
        mWechatMinUtilsProvider,
        normalOrgUtilsProvider,
        mIntentUtilProvider,
        mSharedPreferencesUtilsProvider,
        fastDoubleClickUtilProvider,
        cloudServiceUtilProvider);
  }

  /**
   * Builds a presenter from ready values rather than providers and skips member injection
   * entirely; a caller using it must set the twelve fields itself, for example through
   * HomePresenter_MembersInjector.injectMembers, before the presenter relies on them.
   */
  public static HomePresenter newHomePresenter(HomeRepository repository,
      MobilePayRepository mobilePayRepository, MemberRepository memberRepository,
      EntrustRepository entrustRepository, NewHouseRepository newHouseRepository,
      DiscountRepository discountRepository, PrefManager prefManager) {
    return new HomePresenter(repository, mobilePayRepository, memberRepository, entrustRepository, newHouseRepository, discountRepository, prefManager);
  }
}
