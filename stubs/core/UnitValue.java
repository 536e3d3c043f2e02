// Small replacement for shrunk outside code: the unit value (kotlin Unit).
package core;

import kotlin.Unit;

public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitValue() {
    }
}
