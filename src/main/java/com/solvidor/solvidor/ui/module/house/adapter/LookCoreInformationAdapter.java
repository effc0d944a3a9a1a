/*
 * Shows one card per contact record of a house: labelled name, WeChat, up to three phones and an
 * ID document, each shown in full or masked depending on isDesensitization. flushData drops
 * records that have no name, phone or ID, keeps a Gson deep copy of what remains, and refreshes
 * the list. onBindViewHolder fills the text from the live list and the sex and call icons from the
 * copy at the same position. Taps on a call icon push that phone string through one of three
 * PublishSubjects, one per phone slot. Both flags set by setters are read only at bind time, so
 * set them before flushData or a refresh.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.LayoutHouseLookCoreInfoBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.body.FunPhoneBody;
import com.solvidor.solvidor.model.entity.CertificateTypeEnum;
import com.solvidor.solvidor.utils.CorePhoneUtils;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.StringUtil;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

@ActivityScope
public class LookCoreInformationAdapter extends RecyclerView.Adapter<LookCoreInformationAdapter.ViewHolder> {
    /**
     * Used only to deep-copy mList into mListCopy, by serialising to JSON and parsing it back.
     */
    private final Gson mGson = new Gson();
    /**
     * Deep copy of mList taken at each flushData. Its indices match mList because both are built
     * from the same filtered list.
     */
    private List<FunPhoneBody> mListCopy = new ArrayList<>();
    /**
     * Together with isDesensitization, this gates the sex icon and the three call icons. It is
     * false by default, so they start hidden.
     */
    private boolean couldShowOperation=false;


    @Inject
    public LookCoreInformationAdapter() {
    }

    private List<FunPhoneBody> mList = new ArrayList<>();
    /**
     * Placeholder shown for an empty field, or for a name that cannot be shortened, when
     * isDesensitization is false.
     */
    private String xxText = "***";
    /**
     * When true, values are shown as stored. When false, the owner name is cut to its first
     * character plus a title, and empty fields read as xxText.
     */
    private boolean isDesensitization;
    /**
     * Set only through the two-argument flushData. It is passed to CorePhoneUtils.getLabelName and
     * decides, on the seqNo 1 row, whether the WeChat row or the third phone row appears.
     */
    private boolean mIsFromCust;
    /**
     * Emits the first phone number when its call icon is tapped. mCall2PublishSubject and
     * mCall3PublishSubject do the same for the second and third numbers.
     */
    private final PublishSubject<String> mCallPublishSubject = PublishSubject.create();
    private final PublishSubject<String> mCall2PublishSubject = PublishSubject.create();
    private final PublishSubject<String> mCall3PublishSubject = PublishSubject.create();

    public PublishSubject<String> getCallPublishSubject() {
        return mCallPublishSubject;
    }

    public PublishSubject<String> getCall2PublishSubject() {
        return mCall2PublishSubject;
    }

    public PublishSubject<String> getCall3PublishSubject() {
        return mCall3PublishSubject;
    }


    public void setDesensitization(boolean desensitization) {
        isDesensitization = desensitization;
    }

    /**
     * Replaces the rows, and a null list leaves the adapter empty. The copy is taken after
     * filtering, so positions in mList and mListCopy line up in onBindViewHolder.
     */
    public void flushData(List<FunPhoneBody> list) {
        mList.clear();
        if (list != null) {
            mList.addAll(list);
        }
        dealList();
        mListCopy.clear();
        // The JSON round trip yields new FunPhoneBody objects, so later changes to the shown
        // objects do not reach the copy used for the icons.
        mListCopy.addAll(mGson.fromJson(mGson.toJson(mList),new TypeToken<List<FunPhoneBody>>() {}.getType()));
        notifyDataSetChanged();
    }

    /**
     * Removes records whose owner name, phone and ID number are all empty. For example, a record
     * holding only phone2 or a WeChat number is dropped. The iterator's remove is used so that
     * deleting inside the loop does not throw ConcurrentModificationException.
     */
    private void dealList(){
        if (Lists.isEmpty(mList)){
            return;
        }

        for (Iterator<FunPhoneBody> iterator=mList.iterator();iterator.hasNext();){
            FunPhoneBody funPhoneBody=iterator.next();
            if (TextUtils.isEmpty(funPhoneBody.getOwnerName())
            &&TextUtils.isEmpty(funPhoneBody.getPhone())
            &&TextUtils.isEmpty(funPhoneBody.getIdCard())){
                iterator.remove();
            }
        }

    }

    /**
     * Sets mIsFromCust before delegating, so the refresh that flushData triggers binds with the
     * new value.
     */
    public void flushData(List<FunPhoneBody> list, boolean isFromCust) {
        mIsFromCust = isFromCust;
        flushData(list);
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_house_look_core_info, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The row with seqNo 1 is the only one that can show the WeChat row and the spare phone
        // rows.
        FunPhoneBody phoneBody = mList.get(position);

        String label = CorePhoneUtils.getLabelName(phoneBody, mIsFromCust);
        if (phoneBody.getSeqNo() == 1) {
            holder.getViewBinding().tvLabelHouseOwnerName.setText(String.format("%s姓名", label));
            holder.getViewBinding().tvLabelHouseOwnerName.setOnClickListener(null);
            if (!mIsFromCust) {
                holder.getViewBinding().layoutWeiXin.setVisibility(View.VISIBLE);
            } else {
                holder.getViewBinding().layoutWeiXin.setVisibility(View.GONE);
            }

        } else {
            holder.getViewBinding().layoutWeiXin.setVisibility(View.GONE);
            holder.getViewBinding().tvLabelHouseOwnerName.setText(String.format("%s姓名", label));
        }
        if (isDesensitization) {
            holder.getViewBinding().editHouseOwnerName.setText(phoneBody.getOwnerName());
        } else {
            // With isDesensitization false, the name shows its first character plus a title.
            // ownerSex "1" gives 先生, and any other value, including null, gives 女士. For example, a
            // name starting with 李 and sex "1" shows 李先生.
            if (!TextUtils.isEmpty(phoneBody.getOwnerName()) && phoneBody.getOwnerName().length() >= 1) {
                String sex;
                if ("1".equals(phoneBody.getOwnerSex())) {
                    sex = "先生";
                } else {
                    sex = "女士";
                }
                holder.getViewBinding().editHouseOwnerName.setText(String.format(Locale.getDefault(), "%s%s", phoneBody.getOwnerName().substring(0, 1), sex));
            } else {
                holder.getViewBinding().editHouseOwnerName.setText(xxText);
            }
        }
        // WeChat and all three phones follow the same rule: the stored value is shown when
        // isDesensitization is true or the value is non-empty. Only an empty value with
        // isDesensitization false becomes xxText.
        holder.getViewBinding().editCustomerWeichat.setText(isDesensitization || !TextUtils.isEmpty(phoneBody.getWechatNumber()) ? phoneBody.getWechatNumber() : xxText);
        holder.getViewBinding().tvLabelHouseOwnerPhone.setText(String.format("%s电话", label));
        holder.getViewBinding().editHouseOwnerPhone.setText(isDesensitization || !TextUtils.isEmpty(phoneBody.getPhone()) ? phoneBody.getPhone() : xxText);

        holder.getViewBinding().rlBeiyong.setVisibility(phoneBody.getSeqNo() == 1 ? View.VISIBLE : View.GONE);

        holder.getViewBinding().editHouseOwnerSparePhone.setText(isDesensitization || !TextUtils.isEmpty(phoneBody.getPhone2()) ? phoneBody.getPhone2() : xxText);

        holder.getViewBinding().rlBeiyong1.setVisibility(phoneBody.getSeqNo() == 1  && mIsFromCust ? View.VISIBLE : View.GONE);

        holder.getViewBinding().editHouseOwnerSparePhone1.setText(isDesensitization || !TextUtils.isEmpty(phoneBody.getPhone3()) ? phoneBody.getPhone3() : xxText);

        // The ID text needs a positive type and a non-empty number. With isDesensitization true,
        // the number is prefixed by the certificate type name and a full-width colon; otherwise
        // the bare number is shown. Missing data reads "--" or xxText.
        if (phoneBody.getIdCardType() > 0 && !TextUtils.isEmpty(phoneBody.getIdCard())) {
            if (isDesensitization) {
                holder.getViewBinding().editHouseOwnerSpareCard.setText(String.format(Locale.getDefault(), "%s：%s", CertificateTypeEnum.getCertificateTypeEnumName(phoneBody.getIdCardType()), phoneBody.getIdCard()));
            } else {
                holder.getViewBinding().editHouseOwnerSpareCard.setText(phoneBody.getIdCard());
            }
        } else {
            holder.getViewBinding().editHouseOwnerSpareCard.setText(isDesensitization ? "--" : xxText);
        }

        // Hides the divider under the last row.
        holder.getViewBinding().view10.setVisibility(position == mList.size() - 1 ? View.GONE : View.VISIBLE);

        // The icons read from the deep copy at the same index, not from mList.
        refreshPhoneOperation(holder,mListCopy.get(position));


    }

    /**
     * Visibility and listeners are set on every bind, so a recycled holder does not keep icons
     * from an earlier row.
     */
    private void refreshPhoneOperation(ViewHolder holder,FunPhoneBody phoneBody){

        holder.getViewBinding().ivSex.setVisibility(couldShowOperation && isDesensitization? View.VISIBLE:View.GONE);
        // Image resource 0 clears the drawable while the icon is hidden. isMan on the copy picks
        // the man or woman icon.
        holder.getViewBinding().ivSex.setImageResource(couldShowOperation && isDesensitization?(phoneBody.isMan()? R.drawable.icon_cust_detail_man:R.drawable.icon_cust_detail_woman):0);

        // A call icon needs both flags, a non-empty number and a pass of StringUtil.checkNum. The
        // click listener is attached even when the icon is hidden, and it emits the number
        // captured from this bind's copy.
        boolean couldShowCall=couldShowOperation && isDesensitization && !TextUtils.isEmpty(phoneBody.getPhone()) && StringUtil.checkNum(phoneBody.getPhone());
        holder.getViewBinding().ivCall.setVisibility(couldShowCall? View.VISIBLE:View.GONE);
        holder.getViewBinding().ivCall.setOnClickListener(v -> mCallPublishSubject.onNext(phoneBody.getPhone()));


        boolean couldShowCall2=couldShowOperation && isDesensitization && !TextUtils.isEmpty(phoneBody.getPhone2()) && StringUtil.checkNum(phoneBody.getPhone2());
        holder.getViewBinding().ivCall2.setVisibility(couldShowCall2? View.VISIBLE:View.GONE);
        holder.getViewBinding().ivCall2.setOnClickListener(v -> mCall2PublishSubject.onNext(phoneBody.getPhone2()));

        boolean couldShowCall3=couldShowOperation && isDesensitization && !TextUtils.isEmpty(phoneBody.getPhone3()) && StringUtil.checkNum(phoneBody.getPhone3());
        holder.getViewBinding().ivCall3.setVisibility(couldShowCall3? View.VISIBLE:View.GONE);
        holder.getViewBinding().ivCall3.setOnClickListener(v -> mCall3PublishSubject.onNext(phoneBody.getPhone3()));

    }

    @Override
    public int getItemCount() {
        return mList != null ? mList.size() : 0;
    }

    /**
     * Read only at bind time, so rows already on screen change only after the next flushData or
     * notify.
     */
    public void setCouldShowOperation(boolean couldShowOperation) {
        this.couldShowOperation = couldShowOperation;
    }

    /**
     * Binds the inflated item layout to LayoutHouseLookCoreInfoBinding, which is reached through
     * getViewBinding.
     */
    static class ViewHolder extends BaseViewHolder<LayoutHouseLookCoreInfoBinding> {

        public ViewHolder(View itemView) {
            super(LayoutHouseLookCoreInfoBinding.bind(itemView));
        }
    }
}
