/*
 * Fills the injectable fields of a DiscountCommissionListFragment from nine javax.inject
 * Providers, implementing Dagger's MembersInjector contract. The providers are captured once,
 * through create or the constructor, and kept in final fields. Each injectMembers call then asks
 * every provider for a value with get() and writes it into the fragment. The child-fragment
 * injector goes in first, through FrameFragment_MembersInjector, followed by the eight fields this
 * fragment declares, each set by its own static inject method. Those static methods can also be
 * called on their own to set a single field without touching the others.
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
import com.solvidor.solvidor.ui.module.discount.adapter.DiscountCommissionListAdapter;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Holds one provider per injected field and is immutable after construction, so one instance can
 * inject any number of fragments in turn.
 */
public final class DiscountCommissionListFragment_MembersInjector implements MembersInjector<DiscountCommissionListFragment> {
  /**
   * Supplies the DispatchingAndroidInjector for android.app.Fragment children; its value is handed
   * to the base-class injector rather than written by a method of this class.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<DiscountRepository> discountRepositoryProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<DiscountCommissionListAdapter> adapterProvider;

  private final Provider<WorkLoadConditionRepository> mWorkLoadConditionRepositoryProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  /**
   * Only stores the providers and calls get() on none of them, so no dependency is obtained until
   * injectMembers runs.
   */
  public DiscountCommissionListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DiscountRepository> discountRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<DiscountCommissionListAdapter> adapterProvider,
      Provider<WorkLoadConditionRepository> mWorkLoadConditionRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.discountRepositoryProvider = discountRepositoryProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.adapterProvider = adapterProvider;
    this.mWorkLoadConditionRepositoryProvider = mWorkLoadConditionRepositoryProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mCacheOrganizationRepositoryProvider = mCacheOrganizationRepositoryProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
  }

  /**
   * Static factory that passes its nine arguments, in the same order, straight to the constructor
   * and returns the new injector under the MembersInjector interface type.
   */
  public static MembersInjector<DiscountCommissionListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DiscountRepository> discountRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<DiscountCommissionListAdapter> adapterProvider,
      Provider<WorkLoadConditionRepository> mWorkLoadConditionRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    return new DiscountCommissionListFragment_MembersInjector(childFragmentInjectorProvider, discountRepositoryProvider, memberRepositoryProvider, adapterProvider, mWorkLoadConditionRepositoryProvider, mCommonRepositoryProvider, mCacheOrganizationRepositoryProvider, mCompanyParameterUtilsProvider, mNormalOrgUtilsProvider);
  }

  /**
   * Calls get() on each provider once per call, so the fragment receives whatever each provider
   * yields at that moment. The base-class field is written before the fragment's own fields. If a
   * get() throws, the exception propagates and every field after that step stays unset.
   */
  @Override
  public void injectMembers(DiscountCommissionListFragment instance) {
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectDiscountRepository(instance, discountRepositoryProvider.get());
    injectMemberRepository(instance, memberRepositoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectMWorkLoadConditionRepository(instance, mWorkLoadConditionRepositoryProvider.get());
    injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    injectMCacheOrganizationRepository(instance, mCacheOrganizationRepositoryProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
  }

  /**
   * Each static inject method assigns its argument directly to a field of the fragment. Those
   * fields must therefore stay accessible from this package, because making one private would stop
   * this assignment from compiling.
   */
  public static void injectDiscountRepository(DiscountCommissionListFragment instance,
      DiscountRepository discountRepository) {
    instance.discountRepository = discountRepository;
  }

  public static void injectMemberRepository(DiscountCommissionListFragment instance,
      MemberRepository memberRepository) {
    instance.memberRepository = memberRepository;
  }

  /**
   * The adapter arrives as an injected dependency instead of being built by the fragment, so
   * whatever adapterProvider returns is what the fragment shows its list with.
   */
  public static void injectAdapter(DiscountCommissionListFragment instance,
      DiscountCommissionListAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectMWorkLoadConditionRepository(DiscountCommissionListFragment instance,
      WorkLoadConditionRepository mWorkLoadConditionRepository) {
    instance.mWorkLoadConditionRepository = mWorkLoadConditionRepository;
  }

  public static void injectMCommonRepository(DiscountCommissionListFragment instance,
      CommonRepository mCommonRepository) {
    instance.mCommonRepository = mCommonRepository;
  }

  public static void injectMCacheOrganizationRepository(DiscountCommissionListFragment instance,
      CacheOrganizationRepository mCacheOrganizationRepository) {
    instance.mCacheOrganizationRepository = mCacheOrganizationRepository;
  }

  public static void injectMCompanyParameterUtils(DiscountCommissionListFragment instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  /**
   * Last field written by injectMembers. A null argument is stored as is, since no check is made
   * here or in the other setters.
   */
  public static void injectMNormalOrgUtils(DiscountCommissionListFragment instance,
      NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }
}
