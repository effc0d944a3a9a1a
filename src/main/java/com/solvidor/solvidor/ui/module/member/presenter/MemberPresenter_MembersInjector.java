/*
 * Fills the dependency fields of an already constructed MemberPresenter from thirteen javax.inject
 * providers, using the Dagger MembersInjector contract. The constructor or the static create
 * factory stores one Provider per dependency. injectMembers then asks each provider for a value
 * and passes it to the matching static setter, which writes straight into the presenter's field.
 * Because the setters assign the fields directly, those fields on MemberPresenter cannot be
 * private, and this class has to stay in the same package.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.OrganizationRepository;
import com.solvidor.solvidor.data.repository.WorkBenchRepository;
import com.solvidor.solvidor.data.repository.WorkCircleRepository;
import com.solvidor.solvidor.ui.module.work_circle.utils.FristZanUtils;
import com.solvidor.solvidor.utils.CompanyManagerPermissionUtil;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.NewHouseProjectUtils;
import com.solvidor.solvidor.utils.PermissionUtils;
import com.solvidor.solvidor.utils.UniAppPackageUtils;
import com.solvidor.solvidor.utils.redunred.RedManagerUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds no state apart from the providers, so one injector can fill any number of MemberPresenter
 * instances, one after another.
 */
public final class MemberPresenter_MembersInjector implements MembersInjector<MemberPresenter> {
  /**
   * get() is called on every injectMembers call, so whether presenters share one
   * CompanyParameterUtils depends on how this provider is scoped, not on this class.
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
   * Keeps each provider as given without checking for null. A null provider only fails later, with
   * a NullPointerException, when injectMembers calls get() on it.
   */
  public MemberPresenter_MembersInjector(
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
   * Static factory with the same parameter order as the constructor. Each parameter is a
   * differently typed Provider, so passing two of them in the wrong order fails at compile time
   * instead of at run time.
   */
  public static MembersInjector<MemberPresenter> create(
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
    return new MemberPresenter_MembersInjector(mCompanyParameterUtilsProvider, mCompanyManagerPermissionUtilProvider, mNormalOrgUtilsProvider, mPrefManagerProvider, mOrganizationRepositoryProvider, mHouseProjectUtilsProvider, mFristZanUtilsProvider, mWorkCircleRepositoryProvider, mWorkBenchRepositoryProvider, mPermissionUtilsProvider, redManagerUtilsProvider, mEntrustRepositoryProvider, uniAppPackageUtilsProvider);
  }

  /**
   * Goes through the thirteen dependencies in a fixed order, calling the provider first and then
   * the setter for each one. If the provider for the third field throws, the first two fields are
   * already set and the other eleven keep their previous values. A null instance also fails: the
   * first provider has already been called when the first setter dereferences the instance.
   */
  @Override
  public void injectMembers(MemberPresenter instance) {
    // Runs first, so a failing CompanyParameterUtils provider stops injection before any field has
    // been written.
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectMCompanyManagerPermissionUtil(instance, mCompanyManagerPermissionUtilProvider.get());
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    injectMPrefManager(instance, mPrefManagerProvider.get());
    injectMOrganizationRepository(instance, mOrganizationRepositoryProvider.get());
    injectMHouseProjectUtils(instance, mHouseProjectUtilsProvider.get());
    injectMFristZanUtils(instance, mFristZanUtilsProvider.get());
    injectMWorkCircleRepository(instance, mWorkCircleRepositoryProvider.get());
    injectMWorkBenchRepository(instance, mWorkBenchRepositoryProvider.get());
    injectMPermissionUtils(instance, mPermissionUtilsProvider.get());
    injectRedManagerUtils(instance, redManagerUtilsProvider.get());
    injectMEntrustRepository(instance, mEntrustRepositoryProvider.get());
    // Runs last. Once this assignment is done, every dependency field of the presenter has been
    // set from its provider.
    injectUniAppPackageUtils(instance, uniAppPackageUtilsProvider.get());
  }

  /**
   * Public and static, so it can be called without an injector to set just this one field. It
   * overwrites any value already in the field and does not reject null.
   */
  public static void injectMCompanyParameterUtils(MemberPresenter instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  public static void injectMCompanyManagerPermissionUtil(MemberPresenter instance,
      CompanyManagerPermissionUtil mCompanyManagerPermissionUtil) {
    instance.mCompanyManagerPermissionUtil = mCompanyManagerPermissionUtil;
  }

  public static void injectMNormalOrgUtils(MemberPresenter instance, NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }

  public static void injectMPrefManager(MemberPresenter instance, PrefManager mPrefManager) {
    instance.mPrefManager = mPrefManager;
  }

  public static void injectMOrganizationRepository(MemberPresenter instance,
      OrganizationRepository mOrganizationRepository) {
    instance.mOrganizationRepository = mOrganizationRepository;
  }

  public static void injectMHouseProjectUtils(MemberPresenter instance,
      NewHouseProjectUtils mHouseProjectUtils) {
    instance.mHouseProjectUtils = mHouseProjectUtils;
  }

  /**
   * The method name comes from the field name mFristZanUtils, so renaming the field on
   * MemberPresenter also means renaming this setter and its call in injectMembers.
   */
  public static void injectMFristZanUtils(MemberPresenter instance, FristZanUtils mFristZanUtils) {
    instance.mFristZanUtils = mFristZanUtils;
  }

  public static void injectMWorkCircleRepository(MemberPresenter instance,
      WorkCircleRepository mWorkCircleRepository) {
    instance.mWorkCircleRepository = mWorkCircleRepository;
  }

  public static void injectMWorkBenchRepository(MemberPresenter instance,
      WorkBenchRepository mWorkBenchRepository) {
    instance.mWorkBenchRepository = mWorkBenchRepository;
  }

  public static void injectMPermissionUtils(MemberPresenter instance,
      PermissionUtils mPermissionUtils) {
    instance.mPermissionUtils = mPermissionUtils;
  }

  /**
   * This field has no m prefix, so its setter is named injectRedManagerUtils. Renaming the field
   * means changing this setter and its call in injectMembers.
   */
  public static void injectRedManagerUtils(MemberPresenter instance,
      RedManagerUtils redManagerUtils) {
    instance.redManagerUtils = redManagerUtils;
  }

  public static void injectMEntrustRepository(MemberPresenter instance,
      EntrustRepository mEntrustRepository) {
    instance.mEntrustRepository = mEntrustRepository;
  }

  public static void injectUniAppPackageUtils(MemberPresenter instance,
      UniAppPackageUtils uniAppPackageUtils) {
    // Last of the thirteen setters. Adding a dependency means adding a field, a constructor and
    // create parameter, a call in injectMembers, and a setter like this one.
    instance.uniAppPackageUtils = uniAppPackageUtils;
  }
}
