// Paper API stand-in
package org.bukkit;

/**
 * Not an Audience here, unlike Paper's Server.
 */
public interface Server {
    String getName();
}
