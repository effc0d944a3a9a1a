/*
 * Fills the injected fields of a BuildDetailAlbumFragment from three providers. It sets the base
 * class's child fragment injector through FrameFragment_MembersInjector, then the presenter, then
 * the album adapter. Each injectMembers call runs get once on each provider, so each provider's
 * scope decides whether instances are reused. The static inject methods write the package-private
 * fields directly and can also be called alone.
 */
package com.solvidor.solvidor.ui.module.house.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.house.adapter.HouseDetailAlbumAdapter;
import com.solvidor.solvidor.ui.module.house.presenter.BuildDetailAlbumPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BuildDetailAlbumFragment_MembersInjector implements MembersInjector<BuildDetailAlbumFragment> {

  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<BuildDetailAlbumPresenter> buildDetailAlbumPresenterProvider;

  private final Provider<HouseDetailAlbumAdapter> mHouseDetailAlbumAdapterProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public BuildDetailAlbumFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BuildDetailAlbumPresenter> buildDetailAlbumPresenterProvider,
      Provider<HouseDetailAlbumAdapter> mHouseDetailAlbumAdapterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.buildDetailAlbumPresenterProvider = buildDetailAlbumPresenterProvider;
    this.mHouseDetailAlbumAdapterProvider = mHouseDetailAlbumAdapterProvider;
  }

  /**
   * Static factory that does the same as the constructor and takes its arguments in the same
   * order.
   */
  public static MembersInjector<BuildDetailAlbumFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BuildDetailAlbumPresenter> buildDetailAlbumPresenterProvider,
      Provider<HouseDetailAlbumAdapter> mHouseDetailAlbumAdapterProvider) {
    return new BuildDetailAlbumFragment_MembersInjector(childFragmentInjectorProvider,
        buildDetailAlbumPresenterProvider, mHouseDetailAlbumAdapterProvider);
  }

  @Override
  public void injectMembers(BuildDetailAlbumFragment instance) {
    // The base class field is set before the fields declared in BuildDetailAlbumFragment.
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectBuildDetailAlbumPresenter(instance, buildDetailAlbumPresenterProvider.get());
    // The adapter has to be set before onViewCreated, which attaches it to the pager and hands it
    // the holder list.
    injectMHouseDetailAlbumAdapter(instance, mHouseDetailAlbumAdapterProvider.get());
  }

  /**
   * Writes the presenter field directly, so the field must stay non-private and in this package.
   */
  public static void injectBuildDetailAlbumPresenter(BuildDetailAlbumFragment instance,
      BuildDetailAlbumPresenter buildDetailAlbumPresenter) {
    instance.buildDetailAlbumPresenter = buildDetailAlbumPresenter;
  }

  /**
   * Same direct write for the album adapter.
   */
  public static void injectMHouseDetailAlbumAdapter(BuildDetailAlbumFragment instance,
      HouseDetailAlbumAdapter mHouseDetailAlbumAdapter) {
    instance.mHouseDetailAlbumAdapter = mHouseDetailAlbumAdapter;
  }
}
