// A stand-in for Paper's Server.
package org.bukkit;

public interface Server {
}
