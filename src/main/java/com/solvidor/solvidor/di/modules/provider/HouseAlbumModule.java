/*
 * Wires the house album fragment graph. HouseAlbumFragment is exposed as a plain Fragment, and
 * that Fragment's context is used to build a ScanManager with both WiFi timeouts set to 15.
 */
package com.solvidor.solvidor.di.modules.provider;

import androidx.fragment.app.Fragment;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.house.fragment.HouseAlbumFragment;
import com.bravadex.ipanosdk.manager.ScanManager;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class HouseAlbumModule {
    /**
     * This binding is what gives provideScanManager its Fragment argument.
     */
    @ActivityScope
    @Binds
    public abstract Fragment houseAlbumFragmentInject(HouseAlbumFragment fragment);
    @ActivityScope
    @Provides
    public static ScanManager provideScanManager(Fragment fragment){
        // getContext() is null while the fragment is detached. That null would be passed straight
        // into the ScanManager constructor.
        ScanManager scanManager=new ScanManager(fragment.getContext());
        scanManager.setWifiConnectTimeout(15);
        scanManager.setWifiOpenTimeout(15);
        return scanManager;
    }
}
