/*
 * Sets the three injected fields of HouseSoSoOtherFragment: the child fragment injector through
 * FrameFragment_MembersInjector, then the list adapter, then the presenter. The providers are
 * stored at construction and queried only inside injectMembers, once each per call.
 */
package com.solvidor.solvidor.ui.module.soso.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.soso.adapter.HouseSoSoListIntroAdapter;
import com.solvidor.solvidor.ui.module.soso.presenter.HouseSoSoOtherPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class HouseSoSoOtherFragment_MembersInjector
    implements MembersInjector<HouseSoSoOtherFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<HouseSoSoListIntroAdapter> mHouseSoSoListIntroAdapterProvider;

  /**
   * Provider for the presenter; the fragment needs it before any click or load callback reaches
   * mPresenter.
   */
  private final Provider<HouseSoSoOtherPresenter> mPresenterProvider;

  public HouseSoSoOtherFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<HouseSoSoListIntroAdapter> mHouseSoSoListIntroAdapterProvider,
      Provider<HouseSoSoOtherPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mHouseSoSoListIntroAdapterProvider = mHouseSoSoListIntroAdapterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HouseSoSoOtherFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<HouseSoSoListIntroAdapter> mHouseSoSoListIntroAdapterProvider,
      Provider<HouseSoSoOtherPresenter> mPresenterProvider) {
    // Provider arguments follow the constructor order: child injector, adapter, presenter.
    return new HouseSoSoOtherFragment_MembersInjector(childFragmentInjectorProvider, mHouseSoSoListIntroAdapterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(HouseSoSoOtherFragment instance) {
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // The fragment's onViewCreated dereferences the adapter, so injection has to finish before its
    // view is created.
    injectMHouseSoSoListIntroAdapter(instance, mHouseSoSoListIntroAdapterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMHouseSoSoListIntroAdapter(HouseSoSoOtherFragment instance,
      HouseSoSoListIntroAdapter mHouseSoSoListIntroAdapter) {
    // Plain field write; a null argument is stored unchecked.
    instance.mHouseSoSoListIntroAdapter = mHouseSoSoListIntroAdapter;
  }

  public static void injectMPresenter(HouseSoSoOtherFragment instance,
      HouseSoSoOtherPresenter mPresenter) {
    // Replaces any earlier presenter on the fragment without releasing it.
    instance.mPresenter = mPresenter;
  }
}
