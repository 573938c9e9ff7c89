/*
 * Wraps the item_level layout, whose root is a FrameLayout rather than a ConstraintLayout, with
 * typed references to four required child views. inflate builds the layout and passes the root to
 * bind. bind checks levelContainer, tvLevelName, tvLevelNumber and tvStars in that order and
 * throws a NullPointerException naming the first missing ID.
 */
package com.dorvitra.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvitra.qi.R;

/** 
 Binding for item_level.xml
*/
public final class ItemLevelBinding implements ViewBinding {
    /**
     * Held as a FrameLayout to match the cast in bind; getRoot returns it with that type.
     */
    private final FrameLayout rootView;

    public final LinearLayout levelContainer;

    public final TextView tvLevelName;

    public final TextView tvLevelNumber;

    public final TextView tvStars;

    private ItemLevelBinding(FrameLayout rootView, LinearLayout levelContainer,
            TextView tvLevelName, TextView tvLevelNumber, TextView tvStars) {
        this.rootView = rootView;
        this.levelContainer = levelContainer;
        this.tvLevelName = tvLevelName;
        this.tvLevelNumber = tvLevelNumber;
        this.tvStars = tvStars;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ItemLevelBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A given parent supplies layout params for the root but is joined only when attachToParent is
     * true. inflate itself never attaches, so the returned view is always the item root.
     */
    public static ItemLevelBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_level, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemLevelBinding bind(View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.levelContainer;
            LinearLayout levelContainer = ViewBindings.findChildViewById(rootView, id);
            if (levelContainer == null) {
                break missingId;
            }

            id = R.id.tvLevelName;
            TextView tvLevelName = ViewBindings.findChildViewById(rootView, id);
            if (tvLevelName == null) {
                break missingId;
            }

            id = R.id.tvLevelNumber;
            TextView tvLevelNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvLevelNumber == null) {
                break missingId;
            }

            id = R.id.tvStars;
            TextView tvStars = ViewBindings.findChildViewById(rootView, id);
            if (tvStars == null) {
                break missingId;
            }

            // The cast to FrameLayout throws a ClassCastException if the layout root is any other
            // class.
            return new ItemLevelBinding((FrameLayout) rootView, levelContainer, tvLevelName,
                    tvLevelNumber, tvStars);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
