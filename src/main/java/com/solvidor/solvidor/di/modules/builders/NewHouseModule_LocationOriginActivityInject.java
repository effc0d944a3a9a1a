/*
 * Registers LocationOriginActivity for Dagger Android injection by declaring its subcomponent and
 * mapping the activity's class to the subcomponent builder, which a dispatching injector uses to
 * inject each new activity instance.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.didicar.activity.LocationOriginActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = NewHouseModule_LocationOriginActivityInject.LocationOriginActivitySubcomponent.class)
public abstract class NewHouseModule_LocationOriginActivityInject {

  private NewHouseModule_LocationOriginActivityInject() {
  }

  /**
   * The class key must match the injected instance's exact runtime class; a subclass would not
   * find this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(LocationOriginActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LocationOriginActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface LocationOriginActivitySubcomponent extends AndroidInjector<LocationOriginActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LocationOriginActivity> {
    }
  }

}
