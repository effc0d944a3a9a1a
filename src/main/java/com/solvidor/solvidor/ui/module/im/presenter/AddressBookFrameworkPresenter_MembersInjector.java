/*
 * Fills three fields of an existing AddressBookFrameworkPresenter by direct assignment: company
 * parameter utils, member repository and org utils. injectMembers takes a fresh value from each
 * stored provider and routes it through the static inject methods. The presenter's factory calls
 * those same methods, so both paths set the fields identically. Because the assignments are
 * direct, the fields cannot be private; they must be reachable from this package.
 */
package com.solvidor.solvidor.ui.module.im.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressBookFrameworkPresenter_MembersInjector implements MembersInjector<AddressBookFrameworkPresenter> {
  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  public AddressBookFrameworkPresenter_MembersInjector(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
  }

  public static MembersInjector<AddressBookFrameworkPresenter> create(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    return new AddressBookFrameworkPresenter_MembersInjector(mCompanyParameterUtilsProvider, mMemberRepositoryProvider, mNormalOrgUtilsProvider);
  }

  /**
   * Overwrites whatever the fields already hold, so calling it twice replaces them with new
   * provider results.
   */
  @Override
  public void injectMembers(AddressBookFrameworkPresenter instance) {
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectMMemberRepository(instance, mMemberRepositoryProvider.get());
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
  }

  /**
   * A plain field write with no check, so passing null leaves the field null.
   */
  public static void injectMCompanyParameterUtils(AddressBookFrameworkPresenter instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  public static void injectMMemberRepository(AddressBookFrameworkPresenter instance,
      MemberRepository mMemberRepository) {
    instance.mMemberRepository = mMemberRepository;
  }

  public static void injectMNormalOrgUtils(AddressBookFrameworkPresenter instance,
      NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }
}
