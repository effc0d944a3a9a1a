/*
 * Fills the injected fields of TaxInformationBuyFragment from Dagger providers, keeping one
 * Provider per dependency. injectMembers calls get() on each provider and assigns the result
 * straight to the fragment's package-private fields. The child fragment injector is handed to
 * FrameFragment_MembersInjector instead, because that field belongs to the base class. The
 * fragment reads these fields from onViewCreated on, so injection must finish before its view is
 * created.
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

public final class TaxInformationBuyFragment_MembersInjector implements MembersInjector<TaxInformationBuyFragment> {
  /**
   * Typed on android.app.Fragment as imported here, and passed through to the FrameFragment base.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<WorkBenchRepository> workBenchRepositoryProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<MyPermissionManager> mMyPermissionManagerProvider;

  private final Provider<PermissionUtils> mPermissionUtilsProvider;

  /**
   * Stores the providers without calling them; values are obtained only when injectMembers runs.
   */
  public TaxInformationBuyFragment_MembersInjector(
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
   * Factory used in place of the constructor; it takes the providers in the same order.
   */
  public static MembersInjector<TaxInformationBuyFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<WorkBenchRepository> workBenchRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider) {
    return new TaxInformationBuyFragment_MembersInjector(
        childFragmentInjectorProvider, 
        workBenchRepositoryProvider, 
        memberRepositoryProvider, 
        mNormalOrgUtilsProvider, 
        mMyPermissionManagerProvider, 
        mPermissionUtilsProvider);
  }

  @Override
  public void injectMembers(TaxInformationBuyFragment instance) {
    // The base-class field is set first, then this fragment's own fields in declaration order.
    // Whether each get() returns a new or a shared instance depends on how the provider is bound.
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectWorkBenchRepository(instance, workBenchRepositoryProvider.get());
    injectMemberRepository(instance, memberRepositoryProvider.get());
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
    injectMPermissionUtils(instance, mPermissionUtilsProvider.get());
  }

  /**
   * Each static inject method writes one field directly and can be called alone. The writes work
   * because this class sits in the fragment's package and the fields have package access.
   */
  public static void injectWorkBenchRepository(TaxInformationBuyFragment instance,
      WorkBenchRepository workBenchRepository) {
    instance.workBenchRepository = workBenchRepository;
  }

  public static void injectMemberRepository(TaxInformationBuyFragment instance,
      MemberRepository memberRepository) {
    instance.memberRepository = memberRepository;
  }

  public static void injectMNormalOrgUtils(TaxInformationBuyFragment instance,
      NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }

  public static void injectMMyPermissionManager(TaxInformationBuyFragment instance,
      MyPermissionManager mMyPermissionManager) {
    instance.mMyPermissionManager = mMyPermissionManager;
  }

  public static void injectMPermissionUtils(TaxInformationBuyFragment instance,
      PermissionUtils mPermissionUtils) {
    instance.mPermissionUtils = mPermissionUtils;
  }
}
