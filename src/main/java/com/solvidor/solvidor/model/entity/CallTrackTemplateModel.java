/*
 * Describes a follow-up template made of identifying strings, a title, a sequence value and a list
 * of option entries; each option carries tag data, a checked flag and two integer counters. Both
 * the template and its nested OptionsBean are Parcelable. The outer writeToParcel writes the
 * option list as a typed list, and the Parcel constructor rebuilds it with OptionsBean.CREATOR, so
 * the outer field order and each option's inner field order must both stay matched between write
 * and read.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class CallTrackTemplateModel implements Parcelable {

    private String bzName;
    private String caseType;
    private String id;
    private List<OptionsBean> options;
    private String sequence;
    private String title;
    /**
     * Not written to or read from the Parcel, so it is false on every instance rebuilt by CREATOR,
     * whatever it held before parceling.
     */
    private boolean canEdit;

    protected CallTrackTemplateModel(Parcel in) {
        bzName = in.readString();
        caseType = in.readString();
        id = in.readString();
        // The typed-list read calls OptionsBean.CREATOR once per element; a null list written by
        // writeTypedList is read back as null.
        options = in.createTypedArrayList(OptionsBean.CREATOR);
        sequence = in.readString();
        title = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(bzName);
        dest.writeString(caseType);
        dest.writeString(id);
        // Writes the option count followed by each option through its own writeToParcel. It is
        // placed between id and sequence to match the read order.
        dest.writeTypedList(options);
        dest.writeString(sequence);
        dest.writeString(title);
    }

    public static final Creator<CallTrackTemplateModel> CREATOR = new Creator<CallTrackTemplateModel>() {
        @Override
        public CallTrackTemplateModel createFromParcel(Parcel in) {
            return new CallTrackTemplateModel(in);
        }

        @Override
        public CallTrackTemplateModel[] newArray(int size) {
            return new CallTrackTemplateModel[size];
        }
    };

    public String getBzName() {
        return bzName;
    }

    public void setBzName(String bzName) {
        this.bzName = bzName;
    }

    public String getCaseType() {
        return caseType;
    }

    public void setCaseType(String caseType) {
        this.caseType = caseType;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<OptionsBean> getOptions() {
        return options;
    }

    public void setOptions(List<OptionsBean> options) {
        this.options = options;
    }

    public String getSequence() {
        return sequence;
    }

    public void setSequence(String sequence) {
        this.sequence = sequence;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isCanEdit() {
        return canEdit;
    }

    public void setCanEdit(boolean canEdit) {
        this.canEdit = canEdit;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * One option within a template. Its two boolean flags are stored in the Parcel as single
     * bytes, and its two int counters come at the end, after the ten other values, in the same
     * order on write and read.
     */
    public static class OptionsBean implements Parcelable {

        private String content;
        private boolean hasNextStep;
        private String id;
        private String pid;
        private String tagGroup;
        private String tagName;
        private String tagSeq;
        private boolean isChecked;
        private String trackType;
        private String tagId;

        private int nextPid;
        private int nextNum;

        /**
         * Reads content, hasNextStep, id, pid, tagGroup, tagName, tagSeq, isChecked, trackType,
         * tagId, then nextPid and nextNum, mirroring writeToParcel one for one.
         */
        protected OptionsBean(Parcel in) {
            content = in.readString();
            // Any non-zero byte counts as true. writeToParcel only writes 1 or 0, so true becomes
            // 1 and reads back as true.
            hasNextStep = in.readByte() != 0;
            id = in.readString();
            pid = in.readString();
            tagGroup = in.readString();
            tagName = in.readString();
            tagSeq = in.readString();
            isChecked = in.readByte() != 0;
            trackType = in.readString();
            tagId = in.readString();

            // Primitive ints default to 0 when never set, so an option that never had these
            // assigned parcels and restores as 0 and 0.
            nextPid = in.readInt();
            nextNum = in.readInt();
        }

        public static final Creator<OptionsBean> CREATOR = new Creator<OptionsBean>() {
            @Override
            public OptionsBean createFromParcel(Parcel in) {
                return new OptionsBean(in);
            }

            @Override
            public OptionsBean[] newArray(int size) {
                return new OptionsBean[size];
            }
        };

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public boolean isHasNextStep() {
            return hasNextStep;
        }

        public void setHasNextStep(boolean hasNextStep) {
            this.hasNextStep = hasNextStep;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getPid() {
            return pid;
        }

        public void setPid(String pid) {
            this.pid = pid;
        }

        public String getTagGroup() {
            return tagGroup;
        }

        public void setTagGroup(String tagGroup) {
            this.tagGroup = tagGroup;
        }

        public String getTagName() {
            return tagName;
        }

        public void setTagName(String tagName) {
            this.tagName = tagName;
        }

        public String getTagSeq() {
            return tagSeq;
        }

        public void setTagSeq(String tagSeq) {
            this.tagSeq = tagSeq;
        }

        public boolean isChecked() {
            return isChecked;
        }

        public void setChecked(boolean checked) {
            isChecked = checked;
        }

        public String getTrackType() {
            return trackType;
        }

        public void setTrackType(String trackType) {
            this.trackType = trackType;
        }

        public String getTagId() {
            return tagId;
        }

        public void setTagId(String tagId) {
            this.tagId = tagId;
        }

        public int getNextPid() {
            return nextPid;
        }

        public void setNextPid(int nextPid) {
            this.nextPid = nextPid;
        }

        public int getNextNum() {
            return nextNum;
        }

        public void setNextNum(int nextNum) {
            this.nextNum = nextNum;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Adding a field means adding its write here and its read in the Parcel constructor at the
         * same position; a mismatch shifts every later value.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(content);
            dest.writeByte((byte) (hasNextStep ? 1 : 0));
            dest.writeString(id);
            dest.writeString(pid);
            dest.writeString(tagGroup);
            dest.writeString(tagName);
            dest.writeString(tagSeq);
            dest.writeByte((byte) (isChecked ? 1 : 0));
            dest.writeString(trackType);
            dest.writeString(tagId);

            dest.writeInt(nextPid);
            dest.writeInt(nextNum);
        }
    }
}
