/*
 * Shows a shared-location chat message as a card with a title, a subtitle and a map picture. On
 * tap, it opens LocationInformationActivity with the address and coordinates. bindContentView
 * stores the attachment in a field, and onItemClick reads it from there, so a tap only works after
 * a bind. The file also holds a helper that builds a navigation intent for the Baidu Maps app,
 * launched only when that package is installed.
 */
package com.solvidor.solvidor.ui.module.im.viewholder;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.module.im.activity.LocationInformationActivity;
import com.solvidor.solvidor.ui.module.im.extension.LocationAttchment;
import com.solvidor.solvidor.utils.JumpMapUtil;
import com.solvidor.solvidor.utils.ToastUtils;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

import java.net.URISyntaxException;

public class LocationViewholder extends MsgViewHolderBase {


    private TextView mTvContent;
    private TextView mTvSubTitle;
    private ImageView mImgPic;
    /**
     * Set on each bind and read on click. It stays null until the first bind.
     */
    private LocationAttchment attachment;

    public LocationViewholder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected void inflateContentView() {
        mTvContent = findViewById(R.id.tv_content);
        mTvSubTitle = findViewById(R.id.tv_sub_title);
        mImgPic = findViewById(R.id.img_pic);
    }

    @Override
    protected void bindContentView() {
        attachment = (LocationAttchment) message.getAttachment();
        // A title that is null, empty or only whitespace hides the title row.
        if (TextUtils.isEmpty(attachment.getAddTitle()) || TextUtils.isEmpty(attachment.getAddTitle().trim())) {
            mTvContent.setVisibility(View.GONE);
        } else {
            mTvContent.setText(attachment.getAddTitle());
            mTvContent.setVisibility(View.VISIBLE);
        }

        // The subtitle shows only when both the title and the subtitle are non-empty, so an empty
        // title also hides the subtitle.
        if (TextUtils.isEmpty(attachment.getAddTitle()) || TextUtils.isEmpty(attachment.getSubTilte())) {
            mTvSubTitle.setVisibility(View.GONE);
        } else {
            mTvSubTitle.setText(attachment.getSubTilte());
            mTvSubTitle.setVisibility(View.VISIBLE);
        }

        // The local path is requested first. If an image URL is also present, the second request
        // into the same ImageView replaces the first, so the URL's image wins.
        if (!TextUtils.isEmpty(attachment.getPath())) {
            Glide.with(context)
                    .load(attachment.getPath())
                    .apply(new RequestOptions()
                            .error(R.drawable.img_location_default)
                            .placeholder(R.drawable.img_location_default))
                    .into(mImgPic);
        }
        if (!TextUtils.isEmpty(attachment.getImgUrl())) {
            Glide.with(context)
                    .load(attachment.getImgUrl())
                    .apply(new RequestOptions()
                            .error(R.drawable.img_location_default)
                            .placeholder(R.drawable.img_location_default))
                    .into(mImgPic);
        }
        // Without either source, any pending request from a recycled view is cleared, so a stale
        // image cannot land after the default is set.
        if (TextUtils.isEmpty(attachment.getPath()) && TextUtils.isEmpty(attachment.getImgUrl())) {
            Glide.with(context).clear(mImgPic);
            mImgPic.setImageResource(R.drawable.img_location_default);
        }
    }

    @Override
    protected boolean isShowBubble() {
        return false;
    }

    @Override
    protected boolean isShowBubbleWithContent() {
        return false;
    }

    @Override
    protected void onItemClick() {
        super.onItemClick();
        // A tap before any bind has no attachment to pass, so it is ignored.
        if (attachment == null) {
            return;
        }
        context.startActivity(LocationInformationActivity.call2LocationInformationActivity(context, attachment.getAddTitle(), attachment.getSubTilte(), attachment.getLongitude(), attachment.getLatitude()));

    }

    /**
     * Builds a Baidu Maps navigation intent URI with latitude before longitude. It starts the
     * intent only if the package is installed, otherwise it shows a toast.
     */
    private void startBaiduMap(double lon, double lat, Context context) {
        Intent intent = null;
        try {
            intent = Intent.getIntent("intent://map/navi?location=" +
                    lat + "," +
                    lon + "&type=TIME&src=thirdapp.navi.hndist.sydt" +
                    "#Intent;scheme=bdapp;package=com.baidu.BaiduMap;end");
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
        if (isInstallByread(context, "com.baidu.BaiduMap")) {
            context.startActivity(intent);
        } else {
            ToastUtils.showToast(context, "百度地图客户端");
        }
    }

    /**
     * Delegates the installed-package check to JumpMapUtil.
     */
    private boolean isInstallByread(Context context, String packageName) {
        return JumpMapUtil.isInstallByread(context, packageName);
    }


    @Override
    protected int getContentResId() {
        return R.layout.viewholder_location;
    }
}
