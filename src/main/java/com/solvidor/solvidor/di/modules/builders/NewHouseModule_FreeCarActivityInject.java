/*
 * Registers FreeCarActivity with Dagger Android. A subcomponent for the activity is declared here
 * and its builder is mapped under the activity's class, so the dispatching injector can create it
 * on request.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.didicar.activity.FreeCarActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = NewHouseModule_FreeCarActivityInject.FreeCarActivitySubcomponent.class)
public abstract class NewHouseModule_FreeCarActivityInject {

  private NewHouseModule_FreeCarActivityInject() {
  }

  @Binds
  @IntoMap
  @ClassKey(FreeCarActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FreeCarActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface FreeCarActivitySubcomponent extends AndroidInjector<FreeCarActivity> {

    /**
     * An empty body is enough; the inherited create method seeds the activity and then builds.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FreeCarActivity> {
    }
  }

}
