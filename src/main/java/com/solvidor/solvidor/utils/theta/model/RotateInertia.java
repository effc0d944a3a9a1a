package com.solvidor.solvidor.utils.theta.model;

/**
 * How long a panorama keeps turning after a fling: not at all, a little, or a lot.
 */
public enum RotateInertia {
    INERTIA_0(0f),
    INERTIA_50(0.90f),
    INERTIA_100(0.96f);

    private final float decay;

    RotateInertia(float decay) {
        this.decay = decay;
    }

    /**
     * Share of the turning speed kept from one frame to the next.
     */
    public float getDecay() {
        return decay;
    }
}
