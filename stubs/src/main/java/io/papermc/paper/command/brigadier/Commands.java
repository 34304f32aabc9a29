// A stand-in for Paper's Commands.
package io.papermc.paper.command.brigadier;

public interface Commands {
	void register(String label, String description, BasicCommand command);
}
