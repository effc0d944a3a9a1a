/*
 * Builds HouseLabelUtil instances from four providers of its dependencies. get() delegates to
 * provideInstance, which calls the no-argument constructor and then sets each dependency field
 * through HouseLabelUtil_MembersInjector's static setters, in the order the fields are declared.
 * create only wraps the four providers in a factory. newHouseLabelUtil returns an instance with no
 * fields set.
 */
package com.solvidor.solvidor.utils;

import com.solvidor.solvidor.data.dao.DicDefinitionDao;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HouseLabelUtil_Factory implements Factory<HouseLabelUtil> {
  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<CompanyParameterUtils> companyParameterUtilsProvider;

  private final Provider<DicDefinitionDao> mDicDefinitionDaoProvider;

  private final Provider<MemberRepository> mMemberRepositoryProvider;

  public HouseLabelUtil_Factory(
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<DicDefinitionDao> mDicDefinitionDaoProvider,
      Provider<MemberRepository> mMemberRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.companyParameterUtilsProvider = companyParameterUtilsProvider;
    this.mDicDefinitionDaoProvider = mDicDefinitionDaoProvider;
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
  }

  @Override
  public HouseLabelUtil get() {
    // Each call asks every provider again and builds a new HouseLabelUtil; the factory keeps no
    // instance of its own.
    return provideInstance(
        commonRepositoryProvider,
        companyParameterUtilsProvider,
        mDicDefinitionDaoProvider,
        mMemberRepositoryProvider);
  }

  public static HouseLabelUtil provideInstance(
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<DicDefinitionDao> mDicDefinitionDaoProvider,
      Provider<MemberRepository> mMemberRepositoryProvider) {
    // Fields are assigned after construction because HouseLabelUtil takes its dependencies as
    // injected fields, not constructor arguments.
    HouseLabelUtil instance = new HouseLabelUtil();
    HouseLabelUtil_MembersInjector.injectCommonRepository(
        instance, commonRepositoryProvider.get());
    HouseLabelUtil_MembersInjector.injectCompanyParameterUtils(
        instance, companyParameterUtilsProvider.get());
    HouseLabelUtil_MembersInjector.injectMDicDefinitionDao(
        instance, mDicDefinitionDaoProvider.get());
    HouseLabelUtil_MembersInjector.injectMMemberRepository(
        instance, mMemberRepositoryProvider.get());
    return instance;
  }

  public static HouseLabelUtil_Factory create(
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<DicDefinitionDao> mDicDefinitionDaoProvider,
      Provider<MemberRepository> mMemberRepositoryProvider) {
    return new HouseLabelUtil_Factory(
        commonRepositoryProvider,
        companyParameterUtilsProvider,
        mDicDefinitionDaoProvider,
        mMemberRepositoryProvider);
  }

  /**
   * All four dependency fields stay null, so the query methods would fail on the null fields until
   * they are set, for example through HouseLabelUtil_MembersInjector.injectMembers.
   */
  public static HouseLabelUtil newHouseLabelUtil() {
    return new HouseLabelUtil();
  }
}
