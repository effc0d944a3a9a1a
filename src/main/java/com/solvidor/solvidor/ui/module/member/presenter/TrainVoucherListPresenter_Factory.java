/*
 * Supplies TrainVoucherListPresenter instances to Dagger from providers of the member repository,
 * the IM message helper and the company parameter helper. get delegates to the static
 * provideInstance, which reads each provider once and passes the three values to the presenter
 * constructor in that order. As a result, each get call builds a new presenter object. create
 * wraps the providers in a factory, and newTrainVoucherListPresenter builds a presenter directly
 * from dependencies already in hand.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.IMSendMessageUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainVoucherListPresenter_Factory implements Factory<TrainVoucherListPresenter> {
  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<IMSendMessageUtil> imSendMessageUtilProvider;

  private final Provider<CompanyParameterUtils> companyParameterUtilsProvider;

  public TrainVoucherListPresenter_Factory(Provider<MemberRepository> memberRepositoryProvider,
      Provider<IMSendMessageUtil> imSendMessageUtilProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider) {
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.imSendMessageUtilProvider = imSendMessageUtilProvider;
    this.companyParameterUtilsProvider = companyParameterUtilsProvider;
  }

  @Override
  public TrainVoucherListPresenter get() {
    // The presenter class carries @ActivityScope, but get itself caches nothing. Any reuse of one
    // presenter within an activity comes from how the component wraps this factory.
    return provideInstance(memberRepositoryProvider, imSendMessageUtilProvider, companyParameterUtilsProvider);
  }

  public static TrainVoucherListPresenter provideInstance(
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<IMSendMessageUtil> imSendMessageUtilProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider) {
    return new TrainVoucherListPresenter(memberRepositoryProvider.get(), imSendMessageUtilProvider.get(), companyParameterUtilsProvider.get());
  }

  public static TrainVoucherListPresenter_Factory create(
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<IMSendMessageUtil> imSendMessageUtilProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider) {
    return new TrainVoucherListPresenter_Factory(memberRepositoryProvider, imSendMessageUtilProvider, companyParameterUtilsProvider);
  }

  public static TrainVoucherListPresenter newTrainVoucherListPresenter(
      MemberRepository memberRepository, IMSendMessageUtil imSendMessageUtil,
      CompanyParameterUtils companyParameterUtils) {
    // Equivalent to provideInstance with values already taken from their providers, in the same
    // argument order.
    return new TrainVoucherListPresenter(memberRepository, imSendMessageUtil, companyParameterUtils);
  }
}
