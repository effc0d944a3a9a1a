/*
 * Assigns the five dependency fields of an existing SignInjectorlLifecycle. injectMembers takes
 * one value from each stored Provider and passes it to the matching static inject method. Each
 * inject method simply writes one field on the instance. The factory calls the same static
 * methods, so both paths set the fields identically.
 */
package com.solvidor.solvidor.frame;

import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.SignRepository;
import com.solvidor.solvidor.utils.LocationUtil;
import com.solvidor.solvidor.utils.MyPermissionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignInjectorlLifecycle_MembersInjector implements MembersInjector<SignInjectorlLifecycle> {
  /**
   * Providers are held instead of values, so each injection fetches fresh results from them.
   */
  private final Provider<MyPermissionManager> mMyPermissionManagerProvider;

  private final Provider<LocationUtil> mLocationUtilProvider;

  private final Provider<SignRepository> signRepositoryProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<PrefManager> prefManagerProvider;

  public SignInjectorlLifecycle_MembersInjector(
      Provider<MyPermissionManager> mMyPermissionManagerProvider,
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

  public static MembersInjector<SignInjectorlLifecycle> create(
      Provider<MyPermissionManager> mMyPermissionManagerProvider,
      Provider<LocationUtil> mLocationUtilProvider,
      Provider<SignRepository> signRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<PrefManager> prefManagerProvider) {
    // Returned as the MembersInjector interface, so callers depend only on injectMembers.
    return new SignInjectorlLifecycle_MembersInjector(mMyPermissionManagerProvider, mLocationUtilProvider, signRepositoryProvider, memberRepositoryProvider, prefManagerProvider);
  }

  @Override
  public void injectMembers(SignInjectorlLifecycle instance) {
    // Values are fetched at call time. Calling injectMembers again on the same instance overwrites
    // all five fields with whatever the providers return then.
    injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
    injectMLocationUtil(instance, mLocationUtilProvider.get());
    injectSignRepository(instance, signRepositoryProvider.get());
    injectMemberRepository(instance, memberRepositoryProvider.get());
    injectPrefManager(instance, prefManagerProvider.get());
  }

  public static void injectMMyPermissionManager(SignInjectorlLifecycle instance,
      MyPermissionManager mMyPermissionManager) {
    // This is a plain assignment with no null check, so a null argument leaves the field null.
    instance.mMyPermissionManager = mMyPermissionManager;
  }

  public static void injectMLocationUtil(SignInjectorlLifecycle instance,
      LocationUtil mLocationUtil) {
    instance.mLocationUtil = mLocationUtil;
  }

  public static void injectSignRepository(SignInjectorlLifecycle instance,
      SignRepository signRepository) {
    instance.signRepository = signRepository;
  }

  public static void injectMemberRepository(SignInjectorlLifecycle instance,
      MemberRepository memberRepository) {
    instance.memberRepository = memberRepository;
  }

  /**
   * Like the other setters, this writes the field directly, which requires the field to be visible
   * from this package.
   */
  public static void injectPrefManager(SignInjectorlLifecycle instance, PrefManager prefManager) {
    instance.prefManager = prefManager;
  }
}
