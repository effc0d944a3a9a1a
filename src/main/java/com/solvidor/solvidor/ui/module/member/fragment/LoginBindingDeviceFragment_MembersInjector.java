/*
 * Fills the injected fields of LoginBindingDeviceFragment. The constructor and create only capture
 * two providers. injectMembers first sets the base class's child fragment injector, then the
 * repository, and each value is fetched from its Provider at the moment of injection. The field
 * must not be private, because injectMMemberRepository assigns it directly from this class in the
 * same package.
 */
package com.solvidor.solvidor.ui.module.member.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.frame.FrameBottomSheetFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LoginBindingDeviceFragment_MembersInjector implements MembersInjector<LoginBindingDeviceFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MemberRepository> mMemberRepositoryProvider;

  public LoginBindingDeviceFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MemberRepository> mMemberRepositoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
  }

  public static MembersInjector<LoginBindingDeviceFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MemberRepository> mMemberRepositoryProvider) {
    return new LoginBindingDeviceFragment_MembersInjector(
        childFragmentInjectorProvider, mMemberRepositoryProvider);
  }

  @Override
  public void injectMembers(LoginBindingDeviceFragment instance) {
    // The base class field is set through the base class's own injector so its injection logic
    // stays in one place.
    FrameBottomSheetFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectMMemberRepository(instance, mMemberRepositoryProvider.get());
  }

  /**
   * Static so the single field can be set without building an injector; it does no null check.
   */
  public static void injectMMemberRepository(
      LoginBindingDeviceFragment instance, MemberRepository mMemberRepository) {
    instance.mMemberRepository = mMemberRepository;
  }
}
