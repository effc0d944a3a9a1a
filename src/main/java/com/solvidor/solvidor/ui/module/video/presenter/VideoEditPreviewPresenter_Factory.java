/*
 * Builds VideoEditPreviewPresenter instances from nine providers. The factory keeps the providers,
 * and each get() call goes through provideInstance. That method makes the presenter with its
 * no-argument constructor, then reads every provider in a fixed order. It writes each value onto
 * the presenter through the static setters of VideoEditPreviewPresenter_MembersInjector. create()
 * wraps a set of providers in a new factory. newVideoEditPreviewPresenter() returns a bare
 * presenter with no fields set, for callers that fill it themselves.
 */
package com.solvidor.solvidor.ui.module.video.presenter;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.DouYinRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.NewHouseRepository;
import com.solvidor.solvidor.data.repository.WeChatPromotionRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.UseFdOrAnbiUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds one provider per presenter dependency and no presenter, so each get() yields a separate
 * instance.
 */
public final class VideoEditPreviewPresenter_Factory implements Factory<VideoEditPreviewPresenter> {
    /**
     * Providers are stored rather than their values, so each dependency is looked up again on
     * every get() call instead of once when the factory is created.
     */
    private final Provider<DouYinRepository> mDouYinRepositoryProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<UseFdOrAnbiUtils> mUseFdOrAnbiUtilsProvider;

    private final Provider<MemberRepository> mMemberRepositoryProvider;

    private final Provider<HouseRepository> mHouseRepositoryProvider;

    private final Provider<CommonRepository> mCommonRepositoryProvider;

    private final Provider<NewHouseRepository> mNewHouseRepositoryProvider;

    private final Provider<WeChatPromotionRepository> mWeChatPromotionRepositoryProvider;

    private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

    /**
     * Only stores the providers and calls none of them here. A null or failing provider therefore
     * surfaces at the first get(), not at construction.
     */
    public VideoEditPreviewPresenter_Factory(
            Provider<DouYinRepository> mDouYinRepositoryProvider,
            Provider<Gson> mGsonProvider,
            Provider<UseFdOrAnbiUtils> mUseFdOrAnbiUtilsProvider,
            Provider<MemberRepository> mMemberRepositoryProvider,
            Provider<HouseRepository> mHouseRepositoryProvider,
            Provider<CommonRepository> mCommonRepositoryProvider,
            Provider<NewHouseRepository> mNewHouseRepositoryProvider,
            Provider<WeChatPromotionRepository> mWeChatPromotionRepositoryProvider,
            Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
        this.mDouYinRepositoryProvider = mDouYinRepositoryProvider;
        this.mGsonProvider = mGsonProvider;
        this.mUseFdOrAnbiUtilsProvider = mUseFdOrAnbiUtilsProvider;
        this.mMemberRepositoryProvider = mMemberRepositoryProvider;
        this.mHouseRepositoryProvider = mHouseRepositoryProvider;
        this.mCommonRepositoryProvider = mCommonRepositoryProvider;
        this.mNewHouseRepositoryProvider = mNewHouseRepositoryProvider;
        this.mWeChatPromotionRepositoryProvider = mWeChatPromotionRepositoryProvider;
        this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    }

    /**
     * Passes the stored providers to the static provideInstance, so the factory and callers that
     * hold providers directly share one building path.
     */
    @Override
    public VideoEditPreviewPresenter get() {
        return provideInstance(mDouYinRepositoryProvider, mGsonProvider, mUseFdOrAnbiUtilsProvider,
                mMemberRepositoryProvider, mHouseRepositoryProvider, mCommonRepositoryProvider,
                mNewHouseRepositoryProvider, mWeChatPromotionRepositoryProvider,
                mCompanyParameterUtilsProvider);
    }

    public static VideoEditPreviewPresenter provideInstance(
            Provider<DouYinRepository> mDouYinRepositoryProvider,
            Provider<Gson> mGsonProvider,
            Provider<UseFdOrAnbiUtils> mUseFdOrAnbiUtilsProvider,
            Provider<MemberRepository> mMemberRepositoryProvider,
            Provider<HouseRepository> mHouseRepositoryProvider,
            Provider<CommonRepository> mCommonRepositoryProvider,
            Provider<NewHouseRepository> mNewHouseRepositoryProvider,
            Provider<WeChatPromotionRepository> mWeChatPromotionRepositoryProvider,
            Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
        // The presenter starts from its no-argument constructor, and none of its injected fields
        // has been set by injection until the setter calls below run.
        VideoEditPreviewPresenter instance = new VideoEditPreviewPresenter();
        // Each provider is read and its value written in the order listed. If one throws, the
        // exception propagates and the partly filled presenter is never returned.
        VideoEditPreviewPresenter_MembersInjector.injectMDouYinRepository(instance, mDouYinRepositoryProvider.get());
        VideoEditPreviewPresenter_MembersInjector.injectMGson(instance, mGsonProvider.get());
        VideoEditPreviewPresenter_MembersInjector.injectMUseFdOrAnbiUtils(instance, mUseFdOrAnbiUtilsProvider.get());
        VideoEditPreviewPresenter_MembersInjector.injectMMemberRepository(instance, mMemberRepositoryProvider.get());
        VideoEditPreviewPresenter_MembersInjector.injectMHouseRepository(instance, mHouseRepositoryProvider.get());
        VideoEditPreviewPresenter_MembersInjector.injectMCommonRepository(instance, mCommonRepositoryProvider.get());
        VideoEditPreviewPresenter_MembersInjector.injectMNewHouseRepository(instance, mNewHouseRepositoryProvider.get());
        VideoEditPreviewPresenter_MembersInjector.injectMWeChatPromotionRepository(instance, mWeChatPromotionRepositoryProvider.get());
        VideoEditPreviewPresenter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
        return instance;
    }

    /**
     * Creates a new factory on every call, holding the given providers unchanged in the same
     * parameter order as the constructor.
     */
    public static VideoEditPreviewPresenter_Factory create(
            Provider<DouYinRepository> mDouYinRepositoryProvider,
            Provider<Gson> mGsonProvider,
            Provider<UseFdOrAnbiUtils> mUseFdOrAnbiUtilsProvider,
            Provider<MemberRepository> mMemberRepositoryProvider,
            Provider<HouseRepository> mHouseRepositoryProvider,
            Provider<CommonRepository> mCommonRepositoryProvider,
            Provider<NewHouseRepository> mNewHouseRepositoryProvider,
            Provider<WeChatPromotionRepository> mWeChatPromotionRepositoryProvider,
            Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
        return new VideoEditPreviewPresenter_Factory(mDouYinRepositoryProvider,
                mGsonProvider,
                mUseFdOrAnbiUtilsProvider,
                mMemberRepositoryProvider,
                mHouseRepositoryProvider,
                mCommonRepositoryProvider,
                mNewHouseRepositoryProvider,
                mWeChatPromotionRepositoryProvider,
                mCompanyParameterUtilsProvider);
    }

    /**
     * Returns a presenter with none of the nine fields set. The caller must inject them, for
     * example with VideoEditPreviewPresenter_MembersInjector, before the presenter is used.
     */
    public static VideoEditPreviewPresenter newVideoEditPreviewPresenter() {
        return new VideoEditPreviewPresenter();
    }
}
