// Stand-in for Fabric Loader and the Minecraft client that loads it: starts the mods named by
// fabric.mod.json on the classpath, then does what the game would with their items: fills the
// Ingredients tab, builds tooltips (as each frame does) and has a player use each item given.
package net.fabricmc.loader;

import java.awt.AWTException;
import java.awt.Robot;
import java.awt.event.KeyEvent;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.item.v1.ItemTooltipCallback;
import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class Launch {

    private static boolean started;

    /**
     * Prints the Ingredients tab, then for each item id given its tooltip and what using it does;
     * with --shift, SHIFT is held on the display while the tooltips are built.
     */
    public static void main(String[] args) throws Exception {
        start();
        System.out.println("Ingredients tab: " + ingredientsTab());
        boolean shift = List.of(args).contains("--shift");
        if (shift) {
            holdShift(true);
        }
        for (String arg : args) {
            if (arg.equals("--shift")) {
                continue;
            }
            Item item = BuiltInRegistries.ITEM.getValue(Identifier.parse(arg));
            if (item == null) {
                System.out.println(arg + ": no such item");
                continue;
            }
            System.out.println(item);
            tooltip(new ItemStack(item, 1)).forEach(line -> System.out.println("  [" + line.style() + "] " + line.text()));
            Player player = new Player();
            player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(item, 2));
            for (boolean clientSide : new boolean[] {true, false}) {
                InteractionResult result = use(player, clientSide);
                System.out.println("  " + (clientSide ? "client" : "server") + " use: " + result
                        + ", left in hand " + player.getItemInHand(InteractionHand.MAIN_HAND).getCount());
            }
            System.out.println("  inventory: " + player.getInventory().items.stream().filter(stack -> !stack.isEmpty()).toList());
            System.out.println("  dropped: " + player.dropped);
        }
        if (shift) {
            holdShift(false);
        }
    }

    /** Loads the game's items, then calls the mods' main and client entrypoints; once per JVM. */
    public static synchronized void start() throws Exception {
        if (started) {
            return;
        }
        started = true;
        Class.forName("net.minecraft.world.item.Items");
        JsonObject entrypoints;
        try (Reader reader = new InputStreamReader(Launch.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
            entrypoints = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints");
        }
        // Unlike Fabric Loader, each entry must be a plain class-name string; the object form with
        // a value field is not read, and a missing array throws.
        for (JsonElement name : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitialize();
        }
        // Client entrypoints always run here; Fabric Loader runs them only on a client.
        for (JsonElement name : entrypoints.getAsJsonArray("client")) {
            ((ClientModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitializeClient();
        }
    }

    /** The entries that the Ingredients tab's output event adds, in order. */
    public static List<Item> ingredientsTab() {
        CreativeModeTabEvents.Output output = new CreativeModeTabEvents.Output();
        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.INGREDIENTS).invoker().modifyOutput(output);
        return output.items;
    }

    /** Builds a stack's tooltip as a frame does: polls the window's events, then asks the mods for lines. */
    public static List<Component> tooltip(ItemStack stack) {
        Minecraft.getInstance();
        GLFW.glfwPollEvents();
        List<Component> lines = new ArrayList<>();
        // Passes null context and flag, where the game passes real ones.
        ItemTooltipCallback.EVENT.invoker().getTooltip(stack, null, null, lines);
        return lines;
    }

    /** Uses the item in the player's main hand in a client or a server level. */
    public static InteractionResult use(Player player, boolean clientSide) {
        ItemStack stack = player.getItemInHand(InteractionHand.MAIN_HAND);
        return stack.getItem().use(new Level(clientSide), player, InteractionHand.MAIN_HAND);
    }

    /** Presses or releases SHIFT on the X display, and waits (bounded) until the window has seen it. */
    public static void holdShift(boolean down) throws AWTException, InterruptedException {
        long window = Minecraft.getInstance().getWindow().handle();
        Robot robot = new Robot();
        Consumer<Integer> key = down ? robot::keyPress : robot::keyRelease;
        key.accept(KeyEvent.VK_SHIFT);
        int wanted = down ? GLFW.GLFW_PRESS : GLFW.GLFW_RELEASE;
        for (int i = 0; i < 200 && GLFW.glfwGetKey(window, GLFW.GLFW_KEY_LEFT_SHIFT) != wanted; i++) {
            Thread.sleep(10);
            GLFW.glfwPollEvents();
        }
    }
}
