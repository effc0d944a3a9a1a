/*
 * Shows the app's about screen. On creation it reads the installed package's version name, fills
 * the version and two description texts from string resources and PropertyUtil values, and sets up
 * two taps: one opens a fixed web page through WebActivity, the other goes through the injected
 * cloudServiceUtil. The filing link is hidden for customized apps. cloudServiceUtil is read only
 * inside the consultant click handler, so it must be injected before that tap.
 */
package com.solvidor.solvidor.ui.module.member.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.LayoutAboutUsBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.ui.module.common.WebActivity;
import com.solvidor.solvidor.utils.CloudServiceUtil;
import com.solvidor.solvidor.utils.ProjectTypeIdUtil;
import com.solvidor.solvidor.utils.PropertyUtil;

import java.util.Locale;

import javax.inject.Inject;

public class AboutUsActivity extends FrameActivity<LayoutAboutUsBinding> {

    private String versionName;

    public static Intent navigateToAboutUs(Context context) {
        return new Intent(context, AboutUsActivity.class);
    }

    @Inject
    CloudServiceUtil cloudServiceUtil;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // Flags 0 asks for no extra package details, since only versionName is read; if the
            // lookup throws, the field keeps its previous value.
            versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        getViewBinding().tvShowVersionContent.setText(String.format(Locale.getDefault(), "V%s", versionName));
        // The resource string is used as a format pattern with two arguments, the department name
        // first and then the project name, so its placeholders must take them in that order.
        getViewBinding().cndAboutUs.setText(String.format(Locale.getDefault(), getResources().getString(R.string.about_our_one_content), PropertyUtil.getPropertyDeptName(), PropertyUtil.getAppProjectName()));
        getViewBinding().tvAboutOurTwoContent.setText(PropertyUtil.getAppProjectNameText(getResources().getString(R.string.about_our_two_content)));
        getViewBinding().tvIcpFilings.setOnClickListener((view) -> startActivity(WebActivity.navigateToWebActivity(this, "https://beian.miit.gov.cn/#/home")));
        // When hidden with GONE, the listener set just above stays attached but cannot be tapped.
        getViewBinding().tvIcpFilings.setVisibility(ProjectTypeIdUtil.isCustomizedApp() ? View.GONE : View.VISIBLE);
        getViewBinding().tvConsultant.setOnClickListener((view) -> {
            // This activity is passed for both parameters.
            cloudServiceUtil.navigateToCloudService(this, this);
        });
    }
}
