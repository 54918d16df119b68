/*
 * Binds a layout whose LinearLayout root holds one required TextView, tvTextAwlas. Either inflate
 * overload builds the tree and passes its root to bind, which returns a binding when the text view
 * is found and otherwise throws naming its id.
 */
package com.ixvedex.wkmfmj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvedex.wkmfmj.R;

public final class RubbishComDreamBaselibCallbackEntityActivityAppupdateBinding implements
    ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextAwlas;

  /**
   * Private, so instances come only from bind, once tvTextAwlas has been found.
   */
  private RubbishComDreamBaselibCallbackEntityActivityAppupdateBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextAwlas) {
    this.rootView = rootView;
    this.tvTextAwlas = tvTextAwlas;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RubbishComDreamBaselibCallbackEntityActivityAppupdateBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RubbishComDreamBaselibCallbackEntityActivityAppupdateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; adding happens below and requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.rubbish_com_dream_baselib_callback_entity_activity_appupdate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RubbishComDreamBaselibCallbackEntityActivityAppupdateBinding bind(
      @NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // With a single lookup, a thrown exception always names tvTextAwlas.
    missingId: {
      id = R.id.tvTextAwlas;
      TextView tvTextAwlas = ViewBindings.findChildViewById(rootView, id);
      if (tvTextAwlas == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root other than a LinearLayout throws
      // ClassCastException.
      return new RubbishComDreamBaselibCallbackEntityActivityAppupdateBinding((LinearLayout) rootView, tvTextAwlas);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
