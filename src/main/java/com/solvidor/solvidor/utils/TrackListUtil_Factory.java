/*
 * Dagger factory that builds TrackListUtil objects from nine providers. get and provideInstance
 * pass the first six dependencies to the constructor, then set the other three through the static
 * setters of TrackListUtil_MembersInjector, so the object is only returned once all nine are in
 * place. Each get call builds a new object and calls get once on every provider. create only wraps
 * providers in a factory, while newTrackListUtil builds an object from plain dependencies and
 * skips the three field injections.
 */
package com.solvidor.solvidor.utils;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.CustomerRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.PhotographerRepository;
import com.solvidor.solvidor.data.repository.WriteTrackRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackListUtil_Factory implements Factory<TrackListUtil> {
  /**
   * Each provider field is set once in the constructor and read on every get call; none is
   * reassigned.
   */
  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<HouseRepository> houseRepositoryProvider;

  private final Provider<CustomerRepository> customerRepositoryProvider;

  private final Provider<WriteTrackRepository> writeTrackRepositoryProvider;

  private final Provider<CompanyParameterUtils> companyParameterUtilsProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<PermissionUtils> mPermissionUtilsProvider;

  private final Provider<PhotographerRepository> mPhotographerRepositoryProvider;

  /**
   * The parameter order must match create and provideInstance, because the values are passed by
   * position.
   */
  public TrackListUtil_Factory(
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<WriteTrackRepository> writeTrackRepositoryProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider,
      Provider<PhotographerRepository> mPhotographerRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.houseRepositoryProvider = houseRepositoryProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.writeTrackRepositoryProvider = writeTrackRepositoryProvider;
    this.companyParameterUtilsProvider = companyParameterUtilsProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mPermissionUtilsProvider = mPermissionUtilsProvider;
    this.mPhotographerRepositoryProvider = mPhotographerRepositoryProvider;
  }

  @Override
  public TrackListUtil get() {
    // Nothing is cached: each call delegates to provideInstance and so yields a fresh
    // TrackListUtil with fresh provider values.
    return provideInstance(
        commonRepositoryProvider,
        memberRepositoryProvider,
        houseRepositoryProvider,
        customerRepositoryProvider,
        writeTrackRepositoryProvider,
        companyParameterUtilsProvider,
        mNormalOrgUtilsProvider,
        mPermissionUtilsProvider,
        mPhotographerRepositoryProvider);
  }

  public static TrackListUtil provideInstance(
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<WriteTrackRepository> writeTrackRepositoryProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider,
      Provider<PhotographerRepository> mPhotographerRepositoryProvider) {
    // The constructor dependencies are resolved first, because the object must exist before the
    // next three lines can write its fields.
    TrackListUtil instance = new TrackListUtil(commonRepositoryProvider.get(), memberRepositoryProvider.get(), houseRepositoryProvider.get(), customerRepositoryProvider.get(), writeTrackRepositoryProvider.get(), companyParameterUtilsProvider.get());
    // These three writes go straight into TrackListUtil's fields, and the instance is not handed
    // out until all of them have run.
    TrackListUtil_MembersInjector.injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    TrackListUtil_MembersInjector.injectMPermissionUtils(instance, mPermissionUtilsProvider.get());
    TrackListUtil_MembersInjector.injectMPhotographerRepository(instance, mPhotographerRepositoryProvider.get());
    return instance;
  }

  /**
   * This static entry point only stores the providers; no provider is called until get runs.
   */
  public static TrackListUtil_Factory create(
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<WriteTrackRepository> writeTrackRepositoryProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider,
      Provider<PhotographerRepository> mPhotographerRepositoryProvider) {
    return new TrackListUtil_Factory(commonRepositoryProvider, memberRepositoryProvider, houseRepositoryProvider, customerRepositoryProvider, writeTrackRepositoryProvider, companyParameterUtilsProvider, mNormalOrgUtilsProvider, mPermissionUtilsProvider, mPhotographerRepositoryProvider);
  }

  /**
   * This builds through the six-argument constructor alone, so the caller must set the three
   * injected fields, for example with TrackListUtil_MembersInjector.injectMembers.
   */
  public static TrackListUtil newTrackListUtil(CommonRepository commonRepository,
      MemberRepository memberRepository, HouseRepository houseRepository,
      CustomerRepository customerRepository, WriteTrackRepository writeTrackRepository,
      CompanyParameterUtils companyParameterUtils) {
    return new TrackListUtil(commonRepository, memberRepository, houseRepository, customerRepository, writeTrackRepository, companyParameterUtils);
  }
}
