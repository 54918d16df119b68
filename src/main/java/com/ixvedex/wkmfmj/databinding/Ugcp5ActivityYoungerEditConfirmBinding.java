/*
 * Binds the ugcp_5_activity_younger_edit_confirm layout, with the same view set and lookup order
 * as Ugcp5ActivityYoungerCloseBinding: a ConstraintLayout root, a PinView, an included header, two
 * LinearLayouts and three text views. bind resolves them in a labeled block, with id tracking the
 * current lookup so the first null result is reported by resource name. The header's View is
 * wrapped by ViewHeaderBinding.bind, and main is taken from the root.
 */
package com.ixvedex.wkmfmj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chaos.view.PinView;
import com.ixvedex.wkmfmj.R;

public final class Ugcp5ActivityYoungerEditConfirmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PinView firstPinView;

  /**
   * A nested binding, not a view; it wraps the view found under R.id.il_header.
   */
  @NonNull
  public final ViewHeaderBinding ilHeader;

  @NonNull
  public final LinearLayout llOpen;

  @NonNull
  public final LinearLayout llTip;

  /**
   * Refers to the same object as rootView, because bind takes it from the root instead of looking
   * it up.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvStatus;

  private Ugcp5ActivityYoungerEditConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull PinView firstPinView, @NonNull ViewHeaderBinding ilHeader,
      @NonNull LinearLayout llOpen, @NonNull LinearLayout llTip, @NonNull ConstraintLayout main,
      @NonNull TextView tvConfirm, @NonNull TextView tvResult, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.firstPinView = firstPinView;
    this.ilHeader = ilHeader;
    this.llOpen = llOpen;
    this.llTip = llTip;
    this.main = main;
    this.tvConfirm = tvConfirm;
    this.tvResult = tvResult;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Ugcp5ActivityYoungerEditConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Ugcp5ActivityYoungerEditConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, but the view is added only by the step below, which throws
    // if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.ugcp_5_activity_younger_edit_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Ugcp5ActivityYoungerEditConfirmBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.first_pin_view;
      PinView firstPinView = ViewBindings.findChildViewById(rootView, id);
      if (firstPinView == null) {
        break missingId;
      }

      id = R.id.il_header;
      // Only checked for presence here; its typed children are resolved when it is passed to
      // ViewHeaderBinding.bind.
      View ilHeader = ViewBindings.findChildViewById(rootView, id);
      if (ilHeader == null) {
        break missingId;
      }
      // Happens before ll_open and the later views are checked, so a failure inside
      // ViewHeaderBinding.bind is raised first.
      ViewHeaderBinding binding_ilHeader = ViewHeaderBinding.bind(ilHeader);

      id = R.id.ll_open;
      LinearLayout llOpen = ViewBindings.findChildViewById(rootView, id);
      if (llOpen == null) {
        break missingId;
      }

      id = R.id.ll_tip;
      LinearLayout llTip = ViewBindings.findChildViewById(rootView, id);
      if (llTip == null) {
        break missingId;
      }

      // id is left unchanged here because the root needs no lookup; a root of another type throws
      // ClassCastException on this cast.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Reached only if all eight lookups succeeded.
      return new Ugcp5ActivityYoungerEditConfirmBinding((ConstraintLayout) rootView, firstPinView,
          binding_ilHeader, llOpen, llTip, main, tvConfirm, tvResult, tvStatus);
    }
    // Example: if tv_result is absent, the earlier lookups pass, id stays at R.id.tv_result, and
    // tv_status is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
