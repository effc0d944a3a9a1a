/*
 * Binds WithholdingStatisticsFragment's class to the builder of its own injector subcomponent.
 * Injecting the fragment builds that subcomponent, seeded with the instance, which fills the
 * fragment's @Inject members.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.house.fragment.WithholdingStatisticsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HouseBuilderModule_WithholdingStatisticsFragmentInject.WithholdingStatisticsFragmentSubcomponent.class)
public abstract class HouseBuilderModule_WithholdingStatisticsFragmentInject {

    private HouseBuilderModule_WithholdingStatisticsFragmentInject() {
    }

    /**
     * If this entry is missing from the map, for example when no parent component includes this
     * module, injecting the fragment fails at run time.
     */
    @Binds
    @IntoMap
    @ClassKey(WithholdingStatisticsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WithholdingStatisticsFragmentSubcomponent.Builder builder);

    @Subcomponent
    @ActivityScope
    public interface WithholdingStatisticsFragmentSubcomponent extends AndroidInjector<WithholdingStatisticsFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WithholdingStatisticsFragment> {

        }
    }
}
