/*
 * Binds the eight required children of the fragment_customer_track_take_look_book layout, whose
 * root must be a RelativeLayout, to public fields. Both inflate overloads end in bind. bind
 * searches the root's tree for each ID in a fixed order and stops at the first one missing,
 * throwing with that field's name; otherwise it passes every found view to the private
 * constructor. The fields are final and set once, so a binding always refers to the views of the
 * tree it was built from.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class FragmentCustomerTrackTakeLookBookBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText editFollowUpNum;

  @NonNull
  public final View empty;

  @NonNull
  public final RecyclerView recyclerCustomerAddPhoto;

  /**
   * Typed as LinearLayout. The lookup below assigns to that type, so a view with ID relative_card
   * of another class fails with ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final LinearLayout relativeCard;

  @NonNull
  public final TextView tvConfirmTitle;

  @NonNull
  public final TextView tvHouseTitle;

  @NonNull
  public final TextView tvParticipant;

  @NonNull
  public final View viewTemp;

  private FragmentCustomerTrackTakeLookBookBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText editFollowUpNum, @NonNull View empty,
      @NonNull RecyclerView recyclerCustomerAddPhoto, @NonNull LinearLayout relativeCard,
      @NonNull TextView tvConfirmTitle, @NonNull TextView tvHouseTitle,
      @NonNull TextView tvParticipant, @NonNull View viewTemp) {
    this.rootView = rootView;
    this.editFollowUpNum = editFollowUpNum;
    this.empty = empty;
    this.recyclerCustomerAddPhoto = recyclerCustomerAddPhoto;
    this.relativeCard = relativeCard;
    this.tvConfirmTitle = tvConfirmTitle;
    this.tvHouseTitle = tvHouseTitle;
    this.tvParticipant = tvParticipant;
    this.viewTemp = viewTemp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomerTrackTakeLookBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomerTrackTakeLookBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for its layout params but never lets the inflater attach, then adds
    // the root by hand when asked. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_customer_track_take_look_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomerTrackTakeLookBookBinding bind(@NonNull View rootView) {
    String missingId;
    // A labeled block stands in for a chain of nested checks: each break jumps straight to the
    // throw with missingId still holding the name just tried. If edit_follow_up_num is present but
    // empty is not, the message ends in empty.
    missingId: {
      missingId = "editFollowUpNum";
      EditText editFollowUpNum = rootView.findViewById(R.id.edit_follow_up_num);
      if (editFollowUpNum == null) {
        break missingId;
      }

      missingId = "empty";
      View empty = rootView.findViewById(R.id.empty);
      if (empty == null) {
        break missingId;
      }

      missingId = "recyclerCustomerAddPhoto";
      RecyclerView recyclerCustomerAddPhoto = rootView.findViewById(R.id.recycler_customer_add_photo);
      if (recyclerCustomerAddPhoto == null) {
        break missingId;
      }

      missingId = "relativeCard";
      LinearLayout relativeCard = rootView.findViewById(R.id.relative_card);
      if (relativeCard == null) {
        break missingId;
      }

      missingId = "tvConfirmTitle";
      TextView tvConfirmTitle = rootView.findViewById(R.id.tv_confirm_title);
      if (tvConfirmTitle == null) {
        break missingId;
      }

      missingId = "tvHouseTitle";
      TextView tvHouseTitle = rootView.findViewById(R.id.tv_house_title);
      if (tvHouseTitle == null) {
        break missingId;
      }

      missingId = "tvParticipant";
      TextView tvParticipant = rootView.findViewById(R.id.tv_participant);
      if (tvParticipant == null) {
        break missingId;
      }

      missingId = "viewTemp";
      View viewTemp = rootView.findViewById(R.id.view_temp);
      if (viewTemp == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the cast requires the root to be a
      // RelativeLayout.
      return new FragmentCustomerTrackTakeLookBookBinding((RelativeLayout) rootView,
          editFollowUpNum, empty, recyclerCustomerAddPhoto, relativeCard, tvConfirmTitle,
          tvHouseTitle, tvParticipant, viewTemp);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
