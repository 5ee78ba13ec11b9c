// Stand-in for Minecraft: the game window, a real GLFW window with no client API that takes the
// input focus, so that key presses on the X display reach it.
package com.mojang.blaze3d.platform;

import org.lwjgl.glfw.GLFW;

public class Window {

    private final long handle;

    public Window() {
        if (!GLFW.glfwInit()) {
            throw new IllegalStateException("GLFW could not start; is there an X display?");
        }
        // Unlike Minecraft's window, no OpenGL context.
        GLFW.glfwWindowHint(GLFW.GLFW_CLIENT_API, GLFW.GLFW_NO_API);
        handle = GLFW.glfwCreateWindow(64, 64, "Minecraft", 0, 0);
        GLFW.glfwFocusWindow(handle);
    }

    public long handle() {
        return handle;
    }
}
