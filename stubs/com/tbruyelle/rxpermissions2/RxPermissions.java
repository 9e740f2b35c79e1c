// Replacement for the RxPermissions library: asks Android for permissions (checkSelfPermission,
// then requestPermissions through a view-less fragment) and emits the answer when subscribed.
// Permissions already granted are answered at once; under Robolectric tests grant them beforehand.
package com.tbruyelle.rxpermissions2;

import android.app.Activity;
import android.app.FragmentManager;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.v4.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

public class RxPermissions {
    private static final String TAG = "RxPermissions";

    private final Activity activity;
    private final Fragment fragment;

    public RxPermissions(Activity activity) {
        this.activity = activity;
        this.fragment = null;
    }

    public RxPermissions(Fragment fragment) {
        this.activity = null;
        this.fragment = fragment;
    }

    /** Emits true once, if every permission is granted. */
    public Observable<Boolean> request(final String... permissions) {
        return ask(permissions).map(list -> {
            for (Permission p : list) {
                if (!p.granted) {
                    return false;
                }
            }
            return true;
        });
    }

    /** Emits one Permission per asked permission. */
    public Observable<Permission> requestEach(final String... permissions) {
        return ask(permissions).flatMapIterable(list -> list);
    }

    /** Emits one Permission for all: granted if all are, rationale if any denied one has it. */
    public Observable<Permission> requestEachCombined(final String... permissions) {
        return ask(permissions).map(list -> {
            StringBuilder names = new StringBuilder();
            boolean granted = true;
            boolean rationale = false;
            for (Permission p : list) {
                names.append(names.length() == 0 ? "" : ", ").append(p.name);
                granted &= p.granted;
                rationale |= p.shouldShowRequestPermissionRationale;
            }
            return new Permission(names.toString(), granted, rationale);
        });
    }

    public boolean isGranted(String permission) {
        return Build.VERSION.SDK_INT < 23
                || host().checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    private Activity host() {
        return activity != null ? activity : fragment.getActivity();
    }

    private Observable<List<Permission>> ask(final String... permissions) {
        return Observable.defer(() -> {
            List<String> missing = new ArrayList<>();
            for (String p : permissions) {
                if (!isGranted(p)) {
                    missing.add(p);
                }
            }
            final List<Permission> result = new ArrayList<>();
            // With no permissions asked, missing stays empty and an empty list is emitted, so
            // request() emits true here; the library instead throws IllegalArgumentException when
            // given no permission.
            if (missing.isEmpty()) {
                for (String p : permissions) {
                    result.add(new Permission(p, true));
                }
                return Observable.just(result);
            }
            return headless().request(missing.toArray(new String[0])).map(answers -> {
                for (String p : permissions) {
                    Permission found = new Permission(p, true);
                    for (Permission a : answers) {
                        if (a.name.equals(p)) {
                            found = a;
                        }
                    }
                    result.add(found);
                }
                return result;
            });
        });
    }

    private RxPermissionsFragment headless() {
        FragmentManager fm = host().getFragmentManager();
        RxPermissionsFragment f = (RxPermissionsFragment) fm.findFragmentByTag(TAG);
        if (f == null) {
            f = new RxPermissionsFragment();
            fm.beginTransaction().add(f, TAG).commitAllowingStateLoss();
            fm.executePendingTransactions();
        }
        return f;
    }
}
