/*
 * Builds VoiceLogTrackPresenter for Dagger. The three repositories go to the constructor, and the
 * three utility fields are then set through VoiceLogTrackPresenter_MembersInjector. create and the
 * constructor only store the providers. get delegates to provideInstance, which resolves each
 * provider, so every call builds a new presenter. newVoiceLogTrackPresenter runs the constructor
 * alone and sets none of the @Inject fields.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.TrackRecordRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.PermissionUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VoiceLogTrackPresenter_Factory implements Factory<VoiceLogTrackPresenter> {
  private final Provider<TrackRecordRepository> trackRecordRepositoryProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<PermissionUtils> mPermissionUtilsProvider;

  public VoiceLogTrackPresenter_Factory(
      Provider<TrackRecordRepository> trackRecordRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider) {
    this.trackRecordRepositoryProvider = trackRecordRepositoryProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mPermissionUtilsProvider = mPermissionUtilsProvider;
  }

  /**
   * Each call constructs a new presenter from the providers' current values.
   */
  @Override
  public VoiceLogTrackPresenter get() {
    return provideInstance(trackRecordRepositoryProvider, commonRepositoryProvider, memberRepositoryProvider, mCompanyParameterUtilsProvider, mNormalOrgUtilsProvider, mPermissionUtilsProvider);
  }

  /**
   * The constructor runs first and the fields are set afterwards, so the utility fields are still
   * null inside the constructor.
   */
  public static VoiceLogTrackPresenter provideInstance(
      Provider<TrackRecordRepository> trackRecordRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider) {
    VoiceLogTrackPresenter instance = new VoiceLogTrackPresenter(trackRecordRepositoryProvider.get(), commonRepositoryProvider.get(), memberRepositoryProvider.get());
    VoiceLogTrackPresenter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    VoiceLogTrackPresenter_MembersInjector.injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    VoiceLogTrackPresenter_MembersInjector.injectMPermissionUtils(instance, mPermissionUtilsProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers; no get() is called, so nothing is resolved until get runs.
   */
  public static VoiceLogTrackPresenter_Factory create(
      Provider<TrackRecordRepository> trackRecordRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider) {
    return new VoiceLogTrackPresenter_Factory(trackRecordRepositoryProvider, commonRepositoryProvider, memberRepositoryProvider, mCompanyParameterUtilsProvider, mNormalOrgUtilsProvider, mPermissionUtilsProvider);
  }

  /**
   * Skips field injection. The caller must set mCompanyParameterUtils, mNormalOrgUtils and
   * mPermissionUtils, or clickPlayVoice and getMgrVoiceNoteLog throw NullPointerException when
   * they use them.
   */
  public static VoiceLogTrackPresenter newVoiceLogTrackPresenter(
      TrackRecordRepository trackRecordRepository,
      CommonRepository commonRepository,
      MemberRepository memberRepository) {
    return new VoiceLogTrackPresenter(trackRecordRepository, commonRepository, memberRepository);
  }
}
