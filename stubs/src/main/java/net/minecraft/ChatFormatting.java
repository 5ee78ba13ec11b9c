// Stand-in for Minecraft: the text colours that the mod's tooltips use.
package net.minecraft;

/**
 * Only three of Minecraft's formats.
 */
public enum ChatFormatting {
    WHITE,
    BLUE,
    GREEN
}
