/*
 * Supplies TrainDiscountDetailsPresenter instances to Dagger from three providers: the discount
 * repository, the member repository and the IM message helper. get delegates to the static
 * provideInstance, which calls each provider once and passes the results to the presenter
 * constructor in that order. As a result, every get call constructs a new presenter. create wraps
 * the three providers in a factory, and newTrainDiscountDetailsPresenter skips providers and takes
 * dependencies that are already resolved.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.TrainDiscountRepository;
import com.solvidor.solvidor.utils.IMSendMessageUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainDiscountDetailsPresenter_Factory implements Factory<TrainDiscountDetailsPresenter> {
  private final Provider<TrainDiscountRepository> repositoryProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<IMSendMessageUtil> imSendMessageUtilProvider;

  public TrainDiscountDetailsPresenter_Factory(
      Provider<TrainDiscountRepository> repositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<IMSendMessageUtil> imSendMessageUtilProvider) {
    this.repositoryProvider = repositoryProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.imSendMessageUtilProvider = imSendMessageUtilProvider;
  }

  @Override
  public TrainDiscountDetailsPresenter get() {
    return provideInstance(repositoryProvider, memberRepositoryProvider, imSendMessageUtilProvider);
  }

  public static TrainDiscountDetailsPresenter provideInstance(
      Provider<TrainDiscountRepository> repositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<IMSendMessageUtil> imSendMessageUtilProvider) {
    // This method asks each provider once per presenter. Whether the arguments are fresh or shared
    // objects depends on how each provider is scoped.
    return new TrainDiscountDetailsPresenter(
        repositoryProvider.get(), memberRepositoryProvider.get(), imSendMessageUtilProvider.get());
  }

  public static TrainDiscountDetailsPresenter_Factory create(
      Provider<TrainDiscountRepository> repositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<IMSendMessageUtil> imSendMessageUtilProvider) {
    return new TrainDiscountDetailsPresenter_Factory(repositoryProvider, memberRepositoryProvider, imSendMessageUtilProvider);
  }

  public static TrainDiscountDetailsPresenter newTrainDiscountDetailsPresenter(
      TrainDiscountRepository repository, MemberRepository memberRepository,
      IMSendMessageUtil imSendMessageUtil) {
    // Equivalent to provideInstance with the values already taken out of their providers.
    return new TrainDiscountDetailsPresenter(repository, memberRepository, imSendMessageUtil);
  }
}
