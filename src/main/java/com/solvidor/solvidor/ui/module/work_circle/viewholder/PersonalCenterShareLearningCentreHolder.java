/*
 * Binds a shared learning-centre course card in the personal-center work circle. It shows the
 * course title, a joined-people count and the first photo as the cover. initSubView must inflate
 * and cache the views before setData uses them.
 */
package com.solvidor.solvidor.ui.module.work_circle.viewholder;

import android.content.Context;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.module.work_circle.model.RecReadDataModel;
import com.solvidor.solvidor.ui.module.work_circle.model.WorkCirclePhotoInfo;

import java.util.List;

public class PersonalCenterShareLearningCentreHolder extends PersonalCenterCircleViewHolder {

    public TextView mTvCourseTitle;
    public TextView mTvCourseCount;
    public ImageView mIvCoursePicture;

    public PersonalCenterShareLearningCentreHolder(View itemView) {
        // Passes the layout type "6" to the parent constructor.
        super(itemView, "6");
    }

    @Override
    public void initSubView(String layoutType, ViewStub viewStub) {
        viewStub.setLayoutResource(R.layout.item_share_learning_centre2);
        customerView = viewStub.inflate();
        mIvCoursePicture = customerView.findViewById(R.id.iv_course_picture);
        mTvCourseTitle = customerView.findViewById(R.id.tv_course_title);
        mTvCourseCount = customerView.findViewById(R.id.tv_course_count);
    }

    public void setData(RecReadDataModel recReadDataModel) {
        Context context = mIvCoursePicture.getContext();
        mTvCourseTitle.setText(recReadDataModel.getOtherDesc());
        // Every "0" in the resource text is replaced with getOtherValues(), so the resource is
        // expected to contain a single "0" placeholder.
        String peopleValue = context.getString(R.string.people_joined_the_study).replace("0", recReadDataModel.getOtherValues());
        mTvCourseCount.setText(peopleValue);

        // With no photos the URL stays empty. The load then fails, and the launcher icon set as
        // the error image is shown.
        String imageUrl = "";
        List<WorkCirclePhotoInfo> photoListModel = recReadDataModel.getPhotoListModel();
        if (photoListModel != null && !photoListModel.isEmpty()) {
            imageUrl = photoListModel.get(0).getUrl();
        }
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.ic_launcher)
                .error(R.drawable.ic_launcher)
                .centerCrop();
        // The cover is loaded as a bitmap and center-cropped to fill the view.
        Glide.with(context).asBitmap().load(imageUrl).apply(options).into(mIvCoursePicture);

    }
}
