/*
 * Dagger members injector for WorkNotificationFragment that fills its injected fields from
 * providers. It sets the child fragment injector through the base FrameFragment injector, then the
 * presenter, then the voice adapter. The constructor and create only store the providers, and
 * nothing is fetched until injectMembers runs.
 */
package com.solvidor.solvidor.ui.module.member.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.member.adapter.MemberVoiceAdapter;
import com.solvidor.solvidor.ui.module.member.presenter.WorkNotificationPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class WorkNotificationFragment_MembersInjector implements MembersInjector<WorkNotificationFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<WorkNotificationPresenter> presenterProvider;

  private final Provider<MemberVoiceAdapter> voiceAdapterProvider;

  public WorkNotificationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<WorkNotificationPresenter> presenterProvider,
      Provider<MemberVoiceAdapter> voiceAdapterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.voiceAdapterProvider = voiceAdapterProvider;
  }

  public static MembersInjector<WorkNotificationFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<WorkNotificationPresenter> presenterProvider,
      Provider<MemberVoiceAdapter> voiceAdapterProvider) {
    return new WorkNotificationFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider, voiceAdapterProvider);
  }

  /**
   * Every call takes a value from each provider. Whether that value is a new object depends on the
   * provider's binding, so injecting a second time can replace the presenter and the adapter.
   */
  @Override
  public void injectMembers(WorkNotificationFragment instance) {
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectVoiceAdapter(instance, voiceAdapterProvider.get());
  }

  /**
   * Static helpers assign the package-private fields directly, so the injection needs no
   * reflection and each field can be set on its own.
   */
  public static void injectPresenter(WorkNotificationFragment instance,
      WorkNotificationPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectVoiceAdapter(WorkNotificationFragment instance,
      MemberVoiceAdapter voiceAdapter) {
    instance.voiceAdapter = voiceAdapter;
  }
}
