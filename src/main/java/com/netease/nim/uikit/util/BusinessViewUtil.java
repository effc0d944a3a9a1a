/*
 * Shows a job-title badge in an ImageView for title codes 1 to 6 and hides the view for any other
 * code.
 */
package com.netease.nim.uikit.util;

import android.view.View;
import android.widget.ImageView;

import com.netease.nim.uikit.R;

public class BusinessViewUtil {
    public static void jobTitleControl(ImageView iv_job,Integer jobTitle){
        // Hiding first means null, 0, 7 or any other unmatched code leaves the view gone, while 3,
        // for example, makes it visible with icon_job_title_3.
        iv_job.setVisibility(View.GONE);
        // Returning here matters, since switching on a null Integer unboxes it and throws
        // NullPointerException.
        if(jobTitle == null) return ;
        switch (jobTitle){
            case 1:
                iv_job.setVisibility(View.VISIBLE);
                iv_job.setImageResource(R.drawable.icon_job_title_1);
                break;
            case 2:
                iv_job.setVisibility(View.VISIBLE);
                iv_job.setImageResource(R.drawable.icon_job_title_2);
                break;
            case 3:
                iv_job.setVisibility(View.VISIBLE);
                iv_job.setImageResource(R.drawable.icon_job_title_3);
                break;
            case 4:
                iv_job.setVisibility(View.VISIBLE);
                iv_job.setImageResource(R.drawable.icon_job_title_4);
                break;
            case 5:
                iv_job.setVisibility(View.VISIBLE);
                iv_job.setImageResource(R.drawable.icon_job_title_5);
                break;
            case 6:
                iv_job.setVisibility(View.VISIBLE);
                iv_job.setImageResource(R.drawable.icon_job_title_6);
                break;
        }
    }
}
