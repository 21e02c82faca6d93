/*
 * Binds the hour and minute NumberPicker views of layout_date_pickerhourminute, whose root is a
 * LinearLayout. Both inflate overloads route through bind. bind checks np_datetime_hour and then
 * np_datetime_minute, and throws a NullPointerException naming the first one that is missing.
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

public final class LayoutDatePickerhourminuteBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final NumberPicker npDatetimeHour;

    @NonNull
    public final NumberPicker npDatetimeMinute;

    private LayoutDatePickerhourminuteBinding(@NonNull LinearLayout rootView,
            @NonNull NumberPicker npDatetimeHour, @NonNull NumberPicker npDatetimeMinute) {
        this.rootView = rootView;
        this.npDatetimeHour = npDatetimeHour;
        this.npDatetimeMinute = npDatetimeMinute;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same root instance on every call; the binding never replaces it.
        return rootView;
    }

    @NonNull
    public static LayoutDatePickerhourminuteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDatePickerhourminuteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached keeps the return value as the layout root rather than the parent.
        View root = inflater.inflate(R.layout.layout_date_pickerhourminute, parent, false);
        if (attachToParent) {
            // Attaching is done here instead, and it needs a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDatePickerhourminuteBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.np_datetime_hour;
            NumberPicker npDatetimeHour = ViewBindings.findChildViewById(rootView, id);
            if (npDatetimeHour == null) {
                break missingId;
            }

            id = R.id.np_datetime_minute;
            // Reached only after the hour picker was found, so a null here means
            // np_datetime_minute alone is missing.
            NumberPicker npDatetimeMinute = ViewBindings.findChildViewById(rootView, id);
            if (npDatetimeMinute == null) {
                break missingId;
            }

            // rootView must be a LinearLayout for this cast to succeed.
            return new LayoutDatePickerhourminuteBinding((LinearLayout) rootView, npDatetimeHour,
                    npDatetimeMinute);
        }
        // getResourceName yields the full package:type/entry form of the id for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
