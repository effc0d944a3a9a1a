/*
 * Renders a shared question or answer as a card without a bubble, showing a title, an optional
 * picture loaded with Glide, and a description line. A tap reads the attachment's share type: "1"
 * opens the question detail and "2" opens the answer detail, each with the target id. Any other
 * share type does nothing.
 */
package com.solvidor.solvidor.ui.module.im.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.module.iknown.activity.IKnownAnswerDetailActivity;
import com.solvidor.solvidor.ui.module.iknown.activity.IKnownQuestionActivity;
import com.solvidor.solvidor.ui.module.im.extension.ZhidaoAttcahMent;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

public class ZhidaoViewHolder extends FrameMsgViewHolderBase {
    private TextView mContent;
    private TextView mTvNumber;
    private LinearLayout mLineaMoreInfo;
    private ImageView mImgPicture;
    private FrameLayout mFramPicture;
    private ImageView mImgPlay;

    public ZhidaoViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected void onItemClick() {
        super.onItemClick();
        // When the intercept flag is set after the base class handles the click, no detail screen
        // is opened.
        if (intercept) {
            return;
        }
        ZhidaoAttcahMent attachment = (ZhidaoAttcahMent) message.getAttachment();
        // Both the attachment and the context are required, and any share type other than "1" or
        // "2" falls through without navigating.
        if (attachment != null && context != null) {
            if ("1".equals(attachment.getShareType())) {
                context.startActivity(IKnownQuestionActivity.goCallToQuestionDetail(context, attachment.getTargetId()));
            } else if ("2".equals(attachment.getShareType())) {
                context.startActivity(IKnownAnswerDetailActivity.goCallToAnswerDetail(context, attachment.getTargetId()));
            }
        }

    }

    @Override
    protected void inflateContentView() {
        mContent = (TextView) findViewById(R.id.tv_content);
        mTvNumber = (TextView) findViewById(R.id.tv_number);
        mLineaMoreInfo = (LinearLayout) findViewById(R.id.linea_more_info);
        mImgPicture = (ImageView) findViewById(R.id.img_picture);
        mImgPlay = (ImageView) findViewById(R.id.img_play);
        mFramPicture = (FrameLayout) findViewById(R.id.fram_picture);
    }

    @Override
    protected void bindContentView() {
        ZhidaoAttcahMent attachment = (ZhidaoAttcahMent) message.getAttachment();
        // Without an attachment, nothing in the card is bound.
        if (attachment == null) {
            return;
        }

        mContent.setText(attachment.getTitle());
        // A null or empty URL hides the picture. Otherwise it is made visible again, which matters
        // on a recycled holder that hid it before.
        if (TextUtils.isEmpty(attachment.getPicUrl())) {
            mImgPicture.setVisibility(View.GONE);
        } else {
            mImgPicture.setVisibility(View.VISIBLE);

            // The same default drawable serves as the placeholder while loading and as the image
            // shown if the load fails.
            RequestOptions requestOptions=new RequestOptions().error(R.drawable.default_house_list_pic).placeholder(R.drawable.default_house_list_pic);
            // Loads into the view itself, so a request started for an earlier message on this
            // holder is replaced.
            Glide.with(mImgPicture.getContext()).load(attachment.getPicUrl()).apply(requestOptions).into(mImgPicture);
        }
        mTvNumber.setText(attachment.getDesStr());
    }


    @Override
    protected int getContentResId() {
        return R.layout.viewholder_zhidao;
    }


    @Override
    protected boolean isShowBubble() {
        return false;
    }

    /**
     * Both bubble flags are false, so the card draws without a message bubble.
     */
    @Override
    protected boolean isShowBubbleWithContent() {
        return false;
    }
}
