// Paper API stand-in
package org.bukkit.command;

import net.kyori.adventure.audience.Audience;

/**
 * Extends Audience directly, unlike Paper, where it extends CommandSender.
 */
public interface ConsoleCommandSender extends Audience {
    String getName();
}
