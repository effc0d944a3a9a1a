/*
 * Puts an injector for QrScanActivity, which lives in a widget package, into the same class-keyed
 * factory map used for the other screens. Its builder makes a scoped subcomponent for each
 * injection.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.widget.scan.QrScanActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * @desc 二维码扫码界面
 */
@Module(subcomponents =
        CommonBuilderModule_QrScanActivityInject.QrScanActivitySubcomponent.class)
public abstract class CommonBuilderModule_QrScanActivityInject {
    /**
     * The module is abstract with a private constructor, so it cannot be instantiated.
     */
    private CommonBuilderModule_QrScanActivityInject() {
    }

    /**
     * 二维码扫码界面所需数据的SubComponent
     */
    @ActivityScope
    @Subcomponent
    public interface QrScanActivitySubcomponent
            extends AndroidInjector<QrScanActivity> {

        /**
         * The builder takes the activity through seedInstance, and the built graph can then supply
         * that activity itself.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<QrScanActivity> {
        }

    }
    /**
     * The nested name resolves without the outer class prefix because this binding sits inside the
     * same class.
     */
    @Binds
    @IntoMap
    @ClassKey(QrScanActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            QrScanActivitySubcomponent.Builder builder);
}
