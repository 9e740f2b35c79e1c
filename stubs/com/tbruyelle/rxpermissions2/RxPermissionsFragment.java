// Replacement for the RxPermissions library: a view-less fragment added to the activity so the
// answer to Android's permission dialog comes back here and is handed to the waiting subject.
package com.tbruyelle.rxpermissions2;

import android.app.Fragment;
import android.content.pm.PackageManager;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.subjects.AsyncSubject;

public class RxPermissionsFragment extends Fragment {
    private final SparseArray<AsyncSubject<List<Permission>>> pending = new SparseArray<>();
    /**
     * Each request gets a new code counting up from 42 and its own subject, unlike the library's
     * fragment, which uses one fixed code and keeps a subject per permission name.
     */
    private int nextCode = 42;

    AsyncSubject<List<Permission>> request(String[] permissions) {
        AsyncSubject<List<Permission>> subject = AsyncSubject.create();
        int code = nextCode++;
        pending.put(code, subject);
        requestPermissions(permissions, code);
        return subject;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        AsyncSubject<List<Permission>> subject = pending.get(requestCode);
        if (subject == null) {
            return;
        }
        pending.remove(requestCode);
        List<Permission> out = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            boolean granted = i < grantResults.length
                    && grantResults[i] == PackageManager.PERMISSION_GRANTED;
            boolean rationale = !granted && getActivity() != null
                    && getActivity().shouldShowRequestPermissionRationale(permissions[i]);
            out.add(new Permission(permissions[i], granted, rationale));
        }
        subject.onNext(out);
        subject.onComplete();
    }
}
