/*
 * Builds ChooseHouseListIntroAdapter from four dependencies held as providers, resolving them only
 * when an adapter is requested. Each get produces a new adapter. The constructor arguments always
 * follow one order: company parameters, member repository, organization utilities, house info.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.HouseInfoUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChooseHouseListIntroAdapter_Factory implements Factory<ChooseHouseListIntroAdapter> {

    /**
     * Providers are kept rather than values, so each adapter built later asks the bindings afresh.
     */
    private final Provider<CompanyParameterUtils> companyParameterUtilsProvider;
    private final Provider<MemberRepository> memberRepositoryProvider;
    private final Provider<NormalOrgUtils> normalOrgUtilsProvider;
    private final Provider<HouseInfoUtil>houseInfoUtilProvider;


    public ChooseHouseListIntroAdapter_Factory(Provider<CompanyParameterUtils> companyParameterUtilsProvider, Provider<MemberRepository> memberRepositoryProvider,
                                               Provider<NormalOrgUtils> normalOrgUtilsProvider, Provider<HouseInfoUtil>houseInfoUtilProvider){
        this.companyParameterUtilsProvider = companyParameterUtilsProvider;
        this.memberRepositoryProvider = memberRepositoryProvider;
        this.normalOrgUtilsProvider=normalOrgUtilsProvider;
        this.houseInfoUtilProvider=houseInfoUtilProvider;
    }

    @Override
    public ChooseHouseListIntroAdapter get() {
        return provideInstance(companyParameterUtilsProvider,memberRepositoryProvider,normalOrgUtilsProvider,houseInfoUtilProvider);
    }

    /**
     * Calls get once on each provider per adapter; whether that returns a shared or new object
     * depends on how each provider is bound.
     */
    public  static ChooseHouseListIntroAdapter provideInstance(Provider<CompanyParameterUtils>compa, Provider<MemberRepository>member,
                                                               Provider<NormalOrgUtils>normalOrgUtils,Provider<HouseInfoUtil>houseInfoUtil){
        return new ChooseHouseListIntroAdapter(compa.get(),member.get(),normalOrgUtils.get(),houseInfoUtil.get());
    }

    /**
     * Returns a new factory on each call, unlike the single-instance factory used for
     * ChooseHandlePeopleAdapter.
     */
    public static ChooseHouseListIntroAdapter_Factory create(Provider<CompanyParameterUtils> companyParameterUtilsProvider, Provider<MemberRepository> memberRepositoryProvider,
                                                               Provider<NormalOrgUtils> normalOrgUtilsProvider,Provider<HouseInfoUtil> houseInfoUtilProvider) {
        return new ChooseHouseListIntroAdapter_Factory(companyParameterUtilsProvider, memberRepositoryProvider, normalOrgUtilsProvider,houseInfoUtilProvider);
    }

    /**
     * Builds the adapter straight from ready instances, without going through providers.
     */
    public static ChooseHouseListIntroAdapter newChooseHouseListIntroAdapter(CompanyParameterUtils companyParameterUtils, MemberRepository memberRepository,
                                                                             NormalOrgUtils normalOrgUtils,HouseInfoUtil houseInfoUtil) {
        return new ChooseHouseListIntroAdapter(companyParameterUtils, memberRepository, normalOrgUtils,houseInfoUtil);
    }
}
