/*
 * Application-wide Dagger module that pulls in dagger.android's injection modules, which hold the
 * injector-factory maps, and exposes the Application as a singleton Context.
 */
package com.solvidor.solvidor.di.modules;

import android.app.Application;
import android.content.Context;

import dagger.Provides;
import dagger.android.AndroidInjectionModule;
import dagger.android.support.AndroidSupportInjectionModule;

import javax.inject.Singleton;

/**
 * Description: 全局 Module
 * PackageName: com.solvidor.solvidor.di.modules
 */

@dagger.Module(includes = {
    AndroidSupportInjectionModule.class, AndroidInjectionModule.class})
public class ApplicationModule {

  /**
   * 用于子模块中的依赖此处Context,需在子模块@inject 中引入
   */
  @Provides
  @Singleton
  Context provideApplicationContext(Application application) {
    // Returning the Application itself ties this Context to the component's lifetime rather than
    // to any one screen.
    return application;
  }

}
