// Stand-in for Minecraft: whether a tooltip is the normal or the advanced one; nothing here reads it.
package net.minecraft.world.item;

public interface TooltipFlag {
}
