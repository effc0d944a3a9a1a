/*
 * Binds a subcomponent builder for MyReplyCommentActivity into the class-keyed map of injector
 * factories. This lets dagger.android create a per-instance injector for that activity.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.VideoCompile.activity.MyReplyCommentActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = VideoCompileModule_MyReplyCommentActivityInject.MyReplyCommentActivitySubcomponent.class)
public abstract class VideoCompileModule_MyReplyCommentActivityInject {
  private VideoCompileModule_MyReplyCommentActivityInject() {}

  @Binds
  @IntoMap
  @ClassKey(MyReplyCommentActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyReplyCommentActivitySubcomponent.Builder builder);

  /**
   * With no modules of its own, this subcomponent can inject only what its parent component and
   * the seeded activity provide.
   */
  @Subcomponent
  @ActivityScope
  public interface MyReplyCommentActivitySubcomponent extends AndroidInjector<MyReplyCommentActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MyReplyCommentActivity> {}
  }
}
