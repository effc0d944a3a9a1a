package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.house.activity.SearchWarnUserActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * {@link SearchWarnUserActivity} 注入器拆分
 *
 * @see AndroidInjector
 */
@dagger.Module(subcomponents = HouseBuilderModule_SearchWarnUserActivityInject.SearchWarnUserActivitySubcomponent.class)
public abstract class HouseBuilderModule_SearchWarnUserActivityInject {

    /**
     * No instance is needed. If another module in the same component also binds the
     * SearchWarnUserActivity key, Dagger rejects the duplicate map key at compile time.
     */
    private HouseBuilderModule_SearchWarnUserActivityInject() {
    }

    /*A Map whose keys are classes and whose values (the contents of the map) are factories for {@link AndroidInjector}.*/
    @Binds
    @ClassKey(SearchWarnUserActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchWarnUserActivitySubcomponent.Builder builder);

    /**
     * The activity passed to the builder becomes available for injection inside this subcomponent.
     * Bindings with this scope are kept once per subcomponent instance.
     */
    @ActivityScope
    @Subcomponent
    public interface SearchWarnUserActivitySubcomponent extends AndroidInjector<SearchWarnUserActivity> {

        /**
         * {@link SearchWarnUserActivity} 注入器
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SearchWarnUserActivity> {
        }
    }

}
