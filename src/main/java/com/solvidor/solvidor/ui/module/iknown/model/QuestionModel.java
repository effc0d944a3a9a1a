/*
 * Wraps one AdminCommunityQuestionBean, which holds a question id plus anonymity and audit status
 * codes, and lets both the wrapper and the bean travel through a Parcel. The wrapper's
 * writeToParcel nests the bean with writeParcelable, which also writes the bean's class name. The
 * Parcel constructor rebuilds the bean with the bean's class loader. The no-argument constructors
 * let code build instances and fill them through setters.
 */
package com.solvidor.solvidor.ui.module.iknown.model;

import android.os.Parcel;
import android.os.Parcelable;

public class QuestionModel implements Parcelable {
    private AdminCommunityQuestionBean adminCommunityQuestion;

    public AdminCommunityQuestionBean getAdminCommunityQuestion() {
        return adminCommunityQuestion;
    }

    public void setAdminCommunityQuestion(AdminCommunityQuestionBean adminCommunityQuestion) {
        this.adminCommunityQuestion = adminCommunityQuestion;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null bean is written as a null marker, so the Parcel constructor sets the field back
        // to null.
        dest.writeParcelable(this.adminCommunityQuestion, flags);
    }

    public QuestionModel() {
    }

    protected QuestionModel(Parcel in) {
        // The bean's class loader lets the framework find AdminCommunityQuestionBean.CREATOR from
        // the class name written before the bean's fields.
        this.adminCommunityQuestion = in.readParcelable(AdminCommunityQuestionBean.class.getClassLoader());
    }

    public static final Creator<QuestionModel> CREATOR = new Creator<QuestionModel>() {
        @Override
        public QuestionModel createFromParcel(Parcel source) {
            return new QuestionModel(source);
        }

        @Override
        public QuestionModel[] newArray(int size) {
            return new QuestionModel[size];
        }
    };

    /**
     * Written and read in the fixed order questionId (a long), anonymousStatus, auditStatus. A
     * new field must go at the same position in both writeToParcel and the Parcel constructor.
     */
    public static class AdminCommunityQuestionBean implements Parcelable {
        /**
         * questionId : 462426076964630522
         * anonymousStatus : 1
         * auditStatus : 0
         */

        private long questionId;
        /**
         * Both status fields are plain int codes, and nothing here checks their range.
         */
        private int anonymousStatus;
        private int auditStatus;

        public long getQuestionId() {
            return questionId;
        }

        public void setQuestionId(long questionId) {
            this.questionId = questionId;
        }

        public int getAnonymousStatus() {
            return anonymousStatus;
        }

        public void setAnonymousStatus(int anonymousStatus) {
            this.anonymousStatus = anonymousStatus;
        }

        public int getAuditStatus() {
            return auditStatus;
        }

        public void setAuditStatus(int auditStatus) {
            this.auditStatus = auditStatus;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // questionId is a long. Writing it with writeInt would drop the upper 32 bits of ids
            // beyond the int range, such as the sample value above.
            dest.writeLong(this.questionId);
            dest.writeInt(this.anonymousStatus);
            dest.writeInt(this.auditStatus);
        }

        public AdminCommunityQuestionBean() {
        }

        protected AdminCommunityQuestionBean(Parcel in) {
            this.questionId = in.readLong();
            this.anonymousStatus = in.readInt();
            this.auditStatus = in.readInt();
        }

        public static final Creator<AdminCommunityQuestionBean> CREATOR = new Creator<AdminCommunityQuestionBean>() {
            @Override
            public AdminCommunityQuestionBean createFromParcel(Parcel source) {
                return new AdminCommunityQuestionBean(source);
            }

            @Override
            public AdminCommunityQuestionBean[] newArray(int size) {
                return new AdminCommunityQuestionBean[size];
            }
        };
    }
}
