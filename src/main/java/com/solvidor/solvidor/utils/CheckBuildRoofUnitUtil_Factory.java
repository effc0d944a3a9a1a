/*
 * Creates CheckBuildRoofUnitUtil instances for the dependency-injection graph. Each get() calls
 * the no-argument constructor, then sets the repository and the company parameters through the
 * members injector's static setters. The providers are queried on every call, so each instance
 * gets whatever they supply at that moment.
 */
package com.solvidor.solvidor.utils;

import com.solvidor.solvidor.data.repository.BuildingRuleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckBuildRoofUnitUtil_Factory implements Factory<CheckBuildRoofUnitUtil> {

    /**
     * Supplies the repository each time an instance is built.
     */
    private final Provider<BuildingRuleRepository> ruleRepositoryProvider;

    private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

    public CheckBuildRoofUnitUtil_Factory(
            Provider<BuildingRuleRepository> ruleRepositoryProvider,
            Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
        this.ruleRepositoryProvider = ruleRepositoryProvider;
        this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    }

    @Override
    public CheckBuildRoofUnitUtil get() {
        // Builds a new instance on every call; the factory keeps no instance itself.
        return provideInstance(ruleRepositoryProvider, mCompanyParameterUtilsProvider);
    }

    public static CheckBuildRoofUnitUtil provideInstance(
            Provider<BuildingRuleRepository> ruleRepositoryProvider,
            Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
        // Constructs first and injects afterwards, because the constructor leaves both fields
        // null.
        CheckBuildRoofUnitUtil instance = new CheckBuildRoofUnitUtil();
        CheckBuildRoofUnitUtil_MembersInjector.injectRuleRepository(
                instance, ruleRepositoryProvider.get());
        CheckBuildRoofUnitUtil_MembersInjector.injectMCompanyParameterUtils(
                instance, mCompanyParameterUtilsProvider.get());
        return instance;
    }

    /**
     * Static entry point that wires the factory to its two providers.
     */
    public static CheckBuildRoofUnitUtil_Factory create(
            Provider<BuildingRuleRepository> ruleRepositoryProvider,
            Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
        return new CheckBuildRoofUnitUtil_Factory(
                ruleRepositoryProvider, mCompanyParameterUtilsProvider);
    }

    /**
     * Skips injection, so both fields must be set before any method of the returned instance is
     * called.
     */
    public static CheckBuildRoofUnitUtil newCheckBuildRoofUnitUtil() {
        return new CheckBuildRoofUnitUtil();
    }
}
