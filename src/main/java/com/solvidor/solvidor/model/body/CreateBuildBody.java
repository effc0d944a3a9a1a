/*
 * Bundles three parts of a build creation request into one Parcelable so they travel together: a
 * rule object, a building object and a list of photo entries. writeToParcel writes the two nested
 * objects and then the list. The protected constructor, reached through CREATOR, reads them back
 * in the same order.
 */
package com.solvidor.solvidor.model.body;

import android.os.Parcel;
import android.os.Parcelable;

import com.solvidor.solvidor.ui.module.buildingrule.model.BuildPhotoRequestBody;
import com.solvidor.solvidor.ui.module.buildingrule.model.BuildRoofListBody;

import java.util.List;

public class CreateBuildBody implements Parcelable {

    private BuildRoofListBody buildRuleAddParam;
    private BuildRequestBody insertComBuildParam;
    private List<BuildPhotoRequestBody> photos;

    public CreateBuildBody() {
    }

    protected CreateBuildBody(Parcel in) {
        // readParcelable needs the class loader of the nested type to find its CREATOR. The read
        // order here matches the writes in writeToParcel.
        buildRuleAddParam = in.readParcelable(BuildRoofListBody.class.getClassLoader());
        insertComBuildParam = in.readParcelable(BuildRequestBody.class.getClassLoader());
        // Pairs with writeTypedList. A null list is written as a count of -1 and comes back as
        // null, while an empty list comes back as an empty ArrayList.
        photos = in.createTypedArrayList(BuildPhotoRequestBody.CREATOR);
    }

    public static final Creator<CreateBuildBody> CREATOR = new Creator<CreateBuildBody>() {
        @Override
        public CreateBuildBody createFromParcel(Parcel in) {
            return new CreateBuildBody(in);
        }

        @Override
        public CreateBuildBody[] newArray(int size) {
            return new CreateBuildBody[size];
        }
    };

    public BuildRoofListBody getBuildRuleAddParam() {
        return buildRuleAddParam;
    }

    public void setBuildRuleAddParam(BuildRoofListBody buildRuleAddParam) {
        this.buildRuleAddParam = buildRuleAddParam;
    }

    public BuildRequestBody getInsertComBuildParam() {
        return insertComBuildParam;
    }

    public void setInsertComBuildParam(BuildRequestBody insertComBuildParam) {
        this.insertComBuildParam = insertComBuildParam;
    }

    public List<BuildPhotoRequestBody> getPhotos() {
        return photos;
    }

    public void setPhotos(List<BuildPhotoRequestBody> photos) {
        this.photos = photos;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable records the class name before the contents, so a null nested object is
        // written as well and read back as null.
        dest.writeParcelable(buildRuleAddParam, flags);
        dest.writeParcelable(insertComBuildParam, flags);
        dest.writeTypedList(photos);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
