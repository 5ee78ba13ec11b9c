// Stand-in for Minecraft: what using an item answers.
package net.minecraft.world;

/**
 * Only two of Minecraft's results.
 */
public enum InteractionResult {
    SUCCESS,
    PASS
}
