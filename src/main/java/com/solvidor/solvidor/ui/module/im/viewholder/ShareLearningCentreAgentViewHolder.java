/*
 * Binds a frameless chat card that shares a learning course, reading every value from the
 * message's remote extension: the title from content, a cover from imgUrl and a viewer count from
 * seeNum. Tapping the card opens the extension's url in WebActivity if it is a network URL.
 */
package com.solvidor.solvidor.ui.module.im.viewholder;

import android.text.TextUtils;
import android.webkit.URLUtil;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.module.common.WebActivity;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;

import java.util.Map;

public class ShareLearningCentreAgentViewHolder extends FrameMsgViewHolderBase {

    private TextView mTvCourseTitle;
    private TextView mTvCourseCount;
    private ImageView mIvCoursePicture;

    public ShareLearningCentreAgentViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int getContentResId() {
        return R.layout.viewholder_share_learning_centre;
    }

    @Override
    protected void inflateContentView() {
        mIvCoursePicture = (ImageView) findViewById(R.id.iv_course_picture);

        mTvCourseTitle = (TextView) findViewById(R.id.tv_course_title);

        mTvCourseCount = (TextView) findViewById(R.id.tv_course_count);
    }

    @Override
    protected void bindContentView() {
        Map<String, Object> remoteExtension = message.getRemoteExtension();

        String content = (String)remoteExtension.get("content");
        String imgUrl = (String)remoteExtension.get("imgUrl");

        Object seeNum = remoteExtension.get("seeNum");
        String seeNumStr = "0";
        // A missing or empty seeNum leaves the count at "0"; any other value, numeric or not, is
        // shown as String.valueOf gives it.
        if (seeNum != null && !TextUtils.isEmpty(String.valueOf(seeNum))) {
            seeNumStr = String.valueOf(seeNum);
        }

        mTvCourseTitle.setText(content);

        // Each "0" character in the string resource is replaced with seeNumStr, so a seeNum of 12
        // puts 12 wherever that text holds a 0.
        mTvCourseCount.setText(context.getString(R.string.people_joined_the_study).replace("0", seeNumStr));

        // The cover is center-cropped and then rounded with 6dp corners, in that order, with the
        // launcher icon shown while loading and on error.
        Glide.with(context).asBitmap()
                .load(imgUrl)
                .apply(new RequestOptions()
                        .placeholder(R.drawable.ic_launcher)
                        .error(R.drawable.ic_launcher)
                        .transforms(new CenterCrop(), new RoundedCorners(ScreenUtil.dip2px(6))))
                .into(mIvCoursePicture);

    }

    @Override
    protected void onItemClick() {
        // Base click handling runs first; URLUtil.isNetworkUrl is false for null or non-http(s)
        // urls, so those taps do nothing more.
        super.onItemClick();
        Map<String, Object> data = message.getRemoteExtension();
        String url = (String) data.get("url");
        if (!URLUtil.isNetworkUrl(url)) {
            return;
        }
        context.startActivity(WebActivity.navigateToWebActivity(context, url));
    }

    @Override
    protected boolean isShowBubble() {
        return false;
    }
}
