/*
 * Builds HouseDetailIntroPresenter for Dagger from seventeen providers. Each get() call runs
 * provideInstance, which constructs a new presenter from eight constructor dependencies and then
 * sets ten more through HouseDetailIntroPresenter_MembersInjector. The field-injected members are
 * unset while the constructor runs and are set only before provideInstance returns, so constructor
 * code cannot use them. The CompanyParameterUtils provider feeds both stages, and
 * newHouseDetailIntroPresenter offers a constructor-only path that skips the injection stage.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CacheOrganizationRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.RentInstalmentRepository;
import com.solvidor.solvidor.data.repository.SosoRepository;
import com.solvidor.solvidor.data.repository.WeChatPromotionRepository;
import com.solvidor.solvidor.ui.module.house.utils.HouseDetailUtil;
import com.solvidor.solvidor.utils.BusinessUtils;
import com.solvidor.solvidor.utils.BuyWebUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.EntrustUtil;
import com.solvidor.solvidor.utils.PermissionUtils;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.ShareUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds providers only; no dependency is resolved until get() or provideInstance asks each
 * provider for its value.
 */
public final class HouseDetailIntroPresenter_Factory implements Factory<HouseDetailIntroPresenter> {
    /**
     * A constructor dependency. With the next five providers and the WeChatPromotionRepository
     * provider, it makes up the presenter constructor's eight arguments.
     */
    private final Provider<HouseRepository> houseRepositoryProvider;

    private final Provider<SosoRepository> sosoRepositoryProvider;

    private final Provider<PrefManager> prefManagerProvider;

    private final Provider<CommonRepository> commonRepositoryProvider;

    private final Provider<MemberRepository> memberRepositoryProvider;

    private final Provider<RentInstalmentRepository> rentInstalmentRepositoryProvider;

    /**
     * Feeds both the seventh constructor argument and injectMCompanyParameterUtils; the field name
     * joins those two uses.
     */
    private final Provider<CompanyParameterUtils> mCompanyParameterUtilsAndCompanyParameterUtilsProvider;

    private final Provider<WeChatPromotionRepository> weChatPromotionRepositoryProvider;

    /**
     * This provider and every one below it feed only field injection, never the constructor.
     */
    private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

    private final Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider;

    private final Provider<PermissionUtils> mPermissionUtilsProvider;

    private final Provider<BusinessUtils> mBusinessUtilsProvider;

    private final Provider<ShareUtils> mShareUtilsProvider;

    private final Provider<EntrustUtil> mEntrustUtilProvider;

    private final Provider<BuyWebUtils> mBuyWebUtilsProvider;

    private final Provider<RepositoryUtil> mRepositoryUtilProvider;

    private final Provider<HouseDetailUtil> mHouseDetailUtilProvider;

    /**
     * Stores the providers without calling get() on any of them, so constructing the factory
     * creates no dependencies.
     */
    public HouseDetailIntroPresenter_Factory(Provider<HouseRepository> houseRepositoryProvider, Provider<SosoRepository> sosoRepositoryProvider, Provider<PrefManager> prefManagerProvider, Provider<CommonRepository> commonRepositoryProvider, Provider<MemberRepository> memberRepositoryProvider, Provider<RentInstalmentRepository> rentInstalmentRepositoryProvider, Provider<CompanyParameterUtils> mCompanyParameterUtilsAndCompanyParameterUtilsProvider, Provider<WeChatPromotionRepository> weChatPromotionRepositoryProvider, Provider<NormalOrgUtils> mNormalOrgUtilsProvider, Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider, Provider<PermissionUtils> mPermissionUtilsProvider, Provider<BusinessUtils> mBusinessUtilsProvider, Provider<ShareUtils> mShareUtilsProvider, Provider<EntrustUtil> mEntrustUtilProvider, Provider<BuyWebUtils> mBuyWebUtilsProvider, Provider<RepositoryUtil> mRepositoryUtilProvider, Provider<HouseDetailUtil> mHouseDetailUtilProvider) {
        this.houseRepositoryProvider = houseRepositoryProvider;
        this.sosoRepositoryProvider = sosoRepositoryProvider;
        this.prefManagerProvider = prefManagerProvider;
        this.commonRepositoryProvider = commonRepositoryProvider;
        this.memberRepositoryProvider = memberRepositoryProvider;
        this.rentInstalmentRepositoryProvider = rentInstalmentRepositoryProvider;
        this.mCompanyParameterUtilsAndCompanyParameterUtilsProvider = mCompanyParameterUtilsAndCompanyParameterUtilsProvider;
        this.weChatPromotionRepositoryProvider = weChatPromotionRepositoryProvider;
        this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
        this.mCacheOrganizationRepositoryProvider = mCacheOrganizationRepositoryProvider;
        this.mPermissionUtilsProvider = mPermissionUtilsProvider;
        this.mBusinessUtilsProvider = mBusinessUtilsProvider;
        this.mShareUtilsProvider = mShareUtilsProvider;
        this.mEntrustUtilProvider = mEntrustUtilProvider;
        this.mBuyWebUtilsProvider = mBuyWebUtilsProvider;
        this.mRepositoryUtilProvider = mRepositoryUtilProvider;
        this.mHouseDetailUtilProvider = mHouseDetailUtilProvider;
    }

    /**
     * Delegates to provideInstance with the stored providers, so every call returns a new
     * presenter built from freshly requested dependencies. Whether those dependencies are shared
     * across calls depends on the scope of each binding.
     */
    public HouseDetailIntroPresenter get() {
        return provideInstance(houseRepositoryProvider, sosoRepositoryProvider, prefManagerProvider, commonRepositoryProvider, memberRepositoryProvider, rentInstalmentRepositoryProvider, mCompanyParameterUtilsAndCompanyParameterUtilsProvider, weChatPromotionRepositoryProvider, mNormalOrgUtilsProvider, mCacheOrganizationRepositoryProvider, mPermissionUtilsProvider, mBusinessUtilsProvider, mShareUtilsProvider, mEntrustUtilProvider, mBuyWebUtilsProvider, mRepositoryUtilProvider, mHouseDetailUtilProvider);
    }

    /**
     * Order matters: the constructor runs first with the eight constructor dependencies, and the
     * ten MembersInjector calls then act on the finished instance. Until they complete, the
     * injected fields hold nothing.
     */
    public static HouseDetailIntroPresenter provideInstance(Provider<HouseRepository> houseRepositoryProvider, Provider<SosoRepository> sosoRepositoryProvider, Provider<PrefManager> prefManagerProvider, Provider<CommonRepository> commonRepositoryProvider, Provider<MemberRepository> memberRepositoryProvider, Provider<RentInstalmentRepository> rentInstalmentRepositoryProvider, Provider<CompanyParameterUtils> mCompanyParameterUtilsAndCompanyParameterUtilsProvider, Provider<WeChatPromotionRepository> weChatPromotionRepositoryProvider, Provider<NormalOrgUtils> mNormalOrgUtilsProvider, Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider, Provider<PermissionUtils> mPermissionUtilsProvider, Provider<BusinessUtils> mBusinessUtilsProvider, Provider<ShareUtils> mShareUtilsProvider, Provider<EntrustUtil> mEntrustUtilProvider, Provider<BuyWebUtils> mBuyWebUtilsProvider, Provider<RepositoryUtil> mRepositoryUtilProvider, Provider<HouseDetailUtil> mHouseDetailUtilProvider) {
        // Each get() here is a separate provider request; the CompanyParameterUtils provider is
        // asked here and asked again further down.
        HouseDetailIntroPresenter instance = new HouseDetailIntroPresenter(houseRepositoryProvider.get(), sosoRepositoryProvider.get(), prefManagerProvider.get(), commonRepositoryProvider.get(), memberRepositoryProvider.get(), rentInstalmentRepositoryProvider.get(), mCompanyParameterUtilsAndCompanyParameterUtilsProvider.get(), weChatPromotionRepositoryProvider.get());
        // Each injection receives a value fetched at that moment, after the constructor has
        // returned.
        HouseDetailIntroPresenter_MembersInjector.injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
        HouseDetailIntroPresenter_MembersInjector.injectMCacheOrganizationRepository(instance, mCacheOrganizationRepositoryProvider.get());
        HouseDetailIntroPresenter_MembersInjector.injectMPermissionUtils(instance, mPermissionUtilsProvider.get());
        HouseDetailIntroPresenter_MembersInjector.injectMBusinessUtils(instance, mBusinessUtilsProvider.get());
        HouseDetailIntroPresenter_MembersInjector.injectMShareUtils(instance, mShareUtilsProvider.get());
        HouseDetailIntroPresenter_MembersInjector.injectMEntrustUtil(instance, mEntrustUtilProvider.get());
        // This is the second request to the CompanyParameterUtils provider. With an unscoped
        // binding it may return a different instance from the one the constructor received; with a
        // scoped binding it returns the same one.
        HouseDetailIntroPresenter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsAndCompanyParameterUtilsProvider.get());
        HouseDetailIntroPresenter_MembersInjector.injectMBuyWebUtils(instance, mBuyWebUtilsProvider.get());
        HouseDetailIntroPresenter_MembersInjector.injectMRepositoryUtil(instance, mRepositoryUtilProvider.get());
        // The last of the ten injections; the instance is returned only after all of them are set,
        // so get() callers receive a fully injected presenter.
        HouseDetailIntroPresenter_MembersInjector.injectMHouseDetailUtil(instance, mHouseDetailUtilProvider.get());
        return instance;
    }

    /**
     * Static entry point that builds the factory itself; it only wraps the providers and calls
     * none of them.
     */
    public static HouseDetailIntroPresenter_Factory create(Provider<HouseRepository> houseRepositoryProvider, Provider<SosoRepository> sosoRepositoryProvider, Provider<PrefManager> prefManagerProvider, Provider<CommonRepository> commonRepositoryProvider, Provider<MemberRepository> memberRepositoryProvider, Provider<RentInstalmentRepository> rentInstalmentRepositoryProvider, Provider<CompanyParameterUtils> mCompanyParameterUtilsAndCompanyParameterUtilsProvider, Provider<WeChatPromotionRepository> weChatPromotionRepositoryProvider, Provider<NormalOrgUtils> mNormalOrgUtilsProvider, Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider, Provider<PermissionUtils> mPermissionUtilsProvider, Provider<BusinessUtils> mBusinessUtilsProvider, Provider<ShareUtils> mShareUtilsProvider, Provider<EntrustUtil> mEntrustUtilProvider, Provider<BuyWebUtils> mBuyWebUtilsProvider, Provider<RepositoryUtil> mRepositoryUtilProvider, Provider<HouseDetailUtil> mHouseDetailUtilProvider) {
        return new HouseDetailIntroPresenter_Factory(houseRepositoryProvider, sosoRepositoryProvider, prefManagerProvider, commonRepositoryProvider, memberRepositoryProvider, rentInstalmentRepositoryProvider, mCompanyParameterUtilsAndCompanyParameterUtilsProvider, weChatPromotionRepositoryProvider, mNormalOrgUtilsProvider, mCacheOrganizationRepositoryProvider, mPermissionUtilsProvider, mBusinessUtilsProvider, mShareUtilsProvider, mEntrustUtilProvider, mBuyWebUtilsProvider, mRepositoryUtilProvider, mHouseDetailUtilProvider);
    }

    /**
     * Calls the constructor only and runs none of the ten member injections, so a presenter built
     * here has its field-injected dependencies unset until something else injects them.
     */
    public static HouseDetailIntroPresenter newHouseDetailIntroPresenter(HouseRepository houseRepository, SosoRepository sosoRepository, PrefManager prefManager, CommonRepository commonRepository, MemberRepository memberRepository, RentInstalmentRepository rentInstalmentRepository, CompanyParameterUtils companyParameterUtils, WeChatPromotionRepository weChatPromotionRepository) {
        return new HouseDetailIntroPresenter(houseRepository, sosoRepository, prefManager, commonRepository, memberRepository, rentInstalmentRepository, companyParameterUtils, weChatPromotionRepository);
    }
}
