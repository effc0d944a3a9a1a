/*
 * Sets the two injected fields of an already constructed CheckBuildRoofUnitUtil. injectMembers
 * pulls one value from each provider and assigns it. The static setters each do a single
 * assignment, and the factory also calls them right after construction. They write package-private
 * fields directly, which works because this class shares that package.
 */
package com.solvidor.solvidor.utils;

import com.solvidor.solvidor.data.repository.BuildingRuleRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckBuildRoofUnitUtil_MembersInjector
        implements MembersInjector<CheckBuildRoofUnitUtil> {

    private final Provider<BuildingRuleRepository> ruleRepositoryProvider;

    private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

    public CheckBuildRoofUnitUtil_MembersInjector(
            Provider<BuildingRuleRepository> ruleRepositoryProvider,
            Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
        this.ruleRepositoryProvider = ruleRepositoryProvider;
        this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    }

    public static MembersInjector<CheckBuildRoofUnitUtil> create(
            Provider<BuildingRuleRepository> ruleRepositoryProvider,
            Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
        return new CheckBuildRoofUnitUtil_MembersInjector(
                ruleRepositoryProvider, mCompanyParameterUtilsProvider);
    }

    /**
     * Sets the repository first, then the company parameters, asking each provider once per call.
     */
    @Override
    public void injectMembers(CheckBuildRoofUnitUtil instance) {
        injectRuleRepository(instance, ruleRepositoryProvider.get());
        injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    }

    /**
     * There is no null check; whatever is passed, including null, replaces the current value.
     */
    public static void injectRuleRepository(
            CheckBuildRoofUnitUtil instance, BuildingRuleRepository ruleRepository) {
        instance.ruleRepository = ruleRepository;
    }

    /**
     * Same direct assignment for the company parameters field.
     */
    public static void injectMCompanyParameterUtils(
            CheckBuildRoofUnitUtil instance, CompanyParameterUtils mCompanyParameterUtils) {
        instance.mCompanyParameterUtils = mCompanyParameterUtils;
    }
}
