/*
 * Final class with a private constructor; it adds nothing to GroupingBase and cannot be
 * instantiated.
 */
package app.collections;

import kotlin.Metadata;

@Metadata(d1 = {"kotlin/collections/GroupingKt__GroupingJVMKt", "kotlin/collections/GroupingKt__GroupingKt"}, k = 4, mv = {1, 5, 1}, xi = 1)
public final class GroupingHelper extends GroupingBase {
    private GroupingHelper() {
    }
}
