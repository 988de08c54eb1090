/*
 * Stand-in for XXPermissions (not served here): asks for permissions through the activity and
 * answers the callback. Permissions already granted are answered at once. Runtime permissions go
 * through the activity's permission request. MANAGE_EXTERNAL_STORAGE on Android 11+ counts as
 * granted when the permission check or Environment.isExternalStorageManager() says so, and is
 * asked for through the system's all-files-access screen; on older systems it stands for the read
 * and write storage permissions. An activity that is not a ComponentActivity gets the current
 * grant state without a request.
 */
package com.hjq.permissions;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class XXPermissions {
    private static final String MANAGE_EXTERNAL_STORAGE = "android.permission.MANAGE_EXTERNAL_STORAGE";
    private static final AtomicInteger nextKey = new AtomicInteger();

    private final Activity activity;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(Activity activity) {
        this.activity = activity;
    }

    public static XXPermissions with(Activity activity) {
        return new XXPermissions(activity);
    }

    public XXPermissions permission(String... names) {
        for (String name : names) {
            if (name != null && !permissions.contains(name)) {
                permissions.add(name);
            }
        }
        return this;
    }

    /**
     * This stub checks nothing before asking; the real XXPermissions, in debug builds, throws when
     * a requested permission is not declared in the manifest.
     */
    public void request(final OnPermissionCallback callback) {
        Set<String> runtime = new LinkedHashSet<>();
        boolean special = false;
        for (String p : permissions) {
            if (isSpecial(p)) {
                special = true;
            } else {
                runtime.addAll(expand(p));
            }
        }
        final boolean askSpecial = special && !isGranted(MANAGE_EXTERNAL_STORAGE);
        final List<String> missing = new ArrayList<>();
        for (String p : runtime) {
            if (!granted(p)) {
                missing.add(p);
            }
        }
        if (!(activity instanceof ComponentActivity) || (missing.isEmpty() && !askSpecial)) {
            report(callback, false);
            return;
        }
        final ComponentActivity host = (ComponentActivity) activity;
        final Runnable afterRuntime = () -> {
            if (askSpecial) {
                requestAllFilesAccess(host, () -> report(callback, true));
            } else {
                report(callback, true);
            }
        };
        if (missing.isEmpty()) {
            afterRuntime.run();
            return;
        }
        final AtomicReference<ActivityResultLauncher<String[]>> launcher = new AtomicReference<>();
        launcher.set(host.getActivityResultRegistry().register(
                "XXPermissions#" + nextKey.incrementAndGet(),
                new ActivityResultContracts.RequestMultiplePermissions(),
                (Map<String, Boolean> result) -> {
                    launcher.get().unregister();
                    afterRuntime.run();
                }));
        launcher.get().launch(missing.toArray(new String[0]));
    }

    private void requestAllFilesAccess(ComponentActivity host, Runnable then) {
        Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                Uri.parse("package:" + host.getPackageName()));
        if (intent.resolveActivity(host.getPackageManager()) == null) {
            intent = new Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION);
        }
        final AtomicReference<ActivityResultLauncher<Intent>> launcher = new AtomicReference<>();
        launcher.set(host.getActivityResultRegistry().register(
                "XXPermissions#" + nextKey.incrementAndGet(),
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    launcher.get().unregister();
                    then.run();
                }));
        launcher.get().launch(intent);
    }

    /** Answers from the grant state now; asked tells whether the user was just asked. */
    private void report(OnPermissionCallback callback, boolean asked) {
        List<String> grantedList = new ArrayList<>();
        List<String> deniedList = new ArrayList<>();
        boolean never = false;
        for (String p : permissions) {
            if (isGranted(p)) {
                grantedList.add(p);
            } else {
                deniedList.add(p);
                if (asked && !isSpecial(p)) {
                    for (String each : expand(p)) {
                        if (!granted(each) && !ActivityCompat.shouldShowRequestPermissionRationale(activity, each)) {
                            never = true;
                        }
                    }
                }
            }
        }
        if (!grantedList.isEmpty()) {
            callback.onGranted(grantedList, deniedList.isEmpty());
        }
        if (!deniedList.isEmpty()) {
            callback.onDenied(deniedList, never);
        }
    }

    /**
     * Only all-files access is special here; the real XXPermissions also sends other special
     * permissions, such as SYSTEM_ALERT_WINDOW and REQUEST_INSTALL_PACKAGES, to their settings
     * screens, whereas this stub passes them to the ordinary runtime request.
     */
    private static boolean isSpecial(String permission) {
        return MANAGE_EXTERNAL_STORAGE.equals(permission) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
    }

    /** The runtime permissions a permission stands for. */
    private static List<String> expand(String permission) {
        if (MANAGE_EXTERNAL_STORAGE.equals(permission)) {
            return Arrays.asList(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        return Arrays.asList(permission);
    }

    private boolean isGranted(String permission) {
        if (isSpecial(permission)) {
            return granted(permission) || isExternalStorageManager();
        }
        for (String each : expand(permission)) {
            if (!granted(each)) {
                return false;
            }
        }
        return true;
    }

    private static boolean isExternalStorageManager() {
        try {
            return Environment.isExternalStorageManager();
        } catch (RuntimeException e) {
            // The system could not name the app's package, so all-files access cannot be confirmed.
            return false;
        }
    }

    private boolean granted(String permission) {
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
