/*
 * Stand-in for RxPermissions (not served here; written without RxJava): asks for runtime
 * permissions through the activity's permission request and hands the combined answer to the
 * subscriber once, at once when all are already granted. requestEachCombined returns a small
 * one-shot source whose subscribe takes the answer.
 */
package com.tbruyelle.rxpermissions3;

import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public class RxPermissions {
    private static final AtomicInteger nextKey = new AtomicInteger();

    private final FragmentActivity activity;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    public boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public PermissionSource requestEachCombined(String... permissions) {
        return new PermissionSource(permissions.clone());
    }

    /** Receives the answer. */
    public interface Consumer<T> {
        void accept(T value);
    }

    /** The answer to one request, delivered to each subscriber (asking again for each). */
    public final class PermissionSource {
        private final String[] permissions;

        private PermissionSource(String[] permissions) {
            this.permissions = permissions;
        }

        public void subscribe(final Consumer<Permission> consumer) {
            if (permissions.length == 0) {
                return;
            }
            final AtomicReference<ActivityResultLauncher<String[]>> launcher = new AtomicReference<>();
            launcher.set(activity.getActivityResultRegistry().register(
                    "RxPermissions#" + nextKey.incrementAndGet(),
                    new ActivityResultContracts.RequestMultiplePermissions(),
                    result -> {
                        launcher.get().unregister();
                        consumer.accept(combined());
                    }));
            launcher.get().launch(permissions);
        }

        private Permission combined() {
            StringBuilder names = new StringBuilder();
            boolean all = true;
            boolean rationale = false;
            for (String p : permissions) {
                if (names.length() > 0) {
                    names.append(", ");
                }
                names.append(p);
                if (!isGranted(p)) {
                    all = false;
                    if (ActivityCompat.shouldShowRequestPermissionRationale(activity, p)) {
                        rationale = true;
                    }
                }
            }
            return new Permission(names.toString(), all, rationale);
        }
    }
}
