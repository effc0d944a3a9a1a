/*
 * Binds a text-only post in the personal-center work circle. It inflates a stub layout with one
 * text view, decodes the post content and renders its emoticon codes. Unlike the other holders
 * here, it never hides the text view when the content is empty.
 */
package com.solvidor.solvidor.ui.module.work_circle.viewholder;

import android.text.SpannableString;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.module.work_circle.model.RecReadDataModel;
import com.solvidor.solvidor.ui.module.work_circle.utils.WorkNormalUtils;
import com.netease.nim.uikit.business.session.emoji.MoonUtil;

/**
 * desc : 个人中心 纯文本的ViewHolder
 */

public class PersonalCenterTextViewHolder extends PersonalCenterCircleViewHolder {

    public TextView tvContent;

    public PersonalCenterTextViewHolder(View itemView) {
        // Passes the layout type "0" to the parent constructor.
        super(itemView, "0");
    }

    @Override
    public void initSubView(String layoutType, ViewStub viewStub) {
        viewStub.setLayoutResource(R.layout.layout_text_personal);
        customerView = viewStub.inflate();
        tvContent = customerView.findViewById(R.id.tv_content);
    }

    public void setData(RecReadDataModel recReadDataModel) {
        String content=recReadDataModel.getContent();
        WorkNormalUtils workNormalUtils = new WorkNormalUtils();
        // Decodes the stored content and then turns emoticon codes into images at 0.6 scale, the
        // same rendering the other post holders use.
        String source = workNormalUtils.decode(content);
        SpannableString spannableContent= MoonUtil.replaceEmoticons(tvContent.getContext(), source, 0.6f, 0);
        tvContent.setText(spannableContent);
    }
}
