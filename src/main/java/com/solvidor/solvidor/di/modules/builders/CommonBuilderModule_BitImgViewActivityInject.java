/*
 * Sets up injection for BigImgViewActivity through a subcomponent whose builder is stored in the
 * factory map under BigImgViewActivity.class.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.common.activity.BigImgViewActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The class name follows the contributing method's name, not the activity's name. The ClassKey
 * below decides which activity this entry serves.
 */
@Module(subcomponents = CommonBuilderModule_BitImgViewActivityInject.BigImgViewActivitySubcomponent.class)
public abstract class CommonBuilderModule_BitImgViewActivityInject {
  private CommonBuilderModule_BitImgViewActivityInject() {}

  @Binds
  @IntoMap
  @ClassKey(BigImgViewActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BigImgViewActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface BigImgViewActivitySubcomponent
      extends AndroidInjector<BigImgViewActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BigImgViewActivity> {}
  }
}
