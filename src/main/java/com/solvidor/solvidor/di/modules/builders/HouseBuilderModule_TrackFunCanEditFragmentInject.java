/*
 * Wires TrackFunCanEditFragment into Dagger Android injection. The fragment's class maps to a
 * builder for a subcomponent that also installs TrackFunCanFragmentModule, so that module's
 * bindings exist only while this fragment is injected.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.di.modules.provider.TrackFunCanFragmentModule;
import com.solvidor.solvidor.ui.module.house.fragment.TrackFunCanEditFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HouseBuilderModule_TrackFunCanEditFragmentInject.TrackFunCanEditFragmentSubcomponent.class)
public abstract class HouseBuilderModule_TrackFunCanEditFragmentInject {
    private HouseBuilderModule_TrackFunCanEditFragmentInject(){}

    /**
     * Two modules that put the same class key into one map cause a Dagger compile-time error, so
     * this fragment must be bound in one place only.
     */
    @Binds
    @IntoMap
    @ClassKey(TrackFunCanEditFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TrackFunCanEditFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = {
            TrackFunCanFragmentModule.class})
    @ActivityScope
    public interface TrackFunCanEditFragmentSubcomponent extends AndroidInjector<TrackFunCanEditFragment> {

        @Subcomponent.Builder
        abstract  class Builder extends AndroidInjector.Builder<TrackFunCanEditFragment>{}
    }
}
