// Stand-in for Fabric Loader: a "main" entrypoint, started on client and server.
package net.fabricmc.api;

public interface ModInitializer {
    void onInitialize();
}
