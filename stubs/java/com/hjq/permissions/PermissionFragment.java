/* Stand-in for the unserved XXPermissions (com.github.getActivity:XXPermissions), not served by Maven Central
 * here: only the members this app calls. Own code, written from the callers. */
package com.hjq.permissions;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

/** Invisible fragment that runs one request: the all-files settings page if needed, then the dialog. */
public final class PermissionFragment extends Fragment {
    private static final int CODE_SETTINGS = 1025, CODE_DIALOG = 1026;
    private List<String> permissions;
    private OnPermissionCallback callback;

    static void start(FragmentActivity activity, List<String> permissions, OnPermissionCallback callback) {
        PermissionFragment f = new PermissionFragment();
        f.permissions = new ArrayList<>(permissions);
        f.callback = callback;
        activity.getSupportFragmentManager().beginTransaction().add(f, "XXPermissions").commitAllowingStateLoss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (permissions == null) { // recreated by the system without its request: nothing to do
            remove();
            return;
        }
        // Only the all-files permission is sent to a settings page here, while XXPermissions also
        // sends its other special permissions, such as overlay and install-packages, to their own
        // settings pages.
        if (Build.VERSION.SDK_INT >= 30 && permissions.contains(Permission.MANAGE_EXTERNAL_STORAGE)
                && !XXPermissions.isGranted(requireContext(), Permission.MANAGE_EXTERNAL_STORAGE)) {
            startActivityForResult(new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                    Uri.parse("package:" + requireContext().getPackageName())), CODE_SETTINGS);
        } else {
            askDialog();
        }
    }

    private void askDialog() {
        List<String> ask = new ArrayList<>();
        for (String p : XXPermissions.runtimeNames(permissions))
            if (!XXPermissions.isGranted(requireContext(), p) && !ask.contains(p)) ask.add(p);
        if (ask.isEmpty()) finish();
        else requestPermissions(ask.toArray(new String[0]), CODE_DIALOG);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CODE_SETTINGS) askDialog();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] names, @NonNull int[] results) {
        if (requestCode == CODE_DIALOG) finish();
    }

    private void finish() {
        FragmentActivity activity = requireActivity();
        remove();
        XXPermissions.deliver(activity, permissions, callback, activity);
    }

    private void remove() {
        getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }
}
