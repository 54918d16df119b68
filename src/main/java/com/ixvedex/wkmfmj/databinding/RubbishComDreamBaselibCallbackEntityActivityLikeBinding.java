/*
 * Binds a layout whose LinearLayout root holds one required TextView, tvTextXkseh. The inflate
 * overloads build the tree and hand its root to bind. bind wraps the root and the text view, or
 * throws naming the missing id when the text view is absent.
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

public final class RubbishComDreamBaselibCallbackEntityActivityLikeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextXkseh;

  /**
   * Private; only bind calls it, after checking that tvTextXkseh is non-null.
   */
  private RubbishComDreamBaselibCallbackEntityActivityLikeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextXkseh) {
    this.rootView = rootView;
    this.tvTextXkseh = tvTextXkseh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RubbishComDreamBaselibCallbackEntityActivityLikeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RubbishComDreamBaselibCallbackEntityActivityLikeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false in every case; the manual add below runs only when attachToParent is
    // true, and then it needs a non-null parent.
    View root = inflater.inflate(R.layout.rubbish_com_dream_baselib_callback_entity_activity_like, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RubbishComDreamBaselibCallbackEntityActivityLikeBinding bind(
      @NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Only one id is looked up, so any exception from this block names tvTextXkseh.
    missingId: {
      id = R.id.tvTextXkseh;
      TextView tvTextXkseh = ViewBindings.findChildViewById(rootView, id);
      if (tvTextXkseh == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's top view is not a LinearLayout.
      return new RubbishComDreamBaselibCallbackEntityActivityLikeBinding((LinearLayout) rootView,
          tvTextXkseh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
