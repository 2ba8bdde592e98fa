// Stand-in for AndroidAutoSize's me.jessyan.autosize.internal.CustomAdapt (not served by the registry).
// Only the interface: this build has no AutoSize runtime, so no screen density is adapted.
package me.jessyan.autosize.internal;

public interface CustomAdapt {
    boolean isBaseOnWidth();

    float getSizeInDp();
}
