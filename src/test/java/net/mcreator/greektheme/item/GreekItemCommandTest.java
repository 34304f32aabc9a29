/*
 * Runs the greekitem command through StandInServer, which loads the plugin named in
 * paper-plugin.yml, and checks the player's messages, inventory slots and dropped stacks. A line
 * that starts with "/" comes from the player and any other line from the console. A trailing tab
 * asks for suggestions instead of running the command.
 */
package net.mcreator.greektheme.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.Test;

import standin.StandInServer;

class GreekItemCommandTest {
	@Test
	void givesTaggedClampedStacksAndDropsWhatDoesNotFit() throws Exception {
		StandInServer server = new StandInServer();
		// The reply says 64, so the requested 100 is clamped to one stack, which lands in slot 0.
		server.dispatch("/greekitem DRACHMA 100");
		ItemStack stack = server.player.slots[0];
		assertEquals("Gave 64 x Drachma.", server.player.messages.get(0));
		assertEquals("name=Drachma, lore=[Coin of a bustling polis market., GreekTheme item: drachma], custom model data=[1001.0], "
				+ "item model=greektheme:drachma, rarity=COMMON, flags=[HIDE_ATTRIBUTES], data={greektheme:item_id=drachma}", stack.getItemMeta().toString());
		assertTrue(GreekThemeItems.isGreekThemeItem(stack, GreekThemeItems.GreekItem.DRACHMA));
		assertFalse(GreekThemeItems.isGreekThemeItem(stack, GreekThemeItems.GreekItem.AMBROSIA));
		// A stack without the plugin's item_id data is not recognised.
		assertFalse(GreekThemeItems.isGreekThemeItem(new ItemStack(Material.GOLD_NUGGET, 1), GreekThemeItems.GreekItem.DRACHMA));

		// Slot 0 already holds drachmas, so 35 single shields fill slots 1 to 35 and leave the
		// 36-slot inventory full.
		for (int slot = 1; slot < 36; slot++) {
			server.dispatch("/greekitem hoplon_shield");
		}
		// Asking for 5 gives 1, and with no free slot that stack is dropped. Its reply is message
		// 36, after the drachma line and 35 shield lines.
		server.dispatch("/greekitem aegis_shield 5");
		assertEquals(1, server.player.dropped.size());
		assertTrue(GreekThemeItems.isGreekThemeItem(server.player.dropped.get(0), GreekThemeItems.GreekItem.AEGIS_SHIELD));
		assertEquals("Gave 1 x Aegis Shield.", server.player.messages.get(36));
	}

	@Test
	void listsTheCatalogueAndReportsErrors() throws Exception {
		StandInServer server = new StandInServer();
		List<String> messages = server.player.messages;
		server.dispatch("/greekitem");
		// A header plus 23 item lines.
		assertEquals(24, messages.size());
		assertEquals("GreekTheme items:", messages.get(0));
		assertEquals("/greekitem olympian_boots - Olympian Boots", messages.get(23));
		// Mixed case still counts as the list word: exactly 24 more lines, where an unknown id
		// would add an error line first.
		server.dispatch("/greekitem List");
		assertEquals(48, messages.size());

		server.dispatch("/greekitem ichor");
		assertEquals(List.of("Unknown item: ichor", "GreekTheme items:"), messages.subList(48, 50));
		server.dispatch("/greekitem nectar many");
		assertEquals("Amount must be a number.", messages.get(messages.size() - 1));
		// With no leading slash the console sends this and is refused.
		server.dispatch("greekitem drachma");
		assertEquals(List.of("Only players can receive GreekTheme items."), server.console.messages);
	}

	@Test
	void suggestsMatchingIdsAndAmounts() throws Exception {
		StandInServer server = new StandInServer();
		// Prefix matching ignores case.
		assertEquals(List.of("drachma"), server.dispatch("greekitem Dr\t"));
		assertEquals(24, server.dispatch("greekitem \t").size());
		assertEquals(List.of("1", "16", "32", "64"), server.dispatch("greekitem drachma \t"));
		assertEquals(List.of(), server.dispatch("greekitem list \t"));
	}
}
