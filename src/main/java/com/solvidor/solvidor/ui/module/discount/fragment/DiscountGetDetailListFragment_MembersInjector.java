/*
 * Fills the injectable fields of a DiscountGetDetailListFragment from nine javax.inject Providers,
 * implementing Dagger's MembersInjector contract. The constructor, or the static create factory,
 * stores the providers in final fields without resolving them. Each injectMembers call resolves
 * every provider with get() and assigns the result to the fragment. It starts with the
 * child-fragment injector, set through FrameFragment_MembersInjector, then moves through the eight
 * fields of this fragment in declaration order. Each of those fields has a static setter that can
 * also be used alone.
 */
package com.solvidor.solvidor.ui.module.discount.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CacheOrganizationRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.DiscountRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.WorkLoadConditionRepository;
import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.discount.adapter.DiscountGetDetailListAdapter;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Keeps one provider per injected field and never reassigns them, so a single instance can be
 * reused for every fragment it injects.
 */
public final class DiscountGetDetailListFragment_MembersInjector implements MembersInjector<DiscountGetDetailListFragment> {
  /**
   * Its value goes to the base-class injector, FrameFragment_MembersInjector, not to a field
   * assigned in this class.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<DiscountRepository> discountRepositoryProvider;

  /**
   * Declared before memberRepositoryProvider here, and the constructor, create and injectMembers
   * all follow the same order.
   */
  private final Provider<DiscountGetDetailListAdapter> adapterProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<WorkLoadConditionRepository> mWorkLoadConditionRepositoryProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  /**
   * Stores the nine providers and resolves none of them, so building this injector obtains no
   * dependencies.
   */
  public DiscountGetDetailListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DiscountRepository> discountRepositoryProvider,
      Provider<DiscountGetDetailListAdapter> adapterProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<WorkLoadConditionRepository> mWorkLoadConditionRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.discountRepositoryProvider = discountRepositoryProvider;
    this.adapterProvider = adapterProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.mWorkLoadConditionRepositoryProvider = mWorkLoadConditionRepositoryProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mCacheOrganizationRepositoryProvider = mCacheOrganizationRepositoryProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
  }

  /**
   * Static factory equivalent to the constructor: it forwards the nine providers unchanged and in
   * the same order, returning the injector under its interface type.
   */
  public static MembersInjector<DiscountGetDetailListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DiscountRepository> discountRepositoryProvider,
      Provider<DiscountGetDetailListAdapter> adapterProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<WorkLoadConditionRepository> mWorkLoadConditionRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    return new DiscountGetDetailListFragment_MembersInjector(childFragmentInjectorProvider, discountRepositoryProvider, adapterProvider, memberRepositoryProvider, mWorkLoadConditionRepositoryProvider, mCommonRepositoryProvider, mCacheOrganizationRepositoryProvider, mCompanyParameterUtilsProvider, mNormalOrgUtilsProvider);
  }

  /**
   * Resolves each provider once per call and writes the result immediately. The order is the
   * child-fragment injector, then the discount repository, the adapter, the member repository and
   * the remaining five fields. If any get() throws, the later fields are left unassigned because
   * the exception leaves the method.
   */
  @Override
  public void injectMembers(DiscountGetDetailListFragment instance) {
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectDiscountRepository(instance, discountRepositoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectMemberRepository(instance, memberRepositoryProvider.get());
    injectMWorkLoadConditionRepository(instance, mWorkLoadConditionRepositoryProvider.get());
    injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    injectMCacheOrganizationRepository(instance, mCacheOrganizationRepositoryProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
  }

  /**
   * Every static setter writes straight into the fragment's field. The field therefore has to
   * remain non-private and reachable from this package for the assignment to compile.
   */
  public static void injectDiscountRepository(DiscountGetDetailListFragment instance,
      DiscountRepository discountRepository) {
    instance.discountRepository = discountRepository;
  }

  /**
   * The list adapter is supplied from outside rather than created by the fragment, so
   * adapterProvider decides which adapter instance the fragment uses.
   */
  public static void injectAdapter(DiscountGetDetailListFragment instance,
      DiscountGetDetailListAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectMemberRepository(DiscountGetDetailListFragment instance,
      MemberRepository memberRepository) {
    instance.memberRepository = memberRepository;
  }

  public static void injectMWorkLoadConditionRepository(DiscountGetDetailListFragment instance,
      WorkLoadConditionRepository mWorkLoadConditionRepository) {
    instance.mWorkLoadConditionRepository = mWorkLoadConditionRepository;
  }

  public static void injectMCommonRepository(DiscountGetDetailListFragment instance,
      CommonRepository mCommonRepository) {
    instance.mCommonRepository = mCommonRepository;
  }

  public static void injectMCacheOrganizationRepository(DiscountGetDetailListFragment instance,
      CacheOrganizationRepository mCacheOrganizationRepository) {
    instance.mCacheOrganizationRepository = mCacheOrganizationRepository;
  }

  public static void injectMCompanyParameterUtils(DiscountGetDetailListFragment instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  /**
   * Final step of injectMembers. Like the other setters it stores the argument without a null
   * check.
   */
  public static void injectMNormalOrgUtils(DiscountGetDetailListFragment instance,
      NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }
}
