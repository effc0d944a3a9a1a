/*
 * Binds a link post in the personal-center work circle. It shows a thumbnail from the first photo,
 * the link description and the post's own text. initSubView inflates the stub and caches the three
 * views, so it must run before setData. A fixed drawable stands in for the thumbnail whenever the
 * post has no photo.
 */
package com.solvidor.solvidor.ui.module.work_circle.viewholder;

import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.module.work_circle.model.RecReadDataModel;
import com.solvidor.solvidor.ui.module.work_circle.model.WorkCirclePhotoInfo;
import com.solvidor.solvidor.ui.module.work_circle.utils.WorkNormalUtils;
import com.solvidor.solvidor.utils.Lists;
import com.netease.nim.uikit.business.session.emoji.MoonUtil;

import java.util.List;

/**
 * 个人中心  工作圈 链接
 */

public class PersonalCenterURLViewHolder extends PersonalCenterCircleViewHolder {


    /**
     * These fields are package-private, unlike the public view fields in the other holders.
     */
    ImageView urlImageIv;
    TextView urlContentTv;
    TextView tvContent;

    public PersonalCenterURLViewHolder(View itemView) {
        // Passes the layout type "3" to the parent constructor.
        super(itemView, "3");
    }

    @Override
    public void initSubView(String layoutType, ViewStub viewStub) {
        if (viewStub == null) {
            throw new IllegalArgumentException("viewStub is null...");
        }
        viewStub.setLayoutResource(R.layout.viewstub_urlbody_personal_center);
        customerView = viewStub.inflate();

        tvContent = customerView.findViewById(R.id.tv_content);
        urlImageIv = (ImageView) customerView.findViewById(R.id.urlImageIv);
        urlContentTv = (TextView) customerView.findViewById(R.id.urlContentTv);
    }

    public void setData(RecReadDataModel recReadDataModel) {
        Context context = tvContent.getContext();
        List<WorkCirclePhotoInfo> photoInfos = recReadDataModel.getPhotoListModel();
        // Only the first photo is used, as the link thumbnail.
        if (Lists.notEmpty(photoInfos)) {
            RequestOptions options = new RequestOptions()
                    .placeholder(R.drawable.icon_work_circle_check_fail)
                    .error(R.drawable.icon_work_circle_check_fail);
            Glide.with(context).load(photoInfos.get(0).getUrl()).apply(options).into(urlImageIv);
        } else {
            // Setting the drawable directly when there are no photos keeps a reused holder from
            // showing the previous post's thumbnail.
            urlImageIv.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.icon_work_circle_check_fail));
        }
        String otherDesc = recReadDataModel.getOtherDesc();
        // getOtherDesc() supplies the link description text.
        urlContentTv.setText(otherDesc);

        String content = recReadDataModel.getContent();

        WorkNormalUtils workNormalUtils = new WorkNormalUtils();
        String source = workNormalUtils.decode(content);
        SpannableString spannableContent = MoonUtil.replaceEmoticons(context, source, 0.6f, 0);
        tvContent.setText(spannableContent);
        // The post text is hidden when the raw content is empty. The link preview above stays
        // visible either way.
        tvContent.setVisibility(TextUtils.isEmpty(content) ? View.GONE : View.VISIBLE);

    }
}
