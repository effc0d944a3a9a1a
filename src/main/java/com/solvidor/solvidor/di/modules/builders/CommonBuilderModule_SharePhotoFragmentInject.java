/*
 * Registers SharePhotoFragment for class-keyed injection. Its subcomponent builder is stored as
 * the factory under that fragment's class.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.common.fragment.SharePhotoFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent becomes a child of the installing component.
 */
@Module(subcomponents =
        CommonBuilderModule_SharePhotoFragmentInject.SharePhotoFragmentSubcomponent.class)
public abstract class CommonBuilderModule_SharePhotoFragmentInject {
    /**
     * The module is never instantiated.
     */
    private CommonBuilderModule_SharePhotoFragmentInject() {
    }

    /**
     * ActivityScope bindings are created once per subcomponent, and each injection builds a new
     * one.
     */
    @ActivityScope
    @Subcomponent
    public interface SharePhotoFragmentSubcomponent
            extends AndroidInjector<SharePhotoFragment> {

        /**
         * The builder receives the fragment through seedInstance before build.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SharePhotoFragment> {
        }

    }

    /**
     * The key is the exact class, and a second binding of this key would fail at compile time.
     */
    @Binds
    @IntoMap
    @ClassKey(SharePhotoFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            CommonBuilderModule_SharePhotoFragmentInject.SharePhotoFragmentSubcomponent.Builder builder);

}
