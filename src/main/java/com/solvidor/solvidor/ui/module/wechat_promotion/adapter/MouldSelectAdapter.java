/*
 * Feeds a list-style view with promotion template images. setTemplates stores the list and
 * triggers a refresh; getView then inflates or recycles each row, caches its child views in a
 * ViewHolder kept in the row's tag, hides the title and loads the row's image URL with Glide.
 */
package com.solvidor.solvidor.ui.module.wechat_promotion.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.model.entity.WeChatPromotionImageModel;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class MouldSelectAdapter extends BaseAdapter {
    /**
     * Stays null until setTemplates runs, so getCount reports 0 and no row is requested before
     * then.
     */
    private List<WeChatPromotionImageModel> templates = null;

    @Inject
    public MouldSelectAdapter() {
    }

    public void setTemplates(List<WeChatPromotionImageModel> templates) {
        this.templates = templates;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return templates == null ? 0 : templates.size();
    }

    @Override
    public Object getItem(int position) {
        // Has no null guard, so it relies on callers passing a position below getCount.
        return templates.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids follow list order rather than item identity.
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        if (view == null) {
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_share_template, viewGroup, false);
            viewHolder = new ViewHolder(view);

            //通过SettingTag再将viewHolder存储到View中
            view.setTag(viewHolder);
        } else {
            // A recycled row already carries the ViewHolder that was stored in its tag when it was
            // first inflated.
            viewHolder = (ViewHolder) view.getTag();
        }
        WeChatPromotionImageModel template = templates.get(position);
        // The title view is hidden on every bind, so each row shows only the image.
        viewHolder.mTvTemplateTitle.setVisibility(View.GONE);
        Glide.with(viewHolder.mImgTemplate.getContext())
                .load(template.getImageUrl())
                .into(viewHolder.mImgTemplate);

        return view;
    }

    // 缓存布局控件，减少了findViewById的使用
    static class ViewHolder {
        private ImageView mImgTemplate;
        private TextView mTvTemplateTitle;

        ViewHolder(View view) {
            mImgTemplate = view.findViewById(R.id.img_template);
            mTvTemplateTitle = view.findViewById(R.id.tv_template_title);
        }
    }
}
