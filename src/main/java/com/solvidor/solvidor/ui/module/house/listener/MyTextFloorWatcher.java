/*
 * Checks floor numbers typed into an EditText. Three fixed strings clear the field, and a minus
 * sign that is not leading or appears twice drops the last character. The field gets the shorter
 * length limit for short text and for text passing two StringUtil checks, and the longer one
 * otherwise. Values outside -10 to 200 drop the last character. Rules read temp, stored by
 * beforeTextChanged, and the Editable s. countStr accumulates in the public counter field, which
 * afterTextChanged resets before each count. Except for the sentinel and minus-sign returns, each
 * edit ends by forwarding s to the optional listener.
 */
package com.solvidor.solvidor.ui.module.house.listener;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.widget.EditText;

import com.solvidor.solvidor.utils.InputFilterFactory;
import com.solvidor.solvidor.utils.StringUtil;
import com.solvidor.solvidor.utils.ToastUtils;

public class MyTextFloorWatcher implements TextWatcher {
    /**
     * Null until the first beforeTextChanged call; most rules below read it rather than s.
     */
    private CharSequence temp;
    private EditText editText;
    private int shorts;
    private int maxLength;
    /**
     * Accumulator for countStr, reset to 0 before each count.
     */
    public int counter = 0;
    private EditInputListener mEditInputListener;

    /**
     * 输法控制长度
     * @param editText 当前EDIT控件
     * @param shorts 长度少的长度
     * @param maxLength 最长长度
     */
    public MyTextFloorWatcher(EditText editText, int shorts, int maxLength) {
        this.shorts = shorts;
        this.maxLength = maxLength;
        this.editText = editText;

    }

    public void setEditInputListener(EditInputListener editInputListener) {
        this.mEditInputListener = editInputListener;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        temp = s;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    //高层 特殊控制
    /**
     * 负号不在开头或多于1个时视为错误
     */
    @Override
    public void afterTextChanged(Editable s) {
        String str = temp.toString();

        // Includes any ✌ characters, unlike floorText below.
        int tempLenth = str.length();
        // Tested on s, with no flag, so these strings are always cleared.
        if ("-101".equals(s.toString()) || "-102".equals(s.toString()) || "-100".equals(s.toString())) {
            editText.setText("");
            return;
        }else {
            if (str.contains("-")) {
                counter = 0;
                boolean start = str.startsWith("-");
                if (!start || countStr(str,"-") >1 ) {
                    String tempStr = str.replace("✌", "");
                    // Drops the last character after ✌ removal: "1-" becomes "1", "--" becomes
                    // "-".
                    editText.setText(tempStr.substring(0,tempStr.length()-1));
                    return;
                }
            }
            String floorText;
            // With shorts 4 this branch starts at 3 characters; shorter text takes the else branch
            // with limit shorts.
            if (tempLenth >= shorts - 1) {//输入表情 或英文 shorts需要减1
                floorText = str.replace("✌", "");
                if (StringUtil.checkSY(floorText) || StringUtil.checkZM(floorText)) {
                    InputFilter[] inputFilters = StringUtil.lengthNFilter(editText.getContext(), "超过长度限制", shorts);
                    InputFilter[] newFilter = new InputFilter[inputFilters.length + 1];
                    newFilter[0] = InputFilterFactory.nonSpaceFilter();
                    System.arraycopy(inputFilters, 0, newFilter, 1, inputFilters.length);
                    editText.setFilters(newFilter);

                    // Text past shorts - 1 characters is cut: with shorts 4, "abcd" becomes "abc".
                    if (floorText.length() > shorts - 1) {
                        ToastUtils.showToast(editText.getContext(), "超过长度限制");
                        editText.setText(floorText.substring(0, shorts - 1));
                    }
                } else {
                    InputFilter[] inputFilters = StringUtil.lengthNFilter(editText.getContext(),"超过长度限制", maxLength);
                    InputFilter[] newFilter = new InputFilter[inputFilters.length + 1];
                    newFilter[0] = InputFilterFactory.nonSpaceFilter();
                    System.arraycopy(inputFilters, 0, newFilter, 1, inputFilters.length);
                    editText.setFilters(newFilter);

                    String tempStr;
                    // Empty text leaves tempStr null, which skips the range check below.
                    if (!TextUtils.isEmpty(s)) {
                        tempStr = s.toString().replace("✌", "");
                    } else {
                        tempStr = null;
                    }
                    // A lone "-" and empty text are skipped. Values above 200 or below -10 drop
                    // the last character of floorText. For example "201" becomes "20".
                    if (!"-".equals(tempStr) && !TextUtils.isEmpty(tempStr) && StringUtil.checkNum(tempStr.replaceFirst("-","")) ) {//只有数字时 才判断数值
                        int number =  Integer.valueOf(tempStr);
                        if (number > 200) {
                            ToastUtils.showToast(editText.getContext(), "最高楼层不能超过200");
                            editText.setText(floorText.substring(0, floorText.length() - 1));
                        } else if (number < -10) {
                            ToastUtils.showToast(editText.getContext(), "最低楼层不能低于-10");
                            editText.setText(floorText.substring(0, floorText.length() - 1));
                        }
                    }
                }
            } else {
                // Short text always gets the shorts limit, whatever its content.
                InputFilter[] inputFilters = StringUtil.lengthNFilter(editText.getContext(), "超过长度限制", shorts);
                InputFilter[] newFilter = new InputFilter[inputFilters.length + 1];
                newFilter[0] = InputFilterFactory.nonSpaceFilter();
                System.arraycopy(inputFilters, 0, newFilter, 1, inputFilters.length);
                editText.setFilters(newFilter);

            }
            // Reached on every path except the two early returns above.
            if (mEditInputListener != null) {
                mEditInputListener.onTextChange(s);
            }
            Log.e("MyTextFloorWatcher", "afterTextChanged: ");
        }
    }

    /**
     * Counts the occurrences of target in text by recursion, adding to the counter field and
     * returning it. With counter at 0, "-1-" and "-" give 2.
     */
    public int countStr(String text, String target) {
        if (text.indexOf(target)==-1) {
            return 0;
        }else if(text.indexOf(target)!=-1){
            counter++;
            // The recursive return value is discarded; the total lives in counter, which is
            // returned once the nested calls finish.
            countStr(text.substring(text.indexOf(target)+target.length()), target);
            return counter;
        }
        return 0;
    }


}
