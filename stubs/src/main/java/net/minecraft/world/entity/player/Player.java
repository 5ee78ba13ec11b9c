// Stand-in for Minecraft: a player with an inventory, whose dropped stacks are kept in a list.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;

public class Player {

    private final Inventory inventory = new Inventory();
    public final List<ItemStack> dropped = new ArrayList<>();

    public Inventory getInventory() {
        return inventory;
    }

    public ItemStack getItemInHand(InteractionHand hand) {
        return hand == InteractionHand.MAIN_HAND ? inventory.items.get(0) : inventory.offhand;
    }

    public void setItemInHand(InteractionHand hand, ItemStack stack) {
        if (hand == InteractionHand.MAIN_HAND) {
            inventory.items.set(0, stack);
        } else {
            inventory.offhand = stack;
        }
    }

    /**
     * In this stub it only records the stack; Minecraft's drop spawns an item entity in the world.
     */
    public void drop(ItemStack stack, boolean includeThrowerName) {
        dropped.add(stack);
    }
}
