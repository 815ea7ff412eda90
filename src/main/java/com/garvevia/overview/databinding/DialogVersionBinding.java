// Written by hand in the shape of the class view binding generates from res/layout/dialog_version.xml.
package com.garvevia.overview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garvevia.overview.R;

/**
 * Holds the root of dialog_version and its tvVersion text view, found once when the layout is
 * inflated.
 */
public final class DialogVersionBinding {
    private final LinearLayout rootView;

    public final TextView tvVersion;

    private DialogVersionBinding(LinearLayout rootView, TextView tvVersion) {
        this.rootView = rootView;
        this.tvVersion = tvVersion;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static DialogVersionBinding inflate(LayoutInflater inflater) {
        // Inflated without a parent so the dialog attaches it itself.
        View root = inflater.inflate(R.layout.dialog_version, null, false);
        // The root must be a LinearLayout for the cast, and tvVersion is null if the id is absent.
        return new DialogVersionBinding((LinearLayout) root, root.findViewById(R.id.tvVersion));
    }
}
