/*
 * Registers dagger.android injectors for the fafun activities and fragments. Each abstract method
 * names a screen type. Dagger pairs the method with a module called FaFunBuilderModule_ plus the
 * method name, first letter capitalised. That module holds an @ActivityScope subcomponent and puts
 * its builder into a map keyed by the screen's class. When a screen is injected, its class is
 * looked up in that map, and a fresh subcomponent fills its @Inject members. A screen whose class
 * is not listed here has no entry, and injecting it fails at run time.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.fafun.activity.BuildProofreadActivity;
import com.solvidor.solvidor.ui.module.fafun.activity.FaFaBindNetDeptActivity;
import com.solvidor.solvidor.ui.module.fafun.activity.FaFaBindNetDeptForFTXActivity;
import com.solvidor.solvidor.ui.module.fafun.activity.FaFaBuildingSearchActivity;
import com.solvidor.solvidor.ui.module.fafun.activity.FaFaBuildingSearchForTriplePlayActivity;
import com.solvidor.solvidor.ui.module.fafun.activity.FaFaTemplateActivity;
import com.solvidor.solvidor.ui.module.fafun.activity.FafaLogActivity;
import com.solvidor.solvidor.ui.module.fafun.activity.HouseFafunDetailActivity;
import com.solvidor.solvidor.ui.module.fafun.activity.HouseFafunEditActivity;
import com.solvidor.solvidor.ui.module.fafun.activity.HouseFafunListActivity;
import com.solvidor.solvidor.ui.module.fafun.activity.MobileFaFaActivity;
import com.solvidor.solvidor.ui.module.fafun.activity.ReleaseListActivity;
import com.solvidor.solvidor.ui.module.fafun.activity.WebsiteLoginActivity;
import com.solvidor.solvidor.ui.module.fafun.fragment.BuildBenchmarkingFragment;
import com.solvidor.solvidor.ui.module.fafun.fragment.FaFaMatchHouseInfoFragment;
import com.solvidor.solvidor.ui.module.fafun.fragment.HandleLogsFragment;
import com.solvidor.solvidor.ui.module.fafun.fragment.HouseFafunListFragment;
import com.solvidor.solvidor.ui.module.fafun.fragment.ThreeNetworkCallFragment;
import com.solvidor.solvidor.ui.module.fafun.fragment.WebsiteSettingFragment;
import com.solvidor.solvidor.ui.module.fafun.fragment.YouPinFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * The methods have no bodies and are never implemented or called; Dagger reads only their
 * signatures, so the class stays abstract.
 */
@Module
public abstract class FaFunBuilderModule {

    @ActivityScope
    @ContributesAndroidInjector()
    abstract HouseFafunDetailActivity houseFafunDetailActivityInject();

    @ActivityScope
    @ContributesAndroidInjector()
    abstract HouseFafunEditActivity houseFafunEditActivityInject();

    @ActivityScope
    @ContributesAndroidInjector()
    abstract HouseFafunListActivity houseFafunListActivityInject();

    /**
     * Fragments share the same class-keyed map as activities, so a type returned by two methods
     * here would give a duplicate map key and fail the Dagger build.
     */
    @ActivityScope
    @ContributesAndroidInjector()
    abstract HouseFafunListFragment houseFafunListFragmentInject();

    @ActivityScope
    @ContributesAndroidInjector()
    abstract WebsiteSettingFragment websiteSettingFragmentInject();


    @ActivityScope
    @ContributesAndroidInjector()
    abstract FaFaBuildingSearchActivity faFaBuildingSearchActivityInject();
    @ActivityScope
    @ContributesAndroidInjector()
    abstract FaFaBuildingSearchForTriplePlayActivity faFaBuildingSearchForTriplePlayActivityInject();


    @ActivityScope
    @ContributesAndroidInjector()
    abstract FaFaBindNetDeptActivity faFaBindNetDeptActivityInject();

    @ActivityScope
    @ContributesAndroidInjector()
    abstract FaFaBindNetDeptForFTXActivity faFaBindNetDeptForFTXActivityInject();


    @ActivityScope
    @ContributesAndroidInjector()
    abstract BuildBenchmarkingFragment buildBenchmarkingFragmentInject();

    /**
     * The capitalised method name still works and yields the paired module
     * FaFunBuilderModule_BuildProofreadActivityInject, so renaming the method renames that module
     * as well.
     */
    @ActivityScope
    @ContributesAndroidInjector()
    abstract BuildProofreadActivity BuildProofreadActivityInject();

    @ActivityScope
    @ContributesAndroidInjector()
    abstract ThreeNetworkCallFragment threeNetworkCallFragmentInject();

    @ActivityScope
    @ContributesAndroidInjector()
    abstract YouPinFragment youPinFragmentInject();

    /**
     * Without the Inject suffix used by its neighbours, this method pairs with
     * FaFunBuilderModule_FafaLogActivity.
     */
    @ActivityScope
    @ContributesAndroidInjector()
    abstract FafaLogActivity fafaLogActivity();


    @ActivityScope
    @ContributesAndroidInjector()
    abstract HandleLogsFragment handleLogsFragmentInject();

    @ActivityScope
    @ContributesAndroidInjector()
    abstract MobileFaFaActivity mobileFaFaActivityInject();

    @ActivityScope
    @ContributesAndroidInjector()
    abstract FaFaMatchHouseInfoFragment faFaMatchHouseInfoFragmentInject();

    @ActivityScope
    @ContributesAndroidInjector()
    abstract ReleaseListActivity releaseListActivityInject();

    @ActivityScope
    @ContributesAndroidInjector()
    abstract WebsiteLoginActivity websiteLoginActivityInject();

    /**
     * A new screen needs one more method in this form, with its own return type.
     */
    @ActivityScope
    @ContributesAndroidInjector()
    abstract FaFaTemplateActivity faFaTemplateActivityInject();

}
