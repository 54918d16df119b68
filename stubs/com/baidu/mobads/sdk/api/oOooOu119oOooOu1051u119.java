// Stand-in for the Baidu ad SDK's list helper (not served): sorts a list of names and returns it.
package com.baidu.mobads.sdk.api;

import java.util.Collections;
import java.util.List;

public final class oOooOu119oOooOu1051u119 {
    private oOooOu119oOooOu1051u119() {
    }

    /** Sorts names in their natural order and returns the same list. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static List O0oO0űO0oO0ƙű(List names) {
        Collections.sort(names);
        return names;
    }
}
