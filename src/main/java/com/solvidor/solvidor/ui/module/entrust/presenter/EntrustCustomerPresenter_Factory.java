/*
 * Dagger Factory that builds EntrustCustomerPresenter from three providers. get and
 * provideInstance call the constructor with the entrust and member repositories, then set the
 * CommonRepository field through the members injector, so the field is filled before the instance
 * is returned. create wraps the providers in a new factory, and newEntrustCustomerPresenter only
 * calls the constructor, leaving mCommonRepository unset.
 */
package com.solvidor.solvidor.ui.module.entrust.presenter;

import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EntrustCustomerPresenter_Factory implements Factory<EntrustCustomerPresenter> {
  private final Provider<EntrustRepository> entrustRepositoryProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  public EntrustCustomerPresenter_Factory(
      Provider<EntrustRepository> entrustRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider) {
    this.entrustRepositoryProvider = entrustRepositoryProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
  }

  @Override
  public EntrustCustomerPresenter get() {
    // The factory keeps no instance of its own; each call asks the providers again.
    return provideInstance(
        entrustRepositoryProvider,
        memberRepositoryProvider,
        mCommonRepositoryProvider);
  }

  public static EntrustCustomerPresenter provideInstance(
      Provider<EntrustRepository> entrustRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider) {
    EntrustCustomerPresenter instance =
        new EntrustCustomerPresenter(entrustRepositoryProvider.get(), memberRepositoryProvider.get());
    // Field injection has to follow construction, because this field has no constructor parameter.
    EntrustCustomerPresenter_MembersInjector.injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    return instance;
  }

  public static EntrustCustomerPresenter_Factory create(
      Provider<EntrustRepository> entrustRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider) {
    return new EntrustCustomerPresenter_Factory(
        entrustRepositoryProvider,
        memberRepositoryProvider,
        mCommonRepositoryProvider);
  }

  public static EntrustCustomerPresenter newEntrustCustomerPresenter(
      EntrustRepository mEntrustRepository, MemberRepository memberRepository) {
    // No members injection happens here, so mCommonRepository must be set separately before
    // getOrderList runs.
    return new EntrustCustomerPresenter(mEntrustRepository, memberRepository);
  }
}
