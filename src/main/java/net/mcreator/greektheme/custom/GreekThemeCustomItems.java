/*
 * Declares an empty public class in the custom package, with no members.
 */
package net.mcreator.greektheme.custom;

public class GreekThemeCustomItems {
}
