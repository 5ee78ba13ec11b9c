/*
 * Creates and registers the five loot bag items as static fields: each field's initializer runs
 * register, which builds the item under an identifier in the mod's namespace and adds it to the
 * built-in item registry. The fields are set when the class is first initialized, which calling
 * initialize() from the mod entry point triggers; initialize itself only logs.
 */
package com.example;

import java.util.function.Function;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;

public class ModItems {

        public static final Item COMMON_LOOT_BAG = register(

            "common_loot_bag",
            CommonLootBagItem::new,
            new Item.Properties()
        );

        public static final Item UNCOMMON_LOOT_BAG = register(

            "uncommon_loot_bag",
            UncommonLootBagItem::new,
            new Item.Properties()
        );

        public static final Item RARE_LOOT_BAG = register(

            "rare_loot_bag",
            RareLootBagItem::new,
            new Item.Properties()
        );
            
        public static final Item FARMERS_LOOT_BAG = register(

            "farmers_loot_bag",
            FarmersLootBagItem::new,
            new Item.Properties()
        );

        public static final Item BUILDERS_LOOT_BAG = register(

            "builders_loot_bag",
            BuildersLootBagItem::new,
            new Item.Properties()
        );

        private static <T extends Item> T register(
                String name,
                Function<Item.Properties, T> itemFactory,
                Item.Properties settings
        ) {

                // Names become ids in the OutplayTWEAKZ.MOD_ID namespace, so "rare_loot_bag"
                // becomes outplay-tweakz:rare_loot_bag.
                Identifier id = Identifier.fromNamespaceAndPath(OutplayTWEAKZ.MOD_ID, name);

                ResourceKey<Item> itemKey = ResourceKey.create(
                        BuiltInRegistries.ITEM.key(),
                        id
                );

                // The registry key is set on the properties before the factory runs, so the item
                // is built with the same key it is registered under.
                T item = itemFactory.apply(settings.setId(itemKey));

                Registry.register(
                        BuiltInRegistries.ITEM,
                        itemKey,
                        item
                );

                return item;
        }

        public static void initialize() {

                OutplayTWEAKZ.LOGGER.info("Registering Outplay TWEAKZ items");
    }
}
