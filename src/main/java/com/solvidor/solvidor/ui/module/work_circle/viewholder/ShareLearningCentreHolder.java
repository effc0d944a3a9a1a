/*
 * Learning centre card holder, tagged "6". initSubView inflates the course layout into the stub
 * and keeps the parent container, picture, title and count views in public fields for binding
 * elsewhere.
 */
package com.solvidor.solvidor.ui.module.work_circle.viewholder;

import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solvidor.solvidor.R;

/**
 * 学习中心
 */

public class ShareLearningCentreHolder extends CircleViewHolder {

    public RelativeLayout mRlCourseParent;
    public ImageView mIvCoursePicture;
    /**
     * Both text views come from the same inflated course layout.
     */
    public TextView mTvCourseTitle, mTvCourseCount;

    public ShareLearningCentreHolder(View itemView) {
        super(itemView, "6");
    }

    @Override
    public void initSubView(final String viewType, ViewStub publishStub) {

        publishStub.setLayoutResource(R.layout.item_share_learning_centre);
        // The inflated view is held only in a local variable here, not in a shared field.
        View view = publishStub.inflate();

        mRlCourseParent = view.findViewById(R.id.rl_course_parent);
        mIvCoursePicture = view.findViewById(R.id.iv_course_picture);
        mTvCourseTitle = view.findViewById(R.id.tv_course_title);
        mTvCourseCount = view.findViewById(R.id.tv_course_count);
    }

}
