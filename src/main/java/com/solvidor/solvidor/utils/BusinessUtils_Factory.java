/*
 * Builds BusinessUtils for Dagger. Each get() creates a new instance from the two repositories its
 * constructor takes, then fills its two annotated fields through BusinessUtils_MembersInjector.
 * The four providers are stored at creation and queried again on every build. newBusinessUtils
 * skips field injection and leaves those two fields unset.
 */
package com.solvidor.solvidor.utils;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.PhotographerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BusinessUtils_Factory implements Factory<BusinessUtils> {
  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<HouseRepository> houseRepositoryProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<PhotographerRepository> mPhotographerRepositoryProvider;

  public BusinessUtils_Factory(Provider<MemberRepository> memberRepositoryProvider,
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<PhotographerRepository> mPhotographerRepositoryProvider) {
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.houseRepositoryProvider = houseRepositoryProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mPhotographerRepositoryProvider = mPhotographerRepositoryProvider;
  }

  @Override
  public BusinessUtils get() {
    // Every call builds a fresh instance; nothing is cached in this factory.
    return provideInstance(memberRepositoryProvider, houseRepositoryProvider, mNormalOrgUtilsProvider, mPhotographerRepositoryProvider);
  }

  public static BusinessUtils provideInstance(Provider<MemberRepository> memberRepositoryProvider,
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<PhotographerRepository> mPhotographerRepositoryProvider) {
    // The constructor runs first and field injection second, because the fields can only be set on
    // an existing object.
    BusinessUtils instance = new BusinessUtils(memberRepositoryProvider.get(), houseRepositoryProvider.get());
    BusinessUtils_MembersInjector.injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    BusinessUtils_MembersInjector.injectMPhotographerRepository(instance, mPhotographerRepositoryProvider.get());
    return instance;
  }

  public static BusinessUtils_Factory create(Provider<MemberRepository> memberRepositoryProvider,
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<PhotographerRepository> mPhotographerRepositoryProvider) {
    // Only stores the providers; no instance is built until get() is called.
    return new BusinessUtils_Factory(memberRepositoryProvider, houseRepositoryProvider, mNormalOrgUtilsProvider, mPhotographerRepositoryProvider);
  }

  public static BusinessUtils newBusinessUtils(MemberRepository mMemberRepository,
      HouseRepository mHouseRepository) {
    // Passes the repositories only, so mNormalOrgUtils and mPhotographerRepository stay null
    // unless they are injected separately.
    return new BusinessUtils(mMemberRepository, mHouseRepository);
  }
}
