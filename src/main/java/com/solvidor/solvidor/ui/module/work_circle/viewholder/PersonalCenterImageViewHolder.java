/*
 * Shows the photos of an image post in the personal-center work circle: up to four thumbnails, a
 * "共N张" count and the post text. initSubView inflates the stub layout and caches the views, which
 * setData then needs. setData first hides every image and divider, then turns on the set that
 * matches the photo count. getShowImgs reports which thumbnails ended up visible, in on-screen
 * order.
 */
package com.solvidor.solvidor.ui.module.work_circle.viewholder;

import android.text.SpannableString;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.module.work_circle.model.RecReadDataModel;
import com.solvidor.solvidor.ui.module.work_circle.model.WorkCirclePhotoInfo;
import com.solvidor.solvidor.ui.module.work_circle.utils.WorkNormalUtils;
import com.solvidor.solvidor.utils.Lists;
import com.netease.nim.uikit.business.session.emoji.MoonUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * desc : 个人中心  工作圈 纯图片
 */
public class PersonalCenterImageViewHolder extends PersonalCenterCircleViewHolder {

    public ImageView img1;
    public ImageView img2;
    public ImageView img3;
    public ImageView img4;
    public View viewSpilt1;
    public View viewSpilt2;
    public View viewSpilt3;
    public TextView tvCount;
    public TextView tvContent;
    public LinearLayout linPic,linPhoto,linText;


    public PersonalCenterImageViewHolder(View itemView) {
        // Passes the layout type "1" to the parent constructor.
        super(itemView, "1");
    }

    @Override
    public void initSubView(String layoutType, ViewStub viewStub) {
        // Fails fast here, because inflating a null stub would give no view to bind.
        if (viewStub == null) {
            throw new IllegalArgumentException("viewStub is null...");
        }

        viewStub.setLayoutResource(R.layout.viewstub_imgbody2);
        customerView = viewStub.inflate();

        img1 = (ImageView) customerView.findViewById(R.id.img1);
        img2 = (ImageView) customerView.findViewById(R.id.img2);
        img3 = (ImageView) customerView.findViewById(R.id.img3);
        img4 = (ImageView) customerView.findViewById(R.id.img4);
        viewSpilt1 = customerView.findViewById(R.id.view_spilt1);
        viewSpilt2 = customerView.findViewById(R.id.view_spilt2);
        viewSpilt3 = customerView.findViewById(R.id.view_spilt3);
        tvCount = (TextView) customerView.findViewById(R.id.tv_count);
        tvContent= (TextView) customerView.findViewById(R.id.tv_content);
        linPic= (LinearLayout) customerView.findViewById(R.id.lin_pic);
        linPhoto= (LinearLayout) customerView.findViewById(R.id.lin_photo);
        linText= (LinearLayout) customerView.findViewById(R.id.lin_text);

    }

    public void setData(RecReadDataModel recReadDataModel) {
        List<WorkCirclePhotoInfo> photoInfos = recReadDataModel.getPhotoListModel();
        // A null or empty photo list hides the whole inflated body, text included, and returns
        // before any reset below.
        if (Lists.isEmpty(photoInfos)){
            customerView.setVisibility(View.GONE);
            return;
        } else {
            customerView.setVisibility(View.VISIBLE);
        }
        // Everything is reset first because the holder is reused. Without this, images, dividers
        // and the count from an earlier post would stay visible.
        img1.setVisibility(View.GONE);
        img2.setVisibility(View.GONE);
        img3.setVisibility(View.GONE);
        img4.setVisibility(View.GONE);
        viewSpilt1.setVisibility(View.GONE);
        viewSpilt2.setVisibility(View.GONE);
        viewSpilt3.setVisibility(View.GONE);
        tvCount.setVisibility(View.GONE);
        tvCount.setText(null);
        tvContent.setText(null);
        int size=photoInfos.size();
        linPic.setVisibility(View.GONE);
        // 1 photo uses img1. 2 photos use img1 and img3. 3 photos use img1, img3 and img4. 4 or
        // more use all four slots, and only the first four photos are loaded; img2 appears only in
        // that last case.
        if (1 == size) {
            img1.setVisibility(View.VISIBLE);
            glidePic(img1, photoInfos.get(0).getUrl());
        } else if (2 == size) {
            img1.setVisibility(View.VISIBLE);
            img3.setVisibility(View.VISIBLE);
            glidePic(img1, photoInfos.get(0).getUrl());
            glidePic(img3, photoInfos.get(1).getUrl());
            viewSpilt2.setVisibility(View.VISIBLE);
        } else if (3 == size) {
            img1.setVisibility(View.VISIBLE);
            img3.setVisibility(View.VISIBLE);
            img4.setVisibility(View.VISIBLE);
            viewSpilt2.setVisibility(View.VISIBLE);
            viewSpilt3.setVisibility(View.VISIBLE);
            glidePic(img1, photoInfos.get(0).getUrl());
            glidePic(img3, photoInfos.get(1).getUrl());
            glidePic(img4, photoInfos.get(2).getUrl());
        } else {
            img1.setVisibility(View.VISIBLE);
            img2.setVisibility(View.VISIBLE);
            img3.setVisibility(View.VISIBLE);
            img4.setVisibility(View.VISIBLE);
            viewSpilt1.setVisibility(View.VISIBLE);
            viewSpilt2.setVisibility(View.VISIBLE);
            viewSpilt3.setVisibility(View.VISIBLE);
            glidePic(img1, photoInfos.get(0).getUrl());
            glidePic(img2, photoInfos.get(1).getUrl());
            glidePic(img3, photoInfos.get(2).getUrl());
            glidePic(img4, photoInfos.get(3).getUrl());
        }
        String content=recReadDataModel.getContent();
        WorkNormalUtils workNormalUtils = new WorkNormalUtils();
        String source = workNormalUtils.decode(content);
        SpannableString spannableContent= MoonUtil.replaceEmoticons(tvContent.getContext(), source, 0.6f, 0);
        // The count label appears only when there are 2 or more photos. With 7 photos it reads
        // "共7张" while four thumbnails show.
        if (size>1) {
            tvCount.setVisibility(View.VISIBLE);
            tvCount.setText(String.format(Locale.getDefault(), "共%d张", size));
        }
        tvContent.setText(spannableContent);

        // img3 is visible for every count of 2 or more, so the lin_pic row is shown exactly in
        // those cases.
        if (img3.getVisibility()==View.VISIBLE||img4.getVisibility()==View.VISIBLE){
            linPic.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Loads a URL with the default picture as both placeholder and error image.
     */
    private void glidePic(ImageView imageView, String url) {
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.default_picture)
                .error(R.drawable.default_picture);
        Glide.with(imageView.getContext())
                .load(url)
                .apply(options)
                .into(imageView);
    }

    private boolean isVisible(View view) {
        return (View.VISIBLE == view.getVisibility());
    }

    /**
     * Lists the visible thumbnails in img1 to img4 order. For example, 3 photos give [img1, img3,
     * img4], so list index i matches photo i. It checks each image's own visibility, not that of
     * customerView.
     */
    public List<ImageView> getShowImgs() {
        List<ImageView> showImgList = new ArrayList<>();

        if (isVisible(img1)) {
            showImgList.add(img1);
        }
        if (isVisible(img2)) {
            showImgList.add(img2);
        }
        if (isVisible(img3)) {
            showImgList.add(img3);
        }
        if (isVisible(img4)) {
            showImgList.add(img4);
        }
        return showImgList;
    }
}
