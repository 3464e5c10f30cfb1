// Stand-in for RxPermissions' headless fragment (com.github.tbruyelle:rxpermissions), which no
// registry serves: asks through Fragment.requestPermissions and hands each result to the subject
// that waits for it.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import io.reactivex.subjects.PublishSubject;

public class RxPermissionsFragment extends Fragment {
    static final int PERMISSIONS_REQUEST_CODE = 42;

    /** Pending requests by permission name. */
    final Map<String, PublishSubject<Permission>> subjects = new HashMap<>();

    public RxPermissionsFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRetainInstance(true);
    }

    void requestPermissions(String[] permissions) {
        requestPermissions(permissions, PERMISSIONS_REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != PERMISSIONS_REQUEST_CODE) {
            return;
        }
        if (permissions.length == 0) {
            // The request was interrupted: every pending permission counts as denied.
            for (String name : new ArrayList<>(subjects.keySet())) {
                emit(name, false);
            }
            return;
        }
        for (int i = 0; i < permissions.length; i++) {
            emit(permissions[i], grantResults[i] == PackageManager.PERMISSION_GRANTED);
        }
    }

    private void emit(String name, boolean granted) {
        PublishSubject<Permission> subject = subjects.remove(name);
        if (subject == null) {
            return;
        }
        boolean rationale = !granted && shouldShowRequestPermissionRationale(name);
        subject.onNext(new Permission(name, granted, rationale));
        subject.onComplete();
    }
}
