/*
 * Fills the injectable fields of a BrokerInformationFragment from four Dagger providers.
 * injectMembers first passes the child fragment injector to the FrameFragment base's injector,
 * then assigns the broker presenter, the AnJiaGOMember presenter and the voice adapter. Each
 * provider's get() runs once per injectMembers call. The static inject methods write the
 * fragment's fields directly, so those fields must stay non-private and this class must stay in
 * the fragment's package.
 */
package com.solvidor.solvidor.ui.module.member.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.common.presenter.AnJiaGOMemberPresenter;
import com.solvidor.solvidor.ui.module.member.adapter.MemberVoiceAdapter;
import com.solvidor.solvidor.ui.module.member.presenter.BrokerInformationPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BrokerInformationFragment_MembersInjector implements MembersInjector<BrokerInformationFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<BrokerInformationPresenter> presenterProvider;

  private final Provider<AnJiaGOMemberPresenter> mAnJiaGOMemberPresenterProvider;

  private final Provider<MemberVoiceAdapter> voiceAdapterProvider;

  public BrokerInformationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BrokerInformationPresenter> presenterProvider,
      Provider<AnJiaGOMemberPresenter> mAnJiaGOMemberPresenterProvider,
      Provider<MemberVoiceAdapter> voiceAdapterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.mAnJiaGOMemberPresenterProvider = mAnJiaGOMemberPresenterProvider;
    this.voiceAdapterProvider = voiceAdapterProvider;
  }

  public static MembersInjector<BrokerInformationFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BrokerInformationPresenter> presenterProvider,
      Provider<AnJiaGOMemberPresenter> mAnJiaGOMemberPresenterProvider,
      Provider<MemberVoiceAdapter> voiceAdapterProvider) {
    // Only wraps the constructor; no provider is read until injectMembers runs, so holding the
    // injector triggers no dependency lookups.
    return new BrokerInformationFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider, mAnJiaGOMemberPresenterProvider, voiceAdapterProvider);
  }

  @Override
  public void injectMembers(BrokerInformationFragment instance) {
    // The base class field is filled first, through the base class's own injector, and the
    // subclass fields follow. Whether each get() returns a shared or a new object depends on the
    // provider's binding, not on this class.
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectMAnJiaGOMemberPresenter(instance, mAnJiaGOMemberPresenterProvider.get());
    injectVoiceAdapter(instance, voiceAdapterProvider.get());
  }

  public static void injectPresenter(BrokerInformationFragment instance,
      BrokerInformationPresenter presenter) {
    // A plain field write with no null check: whatever the provider returned, null included, is
    // stored as is.
    instance.presenter = presenter;
  }

  public static void injectMAnJiaGOMemberPresenter(BrokerInformationFragment instance,
      AnJiaGOMemberPresenter mAnJiaGOMemberPresenter) {
    instance.mAnJiaGOMemberPresenter = mAnJiaGOMemberPresenter;
  }

  public static void injectVoiceAdapter(BrokerInformationFragment instance,
      MemberVoiceAdapter voiceAdapter) {
    instance.voiceAdapter = voiceAdapter;
  }
}
