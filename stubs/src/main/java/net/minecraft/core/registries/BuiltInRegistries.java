// Stand-in for Minecraft: the game's registries, of which the mod uses the item registry.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;

public class BuiltInRegistries {

    /**
     * Unknown ids give null here; Minecraft's item registry gives air.
     */
    public static final Registry<Item> ITEM =
            new Registry<>(new ResourceKey<>(Identifier.parse("root"), Identifier.parse("item")));
}
