/*
 * Groups selectable labels under one title. list holds the available options and choice holds the
 * selected ones, both as LabelModel id/value pairs. LabelModel.convert builds these pairs from
 * DicDefinitionModel entries. LabelModel equality compares id only, so contains or indexOf on
 * choice finds an option by id whatever its value text. The whole group, nested lists included,
 * can be sent through a Parcel.
 */
package com.solvidor.solvidor.ui.module.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solvidor.solvidor.model.entity.DicDefinitionModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 组件需求的库模型
 */
public class GroupLabelModel implements Parcelable {

    private String label;

    private List<LabelModel> list;

    /**
     * Stays null until setChoice is called, because neither constructor sets it.
     */
    private List<LabelModel> choice;

    public GroupLabelModel() {
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later changes to that list show
     * through getList.
     */
    public GroupLabelModel(String label, List<LabelModel> list) {
        this.label = label;
        this.list = list;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public List<LabelModel> getList() {
        return list;
    }

    public void setList(List<LabelModel> list) {
        this.list = list;
    }

    public List<LabelModel> getChoice() {
        return choice;
    }

    public void setChoice(List<LabelModel> choice) {
        this.choice = choice;
    }

    /**
     * Holds one option as an id/value pair. It is Parcelable on its own so that the parent can
     * write it with typed-list calls.
     */
    public static class LabelModel implements Parcelable {

        private String id;

        private String value;

        public LabelModel(String id, String value) {
            this.id = id;
            this.value = value;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        /**
         * Uses getDicValue as the id and getDicCnMsg as the value. A null model throws
         * NullPointerException.
         */
        public static LabelModel convert(DicDefinitionModel model) {
            return new LabelModel(model.getDicValue(), model.getDicCnMsg());
        }

        /**
         * Returns a new ArrayList in input order, keeping duplicates. An empty input gives an
         * empty list, and a null input throws NullPointerException.
         */
        public static List<LabelModel> convert(List<DicDefinitionModel> list) {
            List<LabelModel> data = new ArrayList<>();
            for (DicDefinitionModel item : list) {
                data.add(convert(item));
            }
            return data;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Compares only id and ignores value. For example, ("1","A") equals ("1","B"), while two
         * labels with null ids are equal to each other.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            LabelModel that = (LabelModel) o;

            return id != null ? id.equals(that.id) : that.id == null;
        }

        /**
         * Agrees with equals: it returns the id's hash, or 0 for a null id, so hash-based sets
         * treat same-id labels as one entry.
         */
        @Override
        public int hashCode() {
            return id != null ? id.hashCode() : 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.id);
            dest.writeString(this.value);
        }

        /**
         * Leaves id and value null. The Parcel constructor then fills them.
         */
        public LabelModel() {
        }

        protected LabelModel(Parcel in) {
            this.id = in.readString();
            this.value = in.readString();
        }

        public static final Creator<LabelModel> CREATOR = new Creator<LabelModel>() {
            @Override
            public LabelModel createFromParcel(Parcel source) {
                return new LabelModel(source);
            }

            @Override
            public LabelModel[] newArray(int size) {
                return new LabelModel[size];
            }
        };
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.label);
        // A null list is written as a marker that createTypedArrayList reads back as null, so null
        // list and null choice survive the round trip as null.
        dest.writeTypedList(this.list);
        dest.writeTypedList(this.choice);
    }

    /**
     * Reads label, list and choice in the same order writeToParcel writes them.
     */
    protected GroupLabelModel(Parcel in) {
        this.label = in.readString();
        this.list = in.createTypedArrayList(LabelModel.CREATOR);
        this.choice = in.createTypedArrayList(LabelModel.CREATOR);
    }

    public static final Creator<GroupLabelModel> CREATOR = new Creator<GroupLabelModel>() {
        @Override
        public GroupLabelModel createFromParcel(Parcel source) {
            return new GroupLabelModel(source);
        }

        @Override
        public GroupLabelModel[] newArray(int size) {
            return new GroupLabelModel[size];
        }
    };
}
