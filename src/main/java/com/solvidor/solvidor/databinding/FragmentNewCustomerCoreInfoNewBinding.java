/*
 * Holds typed references to the views of one layout whose root is a NestedScrollView: a demand
 * text field, an edit icon, two recycler lists and three text labels. Callers then reach these
 * views without looking up IDs themselves. Either inflate overload builds the view tree and passes
 * it to bind. bind looks up every required child by ID and either returns a fully populated
 * binding or throws. All fields are final and set once in the private constructor, so an instance
 * never points at a partial set of views.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class FragmentNewCustomerCoreInfoNewBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final EditText editCustomerDemand;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final RecyclerView recycleChoiceTab;

  @NonNull
  public final RecyclerView recycleUserInfo;

  @NonNull
  public final TextView tvLookMore;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSeeCore;

  private FragmentNewCustomerCoreInfoNewBinding(@NonNull NestedScrollView rootView,
      @NonNull EditText editCustomerDemand, @NonNull ImageView imgEdit,
      @NonNull RecyclerView recycleChoiceTab, @NonNull RecyclerView recycleUserInfo,
      @NonNull TextView tvLookMore, @NonNull TextView tvRemark, @NonNull TextView tvSeeCore) {
    this.rootView = rootView;
    this.editCustomerDemand = editCustomerDemand;
    this.imgEdit = imgEdit;
    this.recycleChoiceTab = recycleChoiceTab;
    this.recycleUserInfo = recycleUserInfo;
    this.tvLookMore = tvLookMore;
    this.tvRemark = tvRemark;
    this.tvSeeCore = tvSeeCore;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewCustomerCoreInfoNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout parameters from a container; whoever adds the
    // view later must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewCustomerCoreInfoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives attach false, so the parent only supplies layout parameters for
    // the root; attaching is done explicitly below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_new_customer_core_info_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewCustomerCoreInfoNewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    // Each lookup sets missingId before calling findViewById, so a null result breaks out with
    // that field's name already stored; for example, if R.id.img_edit is absent, missingId is
    // "imgEdit" when control reaches the throw.
    missingId: {
      missingId = "editCustomerDemand";
      EditText editCustomerDemand = (EditText) rootView.findViewById(R.id.edit_customer_demand);
      if (editCustomerDemand == null) {
        break missingId;
      }

      missingId = "imgEdit";
      ImageView imgEdit = (ImageView) rootView.findViewById(R.id.img_edit);
      if (imgEdit == null) {
        break missingId;
      }

      missingId = "recycleChoiceTab";
      RecyclerView recycleChoiceTab = (RecyclerView) rootView.findViewById(R.id.recycle_choice_tab);
      if (recycleChoiceTab == null) {
        break missingId;
      }

      missingId = "recycleUserInfo";
      RecyclerView recycleUserInfo = (RecyclerView) rootView.findViewById(R.id.recycle_user_info);
      if (recycleUserInfo == null) {
        break missingId;
      }

      missingId = "tvLookMore";
      TextView tvLookMore = (TextView) rootView.findViewById(R.id.tv_look_more);
      if (tvLookMore == null) {
        break missingId;
      }

      missingId = "tvRemark";
      TextView tvRemark = (TextView) rootView.findViewById(R.id.tv_remark);
      if (tvRemark == null) {
        break missingId;
      }

      missingId = "tvSeeCore";
      TextView tvSeeCore = (TextView) rootView.findViewById(R.id.tv_see_core);
      if (tvSeeCore == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast throws ClassCastException if
      // rootView is not a NestedScrollView.
      return new FragmentNewCustomerCoreInfoNewBinding((NestedScrollView) rootView,
          editCustomerDemand, imgEdit, recycleChoiceTab, recycleUserInfo, tvLookMore, tvRemark,
          tvSeeCore);
    }
    // Runs only via a break, since the success path returns inside the block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
