/*
 * Wraps the activity_home layout with typed, final references to its four required child views.
 * inflate builds the layout and passes its root to bind. bind checks btnStart, ivBackground,
 * tvSubtitle and tvTitle in that order and throws a NullPointerException naming the first ID it
 * cannot find.
 */
package com.dorvitra.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.dorvitra.qi.R;

/** 
 Binding for activity_home.xml
*/
public final class ActivityHomeBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final MaterialButton btnStart;

    public final ImageView ivBackground;

    public final TextView tvSubtitle;

    public final TextView tvTitle;

    /**
     * Private; only bind calls it, after every lookup has returned non-null.
     */
    private ActivityHomeBinding(ConstraintLayout rootView, MaterialButton btnStart,
            ImageView ivBackground, TextView tvSubtitle, TextView tvTitle) {
        this.rootView = rootView;
        this.btnStart = btnStart;
        this.ivBackground = ivBackground;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false so bind receives the layout's own root rather than the
     * parent, then attaches by hand. attachToParent true requires a non-null parent.
     */
    public static ActivityHomeBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityHomeBinding bind(View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // id is updated before each lookup, so the break leaves it holding the missing view's ID
        // for the error message below.
        missingId: {
            id = R.id.btnStart;
            MaterialButton btnStart = ViewBindings.findChildViewById(rootView, id);
            if (btnStart == null) {
                break missingId;
            }

            id = R.id.ivBackground;
            ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
            if (ivBackground == null) {
                break missingId;
            }

            id = R.id.tvSubtitle;
            TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSubtitle == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Casting requires the layout root to be a ConstraintLayout, else it throws a
            // ClassCastException.
            return new ActivityHomeBinding((ConstraintLayout) rootView, btnStart, ivBackground,
                    tvSubtitle, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
