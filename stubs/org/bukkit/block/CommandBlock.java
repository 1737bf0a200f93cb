// Paper API stand-in
package org.bukkit.block;

import net.kyori.adventure.text.Component;

/**
 * Declares only name(), unlike Paper's CommandBlock, which also holds commands.
 */
public interface CommandBlock extends BlockState {
    Component name();
}
