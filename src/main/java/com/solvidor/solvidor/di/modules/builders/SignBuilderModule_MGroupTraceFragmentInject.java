/*
 * Installs the subcomponent that injects GroupTraceFragment and maps GroupTraceFragment.class to
 * its builder, the shape that the sign module's mGroupTraceFragmentInject declaration calls for.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.sign.fragment.GroupTraceFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SignBuilderModule_MGroupTraceFragmentInject.GroupTraceFragmentSubcomponent.class)
public abstract class SignBuilderModule_MGroupTraceFragmentInject {

    private SignBuilderModule_MGroupTraceFragmentInject() {
    }

    /**
     * The value type is the wildcard AndroidInjector.Factory<?> so builders for different screen
     * types can share one map.
     */
    @Binds
    @IntoMap
    @ClassKey(GroupTraceFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GroupTraceFragmentSubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent
    public interface GroupTraceFragmentSubcomponent extends AndroidInjector<GroupTraceFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GroupTraceFragment> {}
    }
}
