/*
 * Shows a fixed row of material slots (FileAnimateModel) and fills them one at a time.
 * needCheckPosition is the cursor for the slot that the next addData writes into. After each add,
 * delete or remove, getCursor(-1) moves the cursor to the first slot whose file path is empty, and
 * that slot is drawn with the highlighted background. Taps on a slot and on its delete icon are
 * published on subjects for the screen to handle. addDatas must supply the slots before addData
 * runs, because addData only writes into existing slots.
 */
package com.solvidor.solvidor.ui.module.video.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemButtonMaterialBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.pelvera.opengllib_androidx.model.FileAnimateModel;
import com.pelvera.opengllib_androidx.model.MaterialModel;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MaterialChooseedAdapter extends RecyclerView.Adapter<MaterialChooseedAdapter.VH> {

    /**
     * Starts at 0, so the first addData fills slot 0. After getCursor(-1) the value is the index
     * of the first empty slot, or -1 when every slot is filled.
     */
    private int needCheckPosition = 0;
    private List<FileAnimateModel> datas = new ArrayList<>();
    private PublishSubject<Object> addPicSubject = PublishSubject.create();
    private PublishSubject<FileAnimateModel> checkPicSubject = PublishSubject.create();
    private PublishSubject<FileAnimateModel> deletePicSubject = PublishSubject.create();

    @Inject
    public MaterialChooseedAdapter() {

    }

    public PublishSubject<Object> getAddPicSubject() {
        return addPicSubject;
    }

    /**
     * Replacing a subject after subscribers have attached leaves them on the old instance, and
     * later taps reach only the new one.
     */
    public void setAddPicSubject(PublishSubject<Object> addPicSubject) {
        this.addPicSubject = addPicSubject;
    }

    public PublishSubject<FileAnimateModel> getCheckPicSubject() {
        return checkPicSubject;
    }

    public void setCheckPicSubject(PublishSubject<FileAnimateModel> checkPicSubject) {
        this.checkPicSubject = checkPicSubject;
    }

    public PublishSubject<FileAnimateModel> getDeletePicSubject() {
        return deletePicSubject;
    }

    public void setDeletePicSubject(PublishSubject<FileAnimateModel> deletePicSubject) {
        this.deletePicSubject = deletePicSubject;
    }

    public int getNeedCheckPosition() {
        return needCheckPosition;
    }

    public void setNeedCheckPosition(int needCheckPosition) {
        this.needCheckPosition = needCheckPosition;
    }

    @Override
    public VH onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new VH(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_button_material, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(VH holder, final int position) {
        FileAnimateModel model = datas.get(position);
        if (TextUtils.isEmpty(model.getFilePath())){
            // Empty slots get a request for resource id 0 instead of a path, so a recycled row
            // does not keep the picture of a slot it showed before.
            Glide.with(holder.itemView.getContext()).load(0).into(holder.getViewBinding().ivBackground);
        }else {
            Glide.with(holder.itemView.getContext()).load(model.getFilePath()).into(holder.getViewBinding().ivBackground);
        }

        // The cursor slot gets btn_dy_pic_check and every other slot gets btn_dy_pic_checked. For
        // example, with paths [a, "", ""] the cursor is 1, so only the second slot gets the first
        // drawable.
        holder.getViewBinding().constraintLayout.setBackgroundResource(getCursor(position) ? R.drawable.btn_dy_pic_check : R.drawable.btn_dy_pic_checked);
        // allStayTime is in milliseconds and is divided as a double. For example, 1500 shows
        // "1.5s" and 2000 shows "2.0s".
        double secondTime = (double) model.getAllStayTime() / 1000;
        holder.getViewBinding().tvTime.setText(secondTime + "s");

        holder.getViewBinding().tvTime.setTextColor(TextUtils.isEmpty(model.getFilePath()) ?
                ContextCompat.getColor(holder.itemView.getContext(), R.color.color_black_333333) :
                ContextCompat.getColor(holder.itemView.getContext(), R.color.white));

        // Slot numbers shown to the user start at 1, not 0.
        holder.getViewBinding().tvNumber.setText(String.valueOf(position + 1));
        holder.getViewBinding().imgDelete.setVisibility(TextUtils.isEmpty(model.getFilePath()) ? View.GONE : View.VISIBLE);
        // The click handler captures the model rather than the position, so it acts on the slot
        // that was bound here.
        holder.getViewBinding().imgDelete.setOnClickListener(v -> deleteData(model));
        holder.itemView.setOnClickListener(v -> {
            checkPicSubject.onNext(model);
        });
    }

    /**
     * When called with -1, it scans for the first slot with an empty path, stores that index as
     * the cursor and returns -1 == i, which is always false. If no slot is empty, the cursor
     * becomes -1 and it returns false. For any other position it only reports whether that
     * position is the cursor.
     */
    public boolean getCursor(int position) {
        if (position == -1) {
            boolean flag = false;
            needCheckPosition = -1;
            for (int i = 0; i < datas.size(); i++) {
                if (TextUtils.isEmpty(datas.get(i).getFilePath())) {
                    needCheckPosition = i;
                    return position == i;
                }
            }
            return flag;
        }
        return needCheckPosition == position;
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    /**
     * Writes into the slot at the cursor, so needCheckPosition must index an existing slot. It
     * always returns true.
     */
    public boolean addData(MaterialModel model) {
        datas.get(needCheckPosition).setFilePath(model.getPicPath());
        // The slot is marked as video only when the material type is exactly the string "2".
        datas.get(needCheckPosition).setVideo("2".equals(model.getType()));
        datas.get(needCheckPosition).setMaterialModel(model);
        // Moves the cursor to the next empty slot before the redraw, so the highlight moves on.
        getCursor(-1);
        notifyDataSetChanged();
        return true;
    }

    public void removeData(MaterialModel model) {
        // Matches slots by picture path, so every slot holding the same path is cleared, along
        // with its material model.
        for (FileAnimateModel data : datas) {
            if (!TextUtils.isEmpty(data.getFilePath()) && data.getFilePath().equals(model.getPicPath())) {
                data.setFilePath(null);
                data.setMaterialModel(null);
            }
        }
        getCursor(-1);
        notifyDataSetChanged();
    }

    static class VH extends BaseViewHolder<ItemButtonMaterialBinding> {


        public VH(View view) {
            super(ItemButtonMaterialBinding.bind(view));
        }
    }

    /**
     * Clears only the path and keeps the material model reference, so its checked count can be
     * lowered by one. The count is floored at 0, so a count of 0 stays 0. Subscribers are told
     * only after the cursor has moved and the rows have been redrawn.
     */
    private void deleteData(FileAnimateModel model) {
        model.setFilePath(null);
        if (model.getMaterialModel() != null) {
            MaterialModel materialModel = model.getMaterialModel();
            materialModel.setCheckedMum(Math.max(0, materialModel.getCheckedMum() - 1));
        }
        getCursor(-1);
        notifyDataSetChanged();
        deletePicSubject.onNext(model);
    }

    /**
     * Appends slots without moving the cursor.
     */
    public void addDatas(List<FileAnimateModel> model) {
        datas.addAll(model);
        notifyDataSetChanged();
    }

    /**
     * Returns false as soon as any slot has an empty path; an empty list yields true.
     */
    public boolean isChooiceAll() {
        boolean flag = true;
        for (FileAnimateModel data : datas) {
            if (TextUtils.isEmpty(data.getFilePath())) {
                flag = false;
                break;
            }
        }
        return flag;
    }
}
