// Stand-in for Brigadier.
package com.mojang.brigadier.arguments;

import java.util.Map;
import java.util.function.Function;

public class FloatArgumentType {
    /**
     * Returns Float::valueOf, not an ArgumentType.
     */
    public static Function<String, Float> floatArg() { return Float::valueOf; }
    public static float getFloat(Map<String, ?> context, String name) { return (Float) context.get(name); }
}
