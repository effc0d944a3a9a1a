/*
 * Builds EntrustDetailPresenter objects for Dagger. The factory holds one Provider per dependency.
 * Each get() call resolves six providers for the constructor, then fills five fields through
 * EntrustDetailPresenter_MembersInjector's static setters. create wraps a set of providers in a
 * new factory without resolving them. newEntrustDetailPresenter builds from values that are
 * already resolved and performs no field injection. Every get() constructs a fresh presenter,
 * because provideInstance always calls new.
 */
package com.solvidor.solvidor.ui.module.entrust.presenter;

import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.repository.CaseRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.SmallStoreRepository;
import com.solvidor.solvidor.ui.module.im.session.SessionHelper;
import com.solvidor.solvidor.utils.CallUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * 委托详情
 *
 */
public final class EntrustDetailPresenter_Factory implements Factory<EntrustDetailPresenter> {
  /**
   * The entrust and common repository providers are each read twice per get(): once for a
   * constructor argument and once for field injection.
   */
  private final Provider<EntrustRepository> entrustRepositoryProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<PrefManager> prefManagerProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<SmallStoreRepository> smallStoreRepositoryProvider;

  private final Provider<SessionHelper> sessionHelperProvider;

  /**
   * This provider and the next two reach the presenter only through field injection, never through
   * its constructor.
   */
  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<CallUtils> mCallUtilsProvider;

  private final Provider<CaseRepository> mCaseRepositoryProvider;

  /**
   * Only stores the providers. No provider is called here, so all resolution waits until get().
   */
  public EntrustDetailPresenter_Factory(
      Provider<EntrustRepository> entrustRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<PrefManager> prefManagerProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<SmallStoreRepository> smallStoreRepositoryProvider,
      Provider<SessionHelper> sessionHelperProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<CallUtils> mCallUtilsProvider,
      Provider<CaseRepository> mCaseRepositoryProvider) {
    this.entrustRepositoryProvider = entrustRepositoryProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.prefManagerProvider = prefManagerProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.smallStoreRepositoryProvider = smallStoreRepositoryProvider;
    this.sessionHelperProvider = sessionHelperProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mCallUtilsProvider = mCallUtilsProvider;
    this.mCaseRepositoryProvider = mCaseRepositoryProvider;
  }

  @Override
  public EntrustDetailPresenter get() {
    // Delegates with the stored providers, so get() and a direct provideInstance call build the
    // presenter the same way.
    return provideInstance(
        entrustRepositoryProvider,
      commonRepositoryProvider,
        prefManagerProvider,
        memberRepositoryProvider,
        smallStoreRepositoryProvider,
        sessionHelperProvider,
        mCompanyParameterUtilsProvider,
        mCallUtilsProvider,
        mCaseRepositoryProvider);
  }

  /**
   * Constructor injection runs first with six resolved values, then field injection with five. The
   * fields can only be set once the constructor has returned an instance.
   */
  public static EntrustDetailPresenter provideInstance(
      Provider<EntrustRepository> entrustRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<PrefManager> prefManagerProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<SmallStoreRepository> smallStoreRepositoryProvider,
      Provider<SessionHelper> sessionHelperProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<CallUtils> mCallUtilsProvider,
      Provider<CaseRepository> mCaseRepositoryProvider) {
    // Arguments must stay in the constructor's parameter order: entrust, common, prefs, member,
    // small store, session helper.
    EntrustDetailPresenter instance = new EntrustDetailPresenter(
        entrustRepositoryProvider.get(),
      commonRepositoryProvider.get(),
        prefManagerProvider.get(),
        memberRepositoryProvider.get(),
        smallStoreRepositoryProvider.get(),
        sessionHelperProvider.get());
    // These fields are assigned after construction, so the presenter's constructor must not rely
    // on mCompanyParameterUtils, mCallUtils or mCaseRepository. They are still unset while it
    // runs.
    EntrustDetailPresenter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    EntrustDetailPresenter_MembersInjector.injectMCallUtils(instance, mCallUtilsProvider.get());
    EntrustDetailPresenter_MembersInjector.injectMCaseRepository(instance, mCaseRepositoryProvider.get());
    // entrustRepositoryProvider and commonRepositoryProvider are called a second time here. The
    // two fields therefore hold whatever that second get() returns. This matches the constructor's
    // argument only if the provider hands back the same object on each call.
    EntrustDetailPresenter_MembersInjector.injectEntrustRepository(instance, entrustRepositoryProvider.get());
    EntrustDetailPresenter_MembersInjector.injectCommonRepository(instance,commonRepositoryProvider.get());
    return instance;
  }

  /**
   * Wraps the providers without resolving any of them. Callers then use get() on the result once
   * per presenter they need.
   */
  public static EntrustDetailPresenter_Factory create(
      Provider<EntrustRepository> entrustRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<PrefManager> prefManagerProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<SmallStoreRepository> smallStoreRepositoryProvider,
      Provider<SessionHelper> sessionHelperProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<CallUtils> mCallUtilsProvider,
      Provider<CaseRepository> mCaseRepositoryProvider) {
    return new EntrustDetailPresenter_Factory(
        entrustRepositoryProvider,
    commonRepositoryProvider,
        prefManagerProvider,
        memberRepositoryProvider,
        smallStoreRepositoryProvider,
        sessionHelperProvider,
        mCompanyParameterUtilsProvider,
        mCallUtilsProvider,
        mCaseRepositoryProvider);
  }

  /**
   * Builds from ready values and performs no field injection. Before relying on the five injected
   * fields, the caller must set them itself, for example through the static methods of
   * EntrustDetailPresenter_MembersInjector.
   */
  public static EntrustDetailPresenter newEntrustDetailPresenter(
      EntrustRepository entrustRepository,
      CommonRepository commonRepository,
      PrefManager prefManager,
      MemberRepository memberRepository,
      SmallStoreRepository smallStoreRepository,
      SessionHelper sessionHelper) {
    return new EntrustDetailPresenter(
        entrustRepository,
        commonRepository,
        prefManager,
        memberRepository,
        smallStoreRepository,
        sessionHelper);
  }
}
