/*
 * Supplies the injector for FaFaBuildingSearchForTriplePlayActivity behind
 * faFaBuildingSearchForTriplePlayActivityInject, as a scoped subcomponent whose builder is filed
 * under that class.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.fafun.activity.FaFaBuildingSearchForTriplePlayActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FaFunBuilderModule_FaFaBuildingSearchForTriplePlayActivityInject.FaFaBuildingSearchForTriplePlayActivitySubcomponent.class)
public abstract class FaFunBuilderModule_FaFaBuildingSearchForTriplePlayActivityInject {
  private FaFunBuilderModule_FaFaBuildingSearchForTriplePlayActivityInject() {}

  /**
   * The class key is separate from FaFaBuildingSearchActivity, so the two search activities each
   * get their own factory even if one extends the other.
   */
  @Binds
  @IntoMap
  @ClassKey(FaFaBuildingSearchForTriplePlayActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FaFaBuildingSearchForTriplePlayActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface FaFaBuildingSearchForTriplePlayActivitySubcomponent
      extends AndroidInjector<FaFaBuildingSearchForTriplePlayActivity> {
    /**
     * Extending AndroidInjector.Builder makes create seed the activity and then build the
     * subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder
        extends AndroidInjector.Builder<FaFaBuildingSearchForTriplePlayActivity> {}
  }
}
