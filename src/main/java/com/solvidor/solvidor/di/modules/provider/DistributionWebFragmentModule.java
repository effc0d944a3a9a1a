/*
 * Declares an ActivityScope binding that returns the injected DistributionWebFragment unchanged.
 * It adds no construction or setup of its own.
 */
package com.solvidor.solvidor.di.modules.provider;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.common.DistributionWebFragment;

import dagger.Module;
import dagger.Provides;

@Module
public abstract class DistributionWebFragmentModule {

    @ActivityScope
    @Provides
    public static DistributionWebFragment provide(DistributionWebFragment fragment){
        return fragment;
    }
}
