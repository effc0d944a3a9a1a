package com.solvidor.solvidor.model.annotation;

/**
 * Keys of the per-screen "refresh on resume at most this often" throttle; the type is the int
 * passed to FastDoubleClickUtil and stored in PrefUtils.
 */
public enum MainActivityOnResumeFrequencyType {
    HomePresenterType(1),
    LeagueMessageListForWorkCircleFragmentType(2),
    NewCompanyMangerPresenterType(3),
    TaskTargetPresenterType(4),
    BrokerInformationPresenterType(5);

    private final int type;

    MainActivityOnResumeFrequencyType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
