/*
 * Builds small Bukkit fakes and runs them through ExecuteSender.of. ExampleBlock serves as both a
 * block and its own state, and Receiver records and prints each message it gets. main wraps a
 * Receiver as the console and a named command block, prints both names, then greets through the
 * console wrapper.
 */
package com.gmail.subnokoii78.util.execute;

import net.kyori.adventure.text.Component;
import net.kyori.adventure.text.TextComponent;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.BlockState;
import org.bukkit.block.CommandBlock;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Entity;

import java.util.ArrayList;
import java.util.List;

/**
 * 使用例: コンソールとコマンドブロックを包む
 */
public class Example {
    /**
     * name が null なら普通のブロック
     */
    record ExampleBlock(Material type, Component name) implements Block, CommandBlock {
        public BlockState getState() {
            // Without a name, the state is a lambda whose getBlock returns this record, so it is
            // not a CommandBlock. With a name, the record itself is returned as a CommandBlock
            // state.
            return name == null ? () -> this : this;
        }

        public Material getType() {
            return type;
        }

        public Block getBlock() {
            return this;
        }
    }

    static final class Receiver implements Entity, ConsoleCommandSender {
        final List<Component> received = new ArrayList<>();

        public String getName() {
            return "CONSOLE";
        }

        public void sendMessage(Component message) {
            received.add(message);
            System.out.println("[CONSOLE] " + ((TextComponent) message).content());
        }
    }

    public static void main(String[] args) {
        // The cast picks the console form, since Receiver is also an Entity.
        var console = ExecuteSender.of((ConsoleCommandSender) new Receiver());
        String name = ExecuteSender.of(new ExampleBlock(Material.COMMAND_BLOCK, Component.text("Greeter"))).getName();
        System.out.println(console.getName() + ", " + name);
        console.sendMessage(Component.text("Hello from " + name));
    }
}
