/*
 * Builds AddressBookPresenter instances. get delegates to provideInstance, which passes three
 * repositories from their providers to the constructor and then sets the five field dependencies
 * through the members injector. The single PermissionUtils provider is read twice, once for each
 * PermissionUtils field. create only wraps the eight providers. newAddressBookPresenter calls the
 * constructor alone, without field injection.
 */
package com.solvidor.solvidor.ui.module.im.presenter;

import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.OrganizationRepository;
import com.solvidor.solvidor.data.repository.WorkLoadConditionRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.PermissionUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressBookPresenter_Factory implements Factory<AddressBookPresenter> {
  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<OrganizationRepository> organizationRepositoryProvider;

  private final Provider<PrefManager> mPrefManagerProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<WorkLoadConditionRepository> mWorkLoadConditionRepositoryProvider;

  /**
   * One provider feeds both PermissionUtils fields of the presenter, mPermissionUtils and
   * permissionUtils.
   */
  private final Provider<PermissionUtils> mPermissionUtilsAndPermissionUtilsProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  public AddressBookPresenter_Factory(Provider<MemberRepository> memberRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<OrganizationRepository> organizationRepositoryProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<WorkLoadConditionRepository> mWorkLoadConditionRepositoryProvider,
      Provider<PermissionUtils> mPermissionUtilsAndPermissionUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.organizationRepositoryProvider = organizationRepositoryProvider;
    this.mPrefManagerProvider = mPrefManagerProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mWorkLoadConditionRepositoryProvider = mWorkLoadConditionRepositoryProvider;
    this.mPermissionUtilsAndPermissionUtilsProvider = mPermissionUtilsAndPermissionUtilsProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
  }

  @Override
  public AddressBookPresenter get() {
    return provideInstance(memberRepositoryProvider, commonRepositoryProvider,
        organizationRepositoryProvider, mPrefManagerProvider, mCompanyParameterUtilsProvider, mWorkLoadConditionRepositoryProvider, mPermissionUtilsAndPermissionUtilsProvider, mNormalOrgUtilsProvider);
  }

  public static AddressBookPresenter provideInstance(
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<OrganizationRepository> organizationRepositoryProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<WorkLoadConditionRepository> mWorkLoadConditionRepositoryProvider,
      Provider<PermissionUtils> mPermissionUtilsAndPermissionUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    // Construction must come first because the injector writes into an existing instance. The
    // field setters follow in the order the presenter's fields are declared.
    AddressBookPresenter instance = new AddressBookPresenter(memberRepositoryProvider.get(), commonRepositoryProvider.get(), organizationRepositoryProvider.get());
    AddressBookPresenter_MembersInjector.injectMPrefManager(instance, mPrefManagerProvider.get());
    AddressBookPresenter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    AddressBookPresenter_MembersInjector.injectMWorkLoadConditionRepository(instance, mWorkLoadConditionRepositoryProvider.get());
    AddressBookPresenter_MembersInjector.injectMPermissionUtils(instance, mPermissionUtilsAndPermissionUtilsProvider.get());
    AddressBookPresenter_MembersInjector.injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    // This second get() on the same provider fills permissionUtils, which getUserTaskPermission
    // reads.
    AddressBookPresenter_MembersInjector.injectPermissionUtils(instance, mPermissionUtilsAndPermissionUtilsProvider.get());
    return instance;
  }

  public static AddressBookPresenter_Factory create(
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<OrganizationRepository> organizationRepositoryProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<WorkLoadConditionRepository> mWorkLoadConditionRepositoryProvider,
      Provider<PermissionUtils> mPermissionUtilsAndPermissionUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    return new AddressBookPresenter_Factory(memberRepositoryProvider, commonRepositoryProvider, organizationRepositoryProvider, mPrefManagerProvider, mCompanyParameterUtilsProvider, mWorkLoadConditionRepositoryProvider, mPermissionUtilsAndPermissionUtilsProvider, mNormalOrgUtilsProvider);
  }

  public static AddressBookPresenter newAddressBookPresenter(MemberRepository mMemberRepository,
      CommonRepository mCommonRepository,
      OrganizationRepository organizationRepository) {
    return new AddressBookPresenter(mMemberRepository, mCommonRepository, organizationRepository);
  }
}
