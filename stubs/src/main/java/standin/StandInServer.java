// A stand-in for a Paper server: it loads the plugin named by paper-plugin.yml and reads console lines.
package standin;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import io.papermc.paper.command.brigadier.BasicCommand;
import io.papermc.paper.command.brigadier.CommandSourceStack;
import io.papermc.paper.command.brigadier.Commands;
import io.papermc.paper.plugin.bootstrap.BootstrapContext;
import io.papermc.paper.plugin.bootstrap.PluginBootstrap;
import io.papermc.paper.plugin.lifecycle.event.LifecycleEventManager;
import io.papermc.paper.plugin.lifecycle.event.handler.LifecycleEventHandler;
import io.papermc.paper.plugin.lifecycle.event.registrar.ReloadableRegistrarEvent;
import io.papermc.paper.plugin.lifecycle.event.types.LifecycleEventType;
import io.papermc.paper.plugin.lifecycle.event.types.LifecycleEvents;

import net.kyori.adventure.text.Component;
import net.kyori.adventure.text.serializer.plain.PlainTextComponentSerializer;

import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.plugin.java.JavaPlugin;

public class StandInServer implements Server, LifecycleEventManager<BootstrapContext> {
	public final Sender console = new Sender("CONSOLE");
	public final OnlinePlayer player = new OnlinePlayer();
	private final Map<LifecycleEventType<?>, List<LifecycleEventHandler<?>>> handlers = new HashMap<>();
	private final Map<String, BasicCommand> commands = new HashMap<>();

	@SuppressWarnings("unchecked")
	public StandInServer() throws Exception {
		// paper-plugin.yml holds flat "key: value" lines, which Properties reads as they are.
		Properties descriptor = new Properties();
		descriptor.load(StandInServer.class.getResourceAsStream("/paper-plugin.yml"));
		((PluginBootstrap) Class.forName(descriptor.getProperty("bootstrapper")).getConstructor().newInstance()).bootstrap(() -> this);
		JavaPlugin plugin = (JavaPlugin) Class.forName(descriptor.getProperty("main")).getConstructor().newInstance();
		plugin.init(this, descriptor.getProperty("name"));
		plugin.onEnable();
		// The description is dropped here, whereas Paper keeps it with the command.
		Commands registrar = (label, description, command) -> commands.put(label, command);
		for (LifecycleEventHandler<?> handler : handlers.getOrDefault(LifecycleEvents.COMMANDS, List.of())) {
			((LifecycleEventHandler<ReloadableRegistrarEvent<Commands>>) handler).run(() -> registrar);
		}
	}

	public static void main(String[] args) throws Exception {
		StandInServer server = new StandInServer();
		new BufferedReader(new InputStreamReader(System.in)).lines().forEach(server::dispatch);
	}

	@Override
	public <E> void registerEventHandler(LifecycleEventType<E> type, LifecycleEventHandler<E> handler) {
		handlers.computeIfAbsent(type, key -> new ArrayList<>()).add(handler);
	}

	// The player types a line that starts with "/", the console any other; a tab at its end asks for suggestions.
	public Collection<String> dispatch(String line) {
		Sender sender = line.startsWith("/") ? player : console;
		String text = line.substring(line.startsWith("/") ? 1 : 0);
		boolean tab = text.endsWith("\t");
		// Completion splits as Bukkit does: the word being typed is last and may be empty.
		String[] words = tab ? text.substring(0, text.length() - 1).split(" ", -1) : text.trim().split(" +");
		BasicCommand command = commands.get(words[0]);
		if (command == null) {
			// Paper replies to an unknown command with its own error text; this sends only this
			// plain line.
			sender.sendMessage(Component.text("Unknown command: " + words[0]));
			return List.of();
		}
		String[] args = Arrays.copyOfRange(words, 1, words.length);
		CommandSourceStack source = () -> sender;
		if (!tab) {
			command.execute(source, args);
			return List.of();
		}
		Collection<String> suggestions = command.suggest(source, args);
		System.out.println(sender.name + " tab: " + suggestions);
		return suggestions;
	}

	public static class Sender implements CommandSender {
		public final List<String> messages = new ArrayList<>();
		final String name;

		Sender(String name) {
			this.name = name;
		}

		@Override
		public void sendMessage(Component message) {
			String text = PlainTextComponentSerializer.plainText().serialize(message);
			messages.add(text);
			System.out.println(name + ": " + text);
		}
	}

	// The one online player is also its own inventory of 36 slots.
	public static class OnlinePlayer extends Sender implements Player, PlayerInventory {
		public final ItemStack[] slots = new ItemStack[36];
		public final List<ItemStack> dropped = new ArrayList<>();

		OnlinePlayer() {
			super("Player");
		}

		@Override
		public PlayerInventory getInventory() {
			return this;
		}

		@Override
		public World getWorld() {
			// Instead of spawning an item entity near the player, the drop is only recorded in
			// dropped.
			return (location, stack) -> {
				dropped.add(stack);
				print("dropped", stack);
			};
		}

		@Override
		public Location getLocation() {
			return new Location();
		}

		@Override
		public HashMap<Integer, ItemStack> addItem(ItemStack... stacks) {
			HashMap<Integer, ItemStack> leftovers = new HashMap<>();
			for (int index = 0; index < stacks.length; index++) {
				// Unlike Bukkit, which first tops up matching partial stacks, each stack goes
				// whole into the first empty slot. Leftovers are keyed by argument index, as in
				// Bukkit.
				int slot = Arrays.asList(slots).indexOf(null);
				if (slot < 0) {
					leftovers.put(index, stacks[index]);
				} else {
					slots[slot] = stacks[index];
					print("slot " + slot, stacks[index]);
				}
			}
			return leftovers;
		}

		private void print(String where, ItemStack stack) {
			System.out.println(name + " " + where + ": " + stack.getAmount() + " x " + stack.getType() + " " + stack.getItemMeta());
		}
	}
}
