/*
 * Binds the single NumberPicker (np_datetime_month) of the layout_date_picker_pyramid layout,
 * whose root is a LinearLayout. The inflate overloads inflate the layout and hand its root to
 * bind. bind throws a NullPointerException naming the id if the picker is absent.
 */
package com.velrenia.bylm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.loper7.date_time_picker.number_picker.NumberPicker;
import com.velrenia.bylm.R;

public final class LayoutDatePickerPyramidBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final NumberPicker npDatetimeMonth;

    private LayoutDatePickerPyramidBinding(@NonNull LinearLayout rootView,
            @NonNull NumberPicker npDatetimeMonth) {
        this.rootView = rootView;
        this.npDatetimeMonth = npDatetimeMonth;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDatePickerPyramidBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDatePickerPyramidBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that the returned view is the layout root itself; the parent only
        // supplies layout params.
        View root = inflater.inflate(R.layout.layout_date_picker_pyramid, parent, false);
        if (attachToParent) {
            // A non-null parent is required whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDatePickerPyramidBinding bind(@NonNull View rootView) {
        int id;
        // There is only one lookup, so the exception below can only name np_datetime_month.
        missingId: {
            id = R.id.np_datetime_month;
            NumberPicker npDatetimeMonth = ViewBindings.findChildViewById(rootView, id);
            if (npDatetimeMonth == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout; otherwise it throws
            // ClassCastException.
            return new LayoutDatePickerPyramidBinding((LinearLayout) rootView, npDatetimeMonth);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
