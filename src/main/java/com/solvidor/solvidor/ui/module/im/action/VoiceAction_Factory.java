/*
 * Dagger factory for VoiceAction, which has no dependencies, so one shared factory serves every
 * request.
 */
package com.solvidor.solvidor.ui.module.im.action;

import dagger.internal.Factory;

public final class VoiceAction_Factory implements Factory<VoiceAction> {
    /**
     * Created once with the class and returned by every create() call.
     */
    private static final VoiceAction_Factory INSTANCE = new VoiceAction_Factory();

    @Override
    public VoiceAction get() {
        // Each call still builds a new VoiceAction; only the factory is shared.
        return provideInstance();
    }

    public static VoiceAction provideInstance() {
        return new VoiceAction();
    }

    public static VoiceAction_Factory create() {
        return INSTANCE;
    }

    public static VoiceAction newVoiceAction() {
        return new VoiceAction();
    }
}
