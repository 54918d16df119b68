/*
 * Binds a screen whose ConstraintLayout root holds a PinView, an included header, two
 * LinearLayouts and three text views. bind looks up the children in field order inside a labeled
 * block and sets id before each lookup, so the first null result breaks to an exception naming
 * that id. The included header is found as a plain View and wrapped by ViewHeaderBinding.bind into
 * its own binding. main is the root itself, not a looked-up child.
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

public final class Ugcp5ActivityYoungerCloseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PinView firstPinView;

  /**
   * Holds a nested binding rather than a view; its root is the view found under R.id.il_header.
   */
  @NonNull
  public final ViewHeaderBinding ilHeader;

  @NonNull
  public final LinearLayout llOpen;

  @NonNull
  public final LinearLayout llTip;

  /**
   * The same object as rootView; bind assigns it from the root without any lookup.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvStatus;

  private Ugcp5ActivityYoungerCloseBinding(@NonNull ConstraintLayout rootView,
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
  public static Ugcp5ActivityYoungerCloseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Ugcp5ActivityYoungerCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the add below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.ugcp_5_activity_younger_close, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Ugcp5ActivityYoungerCloseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.first_pin_view;
      PinView firstPinView = ViewBindings.findChildViewById(rootView, id);
      if (firstPinView == null) {
        break missingId;
      }

      id = R.id.il_header;
      // Looked up as a plain View; only its presence is checked here before it is handed to
      // ViewHeaderBinding.bind.
      View ilHeader = ViewBindings.findChildViewById(rootView, id);
      if (ilHeader == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so anything ViewHeaderBinding.bind throws surfaces
      // ahead of any later absent id.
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

      // No id is assigned for main because it cannot be absent; the cast requires a
      // ConstraintLayout root and throws ClassCastException otherwise.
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

      return new Ugcp5ActivityYoungerCloseBinding((ConstraintLayout) rootView, firstPinView,
          binding_ilHeader, llOpen, llTip, main, tvConfirm, tvResult, tvStatus);
    }
    // Example: if ll_tip is absent, id holds R.id.ll_tip here, and tv_confirm onward is never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
