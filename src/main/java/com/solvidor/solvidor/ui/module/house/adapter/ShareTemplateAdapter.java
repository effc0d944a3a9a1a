/*
 * Supplies share templates to an AdapterView as rows with a title and an image that Glide loads
 * from the template's URL. setTemplates swaps the list and refreshes, and getView reuses recycled
 * row views, keeping each row's child views in a ViewHolder stored as the view's tag.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.model.entity.HouseShareTemplateItemModel;

import java.util.List;

import javax.inject.Inject;

/**
 * 微客分享-分享模板列表适配器
 */
@ActivityScope
public class ShareTemplateAdapter extends BaseAdapter {

    /**
     * Null until setTemplates runs; getCount reports zero rows for null.
     */
    private List<HouseShareTemplateItemModel> templates = null;

    @Inject
    public ShareTemplateAdapter() {
    }

    public void setTemplates(List<HouseShareTemplateItemModel> templates) {
        this.templates = templates;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return templates == null ? 0 : templates.size();
    }

    @Override
    public Object getItem(int position) {
        return templates.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids change whenever items shift in the list.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A row is inflated and tagged only when no recycled view is offered; otherwise the holder
        // is read back from the tag, so every row view must carry one.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_share_template, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        HouseShareTemplateItemModel template = templates.get(position);
        holder.mTvTemplateTitle.setText(template.getTitle());
        Glide.with(holder.mImgTemplate.getContext()).load(template.getImgUrl()).into(holder.mImgTemplate);

        return convertView;
    }

    static class ViewHolder {

        ImageView mImgTemplate;
        TextView mTvTemplateTitle;

        ViewHolder(View view) {
            mImgTemplate = view.findViewById(R.id.img_template);
            mTvTemplateTitle = view.findViewById(R.id.tv_template_title);
        }
    }

}
