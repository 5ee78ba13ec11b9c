// Stand-in for Minecraft: a creative inventory tab, known here only by its key.
package net.minecraft.world.item;

public class CreativeModeTab {
}
