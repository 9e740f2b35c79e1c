// Stand-in for OkGo 3.x (not served): cache modes the app names; every mode goes to the network.
package com.lzy.okgo.cache;

public enum CacheMode {
    DEFAULT,
    NO_CACHE,
    FIRST_CACHE_THEN_REQUEST
}
