/*
 * Lets AuthSuccessFragment be injected: its own subcomponent is declared on the installing
 * component, and that subcomponent's builder is placed in the class-keyed factory map consulted
 * for fragments.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.rent.fragment.AuthSuccessFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = RentInstalmentBuilderModule_AuthSuccessFragmentInject.AuthSuccessFragmentSubcomponent.class)
public abstract class RentInstalmentBuilderModule_AuthSuccessFragmentInject {

    private RentInstalmentBuilderModule_AuthSuccessFragmentInject() {
    }

    /**
     * The binding sits on the installing component, so the fragment's graph is not nested under
     * its host activity's subcomponent.
     */
    @Binds
    @IntoMap
    @ClassKey(AuthSuccessFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AuthSuccessFragmentSubcomponent.Builder builder);

    @Subcomponent
    @ActivityScope
    public interface AuthSuccessFragmentSubcomponent extends AndroidInjector<AuthSuccessFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AuthSuccessFragment> {
        }
    }
}
