/*
 * Sets the two lazily resolved fields of an existing CompanyParameterUtils. injectMembers wraps
 * each stored provider in a DoubleCheck lazy handle, so the dependency is fetched only on first
 * use and at most once per handle, and passes it to the setter for that field.
 */
package com.solvidor.solvidor.utils;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class CompanyParameterUtils_MembersInjector implements MembersInjector<CompanyParameterUtils> {
  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  public CompanyParameterUtils_MembersInjector(
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CommonRepository> mCommonRepositoryProvider) {
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
  }

  public static MembersInjector<CompanyParameterUtils> create(
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CommonRepository> mCommonRepositoryProvider) {
    return new CompanyParameterUtils_MembersInjector(mNormalOrgUtilsProvider, mCommonRepositoryProvider);
  }

  @Override
  public void injectMembers(CompanyParameterUtils instance) {
    // Each injectMembers call makes fresh handles, replacing any earlier ones along with their
    // cached values.
    injectMNormalOrgUtils(instance, DoubleCheck.lazy(mNormalOrgUtilsProvider));
    injectMCommonRepository(instance, DoubleCheck.lazy(mCommonRepositoryProvider));
  }

  public static void injectMNormalOrgUtils(CompanyParameterUtils instance,
      Lazy<NormalOrgUtils> mNormalOrgUtils) {
    // Stores the Lazy handle itself rather than a resolved object, so no provider is called here.
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }

  public static void injectMCommonRepository(CompanyParameterUtils instance,
      Lazy<CommonRepository> mCommonRepository) {
    instance.mCommonRepository = mCommonRepository;
  }
}
