/*
 * Builds AllTrackListPresenter objects for Dagger. It calls the no-argument constructor, then sets
 * six fields through AllTrackListPresenter_MembersInjector: the track record, member and house
 * repositories plus the company parameter, org and permission helpers. The factory keeps the six
 * providers. get passes them to the static provideInstance, which takes one value from each, so
 * the same wiring also works without a factory object. create builds the factory statically, and
 * newAllTrackListPresenter returns a presenter with none of the six fields set.
 */
package com.solvidor.solvidor.ui.module.workbench.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.TrackRecordRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.PermissionUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllTrackListPresenter_Factory implements Factory<AllTrackListPresenter> {
  /**
   * Each field holds a provider rather than a value, so nothing is resolved until get runs.
   */
  private final Provider<TrackRecordRepository> mTrackRecordRepositoryProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<HouseRepository> mHouseRepositoryProvider;

  private final Provider<PermissionUtils> mPermissionUtilsProvider;

  /**
   * The constructor only stores the providers, in the same order as the fields. No provider is
   * called here.
   */
  public AllTrackListPresenter_Factory(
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

  @Override
  public AllTrackListPresenter get() {
    // Every call makes a new presenter. Whether the six injected objects are shared across
    // presenters depends on how the providers are bound.
    return provideInstance(mTrackRecordRepositoryProvider, mCompanyParameterUtilsProvider, mNormalOrgUtilsProvider, mMemberRepositoryProvider, mHouseRepositoryProvider, mPermissionUtilsProvider);
  }

  /**
   * Public and static, so other code can build a fully injected presenter from providers without
   * creating this factory.
   */
  public static AllTrackListPresenter provideInstance(
      Provider<TrackRecordRepository> mTrackRecordRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider) {
    // The constructor takes no dependencies, so all six fields are null at this point and the
    // constructor cannot rely on them.
    AllTrackListPresenter instance = new AllTrackListPresenter();
    // The six setters run in a fixed order: track record repository, company parameters, org
    // utils, member repository, house repository, then permission utils. If any provider throws,
    // the half-filled presenter is dropped and the exception reaches the caller.
    AllTrackListPresenter_MembersInjector.injectMTrackRecordRepository(instance, mTrackRecordRepositoryProvider.get());
    AllTrackListPresenter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    AllTrackListPresenter_MembersInjector.injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    AllTrackListPresenter_MembersInjector.injectMMemberRepository(instance, mMemberRepositoryProvider.get());
    AllTrackListPresenter_MembersInjector.injectMHouseRepository(instance, mHouseRepositoryProvider.get());
    AllTrackListPresenter_MembersInjector.injectMPermissionUtils(instance, mPermissionUtilsProvider.get());
    return instance;
  }

  public static AllTrackListPresenter_Factory create(
      Provider<TrackRecordRepository> mTrackRecordRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider) {
    // Only wraps the constructor, taking the six providers in the same order.
    return new AllTrackListPresenter_Factory(mTrackRecordRepositoryProvider, mCompanyParameterUtilsProvider, mNormalOrgUtilsProvider, mMemberRepositoryProvider, mHouseRepositoryProvider, mPermissionUtilsProvider);
  }

  public static AllTrackListPresenter newAllTrackListPresenter() {
    // Returns a presenter with all six fields still null. Members injection must follow before any
    // of them is used.
    return new AllTrackListPresenter();
  }
}
