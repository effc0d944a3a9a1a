/*
 * Builds AddressBookFrameworkPresenter in two stages. The common repository goes through the
 * constructor, then three more dependencies are written straight into the presenter's fields by
 * the members injector's static methods. The factory keeps four providers and resolves all of them
 * again on each get(). newAddressBookFrameworkPresenter runs only the constructor stage, so the
 * three field dependencies stay unset until they are injected separately.
 */
package com.solvidor.solvidor.ui.module.im.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressBookFrameworkPresenter_Factory implements Factory<AddressBookFrameworkPresenter> {
  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  /**
   * Only stores the four providers and calls none of them.
   */
  public AddressBookFrameworkPresenter_Factory(
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
  }

  @Override
  public AddressBookFrameworkPresenter get() {
    return provideInstance(commonRepositoryProvider, mCompanyParameterUtilsProvider, mMemberRepositoryProvider, mNormalOrgUtilsProvider);
  }

  public static AddressBookFrameworkPresenter provideInstance(
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    // Only the constructor dependency is resolved here, because field injection needs an instance
    // that already exists.
    AddressBookFrameworkPresenter instance = new AddressBookFrameworkPresenter(commonRepositoryProvider.get());
    // Fields are filled in this order: company parameter utils, member repository, then org utils.
    // Each provider is called once per presenter built.
    AddressBookFrameworkPresenter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    AddressBookFrameworkPresenter_MembersInjector.injectMMemberRepository(instance, mMemberRepositoryProvider.get());
    AddressBookFrameworkPresenter_MembersInjector.injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the four providers into a factory without resolving any of them.
   */
  public static AddressBookFrameworkPresenter_Factory create(
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    return new AddressBookFrameworkPresenter_Factory(commonRepositoryProvider, mCompanyParameterUtilsProvider, mMemberRepositoryProvider, mNormalOrgUtilsProvider);
  }

  /**
   * Returns a presenter with only the common repository supplied. mCompanyParameterUtils,
   * mMemberRepository and mNormalOrgUtils keep whatever the constructor leaves them until
   * injectMembers or the static inject methods run.
   */
  public static AddressBookFrameworkPresenter newAddressBookFrameworkPresenter(
      CommonRepository commonRepository) {
    return new AddressBookFrameworkPresenter(commonRepository);
  }
}
