/*
 * Creates VoiceLogPresenter instances for Dagger from seven providers. Three dependencies, the
 * house, common and member repositories, go into the presenter's constructor. The other four are
 * assigned afterwards through static setters in VoiceLogPresenter_MembersInjector. Because of that
 * split, the four field-injected values are still unset while the constructor runs and are present
 * only once provideInstance returns. Each get() call fetches from every provider once and returns
 * a new presenter.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.TrackRecordRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.PermissionUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VoiceLogPresenter_Factory implements Factory<VoiceLogPresenter> {
  private final Provider<HouseRepository> houseRepositoryProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<TrackRecordRepository> trackRecordRepositoryProvider;

  private final Provider<PermissionUtils> mPermissionUtilsProvider;

  /**
   * Only stores the providers; none of them is called until get().
   */
  public VoiceLogPresenter_Factory(Provider<HouseRepository> houseRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<TrackRecordRepository> trackRecordRepositoryProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider) {
    this.houseRepositoryProvider = houseRepositoryProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.trackRecordRepositoryProvider = trackRecordRepositoryProvider;
    this.mPermissionUtilsProvider = mPermissionUtilsProvider;
  }

  @Override
  public VoiceLogPresenter get() {
    // Each call builds a new presenter; get() itself caches nothing.
    return provideInstance(
        houseRepositoryProvider,
        commonRepositoryProvider,
        memberRepositoryProvider,
        mCompanyParameterUtilsProvider,
        mNormalOrgUtilsProvider,
        trackRecordRepositoryProvider,
        mPermissionUtilsProvider);
  }

  public static VoiceLogPresenter provideInstance(
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<TrackRecordRepository> trackRecordRepositoryProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider) {
    // The constructor arguments are fetched first, in the order house, common, member repository,
    // which matches the parameters of newVoiceLogPresenter.
    VoiceLogPresenter instance =
        newVoiceLogPresenter(
            houseRepositoryProvider.get(),
            commonRepositoryProvider.get(),
            memberRepositoryProvider.get());
    // Field injection runs only after construction, so the VoiceLogPresenter constructor cannot
    // rely on any of the four values set from here on.
    VoiceLogPresenter_MembersInjector.injectMCompanyParameterUtils(
        instance, mCompanyParameterUtilsProvider.get());
    VoiceLogPresenter_MembersInjector.injectMNormalOrgUtils(
        instance, mNormalOrgUtilsProvider.get());
    VoiceLogPresenter_MembersInjector.injectTrackRecordRepository(
        instance, trackRecordRepositoryProvider.get());
    // This is the last setter; after it the presenter holds all seven dependencies and is
    // returned.
    VoiceLogPresenter_MembersInjector.injectMPermissionUtils(
        instance, mPermissionUtilsProvider.get());
    return instance;
  }

  /**
   * Wraps the providers in a new factory without resolving them.
   */
  public static VoiceLogPresenter_Factory create(
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<TrackRecordRepository> trackRecordRepositoryProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider) {
    return new VoiceLogPresenter_Factory(
        houseRepositoryProvider,
        commonRepositoryProvider,
        memberRepositoryProvider,
        mCompanyParameterUtilsProvider,
        mNormalOrgUtilsProvider,
        trackRecordRepositoryProvider,
        mPermissionUtilsProvider);
  }

  /**
   * Builds a presenter with only its three constructor dependencies; the four field-injected ones
   * stay unset unless they are assigned separately.
   */
  public static VoiceLogPresenter newVoiceLogPresenter(
      HouseRepository houseRepository,
      CommonRepository commonRepository,
      MemberRepository memberRepository) {
    return new VoiceLogPresenter(houseRepository, commonRepository, memberRepository);
  }
}
