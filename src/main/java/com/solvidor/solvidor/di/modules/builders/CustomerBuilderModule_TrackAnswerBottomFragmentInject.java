/*
 * Supplies a Dagger-android injector for TrackAnswerBottomFragment: the fragment's class keys a
 * factory, and that factory yields a one-shot subcomponent that injects the fragment.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.house.fragment.TrackAnswerBottomFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CustomerBuilderModule_TrackAnswerBottomFragmentInject.TrackAnswerBottomFragmentSubcomponent.class)
public abstract class CustomerBuilderModule_TrackAnswerBottomFragmentInject {
    private CustomerBuilderModule_TrackAnswerBottomFragmentInject(){}

    /**
     * Lookup is by the fragment's concrete class, so this key must exactly match the class of the
     * instance passed to injection.
     */
    @Binds
    @ClassKey(TrackAnswerBottomFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TrackAnswerBottomFragmentSubcomponent.Builder builder);

    @Subcomponent
    @ActivityScope
    public interface TrackAnswerBottomFragmentSubcomponent extends AndroidInjector<TrackAnswerBottomFragment> {
        /**
         * The builder seeds the fragment so bindings inside the subcomponent can depend on it.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TrackAnswerBottomFragment>{}
    }
}
