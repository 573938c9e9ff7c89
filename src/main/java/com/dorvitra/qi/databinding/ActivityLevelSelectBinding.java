/*
 * Wraps the activity_level_select layout with typed, final references to its five required child
 * views, including the RecyclerView rvLevels. inflate creates the layout and delegates to bind.
 * bind looks each view up beneath the root in a fixed order and throws a NullPointerException
 * naming the first ID it cannot find, so a constructed binding never holds a null field.
 */
package com.dorvitra.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.dorvitra.qi.R;

/** 
 Binding for activity_level_select.xml
*/
public final class ActivityLevelSelectBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ImageButton btnBack;

    public final MaterialButton btnReset;

    /**
     * Typed as the androidx RecyclerView; the layout must use that class or a subclass under this
     * ID, otherwise the typed assignment in bind throws a ClassCastException.
     */
    public final RecyclerView rvLevels;

    public final TextView tvLevelTitle;

    public final TextView tvTotalStars;

    private ActivityLevelSelectBinding(ConstraintLayout rootView, ImageButton btnBack,
            MaterialButton btnReset, RecyclerView rvLevels, TextView tvLevelTitle,
            TextView tvTotalStars) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnReset = btnReset;
        this.rvLevels = rvLevels;
        this.tvLevelTitle = tvLevelTitle;
        this.tvTotalStars = tvTotalStars;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityLevelSelectBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToParent false, the root is inflated without parent layout
        // params and left detached for the caller.
        return inflate(inflater, null, false);
    }

    public static ActivityLevelSelectBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so the returned view is the inflated root that bind expects
        // rather than the parent.
        View root = inflater.inflate(R.layout.activity_level_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityLevelSelectBinding bind(View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.btnBack;
            ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btnReset;
            MaterialButton btnReset = ViewBindings.findChildViewById(rootView, id);
            if (btnReset == null) {
                break missingId;
            }

            id = R.id.rvLevels;
            // A null result here, for example if the list's ID changed in the layout, breaks out
            // with id still set to the rvLevels ID, which then names the failure.
            RecyclerView rvLevels = ViewBindings.findChildViewById(rootView, id);
            if (rvLevels == null) {
                break missingId;
            }

            id = R.id.tvLevelTitle;
            TextView tvLevelTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvLevelTitle == null) {
                break missingId;
            }

            id = R.id.tvTotalStars;
            TextView tvTotalStars = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalStars == null) {
                break missingId;
            }

            return new ActivityLevelSelectBinding((ConstraintLayout) rootView, btnBack, btnReset,
                    rvLevels, tvLevelTitle, tvTotalStars);
        }
        // The resource name makes the error readable instead of reporting a raw ID number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
