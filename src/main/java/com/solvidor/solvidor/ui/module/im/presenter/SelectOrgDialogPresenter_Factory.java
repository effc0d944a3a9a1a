/*
 * Supplies SelectOrgDialogPresenter instances for Dagger. get() hands the four stored providers to
 * provideInstance, which builds the presenter with its no-argument constructor and then fills its
 * four fields through the static setters of SelectOrgDialogPresenter_MembersInjector. Each build
 * asks every provider once, so whether presenters share repository or utility objects is decided
 * by the providers, not here.
 */
package com.solvidor.solvidor.ui.module.im.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectOrgDialogPresenter_Factory implements Factory<SelectOrgDialogPresenter> {
  /**
   * The four providers are kept unchanged from construction, and none of them is asked for a value
   * until get() runs.
   */
  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  public SelectOrgDialogPresenter_Factory(Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
  }

  @Override
  public SelectOrgDialogPresenter get() {
    return provideInstance(mCommonRepositoryProvider, mMemberRepositoryProvider,
        mCompanyParameterUtilsProvider, mNormalOrgUtilsProvider);
  }

  /**
   * Static form of get() for callers that hold their own providers. The fields are assigned only
   * after construction, so the presenter's constructor must not rely on any of these four fields.
   */
  public static SelectOrgDialogPresenter provideInstance(
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    SelectOrgDialogPresenter instance = new SelectOrgDialogPresenter();
    // Fields are set in a fixed order: common repository, member repository, company parameters,
    // then org utils. Each setter only assigns a field, so the order is visible only through side
    // effects of the providers' get().
    SelectOrgDialogPresenter_MembersInjector.injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    SelectOrgDialogPresenter_MembersInjector.injectMMemberRepository(instance, mMemberRepositoryProvider.get());
    SelectOrgDialogPresenter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    SelectOrgDialogPresenter_MembersInjector.injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    return instance;
  }

  public static SelectOrgDialogPresenter_Factory create(
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    return new SelectOrgDialogPresenter_Factory(mCommonRepositoryProvider, mMemberRepositoryProvider, mCompanyParameterUtilsProvider, mNormalOrgUtilsProvider);
  }

  /**
   * Returns a bare presenter whose four injected fields are still unset; the caller must inject
   * them before use.
   */
  public static SelectOrgDialogPresenter newSelectOrgDialogPresenter() {
    return new SelectOrgDialogPresenter();
  }
}
