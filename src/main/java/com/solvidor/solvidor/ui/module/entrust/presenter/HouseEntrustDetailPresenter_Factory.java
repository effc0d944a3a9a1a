/*
 * Dagger factory that builds the house entrust detail presenter from providers of its three
 * repositories. get() and provideInstance resolve each provider at the moment a presenter is
 * built. newHouseEntrustDetailPresenter takes the repositories directly instead.
 */
package com.solvidor.solvidor.ui.module.entrust.presenter;

import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds only the providers and resolves none of them when constructed.
 */
public final class HouseEntrustDetailPresenter_Factory implements Factory<HouseEntrustDetailPresenter> {
  private final Provider<HouseRepository> houseRepositoryProvider;

  private final Provider<EntrustRepository> entrustRepositoryProvider;

  private final Provider<MemberRepository> mMemberRepositoryProvider;

  public HouseEntrustDetailPresenter_Factory(
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<EntrustRepository> entrustRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider) {
    this.houseRepositoryProvider = houseRepositoryProvider;
    this.entrustRepositoryProvider = entrustRepositoryProvider;
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
  }

  @Override
  public HouseEntrustDetailPresenter get() {
    return provideInstance(
        houseRepositoryProvider, entrustRepositoryProvider, mMemberRepositoryProvider);
  }

  /**
   * The arguments are passed to the constructor in the order house, entrust, member; a different
   * order would not compile, since the types differ.
   */
  public static HouseEntrustDetailPresenter provideInstance(
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<EntrustRepository> entrustRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider) {
    return new HouseEntrustDetailPresenter(
        houseRepositoryProvider.get(),
        entrustRepositoryProvider.get(),
        mMemberRepositoryProvider.get());
  }

  /**
   * Wraps the given providers without calling them, so the repositories are resolved only on
   * get().
   */
  public static HouseEntrustDetailPresenter_Factory create(
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<EntrustRepository> entrustRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider) {
    return new HouseEntrustDetailPresenter_Factory(
        houseRepositoryProvider, entrustRepositoryProvider, mMemberRepositoryProvider);
  }

  /**
   * Builds a presenter from repositories that are already resolved, without going through any
   * provider.
   */
  public static HouseEntrustDetailPresenter newHouseEntrustDetailPresenter(
      HouseRepository houseRepository,
      EntrustRepository entrustRepository,
      MemberRepository mMemberRepository) {
    return new HouseEntrustDetailPresenter(
        houseRepository, entrustRepository, mMemberRepository);
  }
}
