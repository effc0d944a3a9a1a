/*
 * Fills the @Inject fields of a PersonalMsgNotifyFragment for Dagger. It holds one Provider for
 * the child-fragment injector and one for IKnownRepository, and resolves both on each
 * injectMembers call.
 */
package com.solvidor.solvidor.ui.module.iknown.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.data.repository.IKnownRepository;
import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PersonalMsgNotifyFragment_MembersInjector implements MembersInjector<PersonalMsgNotifyFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<IKnownRepository> iKnownRepositoryProvider;

  public PersonalMsgNotifyFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<IKnownRepository> iKnownRepositoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.iKnownRepositoryProvider = iKnownRepositoryProvider;
  }

  /**
   * A static factory with the same argument order as the constructor.
   */
  public static MembersInjector<PersonalMsgNotifyFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<IKnownRepository> iKnownRepositoryProvider) {
    return new PersonalMsgNotifyFragment_MembersInjector(childFragmentInjectorProvider, iKnownRepositoryProvider);
  }

  @Override
  public void injectMembers(PersonalMsgNotifyFragment instance) {
    // The inherited FrameFragment member is injected before the repository, and each get() runs
    // once per injected fragment.
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectIKnownRepository(instance, iKnownRepositoryProvider.get());
  }

  /**
   * Assigns the field directly, so iKnownRepository in the fragment must stay non-private. This
   * method can also be called on its own to set only that field.
   */
  public static void injectIKnownRepository(PersonalMsgNotifyFragment instance,
      IKnownRepository iKnownRepository) {
    instance.iKnownRepository = iKnownRepository;
  }
}
