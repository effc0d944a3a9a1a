/*
 * Fills the six dependency fields of an existing EditMyCardPresenter from stored providers.
 * injectMembers asks each provider once per call and passes the value to a public static setter
 * for that field. EditMyCardPresenter_Factory calls the same setters right after constructing a
 * presenter, so both paths assign the fields in one fixed order. Calling injectMembers twice
 * fetches new values and overwrites the old ones.
 */
package com.solvidor.solvidor.ui.module.smallstore.presenter;

import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.SmallStoreRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditMyCardPresenter_MembersInjector implements MembersInjector<EditMyCardPresenter> {
  private final Provider<PrefManager> prefManagerProvider;

  private final Provider<CompanyParameterUtils> companyParameterUtilsProvider;

  private final Provider<SmallStoreRepository> mSmallStoreRepositoryProvider;

  private final Provider<ImageManager> mImageManagerProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<MemberRepository> mMemberRepositoryProvider;

  public EditMyCardPresenter_MembersInjector(
      Provider<PrefManager> prefManagerProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<SmallStoreRepository> mSmallStoreRepositoryProvider,
      Provider<ImageManager> mImageManagerProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider) {
    this.prefManagerProvider = prefManagerProvider;
    this.companyParameterUtilsProvider = companyParameterUtilsProvider;
    this.mSmallStoreRepositoryProvider = mSmallStoreRepositoryProvider;
    this.mImageManagerProvider = mImageManagerProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
  }

  /**
   * Returns the MembersInjector interface type; like the constructor, it only stores the six
   * providers.
   */
  public static MembersInjector<EditMyCardPresenter> create(
      Provider<PrefManager> prefManagerProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<SmallStoreRepository> mSmallStoreRepositoryProvider,
      Provider<ImageManager> mImageManagerProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider) {
    return new EditMyCardPresenter_MembersInjector(prefManagerProvider, companyParameterUtilsProvider, mSmallStoreRepositoryProvider, mImageManagerProvider, mCommonRepositoryProvider, mMemberRepositoryProvider);
  }

  /**
   * The instance must not be null, since the first setter writes through it; if a provider throws
   * midway, fields already set keep their new values and the later ones stay as they were.
   */
  @Override
  public void injectMembers(EditMyCardPresenter instance) {
    // The order follows the constructor parameters, and no setter depends on another, so
    // reordering only changes which fields are left unset when a provider fails.
    injectPrefManager(instance, prefManagerProvider.get());
    injectCompanyParameterUtils(instance, companyParameterUtilsProvider.get());
    injectMSmallStoreRepository(instance, mSmallStoreRepositoryProvider.get());
    injectMImageManager(instance, mImageManagerProvider.get());
    injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    injectMMemberRepository(instance, mMemberRepositoryProvider.get());
  }

  /**
   * A direct field write with no checks, so a null value is stored as it is; because the six
   * setters assign the presenter's fields directly, those fields cannot be private.
   */
  public static void injectPrefManager(EditMyCardPresenter instance, PrefManager prefManager) {
    instance.prefManager = prefManager;
  }

  public static void injectCompanyParameterUtils(EditMyCardPresenter instance,
      CompanyParameterUtils companyParameterUtils) {
    instance.companyParameterUtils = companyParameterUtils;
  }

  /**
   * The presenter uses this repository both to load the card on ON_CREATE and to save it in
   * saveCardInfo.
   */
  public static void injectMSmallStoreRepository(EditMyCardPresenter instance,
      SmallStoreRepository mSmallStoreRepository) {
    instance.mSmallStoreRepository = mSmallStoreRepository;
  }

  /**
   * The presenter uses this object to resolve each picked image's file path and to compress the
   * file before upload.
   */
  public static void injectMImageManager(EditMyCardPresenter instance,
      ImageManager mImageManager) {
    instance.mImageManager = mImageManager;
  }

  /**
   * Provides the upload call in the presenter's image flow; each upload result supplies one URL.
   */
  public static void injectMCommonRepository(EditMyCardPresenter instance,
      CommonRepository mCommonRepository) {
    instance.mCommonRepository = mCommonRepository;
  }

  /**
   * Provides the login archive that the presenter requests as soon as ON_CREATE fires.
   */
  public static void injectMMemberRepository(EditMyCardPresenter instance,
      MemberRepository mMemberRepository) {
    instance.mMemberRepository = mMemberRepository;
  }
}
