/*
 * Binds each booking-confirmation row: it shows a second-hand or new-house listing with its tag
 * chips, a three-state take-look choice, a video entry and a free-text note. The row's choices are
 * written back into its NewConfirmBookHouseInfo item, so the item list holds what the user
 * entered. Taps on the video entry are pushed through a subject rather than handled here.
 * couldOperationHouse decides whether the take-look detail layout can appear, and it is read each
 * time a row is bound or the save box is tapped.
 */
package com.solvidor.solvidor.ui.module.entrust.adapter;

import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.TextUtils;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.LookVideoModel;
import com.solvidor.solvidor.ui.module.entrust.model.NewConfirmBookHouseInfo;
import com.solvidor.solvidor.ui.module.house.adapter.TrackTagsAdapter;
import com.solvidor.solvidor.ui.module.house.listener.DefaultTextWatcher;
import com.solvidor.solvidor.ui.module.newhouse.model.NewHouseListItemModel;
import com.solvidor.solvidor.ui.module.video.adapter.MyBaseSimpleAdapter;
import com.solvidor.solvidor.utils.GlideLoadUtils;
import com.solvidor.solvidor.utils.HouseRuleUtils;
import com.solvidor.solvidor.utils.Lists;

import io.reactivex.subjects.PublishSubject;

import java.text.DecimalFormat;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class NewConfirmBookHouseInfoAdapter extends MyBaseSimpleAdapter<NewConfirmBookHouseInfo> {

    /**
     * Drops trailing zeros and keeps at most two decimals, so 350.0 becomes "350" and 123.456
     * becomes "123.46".
     */
    private final DecimalFormat decimalFormat = new DecimalFormat("#.##");
    /**
     * Emits the item whose video entry was tapped; a PublishSubject only delivers to observers
     * already subscribed, so the host should subscribe before rows can be tapped.
     */
    private PublishSubject<NewConfirmBookHouseInfo> videoPublishSubject = PublishSubject.create();
    /**
     * Changing this does not redraw rows already bound; they pick up the new value on their next
     * bind or save-box tap.
     */
    private boolean couldOperationHouse = true;

    @Inject
    public NewConfirmBookHouseInfoAdapter() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_new_confirm_book_house_info;
    }

    @Override
    protected void onBindData(MyBaseViewHolder holder, int position) {
        NewConfirmBookHouseInfo item = getItem(position);
        HouseInfoModel houseInfo = item.getHouseInfo();

        NewHouseListItemModel newHouseInfo = item.getNewHouseInfo();
        if (houseInfo != null) {
            bindHouseInfo(holder, item.getCaseType(), houseInfo);

            // A new FlexboxLayoutManager and TrackTagsAdapter are built on every bind, so a
            // recycled row never keeps the previous item's tags.
            RecyclerView recycle_take_look_tags=holder.findView(R.id.recycle_take_look_tags);
            FlexboxLayoutManager flexboxLayoutManager=new FlexboxLayoutManager(holder.itemView.getContext());
            recycle_take_look_tags.setLayoutManager(flexboxLayoutManager);
            TrackTagsAdapter mAdapter=new TrackTagsAdapter();
            recycle_take_look_tags.setAdapter(mAdapter);
            mAdapter.setData(houseInfo.getFilterCommonBeanList(),true);
        }

        // When an item carries both models, this second binding runs last and overwrites the
        // shared views.
        if (newHouseInfo!=null) {
            bindHouseInfo(holder, item.getCaseType(), newHouseInfo);

            RecyclerView recycle_take_look_tags=holder.findView(R.id.recycle_take_look_tags);
            FlexboxLayoutManager flexboxLayoutManager=new FlexboxLayoutManager(holder.itemView.getContext());
            recycle_take_look_tags.setLayoutManager(flexboxLayoutManager);
            TrackTagsAdapter mAdapter=new TrackTagsAdapter();
            recycle_take_look_tags.setAdapter(mAdapter);
            mAdapter.setData(newHouseInfo.getFilterCommonBeanList(),true);
        }

        CheckBox cbxSave = holder.findView(R.id.cbx_save);
        CheckBox ckbNoSave = holder.findView(R.id.ckb_no_save);
        // The two boxes act as one three-state choice stored as a Boolean: true for save, false
        // for no save, and null once the checked box is cleared.
        ckbNoSave.setOnClickListener((v) -> {
            if (ckbNoSave.isChecked()) {
                cbxSave.setChecked(false);
                item.setTakeLook(false);
            } else {
                item.setTakeLook(null);
            }
            holder.setVisibilityGone(R.id.layout_take_look_second_house, false);
        });
        cbxSave.setOnClickListener((v) -> {
            if (cbxSave.isChecked()) {
                ckbNoSave.setChecked(false);
                item.setTakeLook(true);
                holder.setVisibilityGone(R.id.layout_take_look_second_house, couldOperationHouse);
            } else {
                item.setTakeLook(null);
                holder.setVisibilityGone(R.id.layout_take_look_second_house, false);
            }
        });
        // The checked state is restored from the item after the listeners are set; an
        // OnClickListener is not fired by setChecked, so restoring does not write back into the
        // item.
        cbxSave.setChecked(item.getTakeLook() != null && item.getTakeLook());
        ckbNoSave.setChecked(item.getTakeLook() != null && !item.getTakeLook());
        holder.setVisibilityGone(R.id.layout_take_look_second_house, item.getTakeLook() != null && item.getTakeLook() && couldOperationHouse);

        TextView tvTakeLookVideo = holder.findView(R.id.tv_take_look_video);
        Drawable drawable;
        List<LookVideoModel> lookVideoModels = item.getLookVideoModels();
        // With videos attached, the label joins their names with "、", and an empty name gets a
        // placeholder; otherwise an upload prompt and icon are shown.
        if (Lists.notEmpty(lookVideoModels)) {
            drawable = ContextCompat.getDrawable(holder.itemView.getContext(), R.drawable.icon_track_video);
            tvTakeLookVideo.setText(Lists.join(lookVideoModels,
                    lookVideoModel -> TextUtils.isEmpty(lookVideoModel.getName()) ? "未命名视频" : lookVideoModel.getName(), "、"));
        } else {
            drawable = ContextCompat.getDrawable(holder.itemView.getContext(), R.drawable.icon_track_upload);
            tvTakeLookVideo.setText("上传带看视频");
        }
        // setCompoundDrawables draws nothing unless the drawable has bounds, so they are set here.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getMinimumHeight());
        tvTakeLookVideo.setCompoundDrawables(drawable, null, null, null);
        tvTakeLookVideo.setOnClickListener(v -> videoPublishSubject.onNext(item));

        EditText editTakeLookHouseInfo = holder.findView(R.id.edit_take_look_house_info);
        // The watcher from this view's previous bind is stored as a tag and removed first. Without
        // that, the setText below, and later typing, would also write into the item the recycled
        // view showed before.
        Object oldWatcher = editTakeLookHouseInfo.getTag(R.id.edit_take_look_house_info);
        if (oldWatcher instanceof TextWatcher) {
            editTakeLookHouseInfo.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        editTakeLookHouseInfo.setText(item.getContent());
        TextWatcher contentWatcher = new DefaultTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // An empty field is stored as null rather than an empty string.
                item.setContent(TextUtils.isEmpty(s) ? null : s.toString());
            }
        };
        editTakeLookHouseInfo.addTextChangedListener(contentWatcher);
        editTakeLookHouseInfo.setTag(R.id.edit_take_look_house_info, contentWatcher);
    }

    private void bindHouseInfo(MyBaseViewHolder holder, int caseType, HouseInfoModel houseInfo) {

        ImageView imgHousePic = holder.findView(R.id.img_house_pic);
        GlideLoadUtils.loadRound(imgHousePic, houseInfo.getThumbnailUrl(), 2, R.drawable.default_house_list_pic, R.drawable.default_house_list_pic);
        holder.setVisibilityGone(R.id.iv_flag, false);
        holder.setText(R.id.tv_title, houseInfo.getBuildingName());
        holder.setText(R.id.tv_price, decimalFormat.format(houseInfo.getHouseTotalPrice()));
        // For caseType 4 the unit comes from getHousePriceUnitCn, falling back to
        // getLeasePriceUnit when that is empty; every other case type shows the fixed unit "万".
        holder.setText(R.id.tv_price_unit, 4 == caseType ? TextUtils.isEmpty(houseInfo.getHousePriceUnitCn()) ? houseInfo.getLeasePriceUnit() : houseInfo.getHousePriceUnitCn() : "万");
        holder.setText(R.id.tv_house_info, HouseRuleUtils.getHouseInfo(houseInfo));
        holder.setTextColor(R.id.tv_house_info, ContextCompat.getColor(holder.itemView.getContext(), R.color.color_7e8184));
        holder.setText(R.id.tv_house_info2, houseInfo.getHouseTitle());
        holder.setTextColor(R.id.tv_house_info2, ContextCompat.getColor(holder.itemView.getContext(), R.color.color_191f25));
    }

    /**
     * Binds the same views as the second-hand overload, but with the new-house price text, an
     * empty unit, iv_flag turned on and the two info lines' colours swapped.
     */
    private void bindHouseInfo(MyBaseViewHolder holder, int caseType, NewHouseListItemModel houseInfo) {

        ImageView imgHousePic = holder.findView(R.id.img_house_pic);
        GlideLoadUtils.loadRound(imgHousePic, houseInfo.getPhotoUrl(), 2, R.drawable.default_house_list_pic, R.drawable.default_house_list_pic);
        holder.setVisibilityGone(R.id.iv_flag, true);
        holder.setText(R.id.tv_title, houseInfo.getBuildName());
        holder.setText(R.id.tv_price, houseInfo.getPriceShowText());
        holder.setText(R.id.tv_price_unit,"");
        holder.setText(R.id.tv_house_info, HouseRuleUtils.getNewHouseInfo(houseInfo));
        holder.setTextColor(R.id.tv_house_info, ContextCompat.getColor(holder.itemView.getContext(), R.color.color_191f25));
        holder.setText(R.id.tv_house_info2, HouseRuleUtils.getNewHouseRoom(houseInfo));
        holder.setTextColor(R.id.tv_house_info2, ContextCompat.getColor(holder.itemView.getContext(), R.color.color_7e8184));
    }

    /**
     * Takes effect for a row's detail layout at its next bind or save-box tap.
     */
    public void setCouldOperationHouse(boolean couldOperationHouse) {
        this.couldOperationHouse = couldOperationHouse;
    }

    /**
     * The same subject instance is returned on every call, so one subscription receives taps from
     * all rows.
     */
    public PublishSubject<NewConfirmBookHouseInfo> getVideoPublishSubject() {
        return videoPublishSubject;
    }

}
