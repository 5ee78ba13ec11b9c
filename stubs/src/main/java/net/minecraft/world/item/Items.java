// Stand-in for Minecraft: the vanilla items that the loot bags give, registered in the minecraft namespace.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public class Items {

    public static final Item APPLE = register("apple");
    public static final Item BAKED_POTATO = register("baked_potato");
    public static final Item BEETROOT = register("beetroot");
    public static final Item BLAST_FURNACE = register("blast_furnace");
    public static final Item BONE_MEAL = register("bone_meal");
    public static final Item BREAD = register("bread");
    public static final Item CLAY_BALL = register("clay_ball");
    public static final Item COAL = register("coal");
    public static final Item COPPER_INGOT = register("copper_ingot");
    public static final Item DIAMOND = register("diamond");
    public static final Item EMERALD = register("emerald");
    public static final Item ENDER_PEARL = register("ender_pearl");
    public static final Item GOLD_NUGGET = register("gold_nugget");
    public static final Item GOLDEN_CARROT = register("golden_carrot");
    public static final Item IRON_INGOT = register("iron_ingot");
    public static final Item IRON_NUGGET = register("iron_nugget");
    public static final Item LANTERN = register("lantern");
    public static final Item LAPIS_LAZULI = register("lapis_lazuli");
    public static final Item MELON_SLICE = register("melon_slice");
    public static final Item OAK_PLANKS = register("oak_planks");
    public static final Item POLISHED_ANDESITE = register("polished_andesite");
    public static final Item POLISHED_DIORITE = register("polished_diorite");
    public static final Item POLISHED_GRANITE = register("polished_granite");
    public static final Item POTATO = register("potato");
    public static final Item PUMPKIN = register("pumpkin");
    public static final Item RAW_GOLD = register("raw_gold");
    public static final Item STONE = register("stone");
    public static final Item STONE_BRICKS = register("stone_bricks");
    public static final Item STONE_PICKAXE = register("stone_pickaxe");
    public static final Item TERRACOTTA = register("terracotta");
    public static final Item WHEAT = register("wheat");
    public static final Item WHEAT_SEEDS = register("wheat_seeds");

    /**
     * Each entry here is a plain Item with only its id set; in Minecraft many of these are block
     * items or carry food or tool properties, and the registry holds every vanilla item, not just
     * these.
     */
    private static Item register(String name) {
        ResourceKey<Item> key = ResourceKey.create(BuiltInRegistries.ITEM.key(), Identifier.fromNamespaceAndPath("minecraft", name));
        return Registry.register(BuiltInRegistries.ITEM, key, new Item(new Item.Properties().setId(key)));
    }
}
