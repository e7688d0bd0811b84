/*
 * Holds string constants naming the app's own C2D message permission and the external-storage read
 * permission.
 */
package com.jalnovia.followerz;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.jalnovia.followerz.permission.C2D_MESSAGE";
        public static final String READ_EXTERNAL_STORAGE = "android.permission.READ_EXTERNAL_STORAGE";
    }
}
