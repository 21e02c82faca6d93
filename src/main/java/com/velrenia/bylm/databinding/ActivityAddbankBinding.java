/*
 * Holds typed references to the views of the activity_addbank layout: a LinearLayout root with a
 * TitleBar, three EditText fields, four TextViews, a RelativeLayout and a CheckBox. Callers get an
 * instance from inflate, which inflates the layout and hands the new root to bind, or from bind
 * directly on a root that is already inflated. bind finds every required child before it calls the
 * private constructor, so a returned binding has no null field. If any child is absent, bind
 * throws instead of returning a partial binding.
 */
package com.velrenia.bylm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.velrenia.bylm.R;

public final class ActivityAddbankBinding implements ViewBinding {
    /**
     * This is the layout root that getRoot returns. It is private, so callers reach it through the
     * ViewBinding interface.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final RelativeLayout addressSelect;
    @NonNull
    public final TextView bankAddress;
    @NonNull
    public final EditText bankAddressName;
    @NonNull
    public final TextView bankName;
    @NonNull
    public final EditText bankNums;
    @NonNull
    public final TextView bankType;
    @NonNull
    public final TextView btn;
    @NonNull
    public final CheckBox check;
    @NonNull
    public final TitleBar titlebar;
    @NonNull
    public final EditText userName;

    /**
     * Only bind calls this constructor, and only after every lookup succeeded, so each argument is
     * non-null.
     */
    private ActivityAddbankBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout addressSelect,
            @NonNull TextView bankAddress, @NonNull EditText bankAddressName, @NonNull TextView bankName,
            @NonNull EditText bankNums, @NonNull TextView bankType, @NonNull TextView btn, @NonNull CheckBox check,
            @NonNull TitleBar titlebar, @NonNull EditText userName) {
        this.rootView = rootView;
        this.addressSelect = addressSelect;
        this.bankAddress = bankAddress;
        this.bankAddressName = bankAddressName;
        this.bankName = bankName;
        this.bankNums = bankNums;
        this.bankType = bankType;
        this.btn = btn;
        this.check = check;
        this.titlebar = titlebar;
        this.userName = userName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAddbankBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the root is neither given container layout params nor attached.
        // The caller must place getRoot() in a view tree itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddbankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false even when attaching, so inflate returns the layout root itself
        // rather than parent. The parent still supplies layout params.
        View root = inflater.inflate(R.layout.activity_addbank, parent, false);
        if (attachToParent) {
            // Attaching here needs a non-null parent. If attachToParent is true and parent is
            // null, this throws a NullPointerException before bind runs.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAddbankBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // Lookups run in a fixed order, from addressSelect through userName. Each step stores its
        // id before searching, so at the break id names the first view that was not found, and
        // later views are not searched.
        missingId: {
            id = R.id.addressSelect;
            RelativeLayout addressSelect = ViewBindings.findChildViewById(rootView, id);
            if (addressSelect == null) {
                break missingId;
            }

            id = R.id.bankAddress;
            TextView bankAddress = ViewBindings.findChildViewById(rootView, id);
            if (bankAddress == null) {
                break missingId;
            }

            id = R.id.bankAddressName;
            EditText bankAddressName = ViewBindings.findChildViewById(rootView, id);
            if (bankAddressName == null) {
                break missingId;
            }

            id = R.id.bankName;
            TextView bankName = ViewBindings.findChildViewById(rootView, id);
            if (bankName == null) {
                break missingId;
            }

            id = R.id.bankNums;
            EditText bankNums = ViewBindings.findChildViewById(rootView, id);
            if (bankNums == null) {
                break missingId;
            }

            id = R.id.bankType;
            TextView bankType = ViewBindings.findChildViewById(rootView, id);
            if (bankType == null) {
                break missingId;
            }

            id = R.id.btn;
            TextView btn = ViewBindings.findChildViewById(rootView, id);
            if (btn == null) {
                break missingId;
            }

            id = R.id.check;
            CheckBox check = ViewBindings.findChildViewById(rootView, id);
            if (check == null) {
                break missingId;
            }

            id = R.id.titlebar;
            TitleBar titlebar = ViewBindings.findChildViewById(rootView, id);
            if (titlebar == null) {
                break missingId;
            }

            id = R.id.userName;
            EditText userName = ViewBindings.findChildViewById(rootView, id);
            if (userName == null) {
                break missingId;
            }

            // This line runs only when all ten lookups found a view. The cast throws
            // ClassCastException if the bound root is not a LinearLayout.
            return new ActivityAddbankBinding((LinearLayout) rootView, addressSelect, bankAddress, bankAddressName,
                    bankName, bankNums, bankType, btn, check, titlebar, userName);
        }
        // Example: if addressSelect and bankAddress are found but bankAddressName is not, id still
        // holds R.id.bankAddressName. getResourceName then yields a name of the form
        // package:id/bankAddressName for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
