/*
 * Declares the injector for DealMaterialUploadActivity: a scoped subcomponent for each activity
 * instance, reached through a map entry that is keyed by the activity's class and holds the
 * subcomponent's builder.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.entrust.activity.DealMaterialUploadActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = EntrustBuilderModule_DealMaterialUploadActivity.DealMaterialUploadActivitySubcomponent.class)
public abstract class EntrustBuilderModule_DealMaterialUploadActivity {

    private EntrustBuilderModule_DealMaterialUploadActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(DealMaterialUploadActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DealMaterialUploadActivitySubcomponent.Builder builder);

    @Subcomponent
    @ActivityScope
    public interface DealMaterialUploadActivitySubcomponent extends AndroidInjector<DealMaterialUploadActivity> {

        /**
         * create(activity) seeds the activity and builds the subcomponent in one step.
         */
        @Subcomponent.Builder

        abstract class Builder extends AndroidInjector.Builder<DealMaterialUploadActivity> {
        }
    }

}
