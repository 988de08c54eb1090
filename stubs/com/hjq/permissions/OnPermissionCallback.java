/*
 * Stand-in for XXPermissions (not served here): the answer to a request. onGranted gets the
 * granted permissions and whether that is all of them; onDenied gets the denied ones and whether
 * the system will no longer ask for any of them.
 */
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    void onGranted(List<String> permissions, boolean all);

    void onDenied(List<String> permissions, boolean doNotAskAgain);
}
