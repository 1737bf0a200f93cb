/*
 * Wraps one of four command sender kinds (entity, block, console or server) behind a single
 * generic type, keeping the typed sender in a shared field. Instances come only from the static of
 * overloads, each of which picks a private nested subclass. getName and sendMessage then
 * pattern-match on that subclass to reach the sender with its concrete type.
 */
package com.gmail.subnokoii78.util.execute;

import net.kyori.adventure.text.TextComponent;

import org.bukkit.Server;
import org.bukkit.block.Block;
import org.bukkit.block.CommandBlock;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Entity;
import org.jetbrains.annotations.NotNull;

/**
 * コマンドの送信者を包括する
 */
public class ExecuteSender<T> {
    /**
     * コマンドの送信者
     */
    final T sender;
    /**
     * Being private, this constructor can be called only from code inside this class, so the
     * nested subclasses below are the shown ways to create an instance.
     */
    private ExecuteSender(@NotNull T sender) {
        this.sender = sender;
    }

    @NotNull
    public String getName() {
        // Any instance that matches none of the four subclasses falls through to default and
        // throws IllegalArgumentException.
        return switch (this) {
            case EntityExecuteSender entityExecuteSender -> entityExecuteSender.sender.getName();
            case BlockExecuteSender blockExecuteSender -> {
                // A command block reports its name when that name is a TextComponent; otherwise it
                // reports its block type's namespaced key, such as "minecraft:command_block".
                if (blockExecuteSender.sender.getState() instanceof CommandBlock commandBlock) {
                    if (
                        commandBlock.name() instanceof TextComponent textComponent
                    ) yield textComponent.content();
                    else yield commandBlock.getBlock().getType().getKey().toString();
                }

                // Blocks that are not command blocks fall back to their type key, for example
                // "minecraft:stone".
                yield blockExecuteSender.sender.getType().getKey().toString();
            }
            case ConsoleExecuteSender consoleExecuteSender -> consoleExecuteSender.sender.getName();
            case ServerExecuteSender serverExecuteSender -> serverExecuteSender.sender.getName();
            default -> throw new IllegalArgumentException("無効な送信者です");
        };
    }

    public void sendMessage(@NotNull TextComponent message) {
        // Only entity and console senders receive the message; block and server senders ignore it
        // without error.
        switch (this) {
            case EntityExecuteSender entityExecuteSender -> entityExecuteSender.sender.sendMessage(message);
            case ConsoleExecuteSender consoleExecuteSender -> consoleExecuteSender.sender.sendMessage(message);
            default -> {}
        }
    }

    private static final class EntityExecuteSender extends ExecuteSender<Entity> {
        private EntityExecuteSender(@NotNull Entity sender) {
            super(sender);
        }
    }

    private static final class BlockExecuteSender extends ExecuteSender<Block> {
        private BlockExecuteSender(@NotNull Block sender) {
            super(sender);
        }
    }

    private static final class ConsoleExecuteSender extends ExecuteSender<ConsoleCommandSender> {
        private ConsoleExecuteSender(@NotNull ConsoleCommandSender sender) {
            super(sender);
        }
    }

    private static final class ServerExecuteSender extends ExecuteSender<Server> {
        private ServerExecuteSender(@NotNull Server server) {
            super(server);
        }
    }

    /**
     * The overload that runs is chosen from the argument's static type at compile time, and that
     * choice fixes which subclass getName and sendMessage later match.
     */
    @NotNull
    public static ExecuteSender<Entity> of(@NotNull Entity entity) {
        return new EntityExecuteSender(entity);
    }

    @NotNull
    public static ExecuteSender<Block> of(@NotNull Block block) {
        return new BlockExecuteSender(block);
    }

    @NotNull
    public static ExecuteSender<ConsoleCommandSender> of(@NotNull ConsoleCommandSender consoleCommandSender) {
        return new ConsoleExecuteSender(consoleCommandSender);
    }

    @NotNull
    public static ExecuteSender<Server> of(@NotNull Server server) {
        return new ServerExecuteSender(server);
    }
}
