// Stand-in for Minecraft: an item type, which keeps the registry key set on its properties.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Item {

    private final ResourceKey<Item> key;

    public Item(Properties properties) {
        // Minecraft throws without setId; here the key stays null.
        this.key = properties.key;
    }

    /** By default an item does nothing when used. */
    public InteractionResult use(Level level, Player player, InteractionHand hand) {
        return InteractionResult.PASS;
    }

    @Override
    public String toString() {
        return key.location().toString();
    }

    public static class Properties {

        private ResourceKey<Item> key;

        public Properties setId(ResourceKey<Item> key) {
            this.key = key;
            return this;
        }
    }

    /** Where a tooltip is shown; nothing here reads it. */
    public interface TooltipContext {
    }
}
