/*
 * Backs myTraceFragmentInject in SignBuilderModule: declares the subcomponent injecting
 * MyTraceFragment and maps the fragment's class to its builder in dagger.android's factory map.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.sign.fragment.MyTraceFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Injection of MyTraceFragment goes through this entry, separate from the MyTraceActivity entry;
 * the two screen types never share a subcomponent.
 */
@Module(subcomponents = SignBuilderModule_MyTraceFragmentInject.MyTraceFragmentSubcomponent.class)
public abstract class SignBuilderModule_MyTraceFragmentInject {

    private SignBuilderModule_MyTraceFragmentInject() {
    }

    @Binds
    @IntoMap
    @ClassKey(MyTraceFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyTraceFragmentSubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent
    public interface MyTraceFragmentSubcomponent extends AndroidInjector<MyTraceFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MyTraceFragment> {}
    }
}
