/*
 * Non-instantiable class that exposes only what it inherits from StandardKtBase, because its
 * private constructor blocks instances.
 */
package telrivio;

@kotlin.Metadata(
   d1 = {"kotlin/StandardKt__StandardKt", "kotlin/StandardKt__SynchronizedKt"},
   k = 4,
   mv = {1, 5, 1},
   xi = 1
)
public final class StandardKt extends StandardKtBase {
   private StandardKt() {
   }
}
