/*
 * Assigns the seven injected fields of an existing NewOrganizationSelectUserPresenter. Each field
 * has a public static setter that writes it directly, and the factory in this package calls the
 * same setters after constructing a presenter. injectMembers fetches one value from each stored
 * provider and calls the setters in declaration order. Because the setters write fields directly,
 * the presenter's injected fields must stay non-private and in this package.
 */
package com.solvidor.solvidor.ui.module.im.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CacheOrganizationRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.PermissionUtils;
import com.solvidor.solvidor.utils.RxTimerUtil2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewOrganizationSelectUserPresenter_MembersInjector implements MembersInjector<NewOrganizationSelectUserPresenter> {
  /**
   * The seven providers are kept unchanged and are read only inside injectMembers, once per call.
   */
  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<PermissionUtils> mPermissionUtilsProvider;

  private final Provider<RxTimerUtil2> rxTimerUtil2Provider;

  public NewOrganizationSelectUserPresenter_MembersInjector(
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider,
      Provider<RxTimerUtil2> rxTimerUtil2Provider) {
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mCacheOrganizationRepositoryProvider = mCacheOrganizationRepositoryProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mPermissionUtilsProvider = mPermissionUtilsProvider;
    this.rxTimerUtil2Provider = rxTimerUtil2Provider;
  }

  /**
   * Only wraps the providers; nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<NewOrganizationSelectUserPresenter> create(
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider,
      Provider<RxTimerUtil2> rxTimerUtil2Provider) {
    return new NewOrganizationSelectUserPresenter_MembersInjector(mCommonRepositoryProvider, mMemberRepositoryProvider, mCompanyParameterUtilsProvider, mCacheOrganizationRepositoryProvider, mNormalOrgUtilsProvider, mPermissionUtilsProvider, rxTimerUtil2Provider);
  }

  @Override
  public void injectMembers(NewOrganizationSelectUserPresenter instance) {
    // Fields are set one at a time, so if a provider throws, the fields before it are already
    // assigned and the rest stay as they were.
    injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    injectMMemberRepository(instance, mMemberRepositoryProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectMCacheOrganizationRepository(instance, mCacheOrganizationRepositoryProvider.get());
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    injectMPermissionUtils(instance, mPermissionUtilsProvider.get());
    injectRxTimerUtil2(instance, rxTimerUtil2Provider.get());
  }

  /**
   * Writes the field with no null check, so a null value from the provider is stored as is.
   */
  public static void injectMCommonRepository(NewOrganizationSelectUserPresenter instance,
      CommonRepository mCommonRepository) {
    instance.mCommonRepository = mCommonRepository;
  }

  public static void injectMMemberRepository(NewOrganizationSelectUserPresenter instance,
      MemberRepository mMemberRepository) {
    instance.mMemberRepository = mMemberRepository;
  }

  public static void injectMCompanyParameterUtils(NewOrganizationSelectUserPresenter instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  public static void injectMCacheOrganizationRepository(NewOrganizationSelectUserPresenter instance,
      CacheOrganizationRepository mCacheOrganizationRepository) {
    // The presenter uses this repository for both the user name path during search and the
    // address-book loads.
    instance.mCacheOrganizationRepository = mCacheOrganizationRepository;
  }

  public static void injectMNormalOrgUtils(NewOrganizationSelectUserPresenter instance,
      NormalOrgUtils mNormalOrgUtils) {
    // filterData dereferences this field on every load, so it must be set before the screen's
    // create callback runs.
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }

  public static void injectMPermissionUtils(NewOrganizationSelectUserPresenter instance,
      PermissionUtils mPermissionUtils) {
    instance.mPermissionUtils = mPermissionUtils;
  }

  public static void injectRxTimerUtil2(NewOrganizationSelectUserPresenter instance,
      RxTimerUtil2 rxTimerUtil2) {
    // updateDatabase's timer needs this value; onDestroyEvent's null check only covers a presenter
    // whose setter was never called.
    instance.rxTimerUtil2 = rxTimerUtil2;
  }
}
