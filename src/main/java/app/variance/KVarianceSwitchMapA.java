/*
 * Maps each KVariance ordinal to a switch case number, INVARIANT to 1, IN to 2 and OUT to 3,
 * filled once when the class loads.
 */
package app.variance;

import kotlin.reflect.KVariance;

import kotlin.Metadata;

@Metadata(k = 3, mv = {1, 5, 1})
public final class KVarianceSwitchMapA {
    public static final int[] $SwitchMap$kotlin$reflect$KVariance = new int[KVariance.values().length];

    static {
        $SwitchMap$kotlin$reflect$KVariance[KVariance.INVARIANT.ordinal()] = 1;
        $SwitchMap$kotlin$reflect$KVariance[KVariance.IN.ordinal()] = 2;
        $SwitchMap$kotlin$reflect$KVariance[KVariance.OUT.ordinal()] = 3;
    }
}
