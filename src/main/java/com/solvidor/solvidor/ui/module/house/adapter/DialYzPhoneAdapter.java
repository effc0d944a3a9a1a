/*
 * Shows the phone numbers on a dial screen, one row per FunPhoneBody, each with a label, the
 * number, a name, a sex icon and an avatar. setList sets the numbers together with three flags
 * that apply to every row: whether full owner details may be seen, whether the list comes from a
 * customer, used only to choose labels, and one photo shown for all rows. Without full details the
 * avatar is a blurred default picture and the name shows only its first character. Tapping a row's
 * phone icon publishes its FunPhoneBody on getCallPhoneSubject.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.LayoutYzPhoneBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.body.FunPhoneBody;
import com.solvidor.solvidor.utils.CorePhoneUtils;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.BlurTransformation;

/**
 * 拨打页业主电话适配器
 */
public class DialYzPhoneAdapter extends RecyclerView.Adapter<DialYzPhoneAdapter.ViewHolder> {

    private List<FunPhoneBody> mList = new ArrayList<>();
    /**
     * When true, rows show the real photo and full owner name; when false, a blurred default
     * avatar and a masked name.
     */
    private boolean hasLookCoreInfo;
    private boolean isFromCust;
    /**
     * Same photo for every row; it is not read from each FunPhoneBody.
     */
    private String userPhoto;


    private PublishSubject<FunPhoneBody> callPhoneSubject = PublishSubject.create();

    public PublishSubject<FunPhoneBody> getCallPhoneSubject() {
        return callPhoneSubject;
    }

    public void setList(List<FunPhoneBody> list, boolean hasLookCoreInfo, boolean isFromCust, String userPhoto) {
        this.mList = list;
        this.hasLookCoreInfo = hasLookCoreInfo;
        this.isFromCust = isFromCust;
        this.userPhoto = userPhoto;
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public DialYzPhoneAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        return new DialYzPhoneAdapter.ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_yz_phone, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DialYzPhoneAdapter.ViewHolder viewHolder, int i) {

        final FunPhoneBody funPhoneBody = mList.get(i);
        // A non-empty ownerTypeCn is used as given; otherwise CorePhoneUtils builds the label from
        // the phone entry and isFromCust.
        String labelName = "";
        if (!TextUtils.isEmpty(funPhoneBody.getOwnerTypeCn())) {
            labelName = funPhoneBody.getOwnerTypeCn();
        } else {
            labelName = CorePhoneUtils.getLabelName(funPhoneBody, isFromCust);
        }
        int sex = R.drawable.icon_cust_detail_man;
        Context context = viewHolder.itemView.getContext();


        viewHolder.getViewBinding().tvLabel.setText(labelName);
        viewHolder.getViewBinding().tvPhone.setText(funPhoneBody.getPhone());
        // Name and sex icon are cleared first because views are reused; the branches below set
        // them again only when there is data.
        viewHolder.getViewBinding().tvUserName.setText(null);
        viewHolder.getViewBinding().imgSex.setVisibility(View.GONE);
        if (hasLookCoreInfo) {
            Glide.with(context).load(userPhoto).apply(new RequestOptions().placeholder(R.drawable.icon_default_avatar).error(R.drawable.icon_default_avatar)).into(viewHolder.getViewBinding().imgHead);
            viewHolder.getViewBinding().tvUserName.setText(funPhoneBody.getOwnerName());
        } else {
            // The default avatar is blurred with BlurTransformation radius 25 and sampling 1, and
            // no user photo is loaded.
            Glide.with(context).load(R.drawable.icon_default_avatar).apply(new RequestOptions().transform(new BlurTransformation(25, 1))).into(viewHolder.getViewBinding().imgHead);
            if (!TextUtils.isEmpty(funPhoneBody.getOwnerName()) && funPhoneBody.getOwnerName().length() >= 1) {
                // Keeps the first character and adds two asterisks, so a name "Ann" shows as
                // "A**".
                viewHolder.getViewBinding().tvUserName.setText(String.format("%s**", funPhoneBody.getOwnerName().substring(0, 1)));
            }
        }
        // An empty sex value leaves the icon hidden from the reset above; "1" picks the male icon
        // and any other value the female one.
        if (!TextUtils.isEmpty(funPhoneBody.getOwnerSex())) {
            //"1"为男性，其余为女性
            viewHolder.getViewBinding().imgSex.setVisibility(View.VISIBLE);
            if ("1".equals(funPhoneBody.getOwnerSex())) {
                sex = R.drawable.icon_cust_detail_man;
                viewHolder.getViewBinding().imgSex.setImageResource(sex);
            } else {
                sex = R.drawable.icon_cust_detail_woman;
                viewHolder.getViewBinding().imgSex.setImageResource(sex);
            }
        }

        viewHolder.getViewBinding().imgPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the bound FunPhoneBody captured for this row.
                callPhoneSubject.onNext(funPhoneBody);
            }
        });

    }


    static class ViewHolder extends BaseViewHolder<LayoutYzPhoneBinding> {

        public ViewHolder(@NonNull View itemView) {
            super(LayoutYzPhoneBinding.bind(itemView));
        }
    }


    @Override
    public int getItemCount() {
        return mList != null ? mList.size() : 0;
    }
}
