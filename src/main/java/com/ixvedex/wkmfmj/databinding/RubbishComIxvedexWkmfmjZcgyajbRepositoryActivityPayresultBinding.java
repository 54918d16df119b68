/*
 * Wraps a layout whose LinearLayout root contains one required TextView. Both inflate overloads
 * inflate the layout resource and then call bind, and bind can also take a view inflated
 * elsewhere. bind resolves the TextView by id and only constructs the binding when it is found.
 * Otherwise it throws, so callers can rely on both fields being non-null.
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

public final class RubbishComIxvedexWkmfmjZcgyajbRepositoryActivityPayresultBinding implements ViewBinding {

    /**
     * The root object.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Text pbntt
     */
    @NonNull
    public final TextView tvTextPbntt;

    /**
     * Constructor.
     */
    private RubbishComIxvedexWkmfmjZcgyajbRepositoryActivityPayresultBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTextPbntt) {
        this.rootView = rootView;
        this.tvTextPbntt = tvTextPbntt;
    }

    /**
     * Get the root object.
     *
     * @return The root object.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RubbishComIxvedexWkmfmjZcgyajbRepositoryActivityPayresultBinding bind(@NonNull View view) {
        int id;
        // Breaking out of this block skips the return and leaves id set to the view that could not
        // be found, which the error message then uses.
        missingId:
        {
            id = R.id.tv_text_pbntt;
            TextView tvTextPbntt = ViewBindings.findChildViewById(view, id);
            if (tvTextPbntt == null) {
                break missingId;
            }

            // The passed view itself must be the LinearLayout root; a different view type causes a
            // ClassCastException here.
            return new RubbishComIxvedexWkmfmjZcgyajbRepositoryActivityPayresultBinding((LinearLayout) view, tvTextPbntt);
        }
        // Converts the id to its resource name for a readable NullPointerException message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));

    }

    @NonNull
    public static RubbishComIxvedexWkmfmjZcgyajbRepositoryActivityPayresultBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and no attaching.
        return RubbishComIxvedexWkmfmjZcgyajbRepositoryActivityPayresultBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static RubbishComIxvedexWkmfmjZcgyajbRepositoryActivityPayresultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is only used here for layout params; adding to it is done explicitly when
        // attachToParent is true, which requires a non-null parent.
        View root = inflater.inflate(R.layout.rubbish_com_ixvedex_wkmfmj_zcgyajb_repository_activity_payresult, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return RubbishComIxvedexWkmfmjZcgyajbRepositoryActivityPayresultBinding.bind(root);
    }
}
