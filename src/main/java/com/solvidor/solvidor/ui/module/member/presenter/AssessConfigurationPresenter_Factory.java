/*
 * Builds AssessConfigurationPresenter objects for Dagger by combining constructor injection with
 * field injection. The two repositories go to the constructor. The four helpers (company parameter
 * utils, Gson, org utils, permission utils) are then written into fields through the static
 * setters of AssessConfigurationPresenter_MembersInjector. The providers are stored once and asked
 * again on every get(), so each call produces a new presenter filled with whatever instances the
 * providers hand out at that moment.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.PermissionUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssessConfigurationPresenter_Factory
    implements Factory<AssessConfigurationPresenter> {
  /**
   * Each provider is kept instead of its value, so dependencies are fetched only when a presenter
   * is actually built.
   */
  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<PermissionUtils> mPermissionUtilsProvider;

  /**
   * Stores the six providers unchanged; nothing is fetched here, so creating the factory does not
   * resolve any dependency.
   */
  public AssessConfigurationPresenter_Factory(Provider<MemberRepository> memberRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider, Provider<Gson> mGsonProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider) {
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mGsonProvider = mGsonProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mPermissionUtilsProvider = mPermissionUtilsProvider;
  }

  @Override
  public AssessConfigurationPresenter get() {
    // Delegates to the static path, so instance-based and static construction build presenters in
    // exactly the same way.
    return provideInstance(memberRepositoryProvider, commonRepositoryProvider,
        mCompanyParameterUtilsProvider, mGsonProvider, mNormalOrgUtilsProvider,
        mPermissionUtilsProvider);
  }

  /**
   * Order matters here. The constructor runs first with both repositories, and only afterwards are
   * the four fields set. The presenter's constructor therefore cannot use those fields, which are
   * still null while it runs.
   */
  public static AssessConfigurationPresenter provideInstance(
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<Gson> mGsonProvider, Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider) {
    AssessConfigurationPresenter instance = new AssessConfigurationPresenter(memberRepositoryProvider.get(), commonRepositoryProvider.get()
    );
    // Each setter calls its provider's get() at this point, in a fixed order; if a provider
    // throws, the half-built presenter is never returned.
    AssessConfigurationPresenter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    AssessConfigurationPresenter_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AssessConfigurationPresenter_MembersInjector.injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    AssessConfigurationPresenter_MembersInjector.injectMPermissionUtils(instance, mPermissionUtilsProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the providers in a new factory on every call, unlike a
   * dependency-free factory that can share one instance.
   */
  public static AssessConfigurationPresenter_Factory create(
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<Gson> mGsonProvider, Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider) {
    return new AssessConfigurationPresenter_Factory(memberRepositoryProvider, commonRepositoryProvider, mCompanyParameterUtilsProvider, mGsonProvider, mNormalOrgUtilsProvider, mPermissionUtilsProvider
    );
  }

  /**
   * Builds a presenter from ready objects without field injection, so the four injected fields
   * keep the Java default of null until something sets them.
   */
  public static AssessConfigurationPresenter newAssessConfigurationPresenter(
      MemberRepository repository, CommonRepository commonRepository) {
    return new AssessConfigurationPresenter(repository, commonRepository
    );
  }
}
