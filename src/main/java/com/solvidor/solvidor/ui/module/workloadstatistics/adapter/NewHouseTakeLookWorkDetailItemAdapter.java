/*
 * Binds one row of a new-house viewing work detail list. Each row shows a formatted creation time,
 * which is hidden when it equals the previous row's time. It then shows a building name and a
 * house info line, taken from the attached new-house listing model when there is one and from the
 * item's own fields otherwise. Rows with confirmation photos or a track result of "1" get a strip
 * of label buttons. Tapping one pushes the row's item into the photo or video subject, which
 * callers get through the getters and subscribe to.
 */
package com.solvidor.solvidor.ui.module.workloadstatistics.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.module.newhouse.model.NewHouseListItemModel;
import com.solvidor.solvidor.ui.module.video.adapter.MyBaseSimpleAdapter;
import com.solvidor.solvidor.ui.module.workloadstatistics.model.NewHouseTakeLookWorkDetailItem;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.NumberUtil;

import io.reactivex.subjects.PublishSubject;

public class NewHouseTakeLookWorkDetailItemAdapter extends MyBaseSimpleAdapter<NewHouseTakeLookWorkDetailItem> {

    /**
     * Emits the row item when its confirmation label is tapped. A PublishSubject only delivers to
     * observers that are already subscribed, so callers must subscribe before any tap they want to
     * see.
     */
    private final PublishSubject<NewHouseTakeLookWorkDetailItem> onPhotoClick = PublishSubject.create();
    private final PublishSubject<NewHouseTakeLookWorkDetailItem> onVideoClick = PublishSubject.create();
    public NewHouseTakeLookWorkDetailItemAdapter() {

    }

    public PublishSubject<NewHouseTakeLookWorkDetailItem> getOnPhotoClick() {
        return onPhotoClick;
    }

    public PublishSubject<NewHouseTakeLookWorkDetailItem> getOnVideoClick() {
        return onVideoClick;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_new_house_take_look_work_detail_item;
    }

    @Override
    protected void onBindData(MyBaseViewHolder viewHolder, int position) {
        NewHouseTakeLookWorkDetailItem item = getItem(position);
        NewHouseListItemModel newHouseListItemModel = item.getNewHouseListItemModel();

        // The house-type label is set with false here and with true only in the listing-model
        // branch below. Every bind therefore resets it, and a recycled view cannot carry over the
        // state left by the other branch.
        viewHolder.setVisibilityGone(R.id.tv_house_type,false);
        String currentItemCreateTime = "";
        // A null or empty creation time leaves this string as "" rather than null, which the
        // equals call in the previous-row check below depends on.
        if (!TextUtils.isEmpty(item.getCreationTime())) {
            currentItemCreateTime = DateTimeHelper.getSysTimeSecondHM(DateTimeHelper.parseToDate(item.getCreationTime()));
        }
        // tv_time is cleared when no formatted time exists.
        if (!TextUtils.isEmpty(currentItemCreateTime)) {
            viewHolder.setText(R.id.tv_time, currentItemCreateTime);
        } else {
            viewHolder.setText(R.id.tv_time, "");
        }

        // The formatted time is compared with the previous row. The label's visibility follows
        // whether they differ, so consecutive rows with the same time show it once. Row 0 has no
        // previous row and always shows the label.
        if(position >= 1){
            NewHouseTakeLookWorkDetailItem lastItem = getItem(position-1);
            String lastItemCreateTime = "";
            if (!TextUtils.isEmpty(lastItem.getCreationTime())) {
                // Two neighbouring rows with empty creation times both produce "", so they count
                // as equal and the second row's time label is hidden.
                lastItemCreateTime = DateTimeHelper.getSysTimeSecondHM(DateTimeHelper.parseToDate(lastItem.getCreationTime()));
            }
            viewHolder.setVisibilityHide(R.id.tv_time,!currentItemCreateTime.equals(lastItemCreateTime));
        } else {
            viewHolder.setVisibilityHide(R.id.tv_time, true);
        }

        if(newHouseListItemModel != null){
            viewHolder.setVisibilityGone(R.id.tv_house_type,true);
            // Names of 15 or more characters are cut to their first 10 plus "...". For example, a
            // 16-character name shows 10 characters and the dots, while a 14-character name is
            // shown whole.
            if(!TextUtils.isEmpty(newHouseListItemModel.getBuildName()) && newHouseListItemModel.getBuildName().length() >= 15){
                viewHolder.setText(R.id.tv_build_name,newHouseListItemModel.getBuildName().substring(0,10) + "...");
            }else{
                viewHolder.setText(R.id.tv_build_name,newHouseListItemModel.getBuildName());
            }

            // Room text comes first, then two spaces and the price text. tv_house_info is cleared
            // when the result is empty.
            StringBuilder buildDetail = new StringBuilder();
            if (!TextUtils.isEmpty(newHouseListItemModel.getRoomShowText())) {
                buildDetail.append(newHouseListItemModel.getRoomShowText());
            }

            if (!TextUtils.isEmpty(newHouseListItemModel.getPriceShowText())) {
                buildDetail.append("  ");
                buildDetail.append(newHouseListItemModel.getPriceShowText());
            }

            if (!TextUtils.isEmpty(buildDetail.toString())) {
                viewHolder.setText(R.id.tv_house_info, buildDetail.toString());
            } else {
                viewHolder.setText(R.id.tv_house_info, "");
            }
        }else{
            // Without a listing model, the name comes from the external house info with a fixed
            // tag in front when that info is present. Otherwise it comes from the item's build
            // name, and otherwise it is blank.
            if (!TextUtils.isEmpty(item.getDkHouseInfo())) {
                viewHolder.setText(R.id.tv_build_name, "[外部合作]" + item.getDkHouseInfo());
            } else if(!TextUtils.isEmpty(item.getBuildName())) {
                viewHolder.setText(R.id.tv_build_name, item.getBuildName());
            } else {
                viewHolder.setText(R.id.tv_build_name, "");
            }

            StringBuilder stringBuilder = new StringBuilder();
            // The room gets the 室 suffix, and the area, passed through NumberUtil.rvZeroAndDot,
            // gets ㎡ with two spaces on each side. A row with both therefore reads room, spaces,
            // area, spaces, and then the price when one is added.
            if (!TextUtils.isEmpty(item.getHouseRoom())) {
                stringBuilder.append(item.getHouseRoom()).append("室");
            }
            if (!TextUtils.isEmpty(item.getHouseArea())) {
                stringBuilder.append("  ")
                        .append(NumberUtil.rvZeroAndDot(item.getHouseArea()))
                        .append("㎡")
                        .append("  ");
            }
            // The price is appended only when there is no external house info. Case type 2 takes
            // its unit text from the item, and every other case type uses the fixed 万 unit.
            if (TextUtils.isEmpty(item.getDkHouseInfo())) {
                if (2 == item.getCaseType()) {
                    stringBuilder.append(NumberUtil.rvZeroAndDot(item.getHouseTotalPrice() + ""));
                    stringBuilder.append(item.getHousePriceUnitCn());
                } else {
                    stringBuilder.append(NumberUtil.rvZeroAndDot(item.getHouseTotalPrice() + ""));
                    stringBuilder.append("万");
                }
            }
            if (!TextUtils.isEmpty(stringBuilder.toString())) {
                viewHolder.setText(R.id.tv_house_info, stringBuilder.toString());
            } else {
                viewHolder.setText(R.id.tv_house_info, "");
            }


        }

        // The label strip is shown when there is at least one confirmation photo or the track
        // result is exactly "1". Otherwise it is hidden and its children are left as they were.
        if (item.getDkPhotoCount() > 0 || "1".equals(item.getTrackResult())) {
            viewHolder.setVisibilityGone(R.id.layout_track_list_detail_label, true);
            LinearLayout linearLayoutDetailFunKan = (LinearLayout) viewHolder.findView(R.id.layout_track_list_detail_label);
            // Clears the buttons added by an earlier bind of this recycled view. Without this,
            // every rebind would add another copy of each button.
            linearLayoutDetailFunKan.removeAllViews();
            Context mContext = viewHolder.itemView.getContext();
            if (item.getDkPhotoCount() > 0) {
                // Inflated with attachToRoot false, so it takes its layout params from the strip
                // and is then added explicitly. Because the inflated view is cast to TextView, the
                // label layout's root must be a TextView.
                TextView textViewConfirmCertificate = (TextView) LayoutInflater.from(mContext).inflate(R.layout.layout_track_list_fun_kan, linearLayoutDetailFunKan, false);
                textViewConfirmCertificate.setText("确认书");
                Drawable drawableConfirm = ContextCompat.getDrawable(mContext, R.drawable.icon_sure_book);
                // setCompoundDrawables draws nothing without explicit bounds, so the icon is sized
                // to its minimum width and height and placed on the left.
                drawableConfirm.setBounds(0, 0, drawableConfirm.getMinimumWidth(), drawableConfirm.getMinimumHeight());
                textViewConfirmCertificate.setCompoundDrawables(drawableConfirm, null, null, null);
                linearLayoutDetailFunKan.addView(textViewConfirmCertificate);

                // The lambda captures this row's item, so a tap reports the item from the bind
                // that created the button. Buttons from older binds are removed by removeAllViews
                // above.
                textViewConfirmCertificate.setOnClickListener(view ->
                        onPhotoClick.onNext(item)
                );
            }
            if ("1".equals(item.getTrackResult())) {
                TextView textView = (TextView) LayoutInflater.from(mContext).inflate(R.layout.layout_track_list_fun_kan, linearLayoutDetailFunKan, false);
                textView.setText("视频");
                Drawable drawableVideoUnKan = ContextCompat.getDrawable(mContext, R.drawable.icon_video_un_kan);
                drawableVideoUnKan.setBounds(0, 0, drawableVideoUnKan.getMinimumWidth(), drawableVideoUnKan.getMinimumHeight());
                textView.setCompoundDrawables(drawableVideoUnKan, null, null, null);
                linearLayoutDetailFunKan.addView(textView);

                textView.setOnClickListener(view ->
                        onVideoClick.onNext(item)
                );
            }
        } else {
            viewHolder.setVisibilityGone(R.id.layout_track_list_detail_label, false);
        }
    }
}
