/*
 * Supplies the injector for BuildProofreadActivity behind BuildProofreadActivityInject, putting
 * its subcomponent builder into the class-keyed factory map.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.fafun.activity.BuildProofreadActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FaFunBuilderModule_BuildProofreadActivityInject.BuildProofreadActivitySubcomponent.class)
public abstract class FaFunBuilderModule_BuildProofreadActivityInject {
  private FaFunBuilderModule_BuildProofreadActivityInject() {}

  /**
   * No body is needed because the Builder, being an AndroidInjector.Builder, already is an
   * AndroidInjector.Factory and is used directly as the map value.
   */
  @Binds
  @IntoMap
  @ClassKey(BuildProofreadActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BuildProofreadActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface BuildProofreadActivitySubcomponent
      extends AndroidInjector<BuildProofreadActivity> {
    /**
     * Its create call seeds the activity into the subcomponent, then builds it, so one activity
     * instance goes with one subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BuildProofreadActivity> {}
  }
}
