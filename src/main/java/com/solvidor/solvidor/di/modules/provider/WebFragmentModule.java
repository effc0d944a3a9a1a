/*
 * Dagger module that exposes the injected WebFragment as a plain Fragment, scoped to
 * ActivityScope.
 */
package com.solvidor.solvidor.di.modules.provider;

import androidx.fragment.app.Fragment;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.common.WebFragment;

import dagger.Provides;

@dagger.Module
public abstract class WebFragmentModule {

    @Provides
    @ActivityScope
    public static Fragment provide(WebFragment webFragment) {
        // Returned unchanged; only the static type widens.
        return webFragment;
    }

}
