/*
 * Converts a phone list whose rows are keyed by seqNo between two shapes. In the stored shape, the
 * owner's extra numbers are separate rows with seqNo 2, and also 3 for house lists. In the editing
 * shape, getCorePhoneList folds those rows into the owner row's phone2/phone3 fields and adds
 * blank contact rows, while completeUpdateData instead pads a stored list with empty rows.
 * getUploadCorePhoneList validates edited rows through checkPhone, checkIdCard and
 * isCollectedPhone, showing a toast for the first problem, then unfolds phone2/phone3 back into
 * separate rows after clearNotUseField strips the secondary and Cn fields.
 */
package com.solvidor.solvidor.utils;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;

import com.solvidor.solvidor.model.body.FunPhoneBody;
import com.solvidor.solvidor.model.entity.CertificateTypeEnum;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CorePhoneUtils {

    /**
     * Builds the editing list. seqNo 1 becomes the owner row, or a blank one with ownerType "0" if
     * absent. seqNo 2, and seqNo 3 for house lists, are folded into the owner's phone2/phone3
     * fields, and every other row is added as a clone. If several rows share seqNo 1 or 2, the
     * last one wins. A null phoneList yields just the owner row plus any placeholders.
     */
    public static List<FunPhoneBody> getCorePhoneList(List<FunPhoneBody> phoneList, boolean isHouse, int role) {
        List<FunPhoneBody> funPhoneBodyList = new ArrayList<>();
        FunPhoneBody owerPhoneBody = null;
        FunPhoneBody phoneBody2 = null;
        FunPhoneBody phoneBody3 = null;
        boolean has3 = false;
        boolean has4 = false;
        boolean has5 = false;
        if (phoneList != null) {
            for (FunPhoneBody item : phoneList) {
                if (item.getSeqNo() == 1) {
                    owerPhoneBody = (FunPhoneBody) item.clone();
                } else if (item.getSeqNo() == 2) {
                    phoneBody2 = (FunPhoneBody) item.clone();
                } else {
                    if (item.getSeqNo() == 3 && isHouse) {
                        phoneBody3 = (FunPhoneBody) item.clone();
                    } else {
                        funPhoneBodyList.add((FunPhoneBody) item.clone());
                    }
                }

                // The has flags record which seqNo values appeared at all, whatever happened to
                // the row above; after the loop they decide which placeholders are added.
                if (item.getSeqNo() == 3) {
                    has3 = true;
                }
                if (item.getSeqNo() == 4) {
                    has4 = true;
                }
                if (item.getSeqNo() == 5) {
                    has5 = true;
                }
            }
        }

        if (owerPhoneBody == null) {
            owerPhoneBody = new FunPhoneBody();
            owerPhoneBody.setOwnerType("0");
            owerPhoneBody.setSeqNo(1);
        }

        // The owner is inserted before its phone2/phone3 fields are filled; it is the same object,
        // so the merge below shows up in the returned list.
        funPhoneBodyList.add(0, owerPhoneBody);

        if (phoneBody2 != null) {
            owerPhoneBody.setPhone2(phoneBody2.getPhone());
            owerPhoneBody.setPhoneId2(phoneBody2.getPhoneId());
            owerPhoneBody.setPhoneType2(phoneBody2.getPhoneType());
            owerPhoneBody.setPhoneTypeCn2(phoneBody2.getPhoneTypeCn());
            owerPhoneBody.setCallCount2(phoneBody2.getCallCount());
        }

        if (phoneBody3 != null) {
            owerPhoneBody.setPhone3(phoneBody3.getPhone());
            owerPhoneBody.setPhoneId3(phoneBody3.getPhoneId());
            owerPhoneBody.setPhoneType3(phoneBody3.getPhoneType());
            owerPhoneBody.setPhoneTypeCn3(phoneBody3.getPhoneTypeCn());
            owerPhoneBody.setCallCount3(phoneBody3.getCallCount());
        }

        // Placeholder slots depend on isHouse: a non-house list gets seqNo 3 and 4, a house list 4
        // and 5, because its 3 is the owner's third phone. Example: isHouse false, role 1, input
        // seqNo {1, 2, 4}: 2 is folded into the owner, 4 is kept, has3 is false so createBody(3)
        // is added, giving 1, 3, 4.
        if (role > 0) {
            if (!has3 && !isHouse) {
                funPhoneBodyList.add(createBody(3));
            }
            if (!has4) {
                funPhoneBodyList.add(createBody(4));
            }
            if (!has5 && isHouse) {
                funPhoneBodyList.add(createBody(5));
            }
        }


        Collections.sort(funPhoneBodyList, (o1, o2) -> o1.getSeqNo() < o2.getSeqNo() ? -1 : 1);
        return funPhoneBodyList;
    }

    /**
     * Makes an empty contact row with ownerType "1", phoneType "1" and idCardType 1;
     * DicConverter.convertVoCN runs after those codes are set, and seqNo is assigned last.
     */
    public static FunPhoneBody createBody(int seqNo) {
        FunPhoneBody body = new FunPhoneBody();
        body.setOwnerType("1");
        body.setPhoneType("1");
        body.setIdCardType(1);
        DicConverter.convertVoCN(body);
        body.setSeqNo(seqNo);
        return body;
    }

    /**
     * Same as createBody except ownerType is "0", the value getCorePhoneList also gives a missing
     * owner row.
     */
    public static FunPhoneBody createYzBody(int seqNo) {
        FunPhoneBody body = new FunPhoneBody();
        body.setOwnerType("0");
        body.setPhoneType("1");
        body.setIdCardType(1);
        DicConverter.convertVoCN(body);
        body.setSeqNo(seqNo);
        return body;
    }

    /**
     * 更新数据补齐2  3  4  5的数据
     */
    public static void completeUpdateData(List<FunPhoneBody> phoneList, boolean isHouse) {
        // Pads a stored list in place; phoneList must not be null. has4 and has5 track the first
        // and second contact slots, which are seqNo 4 and 5 in a house list but 3 and 4 otherwise,
        // matching the seqNo the padding rows below receive.
        boolean has2 = false;
        boolean has3 = false;
        boolean has4 = false;
        boolean has5 = false;

        // Example: isHouse false with seqNo {1, 2, 3}: 2 sets has2, 3 sets has4, nothing sets
        // has5, so only one contact row, with seqNo 4, is added. With isHouse true and only seqNo
        // 1, rows 2, 3, 4 and 5 are all added.
        for (FunPhoneBody item : phoneList) {
            if (item.getSeqNo() == 2) {
                has2 = true;
            } else if (item.getSeqNo() == 3 && !isHouse) {
                has4 = true;
            } else if (item.getSeqNo() == 3 && isHouse) {
                has3 = true;
            } else if (item.getSeqNo() == 4) {
                if (isHouse) {
                    has4 = true;
                } else {
                    has5 = true;
                }
            } else if (item.getSeqNo() == 5) {
                has5 = true;
            }
        }

        // Rows for seqNo 2 and 3 get only a seqNo, phoneType "1" and a null ownerSex, while
        // contact rows also get ownerType "1", idCardType 1 and ownerSex "1".
        if (!has2) {
            FunPhoneBody body = new FunPhoneBody();
            body.setSeqNo(2);
            body.setOwnerSex(null);
            body.setPhoneType("1");
            phoneList.add(body);
        }

        if (!has3 && isHouse) {
            FunPhoneBody body = new FunPhoneBody();
            body.setSeqNo(3);
            body.setOwnerSex(null);
            body.setPhoneType("1");
            phoneList.add(body);
        }

        if (!has4) {
            FunPhoneBody body = new FunPhoneBody();
            body.setOwnerType("1");
            body.setPhoneType("1");
            body.setIdCardType(1);
            body.setSeqNo(isHouse ? 4 : 3);
            body.setOwnerSex("1");
            phoneList.add(body);
        }

        if (!has5) {
            FunPhoneBody body = new FunPhoneBody();
            body.setOwnerType("1");
            body.setPhoneType("1");
            body.setIdCardType(1);
            body.setOwnerSex("1");
            body.setSeqNo(isHouse ? 5 : 4);
            phoneList.add(body);
        }

        Collections.sort(phoneList, (o1, o2) -> o1.getSeqNo() < o2.getSeqNo() ? -1 : 1);
    }


    /**
     * All three overloads return ownerTypeCn for rows other than seqNo 1 and differ only in the
     * fixed label of the owner row; this one always uses "业主".
     */
    public static String getLabelName(FunPhoneBody item) {
        if (item.getSeqNo() != 1) {
            return item.getOwnerTypeCn();
        }
        return "业主";
    }

    /**
     * The owner row is labelled "业主" when role is 1 and "客户" for any other role.
     */
    public static String getLabelName(FunPhoneBody item, int role) {
        if (item.getSeqNo() != 1) {
            return item.getOwnerTypeCn();
        }

        return 1 == role ? "业主" : "客户";
    }

    /**
     * The owner row is labelled "客户" when isHouse is true, the same choice as the owner wording in
     * the toasts of getUploadCorePhoneList.
     */
    public static String getLabelName(FunPhoneBody item, boolean isHouse) {
        if (item.getSeqNo() != 1) {
            return item.getOwnerTypeCn();
        }

        return isHouse ? "客户" : "业主";
    }

    /**
     * Maps a phone type label to its code: "手机" gives "1", "座机" "2", "境外" "3"; null, empty or any
     * other label falls back to "1".
     */
    public static String getPhoneType(String typeCN) {
        if (TextUtils.isEmpty(typeCN)) {
            return "1";
        }
        switch (typeCN) {
            case "手机":
                return "1";
            case "座机":
                return "2";
            case "境外":
                return "3";

        }
        return "1";
    }

    /**
     * Returns (true, rows to upload), or (false, list) after one toast for the first problem
     * found, so callers must check the Boolean first. Empty-field and duplicate failures clear the
     * list, while checkPhone and checkIdCard failures return it holding the rows already accepted.
     * The input is sorted in place, so the owner row is checked first and its numbers enter the
     * duplicate set before the others.
     */
    public static Pair<Boolean, List<FunPhoneBody>> getUploadCorePhoneList(List<FunPhoneBody> phoneList, boolean isOwn, Context context, boolean isHouse) {
        List<FunPhoneBody> list = new ArrayList<>();
        Collections.sort(phoneList, (o1, o2) -> o1.getSeqNo() < o2.getSeqNo() ? -1 : 1);
        StringBuilder stringBuilder = new StringBuilder();
        FunPhoneBody owner = null;
        for (FunPhoneBody item : phoneList) {
            String labelName = getLabelName(item, isHouse);

            // Name and phone are required only on the owner row and only when isOwn is true.
            if (isOwn && item.getSeqNo() == 1) {
                if (TextUtils.isEmpty(item.getOwnerName())) {
                    list.clear();
                    ToastUtils.showToast(context, String.format("请输入%s姓名", !isHouse ? "业主" : "客户"));
                    return new Pair<>(false, list);
                }

                if (TextUtils.isEmpty(item.getPhone())) {
                    list.clear();
                    ToastUtils.showToast(context, String.format("请输入%s电话", !isHouse ? "业主" : "客户"));
                    return new Pair<>(false, list);
                }
            }

            // On any row, a second or third number without a first one is rejected.
            if (!TextUtils.isEmpty(item.getPhone2()) || !TextUtils.isEmpty(item.getPhone3())) {
                if (TextUtils.isEmpty(item.getPhone())) {
                    list.clear();
                    ToastUtils.showToast(context, String.format("请输入%s电话", !isHouse ? "业主" : "客户"));
                    return new Pair<>(false, list);
                }

            }

            // Secondary numbers are checked under the label "备用", so their toasts differ from the
            // primary number's.
            if (!checkPhone(item.getPhoneTypeCn(), item.getPhone(), labelName, context)) {
                return new Pair<>(false, list);
            }
            if (!checkPhone(item.getPhoneTypeCn2(), item.getPhone2(), "备用", context)) {
                return new Pair<>(false, list);
            }
            if (!checkPhone(item.getPhoneTypeCn3(), item.getPhone3(), "备用", context)) {
                return new Pair<>(false, list);
            }
            // The enum turns idCardType into a name; only the name "身份证" makes checkIdCard
            // validate the number.
            if (!checkIdCard(CertificateTypeEnum.getCertificateTypeEnumName(item.getIdCardType()), item.getIdCard(), labelName, context)) {
                return new Pair<>(false, list);
            }

            // Each number is checked before it is appended, so a repeat inside one row, such as
            // phone equal to phone2, is caught too. Numbers containing "*" are never appended, and
            // no appended entry contains "*", so masked numbers are never reported as duplicates.
            if (isCollectedPhone(stringBuilder, item.getPhone())) {
                ToastUtils.showToast(context, String.format("请检查%s电话是否重复", labelName));
                list.clear();
                return new Pair<>(false, list);
            }
            if (!StringUtil.strContains(item.getPhone(), "*")) {
                stringBuilder.append(item.getPhone()).append(",");
            }

            if (isCollectedPhone(stringBuilder, item.getPhone2())) {
                ToastUtils.showToast(context, "请检查备用电话是否重复");
                list.clear();
                return new Pair<>(false, list);
            }
            if (!StringUtil.strContains(item.getPhone2(), "*")) {
                stringBuilder.append(item.getPhone2()).append(",");
            }

            if (isCollectedPhone(stringBuilder, item.getPhone3())) {
                ToastUtils.showToast(context, "请检查备用电话是否重复");
                list.clear();
                return new Pair<>(false, list);
            }
            if (!StringUtil.strContains(item.getPhone3(), "*")) {
                stringBuilder.append(item.getPhone3()).append(",");
            }

            // The clone is stripped by clearNotUseField, while owner keeps the original item so
            // its phone2/phone3 fields can still be read after the loop.
            FunPhoneBody body = (FunPhoneBody) item.clone();
            clearNotUseField(body);
            list.add(body);
            if (item.getSeqNo() == 1) {
                owner = item;
            }

        }

        // Reverses the folding of getCorePhoneList: phone2 becomes a seqNo 2 row, and for house
        // lists phone3 becomes a seqNo 3 row, even when those numbers are empty. The rows are
        // appended after the others without re-sorting. Example: owner phone "111", phone2 "222",
        // isHouse false gives rows seqNo 1 "111" and seqNo 2 "222".
        if (owner != null) {
            FunPhoneBody body = new FunPhoneBody();
            body.setPhoneId(owner.getPhoneId2());
            body.setPhone(owner.getPhone2());
            body.setSeqNo(2);
            body.setOwnerSex(null);
            body.setPhoneType(owner.getPhoneType2());
            clearNotUseField(body);
            list.add(body);


            if (isHouse) {
                FunPhoneBody ownerBody3 = new FunPhoneBody();
                ownerBody3.setPhoneId(owner.getPhoneId3());
                ownerBody3.setPhone(owner.getPhone3());
                ownerBody3.setSeqNo(3);
                ownerBody3.setOwnerSex(null);
                ownerBody3.setPhoneType(owner.getPhoneType3());
                clearNotUseField(ownerBody3);
                list.add(ownerBody3);
            }

        }


        return new Pair<>(true, list);
    }

    private static boolean isCollectedPhone(StringBuilder collected, String phone) {
        // Wrapping in commas matches only whole entries: with collected "123,45," the search text
        // is ",123,45,", so "45" is found as ",45," but "23" is not. Empty or null phones are
        // never reported.
        return !TextUtils.isEmpty(phone) && ("," + collected).contains("," + phone + ",");
    }

    /**
     * Clears the secondary-number fields, the ownerType and phoneType Cn labels and all call
     * counts, so each uploaded row carries a single number.
     */
    private static void clearNotUseField(FunPhoneBody body) {
        body.setPhoneId2(null);
        body.setOwnerTypeCn(null);
        body.setPhoneTypeCn(null);
        body.setPhoneType2Null();
        body.setPhoneTypeCn2(null);
        body.setPhone2(null);
        body.setPhoneType3Null();
        body.setPhoneTypeCn3(null);
        body.setPhone3(null);
        body.setPhoneId3(null);
        body.setCallCount(null);
        body.setCallCount2(null);
        body.setCallCount3(null);
    }

    /**
     * Numbers containing "*" pass untouched; "座机" is checked with isTelephone and "手机" with
     * checkPhone, while an empty number or any other type, including "境外" or null, passes.
     */
    public static boolean checkPhone(String phoneTypeCn, String phone, String labelName, Context context) {
        if (!TextUtils.isEmpty(phone) && phone.contains("*")) {
            return true;
        }
        if ("座机".equals(phoneTypeCn)) {
            if (!TextUtils.isEmpty(phone) && !PhoneNumberUtil.isTelephone(phone)) {
                ToastUtils.showToast(context, String.format("请输入正确的%s电话", labelName));
                return false;
            }
        }

        if ("手机".equals(phoneTypeCn)) {
            if (!TextUtils.isEmpty(phone) && !PhoneNumberUtil.checkPhone(phone)) {
                ToastUtils.showToast(context, String.format("请输入正确的%s电话", labelName));
                return false;
            }
        }
        return true;
    }

    /**
     * Numbers containing "*" and empty numbers pass; only the "身份证" type is validated, with
     * StringUtil.isIDCard.
     */
    private static boolean checkIdCard(String idCardTypeCn, String idCard, String name, Context context) {
        if (!TextUtils.isEmpty(idCard) && idCard.contains("*")) {
            return true;
        }
        if (!TextUtils.isEmpty(idCard) && "身份证".equals(idCardTypeCn)) {
            if (!StringUtil.isIDCard(idCard)) {
                ToastUtils.showToast(context, String.format("请输入正确的%s身份证号码", name));
                return false;
            }
        }
        return true;
    }
}
