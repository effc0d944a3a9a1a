/*
 * Fills ComplainHouseInfoFragment's injected fields for Dagger. The base FrameFragment
 * child-fragment injector is set first, then the MemberRepository that the fragment uses to read
 * the logged-in member. Each injectMembers call draws a fresh get() from both providers.
 */
package com.solvidor.solvidor.ui.module.house.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ComplainHouseInfoFragment_MembersInjector implements MembersInjector<ComplainHouseInfoFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  public ComplainHouseInfoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MemberRepository> memberRepositoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
  }

  public static MembersInjector<ComplainHouseInfoFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MemberRepository> memberRepositoryProvider) {
    return new ComplainHouseInfoFragment_MembersInjector(
        childFragmentInjectorProvider, memberRepositoryProvider);
  }

  @Override
  public void injectMembers(ComplainHouseInfoFragment instance) {
    // The inherited field is set before the subclass field, matching the class hierarchy order.
    FrameFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectMemberRepository(instance, memberRepositoryProvider.get());
  }

  /**
   * Static and writing the package-private field directly, so this class must stay in the
   * fragment's package.
   */
  public static void injectMemberRepository(
      ComplainHouseInfoFragment instance, MemberRepository memberRepository) {
    instance.memberRepository = memberRepository;
  }
}
