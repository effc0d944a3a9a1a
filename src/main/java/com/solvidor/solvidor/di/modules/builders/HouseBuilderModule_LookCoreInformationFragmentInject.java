/*
 * Lets Dagger Android inject LookHouseCoreInformationFragment: the nested subcomponent does the
 * member injection, and its builder is placed in the multibound factory map keyed by the
 * fragment's class, where a dispatching injector looks it up.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.house.fragment.LookHouseCoreInformationFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HouseBuilderModule_LookCoreInformationFragmentInject.LookHouseCoreInformationFragmentSubcomponent.class)
public abstract class HouseBuilderModule_LookCoreInformationFragmentInject {

    private HouseBuilderModule_LookCoreInformationFragmentInject(){}

    /**
     * Binding the builder as a factory works because AndroidInjector.Builder implements
     * AndroidInjector.Factory; a second binding with the same ClassKey in one map fails the build.
     */
    @Binds
    @IntoMap
    @ClassKey(LookHouseCoreInformationFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LookHouseCoreInformationFragmentSubcomponent.Builder builder);
    @ActivityScope
    @Subcomponent
    public interface LookHouseCoreInformationFragmentSubcomponent extends AndroidInjector<LookHouseCoreInformationFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LookHouseCoreInformationFragment> {}
    }
}
