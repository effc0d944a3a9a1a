/*
 * A RecyclerView adapter that shows one editable block per FunPhoneBody: owner name, gender,
 * WeChat, up to three phone numbers and an ID card. Text watchers and check listeners write every
 * edit straight back into the bound body, and taps on the type selectors are sent out through
 * PublishSubjects carrying that body. Rows come in through flushData, which drops empty rows
 * unless the screen is a register screen, or through addData. getCorePhoneList passes the edited
 * list to CorePhoneUtils. The constructor's org setting and the edit and approve flags decide, at
 * each bind, whether a stored phone is locked.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.text.method.TextKeyListener;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.databinding.LayoutHouseCoreEditInfo2Binding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.body.FunPhoneBody;
import com.solvidor.solvidor.model.entity.CertificateTypeEnum;
import com.solvidor.solvidor.ui.module.house.listener.EditTextInpuSymboltListener;
import com.solvidor.solvidor.ui.widget.CustRelativeLayout;
import com.solvidor.solvidor.utils.CorePhoneUtils;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.ToastUtils;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

/**
 * 描述：核心信息输入界面
 */
@ActivityScope
public class HouseCoreInfomationEditPhoneAdapter2 extends RecyclerView.Adapter<HouseCoreInfomationEditPhoneAdapter2.ViewHolder> {

    /**
     * Rows the adapter owns. flushData copies entries into it, while getList hands out this same
     * list, so outside changes to it affect the rows shown.
     */
    private List<FunPhoneBody> mList = new ArrayList<>();

    /**
     * When true, the first row (seqNo 1) hides its optional markers for name and phone. It is also
     * passed on to CorePhoneUtils for the upload list.
     */
    private boolean isCoreInformationRequired;//是否必填

    /**
     * Each subject emits the body of the row whose selector was tapped. Callers subscribe through
     * the getters below.
     */
    private PublishSubject<FunPhoneBody> onPhoneTypeClick = PublishSubject.create();//电话类型一
    private PublishSubject<FunPhoneBody> onPhoneType2Click = PublishSubject.create();//电话类型二
    private PublishSubject<FunPhoneBody> onPhoneType3Click = PublishSubject.create();//电话类型三

    private PublishSubject<FunPhoneBody> onIdCardTypeClick = PublishSubject.create();//证件类型
    private PublishSubject<FunPhoneBody> onOwnerTypeClick = PublishSubject.create();//业主类型
    private PublishSubject<FunPhoneBody> onCoreInfoClick = PublishSubject.create();//核心信息点击

    /**
     * When false, the first row shows the WeChat field. When true, it shows the third phone
     * instead. It also goes to getLabelName and the upload helper.
     */
    private boolean mIsFromCust;//是否是从客源进入

    /**
     * Read once in the constructor. Together with canEditCoreInfo, it decides whether stored
     * phones are locked in onBindViewHolder.
     */
    private boolean openCoreCanNotEdit;//是否开启核心信息不能编辑

    private boolean canEditCoreInfo;//有没有权限编辑核心信息

    /**
     * Chooses what a tap on a locked phone does: emit onCoreInfoClick, or show a toast.
     */
    private boolean hasApprove;

    /**
     * Shows the extra optional markers and keeps empty rows in dealList.
     */
    private boolean isFromRegister;

    @Inject
    public HouseCoreInfomationEditPhoneAdapter2(NormalOrgUtils normalOrgUtils) {
        this.openCoreCanNotEdit = normalOrgUtils.openCoreCanNotEdit();
    }

    @Override
    @NonNull
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_house_core_edit_info2, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        FunPhoneBody funPhoneBody = mList.get(position);
        // The label prefix used in the name and phone captions, chosen from the body and
        // mIsFromCust.
        String ownerType = CorePhoneUtils.getLabelName(funPhoneBody, mIsFromCust);

        // Row seqNo 1 has a plain label. Every other row gets a dropdown arrow and a label that
        // emits onOwnerTypeClick.
        if (funPhoneBody.getSeqNo() == 1) {
            holder.getViewBinding().tvLabelHouseOwnerName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            holder.getViewBinding().tvLabelHouseOwnerName.setText(String.format("%s姓名", ownerType));
            // Clearing the listener matters because a recycled holder may still carry the lambda
            // from a non-first row.
            holder.getViewBinding().tvLabelHouseOwnerName.setOnClickListener(null);
            if (!mIsFromCust) {
                holder.getViewBinding().layoutWeiXin.setVisibility(View.VISIBLE);
            } else {
                holder.getViewBinding().layoutWeiXin.setVisibility(View.GONE);
            }

        } else {
            holder.getViewBinding().layoutWeiXin.setVisibility(View.GONE);
            holder.getViewBinding().tvLabelHouseOwnerName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_down_g, 0);
            holder.getViewBinding().tvLabelHouseOwnerName.setText(String.format("%s姓名", ownerType));
            holder.getViewBinding().tvLabelHouseOwnerName.setOnClickListener(v -> onOwnerTypeClick.onNext(funPhoneBody));
        }
        //绑定性别
        holder.getViewBinding().radioSex.rbtnMan.setOnCheckedChangeListener((v, isChecked) -> funPhoneBody.setMan(isChecked));
        funPhoneBody.setMan(funPhoneBody.isMan());
        // The listener above is already attached, so these setChecked calls also fire it. They
        // write back the value that was just read, so the body ends up unchanged.
        holder.getViewBinding().radioSex.rbtnMan.setChecked(funPhoneBody.isMan());
        holder.getViewBinding().radioSex.rbtnWoman.setChecked(!funPhoneBody.isMan());

        // The optional marker is hidden only for the first row when core information is required.
        // Every other row always shows it.
        holder.getViewBinding().tvHouseOwnerNameOptional.setVisibility(funPhoneBody.getSeqNo() == 1 && isCoreInformationRequired ? View.GONE : View.VISIBLE);//业主姓名是否必填
        TextWatcher textWatcher1 = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                funPhoneBody.setOwnerName(s.toString());
            }
        };

        TextWatcher textWatcher2 = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                funPhoneBody.setWechatNumber(s.toString());
            }
        };

        // Each field's old watcher is swapped for the new one before the setText calls below.
        // Otherwise a recycled holder's old watcher would copy this row's text into the previous
        // row's body.
        addTextWatcher(textWatcher1, holder.getViewBinding().editHouseOwnerName);
        addTextWatcher(textWatcher2, holder.getViewBinding().editCustomerWeichat);
        // Rows marked Hxld keep the name field disabled. The else branch re-enables it for
        // recycled holders.
        if (funPhoneBody.isHxld()) {
            holder.getViewBinding().editHouseOwnerName.setEnabled(false);
        } else {
            holder.getViewBinding().editHouseOwnerName.setEnabled(true);
        }

        holder.getViewBinding().editHouseOwnerName.setText(funPhoneBody.getOwnerName());
        holder.getViewBinding().editCustomerWeichat.setText(funPhoneBody.getWechatNumber());
        holder.getViewBinding().tvLabelHouseOwnerPhone.setText(String.format("%s电话", ownerType));
        holder.getViewBinding().tvHouseOwnerPhoneOptional.setVisibility(funPhoneBody.getSeqNo() == 1 && isCoreInformationRequired ? View.GONE : View.VISIBLE);

        // Length filters follow the phone type: 11 characters for mobile and landline, 20 for
        // overseas, and none for an empty or unknown type.
        holder.getViewBinding().editHouseOwnerPhone.setFilters(getPhoneInputFilters(funPhoneBody.getPhoneTypeCn()));

        addTextWatcher(new TextWatcher() {
            String privousText;
            // The first change this watcher sees is the setText made while binding.
            boolean bound;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // The text from before each edit is saved so afterTextChanged can tell whether
                // characters were removed.
                privousText = s.toString();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // After the bind's setText, a shorter text counts as a deletion. Deleting from
                // text that holds '*' clears
                // the whole number rather than one character. The inner setText("") runs this
                // watcher again: that pass clears the phone once more, and the pass after it sees
                // equal lengths, so the recursion stops.
                if (bound && s.length() < privousText.length()) {//按下删除键
                    // Example: deleting one character from "138****5678" gives 10 characters,
                    // fewer than 11, and the old text held '*'. So the body's phone and the field
                    // are both cleared. Deleting from "13812345678" just stores "1381234567".
                    if (privousText.contains("*")) {//如果包含*则删除全部
                        funPhoneBody.setPhone("");
                        holder.getViewBinding().editHouseOwnerPhone.setText("");
                    } else {
                        funPhoneBody.setPhone(s.toString());
                    }
                } else {
                    funPhoneBody.setPhone(s.toString());
                }
                bound = true;
            }
        }, holder.getViewBinding().editHouseOwnerPhone);
        // Set after the watcher is attached, so this first pass only stores the same phone back
        // and sets bound.
        holder.getViewBinding().editHouseOwnerPhone.setText(funPhoneBody.getPhone());
        holder.getViewBinding().tvHouseOwnerPhoneType.setText(funPhoneBody.getPhoneTypeCn());
        holder.getViewBinding().tvHouseOwnerPhoneType.setOnClickListener(v -> onPhoneTypeClick.onNext(funPhoneBody));


        // The spare phone block appears only on the first row.
        holder.getViewBinding().rlBeiyong.setVisibility(funPhoneBody.getSeqNo() == 1 ? View.VISIBLE : View.GONE);
        holder.getViewBinding().editHouseOwnerSparePhone.setFilters(getPhoneInputFilters(funPhoneBody.getPhoneTypeCn2()));
        // The same deletion rule as the main phone, applied to phone2 and the spare field.
        addTextWatcher(new TextWatcher() {
            String privousText;
            boolean bound;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                privousText = s.toString();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (bound && s.length() < privousText.length()) {//按下删除键
                    if (privousText.contains("*")) {//如果包含*则删除全部
                        funPhoneBody.setPhone2("");
                        holder.getViewBinding().editHouseOwnerSparePhone.setText("");
                    } else {
                        funPhoneBody.setPhone2(s.toString());
                    }
                } else {
                    funPhoneBody.setPhone2(s.toString());
                }
                bound = true;
            }
        }, holder.getViewBinding().editHouseOwnerSparePhone);
        holder.getViewBinding().editHouseOwnerSparePhone.setText(funPhoneBody.getPhone2());
        holder.getViewBinding().tvHouseOwnerSparePhoneType.setText(funPhoneBody.getPhoneTypeCn2());
        holder.getViewBinding().tvHouseOwnerSparePhoneType.setOnClickListener(v -> onPhoneType2Click.onNext(funPhoneBody));

        // The third phone block appears only on the first row, and only when coming from a
        // customer source.
        holder.getViewBinding().rlBeiyong1.setVisibility(funPhoneBody.getSeqNo() == 1 && mIsFromCust ? View.VISIBLE : View.GONE);
        // The same deletion rule again, this time for phone3.
        holder.getViewBinding().editHouseOwnerSparePhone1.setFilters(getPhoneInputFilters(funPhoneBody.getPhoneTypeCn3()));

        addTextWatcher(new TextWatcher() {
            String privousText;
            boolean bound;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                privousText = s.toString();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (bound && s.length() < privousText.length()) {//按下删除键
                    if (privousText.contains("*")) {//如果包含*则删除全部
                        funPhoneBody.setPhone3("");
                        holder.getViewBinding().editHouseOwnerSparePhone1.setText("");
                    } else {
                        funPhoneBody.setPhone3(s.toString());
                    }
                } else {
                    funPhoneBody.setPhone3(s.toString());
                }
                bound = true;
            }
        }, holder.getViewBinding().editHouseOwnerSparePhone1);
        holder.getViewBinding().editHouseOwnerSparePhone1.setText(funPhoneBody.getPhone3());
        holder.getViewBinding().tvHouseOwnerSparePhoneType1.setText(funPhoneBody.getPhoneTypeCn3());
        holder.getViewBinding().tvHouseOwnerSparePhoneType1.setOnClickListener(v -> onPhoneType3Click.onNext(funPhoneBody));

        // Sets the length, allowed characters, keyboard type and hint from the certificate type
        // name before the stored ID card is put into the field.
        setCardTypeFilters(holder.getViewBinding().editHouseOwnerSpareCard, CertificateTypeEnum.getCertificateTypeEnumName(
                funPhoneBody.getIdCardType()));

        EditTextInpuSymboltListener listener = new EditTextInpuSymboltListener(holder.getViewBinding().editHouseOwnerSpareCard);

        addTextWatcher(listener, holder.getViewBinding().editHouseOwnerSpareCard);
        // The listener's callback stores the current text as the body's ID card.
        listener.setOnTextChangelistener(editable -> funPhoneBody.setIdCard(editable.toString()));

        holder.getViewBinding().editHouseOwnerSpareCard.setText(funPhoneBody.getIdCard());
        holder.getViewBinding().tvHouseOwnerSpareCardType.setText(CertificateTypeEnum.getCertificateTypeEnumName(
                funPhoneBody.getIdCardType()));
        holder.getViewBinding().tvHouseOwnerSpareCardType.setOnClickListener(v -> onIdCardTypeClick.onNext(funPhoneBody));
        // The divider is hidden under the last row only.
        holder.getViewBinding().view10.setVisibility(position == mList.size() - 1 ? View.GONE : View.VISIBLE);

        // Example: openCoreCanNotEdit true and canEditCoreInfo false lock core info. A body with a
        // non-empty phone and isCanEdit false then gets a tap-intercepting container and a field
        // that cannot take focus.
        boolean isCoreInfoLock = openCoreCanNotEdit && !canEditCoreInfo;//核心信息是否锁定
        boolean isInitPhone = isCoreInfoLock && !TextUtils.isEmpty(funPhoneBody.getPhone());
        boolean canEdit = funPhoneBody.isCanEdit();//是否可以修改

        // An Hxld row with a non-empty phone also gets the locked tap handling, whatever the lock
        // flags say. Focus, however, follows only isInitPhone and canEdit.
        if ((isInitPhone && !canEdit) || funPhoneBody.isHxld() && !TextUtils.isEmpty(funPhoneBody
                .getPhone())) {
            setPhoneClick(holder.getViewBinding().crYzPhone, funPhoneBody);
        } else {
            // Both are reset so a recycled holder does not keep the lock of a previous row.
            holder.getViewBinding().crYzPhone.setIntercept(false);
            holder.getViewBinding().crYzPhone.setOnClickListener(null);
        }
        setEditTextEnableFalse(holder.getViewBinding().editHouseOwnerPhone, !isInitPhone || canEdit);//是否可以修改

        // The spare phone uses the same lock rule, with the whole rlBeiyong block as the tap
        // target.
        boolean isInitPhone1 = isCoreInfoLock && !TextUtils.isEmpty(funPhoneBody.getPhone2());
        if (isInitPhone1 && !canEdit) {
            setPhoneClick(holder.getViewBinding().rlBeiyong, funPhoneBody);
        } else {
            holder.getViewBinding().rlBeiyong.setIntercept(false);
            holder.getViewBinding().rlBeiyong.setOnClickListener(null);
        }
        setEditTextEnableFalse(holder.getViewBinding().editHouseOwnerSparePhone, !isInitPhone1 || canEdit);

        // The third phone's lock rule, applied to rlBeiyong1.
        boolean isInitPhone2 = isCoreInfoLock && !TextUtils.isEmpty(funPhoneBody.getPhone3());
        if (isInitPhone2 && !canEdit) {
            setPhoneClick(holder.getViewBinding().rlBeiyong1, funPhoneBody);
        } else {
            holder.getViewBinding().rlBeiyong1.setIntercept(false);
            holder.getViewBinding().rlBeiyong1.setOnClickListener(null);
        }
        setEditTextEnableFalse(holder.getViewBinding().editHouseOwnerSparePhone1, !isInitPhone2 || canEdit);
        // These optional markers show only on register screens.
        holder.getViewBinding().tvSpareCardOptional.setVisibility(isFromRegister ? View.VISIBLE : View.GONE);
        holder.getViewBinding().tvSpareCardOptional.setVisibility(isFromRegister ? View.VISIBLE : View.GONE);
        holder.getViewBinding().tvWxOptional.setVisibility(isFromRegister ? View.VISIBLE : View.GONE);
        holder.getViewBinding().tvSpareOptional.setVisibility(isFromRegister ? View.VISIBLE : View.GONE);
    }

    /**
     * Marks the container to intercept touches and gives it a click action. With hasApprove, a tap
     * emits onCoreInfoClick with the body. Without it, the tap only shows a "cannot change phone"
     * toast.
     */
    private void setPhoneClick(CustRelativeLayout custRelativeLayout, FunPhoneBody funPhoneBody) {
        custRelativeLayout.setIntercept(true);
        if (hasApprove) {
            custRelativeLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onCoreInfoClick.onNext(funPhoneBody);
                }
            });

        } else {
            custRelativeLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ToastUtils.showToast(custRelativeLayout.getContext(), "不可修改电话");
                }
            });
        }
    }


    /**
     * Despite its name, this both enables and disables input. It switches the cursor and both
     * focus flags, but leaves the view's enabled state alone, so a false value stops typing while
     * the field still looks enabled.
     */
    private void setEditTextEnableFalse(EditText editText, boolean enabled) {
        editText.setCursorVisible(enabled);
        editText.setFocusable(enabled);
        editText.setFocusableInTouchMode(enabled);
    }

    /**
     * Returns an empty array for empty or unrecognised types. Setting that removes any length
     * filter left from an earlier bind.
     */
    private InputFilter[] getPhoneInputFilters(String phoneType) {
        if (TextUtils.isEmpty(phoneType))
            return new InputFilter[0];
        switch (phoneType) {
            case "手机":
            case "座机":
                return new InputFilter[]{new InputFilter.LengthFilter(11)};
            case "境外":
                return new InputFilter[]{new InputFilter.LengthFilter(20)};
            default:
                return new InputFilter[0];
        }
    }

    private void setCardTypeFilters(EditText et, String cardType) {
        // Null becomes "" because a switch on a null String throws NullPointerException.
        if (TextUtils.isEmpty(cardType)) cardType = "";
        String digitsKey = null;
        int inputType = InputType.TYPE_CLASS_TEXT;
        // Each known certificate name sets its own length limit and hint. Cases without a
        // setFilters call leave the field's current filters as they are.
        switch (cardType) {
            case "身份证":
                et.setFilters(new InputFilter[]{new InputFilter.LengthFilter(18)});
                // The ID card and home-return cases take their allowed characters from string
                // resources. The Taiwan permit case allows only the ten digits and a number
                // keyboard.
                digitsKey = et.getContext().getResources().getString(R.string.input_id_card_limit_x);
                inputType = InputType.TYPE_CLASS_TEXT;
                et.setHint("请输入身份证号");
                break;
            case "护照":
                et.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
                et.setHint("请输入护照号");
                break;
            case "军官证":
                et.setFilters(new InputFilter[]{new InputFilter.LengthFilter(15)});
                et.setHint("请输入军官证号");
                break;
            case "士兵证":
                et.setFilters(new InputFilter[]{new InputFilter.LengthFilter(16)});
                et.setHint("请输入士兵证号");
                break;
            case "回乡证":
                et.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
                digitsKey = et.getContext().getResources().getString(R.string.input_number_letter_limit);
                inputType = InputType.TYPE_CLASS_TEXT;
                et.setHint("请输入回乡证号");
                break;
            case "台胞证":
                et.setFilters(new InputFilter[]{new InputFilter.LengthFilter(18)});
                digitsKey = "0123456789";
                inputType = InputType.TYPE_CLASS_NUMBER;
                et.setHint("请输入台胞证号");
                break;
            default:
                break;
        }
        // With no digits set, a plain text key listener allows any input. Otherwise
        // DigitsKeyListener accepts only the listed characters.
        if (TextUtils.isEmpty(digitsKey)) et.setKeyListener(TextKeyListener.getInstance());
        else et.setKeyListener(DigitsKeyListener.getInstance(digitsKey));
        // setRawInputType changes the keyboard type without replacing the key listener chosen just
        // above.
        et.setRawInputType(inputType);
    }

    /**
     * The field's tag holds its current watcher, so each field has at most one watcher from this
     * method. The previous one is removed before the new one is added and stored.
     */
    private void addTextWatcher(TextWatcher textWatcher, EditText editText) {
        if (editText.getTag() != null && editText.getTag() instanceof TextWatcher) {
            editText.removeTextChangedListener((TextWatcher) editText.getTag());
        }
        editText.addTextChangedListener(textWatcher);
        editText.setTag(textWatcher);
    }

    /**
     * Subscribers get the body of the row whose first phone type was tapped.
     */
    public PublishSubject<FunPhoneBody> getOnPhoneTypeClick() {
        return onPhoneTypeClick;
    }

    public PublishSubject<FunPhoneBody> getOnPhoneType2Click() {
        return onPhoneType2Click;
    }

    public PublishSubject<FunPhoneBody> getOnPhoneType3Click() {
        return onPhoneType3Click;
    }

    public PublishSubject<FunPhoneBody> getOnIdCardTypeClick() {
        return onIdCardTypeClick;
    }

    public PublishSubject<FunPhoneBody> getOnOwnerTypeClick() {
        return onOwnerTypeClick;
    }

    public PublishSubject<FunPhoneBody> getOnCoreInfoClick() {
        return onCoreInfoClick;
    }

    /**
     * Returns the live backing list, not a copy.
     */
    public List<FunPhoneBody> getList() {
        return mList;
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * 刷新数据
     */
    public void flushData(List<FunPhoneBody> list, boolean isCoreInformationRequired) {
        // A null list leaves the adapter empty.
        mList.clear();
        if (list != null)
            mList.addAll(list);
        this.isCoreInformationRequired = isCoreInformationRequired;
        // Filtering runs before notifyDataSetChanged, so removed rows are never bound.
        dealList();
        notifyDataSetChanged();
    }

    /**
     * Sets the customer-source flag before delegating, since dealList and binding read it. The
     * two-argument form leaves both flags as they were.
     */
    public void flushData(List<FunPhoneBody> list, boolean isCoreInformationRequired, boolean isFromCustDetail) {
        this.mIsFromCust = isFromCustDetail;
        flushData(list, isCoreInformationRequired);
    }

    public void flushData(List<FunPhoneBody> list, boolean isCoreInformationRequired, boolean
            isFromCustDetail, boolean isFromRegister) {
        this.mIsFromCust = isFromCustDetail;
        // isFromRegister must be set before the delegate calls dealList, because it decides
        // whether empty rows are kept.
        this.isFromRegister = isFromRegister;
        flushData(list, isCoreInformationRequired);
    }

    /**
     * Unless on a register screen, drops every row whose name, phone and ID card are all empty.
     * For example, a row holding only a WeChat number is removed. iterator.remove avoids a
     * ConcurrentModificationException.
     */
    private void dealList() {
        if (!Lists.isEmpty(mList) && !isFromRegister) {
            Iterator<FunPhoneBody> iterator = mList.iterator();
            while (iterator.hasNext()) {
                FunPhoneBody next = iterator.next();
                if (TextUtils.isEmpty(next.getOwnerName()) && TextUtils.isEmpty(next.getPhone()) && TextUtils.isEmpty(next.getIdCard()))
                    iterator.remove();
            }
        }
    }

    /**
     * 添加数据
     */
    public void addData(FunPhoneBody funPhoneBody) {
        // Appended rows skip dealList, so a blank new row stays visible.
        mList.add(funPhoneBody);
        notifyDataSetChanged();
    }

    /**
     * Hands the current rows, the required flag and the customer-source flag to CorePhoneUtils.
     * The Pair it returns comes from that helper.
     */
    public Pair<Boolean, List<FunPhoneBody>> getCorePhoneList(Context context) {
        return CorePhoneUtils.getUploadCorePhoneList(mList, isCoreInformationRequired, context,
                mIsFromCust);
    }

    /**
     * Does not refresh the list, so the new value takes effect at the next bind.
     */
    public void setCanEditCoreInfo(boolean canEditCoreInfo) {
        this.canEditCoreInfo = canEditCoreInfo;
    }

    /**
     * Like the setter above, this is read only in setPhoneClick during a later bind.
     */
    public void setHasApprove(boolean hasApprove) {
        this.hasApprove = hasApprove;
    }

    /**
     * Holds the view binding for one row's layout.
     */
    static class ViewHolder extends BaseViewHolder<LayoutHouseCoreEditInfo2Binding> {
        public ViewHolder(View view) {
            super(LayoutHouseCoreEditInfo2Binding.bind(view));
        }
    }
}
