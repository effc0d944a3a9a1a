/*
 * Binds the activity_cooperation_complaint layout, a LinearLayout root, to two EditTexts, a submit
 * Button, a RecyclerView and a nested toolbar binding. inflate creates the tree and calls bind,
 * which finds each child by ID in order and constructs the object only after every lookup
 * succeeds. The first missing view ends the process with an exception naming its field. The result
 * holds final references and no other state.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ActivityCooperationComplaintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText appealResion;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText editeComplainResion;

  /**
   * Only the view is held. bind sets neither an adapter nor a layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerPic;

  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  /**
   * appealResion and editeComplainResion are both EditTexts passed by position, so swapping them
   * would compile silently.
   */
  private ActivityCooperationComplaintBinding(@NonNull LinearLayout rootView,
      @NonNull EditText appealResion, @NonNull Button btnSubmit,
      @NonNull EditText editeComplainResion, @NonNull RecyclerView recyclerPic,
      @NonNull ToolbarActionbarBinding toolbarActionbar) {
    this.rootView = rootView;
    this.appealResion = appealResion;
    this.btnSubmit = btnSubmit;
    this.editeComplainResion = editeComplainResion;
    this.recyclerPic = recyclerPic;
    this.toolbarActionbar = toolbarActionbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCooperationComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCooperationComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching. When attachToParent is true it is added to parent
    // afterwards, and a null parent then causes a NullPointerException.
    View root = inflater.inflate(R.layout.activity_cooperation_complaint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCooperationComplaintBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    String missingId;
    // Checks run in the order appeal_resion, btn_submit, edite_complain_resion, recycler_pic,
    // toolbar_actionbar. If, say, recycler_pic is absent, the thrown message ends with
    // "recyclerPic".
    missingId: {
      id = R.id.appeal_resion;
      missingId = "appealResion";
      EditText appealResion = rootView.findViewById(id);
      if (appealResion == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      missingId = "btnSubmit";
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edite_complain_resion;
      missingId = "editeComplainResion";
      EditText editeComplainResion = rootView.findViewById(id);
      if (editeComplainResion == null) {
        break missingId;
      }

      id = R.id.recycler_pic;
      missingId = "recyclerPic";
      RecyclerView recyclerPic = rootView.findViewById(id);
      if (recyclerPic == null) {
        break missingId;
      }

      id = R.id.toolbar_actionbar;
      missingId = "toolbarActionbar";
      View toolbarActionbar = rootView.findViewById(id);
      if (toolbarActionbar == null) {
        break missingId;
      }
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      // The cast fails with ClassCastException if the view passed to bind is not a LinearLayout.
      return new ActivityCooperationComplaintBinding((LinearLayout) rootView, appealResion, btnSubmit,
          editeComplainResion, recyclerPic, binding_toolbarActionbar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
