// Stand-in for Brigadier.
package com.mojang.brigadier.arguments;

import java.util.Map;
import java.util.function.Function;

public class StringArgumentType {
    /**
     * Returns String::valueOf, not an ArgumentType.
     */
    public static Function<String, String> word() { return String::valueOf; }
    public static String getString(Map<String, ?> context, String name) { return (String) context.get(name); }
}
