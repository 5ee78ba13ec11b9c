/*
 * Starts the mod once, then for each bag id in TABLES gives a new player two of that bag and calls
 * its use on a server or client level. possibleRewards expands a table into every item total that
 * the bag's draws can add up to, and total sums a list of stacks per item. A use passes when the
 * items gained in slots 1 to 35, or the stacks dropped, add up to one of those totals. The three
 * tests cover repeated server uses, a client use, and a use with no room left.
 */
package com.example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.fabricmc.loader.Launch;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.MethodSource;

/**
 * Uses each bag that the started mod registered, as a player would, and checks what it gives
 * against the bag's table.
 */
class LootBagUseTest {

    /** Each bag's number of draws, then its table as item and count pairs. */
    private static final Map<String, String> TABLES = Map.of(
            "common_loot_bag", "2 iron_nugget 7 gold_nugget 5 iron_ingot 1 bread 2 copper_ingot 7",
            "uncommon_loot_bag", "2 coal 9 iron_ingot 4 emerald 1 baked_potato 7 lapis_lazuli 4",
            "rare_loot_bag", "2 iron_ingot 6 emerald 8 raw_gold 11 golden_carrot 4 ender_pearl 3 diamond 2",
            "builders_loot_bag", "3 polished_diorite 16 lantern 3 clay_ball 32 stone 32 terracotta 16 oak_planks 64"
                    + " stone_bricks 32 blast_furnace 1 polished_granite 32 stone_pickaxe 1 polished_andesite 32",
            "farmers_loot_bag", "3 wheat_seeds 32 bread 12 potato 12 beetroot 16 apple 6 melon_slice 32"
                    + " bone_meal 32 bone_meal 16 pumpkin 4 apple 4 wheat 26");

    @BeforeAll
    static void start() throws Exception {
        Launch.start();
    }

    static Stream<String> bags() {
        return TABLES.keySet().stream();
    }

    /** Every item-count total that the bag's draws can add up to. */
    private static Set<Map<Item, Integer>> possibleRewards(String bag) {
        // Split on single spaces, so words[0] is the draw count and the odd indexes hold item ids,
        // each followed by its count; a bare id such as bread is parsed into the minecraft
        // namespace.
        String[] words = TABLES.get(bag).split(" ");
        // Starts from one empty total, so a count of zero draws would give just that. Each round
        // replaces the set with every earlier total plus one more row, and the set merges totals
        // reached in different orders: for common_loot_bag, 2 draws over 5 rows make 25 branches
        // but only 15 distinct maps.
        Set<Map<Item, Integer>> totals = Set.of(Map.of());
        for (int draw = 0; draw < Integer.parseInt(words[0]); draw++) {
            Set<Map<Item, Integer>> next = new HashSet<>();
            for (Map<Item, Integer> total : totals) {
                for (int i = 1; i < words.length; i += 2) {
                    // Copied so that each branch grows its own map; the starting Map.of() could
                    // not be changed anyway.
                    Map<Item, Integer> more = new HashMap<>(total);
                    // Integer::sum adds a repeated item, so the farmers' rows apple 6 and apple 4
                    // drawn together give apple 10.
                    more.merge(BuiltInRegistries.ITEM.getValue(Identifier.parse(words[i])), Integer.parseInt(words[i + 1]), Integer::sum);
                    next.add(more);
                }
            }
            totals = next;
        }
        return totals;
    }

    private static Map<Item, Integer> total(List<ItemStack> stacks) {
        Map<Item, Integer> total = new HashMap<>();
        // Empty slots hold stacks with a null item, so skipping them keeps a null key out of the
        // map and lets an untouched inventory equal Map.of().
        stacks.stream().filter(stack -> !stack.isEmpty()).forEach(stack -> total.merge(stack.getItem(), stack.getCount(), Integer::sum));
        return total;
    }

    private static Player holding(String bag) {
        Player player = new Player();
        // Two bags, not one: after a use the hand still holds one, so slot 0 is not empty and
        // rewards cannot be placed there, outside the subList(1, 36) that the tests read.
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(BuiltInRegistries.ITEM.getValue(Identifier.fromNamespaceAndPath("outplay-tweakz", bag)), 2));
        return player;
    }

    @ParameterizedTest
    @MethodSource("bags")
    void serverUseShrinksTheStackByOneAndGivesTheBagsDraws(String bag) {
        Set<Map<Item, Integer>> possible = possibleRewards(bag);
        Set<Item> seen = new HashSet<>();
        // Many uses, so that every band of the table comes up.
        for (int use = 0; use < 200; use++) {
            Player player = holding(bag);
            // false gives a server-side Level; the use must answer SUCCESS and take exactly one
            // bag.
            assertEquals(InteractionResult.SUCCESS, Launch.use(player, false));
            assertEquals(1, player.getItemInHand(InteractionHand.MAIN_HAND).getCount());
            Map<Item, Integer> gained = total(player.getInventory().items.subList(1, 36));
            assertTrue(possible.contains(gained), bag + " gave " + gained);
            assertEquals(List.of(), player.dropped);
            seen.addAll(gained.keySet());
        }
        // The items named by any possible total must equal those seen, so every row of the table
        // has to come up at least once in the 200 uses.
        assertEquals(possible.stream().flatMap(reward -> reward.keySet().stream()).collect(Collectors.toSet()), seen);
    }

    @ParameterizedTest
    @MethodSource("bags")
    void clientUseChangesNothing(String bag) {
        Player player = holding(bag);
        // A client-side use still answers SUCCESS, but the stack, the inventory and the drop list
        // must stay as they were.
        assertEquals(InteractionResult.SUCCESS, Launch.use(player, true));
        assertEquals(2, player.getItemInHand(InteractionHand.MAIN_HAND).getCount());
        assertEquals(Map.of(), total(player.getInventory().items.subList(1, 36)));
        assertEquals(List.of(), player.dropped);
    }

    @ParameterizedTest
    @MethodSource("bags")
    void rewardsThatDoNotFitAreDroppedAtThePlayer(String bag) {
        Player player = holding(bag);
        // Every slot but the hand is a full stack of stone, so nothing fits, not even the
        // builders' stone 32.
        for (int slot = 1; slot < 36; slot++) {
            player.getInventory().items.set(slot, new ItemStack(Items.STONE, 64));
        }
        Launch.use(player, false);
        assertEquals(1, player.getItemInHand(InteractionHand.MAIN_HAND).getCount());
        // 35 × 64 = 2240 stone, as before the use, shows that nothing was placed.
        assertEquals(Map.of(Items.STONE, 35 * 64), total(player.getInventory().items.subList(1, 36)));
        // charAt(0) - '0' reads the draw count as one digit, which holds while each bag draws
        // fewer than 10; one dropped stack is expected per draw, so 3 for builders_loot_bag.
        assertEquals(TABLES.get(bag).charAt(0) - '0', player.dropped.size());
        assertTrue(possibleRewards(bag).contains(total(player.dropped)), bag + " dropped " + player.dropped);
    }
}
