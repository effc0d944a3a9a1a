/*
 * Supplies FreeCarServiceFinishActivity with a Dagger Android injector. Declaring the subcomponent
 * here and binding its builder into the class-keyed map lets a dispatching injector build one
 * subcomponent per activity instance and inject its fields.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.didicar.activity.FreeCarServiceFinishActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = NewHouseModule_FreeCarServiceFinishActivityInject.FreeCarServiceFinishActivitySubcomponent.class)
public abstract class NewHouseModule_FreeCarServiceFinishActivityInject {

  private NewHouseModule_FreeCarServiceFinishActivityInject() {
  }

  /**
   * If this entry is absent from the installed map, injecting the activity finds no factory for
   * its class and throws at runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(FreeCarServiceFinishActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FreeCarServiceFinishActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface FreeCarServiceFinishActivitySubcomponent extends AndroidInjector<FreeCarServiceFinishActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FreeCarServiceFinishActivity> {
    }
  }

}
