/*
 * Shows an editable list of phone entries, one row per FunPhoneBody, each with a main number and
 * up to two spare numbers. Text typed into a row is written straight back into that item in the
 * working list. A separate deep copy of the loaded data decides which spare rows appear and serves
 * as the baseline for comparison. Taps on a phone type label go out through three subjects, and a
 * confirmed deletion hides a row and queues its phone id. Callers load data with flushData, then
 * read getCorePhoneList, getOriginalList and getDeletePhoneIds.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.LayoutApplyModifyCoreInfoBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.body.FunPhoneBody;
import com.solvidor.solvidor.ui.module.common.widget.CancelableConfirmDialog;
import com.solvidor.solvidor.utils.CorePhoneUtils;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class ApplyModifyCoreInformationAdapter extends RecyclerView.Adapter<ApplyModifyCoreInformationAdapter.ViewHolder> {

    /**
     * Deep copy of the items as loaded; edits never reach it because the watchers only change
     * objects in mList.
     */
    private List<FunPhoneBody> mOriginalList = new ArrayList<>();
    /**
     * Working list shown on screen; it holds the same objects the caller passed in, so the caller
     * sees the edits too.
     */
    private List<FunPhoneBody> mList = new ArrayList<>();
    /**
     * Set only by the two-argument flushData; it picks the label text and whether the second spare
     * row can show.
     */
    private boolean mIsFromCust;
    /**
     * Emits the row's item when its main phone type label is tapped; onPhoneType2Click and
     * onPhoneType3Click do the same for the first and second spare labels.
     */
    private PublishSubject<FunPhoneBody> onPhoneTypeClick = PublishSubject.create();

    private PublishSubject<FunPhoneBody> onPhoneType2Click = PublishSubject.create();

    private PublishSubject<FunPhoneBody> onPhoneType3Click = PublishSubject.create();

    @Inject
    public ApplyModifyCoreInformationAdapter() {
    }

    /**
     * Phone ids queued by confirmed deletions, in the order they were confirmed; nothing here
     * removes entries or checks for repeats.
     */
    private List<Integer> deletePhoneIds = new ArrayList<>();

    public PublishSubject<FunPhoneBody> getOnPhoneTypeClick() {
        return onPhoneTypeClick;
    }

    public PublishSubject<FunPhoneBody> getOnPhoneType2Click() {
        return onPhoneType2Click;
    }

    public PublishSubject<FunPhoneBody> getOnPhoneType3Click() {
        return onPhoneType3Click;
    }

    /**
     * Replaces the working list. For non-null data it rebuilds the baseline by turning data into
     * JSON and parsing it back, which yields new objects that share nothing with mList. For null
     * data only the working list is emptied, so the row count drops to zero and the baseline is
     * left as it was.
     */
    public void flushData(List<FunPhoneBody> data) {
        mList.clear();
        if (data != null) {
            mList.addAll(data);
            mOriginalList.clear();
            //深克隆数据
            Gson gson = new Gson();
            String string = gson.toJson(data);
            mOriginalList.addAll(gson.fromJson(string, new TypeToken<List<FunPhoneBody>>() {
            }.getType()));
        }
        notifyDataSetChanged();
    }

    /**
     * The flag is stored before flushData so that the rebind it triggers already uses the new
     * value.
     */
    public void flushData(List<FunPhoneBody> data, boolean pIsFromCust) {
        mIsFromCust = pIsFromCust;
        flushData(data);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_apply_modify_core_info, viewGroup, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        FunPhoneBody item = mList.get(i);
        // Both lists are read at the same position, which relies on flushData having filled them
        // from the same data.
        FunPhoneBody originalItem = mOriginalList.get(i);
        String labelStr = CorePhoneUtils.getLabelName(item, mIsFromCust);
        viewHolder.getViewBinding().tvLabelHouseOwnerPhone.setText(String.format("%s电话", labelStr));
        viewHolder.getViewBinding().tvHouseOwnerPhoneType.setText(item.getPhoneTypeCn());
        // Filters are reset on every bind because views are recycled; an empty array clears a
        // length limit left over from another row.
        viewHolder.getViewBinding().editHouseOwnerPhone.setFilters(getPhoneInputFilters(item.getPhoneTypeCn()));
        viewHolder.getViewBinding().editHouseOwnerPhone.setHint(String.format("请输入%s电话", labelStr));
        addTextWatcher(new TextWatcher() {

            String privousText;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                privousText = s.toString();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Shortening a value that contains '*' wipes the whole number instead of editing
                // it. For example, deleting one character of an 11-character masked value leaves
                // 10, which is shorter and had a '*', so phone becomes empty and the field is
                // cleared. The setText call enters this watcher once more, and that pass stores
                // the empty text because it is no shorter than before.
                if (s.length() < privousText.length() && privousText.contains("*")) {
                    item.setPhone("");

                    viewHolder.getViewBinding().editHouseOwnerPhone.setText("");
                } else {
                    item.setPhone(s.toString());
                }

            }
        }, viewHolder.getViewBinding().editHouseOwnerPhone);
        viewHolder.getViewBinding().editHouseOwnerPhone.setText(item.getPhone());
        viewHolder.getViewBinding().tvHouseOwnerPhoneType.setOnClickListener(v -> onPhoneTypeClick.onNext(item));

        //备用电话1
        viewHolder.getViewBinding().rlBeiyong.setVisibility(
                originalItem.getSeqNo() == 1 && !TextUtils.isEmpty(originalItem.getPhone2()) ? View.VISIBLE : View.GONE);
        // The first spare row above shows only for the item with seqNo 1 whose loaded phone2 was
        // non-empty; checking the baseline rather than item keeps the row visible when the user
        // clears the text.
        viewHolder.getViewBinding().tvHouseOwnerSparePhoneType.setText(item.getPhoneTypeCn2());
        viewHolder.getViewBinding().editHouseOwnerSparePhone.setFilters(getPhoneInputFilters(item.getPhoneTypeCn2()));
        // Same masked-value rule as the main number, applied to phone2 here and to phone3 below.
        addTextWatcher(new TextWatcher() {
            String privousText;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                privousText = s.toString();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                if (s.length() < privousText.length() && privousText.contains("*")) {
                    item.setPhone2("");

                    viewHolder.getViewBinding().editHouseOwnerSparePhone.setText("");
                } else {
                    item.setPhone2(s.toString());
                }

            }
        }, viewHolder.getViewBinding().editHouseOwnerSparePhone);
        viewHolder.getViewBinding().editHouseOwnerSparePhone.setText(item.getPhone2());
        viewHolder.getViewBinding().tvHouseOwnerSparePhoneType.setOnClickListener(v -> onPhoneType2Click.onNext(item));

        //备用电话2
        viewHolder.getViewBinding().rlBeiyong1.setVisibility(originalItem.getSeqNo() == 1 && mIsFromCust &&
                !TextUtils.isEmpty(originalItem.getPhone3()) ? View.VISIBLE : View.GONE);
        // The second spare row also needs mIsFromCust, so with seqNo 1, a loaded phone3 and the
        // flag false it stays hidden.
        viewHolder.getViewBinding().tvHouseOwnerSparePhoneType1.setText(item.getPhoneTypeCn3());
        viewHolder.getViewBinding().editHouseOwnerSparePhone1.setFilters(getPhoneInputFilters(item.getPhoneTypeCn3()));
        addTextWatcher(new TextWatcher() {
            String privousText;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                privousText = s.toString();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                if (s.length() < privousText.length() && privousText.contains("*")) {
                    item.setPhone3("");

                    viewHolder.getViewBinding().editHouseOwnerSparePhone1.setText("");
                } else {
                    item.setPhone3(s.toString());
                }

            }
        }, viewHolder.getViewBinding().editHouseOwnerSparePhone1);
        viewHolder.getViewBinding().editHouseOwnerSparePhone1.setText(item.getPhone3());
        viewHolder.getViewBinding().tvHouseOwnerSparePhoneType1.setOnClickListener(v -> onPhoneType3Click.onNext(item));

        Context context = viewHolder.itemView.getContext();
        // Delete buttons map to dialog types: 1 for the first spare (phoneId2), 2 for the second
        // spare (phoneId3) and 3 for the main number (phoneId).
        viewHolder.getViewBinding().linDeleteBy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showConfirmDialog(context,viewHolder,1,item);
            }
        });
        viewHolder.getViewBinding().linDeleteBy1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showConfirmDialog(context,viewHolder,2,item);
            }
        });
        // Made visible on every bind because a confirmed delete of the main number hides it on
        // this recycled view; the spare rows are restored by their own visibility checks above.
        viewHolder.getViewBinding().crYzPhone.setVisibility(View.VISIBLE);
        // The item with seqNo 1 gets INVISIBLE rather than GONE, so its main number cannot be
        // deleted and the button still keeps its space.
        viewHolder.getViewBinding().linDeleteYz.setVisibility(item.getSeqNo() == 1 ? View.INVISIBLE : View.VISIBLE);
        viewHolder.getViewBinding().linDeleteYz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showConfirmDialog(context,viewHolder,3,item);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList != null ? mList.size() : 0;
    }

    /**
     * 需要管理文本输入框的TextWatcher,替换之前的TextWatcher,防止回调重复调用
     * 使用editText.setTag(textWatcher)管理TextWatcher
     */
    private void addTextWatcher(TextWatcher textWatcher, EditText editText) {
        // The tag holds the watcher attached on the last bind; removing it stops edits on a
        // recycled view from reaching the previous row's item. Any other tag value is ignored and
        // overwritten.
        if (editText.getTag() != null && editText.getTag() instanceof TextWatcher) {
            editText.removeTextChangedListener((TextWatcher) editText.getTag());
        }
        editText.addTextChangedListener(textWatcher);
        editText.setTag(textWatcher);
    }

    /**
     * Maps the type label to a length limit: "手机" and "座机" allow 11 characters, "境外" allows 20,
     * and an empty or unknown label gives no limit.
     */
    private InputFilter[] getPhoneInputFilters(String phoneTypeCn) {
        if (TextUtils.isEmpty(phoneTypeCn)) {
            return new InputFilter[0];
        }
        switch (phoneTypeCn){
            case "手机":
            case "座机":
                return new InputFilter[]{new InputFilter.LengthFilter(11)};
            case "境外":
                return new InputFilter[]{new InputFilter.LengthFilter(20)};
            default:
                return new InputFilter[0];
        }
    }

    /**
     * 获取核心电话列表用来调接口
     *
     * @return first:是否通过校验;second:核心电话列表
     */
    public Pair<Boolean, List<FunPhoneBody>> getCorePhoneList(Context context) {

        // Validation and list building happen in CorePhoneUtils; this and getOriginalList differ
        // only in the list passed and the boolean flag.
        return CorePhoneUtils.getUploadCorePhoneList(mList, true, context, mIsFromCust);
    }

    /**
     * 获取用来比较修改得核心电话列表
     *
     * @return first:是否通过校验;second:核心电话列表
     */
    public Pair<Boolean, List<FunPhoneBody>> getOriginalList(Context context) {
        return CorePhoneUtils.getUploadCorePhoneList(mOriginalList, false, context, mIsFromCust);
    }

    /**
     * Returns the live list, so deletions confirmed later keep appearing in it.
     */
    public List<Integer> getDeletePhoneIds() {
        return deletePhoneIds;
    }

    /**
     * 显示确认弹弹窗
     */
    private void showConfirmDialog(Context mContext, ViewHolder holder, int type, FunPhoneBody item) {
        CancelableConfirmDialog dialog = new CancelableConfirmDialog(mContext)
                .setConfirmText("确认").setCancelText("取消", true)
                .setMessage("是否确定删除？").hideTitle();
        // Runs only on confirm; it queues the id and hides the matching views, but leaves the item
        // and its phone values in mList.
        dialog.getConfirmSubject().subscribe(dialog1 -> {
            switch (type){
                case 1:
                    deletePhoneIds.add(item.getPhoneId2());
                    holder.getViewBinding().rlBeiyong.setVisibility(View.GONE);
                    break;
                case 2:
                    deletePhoneIds.add(item.getPhoneId3());
                    holder.getViewBinding().rlBeiyong1.setVisibility(View.GONE);
                    break;
                case 3:
                    deletePhoneIds.add(item.getPhoneId());
                    holder.getViewBinding().crYzPhone.setVisibility(View.GONE);
                    break;
            }
        });
        dialog.show();
    }

    static class ViewHolder extends BaseViewHolder<LayoutApplyModifyCoreInfoBinding> {
        public ViewHolder(View itemView) {
            super(LayoutApplyModifyCoreInfoBinding.bind(itemView));
        }
    }
}
