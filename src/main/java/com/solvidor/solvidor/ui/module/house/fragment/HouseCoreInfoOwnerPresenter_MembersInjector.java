/*
 * Fills the four field dependencies of an already constructed HouseCoreInfoOwnerPresenter:
 * write-track repository, org utils, house repository and track list util. injectMembers takes one
 * value from each provider in that fixed order and hands it to a static setter.
 * HouseCoreInfoOwnerPresenter_Factory reuses the same setters right after constructing the
 * presenter, so both paths assign the fields identically. The setters write the presenter's fields
 * directly, so those fields must stay visible to this package.
 */
package com.solvidor.solvidor.ui.module.house.fragment;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.WriteTrackRepository;
import com.solvidor.solvidor.utils.TrackListUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HouseCoreInfoOwnerPresenter_MembersInjector implements MembersInjector<HouseCoreInfoOwnerPresenter> {
  private final Provider<WriteTrackRepository> mWriteTrackRepositoryProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<HouseRepository> mHouseRepositoryProvider;

  private final Provider<TrackListUtil> trackListUtilProvider;

  public HouseCoreInfoOwnerPresenter_MembersInjector(
      Provider<WriteTrackRepository> mWriteTrackRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<TrackListUtil> trackListUtilProvider) {
    this.mWriteTrackRepositoryProvider = mWriteTrackRepositoryProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mHouseRepositoryProvider = mHouseRepositoryProvider;
    this.trackListUtilProvider = trackListUtilProvider;
  }

  public static MembersInjector<HouseCoreInfoOwnerPresenter> create(
      Provider<WriteTrackRepository> mWriteTrackRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<TrackListUtil> trackListUtilProvider) {
    // Captures the providers only. Values are fetched separately on each injectMembers call.
    return new HouseCoreInfoOwnerPresenter_MembersInjector(mWriteTrackRepositoryProvider, mNormalOrgUtilsProvider, mHouseRepositoryProvider, trackListUtilProvider);
  }

  @Override
  public void injectMembers(HouseCoreInfoOwnerPresenter instance) {
    // Every call takes a fresh value from each provider, so injecting the same presenter twice
    // overwrites all four fields with whatever the providers return the second time.
    injectMWriteTrackRepository(instance, mWriteTrackRepositoryProvider.get());
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    injectMHouseRepository(instance, mHouseRepositoryProvider.get());
    injectTrackListUtil(instance, trackListUtilProvider.get());
  }

  public static void injectMWriteTrackRepository(HouseCoreInfoOwnerPresenter instance,
      WriteTrackRepository mWriteTrackRepository) {
    // Plain assignment with no check, so whatever value is passed, null included, ends up in the
    // field.
    instance.mWriteTrackRepository = mWriteTrackRepository;
  }

  public static void injectMNormalOrgUtils(HouseCoreInfoOwnerPresenter instance,
      NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }

  public static void injectMHouseRepository(HouseCoreInfoOwnerPresenter instance,
      HouseRepository mHouseRepository) {
    instance.mHouseRepository = mHouseRepository;
  }

  public static void injectTrackListUtil(HouseCoreInfoOwnerPresenter instance,
      TrackListUtil trackListUtil) {
    instance.trackListUtil = trackListUtil;
  }
}
