/*
 * Fills the dependency fields of an existing CommonToolPresenter. injectMembers() fetches one
 * value per field from ten stored providers and hands each to a static setter that assigns the
 * field directly. CommonToolPresenter_Factory calls the same static setters when it builds a
 * presenter, so both paths assign the same fields in the same order. One PermissionUtils provider
 * serves both permissionUtils and mPermissionUtils. Because the fields are written directly, they
 * must be reachable from this package, and no setter checks for null.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.WorkLoadConditionRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.NewHouseProjectUtils;
import com.solvidor.solvidor.utils.PermissionUtils;
import com.solvidor.solvidor.utils.UniAppPackageUtils;
import com.solvidor.solvidor.utils.redunred.RedManagerUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector, so it can fill a presenter created elsewhere, not only one
 * built by the factory.
 */
public final class CommonToolPresenter_MembersInjector implements MembersInjector<CommonToolPresenter> {
  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  /**
   * Feeds two fields; injectMembers queries it twice per injection.
   */
  private final Provider<PermissionUtils> mPermissionUtilsAndPermissionUtilsProvider;

  private final Provider<UniAppPackageUtils> uniAppPackageUtilsProvider;

  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<NewHouseProjectUtils> mHouseProjectUtilsProvider;

  private final Provider<WorkLoadConditionRepository> mWorkLoadConditionRepositoryProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<EntrustRepository> mEntrustRepositoryProvider;

  private final Provider<RedManagerUtils> redManagerUtilsProvider;

  /**
   * Only stores the providers; none is queried until injectMembers runs.
   */
  public CommonToolPresenter_MembersInjector(
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<PermissionUtils> mPermissionUtilsAndPermissionUtilsProvider,
      Provider<UniAppPackageUtils> uniAppPackageUtilsProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<NewHouseProjectUtils> mHouseProjectUtilsProvider,
      Provider<WorkLoadConditionRepository> mWorkLoadConditionRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<EntrustRepository> mEntrustRepositoryProvider,
      Provider<RedManagerUtils> redManagerUtilsProvider) {
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.mPermissionUtilsAndPermissionUtilsProvider = mPermissionUtilsAndPermissionUtilsProvider;
    this.uniAppPackageUtilsProvider = uniAppPackageUtilsProvider;
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
    this.mHouseProjectUtilsProvider = mHouseProjectUtilsProvider;
    this.mWorkLoadConditionRepositoryProvider = mWorkLoadConditionRepositoryProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mEntrustRepositoryProvider = mEntrustRepositoryProvider;
    this.redManagerUtilsProvider = redManagerUtilsProvider;
  }

  /**
   * Returns the interface type, so callers see only injectMembers; the static setters stay
   * reachable through the class name.
   */
  public static MembersInjector<CommonToolPresenter> create(
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<PermissionUtils> mPermissionUtilsAndPermissionUtilsProvider,
      Provider<UniAppPackageUtils> uniAppPackageUtilsProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<NewHouseProjectUtils> mHouseProjectUtilsProvider,
      Provider<WorkLoadConditionRepository> mWorkLoadConditionRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<EntrustRepository> mEntrustRepositoryProvider,
      Provider<RedManagerUtils> redManagerUtilsProvider) {
    return new CommonToolPresenter_MembersInjector(mNormalOrgUtilsProvider, commonRepositoryProvider, mPermissionUtilsAndPermissionUtilsProvider, uniAppPackageUtilsProvider, mMemberRepositoryProvider, mHouseProjectUtilsProvider, mWorkLoadConditionRepositoryProvider, mCompanyParameterUtilsProvider, mEntrustRepositoryProvider, redManagerUtilsProvider);
  }

  @Override
  public void injectMembers(CommonToolPresenter instance) {
    // The order matches CommonToolPresenter_Factory.provideInstance. If a provider throws partway
    // through, fields written before it keep their new values and later fields keep their old
    // ones.
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    injectCommonRepository(instance, commonRepositoryProvider.get());
    // The shared PermissionUtils provider is asked here and asked again for mPermissionUtils. If
    // that provider returns a new object per call, the two fields end up holding different
    // objects.
    injectPermissionUtils(instance, mPermissionUtilsAndPermissionUtilsProvider.get());
    injectUniAppPackageUtils(instance, uniAppPackageUtilsProvider.get());
    injectMMemberRepository(instance, mMemberRepositoryProvider.get());
    injectMPermissionUtils(instance, mPermissionUtilsAndPermissionUtilsProvider.get());
    injectMHouseProjectUtils(instance, mHouseProjectUtilsProvider.get());
    injectMWorkLoadConditionRepository(instance, mWorkLoadConditionRepositoryProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectMEntrustRepository(instance, mEntrustRepositoryProvider.get());
    injectRedManagerUtils(instance, redManagerUtilsProvider.get());
  }

  /**
   * Each static setter is a plain assignment with no null check; passing null just sets the field
   * to null.
   */
  public static void injectMNormalOrgUtils(CommonToolPresenter instance,
      NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }

  public static void injectCommonRepository(CommonToolPresenter instance,
      CommonRepository commonRepository) {
    instance.commonRepository = commonRepository;
  }

  /**
   * Writes permissionUtils; injectMPermissionUtils below writes a separate field of the same type.
   */
  public static void injectPermissionUtils(CommonToolPresenter instance,
      PermissionUtils permissionUtils) {
    instance.permissionUtils = permissionUtils;
  }

  public static void injectUniAppPackageUtils(CommonToolPresenter instance,
      UniAppPackageUtils uniAppPackageUtils) {
    instance.uniAppPackageUtils = uniAppPackageUtils;
  }

  public static void injectMMemberRepository(CommonToolPresenter instance,
      MemberRepository mMemberRepository) {
    instance.mMemberRepository = mMemberRepository;
  }

  /**
   * A distinct field from permissionUtils, even though both come from one provider.
   */
  public static void injectMPermissionUtils(CommonToolPresenter instance,
      PermissionUtils mPermissionUtils) {
    instance.mPermissionUtils = mPermissionUtils;
  }

  public static void injectMHouseProjectUtils(CommonToolPresenter instance,
      NewHouseProjectUtils mHouseProjectUtils) {
    instance.mHouseProjectUtils = mHouseProjectUtils;
  }

  public static void injectMWorkLoadConditionRepository(CommonToolPresenter instance,
      WorkLoadConditionRepository mWorkLoadConditionRepository) {
    instance.mWorkLoadConditionRepository = mWorkLoadConditionRepository;
  }

  public static void injectMCompanyParameterUtils(CommonToolPresenter instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  public static void injectMEntrustRepository(CommonToolPresenter instance,
      EntrustRepository mEntrustRepository) {
    instance.mEntrustRepository = mEntrustRepository;
  }

  public static void injectRedManagerUtils(CommonToolPresenter instance,
      RedManagerUtils redManagerUtils) {
    // Last step of injectMembers; once it returns, every one of the eleven fields has been
    // written.
    instance.redManagerUtils = redManagerUtils;
  }
}
