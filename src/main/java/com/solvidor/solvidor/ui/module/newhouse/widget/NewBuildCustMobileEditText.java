/*
 * Edit field for a customer phone number that rewrites typed digits into an 11-character pattern
 * of leading digits, asterisks, then trailing digits. setPhoneType fixes how many leading and
 * trailing digits stay visible and sets the hint. Each text change goes first to the listener,
 * then to format, which inserts the asterisks, clears the field on deletion or strips misplaced
 * asterisks. setFirstContent and multi-character inserts bypass formatting, and noticeContentFail
 * loads a rejected number and shows a dialog explaining the rejection.
 */
package com.solvidor.solvidor.ui.module.newhouse.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.module.common.widget.CenterConfirmDialog;
import com.solvidor.solvidor.utils.Logger;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.solvidor.solvidor.utils.RxTimerUtil;
import com.solvidor.solvidor.utils.StringUtil;

/**
 * 新房客户号码编辑框
 */
public class NewBuildCustMobileEditText extends AppCompatEditText {

    private static final String TAG = "*******";


    /**
     * Text last accepted by format. When the new text is shorter than this, format treats it as a
     * deletion and clears the field.
     */
    private String lastContent = "";

    private TextCompleteListener mTextCompleteListener;

    /** 前部分显示的位数 */
    private int beforeNum;
    /** 后部分显示的位数 */
    private int afterNum;

    private Context mContext;

    /** 是不是第一次设置电话 */
    private boolean isFirst;

    /** 粘贴标志 */
    private boolean isPaste;


    public NewBuildCustMobileEditText(Context context) {
        super(context);
        init(context);
    }

    public NewBuildCustMobileEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public NewBuildCustMobileEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        mContext = context;

        addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Inserting more than one character at once counts as a paste. setText with a
                // whole string also sets this, which is how format's own setText calls skip a
                // second formatting pass.
                isPaste = count > 1;
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (mTextCompleteListener != null) {
                    // The listener runs before format. It first receives the raw typed text and
                    // then, when format calls setText, the rewritten text.
                    mTextCompleteListener.afterTextChange(s.toString());
                }
                format(s);
            }
        });
    }

    /**
     * 内容检测失败
     *
     * @param phone 客户号码
     */
    public void noticeContentFail(String phone, MyPermissionManager myPermissionManager) {
        if (TextUtils.isEmpty(phone)) {
            return;
        }

        //以下为两种类型校验：同号报备或近似号码报备


        setFirstContent(phone);

        //第一个'*'相对前部分的偏移
        int surplus = phone.indexOf("*") - beforeNum - 1;
        // The offset is negative when the number has no asterisk or its first asterisk sits at
        // index beforeNum; both count as the same number. Otherwise each 0 in the message becomes
        // beforeNum plus the offset, which is the asterisk index minus one. Example: beforeNum 3,
        // first asterisk at index 5 gives offset 1 and the number 4.
        if (surplus < 0) {
            //被同号报备
            showDialog(getContext().getString(R.string.phone_number_exists_cannot_reported), false,
                myPermissionManager);
        } else {
            //被近似号码报备
            showDialog(getContext().getString(R.string.similar_phone_number_reported_please_input)
                            .replace("0", "" + (beforeNum + surplus)),
                true, myPermissionManager);
        }
    }


    /**
     * 显示提示框
     */
    private void showDialog(String message, boolean isGetFocus,
        MyPermissionManager myPermissionManager) {

        CenterConfirmDialog dialog = new CenterConfirmDialog(mContext,myPermissionManager);
        // Only the similar-number case reopens the keyboard, 100 ms after the dialog closes.
        if (isGetFocus) {
            //弹框结束后设置焦点
            dialog.setOnDismissListener(dialog1 -> {
                RxTimerUtil.timer(100L, aLong -> PhoneCompat.showKeyboard(this));
            });
        }
        dialog.setTitle("温馨提示");
        dialog.setConfirmText("我知道了");
        dialog.setCanCancelable(false);
        dialog.setMessage(message);
        dialog.show();
    }

    /**
     * 设置电话号码类型,该方法会自动设置提示内容
     *
     * @param type 电话号码类型
     */
    public void setPhoneType(int type, TextCompleteListener textCompleteListener) {
        Logger.LOGD(TAG, "reportPhoneRestricted:" + type);
        // Types map to "before,after" pairs. Type 1 keeps all 11 digits unmasked, and type 2 shows
        // 3 and 4 with four asterisks between. Types 3 and 4 show the first 9 or 7 digits,
        // followed by two or four asterisks. Any other type only sets the listener and keeps the
        // previous counts, which start at 0,0 and disable masking.
        switch (type) {
            case 1:
                setPhoneType("11,0", textCompleteListener);
                break;
            case 2:
                setPhoneType("3,4", textCompleteListener);
                break;
            case 3:
                setPhoneType("9,0", textCompleteListener);
                break;
            case 4:
                setPhoneType("7,0", textCompleteListener);
                break;
            default:
                mTextCompleteListener = textCompleteListener;
                break;
        }
    }

    /**
     * 设置电话号码类型,该方法会自动设置提示内容
     *
     * @param phoneType 客户号码类型,{"beforeNum,afterNum"}
     */
    public void setPhoneType(String phoneType, TextCompleteListener textCompleteListener) {
        mTextCompleteListener = textCompleteListener;

        int[] pairs = StringUtil.getPair(phoneType);
        if (pairs.length == 0) {
            return;
        }

        beforeNum = pairs[0];
        Logger.LOGD(TAG, "beforeNum:" + beforeNum);
        afterNum = pairs[1];
        Logger.LOGD(TAG, "afterNum:" + afterNum);
        setHint(StringUtil.getFormatPhoneHint(getContext(), beforeNum, afterNum));
    }

    /**
     * 格式化客户号码
     */
    private void format(Editable s) {
        String content = s == null ? "" : s.toString();
        //设置初始值的时候不需要处理
        if (isFirst) {
            lastContent = content;
            isFirst = false;
            return;
        }

        // Checked after isFirst: a pasted or programmatically set text is recorded as it is,
        // without changes.
        if (isPaste) {
            lastContent = content;
            return;
        }


        Logger.LOGD(TAG, "content:" + content);
        if (TextUtils.isEmpty(content)) {
            return;
        }

        //常规电话号码
        if (beforeNum == 0 && afterNum == 0) {
            return;
        }

        //需要替换的个数
        int surplus = 11 - beforeNum - afterNum;
        Logger.LOGD(TAG, "surplus:" + surplus);
        // surplus is the number of masked middle digits. Zero means every digit stays visible, as
        // with type 1.
        if (surplus == 0) {
            return;
        }
        Logger.LOGD(TAG, "lastContent:" + lastContent);
        // Any deletion, even of one character, empties the field and the remembered text.
        if (lastContent.length() > content.length()) {
            lastContent = "";
            setText("");
            return;
        }

        //长度
        int length = content.length();
        Logger.LOGD(TAG, "length:" + length);

        //* 第一次出现的下标
        int index = content.indexOf("*");
        Logger.LOGD(TAG, "index:" + index);
        //* 最后一次出现的下标
        int lastIndex = content.lastIndexOf("*");
        Logger.LOGD(TAG, "lastIndex:" + lastIndex);

        // With no asterisk yet, the asterisks are inserted once beforeNum digits are typed, and
        // any digits beyond them are kept as the trailing part. With type 2, typing 1, 3, 8 gives
        // "138****". With type 3, the ninth digit gives nine digits plus "**", and the keyboard
        // closes at length 11. Shorter input is only recorded.
        if (index == -1) {
            if (beforeNum == 0) {
                setFormatContent(StringUtil.getFormat("*", surplus) + content);
            } else if (afterNum == 0) {
                if (length >= beforeNum) {
                    String before = content.substring(0, beforeNum);
                    setFormatContent(before + StringUtil.getFormat("*", surplus));
                } else {
                    lastContent = content;
                }
            } else {
                if (length >= beforeNum) {
                    String before = content.substring(0, beforeNum);
                    String after = content.substring(this.beforeNum);
                    setFormatContent(before + StringUtil.getFormat("*", surplus) + after);
                } else {
                    lastContent = content;
                }
            }
            return;
        }


        //* 的个数
        int count = lastIndex - index;
        //*位于前部分之后且个数足够时保留内容，删除后长度不足前部分则清空；
        //否则去掉所有*
        if (index > this.beforeNum - 1 && count != 0 && count >= surplus - 1) {
            // count is the distance from the first to the last asterisk, one less than their
            // number when they are contiguous. For "138****" with type 2: index 3, lastIndex 6,
            // count 3 = surplus - 1, so the text is kept. It is cleared instead when fewer than
            // beforeNum characters would remain after subtracting surplus. Asterisks failing the
            // test are all stripped.
            if (length - surplus < this.beforeNum) {
                lastContent = "";
                setText("");
            } else {
                lastContent = content;
            }
        } else {
            lastContent = content.replace("*", "");
            setText(lastContent);
        }
    }

    /**
     * 设置最终格式化内容到EditText
     *
     * @param formatContent 格式化之后的号码
     */
    private void setFormatContent(String formatContent) {
        // lastContent is updated before setText, because setText fires the watcher again and that
        // pass must find the new text already accepted.
        lastContent = formatContent;
        requestFocus();
        Logger.LOGD(TAG, "formatContent:" + formatContent);
        setText(formatContent);
        Editable editable = getText();
        setSelection(TextUtils.isEmpty(editable) ? 0 : editable.length());
        //格式化后为11位，关闭键盘
        if (formatContent.length() == 11) {
            PhoneCompat.hideKeyboard(this);
        }
    }

    /**
     * 显示历史初始数据
     *
     * @param content 客户号码
     */
    public void setFirstContent(String content) {
        // isFirst makes the next format pass only record this text, so an existing number is shown
        // unmasked.
        isFirst = true;
        setText(content);
        setSelection(content.length());
    }

    /**
     * 文字监听回调
     */
    public interface TextCompleteListener {


        /**
         * 输入完成回调
         *
         * @param content 输入的文字
         */
        void afterTextChange(String content);
    }
}
