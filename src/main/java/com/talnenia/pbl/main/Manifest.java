/*
 * Exposes one permission name as a string constant inside a nested permission class.
 */
package com.talnenia.pbl.main;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="com.example.gcm.permission.C2D_MESSAGE";
    }
}
