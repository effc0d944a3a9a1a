/*
 * Builds HouseCoreInfoOwnerPresenter instances for Dagger. The presenter's constructor takes two
 * repositories, and the other four dependencies are written into its fields afterwards through the
 * static setters of HouseCoreInfoOwnerPresenter_MembersInjector. get() creates a new presenter on
 * every call and pulls one value from each of the six providers. Whether those dependency values
 * are shared between presenters is therefore decided by the providers, not here. create is the way
 * to build the factory. newHouseCoreInfoOwnerPresenter builds a presenter with only its
 * constructor arguments set.
 */
package com.solvidor.solvidor.ui.module.house.fragment;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CaseRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.WriteTrackRepository;
import com.solvidor.solvidor.utils.TrackListUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HouseCoreInfoOwnerPresenter_Factory implements Factory<HouseCoreInfoOwnerPresenter> {
  /**
   * Providers are held instead of values, so each get() asks them afresh. The order of the six
   * fields matches the parameter order of the constructor, create and provideInstance.
   */
  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<CaseRepository> mCaseRepositoryProvider;

  private final Provider<WriteTrackRepository> mWriteTrackRepositoryProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<HouseRepository> mHouseRepositoryProvider;

  private final Provider<TrackListUtil> trackListUtilProvider;

  public HouseCoreInfoOwnerPresenter_Factory(Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<CaseRepository> mCaseRepositoryProvider,
      Provider<WriteTrackRepository> mWriteTrackRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<TrackListUtil> trackListUtilProvider) {
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mCaseRepositoryProvider = mCaseRepositoryProvider;
    this.mWriteTrackRepositoryProvider = mWriteTrackRepositoryProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mHouseRepositoryProvider = mHouseRepositoryProvider;
    this.trackListUtilProvider = trackListUtilProvider;
  }

  @Override
  public HouseCoreInfoOwnerPresenter get() {
    // Delegates to the static provideInstance, so this factory and any caller that holds only the
    // providers build the presenter the same way.
    return provideInstance(mCommonRepositoryProvider, mCaseRepositoryProvider, mWriteTrackRepositoryProvider, mNormalOrgUtilsProvider, mHouseRepositoryProvider, trackListUtilProvider);
  }

  public static HouseCoreInfoOwnerPresenter provideInstance(
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<CaseRepository> mCaseRepositoryProvider,
      Provider<WriteTrackRepository> mWriteTrackRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<TrackListUtil> trackListUtilProvider) {
    // The object must be constructed first, with CommonRepository and CaseRepository. The
    // remaining four dependencies are field dependencies and can only be assigned once the
    // instance exists.
    HouseCoreInfoOwnerPresenter instance = new HouseCoreInfoOwnerPresenter(mCommonRepositoryProvider.get(), mCaseRepositoryProvider.get());
    // Fields are set in the same order as
    // HouseCoreInfoOwnerPresenter_MembersInjector.injectMembers: write-track repository, org
    // utils, house repository, then track list util.
    HouseCoreInfoOwnerPresenter_MembersInjector.injectMWriteTrackRepository(instance, mWriteTrackRepositoryProvider.get());
    HouseCoreInfoOwnerPresenter_MembersInjector.injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    HouseCoreInfoOwnerPresenter_MembersInjector.injectMHouseRepository(instance, mHouseRepositoryProvider.get());
    HouseCoreInfoOwnerPresenter_MembersInjector.injectTrackListUtil(instance, trackListUtilProvider.get());
    return instance;
  }

  public static HouseCoreInfoOwnerPresenter_Factory create(
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<CaseRepository> mCaseRepositoryProvider,
      Provider<WriteTrackRepository> mWriteTrackRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<TrackListUtil> trackListUtilProvider) {
    // Only stores the six providers. Nothing is fetched from them until get() runs.
    return new HouseCoreInfoOwnerPresenter_Factory(mCommonRepositoryProvider, mCaseRepositoryProvider, mWriteTrackRepositoryProvider, mNormalOrgUtilsProvider, mHouseRepositoryProvider, trackListUtilProvider);
  }

  public static HouseCoreInfoOwnerPresenter newHouseCoreInfoOwnerPresenter(
      CommonRepository commonRepository, CaseRepository caseRepository) {
    // No field injection happens here. This method leaves mWriteTrackRepository, mNormalOrgUtils,
    // mHouseRepository and trackListUtil to the caller, for example through
    // HouseCoreInfoOwnerPresenter_MembersInjector.
    return new HouseCoreInfoOwnerPresenter(commonRepository, caseRepository);
  }
}
