/*
 * Handles the item command. With no argument or "list" it prints the catalogue; otherwise it looks
 * up an item by id, builds a stack of the requested amount and gives it to the player. Tab
 * completion offers "list" and matching ids for the first argument and sample stack sizes for the
 * second. All item data and stack building come from GreekThemeItems.
 */
package net.mcreator.greektheme.item;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import net.kyori.adventure.text.Component;
import net.kyori.adventure.text.format.NamedTextColor;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.command.TabCompleter;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class GreekItemCommand implements CommandExecutor, TabCompleter {
	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		// Only a Player has an inventory to receive items, so console and other senders get an
		// error instead.
		if (!(sender instanceof Player player)) {
			sender.sendMessage(Component.text("Only players can receive GreekTheme items.", NamedTextColor.RED));
			return true;
		}

		if (args.length == 0 || args[0].equalsIgnoreCase("list")) {
			sendItemList(player, label);
			return true;
		}

		// The lookup ignores case, so "Drachma" and "drachma" both resolve.
		GreekThemeItems.GreekItem item = GreekThemeItems.byId(args[0]).orElse(null);
		if (item == null) {
			player.sendMessage(Component.text("Unknown item: " + args[0], NamedTextColor.RED));
			sendItemList(player, label);
			return true;
		}

		int amount = 1;
		if (args.length >= 2) {
			try {
				// The amount is not range-checked here; create clamps it, so "0" or "-5" give one
				// item and "500" gives one full stack.
				amount = Integer.parseInt(args[1]);
			} catch (NumberFormatException exception) {
				player.sendMessage(Component.text("Amount must be a number.", NamedTextColor.RED));
				return true;
			}
		}

		ItemStack stack = item.create(amount);
		// addItem returns the stacks that did not fit, and each is dropped at the player's feet so
		// nothing is lost when the inventory is full.
		player.getInventory().addItem(stack).values().forEach(leftover -> player.getWorld().dropItemNaturally(player.getLocation(), leftover));
		// Reports stack.getAmount(), the clamped count, which can differ from the number typed.
		player.sendMessage(Component.text("Gave " + stack.getAmount() + " x " + item.displayName() + ".", NamedTextColor.GREEN));
		return true;
	}

	@Override
	public List<String> onTabComplete(CommandSender sender, Command command, String label, String[] args) {
		if (args.length == 1) {
			// Ids and "list" are lowercase, so the typed prefix is lowered to match.
			String prefix = args[0].toLowerCase(Locale.ROOT);
			List<String> matches = new ArrayList<>();
			if ("list".startsWith(prefix)) {
				matches.add("list");
			}
			for (GreekThemeItems.GreekItem item : GreekThemeItems.all()) {
				if (item.id().startsWith(prefix)) {
					matches.add(item.id());
				}
			}
			return matches;
		}

		// A second argument gets sample amounts unless the first is "list", which takes no amount.
		if (args.length == 2 && !args[0].equalsIgnoreCase("list")) {
			return List.of("1", "16", "32", "64");
		}

		return List.of();
	}

	private void sendItemList(Player player, String label) {
		player.sendMessage(Component.text("GreekTheme items:", NamedTextColor.GOLD));
		for (GreekThemeItems.GreekItem item : GreekThemeItems.all()) {
			player.sendMessage(Component.text("/" + label + " " + item.id() + " - " + item.displayName(), NamedTextColor.YELLOW));
		}
	}
}
