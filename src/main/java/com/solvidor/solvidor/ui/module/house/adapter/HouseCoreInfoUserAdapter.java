/*
 * Turns a list of owner contact records into list rows. Each row shows a name with an honorific, a
 * label, up to three phone numbers, an ID line and a WeChat line. setData filters incoming records
 * through FunPhoneBody.showFunPhoneBody and refreshes the whole list, and onBindViewHolder then
 * reads each kept record by position. Taps on the three call icons are sent to three separate
 * subjects, so a subscriber knows which number slot was tapped; each subject emits the whole
 * record, not just the number.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.CustomerCoreInfoUserItemBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.body.FunPhoneBody;
import com.solvidor.solvidor.model.entity.CertificateTypeEnum;
import com.solvidor.solvidor.utils.CorePhoneUtils;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HouseCoreInfoUserAdapter extends RecyclerView.Adapter<HouseCoreInfoUserAdapter.ViewHolder> {

    /**
     * Emits the row's record when the first phone icon is tapped. It is created once per adapter,
     * so a subscriber attached once keeps getting taps across setData calls.
     */
    private PublishSubject<FunPhoneBody> callPhoneSubject;
    /**
     * The second and third subjects do the same for the second and third phone slots, kept apart
     * so the caller can tell the slots apart without looking at the view.
     */
    private PublishSubject<FunPhoneBody> callPhoneSubject2;
    private PublishSubject<FunPhoneBody> callPhoneSubject3;
    /**
     * The adapter's own filtered list. setData clears and refills this list instead of keeping the
     * caller's list, so adding or removing entries in the caller's list later does not change the
     * rows.
     */
    private List<FunPhoneBody> phones;
    @Inject
    public HouseCoreInfoUserAdapter() {
        this.phones = new ArrayList<>();
        this.callPhoneSubject = PublishSubject.create();
        this.callPhoneSubject2 = PublishSubject.create();
        this.callPhoneSubject3 = PublishSubject.create();
    }

    public PublishSubject<FunPhoneBody> getCallPhoneSubject() {
        return callPhoneSubject;
    }
    public PublishSubject<FunPhoneBody> getCallPhoneSubject2() {
        return callPhoneSubject2;
    }
    public PublishSubject<FunPhoneBody> getCallPhoneSubject3() {
        return callPhoneSubject3;
    }



    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.house_core_info_user_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        FunPhoneBody entity = phones.get(position);
        // String.valueOf("0") is just "0". A sex value of "0" gets the 女士 (Ms.) suffix, and any
        // other value, null included, gets 先生 (Mr.). An empty or null name leaves only the suffix;
        // for example, name "Li" with sex "0" gives "Li女士".
        if (String.valueOf("0").equals(entity.getOwnerSex())) {
            holder.getViewBinding().tvUserName.setText(String.format("%s女士", TextUtils.isEmpty(entity.getOwnerName()) ? "" : entity.getOwnerName()));
        } else {
            holder.getViewBinding().tvUserName.setText(String.format("%s先生", TextUtils.isEmpty(entity.getOwnerName()) ? "" : entity.getOwnerName()));
        }
        // CorePhoneUtils works out the label from the whole record, not from a single field.
        String labelName = CorePhoneUtils.getLabelName(entity);
        holder.getViewBinding().tvUserType.setText(labelName);
        holder.getViewBinding().tvPhone.setText(entity.getPhone());
        holder.getViewBinding().tvPhone.setVisibility(TextUtils.isEmpty(entity.getPhone()) ? View.GONE : View.VISIBLE);
        // A masked number (containing '*') with phone type "3" is shown greyed and without a call
        // icon, so it cannot be tapped; for example, "138****0000" with type "3" hides imgPhone.
        // Any other non-empty number is shown dark and callable.
        if (!TextUtils.isEmpty(entity.getPhone()) && entity.getPhone().contains("*") && "3".equals(entity.getPhoneType())) {
            holder.getViewBinding().imgPhone.setVisibility(View.GONE);
            holder.getViewBinding().tvPhone.setTextColor(holder.getViewBinding().tvPhone.getContext().getResources().getColor(R.color.color_bbbbbb));
        } else {
            // Every branch sets colour and visibility explicitly, because a recycled row keeps
            // whatever the previous record set.
            holder.getViewBinding().tvPhone.setTextColor(holder.getViewBinding().tvPhone.getContext().getResources().getColor(R.color.color_10191d));
            holder.getViewBinding().tvPhone.setVisibility(TextUtils.isEmpty(entity.getPhone()) ? View.GONE : View.VISIBLE);
            holder.getViewBinding().imgPhone.setVisibility(TextUtils.isEmpty(entity.getPhone()) ? View.GONE : View.VISIBLE);
        }

        holder.getViewBinding().tvPhone2.setText(entity.getPhone2());
        // Slots two and three follow the same masked, type "3" rule. They also hide their whole
        // container when empty and switch the trailing icon between its grey and normal drawables.
        if (TextUtils.isEmpty(entity.getPhone2())) {
            holder.getViewBinding().linearPhone2.setVisibility(View.GONE);
        } else if (!TextUtils.isEmpty(entity.getPhone2()) && entity.getPhone2().contains("*") && "3".equals(entity.getPhoneType2())) {
            holder.getViewBinding().linearPhone2.setVisibility(View.VISIBLE);
            holder.getViewBinding().tvPhone2.setTextColor(holder.getViewBinding().tvPhone2.getContext().getResources().getColor(R.color.color_bbbbbb));
            Drawable nav_up=ContextCompat.getDrawable(holder.getViewBinding().tvPhone2.getContext(), R.drawable.ic_alternate_gray_core_info);
            nav_up.setBounds(0, 0, nav_up.getIntrinsicWidth(), nav_up.getMinimumHeight());
            holder.getViewBinding().tvPhone2.setCompoundDrawablesWithIntrinsicBounds(null, null, nav_up, null);
            holder.getViewBinding().imgPhone2.setVisibility(View.GONE);
        }  else {
            holder.getViewBinding().linearPhone2.setVisibility(View.VISIBLE);
            holder.getViewBinding().tvPhone2.setTextColor(holder.getViewBinding().tvPhone2.getContext().getResources().getColor(R.color.color_10191d));
            Drawable nav_up=ContextCompat.getDrawable(holder.getViewBinding().tvPhone2.getContext(), R.drawable.ic_alternate_core_info);
            nav_up.setBounds(0, 0, nav_up.getIntrinsicWidth(), nav_up.getMinimumHeight());
            holder.getViewBinding().tvPhone2.setCompoundDrawablesWithIntrinsicBounds(null, null, nav_up, null);
            holder.getViewBinding().imgPhone2.setVisibility(View.VISIBLE);
        }

        holder.getViewBinding().tvPhone3.setText(entity.getPhone3());
        if (TextUtils.isEmpty(entity.getPhone3())) {
            holder.getViewBinding().linearPhone3.setVisibility(View.GONE);
        } else if (!TextUtils.isEmpty(entity.getPhone3()) && entity.getPhone3().contains("*") && "3".equals(entity.getPhoneType3())) {
            holder.getViewBinding().linearPhone3.setVisibility(View.VISIBLE);
            holder.getViewBinding().tvPhone3.setTextColor(holder.getViewBinding().tvPhone3.getContext().getResources().getColor(R.color.color_bbbbbb));
            Drawable nav_up=ContextCompat.getDrawable(holder.getViewBinding().tvPhone3.getContext(), R.drawable.ic_alternate_gray_core_info);
            nav_up.setBounds(0, 0, nav_up.getIntrinsicWidth(), nav_up.getMinimumHeight());
            holder.getViewBinding().tvPhone3.setCompoundDrawablesWithIntrinsicBounds(null, null, nav_up, null);
            holder.getViewBinding().imgPhone3.setVisibility(View.GONE);
        }  else {
            holder.getViewBinding().linearPhone3.setVisibility(View.VISIBLE);
            holder.getViewBinding().tvPhone3.setTextColor(holder.getViewBinding().tvPhone3.getContext().getResources().getColor(R.color.color_10191d));
            Drawable nav_up=ContextCompat.getDrawable(holder.getViewBinding().tvPhone3.getContext(), R.drawable.ic_alternate_core_info);
            nav_up.setBounds(0, 0, nav_up.getIntrinsicWidth(), nav_up.getMinimumHeight());
            holder.getViewBinding().tvPhone3.setCompoundDrawablesWithIntrinsicBounds(null, null, nav_up, null);
            holder.getViewBinding().imgPhone3.setVisibility(View.VISIBLE);
        }

        // With an ID number, the text is the number followed by the certificate type name in
        // brackets; for example, number X whose type maps to name N gives "X(N)". Without one, the
        // line shows 暂无证件信息 (no ID information) in grey with the grey icon.
        holder.getViewBinding().tvSfz.setText(TextUtils.isEmpty(entity.getIdCard()) ? "暂无证件信息" :String.format(entity.getIdCard()+"(%s)",CertificateTypeEnum.getCertificateTypeEnumName(entity.getIdCardType())));
        holder.getViewBinding().tvSfz.setTextColor(ContextCompat.getColor(holder.getViewBinding().tvSfz.getContext(), TextUtils.isEmpty(entity.getIdCard()) ? R.color.bbbbbb : R.color.color_666));
        holder.getViewBinding().imgCardSfz.setImageResource(TextUtils.isEmpty(entity.getIdCard()) ? R.drawable.icon_core_sfz_gray : R.drawable.icon_core_sfz);

        // A missing WeChat ID shows 暂无微信 (no WeChat) in grey. The text and icon are visible only
        // when the owner type is "0", whatever the WeChat value is.
        holder.getViewBinding().tvWeichat.setText(TextUtils.isEmpty(entity.getWechatNumber()) ? "暂无微信" : entity.getWechatNumber());
        holder.getViewBinding().tvWeichat.setTextColor(ContextCompat.getColor(holder.getViewBinding().tvWeichat.getContext(), TextUtils.isEmpty(entity.getWechatNumber()) ? R.color.bbbbbb : R.color.color_666));
        holder.getViewBinding().imgWeichat.setImageResource(TextUtils.isEmpty(entity.getWechatNumber()) ? R.drawable.icon_core_weichat_gray : R.drawable.icon_core_weichat);
        holder.getViewBinding().tvWeichat.setVisibility( "0".equals(entity.getOwnerType())? View.VISIBLE : View.GONE);
        holder.getViewBinding().imgWeichat.setVisibility("0".equals(entity.getOwnerType())? View.VISIBLE : View.GONE);

        // The listeners are set again on every bind, so a recycled row emits its current record
        // and not the one it was first bound to.
        holder.getViewBinding().imgPhone.setOnClickListener(v -> callPhoneSubject.onNext(entity));
        holder.getViewBinding().imgPhone2.setOnClickListener(v -> callPhoneSubject2.onNext(entity));
        holder.getViewBinding().imgPhone3.setOnClickListener(v -> callPhoneSubject3.onNext(entity));
    }

    @Override
    public int getItemCount() {
        return phones == null ? 0 : phones.size();
    }

    /**
     * Replaces the contents, and null or empty input just clears the list. Records rejected by
     * showFunPhoneBody are dropped, so positions index the filtered list; for example, three
     * records with one rejected give getItemCount 2.
     */
    public void setData(List<FunPhoneBody> newPhones) {
        phones.clear();
        if (newPhones != null && !newPhones.isEmpty()) {
            for (FunPhoneBody phoneBody : newPhones) {
                if (FunPhoneBody.showFunPhoneBody(phoneBody)){
                    phones.add(phoneBody);
                }
            }
        }
        // A full refresh, so no per-item change animations run.
        notifyDataSetChanged();
    }

    /**
     * Wraps the row's view binding, which BaseViewHolder exposes through getViewBinding.
     */
    static class ViewHolder extends BaseViewHolder<CustomerCoreInfoUserItemBinding> {
        public ViewHolder(View itemView) {
            super(CustomerCoreInfoUserItemBinding.bind(itemView));
        }
    }
}
