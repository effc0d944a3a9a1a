/*
 * Fills the injected fields of a LiveJiangFangFragment from three Dagger providers. injectMembers
 * calls get() once on each provider per call and assigns the child fragment injector through the
 * base class's injector first, then the presenter, then the adapter. The static setters write the
 * package-private fields directly, so this class has to share the fragment's package.
 */
package com.solvidor.solvidor.ui.module.member.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.member.adapter.ConsumeParticularAdapter;
import com.solvidor.solvidor.ui.module.member.presenter.LiveJiangFangPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LiveJiangFangFragment_MembersInjector implements MembersInjector<LiveJiangFangFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<LiveJiangFangPresenter> presenterProvider;

  private final Provider<ConsumeParticularAdapter> consumeParticularAdapterProvider;

  /**
   * Only keeps the providers, and nothing is resolved until injection.
   */
  public LiveJiangFangFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LiveJiangFangPresenter> presenterProvider,
      Provider<ConsumeParticularAdapter> consumeParticularAdapterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.consumeParticularAdapterProvider = consumeParticularAdapterProvider;
  }

  /**
   * Static factory with the same provider order as the constructor.
   */
  public static MembersInjector<LiveJiangFangFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LiveJiangFangPresenter> presenterProvider,
      Provider<ConsumeParticularAdapter> consumeParticularAdapterProvider) {
    return new LiveJiangFangFragment_MembersInjector(
        childFragmentInjectorProvider, presenterProvider, consumeParticularAdapterProvider);
  }

  @Override
  public void injectMembers(LiveJiangFangFragment instance) {
    // The base class's field is filled before this fragment's own fields.
    FrameFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectConsumeParticularAdapter(instance, consumeParticularAdapterProvider.get());
  }

  /**
   * Public and static, so the presenter can be assigned without an injector instance.
   */
  public static void injectPresenter(
      LiveJiangFangFragment instance, LiveJiangFangPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectConsumeParticularAdapter(
      LiveJiangFangFragment instance, ConsumeParticularAdapter consumeParticularAdapter) {
    instance.consumeParticularAdapter = consumeParticularAdapter;
  }
}
