/*
 * Binds the people and phone numbers of a customer detail model to list rows. Each row shows a
 * name with a suffix chosen by sex, a label, up to three phone numbers, an ID document line and a
 * WeChat line, and emits the row's FunPhoneBody when one of its three call icons is tapped.
 * setData must run before the list shows anything: it stores the model and case type, builds the
 * row list through CorePhoneUtils, then redraws all rows. Each call icon reports on its own
 * PublishSubject, so a subscriber knows which of the three numbers was tapped from the subject it
 * listens to.
 */
package com.solvidor.solvidor.ui.module.customer.adapter;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.CustomerCoreInfoUserItemBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.body.FunPhoneBody;
import com.solvidor.solvidor.model.entity.CertificateTypeEnum;
import com.solvidor.solvidor.ui.module.customer.model.NewCustomerCoreInfoDetailModel;
import com.solvidor.solvidor.utils.CorePhoneUtils;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

import javax.inject.Inject;

public class CustomerCoreInfoUserAdapter extends RecyclerView.Adapter<CustomerCoreInfoUserAdapter.ViewHolder> {

    /**
     * Emit the tapped row's item for the first, second and third number respectively; created once
     * in the constructor so they outlive every setData call.
     */
    private PublishSubject<FunPhoneBody> callPhoneSubject;
    private PublishSubject<FunPhoneBody> callPhoneSubject2;
    private PublishSubject<FunPhoneBody> callPhoneSubject3;

    public PublishSubject<FunPhoneBody> getCallPhoneSubject() {
        return callPhoneSubject;
    }

    public PublishSubject<FunPhoneBody> getCallPhoneSubject2() {
        return callPhoneSubject2;
    }

    public PublishSubject<FunPhoneBody> getCallPhoneSubject3() {
        return callPhoneSubject3;
    }

    /**
     * Rows built by setData; null before that, so getItemCount returns 0.
     */
    private List<FunPhoneBody> phones;
    /**
     * Passed unchanged to CorePhoneUtils.getLabelName to pick each row's label.
     */
    private int caseType;
    /**
     * Supplies the photo for row 0 and must be set through setData before any bind.
     */
    private NewCustomerCoreInfoDetailModel mode;

    @Inject
    public CustomerCoreInfoUserAdapter() {
        callPhoneSubject = PublishSubject.create();
        callPhoneSubject2 = PublishSubject.create();
        callPhoneSubject3 = PublishSubject.create();
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.customer_core_info_user_item, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        FunPhoneBody item = phones.get(position);

        // Only row 0 gets the model's photo; other rows load null and fall back to the default
        // head drawable. Loading into the view also replaces any photo a recycled holder still
        // shows from row 0.
        Glide.with(holder.itemView.getContext())
                .load(position == 0 ? mode.getPhotoUrl() : null)
                .apply(RequestOptions.circleCropTransform()
                        .placeholder(R.drawable.default_agent_head)
                        .error(R.drawable.default_agent_head))
                .into(holder.getViewBinding().imgHeader);

        // The header image appears only for owner type "0"; the same test gates the WeChat line
        // below.
        holder.getViewBinding().imgHeader.setVisibility("0".equals(item.getOwnerType()) ? View.VISIBLE : View.GONE);

        // Owner sex "0" appends 女士 to the name, and any other value, including null, appends 先生;
        // an empty name leaves only the suffix, e.g. name "" gives just 先生.
        if ("0".equals(item.getOwnerSex())) {
            holder.getViewBinding().tvUserName.setText(String.format("%s女士", TextUtils.isEmpty(item.getOwnerName()) ? "" : item.getOwnerName()));
        } else {
            holder.getViewBinding().tvUserName.setText(String.format("%s先生", TextUtils.isEmpty(item.getOwnerName()) ? "" : item.getOwnerName()));
        }

        String labelName = CorePhoneUtils.getLabelName(item, caseType);
        holder.getViewBinding().tvUserType.setText(labelName);
        holder.getViewBinding().tvPhone.setText(item.getPhone());

        // Hides the first number when it is empty; the masked branch below keeps this visibility,
        // while the other branch sets it again.
        holder.getViewBinding().tvPhone.setVisibility(TextUtils.isEmpty(item.getPhone()) ? View.GONE : View.VISIBLE);

        // A number is grayed with no call icon when it contains "*" and its type is "3", or when
        // the item hides phones; isHidePhone masks all three numbers at once. Every branch sets
        // colour and visibility explicitly because holders are recycled and would otherwise keep
        // the previous row's state.
        if ((!TextUtils.isEmpty(item.getPhone()) && item.getPhone().contains("*") && "3".equals(item.getPhoneType()))||item.isHidePhone()) {
            holder.getViewBinding().imgPhone.setVisibility(View.GONE);
            holder.getViewBinding().tvPhone.setTextColor(holder.getViewBinding().tvPhone.getContext().getResources().getColor(R.color.color_bbbbbb));
        } else {
            holder.getViewBinding().tvPhone.setTextColor(holder.getViewBinding().tvPhone.getContext().getResources().getColor(R.color.color_10191d));
            holder.getViewBinding().tvPhone.setVisibility(TextUtils.isEmpty(item.getPhone()) ? View.GONE : View.VISIBLE);
            holder.getViewBinding().imgPhone.setVisibility(TextUtils.isEmpty(item.getPhone()) ? View.GONE : View.VISIBLE);
        }


        holder.getViewBinding().tvPhone2.setText(item.getPhone2());

        // An empty second number hides its whole block. Otherwise the block is shown, and the same
        // masked test as for the first number picks either gray text, a gray trailing icon and no
        // call icon, or dark text, the normal icon and a call icon.
        if (TextUtils.isEmpty(item.getPhone2())) {
            holder.getViewBinding().linearPhone2.setVisibility(View.GONE);
        } else if ((!TextUtils.isEmpty(item.getPhone2()) && item.getPhone2().contains("*") && "3".equals(item.getPhoneType2()))||item.isHidePhone()) {
            holder.getViewBinding().linearPhone2.setVisibility(View.VISIBLE);
            holder.getViewBinding().tvPhone2.setTextColor(holder.getViewBinding().tvPhone2.getContext().getResources().getColor(R.color.color_bbbbbb));
            Drawable drawable = ContextCompat.getDrawable(holder.getViewBinding().tvPhone2.getContext(), R.drawable.ic_alternate_gray_core_info);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getMinimumHeight());
            holder.getViewBinding().tvPhone2.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
            holder.getViewBinding().imgPhone2.setVisibility(View.GONE);
        } else {
            holder.getViewBinding().linearPhone2.setVisibility(View.VISIBLE);
            holder.getViewBinding().tvPhone2.setTextColor(holder.getViewBinding().tvPhone2.getContext().getResources().getColor(R.color.color_10191d));
            Drawable drawable = ContextCompat.getDrawable(holder.getViewBinding().tvPhone2.getContext(),R.drawable.ic_alternate_core_info);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getMinimumHeight());
            holder.getViewBinding().tvPhone2.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
            holder.getViewBinding().imgPhone2.setVisibility(View.VISIBLE);
        }


        // The third number follows the same rules as the second, using its own type field.
        holder.getViewBinding().tvPhone3.setText(item.getPhone3());

        if (TextUtils.isEmpty(item.getPhone3())) {
            holder.getViewBinding().linearPhone3.setVisibility(View.GONE);
        } else if ((!TextUtils.isEmpty(item.getPhone3()) && item.getPhone3().contains("*") && "3".equals(item.getPhoneType3()))||item.isHidePhone()) {
            holder.getViewBinding().linearPhone3.setVisibility(View.VISIBLE);
            holder.getViewBinding().tvPhone3.setTextColor(holder.getViewBinding().tvPhone3.getContext().getResources().getColor(R.color.color_bbbbbb));
            Drawable drawable =ContextCompat.getDrawable(holder.getViewBinding().tvPhone3.getContext(), R.drawable.ic_alternate_gray_core_info);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getMinimumHeight());
            holder.getViewBinding().tvPhone3.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
            holder.getViewBinding().imgPhone3.setVisibility(View.GONE);
        } else {
            holder.getViewBinding().linearPhone3.setVisibility(View.VISIBLE);
            holder.getViewBinding().tvPhone3.setTextColor(holder.getViewBinding().tvPhone3.getContext().getResources().getColor(R.color.color_10191d));
            Drawable drawable = ContextCompat.getDrawable(holder.getViewBinding().tvPhone3.getContext(), R.drawable.ic_alternate_core_info);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getMinimumHeight());
            holder.getViewBinding().tvPhone3.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
            holder.getViewBinding().imgPhone3.setVisibility(View.VISIBLE);

        }

        // Without an ID card the line shows a fixed placeholder; with one it shows the number
        // followed by the certificate type name in parentheses, e.g. card "A1" of a type named "T"
        // gives "A1(T)".
        holder.getViewBinding().tvSfz.setText(TextUtils.isEmpty(item.getIdCard()) ? "暂无证件信息" : String.format(item.getIdCard() + "(%s)", CertificateTypeEnum.getCertificateTypeEnumName(item.getIdCardType())));

        // Text colour and icon turn gray when there is no ID card, matching the placeholder text.
        holder.getViewBinding().tvSfz.setTextColor(ContextCompat.getColor(holder.getViewBinding().tvSfz.getContext(), (TextUtils.isEmpty(item.getIdCard()) ? R.color.bbbbbb : R.color.color_666)));

        holder.getViewBinding().imgCardSfz.setImageResource((TextUtils.isEmpty(item.getIdCard()) ? R.drawable.icon_core_sfz_gray : R.drawable.icon_core_sfz));

        // The WeChat line uses the same placeholder-and-gray scheme as the ID line.
        holder.getViewBinding().tvWeichat.setText(TextUtils.isEmpty(item.getWechatNumber()) ? "暂无微信" : item.getWechatNumber());

        holder.getViewBinding().tvWeichat.setTextColor(ContextCompat.getColor(holder.getViewBinding().tvWeichat.getContext(), (!TextUtils.isEmpty(item.getWechatNumber()) ? R.color.color_666 : R.color.bbbbbb)));

        holder.getViewBinding().imgWeichat.setImageResource(TextUtils.isEmpty(item.getWechatNumber()) ? R.drawable.icon_core_weichat_gray : R.drawable.icon_core_weichat);

        // Shown only for owner type "0", like the header image, whether or not a WeChat number
        // exists.
        holder.getViewBinding().tvWeichat.setVisibility("0".equals(item.getOwnerType()) ? View.VISIBLE : View.GONE);
        holder.getViewBinding().imgWeichat.setVisibility("0".equals(item.getOwnerType()) ? View.VISIBLE : View.GONE);

        // Each icon sends the whole item, not just the number, so the subscriber reads the number
        // that matches its subject. Listeners are set even when an icon is hidden, and gone views
        // receive no taps.
        holder.getViewBinding().imgPhone.setOnClickListener(v -> callPhoneSubject.onNext(item));
        holder.getViewBinding().imgPhone2.setOnClickListener(v -> callPhoneSubject2.onNext(item));
        holder.getViewBinding().imgPhone3.setOnClickListener(v -> callPhoneSubject3.onNext(item));


    }

    @Override
    public int getItemCount() {
        return phones == null ? 0 : phones.size();
    }

    /**
     * Replaces the model, case type and rows together, then redraws all rows; mode must not be
     * null, since its phone list is read at once.
     */
    public void setData(NewCustomerCoreInfoDetailModel mode, int caseType) {
        this.caseType = caseType;
        this.mode = mode;
        this.phones = CorePhoneUtils.getCorePhoneList(mode.getPhones(),true,0);
        notifyDataSetChanged();
    }

    /**
     * Binds the inflated row view to CustomerCoreInfoUserItemBinding so onBindViewHolder reaches
     * its views through getViewBinding.
     */
    class ViewHolder extends BaseViewHolder<CustomerCoreInfoUserItemBinding> {
        public ViewHolder(View itemView) {
            super(CustomerCoreInfoUserItemBinding.bind(itemView));
        }
    }


}
