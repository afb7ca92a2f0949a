// Stand-in for TedPermission 2.x: the served 3.x releases have another API (no TedPermission.with,
// onPermissionDenied(List)). This one asks Android for the current grant state of each permission.
package com.gun0912.tedpermission;

import java.util.ArrayList;

public interface PermissionListener {
    void onPermissionGranted();

    void onPermissionDenied(ArrayList<String> deniedPermissions);
}
