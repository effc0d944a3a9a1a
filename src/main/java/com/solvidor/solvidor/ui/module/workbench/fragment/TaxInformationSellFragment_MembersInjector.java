/*
 * Dagger member injector for TaxInformationSellFragment. It keeps one Provider per injected
 * dependency. injectMembers asks each provider for a value and writes it into the fragment: first
 * the base class's child-fragment injector through FrameFragment_MembersInjector, then the five
 * fields of this class. The static inject methods each assign one field directly.
 */
package com.solvidor.solvidor.ui.module.workbench.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.WorkBenchRepository;
import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.PermissionUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TaxInformationSellFragment_MembersInjector implements MembersInjector<TaxInformationSellFragment> {
  /**
   * Providers are stored rather than resolved here, so each injectMembers call gets whatever the
   * provider returns at that moment.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<WorkBenchRepository> workBenchRepositoryProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<MyPermissionManager> mMyPermissionManagerProvider;

  private final Provider<PermissionUtils> mPermissionUtilsProvider;

  /**
   * Parameter order matches create and injectMembers; swapping two providers of different types
   * would not compile, but the order must stay consistent.
   */
  public TaxInformationSellFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<WorkBenchRepository> workBenchRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.workBenchRepositoryProvider = workBenchRepositoryProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mMyPermissionManagerProvider = mMyPermissionManagerProvider;
    this.mPermissionUtilsProvider = mPermissionUtilsProvider;
  }

  /**
   * Static factory equivalent to calling the constructor with the same arguments in the same
   * order.
   */
  public static MembersInjector<TaxInformationSellFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<WorkBenchRepository> workBenchRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider) {
    return new TaxInformationSellFragment_MembersInjector(childFragmentInjectorProvider, workBenchRepositoryProvider, memberRepositoryProvider, mNormalOrgUtilsProvider, mMyPermissionManagerProvider, mPermissionUtilsProvider);
  }

  /**
   * The base-class field is set first, then this class's fields; each get() call happens during
   * this injection.
   */
  @Override
  public void injectMembers(TaxInformationSellFragment instance) {
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectWorkBenchRepository(instance, workBenchRepositoryProvider.get());
    injectMemberRepository(instance, memberRepositoryProvider.get());
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
    injectMPermissionUtils(instance, mPermissionUtilsProvider.get());
  }

  public static void injectWorkBenchRepository(TaxInformationSellFragment instance,
      WorkBenchRepository workBenchRepository) {
    instance.workBenchRepository = workBenchRepository;
  }

  /**
   * Same direct assignment for the member repository field.
   */
  public static void injectMemberRepository(TaxInformationSellFragment instance,
      MemberRepository memberRepository) {
    instance.memberRepository = memberRepository;
  }

  /**
   * Same direct assignment for the org utility read in the load callback.
   */
  public static void injectMNormalOrgUtils(TaxInformationSellFragment instance,
      NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }

  /**
   * Assigns the manager later passed to the notice dialog's constructor.
   */
  public static void injectMMyPermissionManager(TaxInformationSellFragment instance,
      MyPermissionManager mMyPermissionManager) {
    instance.mMyPermissionManager = mMyPermissionManager;
  }

  /**
   * Assigns the helper whose audit-permission check sets the button visibility.
   */
  public static void injectMPermissionUtils(TaxInformationSellFragment instance,
      PermissionUtils mPermissionUtils) {
    instance.mPermissionUtils = mPermissionUtils;
  }
}
