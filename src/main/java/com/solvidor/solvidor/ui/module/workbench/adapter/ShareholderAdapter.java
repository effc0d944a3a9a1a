/*
 * Shows a RecyclerView list of controlling-shareholder forms, each with ID card front and back
 * images and editable name, ID number, validity dates, phone and share percentage. Rows bind from
 * one owned list of beans, and TextWatchers copy each edit straight back into the bound bean, so
 * the list itself holds the form's state. Taps on delete, add and the two card images are
 * published as adapter positions on RxJava subjects. Card data for a position comes back through
 * setFrontIdentifyResult and setBackIdentifyResult, which fill that bean and rebind its row.
 * getList with isCommit true checks every row in order and returns the list, or null after a toast
 * at the first failure.
 */
package com.solvidor.solvidor.ui.module.workbench.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.App;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemShareholderBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.ui.module.common.model.IDCardInfoModel;
import com.solvidor.solvidor.ui.module.workbench.model.OnlineIncludeBody;
import com.solvidor.solvidor.utils.PhoneNumberUtil;
import com.solvidor.solvidor.utils.ToastUtils;

import io.reactivex.subjects.PublishSubject;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * One instance is provided per activity scope, so the list, the subjects and the beans' edited
 * values live as long as that scope.
 */
@ActivityScope
public class ShareholderAdapter extends RecyclerView.Adapter<ShareholderAdapter.ViewHolder> {

    /**
     * Beans are edited in place by watchers and the identify methods, and getList hands back this
     * same list.
     */
    private List<OnlineIncludeBody.EnterpriseShareholderListBean> mList = new ArrayList<>();

    /**
     * Each subject emits the adapter position of the tapped row; the getters return the subjects
     * themselves, so callers can both subscribe and push values.
     */
    private PublishSubject<Integer> onDeleteClick = PublishSubject.create();

    private PublishSubject<Integer> onAddClick = PublishSubject.create();

    private PublishSubject<Integer> onTakeCardFrontClick = PublishSubject.create();

    private PublishSubject<Integer> onTakeCardBackClick = PublishSubject.create();

    @Inject
    public ShareholderAdapter() {

    }

    /**
     * The row is inflated without attaching it to the parent, as RecyclerView attaches it itself.
     */
    @NonNull
    @Override
    public ShareholderAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_shareholder, parent, false);
        return new ShareholderAdapter.ViewHolder(itemView);
    }

    /**
     * Binding keeps a fixed order: set title, buttons and images, remove the watchers from the
     * previous bind, write this bean's values into the fields, then attach fresh watchers tied to
     * this bean. Writing the text before attaching keeps those setText calls from firing into any
     * bean.
     */
    @Override
    public void onBindViewHolder(@NonNull ShareholderAdapter.ViewHolder holder, int position) {
        String title = "企业控股股东信息";
        // The first row keeps the plain title; later rows get their 1-based number appended, so
        // position 2 shows the title followed by 3.
        if (position > 0) {
            title += (position + 1);
        }
        holder.getViewBinding().tvTopName.setText(title);
        OnlineIncludeBody.EnterpriseShareholderListBean shareholderListBean = mList.get(position);
        // Only the row flagged first lacks a delete button, and only it shows the add button, and
        // only while the list has fewer than 4 rows.
        holder.getViewBinding().imgDeleteShareholder.setVisibility(shareholderListBean.isFirst() ? View.GONE : View.VISIBLE);
        holder.getViewBinding().imgAddShareholder.setVisibility((shareholderListBean.isFirst() && mList.size() < 4) ? View.VISIBLE : View.GONE);
        // Photo paths stored by the identify methods are loaded here; the card outline drawable
        // shows while the image loads.
        Glide.with(holder.getViewBinding().imgSfzFront.getContext())
                .load(shareholderListBean.getFrontPhotoUrl())
                .apply(new RequestOptions().placeholder(holder.getViewBinding().imgSfzFront.getResources().getDrawable(R.drawable.icon_sfz_front)))
                .into(holder.getViewBinding().imgSfzFront);
        Glide.with(holder.getViewBinding().imgSfzReverse.getContext())
                .load(shareholderListBean.getBackPhotoUrl())
                .apply(new RequestOptions().placeholder(holder.getViewBinding().imgSfzReverse.getResources().getDrawable(R.drawable.icon_sfz_reverse)))
                .into(holder.getViewBinding().imgSfzReverse);
        // A recycled holder still carries watchers bound to its previous bean; removing them
        // before setText stops this row's values being written into that other bean and stops
        // watchers piling up on every bind.
        clearListener(holder);
        // Empty values set null text so a recycled view does not keep the previous row's value.
        if (!TextUtils.isEmpty(shareholderListBean.getEnterpriseShareholderName())) {
            holder.getViewBinding().tvName.setText(shareholderListBean.getEnterpriseShareholderName());
        } else {
            holder.getViewBinding().tvName.setText(null);
        }
        if (!TextUtils.isEmpty(shareholderListBean.getEnterpriseShareholderIdCardNo())) {
            holder.getViewBinding().tvCompanyCardNumber.setText(shareholderListBean.getEnterpriseShareholderIdCardNo());
        } else {
            holder.getViewBinding().tvCompanyCardNumber.setText(null);
        }
        if (!TextUtils.isEmpty(shareholderListBean.getEnterpriseShareholderIdCardValidStartDate())) {
            holder.getViewBinding().tvCardDate.setText(shareholderListBean.getEnterpriseShareholderIdCardValidStartDate());
        } else {
            holder.getViewBinding().tvCardDate.setText(null);
        }
        if (!TextUtils.isEmpty(shareholderListBean.getEnterpriseShareholderIdCardValidDate())) {
            holder.getViewBinding().tvBusinessEndTime.setText(shareholderListBean.getEnterpriseShareholderIdCardValidDate());
        } else {
            holder.getViewBinding().tvBusinessEndTime.setText(null);
        }
        if (!TextUtils.isEmpty(shareholderListBean.getEnterpriseShareholderPhone())) {
            holder.getViewBinding().tvPhoneNumber.setText(shareholderListBean.getEnterpriseShareholderPhone());
        } else {
            holder.getViewBinding().tvPhoneNumber.setText(null);
        }
        if (!TextUtils.isEmpty(shareholderListBean.getEnterpriseShareholderShareRatio())) {
            // The ratio is stored as a fraction and shown as a whole percent. For example, "0.5"
            // is shown as 50, and "0.355" is cut down to 35.
            int percent = BigDecimal.valueOf(Double.parseDouble(shareholderListBean.getEnterpriseShareholderShareRatio())).movePointRight(2).intValue();
            holder.getViewBinding().tvStockRatio.setText(String.valueOf(percent));
        } else {
            holder.getViewBinding().tvStockRatio.setText(null);
        }
        // Listeners capture this bind's position and bean. Delete removes the bean before
        // emitting, so subscribers already see the shorter list, then rebinds every row, which
        // also renumbers titles and resets buttons of later rows.
        holder.getViewBinding().imgDeleteShareholder.setOnClickListener(v -> {
            mList.remove(shareholderListBean);
            onDeleteClick.onNext(position);
            notifyDataSetChanged();
        });
        holder.getViewBinding().imgAddShareholder.setOnClickListener(v -> {
            onAddClick.onNext(position);
        });
        holder.getViewBinding().imgSfzFront.setOnClickListener(v -> {
            onTakeCardFrontClick.onNext(position);
        });
        holder.getViewBinding().imgSfzReverse.setOnClickListener(v -> {
            getOnTakeCardBackClick().onNext(position);
        });
        // Each watcher captures this bind's bean and copies every finished edit into it, storing
        // null for empty text, so the bean matches what is typed.
        TextWatcher nameTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s != null && !TextUtils.isEmpty(s.toString())) {
                    shareholderListBean.setEnterpriseShareholderName(s.toString());
                } else {
                    shareholderListBean.setEnterpriseShareholderName(null);
                }
            }
        };
        // The watcher is kept in the view's tag so clearListener can find and remove it at the
        // next bind.
        holder.getViewBinding().tvName.setTag(nameTextWatcher);
        holder.getViewBinding().tvName.addTextChangedListener(nameTextWatcher);
        TextWatcher cardNumberTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s != null && !TextUtils.isEmpty(s.toString())) {
                    shareholderListBean.setEnterpriseShareholderIdCardNo(s.toString());
                } else {
                    shareholderListBean.setEnterpriseShareholderIdCardNo(null);
                }
            }
        };
        holder.getViewBinding().tvCompanyCardNumber.setTag(cardNumberTextWatcher);
        holder.getViewBinding().tvCompanyCardNumber.addTextChangedListener(cardNumberTextWatcher);
        // The text 长期 is stored as 99991231 instead of as typed; any other text is stored
        // unchanged.
        TextWatcher cardDateTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s != null && !TextUtils.isEmpty(s.toString())) {
                    String date = s.toString();
                    if ("长期".equals(date)) {
                        date = "99991231";
                    }
                    shareholderListBean.setEnterpriseShareholderIdCardValidStartDate(date);
                } else {
                    shareholderListBean.setEnterpriseShareholderIdCardValidStartDate(null);
                }
            }
        };
        holder.getViewBinding().tvCardDate.setTag(cardDateTextWatcher);
        holder.getViewBinding().tvCardDate.addTextChangedListener(cardDateTextWatcher);
        // Same mapping as the start date watcher, applied to the end date field.
        TextWatcher businessLicenseTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s != null && !TextUtils.isEmpty(s.toString())) {
                    String date = s.toString();
                    if ("长期".equals(date)) {
                        date = "99991231";
                    }
                    shareholderListBean.setEnterpriseShareholderIdCardValidDate(date);
                } else {
                    shareholderListBean.setEnterpriseShareholderIdCardValidDate(null);
                }
            }
        };
        holder.getViewBinding().tvBusinessEndTime.setTag(businessLicenseTextWatcher);
        holder.getViewBinding().tvBusinessEndTime.addTextChangedListener(businessLicenseTextWatcher);
        TextWatcher phoneNumberTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s != null && !TextUtils.isEmpty(s.toString())) {
                    shareholderListBean.setEnterpriseShareholderPhone(s.toString());
                } else {
                    shareholderListBean.setEnterpriseShareholderPhone(null);
                }
            }
        };
        holder.getViewBinding().tvPhoneNumber.addTextChangedListener(phoneNumberTextWatcher);
        holder.getViewBinding().tvPhoneNumber.setTag(phoneNumberTextWatcher);
        // Typed whole percents are stored as fractions, so 35 becomes "0.35", the form the bind
        // step reads back.
        TextWatcher percentTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s != null && !TextUtils.isEmpty(s.toString())) {
                    int percent = Integer.parseInt(s.toString());
                    // Above 100 the last character is dropped and setText re-runs this watcher on
                    // the shorter text, so typing 101 leaves 10 and stores "0.1"; the cursor is
                    // then moved to the end of the new text.
                    if (percent > 100) {
                        String re = s.toString().substring(0, s.toString().length() - 1);
                        holder.getViewBinding().tvStockRatio.setText(re);
                        holder.getViewBinding().tvStockRatio.setSelection(re.length());
                        // The toast is skipped when no App instance is available.
                        if (App.getInstance() != null) {
                            ToastUtils.showToast(App.getInstance(), "持股比例不能大于100");
                        }
                    } else {
                        shareholderListBean.setEnterpriseShareholderShareRatio(String.valueOf(percent / 100.0));
                    }
                } else {
                    shareholderListBean.setEnterpriseShareholderShareRatio(null);
                }
            }
        };
        holder.getViewBinding().tvStockRatio.addTextChangedListener(percentTextWatcher);
        holder.getViewBinding().tvStockRatio.setTag(percentTextWatcher);
    }

    /**
     * Removes whatever TextWatcher each field's tag holds; a tag that is null or not a watcher, as
     * on a holder's first bind, leaves that field untouched.
     */
    private void clearListener(ShareholderAdapter.ViewHolder holder) {
        Object tagName = holder.getViewBinding().tvName.getTag();
        if (tagName != null && tagName instanceof TextWatcher) {
            holder.getViewBinding().tvName.removeTextChangedListener((TextWatcher) tagName);
        }
        Object tagCardNumber = holder.getViewBinding().tvCompanyCardNumber.getTag();
        if (tagCardNumber != null && tagCardNumber instanceof TextWatcher) {
            holder.getViewBinding().tvCompanyCardNumber.removeTextChangedListener((TextWatcher) tagCardNumber);
        }
        Object tagCardDate = holder.getViewBinding().tvCardDate.getTag();
        if (tagCardDate != null && tagCardDate instanceof TextWatcher) {
            holder.getViewBinding().tvCardDate.removeTextChangedListener((TextWatcher) tagCardDate);
        }
        Object businessLicenseDate = holder.getViewBinding().tvBusinessEndTime.getTag();
        if (businessLicenseDate != null && businessLicenseDate instanceof TextWatcher) {
            holder.getViewBinding().tvBusinessEndTime.removeTextChangedListener((TextWatcher) businessLicenseDate);
        }
        Object phoneNumberWatcher = holder.getViewBinding().tvPhoneNumber.getTag();
        if (phoneNumberWatcher != null && phoneNumberWatcher instanceof TextWatcher) {
            holder.getViewBinding().tvPhoneNumber.removeTextChangedListener((TextWatcher) phoneNumberWatcher);
        }
        Object percentWatcher = holder.getViewBinding().tvStockRatio.getTag();
        if (percentWatcher instanceof TextWatcher) {
            holder.getViewBinding().tvStockRatio.removeTextChangedListener((TextWatcher) percentWatcher);
        }
    }

    public PublishSubject<Integer> getOnDeleteClick() {
        return onDeleteClick;
    }

    public PublishSubject<Integer> getOnAddClick() {
        return onAddClick;
    }

    public PublishSubject<Integer> getOnTakeCardFrontClick() {
        return onTakeCardFrontClick;
    }

    public PublishSubject<Integer> getOnTakeCardBackClick() {
        return onTakeCardBackClick;
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Copies the given beans into the owned list instead of keeping the caller's list; null leaves
     * it empty. The bean objects themselves are shared, so later edits also change the caller's
     * beans.
     */
    public void flushData(List<OnlineIncludeBody.EnterpriseShareholderListBean> data) {
        mList.clear();
        if (data != null) {
            mList.addAll(data);
        }
        notifyDataSetChanged();
    }

    /**
     * Appends with no row limit; the 4-row cap exists only through the add button's visibility.
     */
    public void addData(OnlineIncludeBody.EnterpriseShareholderListBean model) {
        mList.add(model);
        notifyDataSetChanged();
    }

    /**
     * position must be a valid index into the current list. Recognised name and number, the front
     * file id and the fixed type B01 are stored, and the local file path becomes the image source;
     * rebinding only this row then writes the new values into its text fields.
     */
    public void setFrontIdentifyResult(File file, IDCardInfoModel.Front idCardFront, int position, String fileId) {
        OnlineIncludeBody.EnterpriseShareholderListBean shareholderListBean = mList.get(position);
        shareholderListBean.setEnterpriseShareholderIdCardNo(idCardFront.getNumber());
        shareholderListBean.setEnterpriseShareholderName(idCardFront.getName());
        shareholderListBean.setEnterpriseShareholderIdCardFileId(fileId);
        shareholderListBean.setEnterpriseShareholderIdCardType("B01");
        shareholderListBean.setFrontPhotoUrl(file.getAbsolutePath());
        notifyItemChanged(position);
    }

    /**
     * The validity text is split on the dash and its dots removed, so 2010.01.01-2030.01.01 gives
     * a start of 20100101 and an end of 20300101; either part equal to 29991231 is stored as
     * 99991231. When the text is empty or yields fewer than two parts, nothing is stored,
     * including the back file id and photo.
     */
    public void setBackIdentifyResult(File file, IDCardInfoModel.Back idCardBack, int position, String fileId) {
        OnlineIncludeBody.EnterpriseShareholderListBean shareholderListBean = mList.get(position);
        String validDate = idCardBack.getValid();
        if (!TextUtils.isEmpty(validDate)) {
            String[] dates = validDate.split("-");
            if (dates.length > 1) {
                String startTime = dates[0].replace(".", "");
                String endTime = dates[1].replace(".", "");
                shareholderListBean.setEnterpriseShareholderIdCardValidStartDate("29991231".equals(startTime) ? "99991231" : startTime);
                shareholderListBean.setEnterpriseShareholderIdCardValidDate("29991231".equals(endTime) ? "99991231" : endTime);
                shareholderListBean.setEnterpriseShareholderIdCardBackFileId(fileId);
                shareholderListBean.setBackPhotoUrl(file.getAbsolutePath());
                notifyItemChanged(position);
            }
        }
    }

    /**
     * Without isCommit the list is returned unchecked. With it, each row is checked in turn for
     * front file, back file, name and ID number, both dates, phone present, phone accepted by
     * PhoneNumberUtil, and ratio present; the first failure shows a toast naming the row and
     * returns null.
     */
    public List<OnlineIncludeBody.EnterpriseShareholderListBean> getList(Context context, boolean isCommit) {
        if (!isCommit) {
            return mList;
        }
        double total = 0;
        for (int i = 0; i < mList.size(); i++) {
            OnlineIncludeBody.EnterpriseShareholderListBean shareholderListBean = mList.get(i);
            // Blank for the first row and the 1-based number after it, matching the row titles.
            String position = "";
            if (i > 0) {
                position += (i + 1);
            }
            if (TextUtils.isEmpty(shareholderListBean.getEnterpriseShareholderIdCardFileId())) {
                ToastUtils.showToast(context, "请上传企业控股股东" + position + "身份证正面照");
                return null;
            }
            if (TextUtils.isEmpty(shareholderListBean.getEnterpriseShareholderIdCardBackFileId())) {
                ToastUtils.showToast(context, "请上传企业控股股东" + position + "身份证反面照");
                return null;
            }
            if (TextUtils.isEmpty(shareholderListBean.getEnterpriseShareholderName()) || TextUtils.isEmpty(shareholderListBean.getEnterpriseShareholderIdCardNo())) {
                ToastUtils.showToast(context, "未识别到身份信息，请从新上传企业控股股东" + position + "身份证正面照");
                return null;
            }
            if (TextUtils.isEmpty(shareholderListBean.getEnterpriseShareholderIdCardValidDate()) || TextUtils.isEmpty(shareholderListBean.getEnterpriseShareholderIdCardValidStartDate())) {
                ToastUtils.showToast(context, "未识别到有效日期信息，请从新上传企业控股股东" + position + "身份证反面照");
                return null;
            }
            if (TextUtils.isEmpty(shareholderListBean.getEnterpriseShareholderPhone())) {
                ToastUtils.showToast(context, "请从填写企业控股股东" + position + "联系电话");
                return null;
            }
            if (!PhoneNumberUtil.checkPhone(shareholderListBean.getEnterpriseShareholderPhone())) {
                ToastUtils.showToast(context, "请输入正确的企业控股股东" + position + "电话号码");
                return null;
            }
            if (TextUtils.isEmpty(shareholderListBean.getEnterpriseShareholderShareRatio())) {
                ToastUtils.showToast(context, "请填写企业控股股东" + position + "控股比例");
                return null;
            }
            // Ratios are fractions, so rows of 0.6 and 0.5 sum to 1.1 and are rejected below,
            // while a sum of exactly 1 passes.
            total = total + Double.parseDouble(shareholderListBean.getEnterpriseShareholderShareRatio());
        }
        if (total > 1) {
            ToastUtils.showToast(context, "股东控股总和不能大于100，请重新填写股东控股比例");
            return null;
        }
        // Returns the adapter's own list, not a copy.
        return mList;
    }

    /**
     * The binding is created once per holder and reused on every bind through getViewBinding.
     */
    class ViewHolder extends BaseViewHolder<ItemShareholderBinding> {

        public ViewHolder(View itemView) {
            super(ItemShareholderBinding.bind(itemView));
        }
    }
}
