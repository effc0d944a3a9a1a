/*
 * Fills the dependency fields of PersonalCreatedAnswersFragment from three providers. A caller
 * builds the injector with create or the constructor, then calls injectMembers with a fragment.
 * Each call pulls one object from each provider and stores it on the fragment: first the child
 * fragment injector, through the base class helper, then the two repositories. Each static inject
 * method writes a single field, so it can be used apart from injectMembers.
 */
package com.solvidor.solvidor.ui.module.iknown.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.data.repository.IKnownRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PersonalCreatedAnswersFragment_MembersInjector
    implements MembersInjector<PersonalCreatedAnswersFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<IKnownRepository> iKnownRepositoryProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  public PersonalCreatedAnswersFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<IKnownRepository> iKnownRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.iKnownRepositoryProvider = iKnownRepositoryProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
  }

  public static MembersInjector<PersonalCreatedAnswersFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<IKnownRepository> iKnownRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider) {
    return new PersonalCreatedAnswersFragment_MembersInjector(
        childFragmentInjectorProvider, iKnownRepositoryProvider, memberRepositoryProvider);
  }

  @Override
  public void injectMembers(PersonalCreatedAnswersFragment instance) {
    // The base class field is set before this class's own fields, so the FrameFragment part of the
    // fragment is filled first.
    FrameFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectIKnownRepository(instance, iKnownRepositoryProvider.get());
    injectMemberRepository(instance, memberRepositoryProvider.get());
  }

  public static void injectIKnownRepository(
      PersonalCreatedAnswersFragment instance, IKnownRepository iKnownRepository) {
    // Writes straight into the fragment's field, so that field must stay non-private and within
    // this package.
    instance.iKnownRepository = iKnownRepository;
  }

  public static void injectMemberRepository(
      PersonalCreatedAnswersFragment instance, MemberRepository memberRepository) {
    instance.memberRepository = memberRepository;
  }
}
