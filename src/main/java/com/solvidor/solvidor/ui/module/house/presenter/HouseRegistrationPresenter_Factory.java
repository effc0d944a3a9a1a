/*
 * Builds HouseRegistrationPresenter for Dagger from three repository providers: CommonRepository,
 * EntrustRepository and MemberRepository. The providers are stored when the factory is made, and
 * each get() pulls one value from each and passes them to the presenter's constructor in that
 * order. create() wraps providers into a factory, while newHouseRegistrationPresenter() takes
 * ready instances and needs no providers.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds only providers, not repository instances, so the repositories are resolved when a
 * presenter is requested rather than when this factory is built.
 */
public final class HouseRegistrationPresenter_Factory implements Factory<HouseRegistrationPresenter> {
  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<EntrustRepository> entrustRepositoryProvider;

  private final Provider<MemberRepository> mMemberRepositoryProvider;

  public HouseRegistrationPresenter_Factory(
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<EntrustRepository> entrustRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.entrustRepositoryProvider = entrustRepositoryProvider;
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
  }

  @Override
  public HouseRegistrationPresenter get() {
    // Every call builds a new presenter; this factory keeps no instance between calls.
    return provideInstance(commonRepositoryProvider, entrustRepositoryProvider, mMemberRepositoryProvider);
  }

  public static HouseRegistrationPresenter provideInstance(
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<EntrustRepository> entrustRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider) {
    // Each provider is asked for its value once per presenter, in the same order as the presenter
    // constructor's parameters.
    return new HouseRegistrationPresenter(commonRepositoryProvider.get(), entrustRepositoryProvider.get(), mMemberRepositoryProvider.get());
  }

  public static HouseRegistrationPresenter_Factory create(
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<EntrustRepository> entrustRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider) {
    return new HouseRegistrationPresenter_Factory(commonRepositoryProvider, entrustRepositoryProvider, mMemberRepositoryProvider);
  }

  public static HouseRegistrationPresenter newHouseRegistrationPresenter(
      CommonRepository commonRepository, EntrustRepository entrustRepository,
      MemberRepository mMemberRepository) {
    // For callers that already hold the three repositories; no provider lookup happens here.
    return new HouseRegistrationPresenter(commonRepository, entrustRepository, mMemberRepository);
  }
}
