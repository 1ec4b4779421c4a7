/*
 * One static flag that starts true. The class has only a getter, no setter.
 */
package com.lanrafen.liveness.utils;

/**
 * Whether the prompt sounds play (SoundPlayer). Off, the flow is only paced by fixed delays.
 */
public final class FeatureSwitch {
    private static boolean enabled = true;

    public static boolean isEnabled() {
        return enabled;
    }
}
