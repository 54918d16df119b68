/*
 * Binds a layout whose root is a LinearLayout holding one required TextView. You can get a binding
 * by inflating the layout resource or by wrapping a view that is already inflated. Both inflate
 * overloads end in bind. bind looks the TextView up by its id and passes both views to the private
 * constructor, so an instance only exists when both references are non-null.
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

public final class RubbishComIxvedexWkmfmjZcgyajbRepositoryActivityFriendBinding implements ViewBinding {

    /**
     * The root object.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Text apvon
     */
    @NonNull
    public final TextView tvTextApvon;

    /**
     * Constructor.
     */
    private RubbishComIxvedexWkmfmjZcgyajbRepositoryActivityFriendBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTextApvon) {
        this.rootView = rootView;
        this.tvTextApvon = tvTextApvon;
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
    public static RubbishComIxvedexWkmfmjZcgyajbRepositoryActivityFriendBinding bind(@NonNull View view) {
        int id;
        // The labeled block lets a failed lookup jump past the return to the error path below,
        // with the id of the missing view still held in id.
        missingId:
        {
            id = R.id.tv_text_apvon;
            TextView tvTextApvon = ViewBindings.findChildViewById(view, id);
            if (tvTextApvon == null) {
                break missingId;
            }

            // The cast assumes the bound view is the layout's LinearLayout root; any other view
            // type makes it throw ClassCastException.
            return new RubbishComIxvedexWkmfmjZcgyajbRepositoryActivityFriendBinding((LinearLayout) view, tvTextApvon);
        }
        // Turns the numeric id into its resource name so the exception message names the view that
        // was not found.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));

    }

    @NonNull
    public static RubbishComIxvedexWkmfmjZcgyajbRepositoryActivityFriendBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attaching, so the root gets no layout params generated from a
        // parent.
        return RubbishComIxvedexWkmfmjZcgyajbRepositoryActivityFriendBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static RubbishComIxvedexWkmfmjZcgyajbRepositoryActivityFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached but still passes the parent so its layout params apply; attaching
        // happens separately below, and attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.rubbish_com_ixvedex_wkmfmj_zcgyajb_repository_activity_friend, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return RubbishComIxvedexWkmfmjZcgyajbRepositoryActivityFriendBinding.bind(root);
    }
}
