/*
 * Holds typed references to the views of layout_fold_spell_villa_for_register2, whose root is a
 * LinearLayout. Both inflate overloads end in bind, which looks up five child views by ID. It
 * builds the binding only when every one of them is found. All fields are final, so the references
 * stay fixed for the life of the instance.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class LayoutFoldSpellVillaForRegister2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editFoldSpellVillaNumber;

  @NonNull
  public final EditText editFoldSpellVillaRoom;

  @NonNull
  public final LinearLayout linFoldSpellVillaRoom;

  @NonNull
  public final LinearLayout relaFoldSpellVilla;

  @NonNull
  public final TextView tvFoldSpellVillaNumberSuffix;

  /**
   * Private, so bind is the only way to create an instance, and each field holds a view that bind
   * actually found.
   */
  private LayoutFoldSpellVillaForRegister2Binding(@NonNull LinearLayout rootView,
      @NonNull EditText editFoldSpellVillaNumber, @NonNull EditText editFoldSpellVillaRoom,
      @NonNull LinearLayout linFoldSpellVillaRoom, @NonNull LinearLayout relaFoldSpellVilla,
      @NonNull TextView tvFoldSpellVillaNumberSuffix) {
    this.rootView = rootView;
    this.editFoldSpellVillaNumber = editFoldSpellVillaNumber;
    this.editFoldSpellVillaRoom = editFoldSpellVillaRoom;
    this.linFoldSpellVillaRoom = linFoldSpellVillaRoom;
    this.relaFoldSpellVilla = relaFoldSpellVilla;
    this.tvFoldSpellVillaNumberSuffix = tvFoldSpellVillaNumberSuffix;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFoldSpellVillaForRegister2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFoldSpellVillaForRegister2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the root's layout params be resolved against
    // parent, while attaching is left to addView below. A null parent with attachToParent true
    // fails at addView.
    View root = inflater.inflate(R.layout.layout_fold_spell_villa_for_register2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFoldSpellVillaForRegister2Binding bind(@NonNull View rootView) {
    // Each lookup first records the field name reported if that view is missing.
    String missingId;
    // A failed lookup breaks out to the throw and skips all later lookups. For example, if
    // edit_fold_spell_villa_room is absent, the block exits with missingId equal to
    // "editFoldSpellVillaRoom".
    missingId: {
      missingId = "editFoldSpellVillaNumber";
      EditText editFoldSpellVillaNumber = rootView.findViewById(R.id.edit_fold_spell_villa_number);
      if (editFoldSpellVillaNumber == null) {
        break missingId;
      }

      missingId = "editFoldSpellVillaRoom";
      EditText editFoldSpellVillaRoom = rootView.findViewById(R.id.edit_fold_spell_villa_room);
      if (editFoldSpellVillaRoom == null) {
        break missingId;
      }

      missingId = "linFoldSpellVillaRoom";
      LinearLayout linFoldSpellVillaRoom = rootView.findViewById(R.id.lin_fold_spell_villa_room);
      if (linFoldSpellVillaRoom == null) {
        break missingId;
      }

      missingId = "relaFoldSpellVilla";
      LinearLayout relaFoldSpellVilla = rootView.findViewById(R.id.rela_fold_spell_villa);
      if (relaFoldSpellVilla == null) {
        break missingId;
      }

      missingId = "tvFoldSpellVillaNumberSuffix";
      TextView tvFoldSpellVillaNumberSuffix = rootView.findViewById(R.id.tv_fold_spell_villa_number_suffix);
      if (tvFoldSpellVillaNumberSuffix == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, even when all five
      // children were found.
      return new LayoutFoldSpellVillaForRegister2Binding((LinearLayout) rootView,
          editFoldSpellVillaNumber, editFoldSpellVillaRoom, linFoldSpellVillaRoom,
          relaFoldSpellVilla, tvFoldSpellVillaNumberSuffix);
    }
    // The message names the Java field rather than the resource ID, such as "Missing required view
    // with ID: relaFoldSpellVilla".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
