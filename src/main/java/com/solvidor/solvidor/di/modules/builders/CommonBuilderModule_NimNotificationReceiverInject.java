/*
 * Registers an injector for NimNotificationReceiver, a receiver class. Unlike the activity and
 * fragment modules, this one gives its subcomponent no scope annotation.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.receiver.NimNotificationReceiver;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger builds the receiver subcomponent as a child of the component that installs this module.
 */
@Module(
        subcomponents =
                CommonBuilderModule_NimNotificationReceiverInject.NimNotificationReceiverSubcomponent.class
)
public abstract class CommonBuilderModule_NimNotificationReceiverInject {

    /**
     * The module is never instantiated.
     */
    private CommonBuilderModule_NimNotificationReceiverInject() {
    }

    /**
     * The subcomponent has no scope annotation, so Dagger reports a compile error if any scoped
     * binding is used inside it.
     */
    @Subcomponent
    public interface NimNotificationReceiverSubcomponent extends AndroidInjector<NimNotificationReceiver> {
        /**
         * The builder seeds the receiver instance before building its graph.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NimNotificationReceiver> {
        }
    }

    /**
     * The factory lookup uses the receiver's exact class.
     */
    @Binds
    @IntoMap
    @ClassKey(NimNotificationReceiver.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            CommonBuilderModule_NimNotificationReceiverInject.NimNotificationReceiverSubcomponent.Builder builder
    );
}
