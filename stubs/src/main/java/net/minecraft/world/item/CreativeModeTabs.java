// Stand-in for Minecraft: the keys of the vanilla creative tabs that the mod adds to.
package net.minecraft.world.item;

import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public class CreativeModeTabs {

    public static final ResourceKey<CreativeModeTab> INGREDIENTS =
            new ResourceKey<>(Identifier.parse("creative_mode_tab"), Identifier.parse("ingredients"));
}
