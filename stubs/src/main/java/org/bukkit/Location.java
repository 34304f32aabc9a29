// A stand-in for Paper's Location.
package org.bukkit;

public class Location {
}
