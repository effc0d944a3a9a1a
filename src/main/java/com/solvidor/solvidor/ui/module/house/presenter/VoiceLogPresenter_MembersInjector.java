/*
 * Fills the four injected fields of an existing VoiceLogPresenter through Dagger's MembersInjector
 * contract. The constructor and create only store the providers, so nothing is resolved until
 * injection runs. injectMembers asks each provider for a value once per call, in a fixed order,
 * and passes it to a static per-field setter that assigns the field directly. Those setters can
 * also be called on their own, for example right after a constructor has run.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.TrackRecordRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.PermissionUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VoiceLogPresenter_MembersInjector implements MembersInjector<VoiceLogPresenter> {
  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<TrackRecordRepository> trackRecordRepositoryProvider;

  private final Provider<PermissionUtils> mPermissionUtilsProvider;

  public VoiceLogPresenter_MembersInjector(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<TrackRecordRepository> trackRecordRepositoryProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider) {
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.trackRecordRepositoryProvider = trackRecordRepositoryProvider;
    this.mPermissionUtilsProvider = mPermissionUtilsProvider;
  }

  public static MembersInjector<VoiceLogPresenter> create(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<TrackRecordRepository> trackRecordRepositoryProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider) {
    return new VoiceLogPresenter_MembersInjector(mCompanyParameterUtilsProvider, mNormalOrgUtilsProvider, trackRecordRepositoryProvider, mPermissionUtilsProvider);
  }

  /**
   * Each call pulls new values from the providers, so whether two presenters share an object
   * depends on how each provider is scoped. The fields are assigned directly, so they must not be
   * private in VoiceLogPresenter.
   */
  @Override
  public void injectMembers(VoiceLogPresenter instance) {
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    injectTrackRecordRepository(instance, trackRecordRepositoryProvider.get());
    injectMPermissionUtils(instance, mPermissionUtilsProvider.get());
  }

  /**
   * The setter needs no injector instance and does no null check, so a null argument leaves the
   * field null.
   */
  public static void injectMCompanyParameterUtils(VoiceLogPresenter instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  public static void injectMNormalOrgUtils(VoiceLogPresenter instance,
      NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }

  public static void injectTrackRecordRepository(VoiceLogPresenter instance,
      TrackRecordRepository trackRecordRepository) {
    instance.trackRecordRepository = trackRecordRepository;
  }

  public static void injectMPermissionUtils(VoiceLogPresenter instance,
      PermissionUtils mPermissionUtils) {
    instance.mPermissionUtils = mPermissionUtils;
  }
}
