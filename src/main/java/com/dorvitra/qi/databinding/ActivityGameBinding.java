/*
 * Wraps the activity_game layout so callers get typed references to its views instead of repeated
 * findViewById calls. inflate builds the layout from its resource and hands the resulting root to
 * bind. bind looks up each of the eighteen required child views by ID in a fixed order and fails
 * with a NullPointerException naming the first one absent. The constructor only stores what bind
 * found, so every public field is non-null once an instance exists, and each field is final and
 * set exactly once.
 */
package com.dorvitra.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.dorvitra.qi.BurgerStackView;
import com.dorvitra.qi.R;

/** 
 Binding for activity_game.xml
*/
public final class ActivityGameBinding implements ViewBinding {
    /**
     * Root of the inflated layout; kept private and exposed only through getRoot, which returns it
     * with the narrower ConstraintLayout type.
     */
    private final ConstraintLayout rootView;

    public final ImageButton btnBack;

    public final MaterialButton btnClear;

    public final MaterialButton btnNext;

    public final MaterialButton btnRetry;

    public final MaterialButton btnSubmit;

    public final MaterialButton btnToLevels;

    public final MaterialButton btnUndo;

    /**
     * Typed as the app's own BurgerStackView, so the layout must declare that class under this ID
     * or the typed assignment in bind throws a ClassCastException.
     */
    public final BurgerStackView burgerStack;

    public final LinearLayout orderRow;

    public final GridLayout pantryGrid;

    public final LinearLayout pantryPanel;

    public final FrameLayout resultOverlay;

    public final ScrollView scrollContent;

    public final LinearLayout topBar;

    public final TextView tvLevelInfo;

    public final TextView tvResultMessage;

    public final TextView tvResultTitle;

    public final TextView tvTimer;

    /**
     * Private so instances come only from bind, which reaches this call only after every lookup
     * returned a non-null view.
     */
    private ActivityGameBinding(ConstraintLayout rootView, ImageButton btnBack,
            MaterialButton btnClear, MaterialButton btnNext, MaterialButton btnRetry,
            MaterialButton btnSubmit, MaterialButton btnToLevels, MaterialButton btnUndo,
            BurgerStackView burgerStack, LinearLayout orderRow, GridLayout pantryGrid,
            LinearLayout pantryPanel, FrameLayout resultOverlay, ScrollView scrollContent,
            LinearLayout topBar, TextView tvLevelInfo, TextView tvResultMessage,
            TextView tvResultTitle, TextView tvTimer) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnClear = btnClear;
        this.btnNext = btnNext;
        this.btnRetry = btnRetry;
        this.btnSubmit = btnSubmit;
        this.btnToLevels = btnToLevels;
        this.btnUndo = btnUndo;
        this.burgerStack = burgerStack;
        this.orderRow = orderRow;
        this.pantryGrid = pantryGrid;
        this.pantryPanel = pantryPanel;
        this.resultOverlay = resultOverlay;
        this.scrollContent = scrollContent;
        this.topBar = topBar;
        this.tvLevelInfo = tvLevelInfo;
        this.tvResultMessage = tvResultMessage;
        this.tvResultTitle = tvResultTitle;
        this.tvTimer = tvTimer;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so the root is inflated without layout params from any parent and is
     * left detached for the caller; the null parent is never dereferenced because attachToParent
     * is false.
     */
    public static ActivityGameBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityGameBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false so the returned view is the layout's own root; with true,
        // inflate would return the parent instead and bind would search the wrong view. A non-null
        // parent still supplies the root's layout params.
        View root = inflater.inflate(R.layout.activity_game, parent, false);
        // Attaching by hand afterwards keeps root pointing at the inflated view; a null parent
        // with attachToParent true throws a NullPointerException here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityGameBinding bind(View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each step stores the ID before its lookup, so when a lookup returns null and breaks out,
        // id still holds the ID of the view that was missing. Checks run in field order, so if
        // both btnClear and tvTimer are absent, only btnClear is reported.
        missingId: {
            id = R.id.btnBack;
            // findChildViewById searches beneath the root's children and returns null when the
            // root is not a ViewGroup, so the root's own ID never matches; the result is cast to
            // the declared widget type, and a view of another class under this ID throws a
            // ClassCastException.
            ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btnClear;
            MaterialButton btnClear = ViewBindings.findChildViewById(rootView, id);
            if (btnClear == null) {
                break missingId;
            }

            id = R.id.btnNext;
            MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.btnRetry;
            MaterialButton btnRetry = ViewBindings.findChildViewById(rootView, id);
            if (btnRetry == null) {
                break missingId;
            }

            id = R.id.btnSubmit;
            MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.btnToLevels;
            MaterialButton btnToLevels = ViewBindings.findChildViewById(rootView, id);
            if (btnToLevels == null) {
                break missingId;
            }

            id = R.id.btnUndo;
            MaterialButton btnUndo = ViewBindings.findChildViewById(rootView, id);
            if (btnUndo == null) {
                break missingId;
            }

            id = R.id.burgerStack;
            BurgerStackView burgerStack = ViewBindings.findChildViewById(rootView, id);
            if (burgerStack == null) {
                break missingId;
            }

            id = R.id.orderRow;
            LinearLayout orderRow = ViewBindings.findChildViewById(rootView, id);
            if (orderRow == null) {
                break missingId;
            }

            id = R.id.pantryGrid;
            GridLayout pantryGrid = ViewBindings.findChildViewById(rootView, id);
            if (pantryGrid == null) {
                break missingId;
            }

            id = R.id.pantryPanel;
            LinearLayout pantryPanel = ViewBindings.findChildViewById(rootView, id);
            if (pantryPanel == null) {
                break missingId;
            }

            id = R.id.resultOverlay;
            FrameLayout resultOverlay = ViewBindings.findChildViewById(rootView, id);
            if (resultOverlay == null) {
                break missingId;
            }

            id = R.id.scrollContent;
            ScrollView scrollContent = ViewBindings.findChildViewById(rootView, id);
            if (scrollContent == null) {
                break missingId;
            }

            id = R.id.topBar;
            LinearLayout topBar = ViewBindings.findChildViewById(rootView, id);
            if (topBar == null) {
                break missingId;
            }

            id = R.id.tvLevelInfo;
            TextView tvLevelInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvLevelInfo == null) {
                break missingId;
            }

            id = R.id.tvResultMessage;
            TextView tvResultMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvResultMessage == null) {
                break missingId;
            }

            id = R.id.tvResultTitle;
            TextView tvResultTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvResultTitle == null) {
                break missingId;
            }

            id = R.id.tvTimer;
            TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
            if (tvTimer == null) {
                break missingId;
            }

            // Reached only when all eighteen lookups succeeded; the cast requires the layout root
            // to be a ConstraintLayout, else it throws a ClassCastException.
            return new ActivityGameBinding((ConstraintLayout) rootView, btnBack, btnClear, btnNext,
                    btnRetry, btnSubmit, btnToLevels, btnUndo, burgerStack, orderRow, pantryGrid,
                    pantryPanel, resultOverlay, scrollContent, topBar, tvLevelInfo, tvResultMessage,
                    tvResultTitle, tvTimer);
        }
        // getResourceName turns the integer into the full package:type/entry form, for example a
        // name ending in id/btnBack, so the message identifies the missing view instead of showing
        // a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
