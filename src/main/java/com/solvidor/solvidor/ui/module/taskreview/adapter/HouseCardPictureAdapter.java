/*
 * Shows house card pictures from a list of URL strings. Each URL is loaded into iv_picture of
 * item_house_card_picture through GlideLoadUtils, with default_picture as both placeholder and
 * error image. Data storage and holder handling come from MyBaseSimpleAdapter, so this subclass
 * supplies only the layout id and the bind step. Dagger builds it through the @Inject constructor
 * under ActivityScope.
 */
package com.solvidor.solvidor.ui.module.taskreview.adapter;

import android.widget.ImageView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.video.adapter.MyBaseSimpleAdapter;
import com.solvidor.solvidor.utils.GlideLoadUtils;

import javax.inject.Inject;

@ActivityScope
public class HouseCardPictureAdapter extends MyBaseSimpleAdapter<String> {

    @Inject
    public HouseCardPictureAdapter() {
    }

    @Override
    protected void onBindData(MyBaseViewHolder holder, int position) {
        String url = getItem(position);
        ImageView imageView = (ImageView) holder.findView(R.id.iv_picture);
        GlideLoadUtils.load(imageView,url,R.drawable.default_picture,R.drawable.default_picture);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_house_card_picture;
    }
}
