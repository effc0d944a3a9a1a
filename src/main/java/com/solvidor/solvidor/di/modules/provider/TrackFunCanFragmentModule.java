/*
 * Dagger module for TrackFunCanEditFragment that binds it as the Fragment and uses that Fragment's
 * host activity to build an ActivityScope ScanManager with both wifi timeouts set to 15.
 */
package com.solvidor.solvidor.di.modules.provider;

import androidx.fragment.app.Fragment;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.house.fragment.TrackFunCanEditFragment;
import com.bravadex.ipanosdk.manager.ScanManager;

import dagger.Binds;
import dagger.Provides;

@dagger.Module
public abstract class TrackFunCanFragmentModule {

    /**
     * 获取 ScanManager
     */
    @Provides
    @ActivityScope
    public static ScanManager provideScanManager(Fragment activity) {
        // getActivity returns null for a fragment that is not attached to an activity.
        ScanManager scanManager = new ScanManager(activity.getActivity());
        scanManager.setWifiConnectTimeout(15);
        scanManager.setWifiOpenTimeout(15);
        return scanManager;
    }


    @ActivityScope
    @Binds
    public abstract Fragment provideFragment(TrackFunCanEditFragment stopRecordFragment);
}
