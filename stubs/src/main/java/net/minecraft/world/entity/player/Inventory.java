// Stand-in for Minecraft: a player's 36 inventory slots and off-hand slot.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public class Inventory {

    /** Slot 0 is the selected slot, the main hand. */
    public final List<ItemStack> items = new ArrayList<>();
    public ItemStack offhand = ItemStack.empty();

    public Inventory() {
        for (int i = 0; i < 36; i++) {
            items.add(ItemStack.empty());
        }
    }

    /**
     * Tops up stacks of the same item to 64, then fills empty slots in order; what does not fit
     * stays in the given stack. Says whether any of it was placed.
     */
    public boolean add(ItemStack stack) {
        // Merges in slot order from 0; Minecraft tries the held slots first.
        int count = stack.getCount();
        for (boolean merging : new boolean[] {true, false}) {
            for (int i = 0; i < items.size() && !stack.isEmpty(); i++) {
                if (!merging && items.get(i).isEmpty()) {
                    items.set(i, new ItemStack(stack.getItem(), 0));
                }
                ItemStack slot = items.get(i);
                if (slot.is(stack.getItem())) {
                    int moved = Math.min(stack.getCount(), ItemStack.MAX_COUNT - slot.getCount());
                    slot.grow(moved);
                    stack.shrink(moved);
                }
            }
        }
        return stack.getCount() < count;
    }
}
