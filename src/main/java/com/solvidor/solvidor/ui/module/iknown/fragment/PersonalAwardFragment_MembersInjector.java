/*
 * Sets the injected fields of PersonalAwardFragment. The child-fragment injector goes through
 * FrameFragment_MembersInjector for the base class, and IKnownRepository and MemberRepository are
 * assigned directly to the fragment's package-visible fields. The providers are held for the
 * injector's lifetime and read on every injectMembers call.
 */
package com.solvidor.solvidor.ui.module.iknown.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.data.repository.IKnownRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PersonalAwardFragment_MembersInjector implements MembersInjector<PersonalAwardFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<IKnownRepository> iKnownRepositoryProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  public PersonalAwardFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<IKnownRepository> iKnownRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.iKnownRepositoryProvider = iKnownRepositoryProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
  }

  /**
   * Same as the constructor; the arguments must be given in this order.
   */
  public static MembersInjector<PersonalAwardFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<IKnownRepository> iKnownRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider) {
    return new PersonalAwardFragment_MembersInjector(childFragmentInjectorProvider, iKnownRepositoryProvider, memberRepositoryProvider);
  }

  /**
   * Sets the base-class field first and then the two repositories; every call reads each provider
   * once.
   */
  @Override
  public void injectMembers(PersonalAwardFragment instance) {
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectIKnownRepository(instance, iKnownRepositoryProvider.get());
    injectMemberRepository(instance, memberRepositoryProvider.get());
  }

  /**
   * Plain field assignment, so the fragment's field must not be private and must stay in this
   * package.
   */
  public static void injectIKnownRepository(PersonalAwardFragment instance,
      IKnownRepository iKnownRepository) {
    instance.iKnownRepository = iKnownRepository;
  }

  /**
   * Stores the argument as given, null included.
   */
  public static void injectMemberRepository(PersonalAwardFragment instance,
      MemberRepository memberRepository) {
    instance.memberRepository = memberRepository;
  }
}
