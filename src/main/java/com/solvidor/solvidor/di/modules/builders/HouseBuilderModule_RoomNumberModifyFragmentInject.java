/*
 * Registers RoomNumberModifyFragment with Dagger Android injection. The module declares a
 * subcomponent that injects the fragment, and binds that subcomponent's builder as the fragment's
 * factory in the class-keyed injector map.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.house.fragment.RoomNumberModifyFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = HouseBuilderModule_RoomNumberModifyFragmentInject.RoomNumberModifyFragmentSubcomponent.class)
public abstract class HouseBuilderModule_RoomNumberModifyFragmentInject {

    /*A Map whose keys are classes and whose values (the contents of the map) are factories for {@link AndroidInjector}.*/
    @Binds
    @ClassKey(RoomNumberModifyFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RoomNumberModifyFragmentSubcomponent.Builder builder);

    /**
     * Each injection builds a fresh subcomponent, so ActivityScope bindings are shared only within
     * a single fragment's injection.
     */
    @ActivityScope
    @Subcomponent
    public interface RoomNumberModifyFragmentSubcomponent extends AndroidInjector<RoomNumberModifyFragment> {

        /**
         * {@link RoomNumberModifyFragment} 注入器
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RoomNumberModifyFragment> {
        }
    }

    /**
     * Dagger only reads this abstract module's annotations, so it is never instantiated.
     */
    private HouseBuilderModule_RoomNumberModifyFragmentInject() {
    }

}
