/*
 * Builds CommonToolPresenter objects by field injection rather than constructor arguments. The
 * presenter is created with its no-argument constructor, then ten providers fill eleven fields
 * through the static setters of CommonToolPresenter_MembersInjector. The PermissionUtils provider
 * feeds two fields, permissionUtils and mPermissionUtils. create() wraps the providers in a
 * factory whose get() runs this sequence on every call, while newCommonToolPresenter() returns a
 * bare presenter with none of those fields set.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.WorkLoadConditionRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.NewHouseProjectUtils;
import com.solvidor.solvidor.utils.PermissionUtils;
import com.solvidor.solvidor.utils.UniAppPackageUtils;
import com.solvidor.solvidor.utils.redunred.RedManagerUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so a component can ask it for presenters through get() like any
 * other Provider.
 */
public final class CommonToolPresenter_Factory implements Factory<CommonToolPresenter> {
  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  /**
   * Shared by two presenter fields. Its get() is called once for each of them, so they hold the
   * same object only when this provider returns the same one on repeated calls.
   */
  private final Provider<PermissionUtils> mPermissionUtilsAndPermissionUtilsProvider;

  private final Provider<UniAppPackageUtils> uniAppPackageUtilsProvider;

  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<NewHouseProjectUtils> mHouseProjectUtilsProvider;

  private final Provider<WorkLoadConditionRepository> mWorkLoadConditionRepositoryProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<EntrustRepository> mEntrustRepositoryProvider;

  private final Provider<RedManagerUtils> redManagerUtilsProvider;

  /**
   * Only stores the providers; none is queried until get(), and a null provider fails there, not
   * here.
   */
  public CommonToolPresenter_Factory(
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<PermissionUtils> mPermissionUtilsAndPermissionUtilsProvider,
      Provider<UniAppPackageUtils> uniAppPackageUtilsProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<NewHouseProjectUtils> mHouseProjectUtilsProvider,
      Provider<WorkLoadConditionRepository> mWorkLoadConditionRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<EntrustRepository> mEntrustRepositoryProvider,
      Provider<RedManagerUtils> redManagerUtilsProvider) {
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.mPermissionUtilsAndPermissionUtilsProvider = mPermissionUtilsAndPermissionUtilsProvider;
    this.uniAppPackageUtilsProvider = uniAppPackageUtilsProvider;
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
    this.mHouseProjectUtilsProvider = mHouseProjectUtilsProvider;
    this.mWorkLoadConditionRepositoryProvider = mWorkLoadConditionRepositoryProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mEntrustRepositoryProvider = mEntrustRepositoryProvider;
    this.redManagerUtilsProvider = redManagerUtilsProvider;
  }

  @Override
  public CommonToolPresenter get() {
    // Every call builds and fills a fresh presenter; nothing is cached between calls.
    return provideInstance(mNormalOrgUtilsProvider, commonRepositoryProvider, mPermissionUtilsAndPermissionUtilsProvider, uniAppPackageUtilsProvider, mMemberRepositoryProvider, mHouseProjectUtilsProvider, mWorkLoadConditionRepositoryProvider, mCompanyParameterUtilsProvider, mEntrustRepositoryProvider, redManagerUtilsProvider);
  }

  /**
   * Static so a caller can build the presenter from its own providers without creating a factory
   * object.
   */
  public static CommonToolPresenter provideInstance(
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<PermissionUtils> mPermissionUtilsAndPermissionUtilsProvider,
      Provider<UniAppPackageUtils> uniAppPackageUtilsProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<NewHouseProjectUtils> mHouseProjectUtilsProvider,
      Provider<WorkLoadConditionRepository> mWorkLoadConditionRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<EntrustRepository> mEntrustRepositoryProvider,
      Provider<RedManagerUtils> redManagerUtilsProvider) {
    // The no-argument constructor leaves every injected field unset until the calls below assign
    // them.
    CommonToolPresenter instance = new CommonToolPresenter();
    // Fields are filled in the same order as injectMembers in the members injector, with one
    // provider fetch per field. If a provider throws, the remaining fields stay unset and no
    // presenter is returned.
    CommonToolPresenter_MembersInjector.injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    CommonToolPresenter_MembersInjector.injectCommonRepository(instance, commonRepositoryProvider.get());
    CommonToolPresenter_MembersInjector.injectPermissionUtils(instance, mPermissionUtilsAndPermissionUtilsProvider.get());
    CommonToolPresenter_MembersInjector.injectUniAppPackageUtils(instance, uniAppPackageUtilsProvider.get());
    CommonToolPresenter_MembersInjector.injectMMemberRepository(instance, mMemberRepositoryProvider.get());
    // Second fetch from the provider that already supplied permissionUtils above.
    CommonToolPresenter_MembersInjector.injectMPermissionUtils(instance, mPermissionUtilsAndPermissionUtilsProvider.get());
    CommonToolPresenter_MembersInjector.injectMHouseProjectUtils(instance, mHouseProjectUtilsProvider.get());
    CommonToolPresenter_MembersInjector.injectMWorkLoadConditionRepository(instance, mWorkLoadConditionRepositoryProvider.get());
    CommonToolPresenter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    CommonToolPresenter_MembersInjector.injectMEntrustRepository(instance, mEntrustRepositoryProvider.get());
    CommonToolPresenter_MembersInjector.injectRedManagerUtils(instance, redManagerUtilsProvider.get());
    return instance;
  }

  public static CommonToolPresenter_Factory create(
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<PermissionUtils> mPermissionUtilsAndPermissionUtilsProvider,
      Provider<UniAppPackageUtils> uniAppPackageUtilsProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<NewHouseProjectUtils> mHouseProjectUtilsProvider,
      Provider<WorkLoadConditionRepository> mWorkLoadConditionRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<EntrustRepository> mEntrustRepositoryProvider,
      Provider<RedManagerUtils> redManagerUtilsProvider) {
    // Wraps the ten providers without querying any of them.
    return new CommonToolPresenter_Factory(mNormalOrgUtilsProvider, commonRepositoryProvider, mPermissionUtilsAndPermissionUtilsProvider, uniAppPackageUtilsProvider, mMemberRepositoryProvider, mHouseProjectUtilsProvider, mWorkLoadConditionRepositoryProvider, mCompanyParameterUtilsProvider, mEntrustRepositoryProvider, redManagerUtilsProvider);
  }

  public static CommonToolPresenter newCommonToolPresenter() {
    // Returns a presenter with every injected field unset. The caller has to run
    // CommonToolPresenter_MembersInjector on it, or assign the fields some other way, before those
    // fields are read.
    return new CommonToolPresenter();
  }
}
