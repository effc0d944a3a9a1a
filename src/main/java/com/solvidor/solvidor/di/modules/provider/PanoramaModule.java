/*
 * Wires the panorama activity graph. PanoramaActivity is bound as a plain Activity, which then
 * serves as the context for a ScanManager. Both of that manager's WiFi timeouts are set to 15.
 */
package com.solvidor.solvidor.di.modules.provider;

import android.app.Activity;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.house.activity.PanoramaActivity;
import com.bravadex.ipanosdk.manager.ScanManager;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class PanoramaModule {

    /**
     * Supplies the Activity parameter of provideScanManager from the concrete PanoramaActivity.
     */
    @ActivityScope
    @Binds
    public abstract Activity provideActivity(PanoramaActivity activity);

    @ActivityScope
    @Provides
    public static ScanManager provideScanManager(Activity activity){
        // The activity itself is passed as the context, unlike the fragment-based module, which
        // calls getContext().
        ScanManager scanManager=new ScanManager(activity);
        scanManager.setWifiConnectTimeout(15);
        scanManager.setWifiOpenTimeout(15);
        return scanManager;
    }
}
