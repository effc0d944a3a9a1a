/*
 * Fills the injected fields of StatisticsFragment. It holds one Provider per dependency, and
 * injectMembers takes a value from each provider and writes it into the fragment. The
 * child-fragment injector is set through FrameFragment's own injector first, then the three fields
 * declared in StatisticsFragment. The static inject methods let a single field be set on its own.
 */
package com.solvidor.solvidor.ui.module.attendance.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.utils.PermissionUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class StatisticsFragment_MembersInjector implements MembersInjector<StatisticsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<PermissionUtils> mPermissionUtilsProvider;

  public StatisticsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider) {
    // Providers are only stored here; no dependency is obtained until injectMembers calls get.
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mPermissionUtilsProvider = mPermissionUtilsProvider;
  }

  public static MembersInjector<StatisticsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider) {
    // Factory form of the constructor; the arguments must keep the same order.
    return new StatisticsFragment_MembersInjector(childFragmentInjectorProvider, memberRepositoryProvider, mCommonRepositoryProvider, mPermissionUtilsProvider);
  }

  @Override
  public void injectMembers(StatisticsFragment instance) {
    // get() is called on every injection, so whether the fragment receives a new or a shared
    // instance depends on how each binding is scoped.
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMemberRepository(instance, memberRepositoryProvider.get());
    injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    injectMPermissionUtils(instance, mPermissionUtilsProvider.get());
  }

  public static void injectMemberRepository(StatisticsFragment instance,
      MemberRepository memberRepository) {
    // Writes the field directly, which works because the field in StatisticsFragment has package
    // access and this class is in the same package.
    instance.memberRepository = memberRepository;
  }

  public static void injectMCommonRepository(StatisticsFragment instance,
      CommonRepository mCommonRepository) {
    instance.mCommonRepository = mCommonRepository;
  }

  public static void injectMPermissionUtils(StatisticsFragment instance,
      PermissionUtils mPermissionUtils) {
    instance.mPermissionUtils = mPermissionUtils;
  }
}
