/*
 * Builds FeedBackPresenter instances for the dependency graph. get takes one value from each of
 * five providers, passes three to the presenter's constructor and writes the other two into its
 * injected fields through FeedBackPresenter_MembersInjector, so an instance leaves provideInstance
 * with all five dependencies in place. newFeedBackPresenter only calls the constructor and leaves
 * the two field-injected members unset, so a caller using it must inject them separately.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.WorkBenchRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedBackPresenter_Factory implements Factory<FeedBackPresenter> {
    private final Provider<MemberRepository> memberRepositoryProvider;

    private final Provider<CommonRepository> commonRepositoryProvider;

    private final Provider<ImageManager> imageManagerProvider;

    private final Provider<WorkBenchRepository> mWorkBenchRepositoryProvider;

    private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

    public FeedBackPresenter_Factory(Provider<MemberRepository> memberRepositoryProvider, Provider<CommonRepository> commonRepositoryProvider, Provider<ImageManager> imageManagerProvider, Provider<WorkBenchRepository> mWorkBenchRepositoryProvider, Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
        this.memberRepositoryProvider = memberRepositoryProvider;
        this.commonRepositoryProvider = commonRepositoryProvider;
        this.imageManagerProvider = imageManagerProvider;
        this.mWorkBenchRepositoryProvider = mWorkBenchRepositoryProvider;
        this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    }

    @Override
    public FeedBackPresenter get() {
        // Every call to get builds a new presenter; any sharing across calls has to come from the
        // scope around this factory.
        return provideInstance(memberRepositoryProvider, commonRepositoryProvider, imageManagerProvider, mWorkBenchRepositoryProvider, mCompanyParameterUtilsProvider);
    }

    public static FeedBackPresenter provideInstance(Provider<MemberRepository> memberRepositoryProvider, Provider<CommonRepository> commonRepositoryProvider, Provider<ImageManager> imageManagerProvider, Provider<WorkBenchRepository> mWorkBenchRepositoryProvider, Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
        // Construction comes first and field injection second, because fields can only be set on
        // an existing object; the constructor therefore cannot use mWorkBenchRepository or
        // mCompanyParameterUtils.
        FeedBackPresenter instance = new FeedBackPresenter(memberRepositoryProvider.get(), commonRepositoryProvider.get(), imageManagerProvider.get());
        FeedBackPresenter_MembersInjector.injectMWorkBenchRepository(instance, mWorkBenchRepositoryProvider.get());
        FeedBackPresenter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
        return instance;
    }

    /**
     * create only stores the providers; nothing is fetched from them until get is called.
     */
    public static FeedBackPresenter_Factory create(Provider<MemberRepository> memberRepositoryProvider, Provider<CommonRepository> commonRepositoryProvider, Provider<ImageManager> imageManagerProvider, Provider<WorkBenchRepository> mWorkBenchRepositoryProvider, Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
        return new FeedBackPresenter_Factory(memberRepositoryProvider, commonRepositoryProvider, imageManagerProvider, mWorkBenchRepositoryProvider, mCompanyParameterUtilsProvider);
    }

    public static FeedBackPresenter newFeedBackPresenter(MemberRepository memberRepository, CommonRepository commonRepository, ImageManager imageManager) {
        return new FeedBackPresenter(memberRepository, commonRepository, imageManager);
    }
}
