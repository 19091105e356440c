// Stand-in for Brigadier.
package com.mojang.brigadier.arguments;

import java.util.Map;
import java.util.function.Function;

public class IntegerArgumentType {
    /**
     * Returns Integer::valueOf, not an ArgumentType.
     */
    public static Function<String, Integer> integer() { return Integer::valueOf; }
    public static int getInteger(Map<String, ?> context, String name) { return (Integer) context.get(name); }
}
