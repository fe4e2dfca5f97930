/*
 * Lookup table that maps each kotlin.io.FileWalkDirection to a switch case number through its
 * ordinal. TOP_DOWN gives 1 and BOTTOM_UP gives 2, and any constant not listed stays 0.
 */
package torrevo;

import kotlin.io.FileWalkDirection;

import kotlin.Metadata;

@Metadata(
   k = 3,
   mv = {1, 5, 1}
)
public final class FileWalkDirectionSwitchMap {
   public static final int[] $SwitchMap$kotlin$io$FileWalkDirection = new int[FileWalkDirection.values().length];

   static {
      $SwitchMap$kotlin$io$FileWalkDirection[FileWalkDirection.TOP_DOWN.ordinal()] = 1;
      $SwitchMap$kotlin$io$FileWalkDirection[FileWalkDirection.BOTTOM_UP.ordinal()] = 2;
   }
}
