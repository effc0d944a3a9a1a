/*
 * Collects the fifteen views of R.layout.layout_house_list_select_build_or_phone_dialog under a
 * LinearLayout root: one EditText, three ImageViews, three LinearLayouts, two RecyclerViews and
 * six TextViews. inflate builds the tree from that layout and passes it to bind; bind looks up
 * every ID in field order and builds the binding through the private constructor only when all are
 * found. The binding holds references only and sets no adapters, listeners or text.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class LayoutHouseListSelectBuildOrPhoneDialogBinding implements ViewBinding {
  /**
   * The root as inflated, stored with its LinearLayout type so getRoot can return it without a
   * cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editSearchBuildOrPhone;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgClean;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final LinearLayout linearNearbyBuild;

  @NonNull
  public final LinearLayout linearPhoneSearch;

  @NonNull
  public final LinearLayout linearSerialNumberSearch;

  @NonNull
  public final RecyclerView recyclerNearbyBuild;

  @NonNull
  public final RecyclerView recyclerSearchBuild;

  @NonNull
  public final TextView tvDesc1;

  @NonNull
  public final TextView tvDesc2;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSerialNumber;

  @NonNull
  public final TextView tvSerialNumberDes;

  /**
   * Reachable only from bind, which passes each view after its null check, so every parameter is
   * non-null as annotated.
   */
  private LayoutHouseListSelectBuildOrPhoneDialogBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editSearchBuildOrPhone, @NonNull ImageView imgBack,
      @NonNull ImageView imgClean, @NonNull ImageView imgSearch,
      @NonNull LinearLayout linearNearbyBuild, @NonNull LinearLayout linearPhoneSearch,
      @NonNull LinearLayout linearSerialNumberSearch,
      @NonNull RecyclerView recyclerNearbyBuild, @NonNull RecyclerView recyclerSearchBuild,
      @NonNull TextView tvDesc1, @NonNull TextView tvDesc2, @NonNull TextView tvPhone,
      @NonNull TextView tvSearch, @NonNull TextView tvSerialNumber,
      @NonNull TextView tvSerialNumberDes) {
    this.rootView = rootView;
    this.editSearchBuildOrPhone = editSearchBuildOrPhone;
    this.imgBack = imgBack;
    this.imgClean = imgClean;
    this.imgSearch = imgSearch;
    this.linearNearbyBuild = linearNearbyBuild;
    this.linearPhoneSearch = linearPhoneSearch;
    this.linearSerialNumberSearch = linearSerialNumberSearch;
    this.recyclerNearbyBuild = recyclerNearbyBuild;
    this.recyclerSearchBuild = recyclerSearchBuild;
    this.tvDesc1 = tvDesc1;
    this.tvDesc2 = tvDesc2;
    this.tvPhone = tvPhone;
    this.tvSearch = tvSearch;
    this.tvSerialNumber = tvSerialNumber;
    this.tvSerialNumberDes = tvSerialNumberDes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHouseListSelectBuildOrPhoneDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater ignores the root element's layout_ attributes and nothing is
    // attached; the three-argument form keeps them by passing a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHouseListSelectBuildOrPhoneDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself; with true the inflater
    // would return parent instead, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.layout_house_list_select_build_or_phone_dialog, parent, false);
    // A true attachToParent with a null parent ends in a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHouseListSelectBuildOrPhoneDialogBinding bind(@NonNull View rootView) {
    // The first missing view is reported by its field name.
    int id;
    String missingId;
    // Any lookup that yields null assigns missingId and leaves the block by break, so the return
    // below is skipped and the throw after the block runs. With fifteen lookups in sequence, a
    // tree lacking both img_clean and tv_phone reports only imgClean, the third lookup, and stops
    // there.
    missingId: {
      // findViewById matches rootView itself or any descendant and returns the first view found
      // with the ID, so a duplicated ID resolves to whichever view the search reaches first.
      id = R.id.edit_search_build_or_phone;
      EditText editSearchBuildOrPhone = rootView.findViewById(id);
      if (editSearchBuildOrPhone == null) {
        missingId = "editSearchBuildOrPhone";
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        missingId = "imgBack";
        break missingId;
      }

      id = R.id.img_clean;
      ImageView imgClean = rootView.findViewById(id);
      if (imgClean == null) {
        missingId = "imgClean";
        break missingId;
      }

      id = R.id.img_search;
      ImageView imgSearch = rootView.findViewById(id);
      if (imgSearch == null) {
        missingId = "imgSearch";
        break missingId;
      }

      id = R.id.linear_nearby_build;
      LinearLayout linearNearbyBuild = rootView.findViewById(id);
      if (linearNearbyBuild == null) {
        missingId = "linearNearbyBuild";
        break missingId;
      }

      id = R.id.linear_phone_search;
      LinearLayout linearPhoneSearch = rootView.findViewById(id);
      if (linearPhoneSearch == null) {
        missingId = "linearPhoneSearch";
        break missingId;
      }

      id = R.id.linear_serial_number_search;
      LinearLayout linearSerialNumberSearch = rootView.findViewById(id);
      if (linearSerialNumberSearch == null) {
        missingId = "linearSerialNumberSearch";
        break missingId;
      }

      // If the view with this ID is not a RecyclerView, the assignment from the generic
      // findViewById fails with a ClassCastException rather than reaching the missingId path.
      id = R.id.recycler_nearby_build;
      RecyclerView recyclerNearbyBuild = rootView.findViewById(id);
      if (recyclerNearbyBuild == null) {
        missingId = "recyclerNearbyBuild";
        break missingId;
      }

      id = R.id.recycler_search_build;
      RecyclerView recyclerSearchBuild = rootView.findViewById(id);
      if (recyclerSearchBuild == null) {
        missingId = "recyclerSearchBuild";
        break missingId;
      }

      id = R.id.tv_desc1;
      TextView tvDesc1 = rootView.findViewById(id);
      if (tvDesc1 == null) {
        missingId = "tvDesc1";
        break missingId;
      }

      id = R.id.tv_desc2;
      TextView tvDesc2 = rootView.findViewById(id);
      if (tvDesc2 == null) {
        missingId = "tvDesc2";
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        missingId = "tvPhone";
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        missingId = "tvSearch";
        break missingId;
      }

      id = R.id.tv_serial_number;
      TextView tvSerialNumber = rootView.findViewById(id);
      if (tvSerialNumber == null) {
        missingId = "tvSerialNumber";
        break missingId;
      }

      id = R.id.tv_serial_number_des;
      TextView tvSerialNumberDes = rootView.findViewById(id);
      if (tvSerialNumberDes == null) {
        missingId = "tvSerialNumberDes";
        break missingId;
      }

      // rootView is cast to LinearLayout, so bind needs the layout root, not a parent or child; a
      // different root type throws ClassCastException after all fifteen lookups succeed.
      return new LayoutHouseListSelectBuildOrPhoneDialogBinding((LinearLayout) rootView,
          editSearchBuildOrPhone, imgBack, imgClean, imgSearch, linearNearbyBuild,
          linearPhoneSearch, linearSerialNumberSearch, recyclerNearbyBuild, recyclerSearchBuild,
          tvDesc1, tvDesc2, tvPhone, tvSearch, tvSerialNumber, tvSerialNumberDes);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
