/*
 * Shows the job-title icon that matches a numeric job title on the given ImageView, or hides the
 * view when the value has no icon.
 */
package com.solvidor.solvidor.utils;

import android.view.View;
import android.widget.ImageView;

import com.solvidor.solvidor.R;

/**
 * 业务View工具
 */
public class BusinessViewUtil {

    /**
     * 根据职称显示对应图标
     */
    public static void jobTitleControl(ImageView ivJobTitleIcon, Integer jobTitle) {
        // Checked before the switch, because switching on a null Integer would throw when it
        // unboxes.
        if (jobTitle == null) {
            ivJobTitleIcon.setVisibility(View.GONE);
            return;
        }
        // Values 1 to 6 each show icon_job_title_N; for example, 3 shows icon_job_title_3. Zero
        // and every other value hide the view.
        switch (jobTitle) {
            case 0:
                ivJobTitleIcon.setVisibility(View.GONE);
                break;
            case 1:
                // Visibility is set on every branch because an earlier call may have left the same
                // view GONE.
                ivJobTitleIcon.setVisibility(View.VISIBLE);
                ivJobTitleIcon.setImageResource(R.drawable.icon_job_title_1);
                break;
            case 2:
                ivJobTitleIcon.setVisibility(View.VISIBLE);
                ivJobTitleIcon.setImageResource(R.drawable.icon_job_title_2);
                break;
            case 3:
                ivJobTitleIcon.setVisibility(View.VISIBLE);
                ivJobTitleIcon.setImageResource(R.drawable.icon_job_title_3);
                break;
            case 4:
                ivJobTitleIcon.setVisibility(View.VISIBLE);
                ivJobTitleIcon.setImageResource(R.drawable.icon_job_title_4);
                break;
            case 5:
                ivJobTitleIcon.setVisibility(View.VISIBLE);
                ivJobTitleIcon.setImageResource(R.drawable.icon_job_title_5);
                break;
            case 6:
                ivJobTitleIcon.setVisibility(View.VISIBLE);
                ivJobTitleIcon.setImageResource(R.drawable.icon_job_title_6);
                break;
            default:
                ivJobTitleIcon.setVisibility(View.GONE);
                break;
        }
    }


}
