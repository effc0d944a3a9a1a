package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.united_sell.activity.UnitedSellActivity;
import com.solvidor.solvidor.ui.module.united_sell.fragment.UnitedSellFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Injectors for the united-sell house list: the activity and the list fragment it hosts.
 */
@Module
public abstract class UnitedSellHouseListModule {

    @ActivityScope
    @ContributesAndroidInjector
    public abstract UnitedSellActivity unitedSellActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    public abstract UnitedSellFragment unitedSellFragmentInject();
}
