/*
 * Holds a message payload (title, content, count and bottom text) plus a nested block of id
 * strings and case entries. The payload is spread over three nested types, each implementing both
 * Parcelable and Serializable. Parceling recurses downward: the outer writeToParcel hands
 * RemindPushVoBean to writeParcelable, which writes its four id strings and then its list of
 * RemindPushCaseVosBean items. Each type's Parcel constructor must read its fields in the same
 * order and types as its own writeToParcel. Rebuilding the outer object depends on the inner
 * types' CREATOR fields.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;

public class RemindPushJsonModel implements Parcelable, Serializable {

    private String content;
    private int count;
    private RemindPushVoBean remindPushVo;
    private String title;
    private String bottomDesc;

    /**
     * The only constructor rebuilds from a Parcel, so code outside the package and subclasses
     * cannot create one with new. Reading the nested object needs RemindPushVoBean's class loader
     * to locate that class's CREATOR.
     */
    protected RemindPushJsonModel(Parcel in) {
        content = in.readString();
        count = in.readInt();
        remindPushVo = in.readParcelable(RemindPushVoBean.class.getClassLoader());
        title = in.readString();
        bottomDesc = in.readString();
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(content);
        dest.writeInt(count);
        // writeParcelable stores the nested bean's class name ahead of its fields, and
        // readParcelable uses that name to pick the CREATOR. A null remindPushVo is written as a
        // null marker and reads back as null.
        dest.writeParcelable(remindPushVo, flags);
        dest.writeString(title);
        dest.writeString(bottomDesc);
    }

    public static final Creator<RemindPushJsonModel> CREATOR = new Creator<RemindPushJsonModel>() {
        @Override
        public RemindPushJsonModel createFromParcel(Parcel in) {
            return new RemindPushJsonModel(in);
        }

        @Override
        public RemindPushJsonModel[] newArray(int size) {
            return new RemindPushJsonModel[size];
        }
    };

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public RemindPushVoBean getRemindPushVo() {
        return remindPushVo;
    }

    public void setRemindPushVo(RemindPushVoBean remindPushVo) {
        this.remindPushVo = remindPushVo;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBottomDesc() {
        return bottomDesc;
    }

    public void setBottomDesc(String bottomDesc) {
        this.bottomDesc = bottomDesc;
    }

    /**
     * Nested block of four id strings plus a list of case entries; the id strings are stored and
     * parceled as they are and never parsed here.
     */
    public static class RemindPushVoBean implements Parcelable,Serializable {

        private String buyIds;
        private String leaseIds;
        private String rentIds;
        private String saleIds;
        private List<RemindPushCaseVosBean> remindPushCaseVos;

        protected RemindPushVoBean(Parcel in) {
            buyIds = in.readString();
            leaseIds = in.readString();
            rentIds = in.readString();
            saleIds = in.readString();
            // createTypedArrayList builds each element with RemindPushCaseVosBean.CREATOR. A list
            // written as null by writeTypedList comes back as null, not as an empty list.
            remindPushCaseVos = in.createTypedArrayList(RemindPushCaseVosBean.CREATOR);
        }


        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(buyIds);
            dest.writeString(leaseIds);
            dest.writeString(rentIds);
            dest.writeString(saleIds);
            // writeTypedList stores the size and then each element without its class name, so the
            // reader must know the element type; the constructor supplies it through the element
            // CREATOR.
            dest.writeTypedList(remindPushCaseVos);
        }

        public static final Creator<RemindPushVoBean> CREATOR = new Creator<RemindPushVoBean>() {
            @Override
            public RemindPushVoBean createFromParcel(Parcel in) {
                return new RemindPushVoBean(in);
            }

            @Override
            public RemindPushVoBean[] newArray(int size) {
                return new RemindPushVoBean[size];
            }
        };

        public String getBuyIds() {
            return buyIds;
        }

        public void setBuyIds(String buyIds) {
            this.buyIds = buyIds;
        }

        public String getLeaseIds() {
            return leaseIds;
        }

        public void setLeaseIds(String leaseIds) {
            this.leaseIds = leaseIds;
        }

        public String getRentIds() {
            return rentIds;
        }

        public void setRentIds(String rentIds) {
            this.rentIds = rentIds;
        }

        public String getSaleIds() {
            return saleIds;
        }

        public void setSaleIds(String saleIds) {
            this.saleIds = saleIds;
        }

        public List<RemindPushCaseVosBean> getRemindPushCaseVos() {
            return remindPushCaseVos;
        }

        public void setRemindPushCaseVos(List<RemindPushCaseVosBean> remindPushCaseVos) {
            this.remindPushCaseVos = remindPushCaseVos;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * One case entry, made of an integer id, an integer type and a subject string, parceled in
         * that order as int, int, String.
         */
        public static class RemindPushCaseVosBean implements Parcelable,Serializable {

            private int caseId;
            private int caseType;
            private String subject;

            protected RemindPushCaseVosBean(Parcel in) {
                caseId = in.readInt();
                caseType = in.readInt();
                subject = in.readString();
            }

            public static final Creator<RemindPushCaseVosBean> CREATOR = new Creator<RemindPushCaseVosBean>() {
                @Override
                public RemindPushCaseVosBean createFromParcel(Parcel in) {
                    return new RemindPushCaseVosBean(in);
                }

                @Override
                public RemindPushCaseVosBean[] newArray(int size) {
                    return new RemindPushCaseVosBean[size];
                }
            };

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

            public String getSubject() {
                return subject;
            }

            public void setSubject(String subject) {
                this.subject = subject;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int i) {
                dest.writeInt(caseId);
                dest.writeInt(caseType);
                dest.writeString(subject);
            }
        }
    }

    /**
     * 0 declares that the marshalled form holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
