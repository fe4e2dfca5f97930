/*
 * Maps State ordinals to switch branch numbers: Done gives 1, Ready gives 2, and any other
 * constant stays 0.
 */
package app.collections;

import kotlin.collections.State;
import kotlin.Metadata;

/**
 * State 枚举到 switch 分支序号的映射
 */
@Metadata(k = 3, mv = {1, 5, 1})
public final class StateOrdinalMap {
    // Sized from State.values() so that every ordinal is a valid index.
    public static final int[] $SwitchMap$kotlin$collections$State = new int[State.values().length];

    static {
        $SwitchMap$kotlin$collections$State[State.Done.ordinal()] = 1;
        $SwitchMap$kotlin$collections$State[State.Ready.ordinal()] = 2;
    }
}
