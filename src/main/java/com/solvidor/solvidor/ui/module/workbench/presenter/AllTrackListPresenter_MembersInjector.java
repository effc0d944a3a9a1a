/*
 * Fills six dependency fields of an AllTrackListPresenter from Dagger providers: a track record
 * repository, a company parameter helper, an organization helper, member and house repositories,
 * and a permission helper. The static create method builds the injector from the six providers.
 * injectMembers asks each provider for a value and passes it to the matching static setter, which
 * writes the presenter's field directly. Any code holding a presenter can also call the setters
 * one at a time.
 */
package com.solvidor.solvidor.ui.module.workbench.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.TrackRecordRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.PermissionUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class AllTrackListPresenter_MembersInjector implements MembersInjector<AllTrackListPresenter> {
  /**
   * The injector keeps each provider for its whole life and calls get() on it once per
   * injectMembers call, so the binding's scope decides whether several presenters share one
   * instance.
   */
  private final Provider<TrackRecordRepository> mTrackRecordRepositoryProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<HouseRepository> mHouseRepositoryProvider;

  private final Provider<PermissionUtils> mPermissionUtilsProvider;

  /**
   * Only stores the providers; no dependency is resolved until injectMembers runs.
   */
  public AllTrackListPresenter_MembersInjector(
      Provider<TrackRecordRepository> mTrackRecordRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider) {
    this.mTrackRecordRepositoryProvider = mTrackRecordRepositoryProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
    this.mHouseRepositoryProvider = mHouseRepositoryProvider;
    this.mPermissionUtilsProvider = mPermissionUtilsProvider;
  }

  /**
   * The six parameters all have distinct types, so passing them in the wrong order fails to
   * compile instead of wiring the wrong dependency.
   */
  public static MembersInjector<AllTrackListPresenter> create(
      Provider<TrackRecordRepository> mTrackRecordRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider) {
    return new AllTrackListPresenter_MembersInjector(mTrackRecordRepositoryProvider, mCompanyParameterUtilsProvider, mNormalOrgUtilsProvider, mMemberRepositoryProvider, mHouseRepositoryProvider, mPermissionUtilsProvider);
  }

  @Override
  public void injectMembers(AllTrackListPresenter instance) {
    // Fields are injected one after another in this fixed order; if a provider throws, the
    // sequence stops and every later field stays unset.
    injectMTrackRecordRepository(instance, mTrackRecordRepositoryProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    injectMMemberRepository(instance, mMemberRepositoryProvider.get());
    injectMHouseRepository(instance, mHouseRepositoryProvider.get());
    injectMPermissionUtils(instance, mPermissionUtilsProvider.get());
  }

  /**
   * The setters write the presenter's fields directly from this package, so those fields must not
   * become private. Each setter replaces any earlier value, including with null.
   */
  public static void injectMTrackRecordRepository(AllTrackListPresenter instance,
      TrackRecordRepository mTrackRecordRepository) {
    instance.mTrackRecordRepository = mTrackRecordRepository;
  }

  public static void injectMCompanyParameterUtils(AllTrackListPresenter instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  public static void injectMNormalOrgUtils(AllTrackListPresenter instance,
      NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }

  public static void injectMMemberRepository(AllTrackListPresenter instance,
      MemberRepository mMemberRepository) {
    instance.mMemberRepository = mMemberRepository;
  }

  public static void injectMHouseRepository(AllTrackListPresenter instance,
      HouseRepository mHouseRepository) {
    instance.mHouseRepository = mHouseRepository;
  }

  public static void injectMPermissionUtils(AllTrackListPresenter instance,
      PermissionUtils mPermissionUtils) {
    instance.mPermissionUtils = mPermissionUtils;
  }
}
