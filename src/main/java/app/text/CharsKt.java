/*
 * A Kotlin multifile-class facade (metadata kind 4); its private constructor prevents instances.
 */
package app.text;

import kotlin.Metadata;

@Metadata(d1 = {"kotlin/text/CharsKt__CharJVMKt", "kotlin/text/CharsKt__CharKt"}, k = 4, mv = {1, 5, 1}, xi = 1)
public final class CharsKt extends CharsKt__CharKt {
    private CharsKt() {
    }
}
