/*
 * Supplies Dagger's Android injection for PerformancePKPersonnelSelectionFragment by declaring a
 * subcomponent that injects one such fragment and contributing the subcomponent's Builder to the
 * factory map keyed by the fragment class.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.home.fragment.PerformancePKPersonnelSelectionFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = HomeBuilderModule_PerformancePKPersonnelSelectionFragmentInject.PerformancePKPersonnelSelectionFragmentSubcomponent.class)
public abstract class HomeBuilderModule_PerformancePKPersonnelSelectionFragmentInject {
    private HomeBuilderModule_PerformancePKPersonnelSelectionFragmentInject() {}

    /**
     * The declared return type is AndroidInjector.Factory<?> because the multibound map holds
     * factories of mixed target types; the ClassKey pairs this one with its class.
     */
    @Binds
    @IntoMap
    @ClassKey(PerformancePKPersonnelSelectionFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PerformancePKPersonnelSelectionFragmentSubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent
    public interface PerformancePKPersonnelSelectionFragmentSubcomponent extends AndroidInjector<PerformancePKPersonnelSelectionFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PerformancePKPersonnelSelectionFragment> {
        }
    }
}
