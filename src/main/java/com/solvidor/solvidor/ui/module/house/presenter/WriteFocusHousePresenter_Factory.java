/*
 * Builds WriteFocusHousePresenter instances for Dagger. The factory keeps ten providers, and each
 * get() goes through provideInstance. provideInstance constructs the presenter with its
 * no-argument constructor, then fills all ten dependency fields through the static setters of
 * WriteFocusHousePresenter_MembersInjector. That keeps the field-assignment logic in one place.
 * Every get() returns a new presenter; whether the dependencies themselves are shared depends on
 * the providers passed in.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CacheOrganizationRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.WriteTrackRepository;
import com.solvidor.solvidor.ui.module.common.ExamineSelectUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.PermissionUtils;
import com.solvidor.solvidor.utils.UseFdOrAnbiUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class WriteFocusHousePresenter_Factory implements Factory<WriteFocusHousePresenter> {
  /**
   * Providers are stored rather than values, so dependencies are fetched each time a presenter is
   * built, not once when the factory is created.
   */
  private final Provider<HouseRepository> mHouseRepositoryProvider;

  private final Provider<WriteTrackRepository> mWriteTrackRepositoryProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<ExamineSelectUtils> mExamineSelectUtilsProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider;

  private final Provider<MemberRepository> mMemberRepositoryProvider;

  /**
   * Named without the m prefix, matching the presenter field permissionUtils that
   * injectPermissionUtils writes.
   */
  private final Provider<PermissionUtils> permissionUtilsProvider;

  private final Provider<UseFdOrAnbiUtils> mUseFdOrAnbiUtilsProvider;

  /**
   * Stores the ten providers without validation. A null provider surfaces only as a
   * NullPointerException when provideInstance reaches its get() call.
   */
  public WriteFocusHousePresenter_Factory(
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<WriteTrackRepository> mWriteTrackRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<ExamineSelectUtils> mExamineSelectUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<PermissionUtils> permissionUtilsProvider,
      Provider<UseFdOrAnbiUtils> mUseFdOrAnbiUtilsProvider) {
    this.mHouseRepositoryProvider = mHouseRepositoryProvider;
    this.mWriteTrackRepositoryProvider = mWriteTrackRepositoryProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mExamineSelectUtilsProvider = mExamineSelectUtilsProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mCacheOrganizationRepositoryProvider = mCacheOrganizationRepositoryProvider;
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
    this.permissionUtilsProvider = permissionUtilsProvider;
    this.mUseFdOrAnbiUtilsProvider = mUseFdOrAnbiUtilsProvider;
  }

  /**
   * Delegates to the static provideInstance with the stored providers, so an instance call and a
   * direct static call build presenters the same way.
   */
  @Override
  public WriteFocusHousePresenter get() {
    return provideInstance(mHouseRepositoryProvider, mWriteTrackRepositoryProvider, mCommonRepositoryProvider, mCompanyParameterUtilsProvider, mExamineSelectUtilsProvider, mNormalOrgUtilsProvider, mCacheOrganizationRepositoryProvider, mMemberRepositoryProvider, permissionUtilsProvider, mUseFdOrAnbiUtilsProvider);
  }

  /**
   * The order of steps is fixed: construct the presenter first, then call each provider's get()
   * once and write the result in, from the house repository through to the UseFdOrAnbiUtils value.
   * If any get() throws, no presenter is returned and the partly filled instance is discarded.
   * Example: two calls produce two separate presenters and twenty get() calls in total.
   */
  public static WriteFocusHousePresenter provideInstance(
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<WriteTrackRepository> mWriteTrackRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<ExamineSelectUtils> mExamineSelectUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<PermissionUtils> permissionUtilsProvider,
      Provider<UseFdOrAnbiUtils> mUseFdOrAnbiUtilsProvider) {
    // The constructor runs before any injection, so code in the constructor sees every injected
    // field at its initial value, not the provided one.
    WriteFocusHousePresenter instance = new WriteFocusHousePresenter();
    WriteFocusHousePresenter_MembersInjector.injectMHouseRepository(instance, mHouseRepositoryProvider.get());
    WriteFocusHousePresenter_MembersInjector.injectMWriteTrackRepository(instance, mWriteTrackRepositoryProvider.get());
    WriteFocusHousePresenter_MembersInjector.injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    WriteFocusHousePresenter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    WriteFocusHousePresenter_MembersInjector.injectMExamineSelectUtils(instance, mExamineSelectUtilsProvider.get());
    WriteFocusHousePresenter_MembersInjector.injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    WriteFocusHousePresenter_MembersInjector.injectMCacheOrganizationRepository(instance, mCacheOrganizationRepositoryProvider.get());
    WriteFocusHousePresenter_MembersInjector.injectMMemberRepository(instance, mMemberRepositoryProvider.get());
    WriteFocusHousePresenter_MembersInjector.injectPermissionUtils(instance, permissionUtilsProvider.get());
    WriteFocusHousePresenter_MembersInjector.injectMUseFdOrAnbiUtils(instance, mUseFdOrAnbiUtilsProvider.get());
    return instance;
  }

  /**
   * Returns a factory, not a presenter. Nothing is fetched from the providers until get() is
   * called on the result.
   */
  public static WriteFocusHousePresenter_Factory create(
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<WriteTrackRepository> mWriteTrackRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<ExamineSelectUtils> mExamineSelectUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<PermissionUtils> permissionUtilsProvider,
      Provider<UseFdOrAnbiUtils> mUseFdOrAnbiUtilsProvider) {
    return new WriteFocusHousePresenter_Factory(mHouseRepositoryProvider, mWriteTrackRepositoryProvider, mCommonRepositoryProvider, mCompanyParameterUtilsProvider, mExamineSelectUtilsProvider, mNormalOrgUtilsProvider, mCacheOrganizationRepositoryProvider, mMemberRepositoryProvider, permissionUtilsProvider, mUseFdOrAnbiUtilsProvider);
  }

  /**
   * Skips every provider, so the presenter it returns has none of the ten fields set. A caller
   * must inject them, for example through WriteFocusHousePresenter_MembersInjector.injectMembers,
   * before the presenter is used.
   */
  public static WriteFocusHousePresenter newWriteFocusHousePresenter() {
    return new WriteFocusHousePresenter();
  }
}
