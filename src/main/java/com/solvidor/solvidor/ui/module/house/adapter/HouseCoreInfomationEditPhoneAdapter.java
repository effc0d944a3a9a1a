/*
 * Backs a RecyclerView of editable contact rows: each FunPhoneBody row shows owner name, sex,
 * WeChat, up to three phone numbers and an ID card. Data comes in through flushData or addData,
 * which fill mList and keep a Gson deep copy in mListCopy at the same positions. Text watchers and
 * the sex toggle write user edits back into the mList objects, and getCorePhoneList hands that
 * edited list to CorePhoneUtils. The flags from the constructor and setters are read only in
 * onBindViewHolder, so they must be set before the data is flushed or the list rebound. Clicks go
 * out through PublishSubjects that the host screen subscribes to.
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
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.databinding.LayoutHouseCoreEditInfoBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.body.FunPhoneBody;
import com.solvidor.solvidor.model.entity.CertificateTypeEnum;
import com.solvidor.solvidor.ui.module.house.listener.EditTextInpuSymboltListener;
import com.solvidor.solvidor.utils.CorePhoneUtils;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.StringUtil;
import com.solvidor.solvidor.utils.ToastUtils;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

/**
 * Injected per activity scope, so one instance is shared for an activity's lifetime, and its flags
 * and lists persist across flushData calls.
 */
@ActivityScope
public class HouseCoreInfomationEditPhoneAdapter extends RecyclerView.Adapter<HouseCoreInfomationEditPhoneAdapter.ViewHolder> {

    /**
     * Used only to deep-copy rows by serializing to JSON and parsing back, so the snapshot objects
     * are independent of the ones being edited.
     */
    private final Gson mGson = new Gson();
    /**
     * Live rows; onBindViewHolder's watchers mutate these objects in place as the user types.
     */
    private List<FunPhoneBody> mList = new ArrayList<>();
    /**
     * Snapshot of the rows as loaded, index-aligned with mList; the call and edit icons use its
     * phone values, not the typed ones.
     */
    private List<FunPhoneBody> mListCopy = new ArrayList<>();
    /**
     * Not read during binding; it is only forwarded to CorePhoneUtils when the upload list is
     * built.
     */
    private boolean isCoreInformationRequired;
    /**
     * Lets a masked row with a numeric phone show call and edit icons in place of the phone-type
     * label.
     */
    private boolean couldShowOperation=false;
    /**
     * Decides whether tapping a masked phone opens core-info editing or just shows a toast, and
     * whether the edit icons appear.
     */
    private boolean hasApprove;
    private PublishSubject<FunPhoneBody> onPhoneTypeClick = PublishSubject.create();
    private PublishSubject<FunPhoneBody> onPhoneType2Click = PublishSubject.create();
    private PublishSubject<FunPhoneBody> onPhoneType3Click = PublishSubject.create();
    private PublishSubject<FunPhoneBody> onIdCardTypeClick = PublishSubject.create();
    private PublishSubject<FunPhoneBody> onOwnerTypeClick = PublishSubject.create();
    private PublishSubject<FunPhoneBody> onCoreInfoClick = PublishSubject.create();
    /**
     * The three call subjects emit the loaded phone string from mListCopy, one subject per phone
     * slot.
     */
    private final PublishSubject<String> mCallPublishSubject=PublishSubject.create();
    private final PublishSubject<String> mCall2PublishSubject=PublishSubject.create();
    private final PublishSubject<String> mCall3PublishSubject=PublishSubject.create();
    /**
     * 是否经纪人核心信息脱敏版本
     */
    private boolean openCoreCanNotEdit;
    /**
     * 经纪人核心信息是否可以编辑
     */
    private boolean canEditCoreInfo;

    /**
     * 是否来自客源
     */
    private boolean mIsFromCust;

    /**
     * 注册
     */
    private boolean isFromRegister;

    @Inject
    public HouseCoreInfomationEditPhoneAdapter(NormalOrgUtils normalOrgUtils) {
        // Read once at construction, so a later change in NormalOrgUtils does not affect this
        // adapter.
        openCoreCanNotEdit = normalOrgUtils.openCoreCanNotEdit();
    }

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

    public PublishSubject<String> getCallPublishSubject() {
        return mCallPublishSubject;
    }

    public PublishSubject<String> getCall2PublishSubject() {
        return mCall2PublishSubject;
    }

    public PublishSubject<String> getCall3PublishSubject() {
        return mCall3PublishSubject;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_house_core_edit_info, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The same position later indexes mListCopy, which relies on flushData and addData keeping
        // both lists the same length and order.
        final FunPhoneBody funPhoneBody = mList.get(position);
        String phoneTypeName = CorePhoneUtils.getLabelName(funPhoneBody, mIsFromCust);
        // Row with seqNo 1 is the primary contact: its name label has no drop-down icon and no
        // click. Other rows get the icon and emit onOwnerTypeClick so the host can pick the owner
        // type.
        if (funPhoneBody.getSeqNo() == 1) {
            holder.getViewBinding().tvLabelHouseOwnerName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            holder.getViewBinding().tvLabelHouseOwnerName.setText(String.format("%s姓名", phoneTypeName));
            holder.getViewBinding().tvLabelHouseOwnerName.setOnClickListener(null);
            if (!mIsFromCust) {
                holder.getViewBinding().layoutWeiXin.setVisibility(View.VISIBLE);
            } else {
                holder.getViewBinding().layoutWeiXin.setVisibility(View.GONE);
            }
        } else {
            holder.getViewBinding().layoutWeiXin.setVisibility(View.GONE);
            holder.getViewBinding().tvLabelHouseOwnerName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_down_g, 0);
            holder.getViewBinding().tvLabelHouseOwnerName.setText(String.format("%s姓名", phoneTypeName));
            holder.getViewBinding().tvLabelHouseOwnerName.setOnClickListener(v -> onOwnerTypeClick.onNext(funPhoneBody));
        }
        // Listener is attached before setChecked below, so setting the checked state also writes
        // the same value back into the row.
        holder.getViewBinding().radioSex.rbtnMan.setOnCheckedChangeListener((buttonView, isChecked) -> {
            //性别
            funPhoneBody.setMan(isChecked);
        });
        funPhoneBody.setMan(funPhoneBody.isMan());
        holder.getViewBinding().radioSex.rbtnMan.setChecked(funPhoneBody.isMan());
        holder.getViewBinding().radioSex.rbtnWoman.setChecked(!funPhoneBody.isMan());

        // Watchers are registered before setText so the initial setText also fires them; a null
        // owner name or WeChat shows as empty text and is written back as "".
        TextWatcher textWatcher = new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                //姓名
                funPhoneBody.setOwnerName(s.toString());
            }
        };

        TextWatcher textWatcherWexin = new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                //微信
                funPhoneBody.setWechatNumber(s.toString());
            }
        };
        // addTextWatcher swaps out any watcher left from the row this recycled view showed before,
        // otherwise edits would also be written into that old row's object.
        addTextWatcher(textWatcher, holder.getViewBinding().editHouseOwnerName);
        addTextWatcher(textWatcherWexin, holder.getViewBinding().editCustomerWeichat);

        holder.getViewBinding().editHouseOwnerName.setText(funPhoneBody.getOwnerName());
        holder.getViewBinding().editCustomerWeichat.setText(funPhoneBody.getWechatNumber());
        holder.getViewBinding().editHouseOwnerName.setHint(String.format("请输入%s姓名", phoneTypeName));

        holder.getViewBinding().tvLabelHouseOwnerPhone.setText(String.format("%s电话", phoneTypeName));
        // Length limit follows the phone type: 11 characters for "手机" and "座机", 20 for "境外", none
        // otherwise.
        holder.getViewBinding().editHouseOwnerPhone.setFilters(getPhoneInputFilters(funPhoneBody.getPhoneTypeCn()));
        holder.getViewBinding().editHouseOwnerPhone.setHint(String.format("请输入%s电话", phoneTypeName));
        // Masked numbers cannot be partly edited. If the text gets shorter and the previous text
        // held '*', both the field and the model are cleared. Example: deleting one character from
        // "138****5678" leaves 10 < 11 chars with '*', so phone becomes "". The nested setText("")
        // fires the watcher once more, sees previous text "138****567" and clears again. The third
        // pass sees previous text "" and stops.
        TextWatcher textWatcherPrivate = new TextWatcher() {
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
                //主要电话
                if (s.length() < privousText.length() && privousText.contains("*")) {
                    funPhoneBody.setPhone("");
                    holder.getViewBinding().editHouseOwnerPhone.setText("");
                } else {
                    funPhoneBody.setPhone(s.toString());
                }
            }
        };
        addTextWatcher(textWatcherPrivate, holder.getViewBinding().editHouseOwnerPhone);
        holder.getViewBinding().editHouseOwnerPhone.setText(funPhoneBody.getPhone());
        // Second phone shows only on the primary row; the third phone also needs the
        // customer-source flag.
        holder.getViewBinding().rlBeiyong.setVisibility(funPhoneBody.getSeqNo() == 1 ? View.VISIBLE : View.GONE);
        holder.getViewBinding().editHouseOwnerSparePhone.setFilters(getPhoneInputFilters(funPhoneBody.getPhoneTypeCn2()));
        TextWatcher textWatcherPrivate2 = new TextWatcher() {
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
                //备用电话
                if (s.length() < privousText.length() && privousText.contains("*")) {
                    funPhoneBody.setPhone2("");
                    holder.getViewBinding().editHouseOwnerSparePhone.setText("");
                } else {
                    funPhoneBody.setPhone2(s.toString());
                }
            }
        };
        addTextWatcher(textWatcherPrivate2, holder.getViewBinding().editHouseOwnerSparePhone);
        holder.getViewBinding().editHouseOwnerSparePhone.setText(funPhoneBody.getPhone2());
        holder.getViewBinding().rlBeiyong1.setVisibility(funPhoneBody.getSeqNo() == 1 && mIsFromCust ? View.VISIBLE : View.GONE);
        holder.getViewBinding().editHouseOwnerSparePhone1.setFilters(getPhoneInputFilters(funPhoneBody.getPhoneTypeCn3()));
        TextWatcher textWatcherPrivate3 = new TextWatcher() {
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
                //备用电话
                if (s.length() < privousText.length() && privousText.contains("*")) {
                    funPhoneBody.setPhone3("");
                    holder.getViewBinding().editHouseOwnerSparePhone1.setText("");
                } else {
                    funPhoneBody.setPhone3(s.toString());
                }
            }
        };
        addTextWatcher(textWatcherPrivate3, holder.getViewBinding().editHouseOwnerSparePhone1);
        holder.getViewBinding().editHouseOwnerSparePhone1.setText(funPhoneBody.getPhone3());
        // The card type name picks the length limit, allowed characters and hint before the saved
        // number is set into the field.
        String idCardName = CertificateTypeEnum.getCertificateTypeEnumName(funPhoneBody.getIdCardType());
        setCardTypeFilters(holder.getViewBinding().editHouseOwnerSpareCard, idCardName);
        EditTextInpuSymboltListener editTextInpuSymboltListener = new EditTextInpuSymboltListener(holder.getViewBinding().editHouseOwnerSpareCard);
        addTextWatcher(editTextInpuSymboltListener, holder.getViewBinding().editHouseOwnerSpareCard);
        // Card number reaches the model through the symbol listener's callback, not through a
        // plain TextWatcher.
        editTextInpuSymboltListener.setOnTextChangelistener(s -> {
            //证件号码
            funPhoneBody.setIdCard(s.toString());
        });
        holder.getViewBinding().editHouseOwnerSpareCard.setText(funPhoneBody.getIdCard());
        holder.getViewBinding().tvHouseOwnerSpareCardType.setOnClickListener(v -> onIdCardTypeClick.onNext(funPhoneBody));
        holder.getViewBinding().view10.setVisibility(position == getItemCount() ? View.GONE : View.VISIBLE);
        // Masking applies when the desensitized mode is on and core info is not editable. The
        // operation popup also needs a non-empty phone. A row whose own canEdit flag is true is
        // never masked.
        final boolean isMaskAble = openCoreCanNotEdit && !canEditCoreInfo;
        //是否弹操作框
        final boolean isShowAble = isMaskAble && !TextUtils.isEmpty(funPhoneBody.getPhone());
        final boolean isAble = funPhoneBody.isCanEdit();
        boolean isMaskAndShowAble = isShowAble && !isAble;
        if (isMaskAndShowAble) {
            //审核核心信息编辑
            setPhoneClick(holder.getViewBinding().crYzPhone, funPhoneBody);
            // Passes the loaded phone from the snapshot, so the call icon dials the original
            // number even after the field was cleared.
            refreshPhoneOperation1(holder,mListCopy.get(position).getPhone(),couldShowOperation ,true,funPhoneBody);
        }else {
            holder.getViewBinding().crYzPhone.setOnClickListener(null);
            refreshPhoneOperation1(holder,mListCopy.get(position).getPhone(),false,false,funPhoneBody);
        }
        // Since isMaskAndShowAble already includes !isAble, the field is focusable exactly when it
        // is not masked. A masked field takes no focus, and taps land on the mask layer, which
        // forwards them to crYzPhone.
        setEditTextEnableFalse(holder.getViewBinding().editHouseOwnerPhone, !(isMaskAndShowAble && !isAble));
        // The same masking rule is applied to the second phone, with rlBeiyong as the tap target.
        final boolean isMaskAndShowAble2 = isMaskAble && !TextUtils.isEmpty(funPhoneBody.getPhone2()) && !isAble;
        if (isMaskAndShowAble2) {
            //审核核心信息编辑
            setPhoneClick(holder.getViewBinding().rlBeiyong, funPhoneBody);
            refreshPhoneOperation2(holder,mListCopy.get(position).getPhone2(),couldShowOperation ,true,funPhoneBody);
        }else {
            holder.getViewBinding().rlBeiyong.setOnClickListener(null);
            refreshPhoneOperation2(holder,mListCopy.get(position).getPhone2(),false,false,funPhoneBody);
        }
        setEditTextEnableFalse(holder.getViewBinding().editHouseOwnerSparePhone, !(isMaskAndShowAble2 && !isAble));
        // The same rule again for the third phone, with rlBeiyong1 as the tap target.
        final boolean isMaskAndShowAble3 = isMaskAble && !TextUtils.isEmpty(funPhoneBody.getPhone3()) && !isAble;
        if (isMaskAndShowAble3) {
            //审核核心信息编辑
            setPhoneClick(holder.getViewBinding().rlBeiyong1, funPhoneBody);
            refreshPhoneOperation3(holder,mListCopy.get(position).getPhone3(),couldShowOperation ,true,funPhoneBody);
        }else {
            holder.getViewBinding().rlBeiyong1.setOnClickListener(null);
            refreshPhoneOperation3(holder,mListCopy.get(position).getPhone3(),false,false,funPhoneBody);
        }
        setEditTextEnableFalse(holder.getViewBinding().editHouseOwnerSparePhone1, !(isMaskAndShowAble3 && !isAble));
        // The "optional" markers appear only in the register flow.
        holder.getViewBinding().tvSpareCardOptional.setVisibility(isFromRegister ? View.VISIBLE : View.GONE);
        holder.getViewBinding().tvSpareCardOptional.setVisibility(isFromRegister ? View.VISIBLE : View.GONE);
        holder.getViewBinding().tvWxOptional.setVisibility(isFromRegister ? View.VISIBLE : View.GONE);
        holder.getViewBinding().tvSpareOptional.setVisibility(isFromRegister ? View.VISIBLE : View.GONE);

    }

    /**
     * Operations are shown only when allowed, the phone is non-empty and passes
     * StringUtil.checkNum. Example: allowed, masked, "13800000000" passing the check: the type
     * label is hidden, the call icon shows, and the edit icon shows only with hasApprove. When not
     * shown and not masked, the type label emits onPhoneTypeClick instead.
     */
    private void refreshPhoneOperation1(ViewHolder holder, String phone,boolean isCouldShow,boolean hasMask, FunPhoneBody funPhoneBody) {
        boolean isShow = isCouldShow && !TextUtils.isEmpty(phone)&&StringUtil.checkNum(phone);
        holder.getViewBinding().tvHouseOwnerPhoneType.setVisibility(isShow ? View.GONE : View.VISIBLE);
        holder.getViewBinding().tvHouseOwnerPhoneType.setOnClickListener(isShow || hasMask ? null : v -> onPhoneTypeClick.onNext(funPhoneBody));
        holder.getViewBinding().ivCall.setVisibility(isShow ? View.VISIBLE : View.GONE);
        // The lambda captures this bind's phone, so a rebind replaces the listener with the
        // current snapshot value.
        holder.getViewBinding().ivCall.setOnClickListener(v -> mCallPublishSubject.onNext(phone));
        holder.getViewBinding().ivEditPhone.setVisibility(isShow&&hasApprove ? View.VISIBLE : View.GONE);
        holder.getViewBinding().ivEditPhone.setOnClickListener(v -> onCoreInfoClick.onNext(funPhoneBody));
        setMaskLayer(holder.getViewBinding().vMaskLayer1, hasMask,holder.getViewBinding().crYzPhone);
    }

    /**
     * Same logic as refreshPhoneOperation1 for the second phone, wired to the type-2 and call-2
     * subjects and the rlBeiyong container.
     */
    private void refreshPhoneOperation2(ViewHolder holder, String phone,boolean isCouldShow,boolean hasMask, FunPhoneBody funPhoneBody) {
        boolean isShow = isCouldShow && !TextUtils.isEmpty(phone)&&StringUtil.checkNum(phone);
        holder.getViewBinding().tvHouseOwnerSparePhoneType.setVisibility(isShow ? View.GONE : View.VISIBLE);
        holder.getViewBinding().tvHouseOwnerSparePhoneType.setOnClickListener(isShow || hasMask ? null : v -> onPhoneType2Click.onNext(funPhoneBody));
        holder.getViewBinding().ivCall2.setVisibility(isShow ? View.VISIBLE : View.GONE);
        holder.getViewBinding().ivCall2.setOnClickListener(v -> mCall2PublishSubject.onNext(phone));
        holder.getViewBinding().ivEditPhone2.setVisibility(isShow&&hasApprove ? View.VISIBLE : View.GONE);
        holder.getViewBinding().ivEditPhone2.setOnClickListener(v -> onCoreInfoClick.onNext(funPhoneBody));
        setMaskLayer(holder.getViewBinding().vMaskLayer2, hasMask,holder.getViewBinding().rlBeiyong);
    }

    /**
     * Same logic for the third phone, wired to the type-3 and call-3 subjects and the rlBeiyong1
     * container.
     */
    private void refreshPhoneOperation3(ViewHolder holder, String phone,boolean isCouldShow,boolean hasMask, FunPhoneBody funPhoneBody) {
        boolean isShow = isCouldShow && !TextUtils.isEmpty(phone)&&StringUtil.checkNum(phone);
        holder.getViewBinding().tvHouseOwnerSparePhoneType1.setVisibility(isShow ? View.GONE : View.VISIBLE);
        holder.getViewBinding().tvHouseOwnerSparePhoneType1.setOnClickListener(isShow || hasMask ? null : v -> onPhoneType3Click.onNext(funPhoneBody));
        holder.getViewBinding().ivCall3.setVisibility(isShow ? View.VISIBLE : View.GONE);
        holder.getViewBinding().ivCall3.setOnClickListener(v -> mCall3PublishSubject.onNext(phone));
        holder.getViewBinding().ivEditPhone3.setVisibility(isShow&&hasApprove ? View.VISIBLE : View.GONE);
        holder.getViewBinding().ivEditPhone3.setOnClickListener(v -> onCoreInfoClick.onNext(funPhoneBody));
        setMaskLayer(holder.getViewBinding().vMaskLayer3, hasMask,holder.getViewBinding().rlBeiyong1);
    }

    /**
     * With approval, tapping a masked phone asks the host to open core-info editing; without it,
     * the user only sees the "不可修改电话" toast.
     */
    private void setPhoneClick(RelativeLayout layout, FunPhoneBody funPhoneBody) {
        if (hasApprove) {
            layout.setOnClickListener(v -> onCoreInfoClick.onNext(funPhoneBody));
        } else {
            layout.setOnClickListener(v -> ToastUtils.showToast(layout.getContext(), "不可修改电话"));
        }
    }

    /**
     * The overlay sits over the phone area when masked and forwards taps to the container, whose
     * listener setPhoneClick set. When unmasked, its listener is cleared so a recycled row keeps
     * no stale forward.
     */
    private void setMaskLayer(View maskLayer, boolean couldShow, RelativeLayout co) {
        maskLayer.setVisibility(couldShow ? View.VISIBLE : View.GONE);
        maskLayer.setClickable(couldShow);
        maskLayer.setOnClickListener(couldShow ? v -> co.performClick() : null);
    }

    /**
     * Despite the name, passing true makes the field editable and false blocks focus and the
     * cursor.
     */
    private void setEditTextEnableFalse(EditText editText, boolean b) {
        editText.setCursorVisible(b);// 设置是否可以输入
        editText.setFocusable(b);// 设置输入框可聚集
        editText.setFocusableInTouchMode(b);// 设置触摸聚焦
    }

    /**
     * A new array is built on each call; an empty or unknown type gets an empty array, which
     * removes any limit left from a previous binding.
     */
    private InputFilter[] getPhoneInputFilters(String phoneTypeCn) {
        if (TextUtils.isEmpty(phoneTypeCn)) {
            return new InputFilter[]{};
        }
        switch (phoneTypeCn) {
            case "手机":
            case "座机":
                return new InputFilter[]{new InputFilter.LengthFilter(11)};
            case "境外":
                return new InputFilter[]{new InputFilter.LengthFilter(20)};
            default:
                return new InputFilter[]{};
        }
    }

    /**
     * A null type becomes "" before the switch, because switching on a null String throws
     * NullPointerException.
     */
    private void setCardTypeFilters(EditText etCardNumber, String cardType) {
        String keyList = "";
        int inputType = InputType.TYPE_CLASS_TEXT;
        if (TextUtils.isEmpty(cardType)) {
            cardType = "";
        }
        switch (cardType) {
            case "身份证":

                InputFilter[] filters = {new InputFilter.LengthFilter(18)};
                keyList = etCardNumber.getContext().getResources().getString(R.string.input_id_card_limit_x);
                etCardNumber.setFilters(filters);
                etCardNumber.setHint("请输入身份证号");
                inputType = InputType.TYPE_CLASS_TEXT;
                break;
            case "回乡证":
                InputFilter[] filters1 = {new InputFilter.LengthFilter(10)};
                keyList = etCardNumber.getContext().getResources().getString(R.string.input_number_letter_limit);
                etCardNumber.setFilters(filters1);
                etCardNumber.setHint("请输入回乡证号");
                inputType = InputType.TYPE_CLASS_TEXT;
                break;
            case "护照":
                etCardNumber.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
                etCardNumber.setHint("请输入护照号");
                inputType = InputType.TYPE_CLASS_TEXT;
                break;
            case "军官证":
                etCardNumber.setFilters(new InputFilter[]{new InputFilter.LengthFilter(15)});
                etCardNumber.setHint("请输入军官证号");
                inputType = InputType.TYPE_CLASS_TEXT;
                break;
            case "台胞证":
                etCardNumber.setFilters(new InputFilter[]{new InputFilter.LengthFilter(18)});
                etCardNumber.setHint("请输入台胞证号");
                // This card type takes digits only, through both the key list and a numeric
                // keyboard.
                keyList = "0123456789";
                inputType = InputType.TYPE_CLASS_NUMBER;
                break;
            case "士兵证":
                etCardNumber.setFilters(new InputFilter[]{new InputFilter.LengthFilter(16)});
                etCardNumber.setHint("请输入士兵证号");
                inputType = InputType.TYPE_CLASS_TEXT;
                break;
            default:
                inputType = InputType.TYPE_CLASS_TEXT;
                break;
        }
        // An empty key list allows free text; otherwise DigitsKeyListener limits the accepted
        // characters to keyList.
        if (TextUtils.isEmpty(keyList)) {
            etCardNumber.setKeyListener(TextKeyListener.getInstance());
        } else {
            etCardNumber.setKeyListener(DigitsKeyListener.getInstance(keyList));
        }
        // setRawInputType changes the keyboard type without replacing the key listener set just
        // above.
        etCardNumber.setRawInputType(inputType);
    }

    /**
     * The view tag holds the single watcher this adapter attached, so each EditText has at most
     * one adapter watcher at a time. Any other use of these views' tags would be overwritten.
     */
    private void addTextWatcher(TextWatcher watcher, EditText editText) {
        if (editText.getTag() != null && editText.getTag() instanceof TextWatcher) {
            editText.removeTextChangedListener((TextWatcher) editText.getTag());
        }
        editText.addTextChangedListener(watcher);
        editText.setTag(watcher);
    }

    /**
     * Returns the live list, so callers see current edits, and changes they make are not shown
     * until the adapter is notified.
     */
    public List<FunPhoneBody> getList() {
        return mList;
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * A null list leaves the adapter empty. Rows are filtered before the snapshot is taken, so
     * mListCopy lines up with the filtered mList by position.
     */
    public void flushData(List<FunPhoneBody> list, boolean isCoreInformationRequired) {
        mList.clear();
        if (list != null) {
            mList.addAll(list);
        }
        this.isCoreInformationRequired = isCoreInformationRequired;
        dealList();
        mListCopy.clear();
        // 副本与过滤后的 mList 按位置对应
        mListCopy.addAll(mGson.fromJson(mGson.toJson(mList),new TypeToken<List<FunPhoneBody>>(){}.getType()));
        notifyDataSetChanged();
    }

    /**
     * Flags are set before delegating because binding reads them; they stay set for later calls of
     * the two-argument form.
     */
    public void flushData(List<FunPhoneBody> list, boolean isCoreInformationRequired, boolean isFromCust) {
        this.mIsFromCust = isFromCust;
        flushData(list, isCoreInformationRequired);
    }

    public void flushData(List<FunPhoneBody> list, boolean isCoreInformationRequired, boolean isFromCust, boolean isFromRegister) {
        this.mIsFromCust = isFromCust;
        this.isFromRegister = isFromRegister;
        flushData(list, isCoreInformationRequired);
    }


    /**
     * Outside the register flow, rows with no owner name, no main phone and no ID card are
     * dropped. Example: a row holding only a WeChat ID or a second phone is removed.
     */
    private void dealList() {
        //注册情况下，主要电话 证件号码不需要去掉
        if (Lists.isEmpty(mList) || isFromRegister) {
            return;
        }
        Iterator<FunPhoneBody> iterator = mList.iterator();
        while (iterator.hasNext()) {
            FunPhoneBody itemModel = iterator.next();
            if (TextUtils.isEmpty(itemModel.getOwnerName()) && TextUtils.isEmpty(itemModel.getPhone())
                    && TextUtils.isEmpty(itemModel.getIdCard())) {
                iterator.remove();
            }
        }
    }

    /**
     * Appends to both lists so positions stay aligned; added rows skip the empty-row filter.
     */
    public void addData(FunPhoneBody funPhoneBody) {
        mList.add(funPhoneBody);
        mListCopy.add(mGson.fromJson(mGson.toJson(funPhoneBody),FunPhoneBody.class));
        notifyDataSetChanged();
    }

    /**
     * Uses the live edited rows together with the stored required and customer-source flags.
     */
    public Pair<Boolean, List<FunPhoneBody>> getCorePhoneList(Context context) {
        return CorePhoneUtils.getUploadCorePhoneList(mList, isCoreInformationRequired, context
               ,mIsFromCust);
    }

    /**
     * None of these setters notifies the adapter; the new value applies from the next bind.
     */
    public void setCanEditCoreInfo(boolean canEditCoreInfo) {
        this.canEditCoreInfo = canEditCoreInfo;
    }

    public void setHasApprove(boolean hasApprove) {
        this.hasApprove = hasApprove;
    }

    public void setCouldShowOperation(boolean couldShowOperation){
        this.couldShowOperation=couldShowOperation;

    }

    /**
     * Binds the generated layout binding to the inflated row view so onBindViewHolder can reach
     * its widgets.
     */
    static class ViewHolder extends BaseViewHolder<LayoutHouseCoreEditInfoBinding> {

        public ViewHolder(View itemView) {
            super(LayoutHouseCoreEditInfoBinding.bind(itemView));
        }
    }
}
