/*
 * Builds NewHouseVideoPresenter objects for Dagger from eight providers. Each get call asks every
 * provider once and passes the member, LookVideo, house and common repositories plus the
 * ImageManager to the constructor. It then sets mParameterUtils, mNormalOrgUtils and
 * mPhotographerRepository through NewHouseVideoPresenter_MembersInjector. These three fields are
 * written only after the constructor returns, so the constructor cannot rely on them.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.LookVideoRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.PhotographerRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewHouseVideoPresenter_Factory implements Factory<NewHouseVideoPresenter> {
  /**
   * The first five providers supply constructor arguments and the last three supply field values.
   * The same order is used by the constructor, create and provideInstance, so positional arguments
   * in each line up.
   */
  private final Provider<MemberRepository> memberRepositoryProvider;
  private final Provider<LookVideoRepository> repositoryProvider;
  private final Provider<ImageManager> imageManagerProvider;
  private final Provider<HouseRepository> houseRepositoryProvider;
  private final Provider<CommonRepository> commonRepositoryProvider;
  private final Provider<CompanyParameterUtils> mParameterUtilsProvider;
  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;
  private final Provider<PhotographerRepository> mPhotographerRepositoryProvider;

  public NewHouseVideoPresenter_Factory(
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<LookVideoRepository> repositoryProvider,
      Provider<ImageManager> imageManagerProvider,
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<CompanyParameterUtils> mParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<PhotographerRepository> mPhotographerRepositoryProvider) {
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
    this.imageManagerProvider = imageManagerProvider;
    this.houseRepositoryProvider = houseRepositoryProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.mParameterUtilsProvider = mParameterUtilsProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mPhotographerRepositoryProvider = mPhotographerRepositoryProvider;
  }

  @Override
  public NewHouseVideoPresenter get() {
    // Each call builds a new presenter and asks all eight providers again.
    return provideInstance(memberRepositoryProvider, repositoryProvider, imageManagerProvider, houseRepositoryProvider, commonRepositoryProvider, mParameterUtilsProvider, mNormalOrgUtilsProvider, mPhotographerRepositoryProvider);
  }

  public static NewHouseVideoPresenter provideInstance(
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<LookVideoRepository> repositoryProvider,
      Provider<ImageManager> imageManagerProvider,
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<CompanyParameterUtils> mParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<PhotographerRepository> mPhotographerRepositoryProvider) {
    // If any of these five get calls throws, nothing is built and the three field providers are
    // never asked.
    NewHouseVideoPresenter instance = new NewHouseVideoPresenter(memberRepositoryProvider.get(), repositoryProvider.get(), imageManagerProvider.get(), houseRepositoryProvider.get(), commonRepositoryProvider.get());
    // Field writes follow in a fixed order: parameter utils, org utils, then photographer
    // repository. A failure part way leaves earlier fields set on a presenter that is then
    // discarded.
    NewHouseVideoPresenter_MembersInjector.injectMParameterUtils(instance, mParameterUtilsProvider.get());
    NewHouseVideoPresenter_MembersInjector.injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    NewHouseVideoPresenter_MembersInjector.injectMPhotographerRepository(instance, mPhotographerRepositoryProvider.get());
    return instance;
  }

  /**
   * Stores the providers only; none of them is called until get runs.
   */
  public static NewHouseVideoPresenter_Factory create(
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<LookVideoRepository> repositoryProvider,
      Provider<ImageManager> imageManagerProvider,
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<CompanyParameterUtils> mParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<PhotographerRepository> mPhotographerRepositoryProvider) {
    return new NewHouseVideoPresenter_Factory(memberRepositoryProvider, repositoryProvider, imageManagerProvider, houseRepositoryProvider, commonRepositoryProvider, mParameterUtilsProvider, mNormalOrgUtilsProvider, mPhotographerRepositoryProvider);
  }

  /**
   * Bypasses field injection, so this path does not set the three injected fields.
   */
  public static NewHouseVideoPresenter newNewHouseVideoPresenter(
      MemberRepository memberRepository, LookVideoRepository repository, ImageManager imageManager,
      HouseRepository houseRepository, CommonRepository commonRepository) {
    return new NewHouseVideoPresenter(memberRepository, repository, imageManager, houseRepository, commonRepository);
  }
}
