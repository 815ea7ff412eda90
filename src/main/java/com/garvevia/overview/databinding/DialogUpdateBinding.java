// Written by hand in the shape of the class view binding generates from res/layout/dialog_update.xml.
package com.garvevia.overview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garvevia.overview.R;

/**
 * Holds the root LinearLayout of dialog_update and its three child views, looked up once at
 * inflation so callers use these fields instead of repeated lookups.
 */
public final class DialogUpdateBinding {
    private final LinearLayout rootView;

    public final TextView tvAppName;

    public final TextView tvMessageUpdate;

    public final Button btnUpdate;

    private DialogUpdateBinding(LinearLayout rootView, TextView tvAppName, TextView tvMessageUpdate,
            Button btnUpdate) {
        this.rootView = rootView;
        this.tvAppName = tvAppName;
        this.tvMessageUpdate = tvMessageUpdate;
        this.btnUpdate = btnUpdate;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static DialogUpdateBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached, so the dialog can take the view as its
        // content.
        View root = inflater.inflate(R.layout.dialog_update, null, false);
        // The cast requires the layout's root to be a LinearLayout; an id missing from the layout
        // leaves its field null.
        return new DialogUpdateBinding((LinearLayout) root, root.findViewById(R.id.tvAppName),
                root.findViewById(R.id.tvMessageUpdate), root.findViewById(R.id.btnUpdate));
    }
}
