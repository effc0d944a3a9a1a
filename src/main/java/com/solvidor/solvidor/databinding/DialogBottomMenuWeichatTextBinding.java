/*
 * Binds the dialog_bottom_menu_weichat_text layout, whose root is a LinearLayout, to nine typed
 * children. These include a CommonShapeButton, an EditText, two ImageViews, two nested
 * LinearLayouts, two TextViews and a ViewPager. Both inflate overloads build the tree and call
 * bind. bind looks the children up by ID in declaration order and throws a NullPointerException
 * carrying the name of the first one missing. Only when all nine are found does the private
 * constructor store them, so each public field of a returned binding is non-null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.CommonShapeButton;

public final class DialogBottomMenuWeichatTextBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; it is a different field from linShareText and
   * linearContainer, which are looked up by their own IDs.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the app's own CommonShapeButton, so bind's generic lookup throws ClassCastException
   * if the layout declares csb_copy with some other class.
   */
  @NonNull
  public final CommonShapeButton csbCopy;

  @NonNull
  public final EditText editInput;

  @NonNull
  public final ImageView imageChoosePoint;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final LinearLayout linShareText;

  @NonNull
  public final LinearLayout linearContainer;

  @NonNull
  public final TextView tvMenuTitle;

  @NonNull
  public final TextView tvShare;

  /**
   * Typed as androidx.viewpager's ViewPager; a ViewPager2 or another class under this ID fails the
   * typed lookup with ClassCastException.
   */
  @NonNull
  public final ViewPager viewpager;

  private DialogBottomMenuWeichatTextBinding(@NonNull LinearLayout rootView,
      @NonNull CommonShapeButton csbCopy, @NonNull EditText editInput,
      @NonNull ImageView imageChoosePoint, @NonNull ImageView imgCancel,
      @NonNull LinearLayout linShareText, @NonNull LinearLayout linearContainer,
      @NonNull TextView tvMenuTitle, @NonNull TextView tvShare, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.csbCopy = csbCopy;
    this.editInput = editInput;
    this.imageChoosePoint = imageChoosePoint;
    this.imgCancel = imgCancel;
    this.linShareText = linShareText;
    this.linearContainer = linearContainer;
    this.tvMenuTitle = tvMenuTitle;
    this.tvShare = tvShare;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment, so the root gets no parent-derived layout
   * params until the caller adds it to a container.
   */
  @NonNull
  public static DialogBottomMenuWeichatTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomMenuWeichatTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here and returns the layout root. attachToParent is handled by
    // addView below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_bottom_menu_weichat_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing child throws even though the root may already sit
    // inside parent.
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout containing all nine IDs; the root type is checked only by the
   * cast in the return statement.
   */
  @NonNull
  public static DialogBottomMenuWeichatTextBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first view that is not found.
    int id;
    String missingId;
    missingId: {
      // missingId is updated before each lookup, so the exception text always names the step that
      // failed, not the last step that succeeded.
      id = R.id.csb_copy;
      missingId = "csbCopy";
      CommonShapeButton csbCopy = rootView.findViewById(id);
      if (csbCopy == null) {
        break missingId;
      }

      id = R.id.edit_input;
      missingId = "editInput";
      EditText editInput = rootView.findViewById(id);
      if (editInput == null) {
        break missingId;
      }

      id = R.id.image_choose_point;
      missingId = "imageChoosePoint";
      ImageView imageChoosePoint = rootView.findViewById(id);
      if (imageChoosePoint == null) {
        break missingId;
      }

      id = R.id.img_cancel;
      missingId = "imgCancel";
      ImageView imgCancel = rootView.findViewById(id);
      if (imgCancel == null) {
        break missingId;
      }

      id = R.id.lin_share_text;
      missingId = "linShareText";
      LinearLayout linShareText = rootView.findViewById(id);
      if (linShareText == null) {
        break missingId;
      }

      id = R.id.linear_container;
      missingId = "linearContainer";
      LinearLayout linearContainer = rootView.findViewById(id);
      if (linearContainer == null) {
        break missingId;
      }

      id = R.id.tv_menu_title;
      missingId = "tvMenuTitle";
      TextView tvMenuTitle = rootView.findViewById(id);
      if (tvMenuTitle == null) {
        break missingId;
      }

      id = R.id.tv_share;
      missingId = "tvShare";
      TextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.viewpager;
      missingId = "viewpager";
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned views; otherwise control leaves the labelled
      // block through a break.
      return new DialogBottomMenuWeichatTextBinding((LinearLayout) rootView, csbCopy, editInput,
          imageChoosePoint, imgCancel, linShareText, linearContainer, tvMenuTitle, tvShare,
          viewpager);
    }
    // Example: if csb_copy, edit_input and image_choose_point resolve but img_cancel does not, the
    // message is "Missing required view with ID: imgCancel", and the last five lookups are
    // skipped.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
