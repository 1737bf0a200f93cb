// Paper API stand-in
package org.bukkit.entity;

import net.kyori.adventure.audience.Audience;

public interface Entity extends Audience {
    String getName();
}
