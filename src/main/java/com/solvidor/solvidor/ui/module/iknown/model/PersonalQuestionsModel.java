/*
 * Wraps one page of question models with its paging Meta and passes both through a Parcel. The
 * list is written first and the Meta second, and they are read back in that order.
 */
package com.solvidor.solvidor.ui.module.iknown.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solvidor.solvidor.model.entity.Meta;

import java.util.List;

public class PersonalQuestionsModel implements Parcelable {

    /**
     * questions : []
     * meta : {"page":1,"totalPage":1}
     */

    private List<IKnownQuestionModel> questions;
    private Meta meta;

    protected PersonalQuestionsModel(Parcel in) {
        // createTypedArrayList builds each element with IKnownQuestionModel.CREATOR, and returns
        // null when a null list was written.
        questions = in.createTypedArrayList(IKnownQuestionModel.CREATOR);
        meta = in.readParcelable(Meta.class.getClassLoader());
    }

    public static final Creator<PersonalQuestionsModel> CREATOR = new Creator<PersonalQuestionsModel>() {
        @Override
        public PersonalQuestionsModel createFromParcel(Parcel in) {
            return new PersonalQuestionsModel(in);
        }

        @Override
        public PersonalQuestionsModel[] newArray(int size) {
            return new PersonalQuestionsModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeTypedList writes a count and then each element, or a -1 count for a null list.
        dest.writeTypedList(questions);
        dest.writeParcelable(meta, flags);
    }

    public List<IKnownQuestionModel> getQuestions() {
        return questions;
    }

    public void setQuestions(List<IKnownQuestionModel> questions) {
        this.questions = questions;
    }

    public Meta getMeta() {
        return meta;
    }

    public void setMeta(Meta meta) {
        this.meta = meta;
    }

}
