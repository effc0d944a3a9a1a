/*
 * Injects ten dependencies into an existing HousePublishInfoFragment: repositories for common,
 * house, member and cached organization data, an image manager, a photo adapter, two utility
 * objects, a permission manager and the child-fragment injector. The constructor only keeps the
 * ten providers. injectMembers calls get() on each of them once, in field order, and writes each
 * result through a static setter. The inherited child-injector field is set first, through
 * FrameFragment_MembersInjector.
 */
package com.solvidor.solvidor.ui.module.house.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CacheOrganizationRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.house.adapter.HousePhotoAdapter;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class HousePublishInfoFragment_MembersInjector implements MembersInjector<HousePublishInfoFragment> {
  /**
   * Source of the injector for android.app.Fragment children; the inherited field it fills is set
   * by the base-class injector.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Each provider below matches one fragment field of the same type; none is read before
   * injectMembers.
   */
  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<HousePhotoAdapter> housePhotoAdapterProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<MyPermissionManager> mMyPermissionManagerProvider;

  private final Provider<ImageManager> mImageManagerProvider;

  private final Provider<HouseRepository> mHouseRepositoryProvider;

  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider;

  /**
   * Keeps the ten providers unchanged; because several of them have different types but sit side
   * by side, the argument order must match create and the field list exactly.
   */
  public HousePublishInfoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<HousePhotoAdapter> housePhotoAdapterProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider,
      Provider<ImageManager> mImageManagerProvider,
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.housePhotoAdapterProvider = housePhotoAdapterProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mMyPermissionManagerProvider = mMyPermissionManagerProvider;
    this.mImageManagerProvider = mImageManagerProvider;
    this.mHouseRepositoryProvider = mHouseRepositoryProvider;
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mCacheOrganizationRepositoryProvider = mCacheOrganizationRepositoryProvider;
  }

  /**
   * Static factory returning the interface type; it does no work beyond calling the constructor
   * with the same ten arguments.
   */
  public static MembersInjector<HousePublishInfoFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<HousePhotoAdapter> housePhotoAdapterProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider,
      Provider<ImageManager> mImageManagerProvider,
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider) {
    return new HousePublishInfoFragment_MembersInjector(childFragmentInjectorProvider, mCommonRepositoryProvider, housePhotoAdapterProvider, mCompanyParameterUtilsProvider, mMyPermissionManagerProvider, mImageManagerProvider, mHouseRepositoryProvider, mMemberRepositoryProvider, mNormalOrgUtilsProvider, mCacheOrganizationRepositoryProvider);
  }

  @Override
  public void injectMembers(HousePublishInfoFragment instance) {
    // The base-class field is written before any of the fragment's own fields, so nothing set
    // later can override the inherited child injector.
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // Each of the next nine calls takes one value from its provider per injection. Injecting a
    // fragment twice therefore replaces all ten fields with whatever the providers return the
    // second time.
    injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    injectHousePhotoAdapter(instance, housePhotoAdapterProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
    injectMImageManager(instance, mImageManagerProvider.get());
    injectMHouseRepository(instance, mHouseRepositoryProvider.get());
    injectMMemberRepository(instance, mMemberRepositoryProvider.get());
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    injectMCacheOrganizationRepository(instance, mCacheOrganizationRepositoryProvider.get());
  }

  /**
   * Direct field write with no null check; the fragment field must be reachable from this package.
   */
  public static void injectMCommonRepository(HousePublishInfoFragment instance,
      CommonRepository mCommonRepository) {
    instance.mCommonRepository = mCommonRepository;
  }

  /**
   * The adapter's field name differs from the pattern of the other fields, and the setter name
   * follows it, so renaming the fragment field means renaming this setter and its call in
   * injectMembers.
   */
  public static void injectHousePhotoAdapter(HousePublishInfoFragment instance,
      HousePhotoAdapter housePhotoAdapter) {
    instance.housePhotoAdapter = housePhotoAdapter;
  }

  public static void injectMCompanyParameterUtils(HousePublishInfoFragment instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  public static void injectMMyPermissionManager(HousePublishInfoFragment instance,
      MyPermissionManager mMyPermissionManager) {
    instance.mMyPermissionManager = mMyPermissionManager;
  }

  /**
   * Stores the image manager as returned; this injector keeps no reference to it afterwards.
   */
  public static void injectMImageManager(HousePublishInfoFragment instance,
      ImageManager mImageManager) {
    instance.mImageManager = mImageManager;
  }

  /**
   * Sets the house repository only; each setter here touches exactly one field, so they can be
   * called singly.
   */
  public static void injectMHouseRepository(HousePublishInfoFragment instance,
      HouseRepository mHouseRepository) {
    instance.mHouseRepository = mHouseRepository;
  }

  public static void injectMMemberRepository(HousePublishInfoFragment instance,
      MemberRepository mMemberRepository) {
    instance.mMemberRepository = mMemberRepository;
  }

  /**
   * Fills the organization-utility field from the value passed in; a null argument leaves the
   * field null.
   */
  public static void injectMNormalOrgUtils(HousePublishInfoFragment instance,
      NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }

  /**
   * Last field filled by injectMembers; once it returns, all ten dependencies of the fragment are
   * set.
   */
  public static void injectMCacheOrganizationRepository(HousePublishInfoFragment instance,
      CacheOrganizationRepository mCacheOrganizationRepository) {
    instance.mCacheOrganizationRepository = mCacheOrganizationRepository;
  }
}
