/*
 * Fills the @Inject fields of a PersonalMsgCommentFragment for Dagger. It holds one Provider per
 * dependency, and on each injectMembers call it pulls a value from each Provider and assigns it.
 * The child-fragment injector from FrameFragment is set first through
 * FrameFragment_MembersInjector, then the fragment's own repository field.
 */
package com.solvidor.solvidor.ui.module.iknown.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.data.repository.IKnownRepository;
import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PersonalMsgCommentFragment_MembersInjector implements MembersInjector<PersonalMsgCommentFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<IKnownRepository> iKnownRepositoryProvider;

  public PersonalMsgCommentFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<IKnownRepository> iKnownRepositoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.iKnownRepositoryProvider = iKnownRepositoryProvider;
  }

  public static MembersInjector<PersonalMsgCommentFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<IKnownRepository> iKnownRepositoryProvider) {
    return new PersonalMsgCommentFragment_MembersInjector(childFragmentInjectorProvider, iKnownRepositoryProvider);
  }

  @Override
  public void injectMembers(PersonalMsgCommentFragment instance) {
    // The inherited member is set before the subclass's own field. Each get() is called once per
    // injection, so whether fragments share a repository depends on how the binding is scoped.
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectIKnownRepository(instance, iKnownRepositoryProvider.get());
  }

  public static void injectIKnownRepository(PersonalMsgCommentFragment instance,
      IKnownRepository iKnownRepository) {
    // Assigns the field directly, so the fragment's iKnownRepository field must not be private for
    // this to compile.
    instance.iKnownRepository = iKnownRepository;
  }
}
