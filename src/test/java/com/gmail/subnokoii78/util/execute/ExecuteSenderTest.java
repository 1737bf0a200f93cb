/*
 * Checks which name ExecuteSender.of gives for an entity, a command block, a plain block, the
 * console and the server. Also checks that the entity and console wrappers pass messages on.
 * Lambdas implement the single-method stub interfaces.
 */
package com.gmail.subnokoii78.util.execute;

import com.gmail.subnokoii78.util.execute.Example.ExampleBlock;
import com.gmail.subnokoii78.util.execute.Example.Receiver;
import net.kyori.adventure.text.Component;
import org.bukkit.Server;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Entity;
import org.junit.Test;

import java.util.List;

import static org.bukkit.Material.*;
import static org.junit.Assert.assertEquals;

public class ExecuteSenderTest {
    @Test
    public void namesEachSender() {
        assertEquals("Steve", ExecuteSender.of((Entity) () -> "Steve").getName());
        assertEquals("Greeter", ExecuteSender.of(new ExampleBlock(COMMAND_BLOCK, Component.text("Greeter"))).getName());
        // A translatable name carries no plain text, so the expected name is the block type's key,
        // minecraft:command_block.
        assertEquals("minecraft:command_block", ExecuteSender.of(new ExampleBlock(COMMAND_BLOCK, Component.translatable("greeter"))).getName());
        // A null name makes getState return a state that is not a CommandBlock, so STONE's key,
        // minecraft:stone, is expected.
        assertEquals("minecraft:stone", ExecuteSender.of(new ExampleBlock(STONE, null)).getName());
        assertEquals("CONSOLE", ExecuteSender.of((ConsoleCommandSender) () -> "CONSOLE").getName());
        assertEquals("Paper", ExecuteSender.of((Server) () -> "Paper").getName());
    }

    @Test
    public void messagesOnlyEntityAndConsole() {
        // Two separate receivers keep each list limited to what its own wrapper delivered.
        Receiver entity = new Receiver(), console = new Receiver();
        var message = Component.text("hello");
        ExecuteSender.of((Entity) entity).sendMessage(message);
        ExecuteSender.of((ConsoleCommandSender) console).sendMessage(message);
        // Nothing records what the block and server wrappers receive, so the assertions cover only
        // the entity and the console.
        ExecuteSender.of(new ExampleBlock(STONE, null)).sendMessage(message);
        ExecuteSender.of((Server) () -> "Paper").sendMessage(message);
        assertEquals(List.of(message), entity.received);
        assertEquals(List.of(message), console.received);
    }
}
