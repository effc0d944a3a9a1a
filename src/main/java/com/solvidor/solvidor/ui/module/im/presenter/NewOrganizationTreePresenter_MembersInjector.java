/*
 * Fills the dependency fields of an existing NewOrganizationTreePresenter. An instance keeps nine
 * providers, and on injectMembers it resolves each one and writes the result into the presenter.
 * The nine static inject methods each do a single field write, and
 * NewOrganizationTreePresenter_Factory also calls them after it constructs a presenter. These
 * writes assign the presenter's fields directly, so those fields must stay visible to this package
 * and keep their names and types.
 */
package com.solvidor.solvidor.ui.module.im.presenter;

import com.solvidor.solvidor.data.manager.FileManager;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CacheOrganizationRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.OrganizationRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.PermissionUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewOrganizationTreePresenter_MembersInjector implements MembersInjector<NewOrganizationTreePresenter> {
  /**
   * Holds providers rather than resolved objects, so each injectMembers call resolves the
   * dependencies anew.
   */
  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<OrganizationRepository> mOrganizationRepositoryProvider;

  private final Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider;

  private final Provider<PrefManager> mPrefManagerProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<PermissionUtils> mPermissionUtilsProvider;

  private final Provider<FileManager> mFileManagerProvider;

  /**
   * Stores providers only; nothing is resolved at construction.
   */
  public NewOrganizationTreePresenter_MembersInjector(
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<OrganizationRepository> mOrganizationRepositoryProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider,
      Provider<FileManager> mFileManagerProvider) {
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mOrganizationRepositoryProvider = mOrganizationRepositoryProvider;
    this.mCacheOrganizationRepositoryProvider = mCacheOrganizationRepositoryProvider;
    this.mPrefManagerProvider = mPrefManagerProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mPermissionUtilsProvider = mPermissionUtilsProvider;
    this.mFileManagerProvider = mFileManagerProvider;
  }

  /**
   * A static alternative to the constructor, returned as the MembersInjector interface type,
   * taking the same nine arguments in the same order.
   */
  public static MembersInjector<NewOrganizationTreePresenter> create(
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<OrganizationRepository> mOrganizationRepositoryProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider,
      Provider<FileManager> mFileManagerProvider) {
    return new NewOrganizationTreePresenter_MembersInjector(mCommonRepositoryProvider, mMemberRepositoryProvider, mCompanyParameterUtilsProvider, mOrganizationRepositoryProvider, mCacheOrganizationRepositoryProvider, mPrefManagerProvider, mNormalOrgUtilsProvider, mPermissionUtilsProvider, mFileManagerProvider);
  }

  /**
   * Calls every provider once per invocation and writes the nine fields in a fixed order. Calling
   * it again on the same presenter overwrites each field with whatever the providers return at
   * that time.
   */
  @Override
  public void injectMembers(NewOrganizationTreePresenter instance) {
    // A provider that throws stops injection here and leaves the later fields as they were.
    injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    injectMMemberRepository(instance, mMemberRepositoryProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectMOrganizationRepository(instance, mOrganizationRepositoryProvider.get());
    injectMCacheOrganizationRepository(instance, mCacheOrganizationRepositoryProvider.get());
    injectMPrefManager(instance, mPrefManagerProvider.get());
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    injectMPermissionUtils(instance, mPermissionUtilsProvider.get());
    injectMFileManager(instance, mFileManagerProvider.get());
  }

  /**
   * A plain assignment: a null argument leaves the field null, and an existing value is replaced
   * without any check.
   */
  public static void injectMCommonRepository(NewOrganizationTreePresenter instance,
      CommonRepository mCommonRepository) {
    instance.mCommonRepository = mCommonRepository;
  }

  /**
   * The same direct write as above, for the member repository. The setters are independent and can
   * be called in any order, since none of them reads another field.
   */
  public static void injectMMemberRepository(NewOrganizationTreePresenter instance,
      MemberRepository mMemberRepository) {
    instance.mMemberRepository = mMemberRepository;
  }

  public static void injectMCompanyParameterUtils(NewOrganizationTreePresenter instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  /**
   * Setting the organization repository here does not touch the cache repository, which has its
   * own setter below.
   */
  public static void injectMOrganizationRepository(NewOrganizationTreePresenter instance,
      OrganizationRepository mOrganizationRepository) {
    instance.mOrganizationRepository = mOrganizationRepository;
  }

  public static void injectMCacheOrganizationRepository(NewOrganizationTreePresenter instance,
      CacheOrganizationRepository mCacheOrganizationRepository) {
    instance.mCacheOrganizationRepository = mCacheOrganizationRepository;
  }

  /**
   * Like the other setters, this writes the field directly, so renaming mPrefManager on the
   * presenter or making it private breaks this class.
   */
  public static void injectMPrefManager(NewOrganizationTreePresenter instance,
      PrefManager mPrefManager) {
    instance.mPrefManager = mPrefManager;
  }

  public static void injectMNormalOrgUtils(NewOrganizationTreePresenter instance,
      NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }

  /**
   * Each setter is public and static, so code outside this class, such as the Factory, can inject
   * a single field.
   */
  public static void injectMPermissionUtils(NewOrganizationTreePresenter instance,
      PermissionUtils mPermissionUtils) {
    instance.mPermissionUtils = mPermissionUtils;
  }

  /**
   * The last setter. The Factory calls these same static methods in the same order as
   * injectMembers.
   */
  public static void injectMFileManager(NewOrganizationTreePresenter instance,
      FileManager mFileManager) {
    instance.mFileManager = mFileManager;
  }
}
