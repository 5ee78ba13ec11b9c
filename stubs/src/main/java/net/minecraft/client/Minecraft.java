// Stand-in for Minecraft: the client, of which the mod reads only the window.
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;

public class Minecraft {

    private static Minecraft instance;

    private final Window window = new Window();

    public static synchronized Minecraft getInstance() {
        // Made on first call here, opening a window; Minecraft's is set at startup.
        if (instance == null) {
            instance = new Minecraft();
        }
        return instance;
    }

    public Window getWindow() {
        return window;
    }
}
