/*
 * Holds one permission name as a compile-time string constant for other code to reference.
 */
package com.valtelin.gunnervstrainmafia;

public final class Manifest {
   
    public static final class permission {
        public static final String C2D_MESSAGE="com.example.sniper.train.shooter.permission.C2D_MESSAGE";
    }
}
