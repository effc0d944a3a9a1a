/*
 * Shows a list of privacy items and sends the user to the matching system screen or detail page
 * when a row is tapped. The injected presenter delivers rows through showData and the adapter
 * renders them. The adapter's two click subjects call back into this activity for routing.
 */
package com.solvidor.solvidor.ui.module.member.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.databinding.ActivityPrivacySettingBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.annotation.PrivacySettingType;
import com.solvidor.solvidor.ui.module.member.adapter.PrivacySettingAdapter;
import com.solvidor.solvidor.ui.module.member.model.PrivacySettingInfoModel;
import com.solvidor.solvidor.ui.module.member.presenter.PrivacySettingContract;
import com.solvidor.solvidor.ui.module.member.presenter.PrivacySettingPresenter;
import com.solvidor.solvidor.utils.ActivityUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;

import java.util.List;

import javax.inject.Inject;

public class PrivacySettingActivity extends FrameActivity<ActivityPrivacySettingBinding> implements PrivacySettingContract.View{

    @Inject
    PrivacySettingAdapter adapter;
    @Inject
    MyPermissionManager myPermissionManager;
    @Presenter
    @Inject
    PrivacySettingPresenter presenter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Layout manager and adapter are set once here, and rows arrive later through showData.
        getViewBinding().recycleView.setLayoutManager(new LinearLayoutManager(this));
        getViewBinding().recycleView.setAdapter(adapter);

        // The adapter emits the tapped row's model on these subjects. The permission action goes
        // to goToLimitsAuthority, and the info action goes to goToPrivacyDetailActivity, which
        // forwards only the row's type.
        adapter.getOnPrivacyClickSubject().subscribe(this::goToLimitsAuthority);
        adapter.getOnLookInfoClickSubject().subscribe(this::goToPrivacyDetailActivity);
    }

    private void goToPrivacyDetailActivity(PrivacySettingInfoModel model){
        startActivity(PrivacyDetailActivity.navigationPrivacyDetailActivity(this,model.getType()));
    }

    /**
     * Routes by the row's type. The install type opens the unknown-app-install screen, and the
     * all-files-access type is handed to MyPermissionManager. Any other type falls back to this
     * app's details page in system settings.
     */
    private void goToLimitsAuthority(PrivacySettingInfoModel model){
        int type = model.getType();
        if (type == PrivacySettingType.PERMISSIONS_INSTALL.getType()) {
            startActivity(ActivityUtils.getUnknownAppInstallIntent());
        }else if (type == PrivacySettingType.PERMISSIONS_MANAGE_EXTERNAL_STORAGE.getType()) {
            myPermissionManager.startActionManageAppAllFilesAccessPermission(this);
        }else {
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            // A package: URI built from this app's package name tells the details-settings screen
            // which app to show.
            Uri uri = Uri.fromParts("package", getPackageName(), null);
            intent.setData(uri);
            startActivity(intent);
        }
    }

    /**
     * Called by the presenter, and replaces the adapter's list with the given rows.
     */
    @Override
    public void showData(List<PrivacySettingInfoModel> list) {
        adapter.setList(list);
    }
}
