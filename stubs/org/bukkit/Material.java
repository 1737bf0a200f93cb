// Paper API stand-in
package org.bukkit;

import net.kyori.adventure.key.Key;

import java.util.Locale;

/**
 * Only two constants, unlike Paper's full list.
 */
public enum Material {
    STONE,
    COMMAND_BLOCK;

    public Key getKey() {
        return Key.key(name().toLowerCase(Locale.ROOT));
    }
}
