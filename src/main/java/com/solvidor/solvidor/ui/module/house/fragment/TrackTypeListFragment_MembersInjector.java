/*
 * Fills the dependency fields of a TrackTypeListFragment using Dagger providers. The constructor
 * and the static create factory only store seven providers. Each injectMembers call asks every
 * provider for a value and writes it into the fragment. The child-fragment injector goes in first
 * through FrameFragment_MembersInjector, then the six fields this class sets itself. The static
 * setters each assign one field and can also be called on their own.
 */
package com.solvidor.solvidor.ui.module.house.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.customer.adapter.CustLabelAdapter;
import com.solvidor.solvidor.ui.module.customer.presenter.CustLabelPresenter;
import com.solvidor.solvidor.ui.module.house.adapter.HouseTagsEditAdapter;
import com.solvidor.solvidor.ui.module.house.adapter.TrackTypeFirstAdapter;
import com.solvidor.solvidor.ui.module.house.presenter.TrackListPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TrackTypeListFragment_MembersInjector implements MembersInjector<TrackTypeListFragment> {
  /**
   * Supplies the DispatchingAndroidInjector keyed to the platform android.app.Fragment type; it is
   * handed to FrameFragment_MembersInjector instead of a setter in this class.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<TrackTypeFirstAdapter> mTrackTypeAdapterProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<TrackListPresenter> mTrackListPresenterProvider;

  private final Provider<CustLabelPresenter> custLabelPresenterProvider;

  private final Provider<HouseTagsEditAdapter> houseTagsEditAdapterProvider;

  private final Provider<CustLabelAdapter> custLabelAdapterProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is built until
   * injectMembers runs.
   */
  public TrackTypeListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TrackTypeFirstAdapter> mTrackTypeAdapterProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<TrackListPresenter> mTrackListPresenterProvider,
      Provider<CustLabelPresenter> custLabelPresenterProvider,
      Provider<HouseTagsEditAdapter> houseTagsEditAdapterProvider,
      Provider<CustLabelAdapter> custLabelAdapterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mTrackTypeAdapterProvider = mTrackTypeAdapterProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mTrackListPresenterProvider = mTrackListPresenterProvider;
    this.custLabelPresenterProvider = custLabelPresenterProvider;
    this.houseTagsEditAdapterProvider = houseTagsEditAdapterProvider;
    this.custLabelAdapterProvider = custLabelAdapterProvider;
  }

  /**
   * Static factory that does exactly what the constructor does but returns the result as the
   * MembersInjector interface.
   */
  public static MembersInjector<TrackTypeListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TrackTypeFirstAdapter> mTrackTypeAdapterProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<TrackListPresenter> mTrackListPresenterProvider,
      Provider<CustLabelPresenter> custLabelPresenterProvider,
      Provider<HouseTagsEditAdapter> houseTagsEditAdapterProvider,
      Provider<CustLabelAdapter> custLabelAdapterProvider) {
    return new TrackTypeListFragment_MembersInjector(childFragmentInjectorProvider, mTrackTypeAdapterProvider, mCommonRepositoryProvider, mTrackListPresenterProvider, custLabelPresenterProvider, houseTagsEditAdapterProvider, custLabelAdapterProvider);
  }

  /**
   * Calls get() on every provider again for each fragment, so whether two fragments share an
   * instance depends on how each provider is bound. If a get() throws, the fields set before it
   * keep their values and the later ones stay unset.
   */
  @Override
  public void injectMembers(TrackTypeListFragment instance) {
    // The field handled by the frame injector is set before this class's own fields, and those
    // follow in declaration order.
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMTrackTypeAdapter(instance, mTrackTypeAdapterProvider.get());
    injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    injectMTrackListPresenter(instance, mTrackListPresenterProvider.get());
    injectCustLabelPresenter(instance, custLabelPresenterProvider.get());
    injectHouseTagsEditAdapter(instance, houseTagsEditAdapterProvider.get());
    injectCustLabelAdapter(instance, custLabelAdapterProvider.get());
  }

  /**
   * Writes the field directly, so the fragment's field must stay reachable from this package;
   * making it private breaks this line. A null value is stored as is, with no check.
   */
  public static void injectMTrackTypeAdapter(TrackTypeListFragment instance,
      TrackTypeFirstAdapter mTrackTypeAdapter) {
    instance.mTrackTypeAdapter = mTrackTypeAdapter;
  }

  public static void injectMCommonRepository(TrackTypeListFragment instance,
      CommonRepository mCommonRepository) {
    instance.mCommonRepository = mCommonRepository;
  }

  public static void injectMTrackListPresenter(TrackTypeListFragment instance,
      TrackListPresenter mTrackListPresenter) {
    instance.mTrackListPresenter = mTrackListPresenter;
  }

  public static void injectCustLabelPresenter(TrackTypeListFragment instance,
      CustLabelPresenter custLabelPresenter) {
    instance.custLabelPresenter = custLabelPresenter;
  }

  public static void injectHouseTagsEditAdapter(TrackTypeListFragment instance,
      HouseTagsEditAdapter houseTagsEditAdapter) {
    instance.houseTagsEditAdapter = houseTagsEditAdapter;
  }

  /**
   * Last field in injectMembers; it is set only after every earlier provider has returned without
   * throwing.
   */
  public static void injectCustLabelAdapter(TrackTypeListFragment instance,
      CustLabelAdapter custLabelAdapter) {
    instance.custLabelAdapter = custLabelAdapter;
  }
}
