/*
 * Backs mSignFragmentInject in SignBuilderModule by declaring the SignFragment subcomponent and
 * mapping SignFragment.class to that subcomponent's builder.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.sign.fragment.SignFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Without this module installed, injecting a SignFragment finds no factory in the map and fails at
 * runtime.
 */
@Module(subcomponents = SignBuilderModule_MSignFragmentInject.SignFragmentSubcomponent.class)
public abstract class SignBuilderModule_MSignFragmentInject {

    private SignBuilderModule_MSignFragmentInject() {
    }

    /**
     * Lookup is by exact class key, so the entry serves SignFragment itself and not its
     * subclasses.
     */
    @Binds
    @IntoMap
    @ClassKey(SignFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SignFragmentSubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent
    public interface SignFragmentSubcomponent extends AndroidInjector<SignFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SignFragment> {}
    }
}
