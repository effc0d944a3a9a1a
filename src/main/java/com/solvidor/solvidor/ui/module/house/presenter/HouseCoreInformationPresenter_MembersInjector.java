/*
 * Performs field injection for HouseCoreInformationPresenter, covering only its four utility
 * fields: CompanyParameterUtils, NormalOrgUtils, CustPhoneNumberUtil and TrackListUtil. The
 * repositories the presenter needs reach it through its constructor, so they have no setters here.
 * injectMembers resolves each provider once and assigns the result through the matching static
 * setter. The presenter's factory calls those same setters after construction.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.CustPhoneNumberUtil;
import com.solvidor.solvidor.utils.TrackListUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HouseCoreInformationPresenter_MembersInjector
    implements MembersInjector<HouseCoreInformationPresenter> {
  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<CustPhoneNumberUtil> mCustPhoneNumberUtilProvider;

  private final Provider<TrackListUtil> trackListUtilProvider;

  public HouseCoreInformationPresenter_MembersInjector(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CustPhoneNumberUtil> mCustPhoneNumberUtilProvider,
      Provider<TrackListUtil> trackListUtilProvider) {
    // Providers are only stored; resolving them waits until injectMembers.
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mCustPhoneNumberUtilProvider = mCustPhoneNumberUtilProvider;
    this.trackListUtilProvider = trackListUtilProvider;
  }

  public static MembersInjector<HouseCoreInformationPresenter> create(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CustPhoneNumberUtil> mCustPhoneNumberUtilProvider,
      Provider<TrackListUtil> trackListUtilProvider) {
    return new HouseCoreInformationPresenter_MembersInjector(
        mCompanyParameterUtilsProvider,
        mNormalOrgUtilsProvider,
        mCustPhoneNumberUtilProvider,
        trackListUtilProvider);
  }

  @Override
  public void injectMembers(HouseCoreInformationPresenter instance) {
    // Calling this on an instance the factory already built would overwrite all four fields with
    // whatever the providers return next.
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    injectMCustPhoneNumberUtil(instance, mCustPhoneNumberUtilProvider.get());
    injectTrackListUtil(instance, trackListUtilProvider.get());
  }

  /**
   * Each setter assigns directly into a field of the presenter with no check, so a null from a
   * provider is stored as is.
   */
  public static void injectMCompanyParameterUtils(
      HouseCoreInformationPresenter instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  public static void injectMNormalOrgUtils(
      HouseCoreInformationPresenter instance,
      NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }

  public static void injectMCustPhoneNumberUtil(
      HouseCoreInformationPresenter instance,
      CustPhoneNumberUtil mCustPhoneNumberUtil) {
    instance.mCustPhoneNumberUtil = mCustPhoneNumberUtil;
  }

  public static void injectTrackListUtil(HouseCoreInformationPresenter instance,
      TrackListUtil trackListUtil) {
    instance.trackListUtil = trackListUtil;
  }
}
