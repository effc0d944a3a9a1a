// Stand-in for the Alibaba real-ID SDK configuration (not served).
package com.alibaba.security.realidentity;

import com.alibaba.security.biometrics.transition.TransitionMode;

public class RPConfig {
    private final TransitionMode transitionMode;
    private final boolean needSound;

    private RPConfig(Builder builder) {
        this.transitionMode = builder.transitionMode;
        this.needSound = builder.needSound;
    }

    public static class Builder {
        private TransitionMode transitionMode;
        private boolean needSound;

        public Builder setTransitionMode(TransitionMode mode) {
            this.transitionMode = mode;
            return this;
        }

        public Builder setNeedSound(boolean needSound) {
            this.needSound = needSound;
            return this;
        }

        public RPConfig build() {
            return new RPConfig(this);
        }
    }
}
