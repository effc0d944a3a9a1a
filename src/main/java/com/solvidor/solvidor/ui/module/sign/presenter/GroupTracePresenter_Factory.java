/*
 * Builds GroupTracePresenter objects for Dagger from six providers. Each get() takes one fresh
 * value from every provider, passes the three repositories to the constructor, then writes the
 * three utility objects into the new instance through GroupTracePresenter_MembersInjector.
 * Constructor injection has to come first, because field injection needs a finished instance to
 * write into. The static helpers let a caller wrap providers in a new factory, or build a
 * presenter straight from repositories with no field injection.
 */
package com.solvidor.solvidor.ui.module.sign.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.SignRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.PermissionUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupTracePresenter_Factory implements Factory<GroupTracePresenter> {
  /**
   * The factory stores each provider and asks it for a value on every get(). Whether two
   * presenters share a repository therefore depends on how that provider is scoped, not on this
   * class.
   */
  private final Provider<SignRepository> mSignRepositoryProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<CompanyParameterUtils> companyParameterUtilsProvider;

  private final Provider<PermissionUtils> mPermissionUtilsProvider;

  public GroupTracePresenter_Factory(
      Provider<SignRepository> mSignRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider) {
    this.mSignRepositoryProvider = mSignRepositoryProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.companyParameterUtilsProvider = companyParameterUtilsProvider;
    this.mPermissionUtilsProvider = mPermissionUtilsProvider;
  }

  @Override
  public GroupTracePresenter get() {
    // Delegates to the static provideInstance so that the instance path and the static path build
    // the presenter in the same way.
    return provideInstance(
        mSignRepositoryProvider,
        memberRepositoryProvider,
        commonRepositoryProvider,
        mNormalOrgUtilsProvider,
        companyParameterUtilsProvider,
        mPermissionUtilsProvider);
  }

  public static GroupTracePresenter provideInstance(
      Provider<SignRepository> mSignRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider) {
    // Only the three repositories go through the constructor, in its parameter order: sign,
    // member, common. The utility objects are not part of the constructor.
    GroupTracePresenter instance = new GroupTracePresenter(mSignRepositoryProvider.get(), memberRepositoryProvider.get(), commonRepositoryProvider.get());
    // The three field setters run in a fixed order on the already constructed instance. No setter
    // reads another field, so changing that order would not change the result.
    GroupTracePresenter_MembersInjector.injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    GroupTracePresenter_MembersInjector.injectCompanyParameterUtils(instance, companyParameterUtilsProvider.get());
    GroupTracePresenter_MembersInjector.injectMPermissionUtils(instance, mPermissionUtilsProvider.get());
    return instance;
  }

  public static GroupTracePresenter_Factory create(
      Provider<SignRepository> mSignRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider) {
    return new GroupTracePresenter_Factory(mSignRepositoryProvider, memberRepositoryProvider, commonRepositoryProvider, mNormalOrgUtilsProvider, companyParameterUtilsProvider, mPermissionUtilsProvider);
  }

  /**
   * Builds a presenter without field injection, so mNormalOrgUtils, companyParameterUtils and
   * mPermissionUtils keep their default values. They stay that way unless the caller injects them
   * itself, for example with GroupTracePresenter_MembersInjector.
   */
  public static GroupTracePresenter newGroupTracePresenter(SignRepository mSignRepository,
      MemberRepository memberRepository, CommonRepository commonRepository) {
    return new GroupTracePresenter(mSignRepository, memberRepository, commonRepository);
  }
}
