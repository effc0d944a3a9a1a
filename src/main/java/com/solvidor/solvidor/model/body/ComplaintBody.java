/*
 * Holds a complaint against a case (ids, complaint type and reason, attachment string, auditor and
 * phone ids) plus a list of field corrections, and makes both levels Parcelable. Each
 * ErrorCorrectionmModelVO pairs a field name with before and after values. Its getters turn raw
 * values into display text through getTextByFiledName, which switches on fieldName and may consult
 * DicConverter, and they fall back to the raw value when that text is empty. Parcelling writes the
 * raw fields, never the display text, so a round trip keeps the stored values. The outer
 * writeToParcel nests the list with writeTypedList, and both outer readers rebuild it with the
 * nested CREATOR.
 */
package com.solvidor.solvidor.model.body;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.solvidor.solvidor.utils.DicConverter;

import java.util.List;

/**
 * description：发起投诉body
 */
public class ComplaintBody implements Parcelable {

    /**
     * Primitive ints, so caseId and caseType read 0 until set.
     */
    private int caseId;
    private int caseType;
    private String complainType;
    private String complainReason;
    private String attachmentUrls;
    private String auditUserId;
    private String phoneId;

    //投诉内容
    private List<ErrorCorrectionmModelVO> errorCorrectionmList;

    public int getCaseId() {
        return caseId;
    }

    public void setCaseId(int caseId) {
        this.caseId = caseId;
    }

    public int getCaseType() {
        return caseType;
    }

    public void setCaseType(int caseType) {
        this.caseType = caseType;
    }

    public String getComplainType() {
        return complainType;
    }

    public void setComplainType(String complainType) {
        this.complainType = complainType;
    }

    public String getComplainReason() {
        return complainReason;
    }

    public void setComplainReason(String complainReason) {
        this.complainReason = complainReason;
    }

    public String getAttachmentUrls() {
        return attachmentUrls;
    }

    public void setAttachmentUrls(String attachmentUrls) {
        this.attachmentUrls = attachmentUrls;
    }

    public String getAuditUserId() {
        return auditUserId;
    }

    public void setAuditUserId(String auditUserId) {
        this.auditUserId = auditUserId;
    }

    public String getPhoneId() {
        return phoneId;
    }

    public void setPhoneId(String phoneId) {
        this.phoneId = phoneId;
    }

    public List<ErrorCorrectionmModelVO> getErrorCorrectionmList() {
        return errorCorrectionmList;
    }

    public void setErrorCorrectionmList(List<ErrorCorrectionmModelVO> errorCorrectionmList) {
        this.errorCorrectionmList = errorCorrectionmList;
    }

    /**
     * One corrected field: its name, a label, the value before and after, an int flag, an id and a
     * checked state that is carried through the parcel.
     */
    public static class ErrorCorrectionmModelVO implements Parcelable {

        private String fieldName;
        private String fieldExplain;
        private String beforeValue;
        private String afterValue;
        private int updateFlag;
        private String id;

        private boolean mChecked;

        public ErrorCorrectionmModelVO() {
        }

        /**
         * Leaves updateFlag at 0, id null and mChecked false.
         */
        public ErrorCorrectionmModelVO(String fieldName, String fieldExplain, String beforeValue, String afterValue) {
            this.fieldName = fieldName;
            this.fieldExplain = fieldExplain;
            this.beforeValue = beforeValue;
            this.afterValue = afterValue;
        }

        public String getFieldName() {
            return fieldName;
        }

        public void setFieldName(String fieldName) {
            this.fieldName = fieldName;
        }

        public String getFieldExplain() {
            return fieldExplain;
        }

        public void setFieldExplain(String fieldExplain) {
            this.fieldExplain = fieldExplain;
        }

        //把获取下来的Value 转成文字，然后显示
        public String getBeforeValue() {
            // Mapped text wins when non-empty; otherwise the stored value is returned. For
            // example, with fieldName "ownerSex" a stored "1" returns "先生", while an unlisted
            // fieldName maps to "" and the stored value comes back unchanged.
            String obtainText = getTextByFiledName(beforeValue);
            if (!TextUtils.isEmpty(obtainText)) {
                return obtainText;
            }
            return beforeValue;
        }

        public void setBeforeValue(String beforeValue) {
            this.beforeValue = beforeValue;
        }

        public String getAfterValue() {
            // Same rule as getBeforeValue, applied to the stored after value; because the setter
            // stores raw text, a get after a set may not return what was set.
            String obtainText = getTextByFiledName(afterValue);
            if (!TextUtils.isEmpty(obtainText)) {
                return obtainText;
            }
            return afterValue;
        }

        public void setAfterValue(String afterValue) {
            this.afterValue = afterValue;
        }

        public int getUpdateFlag() {
            return updateFlag;
        }

        public void setUpdateFlag(int updateFlag) {
            this.updateFlag = updateFlag;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public boolean ismChecked() {
            return mChecked;
        }

        public void setmChecked(boolean mChecked) {
            this.mChecked = mChecked;
        }

        /**
         * 有些数据需要展示文本，非Value
         *
         * @param value
         * @return 名称数据
         */
        private String getTextByFiledName(String value) {
            // A "***" value is returned as it is before any field lookup, so it is never mapped or
            // suffixed.
            if ("***".equals(value)) {
                return value;
            }
            // An empty or null fieldName yields "", so both getters fall back to the raw value.
            if (TextUtils.isEmpty(fieldName)) {
                return "";
            } else if ("ownerSex".equals(fieldName)) {
                // Only "1" gives 先生; any other value, including null or empty, gives 女士.
                return "1".equals(value) ? "先生" : "女士";
            } else if ("phoneType".equals(fieldName)) {
                // Dictionary lookup by category; if DicConverter gives back an empty or null
                // result, the getters show the raw value instead.
                return DicConverter.getDicCnVal("PHONE_TYPE", value);
            } else if ("uniqueOrNot".equals(fieldName)) {
                // Three-way result: "1" gives 是, null or empty gives 空, and anything else, such as
                // "0", gives 否.
                return "1".equals(value) ? "是" : (TextUtils.isEmpty(value) ? "空" : "否");
            } else if ("receiptType".equals(fieldName)) {
                return DicConverter.getDicCnVal("RECEIPT_TYPE", value);
            } else if ("isArrears".equals(fieldName)) {
                return "1".equals(value) ? "是" : (TextUtils.isEmpty(value) ? "空" : "否");
            } else if ("guarantyType".equals(fieldName)) {
                return DicConverter.getDicCnVal("GUARANTY_TYPE", value);
            } else if ("houseSituation".equals(fieldName)) {
                return DicConverter.getDicCnVal("HOUSE_SITUATION", value);
            } else if ("saleAccount".equals(fieldName)) {
                // Only the first space-separated token is looked up, so "2 extra" looks up "2". A
                // value made only of spaces splits into an empty array, because split drops
                // trailing empty strings, so the length check sends it to "" below. A leading
                // space makes the first token an empty string.
                if (!TextUtils.isEmpty(value)) {
                    String[] values = value.split(" ");
                    if (values.length > 0) {
                        return DicConverter.getDicCnVal("HOUSE_ACCOUNT", values[0]);
                    }
                }
                return "";
            } else if ("saleFitment".equals(fieldName) || "leaseFitment".equals(fieldName)) {
                return DicConverter.getDicCnVal("HOUSE_FITMENT", value);
            } else if ("saleArea".equals(fieldName) || "leaseArea".equals(fieldName)) {
                // The unit is appended to a non-empty value; an empty or null value gives "" so
                // the raw value is shown. For example, "85" becomes "85㎡".
                return TextUtils.isEmpty(value) ? "" : value + "㎡";
            } else if ("saleTotalPrice".equals(fieldName)) {
                // "120" becomes "120万"; an empty or null value gives "" so the raw value is shown.
                return TextUtils.isEmpty(value) ? "" : value + "万";
            }
            // Any fieldName not listed above yields "", so the raw value is displayed.
            return "";
        }

        /**
         * 主表中的核心字段
         */
        public boolean isCoreFiled() {
           // Depends only on fieldName; a null or unlisted name gives false, since equals called
           // on a string literal never throws.
           return "ownerName".equals(fieldName)
                || "ownerSex".equals(fieldName)
                || "phone".equals(fieldName)
                || "phoneType".equals(fieldName)
                || "tradeAddr".equals(fieldName)
                || "saleNum".equals(fieldName)
                || "leaseNum".equals(fieldName)
                || "saleRoof".equals(fieldName)
                || "leaseRoof".equals(fieldName)
                || "saleUnit".equals(fieldName)
                || "leaseUnit".equals(fieldName)
                || "unitFloor".equals(fieldName)
                || "saleNum".equals(fieldName)
                || "leaseNum".equals(fieldName)
                || "saleLowestPrice".equals(fieldName)
                || "leaseLowestPrice".equals(fieldName);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes the raw beforeValue and afterValue fields, not the getters' display text, so
            // parcelling never replaces values with labels; this order must match readFromParcel
            // and the Parcel constructor.
            dest.writeString(this.fieldName);
            dest.writeString(this.fieldExplain);
            dest.writeString(this.beforeValue);
            dest.writeString(this.afterValue);
            dest.writeInt(this.updateFlag);
            dest.writeString(this.id);
            // The boolean goes out as one byte, 1 or 0, and both readers turn any non-zero byte
            // back into true.
            dest.writeByte(this.mChecked ? (byte) 1 : (byte) 0);
        }

        /**
         * Refills this existing object in writeToParcel order; it repeats the Parcel constructor's
         * reads, so the two must change together.
         */
        public void readFromParcel(Parcel source) {
            this.fieldName = source.readString();
            this.fieldExplain = source.readString();
            this.beforeValue = source.readString();
            this.afterValue = source.readString();
            this.updateFlag = source.readInt();
            this.id = source.readString();
            this.mChecked = source.readByte() != 0;
        }

        protected ErrorCorrectionmModelVO(Parcel in) {
            this.fieldName = in.readString();
            this.fieldExplain = in.readString();
            this.beforeValue = in.readString();
            this.afterValue = in.readString();
            this.updateFlag = in.readInt();
            this.id = in.readString();
            this.mChecked = in.readByte() != 0;
        }

        /**
         * The outer class passes this CREATOR to createTypedArrayList to rebuild each list
         * element.
         */
        public static final Creator<ErrorCorrectionmModelVO> CREATOR = new Creator<ErrorCorrectionmModelVO>() {
            @Override
            public ErrorCorrectionmModelVO createFromParcel(Parcel source) {
                return new ErrorCorrectionmModelVO(source);
            }

            @Override
            public ErrorCorrectionmModelVO[] newArray(int size) {
                return new ErrorCorrectionmModelVO[size];
            }
        };
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field order here must match both readFromParcel and the Parcel constructor; the list
        // goes last.
        dest.writeInt(this.caseId);
        dest.writeInt(this.caseType);
        dest.writeString(this.complainType);
        dest.writeString(this.complainReason);
        dest.writeString(this.attachmentUrls);
        dest.writeString(this.auditUserId);
        dest.writeString(this.phoneId);
        // writeTypedList writes a count and then each element; a null list is written as -1 and
        // createTypedArrayList reads that back as null, so null and empty lists stay distinct.
        dest.writeTypedList(this.errorCorrectionmList);
    }

    public void readFromParcel(Parcel source) {
        this.caseId = source.readInt();
        this.caseType = source.readInt();
        this.complainType = source.readString();
        this.complainReason = source.readString();
        this.attachmentUrls = source.readString();
        this.auditUserId = source.readString();
        this.phoneId = source.readString();
        // Rebuilds the list elements through the nested CREATOR, so the element layout must match
        // ErrorCorrectionmModelVO.writeToParcel.
        this.errorCorrectionmList = source.createTypedArrayList(ErrorCorrectionmModelVO.CREATOR);
    }

    public ComplaintBody() {
    }

    protected ComplaintBody(Parcel in) {
        this.caseId = in.readInt();
        this.caseType = in.readInt();
        this.complainType = in.readString();
        this.complainReason = in.readString();
        this.attachmentUrls = in.readString();
        this.auditUserId = in.readString();
        this.phoneId = in.readString();
        this.errorCorrectionmList = in.createTypedArrayList(ErrorCorrectionmModelVO.CREATOR);
    }

    /**
     * Android calls createFromParcel to rebuild a ComplaintBody; newArray only allocates an array
     * of nulls.
     */
    public static final Creator<ComplaintBody> CREATOR = new Creator<ComplaintBody>() {
        @Override
        public ComplaintBody createFromParcel(Parcel source) {
            return new ComplaintBody(source);
        }

        @Override
        public ComplaintBody[] newArray(int size) {
            return new ComplaintBody[size];
        }
    };
}
