// Stand-in for Brigadier: a command tree, read a word at a time.
package com.mojang.brigadier;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.function.Function;
import java.util.function.ToIntFunction;

public class CommandDispatcher<S> {
    private final Node<S> root = new Node<>("", null);

    public void register(Node<S> node) { root.then(node); }

    public int execute(String line, S source) {
        Context<S> context = new Context<>(source);
        Node<S> node = root;
        for (String word : line.split(" ")) {
            node = node.children.stream().filter(child -> child.type != null || child.name.equals(word)).findFirst().orElse(new Node<>(word, null));
            context.put(node.name, node.type == null ? word : node.type.apply(word));
        }
        if (node.command == null) {
            // An unknown or incomplete command throws IllegalArgumentException here, unlike
            // Brigadier, which throws CommandSyntaxException.
            throw new IllegalArgumentException("Unknown or incomplete command: " + line);
        }
        return node.command.applyAsInt(context);
    }

    public static class Node<S> {
        private final String name;
        private final Function<String, ?> type;
        private final List<Node<S>> children = new ArrayList<>();
        private ToIntFunction<Context<S>> command;

        public Node(String name, Function<String, ?> type) { this.name = name; this.type = type; }
        public Node<S> then(Node<S> child) { children.add(child); return this; }
        public Node<S> executes(ToIntFunction<Context<S>> command) { this.command = command; return this; }
    }

    public static class Context<S> extends HashMap<String, Object> {
        private final S source;

        public Context(S source) { this.source = source; }
        public S getSource() { return source; }
    }
}
