/*
 * Binds the activity_after_sales layout: a LinearLayout root with two EditText fields, two
 * RecyclerViews, three TextViews, a RelativeLayout and a TitleBar. inflate builds the view tree
 * and hands its root to bind. bind finds the nine children by id in order and either constructs
 * the binding with all of them or throws a NullPointerException naming the first one it could not
 * find. The fields are final and set once, so a binding stays tied to the views it was created
 * from.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.velrenia.bylm.R;

public final class ActivityAfterSalesBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView btn;
    @NonNull
    public final EditText editprice;
    @NonNull
    public final EditText edittext;
    @NonNull
    public final TextView priceMsg;
    @NonNull
    public final RecyclerView recycle;
    @NonNull
    public final RecyclerView recycleImg;
    @NonNull
    public final RelativeLayout relaStatus;
    @NonNull
    public final TextView status;
    @NonNull
    public final TitleBar titlebar;

    /**
     * Reached only through bind, after every one of the nine lookups returned a view.
     */
    private ActivityAfterSalesBinding(@NonNull LinearLayout rootView, @NonNull TextView btn,
            @NonNull EditText editprice, @NonNull EditText edittext, @NonNull TextView priceMsg,
            @NonNull RecyclerView recycle, @NonNull RecyclerView recycleImg, @NonNull RelativeLayout relaStatus,
            @NonNull TextView status, @NonNull TitleBar titlebar) {
        this.rootView = rootView;
        this.btn = btn;
        this.editprice = editprice;
        this.edittext = edittext;
        this.priceMsg = priceMsg;
        this.recycle = recycle;
        this.recycleImg = recycleImg;
        this.relaStatus = relaStatus;
        this.status = status;
        this.titlebar = titlebar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAfterSalesBinding inflate(@NonNull LayoutInflater inflater) {
        // The root gets no parent, so it is not attached and no container layout params are
        // applied to it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAfterSalesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // inflate returns the layout root because attachToRoot is false. The optional attach below
        // adds that same root to parent.
        View root = inflater.inflate(R.layout.activity_after_sales, parent, false);
        if (attachToParent) {
            // If attachToParent is true and parent is null, this throws a NullPointerException
            // here, before bind runs.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAfterSalesBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // The order is btn, editprice, edittext, priceMsg, recycle, recycleImg, relaStatus,
        // status, titlebar. The first null ends the block with its id stored.
        missingId: {
            id = R.id.btn;
            TextView btn = ViewBindings.findChildViewById(rootView, id);
            if (btn == null) {
                break missingId;
            }

            id = R.id.editprice;
            EditText editprice = ViewBindings.findChildViewById(rootView, id);
            if (editprice == null) {
                break missingId;
            }

            id = R.id.edittext;
            EditText edittext = ViewBindings.findChildViewById(rootView, id);
            if (edittext == null) {
                break missingId;
            }

            id = R.id.priceMsg;
            TextView priceMsg = ViewBindings.findChildViewById(rootView, id);
            if (priceMsg == null) {
                break missingId;
            }

            id = R.id.recycle;
            RecyclerView recycle = ViewBindings.findChildViewById(rootView, id);
            if (recycle == null) {
                break missingId;
            }

            // recycle and recycleImg have separate ids, and each must exist on its own.
            id = R.id.recycleImg;
            RecyclerView recycleImg = ViewBindings.findChildViewById(rootView, id);
            if (recycleImg == null) {
                break missingId;
            }

            id = R.id.relaStatus;
            RelativeLayout relaStatus = ViewBindings.findChildViewById(rootView, id);
            if (relaStatus == null) {
                break missingId;
            }

            id = R.id.status;
            TextView status = ViewBindings.findChildViewById(rootView, id);
            if (status == null) {
                break missingId;
            }

            id = R.id.titlebar;
            TitleBar titlebar = ViewBindings.findChildViewById(rootView, id);
            if (titlebar == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout; otherwise it throws
            // ClassCastException.
            return new ActivityAfterSalesBinding((LinearLayout) rootView, btn, editprice, edittext, priceMsg, recycle,
                    recycleImg, relaStatus, status, titlebar);
        }
        // Example: if btn and editprice are present but edittext is missing, id is R.id.edittext
        // and the exception message carries its resource name. No later view is looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
