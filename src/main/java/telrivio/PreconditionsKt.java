/*
 * Non-instantiable class that exposes only what it inherits from PreconditionsKtBase. Its metadata
 * names the two Kotlin classes it combines.
 */
package telrivio;

@kotlin.Metadata(
   d1 = {"kotlin/PreconditionsKt__AssertionsJVMKt", "kotlin/PreconditionsKt__PreconditionsKt"},
   k = 4,
   mv = {1, 5, 1},
   xi = 1
)
public final class PreconditionsKt extends PreconditionsKtBase {
   private PreconditionsKt() {
   }
}
