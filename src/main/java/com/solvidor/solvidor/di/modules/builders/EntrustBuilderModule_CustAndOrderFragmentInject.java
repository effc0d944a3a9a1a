/*
 * Registers member injection for CustAndOrderFragment by declaring a child subcomponent and
 * putting its builder into the class-keyed factory map under that fragment's class.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.entrust.fragment.CustAndOrderFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = EntrustBuilderModule_CustAndOrderFragmentInject.CustAndOrderFragmentSubcomponent.class)
public abstract class EntrustBuilderModule_CustAndOrderFragmentInject {

    /**
     * The private constructor means Dagger reads this module through its annotations and never
     * instantiates it.
     */
    private EntrustBuilderModule_CustAndOrderFragmentInject() {
    }

    @Binds
    @IntoMap
    @ClassKey(CustAndOrderFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CustAndOrderFragmentSubcomponent.Builder builder);

    @Subcomponent
    @ActivityScope
    public interface CustAndOrderFragmentSubcomponent extends AndroidInjector<CustAndOrderFragment> {

        @Subcomponent.Builder

        abstract class Builder extends AndroidInjector.Builder<CustAndOrderFragment> {
        }
    }

}
