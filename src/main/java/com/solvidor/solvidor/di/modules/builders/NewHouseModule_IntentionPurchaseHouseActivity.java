/*
 * Connects IntentionPurchaseHouseActivity to Dagger Android injection. This module owns the
 * activity's subcomponent and adds that subcomponent's builder to the injector map keyed by the
 * activity class, which is how the activity's injected fields get filled.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.newhouse.activity.IntentionPurchaseHouseActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = NewHouseModule_IntentionPurchaseHouseActivity.IntentionPurchaseHouseActivitySubcomponent.class)
public abstract class NewHouseModule_IntentionPurchaseHouseActivity {

  private NewHouseModule_IntentionPurchaseHouseActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(IntentionPurchaseHouseActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(IntentionPurchaseHouseActivitySubcomponent.Builder builder);

  /**
   * Activity-scoped bindings resolved here are shared within one activity instance and rebuilt for
   * the next.
   */
  @ActivityScope
  @Subcomponent
  public interface IntentionPurchaseHouseActivitySubcomponent extends AndroidInjector<IntentionPurchaseHouseActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<IntentionPurchaseHouseActivity> {
    }
  }

}
