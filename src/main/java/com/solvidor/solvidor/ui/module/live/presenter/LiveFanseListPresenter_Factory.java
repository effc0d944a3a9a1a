/*
 * Builds LiveFanseListPresenter instances from six providers. provideInstance passes the
 * LiveRepository and MemberRepository to the constructor, then sets the other four dependencies
 * through the static setters of LiveFanseListPresenter_MembersInjector, so the presenter is
 * complete only after both steps. get() delegates to provideInstance, create wraps the providers
 * in a new factory, and newLiveFanseListPresenter only runs the constructor.
 */
package com.solvidor.solvidor.ui.module.live.presenter;

import com.solvidor.solvidor.data.repository.CaseRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.LiveRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each field keeps its provider; no provider is read until get() or provideInstance runs.
 */
public final class LiveFanseListPresenter_Factory implements Factory<LiveFanseListPresenter> {
  private final Provider<LiveRepository> mLiveRepositoryProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<EntrustRepository> mEntrustRepositoryProvider;

  private final Provider<CaseRepository> mCaseRepositoryProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  public LiveFanseListPresenter_Factory(
      Provider<LiveRepository> mLiveRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<EntrustRepository> mEntrustRepositoryProvider,
      Provider<CaseRepository> mCaseRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    this.mLiveRepositoryProvider = mLiveRepositoryProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.mEntrustRepositoryProvider = mEntrustRepositoryProvider;
    this.mCaseRepositoryProvider = mCaseRepositoryProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
  }

  @Override
  public LiveFanseListPresenter get() {
    // Every call reads each provider again and builds a new presenter; this class keeps no
    // instance between calls.
    return provideInstance(mLiveRepositoryProvider, memberRepositoryProvider, mEntrustRepositoryProvider, mCaseRepositoryProvider, mCommonRepositoryProvider, mCompanyParameterUtilsProvider);
  }

  public static LiveFanseListPresenter provideInstance(
      Provider<LiveRepository> mLiveRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<EntrustRepository> mEntrustRepositoryProvider,
      Provider<CaseRepository> mCaseRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    // Constructor arguments come first; the four injected fields stay null until the setters below
    // run.
    LiveFanseListPresenter instance = new LiveFanseListPresenter(mLiveRepositoryProvider.get(), memberRepositoryProvider.get());
    LiveFanseListPresenter_MembersInjector.injectMEntrustRepository(instance, mEntrustRepositoryProvider.get());
    LiveFanseListPresenter_MembersInjector.injectMCaseRepository(instance, mCaseRepositoryProvider.get());
    LiveFanseListPresenter_MembersInjector.injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    LiveFanseListPresenter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    return instance;
  }

  public static LiveFanseListPresenter_Factory create(
      Provider<LiveRepository> mLiveRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<EntrustRepository> mEntrustRepositoryProvider,
      Provider<CaseRepository> mCaseRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    // Only stores the providers; no presenter is built until get() is called.
    return new LiveFanseListPresenter_Factory(mLiveRepositoryProvider, memberRepositoryProvider, mEntrustRepositoryProvider, mCaseRepositoryProvider, mCommonRepositoryProvider, mCompanyParameterUtilsProvider);
  }

  public static LiveFanseListPresenter newLiveFanseListPresenter(LiveRepository liveRepository,
      MemberRepository memberRepository) {
    // Skips the field setters, so the entrust, case and common repositories and the company
    // parameter utils stay null unless they are injected afterwards, for example with
    // LiveFanseListPresenter_MembersInjector.injectMembers.
    return new LiveFanseListPresenter(liveRepository, memberRepository);
  }
}
