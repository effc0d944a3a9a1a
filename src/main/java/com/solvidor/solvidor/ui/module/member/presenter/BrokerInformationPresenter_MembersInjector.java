/*
 * Assigns BrokerInformationPresenter's seven dependency fields from injection providers.
 * injectMembers asks each stored provider for a value and writes it through the matching static
 * setter. BrokerInformationPresenter_Factory calls the same static setters directly, so both paths
 * set exactly these fields. The setters assign the presenter's fields from outside the class, so
 * those fields must stay visible to this package.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.DouYinRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.FastDoubleClickUtil;
import com.solvidor.solvidor.utils.PermissionUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds providers rather than values, so every injectMembers call can receive different dependency
 * objects.
 */
public final class BrokerInformationPresenter_MembersInjector implements MembersInjector<BrokerInformationPresenter> {
  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<DouYinRepository> mDouYinRepositoryProvider;

  private final Provider<PermissionUtils> mPermissionUtilsProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<FastDoubleClickUtil> fastDoubleClickUtilProvider;

  public BrokerInformationPresenter_MembersInjector(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<DouYinRepository> mDouYinRepositoryProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<FastDoubleClickUtil> fastDoubleClickUtilProvider) {
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
    this.mDouYinRepositoryProvider = mDouYinRepositoryProvider;
    this.mPermissionUtilsProvider = mPermissionUtilsProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.fastDoubleClickUtilProvider = fastDoubleClickUtilProvider;
  }

  /**
   * Resolves every provider at call time. Calling this twice on the same presenter replaces all
   * seven fields with whatever the providers return the second time. The fields are set one after
   * another, so a provider that throws leaves the earlier fields set and the later ones untouched.
   */
  @Override
  public void injectMembers(BrokerInformationPresenter instance) {
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    injectMMemberRepository(instance, mMemberRepositoryProvider.get());
    injectMDouYinRepository(instance, mDouYinRepositoryProvider.get());
    injectMPermissionUtils(instance, mPermissionUtilsProvider.get());
    injectCommonRepository(instance, commonRepositoryProvider.get());
    injectFastDoubleClickUtil(instance, fastDoubleClickUtilProvider.get());
  }

  /**
   * Typed as the MembersInjector interface so callers depend only on injectMembers, not on this
   * class.
   */
  public static MembersInjector<BrokerInformationPresenter> create(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<DouYinRepository> mDouYinRepositoryProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<FastDoubleClickUtil> fastDoubleClickUtilProvider) {
    return new BrokerInformationPresenter_MembersInjector(mCompanyParameterUtilsProvider, mNormalOrgUtilsProvider, mMemberRepositoryProvider, mDouYinRepositoryProvider, mPermissionUtilsProvider, commonRepositoryProvider, fastDoubleClickUtilProvider);
  }

  /**
   * Each static setter is a plain field write with no checks, so a null argument is stored as
   * null. Renaming or making private a field on BrokerInformationPresenter breaks the matching
   * setter here and the direct call in the factory.
   */
  public static void injectMCompanyParameterUtils(BrokerInformationPresenter instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  public static void injectMNormalOrgUtils(BrokerInformationPresenter instance,
      NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }

  public static void injectMMemberRepository(BrokerInformationPresenter instance,
      MemberRepository mMemberRepository) {
    instance.mMemberRepository = mMemberRepository;
  }

  public static void injectMDouYinRepository(BrokerInformationPresenter instance,
      DouYinRepository mDouYinRepository) {
    instance.mDouYinRepository = mDouYinRepository;
  }

  /**
   * Same pattern: mPermissionUtils is overwritten with no check on what was there before.
   */
  public static void injectMPermissionUtils(BrokerInformationPresenter instance,
      PermissionUtils mPermissionUtils) {
    instance.mPermissionUtils = mPermissionUtils;
  }

  public static void injectCommonRepository(BrokerInformationPresenter instance,
      CommonRepository commonRepository) {
    instance.commonRepository = commonRepository;
  }

  /**
   * The last setter in the injection order. It runs after all the others, both in injectMembers
   * and in the factory.
   */
  public static void injectFastDoubleClickUtil(BrokerInformationPresenter instance,
      FastDoubleClickUtil fastDoubleClickUtil) {
    instance.fastDoubleClickUtil = fastDoubleClickUtil;
  }
}
