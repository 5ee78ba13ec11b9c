package com.example.client;

import net.fabricmc.api.ClientModInitializer;

/**
 * Minimal client init.
 * Intentionally empty.
 */
public class OutplayTWEAKZClient implements ClientModInitializer {
    /**
     * Fabric calls this once on client startup; nothing registers here.
     */
    @Override
    public void onInitializeClient() {
        // no-op
    }
}
