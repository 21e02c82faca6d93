/*
 * Binds the day and month NumberPicker views of layout_date_picker_yearmonthday, whose root is a
 * LinearLayout. Both inflate overloads end in bind. bind looks up np_datetime_day first, then
 * np_datetime_month, and constructs the binding only if both exist. The fields are final, so a
 * binding keeps the same two pickers for its lifetime.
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

public final class LayoutDatePickerYearmonthdayBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final NumberPicker npDatetimeDay;

    @NonNull
    public final NumberPicker npDatetimeMonth;

    private LayoutDatePickerYearmonthdayBinding(@NonNull LinearLayout rootView,
            @NonNull NumberPicker npDatetimeDay, @NonNull NumberPicker npDatetimeMonth) {
        this.rootView = rootView;
        this.npDatetimeDay = npDatetimeDay;
        this.npDatetimeMonth = npDatetimeMonth;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDatePickerYearmonthdayBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to passing a null parent and no attachment; the root then has no layout
        // params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDatePickerYearmonthdayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Kept unattached because LayoutInflater returns the parent rather than the layout root
        // when attaching, and bind needs the root.
        View root = inflater.inflate(R.layout.layout_date_picker_yearmonthday, parent, false);
        if (attachToParent) {
            // This adds the root to parent when asked; it requires a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDatePickerYearmonthdayBinding bind(@NonNull View rootView) {
        int id;
        // Lookup order decides the message. If both pickers are missing, only np_datetime_day is
        // named, because the first null breaks out.
        missingId: {
            id = R.id.np_datetime_day;
            NumberPicker npDatetimeDay = ViewBindings.findChildViewById(rootView, id);
            if (npDatetimeDay == null) {
                break missingId;
            }

            id = R.id.np_datetime_month;
            NumberPicker npDatetimeMonth = ViewBindings.findChildViewById(rootView, id);
            if (npDatetimeMonth == null) {
                break missingId;
            }

            // rootView must be a LinearLayout or this cast throws ClassCastException.
            return new LayoutDatePickerYearmonthdayBinding((LinearLayout) rootView, npDatetimeDay,
                    npDatetimeMonth);
        }
        // Resolves the last id tried into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
