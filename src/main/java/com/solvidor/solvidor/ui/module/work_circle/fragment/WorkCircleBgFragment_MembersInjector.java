/*
 * Dagger members injector for WorkCircleBgFragment. It is built through create from two providers,
 * and injectMembers fills the fragment's fields from them. The inherited FrameFragment field is
 * set first through FrameFragment_MembersInjector, and then the fragment's own memberRepository
 * field is set.
 */
package com.solvidor.solvidor.ui.module.work_circle.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class WorkCircleBgFragment_MembersInjector implements MembersInjector<WorkCircleBgFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  public WorkCircleBgFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MemberRepository> memberRepositoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
  }

  public static MembersInjector<WorkCircleBgFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MemberRepository> memberRepositoryProvider) {
    return new WorkCircleBgFragment_MembersInjector(
        childFragmentInjectorProvider, memberRepositoryProvider);
  }

  @Override
  public void injectMembers(WorkCircleBgFragment instance) {
    // Each call to injectMembers asks both providers again, so whether fragments share instances
    // depends on how the providers are scoped.
    FrameFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectMemberRepository(instance, memberRepositoryProvider.get());
  }

  /**
   * Static, so the field can be set without an injector instance; the assignment works because the
   * class shares the fragment's package.
   */
  public static void injectMemberRepository(
      WorkCircleBgFragment instance, MemberRepository memberRepository) {
    instance.memberRepository = memberRepository;
  }
}
