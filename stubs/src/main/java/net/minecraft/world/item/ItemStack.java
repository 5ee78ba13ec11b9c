// Stand-in for Minecraft: a count of one item; empty once the count reaches 0.
package net.minecraft.world.item;

public class ItemStack {

    public static final int MAX_COUNT = 64;

    private final Item item;
    private int count;

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    public static ItemStack empty() {
        return new ItemStack(null, 0);
    }

    /**
     * Returns null for an empty slot in this stub, where Minecraft's getItem returns air.
     */
    public Item getItem() {
        return item;
    }

    public int getCount() {
        return count;
    }

    public boolean isEmpty() {
        return item == null || count <= 0;
    }

    public boolean is(Item other) {
        return item == other;
    }

    public ItemStack copy() {
        return new ItemStack(item, count);
    }

    public void grow(int amount) {
        count += amount;
    }

    public void shrink(int amount) {
        count -= amount;
    }

    @Override
    public String toString() {
        return count + " " + item;
    }
}
