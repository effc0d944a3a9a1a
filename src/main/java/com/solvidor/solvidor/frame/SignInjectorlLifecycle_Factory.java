/*
 * Builds SignInjectorlLifecycle objects for Dagger from one Provider per dependency. Each get()
 * creates a new instance with the no-argument constructor. It then fills the instance's five
 * fields through the static setters of SignInjectorlLifecycle_MembersInjector. Nothing is cached
 * here, so every call asks each provider for a value once and returns a new object. create() wires
 * the providers in, while provideInstance() can be called directly by code that already holds
 * providers.
 */
package com.solvidor.solvidor.frame;

import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.SignRepository;
import com.solvidor.solvidor.utils.LocationUtil;
import com.solvidor.solvidor.utils.MyPermissionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignInjectorlLifecycle_Factory implements Factory<SignInjectorlLifecycle> {
  /**
   * The providers themselves are kept rather than their values, so each dependency is resolved on
   * every get() and not when the factory is built.
   */
  private final Provider<MyPermissionManager> mMyPermissionManagerProvider;

  private final Provider<LocationUtil> mLocationUtilProvider;

  private final Provider<SignRepository> signRepositoryProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<PrefManager> prefManagerProvider;

  public SignInjectorlLifecycle_Factory(Provider<MyPermissionManager> mMyPermissionManagerProvider,
      Provider<LocationUtil> mLocationUtilProvider,
      Provider<SignRepository> signRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<PrefManager> prefManagerProvider) {
    this.mMyPermissionManagerProvider = mMyPermissionManagerProvider;
    this.mLocationUtilProvider = mLocationUtilProvider;
    this.signRepositoryProvider = signRepositoryProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public SignInjectorlLifecycle get() {
    // Delegates to the static provideInstance, so the instance and static paths build objects the
    // same way.
    return provideInstance(mMyPermissionManagerProvider, mLocationUtilProvider, signRepositoryProvider, memberRepositoryProvider, prefManagerProvider);
  }

  public static SignInjectorlLifecycle provideInstance(
      Provider<MyPermissionManager> mMyPermissionManagerProvider,
      Provider<LocationUtil> mLocationUtilProvider,
      Provider<SignRepository> signRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<PrefManager> prefManagerProvider) {
    // Fields are set only after construction, so the constructor runs while all five fields are
    // still unassigned.
    SignInjectorlLifecycle instance = new SignInjectorlLifecycle();
    // Providers are asked in a fixed order: permission manager, location, sign repository, member
    // repository, then preferences. If one throws, the later fields stay unset and no instance is
    // returned.
    SignInjectorlLifecycle_MembersInjector.injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
    SignInjectorlLifecycle_MembersInjector.injectMLocationUtil(instance, mLocationUtilProvider.get());
    SignInjectorlLifecycle_MembersInjector.injectSignRepository(instance, signRepositoryProvider.get());
    SignInjectorlLifecycle_MembersInjector.injectMemberRepository(instance, memberRepositoryProvider.get());
    SignInjectorlLifecycle_MembersInjector.injectPrefManager(instance, prefManagerProvider.get());
    return instance;
  }

  public static SignInjectorlLifecycle_Factory create(
      Provider<MyPermissionManager> mMyPermissionManagerProvider,
      Provider<LocationUtil> mLocationUtilProvider,
      Provider<SignRepository> signRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<PrefManager> prefManagerProvider) {
    return new SignInjectorlLifecycle_Factory(mMyPermissionManagerProvider, mLocationUtilProvider, signRepositoryProvider, memberRepositoryProvider, prefManagerProvider);
  }

  /**
   * Returns a bare instance with no fields assigned, so the caller must inject its members before
   * use.
   */
  public static SignInjectorlLifecycle newSignInjectorlLifecycle() {
    return new SignInjectorlLifecycle();
  }
}
