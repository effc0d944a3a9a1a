/*
 * Dagger factory for ChooseRegionSectionPresenter that holds one Provider for each dependency.
 * Each get constructs a new presenter from the three repositories, then sets its permission
 * manager field through the members injector.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.utils.MyPermissionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChooseRegionSectionPresenter_Factory implements Factory<ChooseRegionSectionPresenter> {
  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<EntrustRepository> entrustRepositoryProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<MyPermissionManager> myPermissionManagerProvider;

  public ChooseRegionSectionPresenter_Factory(
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<EntrustRepository> entrustRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<MyPermissionManager> myPermissionManagerProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.entrustRepositoryProvider = entrustRepositoryProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.myPermissionManagerProvider = myPermissionManagerProvider;
  }

  @Override
  public ChooseRegionSectionPresenter get() {
    // Delegates to the static builder so that both paths build the presenter the same way.
    return provideInstance(commonRepositoryProvider, entrustRepositoryProvider, memberRepositoryProvider, myPermissionManagerProvider);
  }

  public static ChooseRegionSectionPresenter provideInstance(
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<EntrustRepository> entrustRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<MyPermissionManager> myPermissionManagerProvider) {
    // Constructor injection comes first and the field is set only once the object exists, so
    // myPermissionManager is still null inside the constructor.
    ChooseRegionSectionPresenter instance = new ChooseRegionSectionPresenter(commonRepositoryProvider.get(), entrustRepositoryProvider.get(), memberRepositoryProvider.get());
    ChooseRegionSectionPresenter_MembersInjector.injectMyPermissionManager(instance, myPermissionManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public static ChooseRegionSectionPresenter_Factory create(
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<EntrustRepository> entrustRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<MyPermissionManager> myPermissionManagerProvider) {
    return new ChooseRegionSectionPresenter_Factory(commonRepositoryProvider, entrustRepositoryProvider, memberRepositoryProvider, myPermissionManagerProvider);
  }

  /**
   * Builds the presenter from ready instances without field injection, so myPermissionManager
   * stays null unless it is set afterwards.
   */
  public static ChooseRegionSectionPresenter newChooseRegionSectionPresenter(
      CommonRepository commonRepository, EntrustRepository entrustRepository,
      MemberRepository memberRepository) {
    return new ChooseRegionSectionPresenter(commonRepository, entrustRepository, memberRepository);
  }
}
