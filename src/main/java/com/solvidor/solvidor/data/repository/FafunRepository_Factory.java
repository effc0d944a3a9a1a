/*
 * Creates FafunRepository instances for Dagger from seven providers. get() and provideInstance
 * take a fresh value from each provider on every call, pass six of them to the constructor and
 * then hand the seventh, the FaFaWebService, to FafunRepository_MembersInjector. create() only
 * stores the providers, while newFafunRepository builds a repository from plain values without
 * setting the web service field.
 */
package com.solvidor.solvidor.data.repository;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.api.FaFaWebService;
import com.solvidor.solvidor.data.api.FafunService;
import com.solvidor.solvidor.data.dao.FaFaAccCheckDao;
import com.solvidor.solvidor.data.dao.FaFaLogDao;
import com.solvidor.solvidor.data.dao.FaFaStatusDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FafunRepository_Factory implements Factory<FafunRepository> {
    private final Provider<FafunService> fafunServiceProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<FaFaStatusDao> faFaStatusDaoProvider;
    private final Provider<MemberRepository> memberRepositoryProvider;
    private final Provider<FaFaLogDao> faFaLogDaoProvider;
    private final Provider<FaFaAccCheckDao> faFaAccCheckDaoProvider;
    /**
     * Kept apart from the six constructor providers because its value is assigned to a field after
     * construction rather than passed to the constructor.
     */
    private final Provider<FaFaWebService> mFaFaWebServiceProvider;

    public FafunRepository_Factory(Provider<FafunService> fafunServiceProvider,
                                         Provider<Gson> gsonProvider,
                                         Provider<FaFaStatusDao> faFaStatusDaoProvider,
                                         Provider<MemberRepository> memberRepositoryProvider,
                                         Provider<FaFaLogDao> faFaLogDaoProvider,
                                         Provider<FaFaAccCheckDao> faFaAccCheckDaoProvider,
                                         Provider<FaFaWebService> mFaFaWebServiceProvider) {
        this.fafunServiceProvider = fafunServiceProvider;
        this.gsonProvider = gsonProvider;
        this.faFaStatusDaoProvider = faFaStatusDaoProvider;
        this.memberRepositoryProvider = memberRepositoryProvider;
        this.faFaLogDaoProvider = faFaLogDaoProvider;
        this.faFaAccCheckDaoProvider = faFaAccCheckDaoProvider;
        this.mFaFaWebServiceProvider = mFaFaWebServiceProvider;
    }

    /**
     * Each call builds a new repository; nothing in this factory caches the instance.
     */
    @Override
    public FafunRepository get() {
        return provideInstance(
                fafunServiceProvider,
                gsonProvider,
                faFaStatusDaoProvider,
                memberRepositoryProvider,
                faFaLogDaoProvider,
                faFaAccCheckDaoProvider,
                mFaFaWebServiceProvider);
    }

    public static FafunRepository provideInstance(
            Provider<FafunService> fafunServiceProvider,
            Provider<Gson> gsonProvider,
            Provider<FaFaStatusDao> faFaStatusDaoProvider,
            Provider<MemberRepository> memberRepositoryProvider,
            Provider<FaFaLogDao> faFaLogDaoProvider,
            Provider<FaFaAccCheckDao> faFaAccCheckDaoProvider,
            Provider<FaFaWebService> mFaFaWebServiceProvider) {
        // The constructor must run first so that an instance exists before its web service field
        // can be filled.
        FafunRepository instance =  new FafunRepository(
                fafunServiceProvider.get(),
                gsonProvider.get(),
                faFaStatusDaoProvider.get(),
                memberRepositoryProvider.get(),
                faFaLogDaoProvider.get(),
                faFaAccCheckDaoProvider.get());
        // Without this step the calls routed through mFaFaWebService would have no service to use.
        FafunRepository_MembersInjector.injectMFaFaWebService(instance,mFaFaWebServiceProvider.get());
        return instance;
    }

    public static FafunRepository_Factory create(
            Provider<FafunService> fafunServiceProvider,
            Provider<Gson> gsonProvider,
            Provider<FaFaStatusDao> faFaStatusDaoProvider,
            Provider<MemberRepository> memberRepositoryProvider,
            Provider<FaFaLogDao> faFaLogDaoProvider,
            Provider<FaFaAccCheckDao> faFaAccCheckDaoProvider,
            Provider<FaFaWebService> mFaFaWebServiceProvider) {
        return new FafunRepository_Factory(
                fafunServiceProvider,
                gsonProvider,
                faFaStatusDaoProvider,
                memberRepositoryProvider,
                faFaLogDaoProvider,
                faFaAccCheckDaoProvider,
                mFaFaWebServiceProvider);
    }

    /**
     * Builds from plain values and leaves mFaFaWebService unset; the caller must inject it, e.g.
     * through FafunRepository_MembersInjector.injectMFaFaWebService, before using the web-service
     * methods.
     */
    public static FafunRepository newFafunRepository(
            FafunService fafunService,
            Gson gson,
            FaFaStatusDao faFaStatusDao,
            MemberRepository memberRepository,
            FaFaLogDao faFaLogDao,
            FaFaAccCheckDao faFaAccCheckDao) {
        return new FafunRepository(
                fafunService,
                gson,
                faFaStatusDao,
                memberRepository,
                faFaLogDao,
                faFaAccCheckDao);
    }
}
