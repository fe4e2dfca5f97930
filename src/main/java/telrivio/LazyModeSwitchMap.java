/*
 * Lookup table that turns a LazyThreadSafetyMode into a small case number for switch statements,
 * indexed by the enum's ordinal.
 */
package telrivio;

import kotlin.LazyThreadSafetyMode;

@kotlin.Metadata(
   k = 3,
   mv = {1, 5, 1}
)
public final class LazyModeSwitchMap {
   // The array is sized by the enum's value count, so any constant left out of the static block
   // maps to 0. Here SYNCHRONIZED gives 1, PUBLICATION 2 and NONE 3.
   public static final int[] $SwitchMap$kotlin$LazyThreadSafetyMode = new int[LazyThreadSafetyMode.values().length];

   static {
      $SwitchMap$kotlin$LazyThreadSafetyMode[LazyThreadSafetyMode.SYNCHRONIZED.ordinal()] = 1;
      $SwitchMap$kotlin$LazyThreadSafetyMode[LazyThreadSafetyMode.PUBLICATION.ordinal()] = 2;
      $SwitchMap$kotlin$LazyThreadSafetyMode[LazyThreadSafetyMode.NONE.ordinal()] = 3;
   }
}
