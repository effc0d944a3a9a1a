/*
 * Puts an injector for FontSizeActivity into the class-keyed factory map. The subcomponent built
 * from the bound builder injects each FontSizeActivity instance.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.common.activity.FontSizeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
        CommonBuilderModule_FontSizeActivityInject.FontSizeActivitySubcomponent.class)
public abstract class CommonBuilderModule_FontSizeActivityInject {
    /**
     * The private constructor stops instantiation and subclassing of this module.
     */
    private CommonBuilderModule_FontSizeActivityInject() {
    }

    /**
     * @desc 展示字体大小SubComponent
     **/
    @ActivityScope
    @Subcomponent
    public interface FontSizeActivitySubcomponent
            extends AndroidInjector<FontSizeActivity> {

        /**
         * The builder receives the activity through seedInstance before build, so the built
         * subcomponent can supply the activity instance itself as a binding.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FontSizeActivity> {
        }

    }

    /**
     * The lookup uses the exact runtime class, so a subclass of FontSizeActivity finds no entry
     * under this key.
     */
    @Binds
    @IntoMap
    @ClassKey(FontSizeActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            CommonBuilderModule_FontSizeActivityInject.FontSizeActivitySubcomponent.Builder builder);

}
