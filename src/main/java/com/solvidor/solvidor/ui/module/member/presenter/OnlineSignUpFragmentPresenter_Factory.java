/*
 * Builds OnlineSignUpFragmentPresenter instances for Dagger from four providers. get() passes the
 * stored providers to provideInstance. That method constructs the presenter with the member
 * repository, then sets the preference manager, company-parameter utility and organization utility
 * fields through the members injector's static setters. Each get() call pulls a value from every
 * provider and returns a new presenter.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnlineSignUpFragmentPresenter_Factory implements Factory<OnlineSignUpFragmentPresenter> {
  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<PrefManager> mPrefManagerProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  public OnlineSignUpFragmentPresenter_Factory(
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
    this.mPrefManagerProvider = mPrefManagerProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
  }

  @Override
  public OnlineSignUpFragmentPresenter get() {
    // Each call reads all four providers again, so the presenter gets whatever those providers
    // hand out at that moment.
    return provideInstance(mMemberRepositoryProvider, mPrefManagerProvider, mCompanyParameterUtilsProvider, mNormalOrgUtilsProvider);
  }

  public static OnlineSignUpFragmentPresenter provideInstance(
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    // Only the repository goes through the constructor; the other three dependencies are assigned
    // to fields afterwards, so they are still unset while the constructor runs.
    OnlineSignUpFragmentPresenter instance = newOnlineSignUpFragmentPresenter(mMemberRepositoryProvider.get());
    OnlineSignUpFragmentPresenter_MembersInjector.injectMPrefManager(instance, mPrefManagerProvider.get());
    OnlineSignUpFragmentPresenter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    OnlineSignUpFragmentPresenter_MembersInjector.injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    return instance;
  }

  /**
   * Static entry point that only keeps the four providers; nothing is fetched from them until
   * get() is called.
   */
  public static OnlineSignUpFragmentPresenter_Factory create(
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    return new OnlineSignUpFragmentPresenter_Factory(mMemberRepositoryProvider, mPrefManagerProvider, mCompanyParameterUtilsProvider, mNormalOrgUtilsProvider);
  }

  /**
   * Constructs the presenter without any field injection; a caller using this directly must set
   * the three remaining fields itself, as provideInstance does.
   */
  public static OnlineSignUpFragmentPresenter newOnlineSignUpFragmentPresenter(
      MemberRepository mMemberRepository) {
    return new OnlineSignUpFragmentPresenter(mMemberRepository);
  }
}
