/*
 * Builds SmallVisitListPresenter for Dagger and holds one provider per dependency. Each get()
 * constructs a new presenter from the two constructor arguments, then fills the field-injected
 * members through SmallVisitListPresenter_MembersInjector. The entrust and common repository
 * providers each serve two fields and are asked once per field, so whether both fields share one
 * object depends on the provider's scope. create is the static entry point for building the
 * factory, and newSmallVisitListPresenter builds a presenter with no field injection.
 */
package com.solvidor.solvidor.ui.module.smallstore.presenter;

import com.solvidor.solvidor.data.repository.CaseRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.SmallStoreRepository;
import com.solvidor.solvidor.ui.module.im.session.SessionHelper;
import com.solvidor.solvidor.utils.CallUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.NewHouseProjectUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmallVisitListPresenter_Factory implements Factory<SmallVisitListPresenter> {
  private final Provider<SmallStoreRepository> smallStoreRepositoryProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  /**
   * Serves both mEntrustRepository and entrustRepository; provideInstance calls get() on it once
   * for each field.
   */
  private final Provider<EntrustRepository> entrustRepositoryAndMEntrustRepositoryProvider;

  private final Provider<CaseRepository> mCaseRepositoryProvider;

  /**
   * Serves both mCommonRepository and commonRepository, again with one get() per field.
   */
  private final Provider<CommonRepository> commonRepositoryAndMCommonRepositoryProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<NewHouseProjectUtils> mHouseProjectUtilsProvider;

  private final Provider<SessionHelper> sessionHelperProvider;

  private final Provider<CallUtils> mCallUtilsProvider;

  /**
   * Only stores the providers; no dependency is resolved until get() or provideInstance runs.
   */
  public SmallVisitListPresenter_Factory(
      Provider<SmallStoreRepository> smallStoreRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<EntrustRepository> entrustRepositoryAndMEntrustRepositoryProvider,
      Provider<CaseRepository> mCaseRepositoryProvider,
      Provider<CommonRepository> commonRepositoryAndMCommonRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NewHouseProjectUtils> mHouseProjectUtilsProvider,
      Provider<SessionHelper> sessionHelperProvider,
      Provider<CallUtils> mCallUtilsProvider) {
    this.smallStoreRepositoryProvider = smallStoreRepositoryProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.entrustRepositoryAndMEntrustRepositoryProvider = entrustRepositoryAndMEntrustRepositoryProvider;
    this.mCaseRepositoryProvider = mCaseRepositoryProvider;
    this.commonRepositoryAndMCommonRepositoryProvider = commonRepositoryAndMCommonRepositoryProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mHouseProjectUtilsProvider = mHouseProjectUtilsProvider;
    this.sessionHelperProvider = sessionHelperProvider;
    this.mCallUtilsProvider = mCallUtilsProvider;
  }

  @Override
  public SmallVisitListPresenter get() {
    // Returns a new presenter on every call, because this factory keeps no instance between calls.
    return provideInstance(smallStoreRepositoryProvider, memberRepositoryProvider, entrustRepositoryAndMEntrustRepositoryProvider, mCaseRepositoryProvider, commonRepositoryAndMCommonRepositoryProvider, mCompanyParameterUtilsProvider, mHouseProjectUtilsProvider, sessionHelperProvider, mCallUtilsProvider);
  }

  public static SmallVisitListPresenter provideInstance(
      Provider<SmallStoreRepository> smallStoreRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<EntrustRepository> entrustRepositoryAndMEntrustRepositoryProvider,
      Provider<CaseRepository> mCaseRepositoryProvider,
      Provider<CommonRepository> commonRepositoryAndMCommonRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NewHouseProjectUtils> mHouseProjectUtilsProvider,
      Provider<SessionHelper> sessionHelperProvider,
      Provider<CallUtils> mCallUtilsProvider) {
    // The constructor runs first with only the two repositories. The members are then injected in
    // this order, before the presenter is returned to the caller.
    SmallVisitListPresenter instance = new SmallVisitListPresenter(smallStoreRepositoryProvider.get(), memberRepositoryProvider.get());
    SmallVisitListPresenter_MembersInjector.injectMEntrustRepository(instance, entrustRepositoryAndMEntrustRepositoryProvider.get());
    SmallVisitListPresenter_MembersInjector.injectMCaseRepository(instance, mCaseRepositoryProvider.get());
    SmallVisitListPresenter_MembersInjector.injectMCommonRepository(instance, commonRepositoryAndMCommonRepositoryProvider.get());
    SmallVisitListPresenter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    SmallVisitListPresenter_MembersInjector.injectMHouseProjectUtils(instance, mHouseProjectUtilsProvider.get());
    SmallVisitListPresenter_MembersInjector.injectSessionHelper(instance, sessionHelperProvider.get());
    SmallVisitListPresenter_MembersInjector.injectMCallUtils(instance, mCallUtilsProvider.get());
    // The second get() on the entrust and common providers fills the duplicate fields used by
    // exchangeMobile.
    SmallVisitListPresenter_MembersInjector.injectEntrustRepository(instance, entrustRepositoryAndMEntrustRepositoryProvider.get());
    SmallVisitListPresenter_MembersInjector.injectCommonRepository(instance, commonRepositoryAndMCommonRepositoryProvider.get());
    return instance;
  }

  public static SmallVisitListPresenter_Factory create(
      Provider<SmallStoreRepository> smallStoreRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<EntrustRepository> entrustRepositoryAndMEntrustRepositoryProvider,
      Provider<CaseRepository> mCaseRepositoryProvider,
      Provider<CommonRepository> commonRepositoryAndMCommonRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NewHouseProjectUtils> mHouseProjectUtilsProvider,
      Provider<SessionHelper> sessionHelperProvider,
      Provider<CallUtils> mCallUtilsProvider) {
    // Only wraps the given providers; nothing is resolved until get() runs.
    return new SmallVisitListPresenter_Factory(smallStoreRepositoryProvider, memberRepositoryProvider, entrustRepositoryAndMEntrustRepositoryProvider, mCaseRepositoryProvider, commonRepositoryAndMCommonRepositoryProvider, mCompanyParameterUtilsProvider, mHouseProjectUtilsProvider, sessionHelperProvider, mCallUtilsProvider);
  }

  public static SmallVisitListPresenter newSmallVisitListPresenter(
      SmallStoreRepository smallStoreRepository, MemberRepository mMemberRepository) {
    // Builds the presenter without member injection, so every @Inject field stays null unless the
    // caller sets it.
    return new SmallVisitListPresenter(smallStoreRepository, mMemberRepository);
  }
}
