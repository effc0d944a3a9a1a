/*
 * Builds NewOrganizationSelectUserPresenter instances for the dependency graph from seven
 * providers. Each get call creates a fresh presenter with the no-argument constructor. It then
 * assigns all seven fields through the static setters of
 * NewOrganizationSelectUserPresenter_MembersInjector, in the same order the presenter declares
 * them. create wraps the providers in a factory. newNewOrganizationSelectUserPresenter returns a
 * bare presenter whose fields are all left unset.
 */
package com.solvidor.solvidor.ui.module.im.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CacheOrganizationRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.PermissionUtils;
import com.solvidor.solvidor.utils.RxTimerUtil2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewOrganizationSelectUserPresenter_Factory implements Factory<NewOrganizationSelectUserPresenter> {
  /**
   * The seven providers mirror the presenter's seven injected fields one to one and are read only
   * when a presenter is built.
   */
  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<PermissionUtils> mPermissionUtilsProvider;

  private final Provider<RxTimerUtil2> rxTimerUtil2Provider;

  public NewOrganizationSelectUserPresenter_Factory(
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
   * This method does no caching: every call returns a new presenter, so any single instance per
   * activity has to come from whatever holds this factory.
   */
  @Override
  public NewOrganizationSelectUserPresenter get() {
    return provideInstance(mCommonRepositoryProvider, mMemberRepositoryProvider, mCompanyParameterUtilsProvider, mCacheOrganizationRepositoryProvider, mNormalOrgUtilsProvider, mPermissionUtilsProvider, rxTimerUtil2Provider);
  }

  public static NewOrganizationSelectUserPresenter provideInstance(
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider,
      Provider<RxTimerUtil2> rxTimerUtil2Provider) {
    // The constructor runs before any field is set, so it must not touch injected fields; the
    // presenter's constructor is empty.
    NewOrganizationSelectUserPresenter instance = new NewOrganizationSelectUserPresenter();
    // Each provider's get is called exactly once per presenter, in field-declaration order, ending
    // with the timer.
    NewOrganizationSelectUserPresenter_MembersInjector.injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    NewOrganizationSelectUserPresenter_MembersInjector.injectMMemberRepository(instance, mMemberRepositoryProvider.get());
    NewOrganizationSelectUserPresenter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    NewOrganizationSelectUserPresenter_MembersInjector.injectMCacheOrganizationRepository(instance, mCacheOrganizationRepositoryProvider.get());
    NewOrganizationSelectUserPresenter_MembersInjector.injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    NewOrganizationSelectUserPresenter_MembersInjector.injectMPermissionUtils(instance, mPermissionUtilsProvider.get());
    NewOrganizationSelectUserPresenter_MembersInjector.injectRxTimerUtil2(instance, rxTimerUtil2Provider.get());
    return instance;
  }

  /**
   * Only stores the providers; no presenter is built and no provider is read until get is called.
   */
  public static NewOrganizationSelectUserPresenter_Factory create(
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider,
      Provider<RxTimerUtil2> rxTimerUtil2Provider) {
    return new NewOrganizationSelectUserPresenter_Factory(mCommonRepositoryProvider, mMemberRepositoryProvider, mCompanyParameterUtilsProvider, mCacheOrganizationRepositoryProvider, mNormalOrgUtilsProvider, mPermissionUtilsProvider, rxTimerUtil2Provider);
  }

  /**
   * Returns a presenter with all seven fields null; it must be injected before its create callback
   * runs, since initail reads mCompanyParameterUtils and filterData reads mNormalOrgUtils.
   */
  public static NewOrganizationSelectUserPresenter newNewOrganizationSelectUserPresenter() {
    return new NewOrganizationSelectUserPresenter();
  }
}
