/*
 * Binds the activity_after_sales_detail layout: a LinearLayout root with fifteen required
 * children. These include two EditText fields, two RecyclerViews, six TextViews, a LinearLayout, a
 * RelativeLayout, a ConstraintLayout, a ShapeButton and a TitleBar. inflate turns the layout into
 * views and passes the root to bind, which searches for every child by id in a fixed order. A
 * binding is returned only when all fifteen are found; otherwise bind throws a
 * NullPointerException naming the first missing id, and no instance is made.
 */
package com.velrenia.bylm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeButton;
import com.hjq.bar.TitleBar;
import com.velrenia.bylm.R;

public final class ActivityAfterSalesDetailBinding implements ViewBinding {
    /**
     * This is the inflated root that getRoot returns; it is typed as LinearLayout because bind
     * casts the root to that type.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView address;
    @NonNull
    public final TextView describe;
    @NonNull
    public final EditText editCcode;
    @NonNull
    public final EditText editCname;
    @NonNull
    public final TextView fahuoStatus;
    /**
     * A LinearLayout found by id under the root, separate from rootView.
     */
    @NonNull
    public final LinearLayout kuaidiline;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView orderStatus;
    @NonNull
    public final TextView price;
    @NonNull
    public final RecyclerView recycle;
    @NonNull
    public final RecyclerView recycleimg;
    @NonNull
    public final RelativeLayout relaStatus;
    @NonNull
    public final ConstraintLayout shouLine;
    @NonNull
    public final ShapeButton submit;
    @NonNull
    public final TitleBar titlebar;

    /**
     * Takes the root and fifteen children in bind's lookup order. Only bind calls it, after every
     * lookup has succeeded.
     */
    private ActivityAfterSalesDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
            @NonNull TextView describe, @NonNull EditText editCcode, @NonNull EditText editCname,
            @NonNull TextView fahuoStatus, @NonNull LinearLayout kuaidiline, @NonNull TextView name,
            @NonNull TextView orderStatus, @NonNull TextView price, @NonNull RecyclerView recycle,
            @NonNull RecyclerView recycleimg, @NonNull RelativeLayout relaStatus, @NonNull ConstraintLayout shouLine,
            @NonNull ShapeButton submit, @NonNull TitleBar titlebar) {
        this.rootView = rootView;
        this.address = address;
        this.describe = describe;
        this.editCcode = editCcode;
        this.editCname = editCname;
        this.fahuoStatus = fahuoStatus;
        this.kuaidiline = kuaidiline;
        this.name = name;
        this.orderStatus = orderStatus;
        this.price = price;
        this.recycle = recycle;
        this.recycleimg = recycleimg;
        this.relaStatus = relaStatus;
        this.shouLine = shouLine;
        this.submit = submit;
        this.titlebar = titlebar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAfterSalesDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is created unattached and without container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAfterSalesDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // With attachToRoot false, inflate returns the layout root even when a parent is given;
        // the parent only shapes layout params.
        View root = inflater.inflate(R.layout.activity_after_sales_detail, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or this call throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAfterSalesDetailBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // Each step stores the id before searching. The first null lookup jumps past the return
        // with id still naming that view.
        missingId: {
            id = R.id.address;
            TextView address = ViewBindings.findChildViewById(rootView, id);
            if (address == null) {
                break missingId;
            }

            id = R.id.describe;
            TextView describe = ViewBindings.findChildViewById(rootView, id);
            if (describe == null) {
                break missingId;
            }

            id = R.id.editCcode;
            EditText editCcode = ViewBindings.findChildViewById(rootView, id);
            if (editCcode == null) {
                break missingId;
            }

            id = R.id.editCname;
            EditText editCname = ViewBindings.findChildViewById(rootView, id);
            if (editCname == null) {
                break missingId;
            }

            id = R.id.fahuoStatus;
            TextView fahuoStatus = ViewBindings.findChildViewById(rootView, id);
            if (fahuoStatus == null) {
                break missingId;
            }

            id = R.id.kuaidiline;
            LinearLayout kuaidiline = ViewBindings.findChildViewById(rootView, id);
            if (kuaidiline == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.orderStatus;
            TextView orderStatus = ViewBindings.findChildViewById(rootView, id);
            if (orderStatus == null) {
                break missingId;
            }

            id = R.id.price;
            TextView price = ViewBindings.findChildViewById(rootView, id);
            if (price == null) {
                break missingId;
            }

            id = R.id.recycle;
            RecyclerView recycle = ViewBindings.findChildViewById(rootView, id);
            if (recycle == null) {
                break missingId;
            }

            // recycleimg and recycle have separate ids, and both are required.
            id = R.id.recycleimg;
            RecyclerView recycleimg = ViewBindings.findChildViewById(rootView, id);
            if (recycleimg == null) {
                break missingId;
            }

            id = R.id.relaStatus;
            RelativeLayout relaStatus = ViewBindings.findChildViewById(rootView, id);
            if (relaStatus == null) {
                break missingId;
            }

            id = R.id.shouLine;
            ConstraintLayout shouLine = ViewBindings.findChildViewById(rootView, id);
            if (shouLine == null) {
                break missingId;
            }

            id = R.id.submit;
            ShapeButton submit = ViewBindings.findChildViewById(rootView, id);
            if (submit == null) {
                break missingId;
            }

            id = R.id.titlebar;
            TitleBar titlebar = ViewBindings.findChildViewById(rootView, id);
            if (titlebar == null) {
                break missingId;
            }

            // Many arguments share a type, including six TextViews and two EditTexts, so their
            // order must track the constructor's parameters exactly; a swap would still compile.
            // The cast throws ClassCastException unless the root is a LinearLayout.
            return new ActivityAfterSalesDetailBinding((LinearLayout) rootView, address, describe, editCcode, editCname,
                    fahuoStatus, kuaidiline, name, orderStatus, price, recycle, recycleimg, relaStatus, shouLine,
                    submit, titlebar);
        }
        // Example: if address through orderStatus are found but price is missing, id holds
        // R.id.price. The message is then the fixed prefix followed by price's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
