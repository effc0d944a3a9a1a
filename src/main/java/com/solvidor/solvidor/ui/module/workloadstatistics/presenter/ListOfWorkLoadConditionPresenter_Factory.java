/*
 * Builds ListOfWorkLoadConditionPresenter for Dagger in two steps: four dependencies go into its
 * constructor, and NormalOrgUtils is then set as a field through the members injector. The factory
 * keeps one Provider per dependency and asks each provider for a value only inside
 * provideInstance, so each get() call resolves all five providers again and returns a new
 * presenter. create wraps a set of providers in a factory. newListOfWorkLoadConditionPresenter
 * builds a presenter from plain values and does not set mNormalOrgUtils.
 */
package com.solvidor.solvidor.ui.module.workloadstatistics.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.WorkLoadConditionRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListOfWorkLoadConditionPresenter_Factory implements Factory<ListOfWorkLoadConditionPresenter> {
  /**
   * The providers are kept unresolved. No dependency is created until get() or provideInstance
   * asks for it.
   */
  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<WorkLoadConditionRepository> mWorkLoadConditionRepositoryProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  /**
   * Only stores the five providers and calls none of them, so building the factory creates no
   * repository or utility object.
   */
  public ListOfWorkLoadConditionPresenter_Factory(
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<WorkLoadConditionRepository> mWorkLoadConditionRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.mWorkLoadConditionRepositoryProvider = mWorkLoadConditionRepositoryProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
  }

  @Override
  public ListOfWorkLoadConditionPresenter get() {
    // Delegates to the static provideInstance with the stored providers, so get() and a direct
    // provideInstance call build the presenter in the same way.
    return provideInstance(
        memberRepositoryProvider,
        commonRepositoryProvider,
        mWorkLoadConditionRepositoryProvider,
        mCompanyParameterUtilsProvider,
        mNormalOrgUtilsProvider);
  }

  public static ListOfWorkLoadConditionPresenter provideInstance(
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<WorkLoadConditionRepository> mWorkLoadConditionRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    // The constructor has to run first because field injection needs an existing instance.
    // Providers are asked in this order: member, common and workload repositories, then company
    // parameters, and last NormalOrgUtils.
    ListOfWorkLoadConditionPresenter instance = new ListOfWorkLoadConditionPresenter(memberRepositoryProvider.get(), commonRepositoryProvider.get(), mWorkLoadConditionRepositoryProvider.get(), mCompanyParameterUtilsProvider.get());
    // Without this call the presenter's mNormalOrgUtils field stays unset, because the constructor
    // does not receive it.
    ListOfWorkLoadConditionPresenter_MembersInjector.injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    return instance;
  }

  public static ListOfWorkLoadConditionPresenter_Factory create(
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<WorkLoadConditionRepository> mWorkLoadConditionRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    // Returns a new factory on each call. Two factories made from the same providers still produce
    // separate presenters.
    return new ListOfWorkLoadConditionPresenter_Factory(memberRepositoryProvider, commonRepositoryProvider, mWorkLoadConditionRepositoryProvider, mCompanyParameterUtilsProvider, mNormalOrgUtilsProvider);
  }

  public static ListOfWorkLoadConditionPresenter newListOfWorkLoadConditionPresenter(
      MemberRepository memberRepository,
      CommonRepository commonRepository,
      WorkLoadConditionRepository mWorkLoadConditionRepository,
      CompanyParameterUtils mCompanyParameterUtils) {
    // Only the four constructor values are used here. A caller who needs mNormalOrgUtils must set
    // it afterwards with ListOfWorkLoadConditionPresenter_MembersInjector.injectMNormalOrgUtils.
    return new ListOfWorkLoadConditionPresenter(memberRepository, commonRepository, mWorkLoadConditionRepository, mCompanyParameterUtils);
  }
}
