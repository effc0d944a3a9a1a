/*
 * Builds MemberPresenter objects for Dagger from sixteen providers. The first three supply
 * constructor arguments, and the remaining thirteen are written into fields afterwards through
 * MemberPresenter_MembersInjector. get() forwards every stored provider to the static
 * provideInstance, which constructs the presenter, runs the field injections one after another and
 * returns it, drawing one value from each provider per call. create only stores providers, and
 * newMemberPresenter builds from ready values without any field injection.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.OrganizationRepository;
import com.solvidor.solvidor.data.repository.WorkBenchRepository;
import com.solvidor.solvidor.data.repository.WorkCircleRepository;
import com.solvidor.solvidor.data.repository.WorkLoadConditionRepository;
import com.solvidor.solvidor.ui.module.work_circle.utils.FristZanUtils;
import com.solvidor.solvidor.utils.CompanyManagerPermissionUtil;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.NewHouseProjectUtils;
import com.solvidor.solvidor.utils.PermissionUtils;
import com.solvidor.solvidor.utils.UniAppPackageUtils;
import com.solvidor.solvidor.utils.redunred.RedManagerUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Keeps nothing but providers, so each get() yields a separate presenter; whether dependency
 * objects are shared across presenters is decided by the providers themselves.
 */
public final class MemberPresenter_Factory implements Factory<MemberPresenter> {
  /**
   * This provider and the next two feed the MemberPresenter constructor, in this order.
   */
  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<WorkLoadConditionRepository> workLoadConditionRepositoryProvider;

  /**
   * From here on, each provider's value is assigned to a presenter field after construction rather
   * than passed to the constructor.
   */
  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<CompanyManagerPermissionUtil> mCompanyManagerPermissionUtilProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<PrefManager> mPrefManagerProvider;

  private final Provider<OrganizationRepository> mOrganizationRepositoryProvider;

  private final Provider<NewHouseProjectUtils> mHouseProjectUtilsProvider;

  private final Provider<FristZanUtils> mFristZanUtilsProvider;

  private final Provider<WorkCircleRepository> mWorkCircleRepositoryProvider;

  private final Provider<WorkBenchRepository> mWorkBenchRepositoryProvider;

  private final Provider<PermissionUtils> mPermissionUtilsProvider;

  private final Provider<RedManagerUtils> redManagerUtilsProvider;

  private final Provider<EntrustRepository> mEntrustRepositoryProvider;

  private final Provider<UniAppPackageUtils> uniAppPackageUtilsProvider;

  /**
   * Stores the providers without calling any of them. All sixteen provider types differ, so a
   * misordered argument here, in create or in provideInstance fails to compile instead of wiring
   * the wrong dependency.
   */
  public MemberPresenter_Factory(
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<WorkLoadConditionRepository> workLoadConditionRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<CompanyManagerPermissionUtil> mCompanyManagerPermissionUtilProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<OrganizationRepository> mOrganizationRepositoryProvider,
      Provider<NewHouseProjectUtils> mHouseProjectUtilsProvider,
      Provider<FristZanUtils> mFristZanUtilsProvider,
      Provider<WorkCircleRepository> mWorkCircleRepositoryProvider,
      Provider<WorkBenchRepository> mWorkBenchRepositoryProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider,
      Provider<RedManagerUtils> redManagerUtilsProvider,
      Provider<EntrustRepository> mEntrustRepositoryProvider,
      Provider<UniAppPackageUtils> uniAppPackageUtilsProvider) {
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.workLoadConditionRepositoryProvider = workLoadConditionRepositoryProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mCompanyManagerPermissionUtilProvider = mCompanyManagerPermissionUtilProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mPrefManagerProvider = mPrefManagerProvider;
    this.mOrganizationRepositoryProvider = mOrganizationRepositoryProvider;
    this.mHouseProjectUtilsProvider = mHouseProjectUtilsProvider;
    this.mFristZanUtilsProvider = mFristZanUtilsProvider;
    this.mWorkCircleRepositoryProvider = mWorkCircleRepositoryProvider;
    this.mWorkBenchRepositoryProvider = mWorkBenchRepositoryProvider;
    this.mPermissionUtilsProvider = mPermissionUtilsProvider;
    this.redManagerUtilsProvider = redManagerUtilsProvider;
    this.mEntrustRepositoryProvider = mEntrustRepositoryProvider;
    this.uniAppPackageUtilsProvider = uniAppPackageUtilsProvider;
  }

  /**
   * Each call builds a new presenter and calls get() on all sixteen providers exactly once.
   */
  @Override
  public MemberPresenter get() {
    return provideInstance(
        memberRepositoryProvider,
        commonRepositoryProvider,
        workLoadConditionRepositoryProvider,
        mCompanyParameterUtilsProvider,
        mCompanyManagerPermissionUtilProvider,
        mNormalOrgUtilsProvider,
        mPrefManagerProvider,
        mOrganizationRepositoryProvider,
        mHouseProjectUtilsProvider,
        mFristZanUtilsProvider,
        mWorkCircleRepositoryProvider,
        mWorkBenchRepositoryProvider,
        mPermissionUtilsProvider,
        redManagerUtilsProvider,
        mEntrustRepositoryProvider,
        uniAppPackageUtilsProvider);
  }

  public static MemberPresenter provideInstance(
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<WorkLoadConditionRepository> workLoadConditionRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<CompanyManagerPermissionUtil> mCompanyManagerPermissionUtilProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<OrganizationRepository> mOrganizationRepositoryProvider,
      Provider<NewHouseProjectUtils> mHouseProjectUtilsProvider,
      Provider<FristZanUtils> mFristZanUtilsProvider,
      Provider<WorkCircleRepository> mWorkCircleRepositoryProvider,
      Provider<WorkBenchRepository> mWorkBenchRepositoryProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider,
      Provider<RedManagerUtils> redManagerUtilsProvider,
      Provider<EntrustRepository> mEntrustRepositoryProvider,
      Provider<UniAppPackageUtils> uniAppPackageUtilsProvider) {
    // Only three dependencies are needed to construct the object; the other thirteen fields are
    // not set by this factory until the injection calls below have run.
    MemberPresenter instance =
        new MemberPresenter(
            memberRepositoryProvider.get(),
            commonRepositoryProvider.get(),
            workLoadConditionRepositoryProvider.get());
    // Injections run in field-declaration order and only after the constructor, so the constructor
    // cannot rely on any of these fields; if a provider throws midway, the half-injected instance
    // is dropped and never returned.
    MemberPresenter_MembersInjector.injectMCompanyParameterUtils(
        instance, mCompanyParameterUtilsProvider.get());
    MemberPresenter_MembersInjector.injectMCompanyManagerPermissionUtil(
        instance, mCompanyManagerPermissionUtilProvider.get());
    MemberPresenter_MembersInjector.injectMNormalOrgUtils(
        instance, mNormalOrgUtilsProvider.get());
    MemberPresenter_MembersInjector.injectMPrefManager(instance, mPrefManagerProvider.get());
    MemberPresenter_MembersInjector.injectMOrganizationRepository(
        instance, mOrganizationRepositoryProvider.get());
    MemberPresenter_MembersInjector.injectMHouseProjectUtils(
        instance, mHouseProjectUtilsProvider.get());
    MemberPresenter_MembersInjector.injectMFristZanUtils(
        instance, mFristZanUtilsProvider.get());
    MemberPresenter_MembersInjector.injectMWorkCircleRepository(
        instance, mWorkCircleRepositoryProvider.get());
    MemberPresenter_MembersInjector.injectMWorkBenchRepository(
        instance, mWorkBenchRepositoryProvider.get());
    MemberPresenter_MembersInjector.injectMPermissionUtils(
        instance, mPermissionUtilsProvider.get());
    MemberPresenter_MembersInjector.injectRedManagerUtils(
        instance, redManagerUtilsProvider.get());
    MemberPresenter_MembersInjector.injectMEntrustRepository(
        instance, mEntrustRepositoryProvider.get());
    // Last injection; the instance is returned only once every one of the thirteen fields has been
    // assigned.
    MemberPresenter_MembersInjector.injectUniAppPackageUtils(
        instance, uniAppPackageUtilsProvider.get());
    return instance;
  }

  /**
   * Wraps the providers in a new factory; no dependency is resolved until get() is called on it.
   */
  public static MemberPresenter_Factory create(
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<WorkLoadConditionRepository> workLoadConditionRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<CompanyManagerPermissionUtil> mCompanyManagerPermissionUtilProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<OrganizationRepository> mOrganizationRepositoryProvider,
      Provider<NewHouseProjectUtils> mHouseProjectUtilsProvider,
      Provider<FristZanUtils> mFristZanUtilsProvider,
      Provider<WorkCircleRepository> mWorkCircleRepositoryProvider,
      Provider<WorkBenchRepository> mWorkBenchRepositoryProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider,
      Provider<RedManagerUtils> redManagerUtilsProvider,
      Provider<EntrustRepository> mEntrustRepositoryProvider,
      Provider<UniAppPackageUtils> uniAppPackageUtilsProvider) {
    return new MemberPresenter_Factory(
        memberRepositoryProvider,
        commonRepositoryProvider,
        workLoadConditionRepositoryProvider,
        mCompanyParameterUtilsProvider,
        mCompanyManagerPermissionUtilProvider,
        mNormalOrgUtilsProvider,
        mPrefManagerProvider,
        mOrganizationRepositoryProvider,
        mHouseProjectUtilsProvider,
        mFristZanUtilsProvider,
        mWorkCircleRepositoryProvider,
        mWorkBenchRepositoryProvider,
        mPermissionUtilsProvider,
        redManagerUtilsProvider,
        mEntrustRepositoryProvider,
        uniAppPackageUtilsProvider);
  }

  /**
   * Builds from the three constructor values alone; none of the thirteen field injections that
   * provideInstance performs run here.
   */
  public static MemberPresenter newMemberPresenter(
      MemberRepository memberRepository,
      CommonRepository commonRepository,
      WorkLoadConditionRepository workLoadConditionRepository) {
    return new MemberPresenter(memberRepository, commonRepository, workLoadConditionRepository);
  }
}
