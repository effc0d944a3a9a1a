/*
 * Fills the three injected members of NewBuildDetailPriceFragment: FrameFragment's child fragment
 * injector, the price presenter and the tag adapter. The constructor only stores Providers. Each
 * injectMembers call resolves each one once and hands the value to a static setter that assigns
 * the package-visible field directly.
 */
package com.solvidor.solvidor.ui.module.newhouse.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.newhouse.adapter.BuildTagAdapter;
import com.solvidor.solvidor.ui.module.newhouse.presenter.NewBuildDetailPricePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewBuildDetailPriceFragment_MembersInjector implements MembersInjector<NewBuildDetailPriceFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<NewBuildDetailPricePresenter> mNewBuildDetailPricePresenterProvider;

  private final Provider<BuildTagAdapter> mBuildTagAdapterProvider;

  public NewBuildDetailPriceFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NewBuildDetailPricePresenter> mNewBuildDetailPricePresenterProvider,
      Provider<BuildTagAdapter> mBuildTagAdapterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mNewBuildDetailPricePresenterProvider = mNewBuildDetailPricePresenterProvider;
    this.mBuildTagAdapterProvider = mBuildTagAdapterProvider;
  }

  public static MembersInjector<NewBuildDetailPriceFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NewBuildDetailPricePresenter> mNewBuildDetailPricePresenterProvider,
      Provider<BuildTagAdapter> mBuildTagAdapterProvider) {
    return new NewBuildDetailPriceFragment_MembersInjector(childFragmentInjectorProvider, mNewBuildDetailPricePresenterProvider, mBuildTagAdapterProvider);
  }

  @Override
  public void injectMembers(NewBuildDetailPriceFragment instance) {
    // The base-class member comes first; after that the presenter and adapter fields are set, and
    // both are needed by onViewCreated and the click handler.
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMNewBuildDetailPricePresenter(instance, mNewBuildDetailPricePresenterProvider.get());
    injectMBuildTagAdapter(instance, mBuildTagAdapterProvider.get());
  }

  public static void injectMNewBuildDetailPricePresenter(NewBuildDetailPriceFragment instance,
      NewBuildDetailPricePresenter mNewBuildDetailPricePresenter) {
    // Direct assignment, so the fragment field must stay non-private; a null value is stored
    // without any check.
    instance.mNewBuildDetailPricePresenter = mNewBuildDetailPricePresenter;
  }

  public static void injectMBuildTagAdapter(NewBuildDetailPriceFragment instance,
      BuildTagAdapter mBuildTagAdapter) {
    // The adapter set here is the one onViewCreated attaches to the horizontal tag list, and
    // setHouseTag later fills it.
    instance.mBuildTagAdapter = mBuildTagAdapter;
  }
}
