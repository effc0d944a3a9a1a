/*
 * Makes SmallStoreQRCodeActivity injectable through dagger.android. A subcomponent is declared for
 * the activity, and its builder is bound as an injector factory under the activity's class key.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.smallstore.activity.SmallStoreQRCodeActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SmallStoreBuilderModule_SmallStoreQRCodeActivity.SmallStoreQRCodeActivitySubcomponent.class)
public abstract class SmallStoreBuilderModule_SmallStoreQRCodeActivity {
  private SmallStoreBuilderModule_SmallStoreQRCodeActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SmallStoreQRCodeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SmallStoreQRCodeActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface SmallStoreQRCodeActivitySubcomponent
      extends AndroidInjector<SmallStoreQRCodeActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SmallStoreQRCodeActivity> {}
  }
}
