/*
 * Activity for adding a role; its only own logic sets the screen title to "新增职级" when the injected
 * company parameters report direct selling, and otherwise leaves the title unchanged here.
 */
package com.solvidor.solvidor.ui.module.workbench.activity;

import android.os.Bundle;

import com.solvidor.solvidor.databinding.ActivityRoleAddBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import javax.inject.Inject;

public class RoleAddActivity extends FrameActivity<ActivityRoleAddBinding> {

    @Inject
    CompanyParameterUtils mCompanyParameterUtils;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate and reads the injected field, so the field must already hold a
        // value at this point or this call throws.
        if (mCompanyParameterUtils.isDirectSelling())
            setTitle("新增职级");
    }
}
