/*
 * Sets the four injected dependency fields of an existing HouseLabelUtil. The instance form holds
 * one provider per field. In injectMembers it pulls a value from each provider and hands it to the
 * matching static setter. HouseLabelUtil_Factory also calls these static setters directly. They
 * can write the fields directly because the fields are package-private and both classes share a
 * package.
 */
package com.solvidor.solvidor.utils;

import com.solvidor.solvidor.data.dao.DicDefinitionDao;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HouseLabelUtil_MembersInjector implements MembersInjector<HouseLabelUtil> {
  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<CompanyParameterUtils> companyParameterUtilsProvider;

  private final Provider<DicDefinitionDao> mDicDefinitionDaoProvider;

  private final Provider<MemberRepository> mMemberRepositoryProvider;

  public HouseLabelUtil_MembersInjector(
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<DicDefinitionDao> mDicDefinitionDaoProvider,
      Provider<MemberRepository> mMemberRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.companyParameterUtilsProvider = companyParameterUtilsProvider;
    this.mDicDefinitionDaoProvider = mDicDefinitionDaoProvider;
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
  }

  /**
   * Only stores the providers; nothing is requested from them until injectMembers runs.
   */
  public static MembersInjector<HouseLabelUtil> create(
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<DicDefinitionDao> mDicDefinitionDaoProvider,
      Provider<MemberRepository> mMemberRepositoryProvider) {
    return new HouseLabelUtil_MembersInjector(
        commonRepositoryProvider,
        companyParameterUtilsProvider,
        mDicDefinitionDaoProvider,
        mMemberRepositoryProvider);
  }

  @Override
  public void injectMembers(HouseLabelUtil instance) {
    // Every call requests a value from each provider in this fixed order and overwrites whatever
    // the fields held before, so calling it twice re-injects everything.
    injectCommonRepository(instance, commonRepositoryProvider.get());
    injectCompanyParameterUtils(instance, companyParameterUtilsProvider.get());
    injectMDicDefinitionDao(instance, mDicDefinitionDaoProvider.get());
    injectMMemberRepository(instance, mMemberRepositoryProvider.get());
  }

  public static void injectCommonRepository(
      HouseLabelUtil instance, CommonRepository commonRepository) {
    instance.commonRepository = commonRepository;
  }

  public static void injectCompanyParameterUtils(
      HouseLabelUtil instance, CompanyParameterUtils companyParameterUtils) {
    instance.companyParameterUtils = companyParameterUtils;
  }

  public static void injectMDicDefinitionDao(
      HouseLabelUtil instance, DicDefinitionDao mDicDefinitionDao) {
    instance.mDicDefinitionDao = mDicDefinitionDao;
  }

  public static void injectMMemberRepository(
      HouseLabelUtil instance, MemberRepository mMemberRepository) {
    // No null check: a null value is stored as is, and queryHouseTagByUsageId would then fail when
    // it dereferences this field.
    instance.mMemberRepository = mMemberRepository;
  }
}
