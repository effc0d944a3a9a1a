/*
 * Makes TestVideoCompressActivity injectable via dagger.android by declaring its subcomponent and
 * binding the subcomponent's builder as that class's injector factory.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.VideoCompile.activity.TestVideoCompressActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = VideoCompileModule_TestVideoCompressActivityInject.TestVideoCompressActivitySubcomponent.class)
public abstract class VideoCompileModule_TestVideoCompressActivityInject {
  private VideoCompileModule_TestVideoCompressActivityInject() {}

  /**
   * Only an instance whose getClass() equals this key is matched; subclasses need their own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(TestVideoCompressActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TestVideoCompressActivitySubcomponent.Builder builder);

  @Subcomponent
  @ActivityScope
  public interface TestVideoCompressActivitySubcomponent extends AndroidInjector<TestVideoCompressActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TestVideoCompressActivity> {}
  }
}
