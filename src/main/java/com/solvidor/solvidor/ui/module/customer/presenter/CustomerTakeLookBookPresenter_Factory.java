/*
 * Builds CustomerTakeLookBookPresenter for Dagger in two steps. provideInstance first calls the
 * constructor with the image manager and the three repositories, then sets mNormalOrgUtils through
 * CustomerTakeLookBookPresenter_MembersInjector. get() delegates to provideInstance, so each call
 * reads every provider once and returns a new presenter, and create() only wraps the five
 * providers.
 */
package com.solvidor.solvidor.ui.module.customer.presenter;

import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.WriteTrackRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerTakeLookBookPresenter_Factory implements Factory<CustomerTakeLookBookPresenter> {
  private final Provider<ImageManager> imageManagerProvider;

  private final Provider<WriteTrackRepository> writeTrackRepositoryProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  /**
   * Not a constructor argument; its value goes into the presenter's field after construction.
   */
  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  public CustomerTakeLookBookPresenter_Factory(
      Provider<ImageManager> imageManagerProvider,
      Provider<WriteTrackRepository> writeTrackRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    this.imageManagerProvider = imageManagerProvider;
    this.writeTrackRepositoryProvider = writeTrackRepositoryProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
  }

  @Override
  public CustomerTakeLookBookPresenter get() {
    return provideInstance(
        imageManagerProvider,
        writeTrackRepositoryProvider,
        commonRepositoryProvider,
        memberRepositoryProvider,
        mNormalOrgUtilsProvider);
  }

  public static CustomerTakeLookBookPresenter provideInstance(
      Provider<ImageManager> imageManagerProvider,
      Provider<WriteTrackRepository> writeTrackRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    // The constructor order here must match the presenter's: image manager, write-track, common,
    // then member repository.
    CustomerTakeLookBookPresenter instance =
        new CustomerTakeLookBookPresenter(
            imageManagerProvider.get(),
            writeTrackRepositoryProvider.get(),
            commonRepositoryProvider.get(),
            memberRepositoryProvider.get());
    // Field injection follows construction, so mNormalOrgUtils is ready by the time the view calls
    // onViewCreated, which reads its department map.
    CustomerTakeLookBookPresenter_MembersInjector.injectMNormalOrgUtils(
        instance, mNormalOrgUtilsProvider.get());
    return instance;
  }

  public static CustomerTakeLookBookPresenter_Factory create(
      Provider<ImageManager> imageManagerProvider,
      Provider<WriteTrackRepository> writeTrackRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    return new CustomerTakeLookBookPresenter_Factory(
        imageManagerProvider,
        writeTrackRepositoryProvider,
        commonRepositoryProvider,
        memberRepositoryProvider,
        mNormalOrgUtilsProvider);
  }

  /**
   * Calls only the constructor, so mNormalOrgUtils stays unset unless the caller injects it
   * separately before onViewCreated.
   */
  public static CustomerTakeLookBookPresenter newCustomerTakeLookBookPresenter(
      ImageManager imageManager,
      WriteTrackRepository writeTrackRepository,
      CommonRepository commonRepository,
      MemberRepository memberRepository) {
    return new CustomerTakeLookBookPresenter(
        imageManager, writeTrackRepository, commonRepository, memberRepository);
  }
}
