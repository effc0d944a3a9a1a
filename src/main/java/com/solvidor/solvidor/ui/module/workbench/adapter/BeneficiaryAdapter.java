/*
 * Shows an editable list of enterprise final-beneficiary records in a RecyclerView and writes
 * every row edit back into that row's bean. The adapter keeps its own bean list, filled by
 * flushData or addData. onBindViewHolder copies bean fields into the row, then attaches fresh
 * TextWatchers that store typed text back into the same bean. Taps on the ID-photo, certificate,
 * add and delete controls are published as row positions on PublishSubjects. Recognition and
 * upload results come back through the set...Result methods, which update the bean at a position
 * and refresh that row. getList hands the list out, optionally after checking each bean's required
 * fields and the summed share ratio.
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
import com.solvidor.solvidor.databinding.ItemBeneficiaryBinding;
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

@ActivityScope
public class BeneficiaryAdapter extends RecyclerView.Adapter<BeneficiaryAdapter.ViewHolder> {
    /**
     * Holds the beans that back the rows; adapter positions index straight into it. Watchers and
     * the set...Result methods mutate these beans in place, so changes show up in whatever list
     * getList returns.
     */
    private List<OnlineIncludeBody.EnterpriseBeneficiaryListBean> mList = new ArrayList<>();

    /**
     * Each subject emits the adapter position of the row whose control was tapped. A
     * PublishSubject delivers only to current subscribers, so taps made before a subscription are
     * lost.
     */
    private PublishSubject<Integer> onDeleteClick = PublishSubject.create();
    private PublishSubject<Integer> onAddClick = PublishSubject.create();
    private PublishSubject<Integer> onTakeCardFrontClick = PublishSubject.create();
    private PublishSubject<Integer> onTakeCardBackClick = PublishSubject.create();
    /**
     * Fires from the frame around the certificate image, so one tap target covers both the empty
     * prompt and a loaded certificate.
     */
    private PublishSubject<Integer> onBeneficiarykClick = PublishSubject.create();

    /**
     * Injectable no-argument constructor; the adapter shows nothing until flushData or addData
     * fills the list.
     */
    @Inject
    public BeneficiaryAdapter() {
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false because RecyclerView attaches the item view itself.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_beneficiary, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The first row gets the bare title; later rows append their one-based number, so position
        // 2 shows the title followed by 3.
        String holderName = position > 0 ? "企业最终受益人信息" + (position + 1) : "企业最终受益人信息";
        holder.getViewBinding().tvTopName.setText(holderName);
        OnlineIncludeBody.EnterpriseBeneficiaryListBean data = mList.get(position);
        // The delete icon is hidden on the bean flagged isFirst. Only that row can show the add
        // icon, and only while the list has fewer than four rows.
        holder.getViewBinding().imgDeleteShareholder.setVisibility(data.isFirst() ? View.GONE : View.VISIBLE);
        holder.getViewBinding().imgAddShareholder.setVisibility(data.isFirst() && mList.size() < 4 ? View.VISIBLE : View.GONE);

        // Glide loads the stored URL or local path into the ID-card image and shows the
        // side-specific drawable as placeholder. A row without a photo therefore shows the empty
        // card artwork.
        Glide.with(holder.getViewBinding().imgSfzFront.getContext()).load(data.getFrontPhotoUrl())
                .apply(new RequestOptions().placeholder(holder.getViewBinding().imgSfzFront.getResources().getDrawable(R.drawable.icon_sfz_front)))
                .into(holder.getViewBinding().imgSfzFront);
        Glide.with(holder.getViewBinding().imgSfzReverse.getContext()).load(data.getBackPhotoUrl())
                .apply(new RequestOptions().placeholder(holder.getViewBinding().imgSfzReverse.getResources().getDrawable(R.drawable.icon_sfz_reverse)))
                .into(holder.getViewBinding().imgSfzReverse);

        //认证文件
        holder.getViewBinding().imgBeneficiaryCertificate.setVisibility(TextUtils.isEmpty(data.getCertificatePhotoUrl()) ? View.GONE : View.VISIBLE);
        // The certificate image and its add prompt and label are shown in turn: an empty
        // certificate URL shows only the prompt and label, a non-empty one only the image.
        holder.getViewBinding().imgBeneficiaryCertificateAdd.setVisibility(TextUtils.isEmpty(data.getCertificatePhotoUrl()) ? View.VISIBLE : View.GONE);
        holder.getViewBinding().tvBeneficiaryCertificate.setVisibility(TextUtils.isEmpty(data.getCertificatePhotoUrl()) ? View.VISIBLE : View.GONE);

        //设置图片
        Glide.with(holder.getViewBinding().imgBeneficiaryCertificate.getContext()).load(data.getCertificatePhotoUrl())
                .apply(new RequestOptions().placeholder(holder.getViewBinding().imgBeneficiaryCertificate.getResources().getDrawable(R.drawable.default_picture)))
                .into(holder.getViewBinding().imgBeneficiaryCertificate);

        // Must run before the setText calls below. Otherwise the watchers left on a recycled
        // holder would fire on this programmatic text and write it into the bean that the holder
        // showed before.
        clearListener(holder);

        // Each field is either filled from the bean or set to null, so a recycled row never keeps
        // the text of the bean it showed earlier.
        if (!TextUtils.isEmpty(data.getEnterpriseBeneficiaryName())) {
            holder.getViewBinding().tvName.setText(data.getEnterpriseBeneficiaryName());
        } else {
            holder.getViewBinding().tvName.setText(null);
        }

        if (!TextUtils.isEmpty(data.getEnterpriseBeneficiaryIdCardNo())) {
            holder.getViewBinding().tvCompanyCardNumber.setText(data.getEnterpriseBeneficiaryIdCardNo());
        } else {
            holder.getViewBinding().tvCompanyCardNumber.setText(null);
        }

        if (!TextUtils.isEmpty(data.getEnterpriseBeneficiaryIdCardValidStartDate())) {
            holder.getViewBinding().tvCardDate.setText(data.getEnterpriseBeneficiaryIdCardValidStartDate());
        } else {
            holder.getViewBinding().tvCardDate.setText(null);
        }

        if (!TextUtils.isEmpty(data.getEnterpriseBeneficiaryIdCardValidDate())) {
            holder.getViewBinding().tvBusinessEndTime.setText(data.getEnterpriseBeneficiaryIdCardValidDate());
        } else {
            holder.getViewBinding().tvBusinessEndTime.setText(null);
        }

        if (!TextUtils.isEmpty(data.getEenterpriseBeneficiaryConctactPhone())) {
            holder.getViewBinding().tvPhoneNumber.setText(data.getEenterpriseBeneficiaryConctactPhone());
        } else {
            holder.getViewBinding().tvPhoneNumber.setText(null);
        }

        if (!TextUtils.isEmpty(data.getEnterpriseBeneficiaryPost())) {
            holder.getViewBinding().tvPosition.setText(data.getEnterpriseBeneficiaryPost());
        } else {
            holder.getViewBinding().tvPosition.setText(null);
        }

        if (!TextUtils.isEmpty(data.getEnterpriseBeneficiaryAddress())) {
            holder.getViewBinding().tvAddress.setText(data.getEnterpriseBeneficiaryAddress());
        } else {
            holder.getViewBinding().tvAddress.setText(null);
        }

        if (!TextUtils.isEmpty(data.getEnterpriseBeneficiaryShareRatio())) {

            // The bean stores the ratio as a fraction and the field shows a whole percent. For
            // example "0.25" becomes 25, and intValue drops any remainder, so "0.255" also shows
            // 25.
            int shareRatio = new BigDecimal(data.getEnterpriseBeneficiaryShareRatio()).movePointRight(2).intValue();
            holder.getViewBinding().tvStockRatio.setText(String.valueOf(shareRatio));
        } else {
            holder.getViewBinding().tvStockRatio.setText(null);
        }

        // Removes the bean captured at bind time and emits the position captured with it. The full
        // refresh then rebinds every row, so later rows take new positions and titles and their
        // listeners capture the new indexes.
        holder.getViewBinding().imgDeleteShareholder.setOnClickListener(v -> {
            mList.remove(data);
            onDeleteClick.onNext(position);
            notifyDataSetChanged();
        });

        //添加股东
        holder.getViewBinding().imgAddShareholder.setOnClickListener(v -> {
            // Only reports the tap; the list changes only when addData is called.
            onAddClick.onNext(position);
        });

        //上传身份证正面
        holder.getViewBinding().imgSfzFront.setOnClickListener(v -> {
            // The emitted position is the index the set...Result methods later expect as
            // companyPosition for this row.
            onTakeCardFrontClick.onNext(position);
        });

        //上传反面
        holder.getViewBinding().imgSfzReverse.setOnClickListener(v -> {
            onTakeCardBackClick.onNext(position);
        });

        //上传证明
        holder.getViewBinding().frameBeneficiaryCertificate.setOnClickListener(v -> {
            onBeneficiarykClick.onNext(position);
        });

        // Each watcher closes over the bean bound here and copies the field text into it after
        // every edit. Empty text is stored as null rather than as an empty string.
        TextWatcher phoneTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s != null && !TextUtils.isEmpty(s.toString())) {
                    data.setEenterpriseBeneficiaryConctactPhone(s.toString());
                } else {
                    data.setEenterpriseBeneficiaryConctactPhone(null);
                }
            }
        };
        // The watcher is kept in the view's tag so clearListener can find and remove it on the
        // next bind.
        holder.getViewBinding().tvPhoneNumber.setTag(phoneTextWatcher);
        holder.getViewBinding().tvPhoneNumber.addTextChangedListener(phoneTextWatcher);

        TextWatcher stockRatioTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s != null && !TextUtils.isEmpty(s.toString())) {
                    // Text at or below 100 is stored as a fraction. For anything above 100 the
                    // last typed character is dropped instead, so typing "101" leaves "10".
                    int ratio = Integer.parseInt(s.toString());
                    if (ratio > 100) {
                        String textStr = s.toString().substring(0, s.toString().length() - 1);
                        // This setText re-enters the same watcher, which is still attached. On
                        // that second pass "10" is within range and is stored as "0.1".
                        holder.getViewBinding().tvStockRatio.setText(textStr);
                        holder.getViewBinding().tvStockRatio.setSelection(textStr.length());
                        if (App.getInstance() != null) {
                            ToastUtils.showToast(App.getInstance(), "持股比例不能大于100");
                        }
                    } else {
                        // Divides by 100 to keep the fraction form, so 25 is stored as "0.25".
                        data.setEnterpriseBeneficiaryShareRatio(String.valueOf(ratio / 100d));
                    }
                } else {
                    data.setEnterpriseBeneficiaryShareRatio(null);
                }
            }
        };
        holder.getViewBinding().tvStockRatio.setTag(stockRatioTextWatcher);
        holder.getViewBinding().tvStockRatio.addTextChangedListener(stockRatioTextWatcher);

        // The address, position, name and ID-number watchers below work the same way: non-empty
        // text is stored unchanged, empty text stores null.
        TextWatcher addressTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s != null && !TextUtils.isEmpty(s.toString())) {
                    data.setEnterpriseBeneficiaryAddress(s.toString());
                } else {
                    data.setEnterpriseBeneficiaryAddress(null);
                }
            }
        };
        holder.getViewBinding().tvAddress.setTag(addressTextWatcher);
        holder.getViewBinding().tvAddress.addTextChangedListener(addressTextWatcher);

        TextWatcher positionTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s != null && !TextUtils.isEmpty(s.toString())) {
                    data.setEnterpriseBeneficiaryPost(s.toString());
                } else {
                    data.setEnterpriseBeneficiaryPost(null);
                }
            }
        };
        holder.getViewBinding().tvPosition.setTag(positionTextWatcher);
        holder.getViewBinding().tvPosition.addTextChangedListener(positionTextWatcher);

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
                    data.setEnterpriseBeneficiaryName(s.toString());
                } else {
                    data.setEnterpriseBeneficiaryName(null);
                }
            }
        };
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
                    data.setEnterpriseBeneficiaryIdCardNo(s.toString());
                } else {
                    data.setEnterpriseBeneficiaryIdCardNo(null);
                }
            }
        };
        holder.getViewBinding().tvCompanyCardNumber.setTag(cardNumberTextWatcher);
        holder.getViewBinding().tvCompanyCardNumber.addTextChangedListener(cardNumberTextWatcher);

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

                    String validDate = s.toString();
                    // The literal "长期" is replaced by the string "99991231" before storing. Any
                    // other text is stored as typed, with no date check.
                    if ("长期".equals(s.toString())) {
                        validDate = "99991231";
                    }
                    data.setEnterpriseBeneficiaryIdCardValidStartDate(validDate);
                } else {
                    data.setEnterpriseBeneficiaryIdCardValidStartDate(null);
                }
            }
        };
        holder.getViewBinding().tvCardDate.setTag(cardDateTextWatcher);
        holder.getViewBinding().tvCardDate.addTextChangedListener(cardDateTextWatcher);

        // Mirrors the start-date watcher for the end-date field, which feeds
        // getEnterpriseBeneficiaryIdCardValidDate.
        TextWatcher businessEndTimeTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s != null && !TextUtils.isEmpty(s.toString())) {
                    String validDate = s.toString();
                    if ("长期".equals(s.toString())) {
                        validDate = "99991231";
                    }
                    data.setEnterpriseBeneficiaryIdCardValidDate(validDate);
                } else {
                    data.setEnterpriseBeneficiaryIdCardValidDate(null);
                }
            }
        };
        holder.getViewBinding().tvBusinessEndTime.setTag(businessEndTimeTextWatcher);
        holder.getViewBinding().tvBusinessEndTime.addTextChangedListener(businessEndTimeTextWatcher);


    }

    /**
     * Detaches only the watcher each field holds in its tag. Fields whose tag is empty or holds
     * something other than a TextWatcher are left alone.
     */
    private void clearListener(@NonNull ViewHolder holder) {

        Object phoneNumberTag = holder.getViewBinding().tvPhoneNumber.getTag();
        if (phoneNumberTag != null && phoneNumberTag instanceof TextWatcher) {
            holder.getViewBinding().tvPhoneNumber.removeTextChangedListener(((TextWatcher) phoneNumberTag));
        }

        Object stockRatioTextWatcherTag = holder.getViewBinding().tvStockRatio.getTag();
        if (stockRatioTextWatcherTag != null && stockRatioTextWatcherTag instanceof TextWatcher) {
            holder.getViewBinding().tvStockRatio.removeTextChangedListener(((TextWatcher) stockRatioTextWatcherTag));
        }

        Object addressTextWatcherTag = holder.getViewBinding().tvAddress.getTag();
        if (addressTextWatcherTag != null && addressTextWatcherTag instanceof TextWatcher) {
            holder.getViewBinding().tvAddress.removeTextChangedListener(((TextWatcher) addressTextWatcherTag));
        }

        Object positionTextWatcherTag = holder.getViewBinding().tvPosition.getTag();
        if (positionTextWatcherTag != null && positionTextWatcherTag instanceof TextWatcher) {
            holder.getViewBinding().tvPosition.removeTextChangedListener(((TextWatcher) positionTextWatcherTag));
        }

        Object nameTextWatcherTag = holder.getViewBinding().tvName.getTag();
        if (nameTextWatcherTag != null && nameTextWatcherTag instanceof TextWatcher) {
            holder.getViewBinding().tvName.removeTextChangedListener(((TextWatcher) nameTextWatcherTag));
        }

        Object cardNumberTextWatcherTag = holder.getViewBinding().tvCompanyCardNumber.getTag();
        if (cardNumberTextWatcherTag != null && cardNumberTextWatcherTag instanceof TextWatcher) {
            holder.getViewBinding().tvCompanyCardNumber.removeTextChangedListener(((TextWatcher) cardNumberTextWatcherTag));
        }

        Object cardDateTextWatcherTag = holder.getViewBinding().tvCardDate.getTag();
        if (cardDateTextWatcherTag != null && cardDateTextWatcherTag instanceof TextWatcher) {
            holder.getViewBinding().tvCardDate.removeTextChangedListener(((TextWatcher) cardDateTextWatcherTag));
        }

        Object businessEndTimeTextWatcherTag = holder.getViewBinding().tvBusinessEndTime.getTag();
        if (businessEndTimeTextWatcherTag != null && businessEndTimeTextWatcherTag instanceof TextWatcher) {
            holder.getViewBinding().tvBusinessEndTime.removeTextChangedListener(((TextWatcher) businessEndTimeTextWatcherTag));
        }
    }


    /**
     * Returns the subject itself rather than a read-only view, so a caller can subscribe and can
     * also push values into it.
     */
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

    public PublishSubject<Integer> getOnBeneficiarykClick() {
        return onBeneficiarykClick;
    }


    @Override
    public int getItemCount() {
        // Row count tracks the list directly; delete and add change the list before their refresh
        // calls, keeping this in step.
        return mList.size();
    }

    /**
     * Copies the given beans into the adapter's own list, so later clears here do not empty the
     * caller's list, though the bean objects are shared. A null argument leaves the list empty.
     */
    public void flushData(List<OnlineIncludeBody.EnterpriseBeneficiaryListBean> list) {
        mList.clear();
        if (null != list) {
            mList.addAll(list);
        }
        notifyDataSetChanged();
    }


    /**
     * Appends without any limit; the four-row cap only controls whether the add icon shows.
     */
    public void addData(OnlineIncludeBody.EnterpriseBeneficiaryListBean data) {
        mList.add(data);
        notifyDataSetChanged();
    }

    /**
     * Applies front-side recognition to the bean at companyPosition, which must be a valid index
     * or get throws. It overwrites name and ID number with the recognised values, even if the user
     * edited them.
     */
    public void setFrontIdentifyResult(File face_url, IDCardInfoModel.Front frontResult, int companyPosition, String fileID) {
        OnlineIncludeBody.EnterpriseBeneficiaryListBean bean = mList.get(companyPosition);
        bean.setEnterpriseBeneficiaryIdCardNo(frontResult.getNumber());
        bean.setEnterpriseBeneficiaryName(frontResult.getName());
        bean.setEnterpriseBeneficiaryIdCardFrontId(fileID);
        // The fixed codes "B01" and "A01" are written on every front-side result, whatever was
        // stored before.
        bean.setEnterpriseBeneficiaryIdCardType("B01");
        // Stores the local file path as the photo URL, so onBindViewHolder's Glide call loads the
        // image from disk.
        bean.setFrontPhotoUrl(face_url.getAbsolutePath());
        bean.setEnterpriseBeneficiaryIncomeType("A01");
        // Rebinding only this row refreshes its text fields and photo from the updated bean.
        notifyItemChanged(companyPosition);
    }

    /**
     * Applies back-side recognition to the bean at companyPosition. Nothing is stored or refreshed
     * unless the validity text splits into at least two parts.
     */
    public void setBackIdentifyResult(File face_url, IDCardInfoModel.Back backResult, int companyPosition, String fileID) {

        OnlineIncludeBody.EnterpriseBeneficiaryListBean data = mList.get(companyPosition);

        String valid = backResult.getValid();
        if (!TextUtils.isEmpty(valid)) {
            // Splits on "-" and strips dots, so "2015.03.01-2035.03.01" yields a start of
            // "20150301" and an end of "20350301".
            String[] timeArray = valid.split("-");
            if (timeArray.length > 1) {
                String startTime = timeArray[0].replace(".", "");
                String endTime = timeArray[1].replace(".", "");
                // A recognised "29991231" on either side is stored as "99991231", the same string
                // the date watchers store for "长期".
                data.setEnterpriseBeneficiaryIdCardValidStartDate("29991231".equals(startTime) ? "99991231" : startTime);
                data.setEnterpriseBeneficiaryIdCardValidDate("29991231".equals(endTime) ? "99991231" : endTime);
                // The back file id is saved only on a successful split. Otherwise getList later
                // rejects the row for the missing back photo.
                data.setEnterpriseBeneficiaryIdCardBackId(fileID);
                data.setBackPhotoUrl(face_url.getAbsolutePath());
                notifyItemChanged(companyPosition);
            }
        }

    }

    /**
     * Stores the uploaded certificate's file id and URL. The refresh then swaps the add prompt for
     * the loaded image.
     */
    public void setBeneficiaryCertificate(String url, int companyPosition, String fileID) {
        OnlineIncludeBody.EnterpriseBeneficiaryListBean data = mList.get(companyPosition);
        data.setEnterpriseBeneficiaryIdCardFileId(fileID);
        data.setCertificatePhotoUrl(url);
        notifyItemChanged(companyPosition);
    }

    /**
     * With verify false, returns the adapter's own list unchecked. With verify true, it checks
     * each bean in order, shows a toast for the first failure and returns null; otherwise it
     * returns the same list object.
     */
    public  List<OnlineIncludeBody.EnterpriseBeneficiaryListBean> getList(Context context,boolean verify) {
        if (!verify) {
            return mList;
        }

        double totalbeneficiaryRatio = 0;
        for (int index = 0; index < this.mList.size(); index++) {
            OnlineIncludeBody.EnterpriseBeneficiaryListBean bean = this.mList.get(index);
            String indexStr = "";
            // The first bean gets no number in messages; later beans get their one-based index, so
            // the bean at index 1 is reported as 2.
            if (index > 0) {
                indexStr = indexStr + (index + 1);
            }
            // Checks run in this order: uploaded file ids, recognised identity and dates, then
            // address, post, phone presence and format, and share ratio. Only the first problem
            // found is reported.
            if (TextUtils.isEmpty(bean.getEnterpriseBeneficiaryIdCardFrontId())) {
                ToastUtils.showToast(context, "请上传企业最终受益人" + indexStr + "身份证正面照");
                return null;
            } else if (TextUtils.isEmpty(bean.getEnterpriseBeneficiaryIdCardBackId())) {
                ToastUtils.showToast(context, "请上传企业最终受益人" + indexStr + "身份证反面照");
                return null;
            } else if (TextUtils.isEmpty(bean.getEnterpriseBeneficiaryIdCardFileId())) {
                ToastUtils.showToast(context, "请上传企业最终受益人" + indexStr + "认证文件");
                return null;
            } else if (TextUtils.isEmpty(bean.getEnterpriseBeneficiaryName()) || TextUtils.isEmpty(bean.getEnterpriseBeneficiaryIdCardNo())) {
                ToastUtils.showToast(context, "未识别到身份信息，请从新上传企业最终受益人" + indexStr + "身份证正面照");
                return null;
            } else if (TextUtils.isEmpty(bean.getEnterpriseBeneficiaryIdCardValidDate()) || TextUtils.isEmpty(bean.getEnterpriseBeneficiaryIdCardValidStartDate())) {
                ToastUtils.showToast(context, "未识别到有效日期信息，请从新上传企业最终受益人" + indexStr + "身份证反面照");
                return null;
            } else if (TextUtils.isEmpty(bean.getEnterpriseBeneficiaryAddress())) {
                ToastUtils.showToast(context, "请从填写企业最终受益人" + indexStr + "联系地址");
                return null;
            } else if (TextUtils.isEmpty(bean.getEnterpriseBeneficiaryPost())) {
                ToastUtils.showToast(context, "请从填写企业最终受益人" + indexStr + "职务信息");
                return null;
            } else if (TextUtils.isEmpty(bean.getEenterpriseBeneficiaryConctactPhone())) {
                ToastUtils.showToast(context, "请从填写企业最终受益人" + indexStr + "联系电话");
                return null;
            } else if (!PhoneNumberUtil.checkPhone(bean.getEenterpriseBeneficiaryConctactPhone())) {
                ToastUtils.showToast(context, "请输入正确的企业最终受益人" + indexStr + "电话号码");
                return null;
            } else if (TextUtils.isEmpty(bean.getEnterpriseBeneficiaryShareRatio())) {
                ToastUtils.showToast(context, "请填写企业最终受益人" + indexStr + "控股比例");
                return null;
            } else {
                // Adds the stored fractions, not the displayed percents. A bean reaches this line
                // only after passing every check above.
                totalbeneficiaryRatio += Double.parseDouble(bean.getEnterpriseBeneficiaryShareRatio());
            }

        }
        // The limit is compared on fractions. Rows of 0.6 and 0.5 sum to 1.1 and are rejected,
        // while a total of exactly 1.0 passes.
        if (totalbeneficiaryRatio > 1) {
            ToastUtils.showToast(context, "受益人控股比不能大于100，请重新填写受益人控股比例");
            return null;
        }

        return mList;
    }

    /**
     * Binds the generated ItemBeneficiaryBinding to the inflated view and passes it to
     * BaseViewHolder. onBindViewHolder reaches every row control through getViewBinding.
     */
    class ViewHolder extends BaseViewHolder<ItemBeneficiaryBinding> {
        public ViewHolder(View view) {
            super(ItemBeneficiaryBinding.bind(view));
        }
    }
}
