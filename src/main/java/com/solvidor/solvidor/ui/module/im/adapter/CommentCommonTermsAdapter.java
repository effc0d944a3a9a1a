/*
 * Shows each common-term entry as a single text row. The stored content is first passed through
 * the app's decode utility, and the decoded text then has its emoticon codes replaced with images
 * by MoonUtil before it is set on the row.
 */
package com.solvidor.solvidor.ui.module.im.adapter;

import com.solvidor.solvidor.App;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.im.model.CommonTerms;
import com.solvidor.solvidor.ui.module.video.adapter.MyBaseSimpleAdapter;
import com.netease.nim.uikit.business.session.emoji.MoonUtil;

import javax.inject.Inject;

@ActivityScope
public class CommentCommonTermsAdapter extends MyBaseSimpleAdapter<CommonTerms> {

    @Inject
    public CommentCommonTermsAdapter() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_comment_common_terms;
    }

    @Override
    protected void onBindData(MyBaseViewHolder holder, int position) {
        CommonTerms item = getItem(position);
        String content = item.getContent();
        // Decoding must come first, because emoticon replacement below operates on the decoded
        // string and not on the stored content.
        String decode = App.getInstance().getWorkNormalUtils().decode(content);
        holder.setText(R.id.tv_content, MoonUtil.replaceEmoticons(App.getInstance(), decode, 0.35f, 2));
    }
}
